/*
 * Hosts the conversation list inside the messages tab: the fragment inflates its own layout and,
 * in initViews, adds a ConversationListFragment as a child into its root view under a fixed tag.
 * Both newInstance and the child lookup go by tag, so a fragment the manager already holds is
 * reused rather than added a second time.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.databinding.FragmentMessageBinding;

/**
 * The messages tab of the main page: holds the conversation list.
 */
public class MessageFragment extends CommonFragment<FragmentMessageBinding> {
    private static final String TAG_CONVERSATION_LIST = "conversationListFragment";

    /**
     * Returns the fragment the manager already holds under tag, so a re-created screen keeps one
     * instance; with no manager, an empty tag or nothing found, a new one is made.
     */
    public static MessageFragment newInstance(FragmentManager fragmentManager, String tag) {
        MessageFragment fragment = null;
        if (fragmentManager != null && !Is.isEmpty(tag)) {
            fragment = (MessageFragment) fragmentManager.findFragmentByTag(tag);
        }
        return fragment == null ? new MessageFragment() : fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        View root = binding.getRoot();
        // A transaction adds into a container by id, so a root inflated without one gets a
        // generated id first.
        if (root.getId() == View.NO_ID) root.setId(View.generateViewId());
        // A list kept by the child manager (after a re-creation) is reused as it is.
        if (getChildFragmentManager().findFragmentByTag(TAG_CONVERSATION_LIST) == null) {
            // Committed at once so the child exists when initViews returns; allowing state loss
            // keeps the add from throwing if state was already saved.
            getChildFragmentManager().beginTransaction()
                    .add(root.getId(), ConversationListFragment.newInstance(getChildFragmentManager(), TAG_CONVERSATION_LIST), TAG_CONVERSATION_LIST)
                    .commitNowAllowingStateLoss();
        }
    }
}
