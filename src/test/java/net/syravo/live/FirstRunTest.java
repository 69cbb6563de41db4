package net.syravo.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

/** First run of the app: privacy dialog, phone login with the SMS code, the four main tabs. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private static final String PHONE = "13800000001";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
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
        AppRun.login(login, AppRun.requestCode(server, login, PHONE));
        MainActivity main = AppRun.next(MainActivity.class, 10000);
        assertNotNull("logging in opens MainActivity", main);
        ViewPager2 pager = main.findViewById(R.id.main_activity_vp_viewPager);
        Class<?>[] tabs = {RecreateFragment.class, SquareFragment.class, MessageFragment.class, MyFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            pager.setCurrentItem(i, false);
            Class<?> tab = tabs[i];
            assertTrue("tab " + i + " opens", AppRun.waitFor(() -> shown(main, tab), 5000));
        }
    }

    private static boolean shown(MainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                return true;
            }
        }
        return false;
    }
}
