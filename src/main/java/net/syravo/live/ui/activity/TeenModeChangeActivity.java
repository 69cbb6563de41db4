/*
 * Teen mode password screen working in one of three modes chosen by the STATUS extra: turning the
 * mode on, turning it off, or changing the password. setModeOpenType sets the texts and decides
 * whether the button and the forgot-password link are shown. In the on and off modes, a finished
 * entry in PasswordView goes to TeenModeBiz. In change mode, the button sends the typed text
 * together with the SAFE_TOKEN extra. TeenModeBiz reports back through its listener, and this
 * screen then opens the next one and finishes.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import me.jessyan.autosize.internal.CustomAdapt;

import net.syravo.live.R;
import net.syravo.live.biz.TeenModeBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityTeenModeChangeBinding;
import net.syravo.live.ui.view.PasswordView;
import net.syravo.live.utils.RxActivityTool;

public class TeenModeChangeActivity extends CommonActivity<ActivityTeenModeChangeBinding> implements CustomAdapt {
    public static final String STATUS = "status";
    public static final String SAFE_TOKEN = "safe_token";
    public static final String TAG = "TeenModeChangeActivity";

    /**
     * Values for the STATUS extra, read once into status in initViews.
     */
    public static final int STATUS_SHOULD_OPEN = 0;//当前应该为开启状态
    public static final int STATUS_SHOULD_CLOSE = 1;//当前应该为关闭状态
    public static final int STATUS_CHANGE_PASSWORD = 2;//当前应该为修改密码状态

    private int status;


    public static void go(Activity activity, int status) {
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, status);
        JumpUtil.go(activity, TeenModeChangeActivity.class, bundle);
    }

    /**
     * Only the change-password button reads SAFE_TOKEN. getStringExtra gives null when the shorter
     * overload started the screen.
     */
    public static void go(Activity activity, int status, String safeToken) {
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, status);
        bundle.putString(SAFE_TOKEN, safeToken);
        JumpUtil.go(activity, TeenModeChangeActivity.class, bundle);
    }

    private TeenModeBiz teenModeBiz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxActivityTool.getActivityStack().add(this);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        // A finished turn-on or turn-off opens TeenModeActivity again and closes this screen. A
        // changed password reopens this screen in close mode.
        teenModeBiz = new TeenModeBiz(this, UserDao.getUserInfo().getUser_id(), new TeenModeBiz.onTeenModeStatusChangedListener() {
            @Override
            public void onTeenModeChanged(boolean isOpen) {
                TeenModeActivity.go(activity);
                finish();
            }

            @Override
            public void onPasswordChanged() {
                ToastUtils.show("修改成功");
                TeenModeChangeActivity.go(activity, TeenModeChangeActivity.STATUS_SHOULD_CLOSE);
                finish();
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Reads 0, which is STATUS_SHOULD_OPEN, when the extra is missing.
        status = getIntent().getIntExtra(STATUS, 0);
        setModeOpenType(status);

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvForgetPwd.setOnClickListener(v -> {
            TeenModeForgetActivity.go(activity);
        });
        binding.mPasswordView.setOnResultListener(new PasswordView.OnResultListener() {
            @Override
            public void typing(String s) {

            }

            @Override
            public void finish(String s) {
                Log.d(TAG, "result:输入结束:" + s);
                // Change mode has no case here, so a finished entry in that mode does nothing
                // until the button is pressed.
                switch (status) {
                    case STATUS_SHOULD_OPEN:
                        checkPasswordOpen(s);
                        break;
                    case STATUS_SHOULD_CLOSE:
                        checkPasswordClose(s);
                        break;
                }
            }
        });
        binding.mBtn.setOnClickListener(v -> checkPasswordChange(binding.mPasswordView.getText(), getIntent().getStringExtra(SAFE_TOKEN)));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_teen_mode_change;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxActivityTool.getActivityStack().remove(this);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When a press reaches the activity itself and focus is not on the password view, the soft
        // keyboard is closed.
        if (event.getAction() == MotionEvent.ACTION_DOWN && getCurrentFocus() != binding.mPasswordView) {
            binding.mPasswordView.closeSoftKeyboard(binding.mPasswordView);
        }
        return super.onTouchEvent(event);
    }

    /**
     * AndroidAutoSize scales this screen against a design width of 411 dp, as isBaseOnWidth
     * selects width.
     */
    @Override
    public float getSizeInDp() {
        return 411;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    private void checkPasswordOpen(String pwdResult) {
        teenModeBiz.openTeenMode(pwdResult);
    }

    private void checkPasswordClose(String pwdResult) {
        teenModeBiz.closeTeenMode(pwdResult);
    }

    private void checkPasswordChange(String pwdText, String safeToken) {
        teenModeBiz.changePassword(pwdText, safeToken);
    }

    private void setModeOpenType(int status) {
        switch (status) {
            case STATUS_CHANGE_PASSWORD:
                binding.tvTitle.setText("修改密码");
                binding.tvTips.setText("请输入密码");
                binding.mBtn.setVisibility(View.VISIBLE);
                binding.tvForgetPwd.setVisibility(View.GONE);
                break;
            case STATUS_SHOULD_CLOSE:
                binding.tvTitle.setText("请输入密码");
                binding.tvTips.setText("输入正确密码后将关闭青少年模式");
                binding.mBtn.setVisibility(View.GONE);
                binding.tvForgetPwd.setVisibility(View.VISIBLE);
                break;
            case STATUS_SHOULD_OPEN:
                binding.tvTitle.setText("请输入密码");
                binding.tvTips.setText("启动青少年模式，需设置独立密码");
                binding.mBtn.setVisibility(View.GONE);
                binding.tvForgetPwd.setVisibility(View.GONE);
                break;
        }
    }

}
