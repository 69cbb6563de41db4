package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;

import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.dialog.UpgradeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import localserver.ApiServer;

/** The main screen's checks: a forced upgrade the server names can't be closed; a closed account is logged out. */
@RunWith(RobolectricTestRunner.class)
public class MainChecksTest {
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
    public void forcedUpgradeThenForcedLogout() throws Exception {
        server.set("version", "{\"version\":\"1.9.0\",\"version_code\":21190,\"title\":\"发现新版本\","
                + "\"content\":\"修复了已知问题\",\"download_url\":\"https://download.example/app.apk\",\"is_mandatory\":\"20\"}");
        JsonObject me = AppRun.loginAs(server, "13800000051");
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = AppRun.next(MainActivity.class, 10000);
        assertNotNull(main);

        assertTrue("the version check shows the upgrade " + ShadowDialog.getShownDialogs(),
                AppRun.waitFor(() -> shown(UpgradeDialog.class) != null, 10000));
        Dialog upgrade = shown(UpgradeDialog.class);
        assertNotNull(AppRun.findText(upgrade.getWindow().getDecorView(), "1.9.0"));
        assertEquals("a forced upgrade has no close button", View.GONE, upgrade.findViewById(R.id.iv_gb).getVisibility());
        assertFalse(shadowOf(upgrade).isCancelable());

        // The back office closes the account: the next heartbeat is refused and the app logs out.
        server.set("banned", "{\"" + me.get("id").getAsString() + "\":\"账号已被封禁\"}");
        PhoneLoginActivity login = AppRun.next(PhoneLoginActivity.class, 30000);
        assertNotNull("logged out to the login screen", login);
        assertTrue("the server's message is shown", AppRun.waitFor(() -> showing("账号已被封禁"), 5000));
        assertTrue(UserDao.getToken() == null || UserDao.getToken().isEmpty());
    }

    private static boolean showing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppRun.findText(d.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }

    /** The last dialog of this type that is showing, or null. */
    private static Dialog shown(Class<? extends Dialog> type) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) found = d;
        return found;
    }
}
