/*
 * Shows the signed-in host's own dashboard: profile header, level progress, guild status, and gift
 * and live-time stats for a chosen period. The header is drawn from the locally stored user.
 * loadData fires two independent requests: the level list with the host's own rank, and the stats
 * for today. Each tab change requests the stats again with a period code. The level response is
 * kept in liveRankBean and djBeanList so that initRankInfoView and getNextTxBeanBean can find the
 * tier after the host's current one.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.LiveUserCenterBean;
import net.syravo.live.bean.response.LiveRankBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.TxBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityLiveUserCenterBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

/**
 * 主播中心
 */
public class LiveUserCenterActivity extends CommonActivity<ActivityLiveUserCenterBinding> {
    public static final String TAG = "LiveUserCenterActivity,主播中心";

    /**
     * 今日
     */
    public static final String RANK_TODAY = "0";

    /**
     * 本周
     */
    public static final String RANK_THIS_WEEK = "1";

    /**
     * 本月
     */
    public static final String RANK_THIS_MONTH = "2";

    public static void go(Activity activity) {
        JumpUtil.go(activity, LiveUserCenterActivity.class);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_live_user_center;
    }

    /**
     * Rank and stats load independently, so either header part can render while the other request
     * fails.
     */
    @Override
    protected void loadData() {
        super.loadData();
        getUserRank();
        getUserCenterInfo(RANK_TODAY);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        MeBean meBean = UserDao.getUserInfo();
        GlideUtlis.loadImage(activity, meBean.getFace(), binding.ivAvatar);
        binding.tvNickName.setText(meBean.getNickname());
        // Falls back to fan_count when fan is 0; both fields read 0 when the host has no fans.
        int fansNum = meBean.getFan();
        if (fansNum==0){
            fansNum = meBean.getFan_count();
        }
        binding.tvFansNum.setText(String.valueOf(fansNum));
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.btnJoinGuild.setOnClickListener(v -> {
            startActivity(new Intent(activity, AssociationActivity.class));
        });
        binding.btnStartLive.setOnClickListener(v -> {
            SingleLiveSettingActivity.go(activity);
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                Log.d(TAG, "onTabSelected: " + position);
                String type;
                // Position 1 maps to RANK_THIS_MONTH ("2") and position 2 to RANK_THIS_WEEK ("1");
                // any other position falls back to today.
                switch (position){
                    case 0:{
                        type = RANK_TODAY;
                        break;
                    }
                    case 1:{
                        type = RANK_THIS_MONTH;
                        break;
                    }
                    case 2:{
                        type = RANK_THIS_WEEK;
                        break;
                    }
                    default:
                        type = RANK_TODAY;
                }
                getUserCenterInfo(type);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Level tiers from the last rank response. Each response clears and refills the list rather
     * than adding to it.
     */
    private List<TxBean> djBeanList = new ArrayList<>();
    private LiveRankBean liveRankBean;

    private void getUserRank() {

        CommonNet net = new CommonNet(this);
        net.getLiveRank(new BaseNet.BaseResponseCallback<LiveRankBean>() {
            @Override
            public void onFail(int code, String msg) {
                Log.e(TAG, "获取主播等级 onFail: " + msg);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(LiveRankBean data) {
                liveRankBean = data;
                djBeanList.clear();
                djBeanList.addAll(liveRankBean.getList());
                Log.d(TAG, "获取主播等级 onSuccess: " + GsonUtils.toJson(liveRankBean.getMe()));
                initRankInfoView();
            }
        });
    }

    private void initRankInfoView() {
        // 初始化头部信息
        binding.tvCurrentLevel .setText(String.format("LV.%d", liveRankBean.getMe().getLive_rank()));
        binding.tvNextLevel.setText(String.format("LV.%d", liveRankBean.getMe().getLive_rank() + 1));
        // 根据当前主播等级获取下一级主播等级信息
        TxBean nextLiveDJ = getNextTxBeanBean();
        // When the host's rank is not in the tier list, only the two labels are set; the progress
        // text and bar keep their previous state.
        if (nextLiveDJ == null) {
            return;
        }
        binding.tvLevelProgress.setText(String.format("%d/%d", liveRankBean.getMe().getIncome(), nextLiveDJ.getIncome()));
        binding.progress.setMax(100);
        // Percent of the next tier's income reached, truncated toward zero; for example, income
        // 250 against a next-tier income of 1000 gives 25.
        int pro = (int) (liveRankBean.getMe().getIncome() * 100f / nextLiveDJ.getIncome());
        binding.progress.setProgress(pro);

    }

    /**
     * Finds the list entry whose live_rank equals the host's, then returns the entry after it. If
     * the match is the last entry, that entry itself is returned, so at the top tier progress is
     * measured against the host's own tier. The loop does not stop at a match, so with duplicate
     * ranks the last match decides the result. Returns null when no entry matches.
     */
    private TxBean getNextTxBeanBean(){
        TxBean next = null;
        for (int i = 0; i < djBeanList.size(); i++) {
            TxBean item = djBeanList.get(i);
            long currentLiveDJ = liveRankBean.getMe().getLive_rank();
            long currentLiveDJInList = item.getLive_rank();
            if (currentLiveDJ == currentLiveDJInList) {
                if (i + 1 < djBeanList.size()) {
                    next = djBeanList.get(i + 1);
                } else {
                    next = djBeanList.get(djBeanList.size() - 1);
                }
            }
        }
        return next;
    }

    private void getUserCenterInfo(String type) {
        CommonNet net = new CommonNet(this);
        net.getLiveUserCenter(type, new BaseNet.BaseResponseCallback<LiveUserCenterBean>() {
            @Override
            public void onFail(int code, String msg) {
                Log.e(TAG, "onFail: " + msg);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(LiveUserCenterBean data) {
                Log.d(TAG, "onSuccess: " + GsonUtils.toJson(data));
                initUserCenterInfoView(data);
            }
        });
    }

    /**
     * A guild_id of 0 means no guild, so the join button is shown; otherwise the button is hidden
     * and the response's nickname is shown as the guild name.
     */
    private void initUserCenterInfoView(LiveUserCenterBean data) {
        if (data.getGuild_id() == 0) {
            binding.tvGuildName.setText("暂无");
            binding.btnJoinGuild.setVisibility(View.VISIBLE);
        } else {
            binding.tvGuildName.setText(data.getNickname());
            binding.btnJoinGuild.setVisibility(View.GONE);
        }

        binding.tvReward.setText(String.valueOf(data.getGain()));
        binding.tvRewardUserNum.setText(String.valueOf(data.getSend_gift_user_count()));

        // Formats live_duration as milliseconds in UTC, so it reads as hours and minutes from
        // zero; for example, 5,400,000 gives "1时30分". H is hour of day, so 25 hours shows as
        // "1时0分".
        SimpleDateFormat sdf = new SimpleDateFormat("H时m分", Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        String time = sdf.format(new Date(data.getLive_duration()));
        binding.tvLiveDuration.setText(time);
    }
}
