/*
 * Shows the same one-to-one chat fragment as ConversationActivity, but inside
 * DialogContainerActivity, which supplies the showType field used here. go stores showType 1 along
 * with the user extras, and initData reads the user extras after the superclass setup runs.
 * onResume creates the fragment once and selects it into mFrameLayout. onNewIntent resets and
 * reruns this setup for a new user.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.biz.SelectFragmentBiz;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.databinding.ActivityConversationBinding;
import net.syravo.live.ui.fragment.ConversationMessageFragment;

public class ConversationDialogActivity extends DialogContainerActivity<ActivityConversationBinding> {

    public static void go(Activity activity, long userId, String title, String userAvatar) {
        go(activity, String.valueOf(userId), title, userAvatar);
    }

    /**
     * Every launch through this method sets showType to 1.
     */
    public static void go(Activity activity, String userId, String title, String userAvatar) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        bundle.putString("avatar", userAvatar);
        bundle.putInt("showType", 1);
        JumpUtil.go(activity, ConversationDialogActivity.class, bundle);
    }

    private ConversationMessageFragment conversationMessageFragment;
    private SelectFragmentBiz selectFragmentBiz;
    private String userId;
    private String title;
    private String avatar;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userId = getIntent().getStringExtra("userId");
        title = getIntent().getStringExtra("title");
        avatar = getIntent().getStringExtra("avatar");

        selectFragmentBiz = new SelectFragmentBiz(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (conversationMessageFragment == null) {
            // Unlike ConversationActivity, this forwards the inherited showType rather than 0 and
            // tags the fragment with this class's name.
            conversationMessageFragment = ConversationMessageFragment.newInstance(getSupportFragmentManager(), userId, title, avatar, "ConversationDialogActivity", showType);
        }
        selectFragmentBiz.selectFragment(R.id.mFrameLayout, conversationMessageFragment, 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Forces onResume to build a new fragment, because the old one was made from the previous
        // user's extras; setIntent above makes initData read the new extras.
        conversationMessageFragment = null;

        initData(null);
        initViews(null);
        loadData();
        initListener();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_conversation;
    }
}
