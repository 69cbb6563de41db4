/*
 * Shows five on/off privacy switches for the signed-in user and sends each change to the server.
 * meBean is read from UserDao in initData and is the only source the icons are drawn from, so
 * initViews needs it set first. A click sends the opposite of the stored value. Only when that
 * request succeeds is meBean updated, saved back through UserDao and the icons redrawn; a failure
 * just shows the server message. The match switch uses its own isMatch request, and the other four
 * share updateNoblePrivilege, keyed by a field name.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.Get;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.request.IsMatchReq;
import net.syravo.live.bean.response.IsMatchBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityPrivacysettingBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;

/**
 * 隐私设置
 */
public class PrivacySettingActivity extends CommonActivity<ActivityPrivacysettingBinding> {

    /**
     * Local copy of the user info; when the icons are drawn, each flag counts as on only when it
     * equals 1.
     */
    private MeBean meBean;

    public static void go(Activity activity) {
        JumpUtil.go(activity, PrivacySettingActivity.class);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        meBean = UserDao.getUserInfo();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.white));
        // The stateBar spacer is given the status bar height so the content sits below the
        // transparent status bar.
        Set.setParams(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
    }

    @Override
    protected void initViews(Bundle arguments) {
        // Each icon reflects one flag: 1 draws all_on and any other value draws all_off. This
        // method also runs again, with a null bundle it does not read, after every successful
        // change.
        binding.ivIm.setImageResource(meBean.getIs_match() == 1 ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivHarassment.setImageResource(meBean.getAnti_harass_status() == 1 ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivStateStealth.setImageResource(meBean.getLine_status() == 1 ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivJoinRoomStealth.setImageResource(meBean.getEnter_room_status() == 1 ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivRankStealth.setImageResource(meBean.getRank_status() == 1 ? R.mipmap.all_on : R.mipmap.all_off);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_privacysetting;
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivAbout.setOnClickListener(v -> PrivacyStatementActivity.go(activity));
        // The value sent flips the current one: is_match 1 sends 0, and any value other than 1
        // sends 1.
        binding.ivIm.setOnClickListener(v -> isMatchReq(meBean.getIs_match() == 1 ? 0 : 1));
        // The first argument is a field name, and it must match a case in updateNoblePrivilege for
        // the local copy to change.
        binding.ivHarassment.setOnClickListener(v -> updateNoblePrivilege("anti_harass_status", meBean.getAnti_harass_status() == 1 ? 0 : 1));
        binding.ivStateStealth.setOnClickListener(v -> updateNoblePrivilege("line_status", meBean.getLine_status() == 1 ? 0 : 1));
        binding.ivJoinRoomStealth.setOnClickListener(v -> updateNoblePrivilege("enter_room_status", meBean.getEnter_room_status() == 1 ? 0 : 1));
        binding.ivRankStealth.setOnClickListener(v -> updateNoblePrivilege("rank_status", meBean.getRank_status() == 1 ? 0 : 1));
    }

    private void isMatchReq(int open) {
        IsMatchReq request = new IsMatchReq();
        // The flag goes out as a string, e.g. 0 is sent as "0".
        request.setIs_match(String.valueOf(open));

        new CommonNet(PrivacySettingActivity.this).isMatch(request, new BaseNet.BaseResponseCallback<IsMatchBean>() {
            @Override
            public void onSuccess(IsMatchBean bean) {
                // open was captured at the click, so the stored flag becomes exactly the value
                // that was sent.
                meBean.setIs_match(open);
                UserDao.saveUserInfo(meBean);
                initViews(null);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void updateNoblePrivilege(String type, int open) {
        // Both the field name and the new value are sent as strings, so one request method serves
        // all four switches.
        new CommonNet(PrivacySettingActivity.this).updateNoblePrivilege(type, String.valueOf(open), new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                // Maps the field name back to its setter. A name that matches no case changes
                // nothing, yet the object is still saved and the icons redrawn.
                switch (type) {
                    case "anti_harass_status":
                        meBean.setAnti_harass_status(open);
                        break;
                    case "line_status":
                        meBean.setLine_status(open);
                        break;
                    case "enter_room_status":
                        meBean.setEnter_room_status(open);
                        break;
                    case "rank_status":
                        meBean.setRank_status(open);
                        break;
                }

                UserDao.saveUserInfo(meBean);
                initViews(null);
            }

            @Override
            public void onFail(int code, String msg) {
                // Nothing local changes on failure, so the icon keeps showing the old state.
                ToastUtils.show(msg);
            }
        });
    }
}
