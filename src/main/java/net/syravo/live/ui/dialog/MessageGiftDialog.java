/*
 * A bottom-sheet gift picker built on DialogFragment. Its ViewPager holds GiftNewFragment tabs:
 * slot 0 holds common gifts, slot 1 noble gifts and slot 2 the backpack list. A single static
 * instance is opened through showGiftDialogNew. The host then fills it through setGiftDate,
 * setRucksackGiftDate and setDate. A gift tap arrives as an EventBus MMEvent with code 100009,
 * which sets selectGiftBean and updates the noble-lock and activity-box views. The "xN" quantity
 * text feeds the quantity picker and the send button, which hands a RewardReq, or a LuckyDrawReq
 * for activity gifts, to the callback.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.request.ActivityGiftReq;
import net.syravo.live.bean.request.LuckyDrawReq;
import net.syravo.live.bean.request.RewardReq;
import net.syravo.live.bean.response.ActivityGiftBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogMessageGiftBinding;
import net.syravo.live.iminterface.NumberCall;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.SafetyActivity;
import net.syravo.live.ui.activity.WebViewActivity;
import net.syravo.live.ui.fragment.GiftNewFragment;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.ext.PrimaryDataExt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 礼物对话框
 */
public class MessageGiftDialog extends DialogFragment {
    /**
     * 普通礼物 类型
     */
    public static final int GIFT_TYPE_COMMON = 0;
    /**
     * 贵族礼物 类型
     */

    public static final int GIFT_TYPE_NOBLE = 1;

    /**
     * Gift chosen right now. It is set by the 100009 event or by the defaults in setGiftDate, and
     * reset to null on every page change. The quantity and send clicks both read it.
     */
    private GiftBean selectGiftBean;
    private DialogMessageGiftBinding binding;

    /**
     * Shared by the static helpers. It is cleared by dismissDialog, which also runs when this
     * dialog's own view is destroyed.
     */
    private static MessageGiftDialog instance;

    /**
     * Only the two-argument constructor sets this, so an instance built through the no-arg
     * constructor has none. Every call on it is guarded by a null check.
     */
    private OnMessageGiftDialogCallBack callBack;

    private String[] mTitles;


    /**
     * One slot per tab title, filled lazily by getFragment. A slot stays null until the adapter
     * first asks for that page.
     */
    private Fragment fragments[];

    /**
     * Index of the last selected page. A value of 2 or more makes the send paths use getGift_id
     * and a bag flag of "2" instead of getId and "1".
     */
    private int viewPageFlag;

    /**
     * Kept as a field so setGiftDate and setDate can refresh the confirmation dialog while it is
     * showing.
     */
    private HdDialog hdDialog;

    //普通礼物
    private int[] commonGiftArray = {1314, 999, 520, 188, 99, 66, 10, 6, 1};
    //打折礼物
    private int[] discountGiftArray = {99, 66, 10, 9, 6, 5, 3, 2, 1};

    /**
     * Gift id to preselect. 0 means none, and the value only takes effect if set before the next
     * setGiftDate call.
     */
    private int giftId;

    /**
     * Synchronized together with dismissDialog, so replacing and showing the static instance
     * cannot interleave with a dismiss. The context argument is passed on but never stored.
     */
    public static synchronized void showGiftDialogNew(Context context, FragmentManager fm, OnMessageGiftDialogCallBack callBack) {
        dismissDialog();
        instance = new MessageGiftDialog(context, callBack);
        instance.show(fm, "");
    }

    /**
     * No-arg constructor that DialogFragment needs to re-create itself. It leaves callBack null.
     */
    public MessageGiftDialog() {

    }

