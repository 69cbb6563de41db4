package leo.work.support.biz;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one fragment at a time in a container: the selected one is added (or shown again), the one
 * shown before is hidden.
 */
public class SelectFragmentBiz {

    private final FragmentActivity activity;
    private Fragment current;

    public SelectFragmentBiz(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * anim 0 switches without animation; any other value fades.
     */
    public void selectFragment(@IdRes int containerId, Fragment fragment, int anim) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (anim != 0) transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        if (current != null && current != fragment) transaction.hide(current);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        transaction.commitNowAllowingStateLoss();
        current = fragment;
    }
}
