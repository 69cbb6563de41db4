/*
 * Checks a later start: with consent, a stored configuration and a logged-in user already saved,
 * the splash screen shows no privacy dialog and goes on to MainActivity. The three pieces of state
 * are written directly through SPUtils, AppConfigDao and UserBiz before SplashActivity is built.
 */
package net.syravo.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localserver.ApiServer;

/** A later start: consent, configuration and login saved by the first run; no login screen. */
@RunWith(RobolectricTestRunner.class)
public class SavedTokenStartTest {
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
    public void goesStraightToMain() throws Exception {
        // All three writes must come before the splash screen is built, since it reads this state
        // as it starts.
        SPUtils.getInstance().put("privacy", true);
        AppConfigDao.setWorldGroupId(new AppConfigBean());
        // The registration answer is parsed into the same LoginRes type the login response uses
        // and saved as the current login.
        UserBiz.login(new Gson().fromJson(AppRun.registerElsewhere(server, "13800000003"), LoginRes.class));

        Robolectric.buildActivity(SplashActivity.class).setup();
        // Checked right after setup; the user has had no chance to answer a dialog.
        assertNull("no privacy dialog on a later start", AppRun.dialog());
        assertNotNull(AppRun.next(MainActivity.class, 10000));
    }
}
