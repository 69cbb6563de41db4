/*
 * Lets the signed-in user set a login password. It shows their avatar and nickname from the stored
 * user info, enables the submit button only when both password fields hold non-blank text, and
 * requires the two trimmed entries to match before sending. A successful request shows a toast and
 * closes the screen. A failure shows the server's message.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityIdPasswordSettingBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.GlideUtlis;

public class IdPasswordSettingActivity extends CommonActivity<ActivityIdPasswordSettingBinding> {
    /**
     * Static entry point that opens this screen from the given activity.
     */
    public static void go(Activity activity) {
        JumpUtil.go(activity, IdPasswordSettingActivity.class);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_id_password_setting;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // With no stored user, the method returns early and the avatar and nickname stay unset.
        // The listeners are still attached.
        MeBean meBean = UserDao.getUserInfo();
        if (meBean == null) {
            return;
        }
        GlideUtlis.loadImage(activity, meBean.getFace(), binding.ivAvatar);
        binding.tvNickName.setText(meBean.getNickname());
    }

    @Override
    protected void initListener() {
        super.initListener();
        // One watcher serves both fields, so a change in either one re-evaluates the button state.
        binding.etPassword.addTextChangedListener(textWatcher);
        binding.etRepeatPassword.addTextChangedListener(textWatcher);
        binding.btn.setOnClickListener(v -> {
            if (checkPassword()) {
                CommonNet commonNet = new CommonNet();
                // The repeat field is sent. After checkPassword passes, its trimmed text equals
                // the first field's trimmed text.
                commonNet.setLoginPwd(binding.etRepeatPassword.getText().toString().trim(), new BaseNet.BaseResponseCallback<Object>() {
                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        ToastUtils.show("修改成功");
                        finish();
                    }
                });
            }
        });
    }

    private boolean checkPassword() {
        // Both sides are trimmed before comparing. For example, "abc " and "abc" count as
        // matching, and "abc" is what gets sent.
        if (!binding.etPassword.getText().toString().trim().equals(binding.etRepeatPassword.getText().toString().trim())) {
            ToastUtils.show("输入密码不一致");
            return false;
        }
        return true;
    }


    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The button is enabled only when both trimmed texts have length above 0. For example,
            // "   " and "x" leave it disabled.
            binding.btn.setEnabled(binding.etPassword.getText().toString().trim().length() > 0 && binding.etRepeatPassword.getText().toString().trim().length() > 0);
        }
    };
}
