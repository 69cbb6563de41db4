package leo.work.support.base.biz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import leo.work.support.base.LifeControlInterface;

/**
 * Base of the bizs that follow their owner's life cycle. The owner forwards its lifecycle calls to
 * every registered biz. Once the owner is gone (a destroyed or finishing activity, a fragment that
 * is no longer added), getActivity and getContext say so: null for a removed fragment, the
 * destroyed activity otherwise, which BaseNet checks before each request.
 */
public class CommonLifeBiz {

    private final LifeControlInterface lifeControlInterface;

    public CommonLifeBiz(LifeControlInterface lifeControlInterface) {
        this.lifeControlInterface = lifeControlInterface;
        if (lifeControlInterface != null) {
            lifeControlInterface.addLifeCallBackList(this);
        }
    }

    public LifeControlInterface getLifeControlInterface() {
        return lifeControlInterface;
    }

    public boolean isFragment() {
        return lifeControlInterface instanceof Fragment;
    }

    public boolean isActivity() {
        return lifeControlInterface instanceof Activity;
    }

    public Fragment getFragment() {
        return isFragment() ? (Fragment) lifeControlInterface : null;
    }

    /**
     * The owner's activity, or null when there is none (no owner, a fragment no longer added).
     */
    public AppCompatActivity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
    }

    public Context getContext() {
        Object owner = lifeControlInterface;
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            return fragment.isAdded() ? fragment.getActivity() : null;
        }
        if (owner instanceof Dialog) {
            Context context = ((Dialog) owner).getContext();
            for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
                if (c instanceof Activity) {
                    return c;
                }
            }
            return context;
        }
        return owner instanceof Context ? (Context) owner : null;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * A dialog owner has no destroy of its own: its dismissal ends the biz's life.
     */
    public void onDialogDismiss() {
        onDestroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
