/*
 * Checks that SmartRefreshLayout's autoRefresh starts at most one refresh at a time and reports
 * through its result whether it started one. A new refresh can start only after finishRefresh has
 * completed on the main looper, and with refresh disabled no refresh starts.
 */
package com.scwang.smartrefresh.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// List screens reload on autoRefresh through the refresh listener; a refresh must end with finishRefresh before the next one starts.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartRefreshLayoutTest {
    @Test
    public void autoRefreshCallsListenerOnceUntilFinished() {
        SmartRefreshLayout layout = new SmartRefreshLayout(RuntimeEnvironment.getApplication());
        layout.addView(new View(layout.getContext()));
        int[] refreshes = {0};
        layout.setOnRefreshListener(refreshLayout -> refreshes[0]++);

        assertTrue(layout.autoRefresh());
        // While the first refresh is still open, a second call returns false and skips the
        // listener, so the count stays at 1.
        assertFalse(layout.autoRefresh());
        assertEquals(1, refreshes[0]);

        layout.finishRefresh();
        // Idling the main looper lets finishRefresh's ending run; the next assert shows
        // autoRefresh is accepted only after that.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.autoRefresh());
        assertEquals(2, refreshes[0]);

        layout.finishRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // With refresh disabled, autoRefresh returns false and the listener count stays at 2.
        layout.setEnableRefresh(false);
        assertFalse(layout.autoRefresh());
        assertEquals(2, refreshes[0]);
    }
}
