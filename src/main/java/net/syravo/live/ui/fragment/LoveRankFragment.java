/*
 * Container fragment whose own root view hosts one child TrueLoveRankFragment, added under a fixed
 * tag.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.view.View;

import leo.work.support.base.fragment.CommonFragment;

import net.syravo.live.R;
import net.syravo.live.databinding.FragmentLoveRankBinding;

/**
 * The love tab of the rank page: holds the true-love ranking.
 */
public class LoveRankFragment extends CommonFragment<FragmentLoveRankBinding> {
    private static final String TAG_TRUE_LOVE = "trueLoveRankFragment";

    @Override
    protected int setLayout() {
        return R.layout.fragment_love_rank;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        View root = binding.getRoot();
        // A fragment container needs a view id, so a root without one gets a generated id for the
        // transaction to target.
        if (root.getId() == View.NO_ID) root.setId(View.generateViewId());
        // The tag lookup keeps the child from being added twice, for example when the child
        // fragment manager has restored it after recreation.
        if (getChildFragmentManager().findFragmentByTag(TAG_TRUE_LOVE) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(root.getId(), TrueLoveRankFragment.newInstance(getChildFragmentManager(), TAG_TRUE_LOVE), TAG_TRUE_LOVE)
                    .commitNowAllowingStateLoss();
        }
    }
}
