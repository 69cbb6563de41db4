/*
 * Shows content either as a normal full-screen page or as a bottom sheet, chosen by an integer
 * passed in the launching intent. go() puts that type into the extras. onCreate reads it before
 * the base setup, registers the activity with RxActivityTool and picks matching enter and exit
 * animations. initData then applies the window layout through setDisplay. In dialog mode, a touch
 * outside the window finishes every dialog-style activity through RxActivityTool, and onDestroy
 * removes this instance from that tool's stack.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.utils.RxActivityTool;

public class DialogContainerActivity<T extends ViewDataBinding> extends CommonActivity<T> {

    public static final String SHOW_TYPE = "showType";
    public static final int TYPE_ACTIVITY = 0;
    public static final int TYPE_DIALOG = 1;
    /**
     * Defaults to TYPE_ACTIVITY, which is also what a missing extra yields. The setTheme override
     * reads it, so it must be set before any theme is applied.
     */
    public int showType = 0;

    public static void go(Activity activity, int showType) {
        // The type travels as an int extra under SHOW_TYPE. onCreate and setDisplay both read it
        // back, with 0 as the fallback.
        Bundle bundle = new Bundle();
        bundle.putInt(SHOW_TYPE,showType);
        JumpUtil.go(activity, DialogContainerActivity.class, bundle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_OUTSIDE is reported only when setDisplay has set FLAG_WATCH_OUTSIDE_TOUCH, so in
        // practice this branch serves the dialog type.
        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            // finish all activity which used to show dialog style
            RxActivityTool.finishAllActivityDialog();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_dialog_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so any setTheme call made during the base setup picks the
        // theme for the requested type instead of the default 0.
        showType = getIntent().getIntExtra(SHOW_TYPE,0);
        super.onCreate(savedInstanceState);
        // Registration here is paired with the removal in onDestroy, and it lets
        // finishAllActivityDialog reach this instance.
        RxActivityTool.addActivity(this);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();
        if (showType == TYPE_DIALOG){
            overridePendingTransition(R.anim.bottom_enter,R.anim.bottom_exit);
        }else{
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
        }
    }

    @Override
    public void finish() {
        // The transition is set after super.finish, the order the platform needs for the override
        // to apply to the closing animation.
        super.finish();
        if (showType == TYPE_DIALOG){
            overridePendingTransition(R.anim.bottom_enter,R.anim.bottom_exit);
        }else{
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setDisplay();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxActivityTool.getActivityStack().remove(this);
    }

    private void setDisplay() {
        showType = getIntent().getIntExtra(SHOW_TYPE,0);
        switch (showType){
            case TYPE_DIALOG:
                // FLAG_NOT_TOUCH_MODAL passes outside touches to the windows behind.
                // FLAG_WATCH_OUTSIDE_TOUCH still reports them to onTouchEvent as ACTION_OUTSIDE.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
                setTheme(R.style.Theme_ActivityDialogStyle);
                WindowManager.LayoutParams params = this.getWindow().getAttributes();
                // The sheet is 500dp tall, converted to pixels. It spans the full window width and
                // is pinned to the bottom by the gravity set below.
                params.height = A2BSupport.dp2px(500.0F);
                params.width = Get.getWindowWidth(activity);
                overridePendingTransition(R.anim.bottom_enter,R.anim.bottom_exit);
                params.gravity = Gravity.BOTTOM;
                getWindow().setAttributes(params);
                //关闭dim背景
                getWindow().setDimAmount(0f);
                //设置白色背景
                getWindow().setBackgroundDrawableResource(R.color.transparent);
                getWindow().getDecorView().setBackgroundResource(R.drawable.shape_ffffff_r10_top);
                // Outside taps may also close the window through the platform, on top of the
                // onTouchEvent handling.
                setFinishOnTouchOutside(true);
                break;
            case TYPE_ACTIVITY:
            // Any value other than TYPE_DIALOG, including an unknown one, gets the full-screen
            // activity style.
            default:
                setTheme(R.style.AnimationActivityTheme);
                getWindow().setWindowAnimations(android.R.style.Animation_Activity);
                break;
        }
    }

    @Override
    public void setTheme(int resid) {
        // The resid argument is ignored for both known types. Only an unrecognised showType falls
        // back to the theme that was requested.
        switch (showType){
            case TYPE_ACTIVITY:
                super.setTheme(R.style.AnimationActivityTheme);
                break;
            case TYPE_DIALOG:
                super.setTheme(R.style.Theme_ActivityDialogStyle);
                break;
            default:
                super.setTheme(resid);
                break;
        }
    }

}
