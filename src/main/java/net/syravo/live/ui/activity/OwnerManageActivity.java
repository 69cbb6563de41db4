/*
 * Builds a room management and ranking screen whose tabs depend on the user's room role, the
 * room's guild id and its greet flag. Each tab title is mapped to a fragment that is created on
 * first use and then reused. It opens on the "魅力榜" tab. A switch shown only on the two
 * RankFragment tabs chooses between week and day ranking. The choice is stored per room id through
 * ContentCacheUtils and pushed to whichever rank fragments already exist.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.live.SuperAdminBiz;
import net.syravo.live.databinding.ActivityOwnerManageBinding;
import net.syravo.live.ui.fragment.AdministratorFragment;
import net.syravo.live.ui.fragment.BannedFragment;
import net.syravo.live.ui.fragment.GuardRankFragment;
import net.syravo.live.ui.fragment.NewMemberFragment;
import net.syravo.live.ui.fragment.OperationFragment;
import net.syravo.live.ui.fragment.OwnerManageFragment;
import net.syravo.live.ui.fragment.RankFragment;
import net.syravo.live.ui.fragment.ReceiveFragment;
import net.syravo.live.ui.fragment.StatisticFragment;
import net.syravo.live.ui.fragment.TrueLoveRankFragment;
import net.syravo.live.utils.ContentCacheUtils;
import net.syravo.live.utils.LogUtil;

public class OwnerManageActivity extends CommonActivity<ActivityOwnerManageBinding> {

    /**
     * These two values are what RankFragment receives and what is cached per room, so changing
     * them changes what the stored setting means.
     */
    private static final int WEEK_RANK = 1;
    private static final int DAY_RANK = 2;
    /**
     * Read once in initData and used by getFragmentTitle, while showSwitchCompat reads the role
     * again from LiveRoomDataBiz on each call.
     */
    int room_user_role;

    public static void go(Activity activity) {
        JumpUtil.go(activity, OwnerManageActivity.class);
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_owner_manage;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        room_user_role = LiveRoomDataBiz.getInstance().getRoom_user_role();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(activity).statusBarDarkFont(true).navigationBarColor(R.color.white)
                .init();
        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.white));
        // The stateBar view is sized to the status bar height so the content below starts beneath
        // it.
        Set.setParams(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(activity));

        // Rank period is cached per room id and defaults to WEEK_RANK; the switch is checked only
        // for DAY_RANK.
        zbType = ContentCacheUtils.INSTANCE.getRankDataType(LiveRoomDataBiz.getInstance().getId(), WEEK_RANK);
        LogUtil.d("zbType", "" + zbType);
        binding.mSwitchCompat.setChecked(zbType == DAY_RANK);
        // Both adapter methods call getFragmentTitle again on each call, so the tab count and the
        // title-to-fragment mapping follow the current LiveRoomDataBiz values. getItem turns a
        // position into a title and then into a cached fragment.
        FragmentStatePagerAdapter mPagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return getFragment(getFragmentTitle()[position]);
            }

            @Override
            public int getCount() {
                return getFragmentTitle().length;
            }
        };
        binding.mViewPager.setAdapter(mPagerAdapter);
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, getFragmentTitle());
        // Every title array contains "魅力榜", so pos always ends on it. For example, an admin in a
        // guild room with greet flag 1 gets index 3, and a plain member without the flag gets
        // index 1.
        int pos = 0;
        for (int i = 0; i < getFragmentTitle().length; i++) {
            if (getFragmentTitle()[i].equals("魅力榜")) {
                pos = i;
                break;
            }
        }
        binding.mViewPager.setCurrentItem(pos);
        // Switch visibility otherwise only changes in onPageSelected, so the starting page's
        // visibility is applied here directly.
        showSwitchCompat(pos);
    }


    @Override
    protected void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(view -> finish());
        binding.mSwitchCompat.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            // The store and the fragment update run 150 ms after the toggle rather than inside the
            // listener. Each toggle writes the cache for the current room id and then calls
            // setZbTypeView.
            binding.mSwitchCompat.postDelayed(() -> {
                // Checked means DAY_RANK, unchecked means WEEK_RANK.
                zbType = isCheck ? DAY_RANK : WEEK_RANK;
                ContentCacheUtils.INSTANCE.putRankDataType(LiveRoomDataBiz.getInstance().getId(), zbType);
                LogUtil.d("zbType-put", "" + zbType);
                setZbTypeView();
            }, 150);

        });
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showSwitchCompat(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Admins, homeowners and super admins get the full list, and a guild id above 0 adds "统计".
     * Everyone else gets only the four rank tabs. In every branch a greet flag of 1 adds "新人":
     * after "在线" in the full list and second in the short list.
     */
    private String[] getFragmentTitle() {
        if (room_user_role == JoinRoomModel.ROLEID_ADMIN || room_user_role == JoinRoomModel.ROLEID_HOMEOWNER || SuperAdminBiz.isSuperAdmin()) {
            if (LiveRoomDataBiz.getInstance().getGuild_id() > 0) {
                if (LiveRoomDataBiz.getInstance().getGreetFlag() == 1) {
                    return new String[]{"在线", "新人","贡献榜", "魅力榜", "真爱榜", "守护榜","打赏", "统计", "封禁","操作日志"};
                } else {
                    return new String[]{"在线", "贡献榜", "魅力榜", "真爱榜", "守护榜", "打赏", "统计", "封禁","操作日志"};
                }
            } else {
                if (LiveRoomDataBiz.getInstance().getGreetFlag() == 1) {
                    return new String[]{"在线", "新人","贡献榜", "魅力榜", "真爱榜", "守护榜", "打赏", "封禁","操作日志"};
                } else {

                    return new String[]{"在线", "贡献榜", "魅力榜", "真爱榜", "守护榜", "打赏", "封禁","操作日志"};
                }

            }
        } else {
            if (LiveRoomDataBiz.getInstance().getGreetFlag() == 1) {
                return new String[]{"贡献榜","新人", "魅力榜", "真爱榜","守护榜"};
            } else {
                return new String[]{"贡献榜", "魅力榜", "真爱榜","守护榜"};
            }
        }
    }

    /**
     * Each title keeps one fragment for the activity's lifetime, so later pager calls return the
     * same instance. The rank fragments get the zbType current at creation, and later changes
     * reach them through setZbTypeView. A title with no case returns null.
     */
    private Fragment getFragment(String title) {
        Fragment fragment = null;
        switch (title) {

            case "贡献榜":
                if (null == rankFragment) {
                    rankFragment = RankFragment.newInstance(1, zbType);
                }
                fragment = rankFragment;
                break;
            case "魅力榜":
                if (null == rankFragment1) {
                    rankFragment1 = RankFragment.newInstance(2, zbType);
                }
                fragment = rankFragment1;
                break;
            case "真爱榜":
                if (null == trueLoveRankFragment) {
                    trueLoveRankFragment = TrueLoveRankFragment.newInstance(getSupportFragmentManager(), "trueLoveRankFragment");
                }
                fragment = trueLoveRankFragment;
                break;
            case "守护榜":
                if (null == guardRankFragment) {
                    guardRankFragment = GuardRankFragment.newInstance(getSupportFragmentManager(), "guardRankFragment");
                }
                fragment = guardRankFragment;
                break;
            case "在线":
                if (null == ownerManageFragment) {
                    ownerManageFragment = OwnerManageFragment.newInstance();
                }
                fragment = ownerManageFragment;
                break;
            case "管理员":
                if (null == administratorFragment) {
                    administratorFragment = AdministratorFragment.newInstance();
                }
                fragment = administratorFragment;
                break;
            case "封禁":
                if (null == bannedFragment) {
                    bannedFragment = BannedFragment.newInstance();
                }
                fragment = bannedFragment;
                break;
            case "新人":
                if (null == newMemberFragment) {
                    newMemberFragment = NewMemberFragment.newInstance();
                }
                fragment = newMemberFragment;
                break;
            case "统计":
                if (null == statisticFragment) {
                    statisticFragment = StatisticFragment.newInstance();
                }
                fragment = statisticFragment;
                break;
            case "打赏":
                if (null == receiveFragment) {
                    receiveFragment = ReceiveFragment.newInstance();
                }
                fragment = receiveFragment;
                break;
            case "操作日志":
                if (null == operationFragment) {
                    operationFragment = OperationFragment.newInstance();
                }
                fragment = operationFragment;
                break;
        }
        return fragment;
    }

    /**
     * This starts at WEEK_RANK, but initViews replaces it with the cached value for the room
     * before any rank fragment is created.
     */
    private int zbType = WEEK_RANK;
    private RankFragment rankFragment, rankFragment1;
    private TrueLoveRankFragment trueLoveRankFragment;
    private GuardRankFragment guardRankFragment;
    private OwnerManageFragment ownerManageFragment;
    private AdministratorFragment administratorFragment;
    private BannedFragment bannedFragment;
    private NewMemberFragment newMemberFragment;
    private ReceiveFragment receiveFragment;
    private StatisticFragment statisticFragment;
    private OperationFragment operationFragment;


    /**
     * position indexes the title array built at call time, so it must come from the same array the
     * pager uses. Whatever the role, the switch is visible only on "贡献榜" and "魅力榜", the two
     * RankFragment tabs, and hidden on every other tab.
     */
    private void showSwitchCompat(int position) {
        int roomUserRole = LiveRoomDataBiz.getInstance().getRoom_user_role();
        String title = getFragmentTitle()[position];
        if (roomUserRole == JoinRoomModel.ROLEID_ADMIN || roomUserRole == JoinRoomModel.ROLEID_HOMEOWNER) {
            if (Is.isEquals(title, "贡献榜") || Is.isEquals(title, "魅力榜")) {
                binding.mSwitchCompat.setVisibility(View.VISIBLE);
            } else {
                binding.mSwitchCompat.setVisibility(View.GONE);
            }
        } else {
            if (Is.isEquals(title, "贡献榜") || Is.isEquals(title, "魅力榜")) {
                binding.mSwitchCompat.setVisibility(View.VISIBLE);
            } else {
                binding.mSwitchCompat.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only rank fragments created so far are updated. One created later picks up the current
     * zbType through RankFragment.newInstance in getFragment.
     */
    private void setZbTypeView() {
        if (null != rankFragment) {
            rankFragment.setzbType(zbType);
        }
        if (null != rankFragment1) {
            rankFragment1.setzbType(zbType);
        }
    }
}