    public MessageGiftDialog(Context context, OnMessageGiftDialogCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Returns the instance only while its Dialog exists and is showing, so callers that push data
     * must handle null.
     */
    @Nullable
    public static MessageGiftDialog getInstance() {
        return instance != null && instance.getDialog() != null && instance.getDialog().isShowing()
                ? instance : null;
    }

    /**
     * Any exception from the check or the dismiss is swallowed, for example getDialog() still
     * being null before onCreateView. The finally block clears the reference whether or not
     * dismiss succeeded.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.getDialog().isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            //ignore
        } finally {
            instance = null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent because the dialog window, not a container, hosts the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_message_gift, null, false);
        View root = binding.getRoot();

        // Window features and the transparent background are applied before the view is returned,
        // while the dialog's content is not yet set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);


        ImmersionBar.with((Fragment) this)
                .autoNavigationBarDarkModeEnable(true)
                .init();
        // The bottom bar is lifted by the navigation bar height, and the same height is added to
        // the window height below so the bar is not covered.
        int navigationBarHeight = ImmersionBar.getNavigationBarHeight((Fragment) this);
        Set.setMargins(binding.llBottom, 0, 0, 0, navigationBarHeight);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        int dialogHeight = 460;
        // The navigation bar height is added to 460 before dp2px converts the sum. For example,
        // with a value of 100 the window is dp2px(560) tall.
        params.height = A2BSupport.dp2px(dialogHeight + navigationBarHeight);
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setDimAmount(0.3f);

        // Registered here and unregistered only in onDestroy, so events still reach onEvent until
        // the fragment itself is destroyed.
        EventBus.getDefault().register(this);

        // initData must run first because the page listener set up in initListener indexes the
        // fragments array that initData allocates.
        initData(getContext());
        initListener();
        return root;
    }


    /**
     * Sizes fragments to the title array and lets the adapter pull pages through getFragment,
     * which caches each page in its slot.
     */
    private void initData(Context context) {
        mTitles = context.getResources().getStringArray(R.array.tab_gift_chat_item);
        fragments = new Fragment[mTitles.length];
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return getFragment(position);
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
        };

        binding.mViewPager.setAdapter(adapter);
        // A limit of 3 keeps up to three pages on each side alive, so tabs that have been created
        // stay attached while the user swipes.
        binding.mViewPager.setOffscreenPageLimit(3);
        binding.mSlidingTabLayout.setTextBold(2);
        binding.mSlidingTabLayout.setShadColor(false);
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, mTitles);
    }

    /**
     * Wires up the page-change listener and the recharge, quantity and send buttons. All of them
     * work on selectGiftBean and the tvSls text.
     */
    private void initListener() {
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Changing tab drops the current selection. Until a gift in the new tab is tapped,
                // pressing send only shows the toast.
                viewPageFlag = position;
                selectGiftBean = null;
                // Skips a position past the array, so the casts below never index beyond it.
                if (viewPageFlag >= fragments.length) return;
                // Each case calls setPosition on slots 0 to 2, passing 0 or -1. The direct casts
                // assume those slots were already created by getFragment; a null slot would throw
                // here.
                switch (position) {
                    case 2:
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                        ((GiftNewFragment) fragments[2]).setPosition(0);
                        break;
                    case 1:
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                        ((GiftNewFragment) fragments[1]).setPosition(0);
                        ((GiftNewFragment) fragments[2]).setPosition(-1);
                        break;
                    case 0:
                        ((GiftNewFragment) fragments[0]).setPosition(0);
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                        ((GiftNewFragment) fragments[2]).setPosition(-1);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Recharge goes to the callback only when the stored user has a safe number. Otherwise the
        // binding prompt is shown instead.
        binding.llCz.setOnClickListener(v -> {
            if (!Is.isEmpty(UserDao.getUserInfo().getSafe_number())) {
                if (callBack != null) {
                    callBack.onClickRecharge();
                }
            } else {
                hintTipsDialog();
            }

        });

        binding.llSls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isHd stays 0 unless a named gift is selected. It then takes that gift's
                // is_activity value, which chooses the activity or the common quantity table.
                int isHd = 0;
                Log.e("礼物弹框", "mgiftBean--" + selectGiftBean);
                if (selectGiftBean != null && !TextUtils.isEmpty(selectGiftBean.getGift_name())) {
                    isHd = selectGiftBean.getIs_activity();
                }

                Log.e("礼物弹框","isHd--"+isHd);
                NumberDialog numberDialog = new NumberDialog(getContext(), "" + isHd);
                numberDialog.show();
                if (isHd != 0) {
                    // tvSls always holds "x" followed by the count, and substring(1) strips the
                    // "x". For example, "x9" is found at index 3 of discountGiftArray, so the
                    // dialog gets position 4; an absent count gives the default 1.
                    int i = A2BSupport.String2int(binding.tvSls.getText().toString().substring(1));
                    numberDialog.setHdDate(getGiftNumToPosition(discountGiftArray, i, 1));
                } else {
                    int i = A2BSupport.String2int(binding.tvSls.getText().toString().substring(1));
                    // Same mapping over commonGiftArray. "x66" sits at index 5 and becomes
                    // position 6, while a count not in the table falls back to 9, the last entry.
                    numberDialog.setLwDate(getGiftNumToPosition(commonGiftArray, i, 9));
                }
                numberDialog.setNumberCall(new NumberCall() {
                    @Override
                    public void getnumber(int num) {
                        // num is a 1-based table slot, and 0 means the custom-entry choice, which
                        // opens NumberEditDialog and writes its value unchanged. For example, num
                        // 3 maps to commonGiftArray[2], so the text becomes "x520".
                        if (num != 0) {
                            int pNum = getGiftPositionToNum(commonGiftArray, num, 1);
                            binding.tvSls.setText("x" + pNum);

                        } else {
                            NumberEditDialog editDialog = new NumberEditDialog(getContext());
                            editDialog.show();
                            editDialog.setNumberCall(new NumberCall() {
                                @Override
                                public void getnumber(int num) {
                                    binding.tvSls.setText("x" + num);
                                }

                                @Override
                                public void getHdnumber(int num) {

                                }

                                @Override
                                public void onClickAll() {

                                }
                            });
                        }
                    }

                    @Override
                    public void getHdnumber(int num) {
                        // Activity-mode picks map through discountGiftArray instead. For example,
                        // num 2 gives 66, and any slot out of range gives 1.
                        int pNum = getGiftPositionToNum(discountGiftArray, num, 1);
                        binding.tvSls.setText("x" + pNum);

                    }

                    @Override
                    public void onClickAll() {

                    }
                });

            }
        });

        binding.llZsa.setOnClickListener(v -> {
            Log.e("礼物","点击赠送");
            // Sending needs a selected gift with a non-empty name; otherwise only the toast below
            // is shown.
            if (selectGiftBean != null && !Is.isEmpty(selectGiftBean.getGift_name())) {

                // Activity gifts go through the HdDialog confirmation first. It is shown with the
                // gift and the parsed quantity, and the draw request is built only when it is
                // confirmed.
                if (selectGiftBean.getIs_activity() == 1) {
                    hdDialog = new HdDialog(getActivity());
                    hdDialog.show();
                    hdDialog.setDate(selectGiftBean, A2BSupport.String2int(binding.tvSls.getText().toString().substring(1)));
                    // The gift is copied to a local before the listener is set, so a selection
                    // change while HdDialog is open does not alter the request built on confirm.
                    GiftBean gift = selectGiftBean;
                    hdDialog.setOnClickListener(() -> {
                        LuckyDrawReq drawReq = new LuckyDrawReq();
                        // Backpack pages (viewPageFlag 2 or more) identify the box by getGift_id
                        // and others by getId. The times value is parsed again from the current
                        // tvSls text at confirm time.
                        drawReq.setBox_id(viewPageFlag >= 2 ? gift.getGift_id() : gift.getId());
                        drawReq.setTimes(PrimaryDataExt.safeToInt(binding.tvSls.getText().toString().substring(1)));
                        if (callBack != null) {
                            callBack.onClickListener2(drawReq, gift.getGift_gif());
                        }
                        hdDialog.dismiss();
                    });
                } else {
                    RewardReq rewardReq = new RewardReq();
                    // The gift id follows the same tab rule as the draw request. The count is sent
                    // as the tvSls text without its "x", and is_bag is "2" on backpack pages and
                    // "1" elsewhere.
                    rewardReq.setGift_id(String.valueOf(viewPageFlag >= 2 ? selectGiftBean.getGift_id() : selectGiftBean.getId()));
                    rewardReq.setGift_name(selectGiftBean.getGift_name());
                    rewardReq.setGift_path(selectGiftBean.getGift_photo());
                    rewardReq.setGift_dx(selectGiftBean.getGift_gif());
                    rewardReq.setNum(binding.tvSls.getText().toString().substring(1));
                    rewardReq.setIs_bag(viewPageFlag >= 2 ? String.valueOf(2) : String.valueOf(1));
                    if (callBack != null) {
                        callBack.onClickListener(rewardReq);
                    }
                }
            } else {
                ToastUtils.show("请选择赠送礼物");
            }

        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent o) {
        // Only code 100009 is handled. Its data is the tapped GiftBean and its message carries, as
        // text, the value that selectView switches on.
        switch (o.getCode()) {
            case 100009:
                selectGiftBean = (GiftBean) o.getData();
                selectView(A2BSupport.String2int(o.getMessage()));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps the page index to a fragment type: 0 gives 2, 2 gives 3, and any other index, such as
     * 1, gives 5. Each slot is created once and then reused.
     */
    private Fragment getFragment(int pos) {
        int type = 2;
        switch (pos) {
            case 2:
                type = 3;
                break;
            case 0:
                type = 2;
                break;
            default:
                type = 5;
                break;
        }
        if (fragments[pos] == null) {
            fragments[pos] = GiftNewFragment.newInstance(getChildFragmentManager(), "xxx" + pos, type);
        }
        return fragments[pos];
    }

    /**
     * Clears highlights in other tabs according to the event value: 0 or 2 clears slots 1 and 2, 1
     * or 3 clears 0 and 1, and 4 or 5 clears 0 and 2. It then updates the lock, box and quantity
     * views for the new gift.
     */
    private void selectView(int pos) {
        if (fragments != null) {
            switch (pos){
                case 0:
                case 2:
                    if (!Is.isIndexOutOf(Arrays.asList(fragments), 0)) {
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                    }
                    if (!Is.isIndexOutOf(Arrays.asList(fragments), 2)) {
                        ((GiftNewFragment) fragments[2]).setPosition(-1);
                    }
                    break;
                case 1:
                case 3:
                    if (!Is.isIndexOutOf(Arrays.asList(fragments), 0)) {
                        ((GiftNewFragment) fragments[0]).setPosition(-1);
                    }
                    if (!Is.isIndexOutOf(Arrays.asList(fragments), 1)) {
                        ((GiftNewFragment) fragments[1]).setPosition(-1);
                    }
                    break;
                case 4:
                case 5:
                    if (!Is.isIndexOutOf(Arrays.asList(fragments), 0)) {
                        ((GiftNewFragment) fragments[0]).setPosition(-1);
                    }
                    if (!Is.isIndexOutOf(Arrays.asList(fragments), 2)) {
                        ((GiftNewFragment) fragments[2]).setPosition(-1);
                    }
                    break;
            }
        }
        // selectGiftBean must be non-null here, since it is read without a check. When the user's
        // noble level is below the gift's, the send row turns INVISIBLE, which keeps its space,
        // and the unlock hint and text appear.
        if (UserDao.getUserInfo().getUser_noble().getNoble_level() < selectGiftBean.getNoble_level()) {
            binding.llSend.setVisibility(View.INVISIBLE);
            binding.tvKnightDeblock.setVisibility(View.VISIBLE);
            binding.tvKnightHint.setVisibility(View.VISIBLE);
            setNobleText(selectGiftBean.getNoble_level());
        } else {
            binding.llSend.setVisibility(View.VISIBLE);
            binding.tvKnightDeblock.setVisibility(View.GONE);
            binding.tvKnightHint.setVisibility(View.GONE);

        }

        // Only gifts with is_activity equal to 1 fetch box details. Every other gift hides the box
        // panel.
        if (selectGiftBean.getIs_activity() == 1) {
            activityGift(selectGiftBean.getGift_name(), selectGiftBean.getId() + "");
        } else {
            binding.llLwts.setVisibility(View.INVISIBLE);
        }
        // Every new selection resets the quantity to x1.
        binding.tvSls.setText("x1");
    }


    /**
     * Looks up the activity gift by id. The box panel becomes visible only when the response
     * carries a gift: it shows the name passed in and the photo from the response. A failure only
     * toasts the server message and leaves the panel as it was.
     */
    private void activityGift(String name, String id) {
        ActivityGiftReq req = new ActivityGiftReq();
        req.setId(id);
        new CommonNet().activityGift(req, new BaseNet.BaseResponseCallback<ActivityGiftBean>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ActivityGiftBean response) {
                if (response != null && response.getGift() != null) {
                    binding.llLwts.setVisibility(View.VISIBLE);
                    binding.tvBoxName.setText(name);
                    GlideUtlis.glideCircular(response.getGift().getGift_photo(), binding.ivLw);
                    // The listener is replaced on each successful lookup, so only one handler is
                    // attached to the help button.
                    binding.btnBox.setOnClickListener(v -> {
                        WebViewActivity.open(getContext(), "http://activity.example/bxExplain.html", "宝箱活动说明");
                    });

                }
            }
        });

    }

    /**
     * The noble name from NobleBiz fills both format arguments of the first tip and the single
     * argument of the second.
     */
    private void setNobleText(int level) {
        String name = NobleBiz.getNobleName(level);
        binding.tvKnightHint.setText(getResources().getString(R.string.noble_gift_tip1, name, name));
        binding.tvKnightDeblock.setText(getResources().getString(R.string.noble_gift_tip2, name));
    }

    /**
     * Read only by setGiftDate, so it must be set before the gift list arrives.
     */
    public void setGiftId(int id) {
        this.giftId = id;
    }

    /**
     * Splits the list with getGiftBeansCollectType. If there are no common gifts it returns at
     * once, which also skips the noble tab, the balance refresh and the HdDialog refresh.
     */
    public void setGiftDate(List<GiftBean> list) {
        //普通礼物
        if (fragments != null &&
                !Is.isIndexOutOf(Arrays.asList(fragments), 0)) {
            List<GiftBean> bean = getGiftBeansCollectType(list, GIFT_TYPE_COMMON);
            if (Is.isIndexOutOf(bean, 0)) return;
            // A matching giftId highlights that gift's index in slot 0 and selects it. Otherwise
            // the first common gift is selected only if nothing named is selected yet.
            if (giftId != 0) {
                boolean isShowEnshrine = false;
                for (GiftBean beans : bean) {
                    if (beans.getId() == giftId) {
                        int index = bean.indexOf(beans);
                        if (fragments != null && fragments.length >= 1) {
                            ((GiftNewFragment) fragments[0]).setPosition(index);
                            selectGiftBean = beans;
                            isShowEnshrine = true;
                            break;
                        }

                    }
                }

                if (!isShowEnshrine) {
                    if (selectGiftBean == null || TextUtils.isEmpty(selectGiftBean.getGift_name())) {
                        selectGiftBean = bean.get(0);
                    }
                }
                ((GiftNewFragment) fragments[0]).setDate(bean);
            }else{
                ((GiftNewFragment) fragments[0]).setDate(bean);
                if (selectGiftBean == null || TextUtils.isEmpty(selectGiftBean.getGift_name())) {
                    selectGiftBean = bean.get(0);
                }
            }
        }

        //贵族礼物
        if (fragments != null &&
                !Is.isIndexOutOf(Arrays.asList(fragments), 1)) {
            List<GiftBean> bean = getGiftBeansCollectType(list, GIFT_TYPE_NOBLE);

            // The noble tab is filled only when non-empty. A giftId match there also highlights
            // and selects that gift, replacing any selection made from the common list.
            if (bean.size() > 0) {
                if (giftId != 0) {
                    for (GiftBean beans : bean) {
                        if (beans.getId() == giftId) {
                            int index = bean.indexOf(beans);
                            ((GiftNewFragment) fragments[1]).setPosition(index);
                            selectGiftBean = beans;
                            break;
                        }
                    }
                    ((GiftNewFragment) fragments[1]).setDate(bean);
                } else {
                    ((GiftNewFragment) fragments[1]).setDate(bean);
                }

            }
        }
        // The balance shown is diamonds plus gain. For example, 120 and 30 display as "150".
        long userDiamond = UserDao.getUserDiamond();
        long userGain = UserDao.getUserGain();
        if (binding.tvMl != null) {
            binding.tvMl.setText((userDiamond + userGain) + "");
        }
        // Keeps an open activity confirmation in step with the refreshed data.
        if (hdDialog != null && hdDialog.isShowing()) {
            hdDialog.setCzDate();
        }
    }


    /**
     * Backpack gifts go to slot 2 as given, with no noble or hidden filtering.
     */
    public void setRucksackGiftDate(List<GiftBean> list) {
        //背包
        if (fragments != null &&
                !Is.isIndexOutOf(Arrays.asList(fragments), 2)) {
            ((GiftNewFragment) fragments[2]).setDate(list);
        }
    }

    /**
     * Refreshes the balance and any open HdDialog, then closes RechargeDialog.
     */
    public void setDate() {
        long userDiamond = UserDao.getUserDiamond();
        long userGain = UserDao.getUserGain();
        if (binding.tvMl != null) {
            binding.tvMl.setText((userDiamond + userGain) + "");
            // Restoring "x1" keeps the substring(1) reads in the click handlers from failing on an
            // empty text.
            if (Is.isEmpty(binding.tvSls.getText().toString())) {
                binding.tvSls.setText("x1");
            }
        }
        if (hdDialog != null && hdDialog.isShowing()) {
            hdDialog.setCzDate();
        }
        RechargeDialog.dismissDialog();
    }

    //根据送礼物个数获取位置
    private int getGiftNumToPosition(int[] giftArray, int num, int pos) {
        // Returns the 1-based position of num in the table, or the caller's pos if num is absent.
        // For example, 520 in commonGiftArray gives 3, while 7 gives the default.
        if (giftArray != null && giftArray.length > 0) {
            for (int i = 0; i < giftArray.length; i++) {
                if (giftArray[i] == num) {
                    pos = i + 1;
                    break;
                }
            }
        }
        return pos;
    }

    //根据位置获取个数
    private int getGiftPositionToNum(int[] giftArray, int pos, int defaultNum) {
        // Turns the 1-based position into an index and falls back to defaultNum when out of range.
        // For example, position 10 gives index 9, which is past a 9-entry table, so the default is
        // returned.
        int posin = pos - 1;
        int num = defaultNum;
        if (giftArray != null && giftArray.length > 0 && posin >= 0 && giftArray.length > posin) {
            num = giftArray[posin];
        }
        return num;
    }

    /**
     * A single-button prompt. Confirming with the bind label starts SafetyActivity with type 2 and
     * request code 111 through the host activity, so the result is delivered to that activity.
     */
    private void hintTipsDialog() {
        CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                .title("未绑定安全验证方式，绑定后才可以继续操作")
                .hintCancleBtn(false)
                .confirmText("去绑定");
        CommonCenterDialog.showCommonCenterDialog(getContext(), build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
            @Override
            public void onConfirmClick(String text) {
                CommonCenterDialog.dismissDialog();
                if (Is.isEquals(text, "去绑定")) {
                    getActivity().startActivityForResult(new Intent(getActivity(), SafetyActivity.class)
                            .putExtra("type", 2), 111);

                }
            }

            @Override
            public void onBottomTextClick(String text) {

            }
        });
    }

    /**
     * 获取礼物类别
     * @param gifts 总礼物数据
     * @param type  0--- 常规礼物
     *              1--- 贵族礼物
     * @return  该类别的礼物数据
     */
    private List<GiftBean> getGiftBeansCollectType(List<GiftBean> gifts,int type){
        // Returns a new list, empty for an empty or null input, or for any type other than the two
        // constants. Gifts with is_hide 2 are always excluded. For example, noble_level 0 counts
        // as common, noble_level 3 counts as noble, and either with is_hide 2 is dropped.
        List<GiftBean> beans = new ArrayList<>();
        if(Is.isIndexOutOf(gifts,0))return beans;
        for(GiftBean b:gifts){
            switch (type){
                case GIFT_TYPE_COMMON:
                    if(b.getNoble_level() <= 0 && b.getIs_hide() != 2){
                        beans.add(b);
                    }
                    break;
                case GIFT_TYPE_NOBLE:
                    if(b.getNoble_level() > 0 && b.getIs_hide() != 2){
                        beans.add(b);
                    }
                    break;
            }
        }

        return beans;
    }
    @Override
    public void onDestroyView() {
        // Clears the static reference when the view is torn down, so getInstance never returns a
        // destroyed dialog; a newer dialog that holds it is left alone.
        if (instance == this) {
            dismissDialog();
        }
        super.onDestroyView();
    }


    /**
     * onClickListener carries an ordinary or backpack send. onClickListener2 carries a box draw
     * plus the gift's animation path, and onClickRecharge fires only for users with a safe number.
     */
    public interface OnMessageGiftDialogCallBack {

        void onClickListener(RewardReq req);

        void onClickListener2(LuckyDrawReq req, String gift_gif);

        void onClickRecharge();
    }
}
