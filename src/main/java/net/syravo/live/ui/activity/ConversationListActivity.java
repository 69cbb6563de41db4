/*
 * Shows the conversation list inside DialogContainerActivity. go stores showType 1. onResume
 * lazily creates the fragment helper and a ConversationListFragment, hands the inherited showType
 * to the fragment as an argument, and selects it into mFrameLayout.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import leo.work.support.biz.SelectFragmentBiz;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.databinding.ActivityConversationlistBinding;
import net.syravo.live.ui.fragment.ConversationListFragment;

public class ConversationListActivity extends DialogContainerActivity<ActivityConversationlistBinding> {

    public static void go(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putInt("showType", 1);
        JumpUtil.go(activity, ConversationListActivity.class, bundle);
    }

    private ConversationListFragment conversationListFragment;

    private SelectFragmentBiz selectFragmentBiz;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Created on the first resume and kept afterwards; initData leaves it unset.
        if (selectFragmentBiz == null) {
            selectFragmentBiz = new SelectFragmentBiz(this);
        }

        if (conversationListFragment == null) {
            conversationListFragment = ConversationListFragment.newInstance(getSupportFragmentManager(), "ConversationListFragment");
            // Arguments are set only when the fragment is first made, so later changes to showType
            // do not reach an existing fragment.
            Bundle bundle = new Bundle();
            bundle.putInt("showType", showType);
            conversationListFragment.setArguments(bundle);
        }

        // Runs on every resume, reselecting the same fragment instance each time.
        selectFragmentBiz.selectFragment(R.id.mFrameLayout, conversationListFragment, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_conversationlist;
    }
}
