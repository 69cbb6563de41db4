/*
 * Walks the user through real-name verification as a small state machine. The status field selects
 * which of the tip, input, result or verified layouts is shown. Every transition sets status and
 * then calls initViews(null), which recomputes all visibilities and texts from status, isChange,
 * errorMsg and UserDao. verifyFace sends the typed name and ID number through VerifyFaceBiz, and
 * its callback picks the next status. The back key and the result screen's back button map each
 * status to the previous one.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.response.TxFaceCertificationResultModel;
import net.syravo.live.biz.VerifyFaceBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityRealnameverifiedBinding;
import net.syravo.live.utils.SystemUtils;

public class RealNameVerifiedActivity extends CommonActivity<ActivityRealnameverifiedBinding> {

    // 状态
    private final int STATUS_TIP = 0;          // 提示
    /**
     * STATUS_CHANGE_FAIL reuses the result layout but hides the retry button, while STATUS_RESULT
     * shows the retry button only when verification did not succeed.
     */
    private final int STATUS_INPUT = 1;        // 输入
    private final int STATUS_RESULT = 2;       // 结果
    private final int STATUS_VERIFIED = 3;     // 已认证
    private final int STATUS_CHANGE_FAIL = 4;  // 认证失败

    // 验证Biz
    private VerifyFaceBiz verifyFaceBiz;

    /**
     * Set only by the "change verification" link. Once true, it stays true for this activity and
     * is passed to every later verifyFace call.
     */
    private boolean isChange; // 是否改认证
    private int status; // 布局状态
    /**
     * The last failure message from VerifyFaceBiz, shown on the result layout after a failure.
     */
    private String errorMsg;

    public static void go(Activity context) {
        JumpUtil.go(context, RealNameVerifiedActivity.class);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_realnameverified;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        // Users who are already verified open on their masked details; everyone else starts at the
        // tip page.
        status = UserDao.isVerified() ? STATUS_VERIFIED : STATUS_TIP;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // initViews is re-entered on every transition, so each visibility is set both ways rather
        // than only shown.
        binding.llTip.setVisibility(status == STATUS_TIP ? View.VISIBLE : View.GONE);
        binding.llInput.setVisibility(status == STATUS_INPUT ? View.VISIBLE : View.GONE);
        binding.llResult.setVisibility(status == STATUS_RESULT || status == STATUS_CHANGE_FAIL ? View.VISIBLE : View.GONE);
        binding.llVerified.setVisibility(status == STATUS_VERIFIED ? View.VISIBLE : View.GONE);
        binding.tvChange.setVisibility(status == STATUS_VERIFIED ? View.VISIBLE : View.GONE);

        // Brings the submit button in line with whatever is already typed, for example when
        // returning to the input page.
        refreshInputVerifyBtn();
        switch (status) {
            case STATUS_TIP:
                break;
            case STATUS_INPUT:
                break;
            case STATUS_RESULT:
                binding.ivStatus.setImageResource(UserDao.isVerified() ? R.mipmap.image_smrz_success : R.mipmap.image_smrz_fail);
                binding.tvResultTip.setTextColor(getResources().getColor(UserDao.isVerified() ? R.color.color_51ce89 : R.color.color_ff3a3a));
                // Three outcomes: verified and changing shows the pending-review message; verified
                // and not changing shows plain success; not verified shows the failure with
                // errorMsg.
                binding.tvResultTip.setText(UserDao.isVerified() ? isChange ? "认证成功，正在等待后台审核。" : "认证成功" : String.format("认证失败：%s", errorMsg));
                binding.btnAgain.setVisibility(UserDao.isVerified() ? View.GONE : View.VISIBLE);
                break;
            case STATUS_VERIFIED:
                // The saved name and number are masked by getHideString before display.
                binding.tvName.setText(String.format("真实姓名：%s", getHideString(UserDao.getUserInfo().getIdentity_name())));
                binding.tvNumber.setText(String.format("身份证号：%s", getHideString(UserDao.getUserInfo().getIdentity_num())));
                break;
            case STATUS_CHANGE_FAIL:
                binding.ivStatus.setImageResource(R.mipmap.image_smrz_fail);
                binding.tvResultTip.setTextColor(getResources().getColor(R.color.color_ff3a3a));
                binding.tvResultTip.setText(String.format("认证失败：%s", errorMsg));
                binding.btnAgain.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                refreshInputVerifyBtn();
            }
        });
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                refreshInputVerifyBtn();
            }
        });

        binding.tvChange.setOnClickListener(v -> {
            // 点击改认证
            isChange = true;
            status = STATUS_INPUT;
            initViews(null);
        });

        binding.btnTipVerify.setOnClickListener(v -> {
            // 点击下一步
            status = STATUS_INPUT;
            initViews(null);
        });

        binding.btnInputVerify.setOnClickListener(v -> {
            // Hides the keyboard before submitting, so it does not cover the result that follows.
            SystemUtils.hideSoftKeyboard(RealNameVerifiedActivity.this);
            // 点击认证
            verifyFace();
        });

        binding.btnAgain.setOnClickListener(v -> {
            // 点击认证
            verifyFace();
        });

        binding.btnBack.setOnClickListener(v -> {
            // 点击返回
            status = UserDao.isVerified() ? STATUS_VERIFIED : STATUS_INPUT;
            initViews(null);
        });
    }

    /**
     * 实名认证提交
     */
    private void verifyFace() {
        // VerifyFaceBiz is created on the first submit and reused after that.
        if (verifyFaceBiz == null) {
            verifyFaceBiz = new VerifyFaceBiz(this);
        }
        // The fields are read at tap time; the same name and number are saved if the callback
        // reports success.
        String name = binding.etName.getText().toString();
        String number = binding.etNumber.getText().toString();
        verifyFaceBiz.verifyFace(number, name, isChange, new VerifyFaceBiz.OnVerifyFaceBizCallBack() {
            @Override
            public void onFail(String errCode, String errMsg) {
                errorMsg = errMsg;
                ToastUtils.show(errMsg);
                // Code "41000" returns to the input form. The one other listed string leaves the
                // screen where it is, and any other code shows the failure layout.
                if (errCode.equals("41000")) {
                    status = STATUS_INPUT;
                    initViews(null);
                } else if (!errCode.equals("还没验证的错误")) {
                    status = STATUS_CHANGE_FAIL;
                    initViews(null);
                }
            }

            @Override
            public void onSuccess(TxFaceCertificationResultModel faceCertificationResultModel) {
                // Records the verification before re-rendering, because the result layout picks
                // its success or failure branch from UserDao.isVerified().
                UserDao.setVerified(1);
                UserDao.setVerifiedData(name, number);
                status = STATUS_RESULT;
                initViews(null);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-renders the current status when the activity comes back to the foreground.
        initViews(null);
    }

    @Override
    public void onBackPressed() {
        SystemUtils.hideSoftKeyboard(this);
        // TIP closes the screen. INPUT steps back to the details page if verified, or to the tip
        // page if not. RESULT reuses the back button's handler. VERIFIED and CHANGE_FAIL close the
        // screen.
        switch (status) {
            case STATUS_TIP:
                super.onBackPressed();
                break;
            case STATUS_INPUT:
                status = UserDao.isVerified() ? STATUS_VERIFIED : STATUS_TIP;
                initViews(null);
                break;
            case STATUS_RESULT:
                binding.btnBack.callOnClick();
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    /**
     * 刷新实名认证的按钮状态
     */
    private void refreshInputVerifyBtn() {
        // The submit button is enabled only when both fields hold at least one character; its
        // background is switched to match.
        boolean enable = binding.etName.getText().length() > 0 && binding.etNumber.getText().length() > 0;
        binding.btnInputVerify.setEnabled(enable);
        binding.btnInputVerify.setBackgroundResource(enable ? R.drawable.shape_5a4efb_r30 : R.drawable.shape_e0e0e0_r30);
    }

    /**
     * Keeps the first character and replaces every later one with '*'. For example, "abcd" becomes
     * "a***", and a one-character input is returned as it is. Returns "" when Is.isEmpty reports
     * the input empty or its length is zero.
     */
    private String getHideString(String input) {
        if (Is.isEmpty(input) || input.length() <= 0) {
            return "";
        }
        StringBuilder hideString = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char chat = input.charAt(i);
            if (i < 1) {
                hideString.append(chat);
            } else {
                hideString.append('*');
            }
        }
        return hideString.toString();
    }
}
