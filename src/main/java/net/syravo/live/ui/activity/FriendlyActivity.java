/*
 * Hosts a FriendlyFragment for an optional user id passed in the launch bundle under "userId".
 * initData reads that id and creates selectFragmentBiz. onResume then builds the fragment once and
 * shows it in mFrameLayout on every resume, so it depends on initData having run first.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.biz.SelectFragmentBiz;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.ui.fragment.FriendlyFragment;

public class FriendlyActivity extends BaseActivity {
    private FriendlyFragment friendlyFragment;
    private SelectFragmentBiz selectFragmentBiz;
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_friendly;
    }

    /**
     * When launched this way, getStringExtra returns null and the fragment is built with a null
     * id.
     */
    public static void go(Activity activity) {
        JumpUtil.go(activity, FriendlyActivity.class);
    }

    public static void go(Activity activity, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        JumpUtil.go(activity, FriendlyActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created only once, so each resume shows the same fragment instance rather than a new
        // one.
        if (this.friendlyFragment == null) {
            this.friendlyFragment = FriendlyFragment.newInstance(userId);
        }
        this.selectFragmentBiz.selectFragment(R.id.mFrameLayout, this.friendlyFragment, 0);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initData() {
        userId = getIntent().getStringExtra("userId");
        selectFragmentBiz = new SelectFragmentBiz(this);
    }
}
