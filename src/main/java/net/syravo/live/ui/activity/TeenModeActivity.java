/*
 * Teen mode status screen: on each resume it reads UserDao's flag, and setModeOpenType redraws the
 * title bar, status text and button to match. While the mode is on, the back arrow is hidden and
 * the back key is swallowed, so the screen's button and TeenModeChangeActivity are the way off it.
 * The activity adds itself to RxActivityTool's stack in initData and removes itself in onDestroy.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityTeenModeBinding;
import net.syravo.live.ui.dialog.TeenBindPhoneDialog;
import net.syravo.live.utils.RxActivityTool;

public class TeenModeActivity extends CommonActivity<ActivityTeenModeBinding> {

    public static void go(Activity activity) {
        JumpUtil.go(activity, TeenModeActivity.class);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        if (RxActivityTool.getActivityStack() != null) {
            RxActivityTool.getActivityStack().add(this);
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        super.initListener();
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_teen_mode;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume so the screen shows a change just made in
        // TeenModeChangeActivity.
        setModeOpenType(UserDao.isTeenMode());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while teen mode is on. Otherwise the default key
        // handling applies.
        if (UserDao.isTeenMode()) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxActivityTool.getActivityStack().remove(this);
    }

    /**
     * 设置当前模式显示类型
     *
     * @param isOpenTeenMode 青少年模式是否已开启
     */
    public void setModeOpenType(boolean isOpenTeenMode) {
        binding.titleBar.setShowBackImg(!isOpenTeenMode);
        binding.tvStatus.setText(isOpenTeenMode ? "青少年模式-已开启" : "青少年模式-未开启");
        binding.tvStatus.setTextColor(getColor(isOpenTeenMode ? R.color.text_color_ff3965 : R.color.text_color_333333));
        binding.mBtn.setText(isOpenTeenMode ? "关闭青少年模式" : "开启青少年模式");
        // The listener is replaced on each call and keeps the mode read at that time. Turning the
        // mode on needs a bound phone: with an empty phone, the bind-phone dialog is shown instead
        // of the password screen.
        binding.mBtn.setOnClickListener(view -> {
            if (isOpenTeenMode) {
                TeenModeChangeActivity.go(activity, TeenModeChangeActivity.STATUS_SHOULD_CLOSE);
            } else {
                if (TextUtils.isEmpty(UserDao.getUserInfo().getPhone())) {
                    //未绑定手机
                    TeenBindPhoneDialog.showTeenBindPhoneDialog(activity, null);
                } else {
                    TeenModeChangeActivity.go(activity, TeenModeChangeActivity.STATUS_SHOULD_OPEN);
                }
            }
        });
    }
}
