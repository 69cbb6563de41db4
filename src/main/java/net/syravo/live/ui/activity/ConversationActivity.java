/*
 * Full-screen chat with a single user, showing a ConversationMessageFragment in mFrameLayout. The
 * static go overloads pack userId, title and, optionally, avatar into extras, and initData reads
 * them back. onResume builds the fragment from them once and selects it. onNewIntent clears that
 * fragment and reruns setup, so a new launch switches the screen to another user.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.biz.SelectFragmentBiz;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.databinding.ActivityConversationBinding;
import net.syravo.live.ui.fragment.ConversationMessageFragment;

public class ConversationActivity extends CommonActivity<ActivityConversationBinding> {

    /**
     * The long overloads only turn the id into its decimal string (42 becomes "42") and forward to
     * the String versions.
     */
    public static void go(Activity activity, long userId, String title) {
        go(activity, String.valueOf(userId), title);
    }

    public static void go(Context activity, long userId, String title, String userAvatar) {
        go(activity, String.valueOf(userId), title, userAvatar);
    }

    /**
     * @param userId    userId
     * @param title     userName
     */
    public static void go(Activity activity, String userId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        JumpUtil.go(activity, ConversationActivity.class, bundle);
    }

    public static void go(Context activity, String userId, String title, String userAvatar) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        bundle.putString("avatar", userAvatar);
        JumpUtil.go(activity, ConversationActivity.class, bundle);
    }

    private ConversationMessageFragment conversationMessageFragment;
    private SelectFragmentBiz selectFragmentBiz;
    private String userId;
    private String title;
    private String avatar;
    private boolean showGift;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getIntent() returns the latest intent here because onNewIntent calls setIntent before
        // calling this method again.
        userId = getIntent().getStringExtra("userId");
        title = getIntent().getStringExtra("title");
        avatar = getIntent().getStringExtra("avatar");
        showGift = getIntent().getBooleanExtra("showGift", false);
        getIntent().getStringExtra("simpleContent");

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
        // Built only when null, so ordinary resumes reuse the same fragment; it passes the literal
        // 0 where the dialog variant passes showType.
        if (conversationMessageFragment == null) {
            conversationMessageFragment = ConversationMessageFragment.newInstance(getSupportFragmentManager(), userId, title, avatar, "ConversationActivity", 0);
        }
        selectFragmentBiz.selectFragment(R.id.mFrameLayout, conversationMessageFragment, 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Dropping the fragment makes the onResume that follows onNewIntent build a fresh one from
        // the new userId, title and avatar instead of reselecting the old conversation.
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
