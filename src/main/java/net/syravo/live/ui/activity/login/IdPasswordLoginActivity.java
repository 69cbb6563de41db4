/*
 * Runs an account ID and password login screen. initData styles the status and navigation bars and
 * creates the LoginBiz. initListener keeps the login button enabled only while both fields hold
 * non-blank text. On click it packs the trimmed ID and password into a LoginRqe, shows a loading
 * dialog and passes the request to LoginBiz; this class never dismisses that dialog itself.
 */
package net.syravo.live.ui.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.request.LoginRqe;
import net.syravo.live.biz.login.LoginBiz;
import net.syravo.live.databinding.ActivityIdPasswordLoginBinding;
import net.syravo.live.ui.dialog.LoadingDialog;

/**
 * ID密码登录界面
 */
public class IdPasswordLoginActivity extends CommonActivity<ActivityIdPasswordLoginBinding> {

    /**
     * Created in initData and used only by the login button's click handler.
     */
    private LoginBiz loginBiz;

    /**
     * 启动ID密码登录界面
     */
    public static void go(Activity activity) {
        JumpUtil.go(activity, IdPasswordLoginActivity.class);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_id_password_login;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        loginBiz = new LoginBiz(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        super.initListener();
        // One watcher is shared by both fields, so it ignores s and recomputes from both fields'
        // current text.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty; e.g. ID "1001" with
                // password "  " leaves the button disabled.
                binding.btn.setEnabled(binding.etId.getText().toString().trim().length() > 0 && binding.etPassword.getText().toString().trim().length() > 0);
            }
        };
        binding.etId.addTextChangedListener(textWatcher);
        binding.etPassword.addTextChangedListener(textWatcher);

        // Both values are trimmed again here, the same way as the enabling check, so surrounding
        // spaces are never sent.
        binding.btn.setOnClickListener(view -> {
            LoginRqe loginRqe = new LoginRqe();
            loginRqe.setUser_number(binding.etId.getText().toString().trim());
            loginRqe.setPassword(binding.etPassword.getText().toString().trim());
            LoadingDialog.showLoadingDialog(activity, "正在登录...");
            loginBiz.login(loginRqe);
        });
    }
}
