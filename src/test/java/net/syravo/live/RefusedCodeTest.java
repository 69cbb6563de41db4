/*
 * Requests an SMS code, logs in with a different code, and expects the server's refusal toast
 * while the login screen stays open.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import localserver.ApiServer;

/** A wrong SMS code: the server's message is shown and the login screen stays. */
@RunWith(RobolectricTestRunner.class)
public class RefusedCodeTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheServersMessageAndStays() {
        PhoneLoginActivity login = AppRun.agreeAndReachLogin();
        String code = AppRun.requestCode(server, login, "13800000004");
        // Any code except the one received: 111111 when it was 000000, otherwise 000000, so the
        // login is always refused.
        AppRun.login(login, code.equals("000000") ? "111111" : "000000");
        // The wait's result is not used; the assertEquals below reports the toast that was
        // actually seen.
        AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // No MainActivity may start within 1000 ms, and the login activity must not be finishing.
        assertNull(AppRun.next(MainActivity.class, 1000));
        assertFalse(login.isFinishing());
    }
}
