/*
 * Shows one guild's details, passed in as a Serializable extra, and lets the user apply to join it
 * or withdraw a pending application. The type field holds the application state: it is read from
 * the guild when the screen opens, drives the button label, and flips after each successful
 * request. Both requests set RESULT_OK, so the caller that started the screen with REQUEST_CODE
 * can tell something changed. Transition animations are turned off on entry and on back.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.request.ApplyReq;
import net.syravo.live.bean.response.GuildArr;
import net.syravo.live.databinding.ActivityApplyJoinGuildBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.dialog.AgreementDialog;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.utils.DateUtils;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

public class ApplyJoinGuildActivity extends CommonActivity<ActivityApplyJoinGuildBinding> {


    /**
     * Request code passed to JumpUtil.go, so the caller can match the result in its
     * activity-result handling.
     */
    public static int REQUEST_CODE = 0x01;

    public static void go(Activity activity, GuildArr arr) {
        Bundle bundle = new Bundle();
        // The "guildArr" key must match the one read back in initData.
        bundle.putSerializable("guildArr", arr);
        JumpUtil.go(activity, ApplyJoinGuildActivity.class, bundle, REQUEST_CODE);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_apply_join_guild;
    }

    private GuildArr guildArr;
    private int type = 0; //0 表示未申请 1表示已申请

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A zero transition on entry pairs with the one in onBackPressed, so the screen appears
        // and leaves without animation.
        overridePendingTransition(0, 0);
        ImmersionBar.with(activity).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();
        guildArr = (GuildArr) getIntent().getSerializableExtra("guildArr");
        Log.d("申请公会", "initData: guildArr = " + GsonUtils.toJson(guildArr));
        // The button label depends on this value, so it must be set before setBtn runs.
        type = guildArr.getIsApply();
        setBtn();
        binding.tvCreateTime.setText(String.format("%s创建", DateUtils.long2String(guildArr.getCreate_time(), "yyyy.MM.dd")));
        GlideUtlis.loadImage(activity, guildArr.getIcon(), binding.ivAvatar);
        binding.tvNickName.setText(guildArr.getName());
        int pretty_user_number;
        // The pretty number is shown when it is positive, and the plain user number otherwise.
        if (guildArr.getPretty_user_number() > 0) {
            pretty_user_number = guildArr.getPretty_user_number();
        } else {
            pretty_user_number = guildArr.getUser_number();
        }

        binding.tvGuildUser.setText(String.format("公会长：%s(%d)", guildArr.getUser_nickname(), pretty_user_number));
        // Remarks are set only when non-empty, so the layout's own text stays when the guild has
        // none.
        if (!TextUtils.isEmpty(guildArr.getRemark())) {
            binding.tvRemark.setText(guildArr.getRemark());
        }
        if (!TextUtils.isEmpty(guildArr.getRecruit_remark())) {
            binding.tvRecruitRemark.setText(guildArr.getRecruit_remark());
        }
        //设置滚动
        binding.tvRemark.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.tvRecruitRemark.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.btnApply.setOnClickListener(v -> {
            // Applying first requires confirming the service agreement dialog, whose confirm
            // action sends the request. Cancelling sends its request right away with no
            // confirmation.
            if (type == 0) {
                AgreementDialog.showAgreementDialog(activity, "主播服务协议", getString(R.string.join_guild_tip), "我已知晓，申请加入", () -> {
                    apply(String.valueOf(guildArr.getId()));
                });
            }else {
                cancelApply();
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void setBtn() {
        binding.btnApply.setText(type == 0 ? "申请加入" : "取消申请");
    }

    private void apply(String id) {
        ApplyReq req = new ApplyReq();
        req.setGuild_id(id);
        // Type "0" is sent with every join application made from this screen.
        req.setType("0");
        new CommonNet().apply(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errCode, String err) {
                Log.e("申请公会", "onFail: " + err);
                ToastUtils.show(err);
            }

            @Override
            public void onSuccess(Object data) {
                setResult(RESULT_OK);
                // Dismisses the shared centered dialog once the application succeeds.
                CommonCenterDialog.dismissDialog();
                ToastUtils.show("申请成功");
                // Marks the application as pending so the next tap cancels it.
                type = 1;
                setBtn();
            }
        });
    }

    private void cancelApply() {
        ApplyReq req = new ApplyReq();
        req.setGuild_id(String.valueOf(guildArr.getId()));
        new CommonNet().delApply(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errCode, String err) {
                ToastUtils.show(err);
            }

            @Override
            public void onSuccess(Object data) {
                setResult(RESULT_OK);
                ToastUtils.show("取消成功");
                // Returns to the not-applied state so the next tap shows the agreement dialog
                // again.
                type = 0;
                setBtn();
            }
        });
    }

}
