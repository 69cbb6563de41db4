/*
 * Entry screen opened from an offline push. The static go methods launch it from the application
 * context, and its initView at once starts SplashActivity and finishes, so this screen only passes
 * control on to splash.
 */
package net.syravo.live.push.tuiofflinepush;

import android.content.Intent;
import android.util.Log;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.ui.activity.SplashActivity;

/**
 * 从离线推送打开的第一个页面 1.跳转到splash页处理一些逻辑 2.直接结束自己
 */
public class PushActivity extends BaseActivity {

    private static final String TAG = "PushActivity";

    /**
     * The str payload travels as the ext extra and is logged; a Context that is not an Activity
     * needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void go(String str) {
        Log.d(TAG, "go: " + str);
        Intent intent = new Intent(MyApplication.getApplication(), PushActivity.class);
        intent.putExtra("ext", str);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getApplication().startActivity(intent);
    }

    public static void go() {
        Intent intent = new Intent(MyApplication.getApplication(), PushActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getApplication().startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push;
    }

    @Override
    public void initView() {
        Log.i(TAG, "initView" + getIntent());
        // SplashActivity gets a fresh intent with no extras, so ext only appears in the log line
        // above.
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    @Override
    public void initData() {

    }
}
