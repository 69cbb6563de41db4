package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.PrivacySettingActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.activity.SystemSettingActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localserver.ApiServer;

/** Settings from the 我的 tab: privacy switches kept on the server, then logging out (a new start goes to login). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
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
    public void privacySwitchesAreKeptAndLogoutEndsTheSession() throws Exception {
        AppRun.loginAs(server, "13800000421");
        String id = UserDao.getLoginInfoId();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.click(((ViewGroup) main.findViewById(R.id.main_activity_tm_tabMenu)).getChildAt(3));
        AppRun.click(main.findViewById(R.id.llSetting));
        SystemSettingActivity settings = AppRun.next(SystemSettingActivity.class, 5000);
        assertNotNull(settings);

        AppRun.click(settings.findViewById(R.id.llYssz));
        PrivacySettingActivity privacy = AppRun.next(PrivacySettingActivity.class, 5000);
        AppRun.click(privacy.findViewById(R.id.ivIm));
        assertTrue("matching is switched on, on the server", AppRun.waitFor(() -> field(id, "is_match") == 1, 5000));
        AppRun.click(privacy.findViewById(R.id.ivStateStealth));
        assertTrue("online stealth is switched on, on the server", AppRun.waitFor(() -> field(id, "line_status") == 1, 5000));
        AppRun.waitFor(() -> UserDao.getUserInfo().getLine_status() == 1, 5000);
        PrivacySettingActivity again = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        AppRun.click(again.findViewById(R.id.ivStateStealth));
        assertTrue("and off again", AppRun.waitFor(() -> field(id, "line_status") == 0, 5000));
        assertEquals(1, field(id, "is_match"));

        AppRun.click(settings.findViewById(R.id.btnLogout));
        AppRun.click(AppRun.dialog().findViewById(R.id.btn_ok));
        assertNotNull("logging out opens the login screen", AppRun.next(PhoneLoginActivity.class, 5000));
        assertEquals("the token is gone", "", UserDao.getToken() == null ? "" : UserDao.getToken());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull("a new start goes to login", AppRun.next(PhoneLoginActivity.class, 15000));
    }

    private int field(String id, String key) {
        JsonObject u = JsonParser.parseString(server.user(id)).getAsJsonObject();
        return u.has(key) ? u.get(key).getAsInt() : 0;
    }
}
