/*
 * Checks how CommonLifeBiz ties itself to its owner. Built on a CommonAbstractActivity, it
 * receives resume, pause, stop and destroy in that order as the activity passes through them. It
 * can still reach the activity after destroy, while a biz taken off the owner's callback list
 * receives none of these calls. Built on a fragment, its context and activity are the fragment's
 * host until the fragment is removed, after which both are null.
 */
package leo.work.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.activity.CommonAbstractActivity;
import leo.work.support.base.biz.CommonLifeBiz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonLifeBizTest {

    /**
     * The theme is set before super.onCreate so it is already in place while the base activity's
     * creation runs.
     */
    public static class HostActivity extends CommonAbstractActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * The callback-list methods are empty here, because the fragment test checks only context and
     * activity lookup, not lifecycle forwarding.
     */
    public static class OwnerFragment extends Fragment implements LifeControlInterface {
        @Override
        public void addLifeCallBackList(CommonLifeBiz biz) {
        }

        @Override
        public void removeLifeCallBackList(CommonLifeBiz biz) {
        }
    }

    /**
     * Records the name of each lifecycle call it receives, in call order.
     */
    static class RecordingBiz extends CommonLifeBiz {
        final List<String> calls = new ArrayList<>();

        RecordingBiz(LifeControlInterface owner) {
            super(owner);
        }

        @Override public void onResume() { calls.add("resume"); }
        @Override public void onPause() { calls.add("pause"); }
        @Override public void onStop() { calls.add("stop"); }
        @Override public void onDestroy() { calls.add("destroy"); }
    }

    @Test
    public void bizFollowsItsActivityAndSeesItDestroyed() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).create();
        HostActivity host = controller.get();
        RecordingBiz biz = new RecordingBiz(host);
        // Built on the same host and then taken off its list, removed shows what an unregistered
        // biz receives.
        RecordingBiz removed = new RecordingBiz(host);
        host.removeLifeCallBackList(removed);
        assertSame(host, biz.getActivity());

        // create already ran before the biz existed, and start has no override, so only the four
        // overridden calls can be recorded.
        controller.start().resume().pause().stop().destroy();

        assertEquals(Arrays.asList("resume", "pause", "stop", "destroy"), biz.calls);
        assertTrue(removed.calls.isEmpty());
        // getActivity still returns the activity after destroy, so the reference is not dropped
        // when the activity is destroyed.
        assertTrue(biz.getActivity().isDestroyed());
    }

    @Test
    public void fragmentOwnerHasNoContextOnceRemoved() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OwnerFragment fragment = new OwnerFragment();
        // commitNow attaches the fragment synchronously, so it has a host before the biz is built
        // on it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "owner").commitNow();
        CommonLifeBiz biz = new CommonLifeBiz(fragment);
        assertSame(activity, biz.getContext());

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        // After removal both lookups return null, so callers of getContext and getActivity must
        // handle null.
        assertNull(biz.getContext());
        assertNull(biz.getActivity());
    }
}
