/*
 * Hosts the live room inside a three-page vertical ViewPager2, where page 1 is the room and pages
 * 0 and 2 are edge pages used to switch rooms by swiping. The open methods store their arguments
 * in static fields, and both createFragment and selectGameRoomFragment read them from there. When
 * the user lands on an edge page, the slideRoom result decides whether to join another room or
 * bounce back to page 1. The isNeedUpdate flag decides what arriving back at page 1 means: false
 * reloads the room through enterNewRoom, while true only restores swiping. Swiping is switched on
 * and off by EnterRoomLoading events, the microphone state and a cached setting.
 */
package net.syravo.live.slideSwitch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.util.SparseArray;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.Map;

import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.GuideListBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.ActivitySlideSwitchBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.ContentCacheUtils;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.SPUtils;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SlideSwitchActivity extends BaseActivity {
    public ActivitySlideSwitchBinding binding;
    /**
     * Static flags shared across instances; isOnResume and isStop track this activity's lifecycle
     * and are reset in onDestroy.
     */
    public static boolean isNeedUpdate = true, isOnResume, isStop;
    /**
     * Page fragments keyed by position 0 to 2, filled by createFragment and cleared in onDestroy.
     */
    private SparseArray<SlideSwitchFragment> mMapFragments = new SparseArray<>(3);
    /**
     * isChange records that a type-3 event disabled swiping, so a type-4 event re-enables it only
     * in that case; isMyAtMicro forces swiping off while true.
     */
    private boolean isChange, isMyAtMicro;
    boolean isNewUser = false;
    private static boolean isFirst = false;
    private static boolean needGetRoom = true;
    private static AttachModel attachModel = null;

    public static void open(final Activity activity, final boolean onResume, final boolean needGetRoom) {
        open(activity, null, onResume, needGetRoom);
    }

    /**
     * Overwrites all three statics on every call, so the three-argument open clears any previous
     * attachModel.
     */
    public static void open(final Activity activity, AttachModel attachModel, final boolean onResume, final boolean getRoom) {
        SlideSwitchActivity.isFirst = onResume;
        SlideSwitchActivity.attachModel = attachModel;
        needGetRoom = getRoom;
        JumpUtil.go(activity, SlideSwitchActivity.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extras override the static values only when present; otherwise the values stored by open
        // are kept.
        needGetRoom = intent.getBooleanExtra("needGetRoom", needGetRoom);
        isFirst = intent.getBooleanExtra("isFirst", isFirst);
        Log.e(TAG, "onNewIntent: isFirst " + isFirst + "\tattachModel " + attachModel + "needGetRoom: " + needGetRoom);
        // Selecting the page already shown fires no onPageSelected, so page 1 is refreshed
        // directly; from an edge page, isNeedUpdate false makes the coming onPageSelected(1)
        // reload the room.
        if (binding.viewPager.getCurrentItem() == 1) {
            selectGameRoomFragment();
        } else {
            isNeedUpdate = false;
            binding.viewPager.setCurrentItem(1, false);
        }
    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.title_layout_bg)
                .init();
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#FF3565"));
        // A limit of 3 with 3 items keeps every page alive, so mMapFragments entries stay usable
        // while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                SlideSwitchFragment fragment = mMapFragments.get(position);
                // A cached fragment is reused only while it is still added; otherwise a new one is
                // built, tagged "0", "1" or "2" by position, with the current statics.
                if (fragment == null || fragment.isDetached() || !fragment.isAdded()) {
                    fragment = SlideSwitchFragment.newInstance(getSupportFragmentManager(), position + "", isFirst, attachModel, needGetRoom);
                    mMapFragments.put(position, fragment);
                }
                return fragment;
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                SlideSwitchFragment slideSwitchFragment = mMapFragments.get(1);
                if (slideSwitchFragment != null) {
                    slideSwitchFragment.dismissRoomNoticePop();
                }
                if (SystemUtils.isSoftInputShow(SlideSwitchActivity.this)) {
                    SystemUtils.hideSoftKeyboard(SlideSwitchActivity.this);
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 1) {
                    // Swiping is locked on arrival, and selectGameRoomFragment unlocks it only in
                    // the isNeedUpdate branch.
                    binding.viewPager.setUserInputEnabled(false);
                    selectGameRoomFragment();
                } else {
                    CommonNet commonNet = new CommonNet(SlideSwitchActivity.this);
                    // Position 0 asks for direction 1 and position 2 for direction 2, relative to
                    // the current room id.
                    commonNet.slideRoom(LiveRoomDataBiz.getInstance().getId() + "", position == 0 ? 1 : 2, new BaseNet.BaseResponseCallback<Map<String, String>>() {
                        @Override
                        public void onSuccess(Map<String, String> s) {
                            if (s != null) {
                                if (s.get("room_id") != null) {
                                    String room_id = s.get("room_id");
                                    // "0" means no neighbouring room: page 0's label is set to its
                                    // no-previous text, and the pager returns to page 1 with
                                    // isNeedUpdate true so the current room is not reloaded.
                                    if ("0".equals(room_id)) {
                                        if (mMapFragments.get(0) != null) {
                                            mMapFragments.get(0).setBeforeText(false);
                                        }
                                        isNeedUpdate = true;
                                        binding.viewPager.setCurrentItem(1, true);
                                    } else {
                                        // Integer.parseInt throws NumberFormatException for a
                                        // non-numeric id; joinRoom may still bounce back if the id
                                        // equals the current room.
                                        joinRoom(Integer.parseInt(room_id), position == 0 ? 1 : 2);
                                        // A last_id of "0" marks page 0 as having no earlier room
                                        // even though a room is being joined.
                                        if ("0".equals(s.get("last_id"))) {
                                            if (mMapFragments.get(0) != null) {
                                                mMapFragments.get(0).setBeforeText(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // Only failure code 3351 also resets page 0's label; every failure
                            // returns to page 1 without reloading and shows the message.
                            if (code == 3351) {
                                if (mMapFragments.get(0) != null) {
                                    mMapFragments.get(0).setBeforeText(false);
                                }
                            }
                            isNeedUpdate = true;
                            binding.viewPager.setCurrentItem(1, true);
                            ToastUtils.show(msg);
                        }
                    });
                }
            }
        });
        // Starts on the middle page so edge pages sit on both sides; isNeedUpdate false makes this
        // selection count as entering a room.
        isNeedUpdate = false;
        binding.viewPager.setCurrentItem(1, false);
    }

    /**
     * With isNeedUpdate false, the room is reloaded from the statics and swiping stays locked.
     * Otherwise the flag is cleared and swiping is re-enabled, unless the cached slide setting is
     * off or the user is on the microphone. Does nothing until page 1's fragment exists.
     */
    private void selectGameRoomFragment() {
        SlideSwitchFragment slideSwitchFragment = mMapFragments.get(1);
        if (slideSwitchFragment != null) {
            if (!isNeedUpdate) {
                slideSwitchFragment.enterNewRoom(isFirst, attachModel, needGetRoom);
            } else {
                binding.viewPager.setUserInputEnabled(true);
                isNeedUpdate = false;
                if (!ContentCacheUtils.INSTANCE.getSlideSwitchRoom()) {
                    binding.viewPager.setUserInputEnabled(false);
                }
                if (isMyAtMicro) {
                    binding.viewPager.setUserInputEnabled(false);
                }
            }
        }
    }

    @Override
    public void initData() {

    }

    private void joinRoom(int roomId, int mode) {
        // Same room as now: just return to page 1 without reloading.
        if (roomId == LiveRoomDataBiz.getInstance().getId()) {
            isNeedUpdate = true;
            binding.viewPager.setCurrentItem(1, true);
            return;
        }
        if (mMapFragments.get(0) != null) {
            // Sets page 0's label to its has-previous text before joining.
            mMapFragments.get(0).setBeforeText(true);
        }
        // The join runs 200 ms later on the pager's handler.
        binding.viewPager.postDelayed(() -> {
            JoinRoomUtils.joinRoom(SlideSwitchActivity.this, roomId, 0, 0, mode, null);
        }, 200);
    }

    /**
     * Returns null while page 1 or its child room fragment has not been created.
     */
    public GameRoomFragment getGameRoomFragment() {
        SlideSwitchFragment fragment = mMapFragments.get(1);
        if (fragment != null) {
            return fragment.getGameRoomFragment();
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomLoading(SlideSwitchFragment.EnterRoomLoading enterRoomLoading) {
        // Types 3, 4, 5 and 6 have their own cases, and type 2 or any other value takes the
        // default branch even though default is written in the middle.
        switch (enterRoomLoading.getType()) {
            case 1:
                GuideListBean guideListBean = GsonUtils.fromJson(SPUtils.getInstance().getString("guideList"), GuideListBean.class);
                // Swiping stays locked for a user whose stored guide list has slide_room 0 on a
                // real device; a missing guide list, any other value or an emulator falls through
                // to unlocking.
                if (guideListBean != null && guideListBean.getSlide_room() == 0) {
                    if (!EmulatorVerifyUtlis.isEmulator()) {
                        isNewUser = true;
                        binding.viewPager.setUserInputEnabled(false);
                        break;
                    }
                }
                isNewUser = false;
                binding.viewPager.setUserInputEnabled(true);
                break;
            default:
                if (isNewUser) {
                    binding.viewPager.setUserInputEnabled(false);
                    break;
                }
                if (EmulatorVerifyUtlis.isEmulator()) {
                    binding.viewPager.setUserInputEnabled(false);
                    break;
                }
                // Swiping is blocked only when the current user is the owner of an anchor live
                // session.
                binding.viewPager.setUserInputEnabled(!(LiveRoomDataBiz.getInstance().isAnchorLive() && LiveRoomDataBiz.getInstance().isOwner()));
                break;
            case 3:
                // Locks only if swiping was on, so type 4 undoes just this lock.
                if (binding.viewPager.isUserInputEnabled()) {
                    isChange = true;
                    binding.viewPager.setUserInputEnabled(false);
                }
                break;
            case 4:
                if (isChange) {
                    isChange = false;
                    binding.viewPager.setUserInputEnabled(true);
                }
                break;
            case 6:
                isMyAtMicro = true;
                binding.viewPager.setUserInputEnabled(false);
                break;
            case 5:
                isMyAtMicro = false;
                // Leaving the microphone restores the cached slide setting instead of forcing
                // swiping on.
                binding.viewPager.setUserInputEnabled(ContentCacheUtils.INSTANCE.getSlideSwitchRoom());
                break;
        }
        // These overrides run after every event type, so the cached setting and the microphone
        // state win over the choice made in the switch.
        if (!ContentCacheUtils.INSTANCE.getSlideSwitchRoom()) {
            binding.viewPager.setUserInputEnabled(false);
        }
        if (isMyAtMicro) {
            binding.viewPager.setUserInputEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        onBackRoom();
    }

    public void onBackRoom() {
        // While isCloseLive is true, back calls outRoomAnchor on the room fragment instead of
        // finishing.
        if (LiveRoomDataBiz.getInstance().isCloseLive()) {
            getGameRoomFragment().outRoomAnchor();
            return;
        }
        finish();
    }

    @Override
    public ViewDataBinding setDataBinding() {
        binding = DataBindingUtil.setContentView(mContext, getLayoutId());
        return binding;
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the flag is already false while teardown runs.
        LiveRoomDataBiz.getInstance().setHasOpenGameRoom(false);
        super.onDestroy();
        isOnResume = false;
        isStop = false;
        mMapFragments.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LiveRoomDataBiz.getInstance().setHasOpenGameRoom(true);
        isStop = false;
        isOnResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnResume = false;
        // Clears the open-room flag only when the activity is finishing, not on an ordinary pause.
        if (isFinishing())
            LiveRoomDataBiz.getInstance().setHasOpenGameRoom(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStop = true;
        if (isFinishing())
            LiveRoomDataBiz.getInstance().setHasOpenGameRoom(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_slide_switch;
    }
}
