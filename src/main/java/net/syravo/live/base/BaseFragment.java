/*
 * Fragment base that inflates its layout once and reuses that view across onCreateView calls. Each
 * call rebinds ButterKnife, makes sure the fragment is registered with EventBus, and reruns
 * initView and initData. refreshData runs on every resume, and onDetach unbinds views and
 * unregisters.
 */
package net.syravo.live.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.syravo.live.config.MMEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends LazyFragment {
    private View view;
    private Unbinder unBinder;

    protected abstract int getLayoutId();

    protected abstract void initView(View rootView);

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
        } else {
            // A reused view may still be attached to its previous container; it is detached so the
            // framework can add it again without an already-has-parent error.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        unBinder = ButterKnife.bind(this, view);
        // the view may be recreated without a detach in between
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    public abstract void refreshData();

    @Override
    public void onDetach() {
        super.onDetach();
        // Null only if onCreateView never ran before the detach.
        if (unBinder != null) {
            unBinder.unbind();
        }

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent e) {
    }
}
