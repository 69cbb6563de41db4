/*
 * Shows the user's invite count and builds an invite link that can be copied or shown as a QR
 * code. On open, the room-number field is filled from the room the user is in now, or else from a
 * last-room request that fills it only when that room is live. loadData fetches the invite data
 * and keeps it in inviteBean, which getShareUrl needs. Until that data arrives, sharing yields an
 * empty string and starts another fetch. The link carries the user's number and, when the field is
 * not empty, the room number as it reads at the moment of the click.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.CommonUtil;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.response.LastRoomBean;
import net.syravo.live.bean.response.MyInviteBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityPopularizeBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.dialog.RuleDialog;
import net.syravo.live.ui.dialog.ShareQrDialog;

/**
 * 推广
 */
public class PopularizeActivity extends CommonActivity<ActivityPopularizeBinding> {

    /**
     * Invite response from the last successful myInvite call; it is null until then, and
     * getShareUrl cannot build a link without it.
     */
    private MyInviteBean inviteBean;

    public static void go(Activity activity) {
        JumpUtil.go(activity, PopularizeActivity.class);
    }

    @Override
    protected void initData(Bundle arguments) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        //通知栏透明
        ImmersionBar.with(activity)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.white));
        // The stateBar view gets the height of the system status bar, so the content starts below
        // the transparent status bar.
        Set.setParams(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(activity));

        // A room the user is in now is used directly; the last room is requested only when the
        // user is not in a room.
        if (LiveRoomDataBiz.getInstance().inRoom()) {
            binding.etNumber.setText(LiveRoomDataBiz.getInstance().getRoom_number());
            // Places the cursor after the last character of the filled-in number.
            binding.etNumber.setSelection(binding.etNumber.length());
        } else {
            getLastRoom();
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_popularize;
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(v -> finish());

        binding.ivRule.setOnClickListener(v -> RuleDialog.showRuleDialog(activity));

        binding.ivShareLine.setOnClickListener(v -> {
            // getShareUrl may return an empty string here while it refetches, and the toast shows
            // either way.
            CommonUtil.copy(activity, getShareUrl());
            ToastUtils.show("邀请链接已复制");
        });

        binding.ivShareQr.setOnClickListener(v -> ShareQrDialog.showShareQrDialog(activity, getShareUrl()));
    }

    @Override
    protected void loadData() {
        super.loadData();
        new CommonNet(PopularizeActivity.this).myInvite(new BaseNet.BaseResponseCallback<MyInviteBean>() {
            @Override
            public void onSuccess(MyInviteBean bean) {
                PopularizeActivity.this.inviteBean = bean;
                // The count is shown with a unit character appended, e.g. a count of 5 is shown as
                // "5人".
                binding.tvNum.setText(String.format("%s人", bean.getCount()));
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure leaves inviteBean unchanged.
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 拿到最后一次的房间
     */
    private void getLastRoom() {
        new CommonNet(PopularizeActivity.this).lastRoom(2, new BaseNet.BaseResponseCallback<LastRoomBean>() {
            @Override
            public void onSuccess(LastRoomBean bean) {
                // Only a room whose is_live equals 1 fills the field; any other value leaves the
                // field untouched.
                if (bean.getIs_live() != 1) {
                    return;
                }
                binding.etNumber.setText(String.valueOf(bean.getRoom_number()));
                binding.etNumber.setSelection(binding.etNumber.length());
            }

            // Errors are ignored, so the field keeps whatever it held before.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 得到真实的分享地址
     *
     * @return 地址/空的
     */
    private String getShareUrl() {
        // Without invite data, a fresh load is started and an empty string is returned, so the
        // real link is produced only on a later click.
        if (inviteBean == null || Is.isEmpty(inviteBean.getUrl())) {
            loadData();
            return "";
        }

        // With a base url U, user number 1001 and field text 88, the result is
        // U&invitation_code=1001&platformDevice=android&room_number=88. With the field empty, the
        // room_number part is left off.
        StringBuilder sb = new StringBuilder();
        sb.append(inviteBean.getUrl());
        sb.append("&invitation_code=");
        sb.append(UserDao.getUserInfo().getUser_number());
        sb.append("&platformDevice=android");

        if (!Is.isEmpty(binding.etNumber.getText().toString())) {
            sb.append("&room_number=");
            sb.append(binding.etNumber.getText().toString());
        }
        return sb.toString();
    }
}
