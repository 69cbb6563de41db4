/*
 * Runs the first launch: the user passes the privacy dialog, asks for an SMS code, presses login
 * without ticking the agreements, agrees in the protocol dialog that appears and lands on
 * MainActivity. There each of the four pager pages is selected in turn and must resume its
 * fragment with a view. The phone number is registered on the local server in setUp so that the
 * code request and the login can succeed.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.fragment.MessageFragment;
import net.syravo.live.ui.fragment.MyFragment;
import net.syravo.live.ui.fragment.RecreateFragment;
import net.syravo.live.ui.fragment.SquareFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localserver.ApiServer;

/** First run of the app: privacy dialog, phone login with the SMS code (agreements agreed in the protocol dialog), the four main tabs. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private static final String PHONE = "13800000001";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // Registered before the app starts, so the login for PHONE finds an existing account.
        AppRun.registerElsewhere(server, PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void agreesLogsInAndOpensTheFourTabs() {
        PhoneLoginActivity login = AppRun.agreeAndReachLogin();
        assertNotNull("with no token the login screen opens", login);
        ((EditText) login.findViewById(R.id.etCode)).setText(AppRun.requestCode(server, login, PHONE));
        assertTrue("获取验证码 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(login.findViewById(R.id.tvSend)), 2000));
        AppRun.click(login.findViewById(R.id.btnLogin)); // agreements not ticked: the protocol dialog asks first
        Dialog protocol = AppRun.dialog();
        assertNotNull("logging in unticked asks to agree", protocol);
        // shows() checks both the text and a non-zero laid-out size, so a button that is present
        // but collapsed fails.
        shows(login.findViewById(R.id.btnLogin), "登录");
        shows(protocol.findViewById(R.id.btnAgree), "同意");
        AppRun.click(protocol.findViewById(R.id.btnAgree));
        MainActivity main = AppRun.next(MainActivity.class, 10000);
        assertNotNull("logging in opens MainActivity", main);
        ViewPager2 pager = main.findViewById(R.id.main_activity_vp_viewPager);
        Class<?>[] tabs = {RecreateFragment.class, SquareFragment.class, MessageFragment.class, MyFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            // Switching without smooth scroll selects the page at once; its fragment is then
            // waited for until it resumes.
            pager.setCurrentItem(i, false);
            Class<?> tab = tabs[i];
            assertTrue("tab " + i + " opens", AppRun.waitFor(() -> shown(main, tab), 5000));
        }
    }

    private static void shows(View view, String word) {
        // A view that is not a TextView yields null, so the equality fails.
        assertEquals(word, view instanceof TextView ? ((TextView) view).getText().toString() : null);
        assertTrue(word + " has a size on screen", view.getWidth() > 0 && view.getHeight() > 0);
    }

    /**
     * Several fragments can be attached to the pager at once, so only a fragment of the wanted
     * type that is resumed and has a view counts as shown.
     */
    private static boolean shown(MainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                return true;
            }
        }
        return false;
    }
}
