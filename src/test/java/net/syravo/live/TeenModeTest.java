/*
 * Tests teen mode end to end through MainActivity's 我的 tab, TeenModeActivity and
 * TeenModeChangeActivity. The helper type feeds digits as key events into the password view, and
 * the server's teen_model field is then read back, along with UserDao. The same four-digit code
 * turns the mode on, a different code is refused, and the first code turns it off again. Before a
 * second attempt, the code boxes are cleared with four delete keys.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.TeenModeActivity;
import net.syravo.live.ui.activity.TeenModeChangeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import localserver.ApiServer;

/** Teen mode: turned on with a password from the 我的 tab, kept on by a wrong password, turned off by the right one. */
@RunWith(RobolectricTestRunner.class)
public class TeenModeTest {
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
    public void teenModeNeedsItsOwnPasswordToClose() throws Exception {
        AppRun.loginAs(server, "13800000441");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 3 of the tab menu is the 我的 tab.
        AppRun.click(((ViewGroup) main.findViewById(R.id.main_activity_tm_tabMenu)).getChildAt(3));
        // The wait holds until the user data with a phone number has loaded, before 青少年模式 is
        // opened.
        assertTrue("the user's data (with the phone) is loaded", AppRun.waitFor(() -> UserDao.getUserInfo().getPhone() != null && !UserDao.getUserInfo().getPhone().isEmpty(), 10000));
        AppRun.click(main.findViewById(R.id.llTeenMode));
        TeenModeActivity teen = AppRun.next(TeenModeActivity.class, 5000);
        assertTrue("the teen-mode status has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(teen.findViewById(R.id.tvStatus)), 2000));
        assertEquals("青少年模式-未开启", status(teen));
        AppRun.click(teen.findViewById(R.id.mBtn));
        TeenModeChangeActivity open = AppRun.next(TeenModeChangeActivity.class, 5000);
        assertTrue("the code boxes have a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(open.findViewById(R.id.mPasswordView)), 2000));
        // Typing four digits submits on its own; no confirm button is tapped.
        type(open, "2580");

        TeenModeActivity on = AppRun.next(TeenModeActivity.class, 5000);
        assertNotNull("the password turns it on", on);
        assertEquals("青少年模式-已开启", status(on));
        // The server now has teen_model set to 1 for this user.
        assertEquals(1, teenModel());
        // onKeyDown returns true here because the teen-mode screen consumes back, and the screen
        // stays open.
        assertTrue("back does not leave the teen-mode screen", on.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(on.isFinishing());

        AppRun.click(on.findViewById(R.id.mBtn));
        TeenModeChangeActivity close = AppRun.next(TeenModeChangeActivity.class, 5000);
        type(close, "1111");
        assertTrue("a wrong password is refused", AppRun.waitFor(() -> "密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertEquals("teen mode stays on", 1, teenModel());
        assertTrue(UserDao.isTeenMode());

        // Four deletes clear the four boxes left by the wrong code, so the next digits start from
        // the first box.
        for (int i = 0; i < 4; i++) key(close, KeyEvent.KEYCODE_DEL);
        type(close, "2580");
        TeenModeActivity off = AppRun.next(TeenModeActivity.class, 5000);
        assertNotNull("the right password turns it off", off);
        assertEquals("青少年模式-未开启", status(off));
        assertEquals(0, teenModel());
    }

    private static String status(TeenModeActivity teen) {
        return ((TextView) teen.findViewById(R.id.tvStatus)).getText().toString();
    }

    private static void type(TeenModeChangeActivity change, String digits) {
        // Digit key codes are consecutive, so '2' becomes KEYCODE_0 + 2, which is KEYCODE_2.
        for (char c : digits.toCharArray()) key(change, KeyEvent.KEYCODE_0 + (c - '0'));
        // Runs the app for a second afterwards, so the code's submission can go through.
        AppRun.waitFor(() -> false, 1000);
    }

    private static void key(TeenModeChangeActivity change, int code) {
        // Sent straight to the password view's onKeyDown, not through focus or the window.
        change.findViewById(R.id.mPasswordView).onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    private int teenModel() {
        JsonObject u = JsonParser.parseString(server.user(UserDao.getLoginInfoId())).getAsJsonObject();
        // A record with no teen_model field counts as 0, which means off.
        return u.has("teen_model") ? u.get("teen_model").getAsInt() : 0;
    }
}
