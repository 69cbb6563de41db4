/*
 * Follows one account from setting a login password to logging in with its numeric ID. Setup
 * registers the user on the local server and logs the app in. The me tab then gives the ID, and
 * the safety settings save a password. After logout the ID login screen is tried first with a
 * wrong password, then with the right one. text and type read and set a view's text by its id.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;

import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.ui.activity.IdPasswordSettingActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SafeActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.activity.SystemSettingActivity;
import net.syravo.live.ui.activity.login.IdPasswordLoginActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import localserver.ApiServer;

/** A logged-in user sets a login password; after logging out, the ID and that password log in. */
@RunWith(RobolectricTestRunner.class)
public class IdPasswordLoginTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // The stored privacy flag and an empty world-group config are put in place before
        // SplashActivity is built.
        SPUtils.getInstance().put("privacy", true);
        AppConfigDao.setWorldGroupId(new AppConfigBean());
        // The app starts already logged in as a freshly registered account.
        UserBiz.login(new Gson().fromJson(AppRun.registerElsewhere(server, "13800000005"), LoginRes.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void setsPasswordThenLogsInWithIdAndPassword() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = AppRun.next(MainActivity.class, 10000);
        ((ViewPager2) main.findViewById(R.id.main_activity_vp_viewPager)).setCurrentItem(3, false);
        // The text must read ID: followed by a positive number with no leading zero.
        assertTrue("the me tab shows the user's ID", AppRun.waitFor(() -> main.findViewById(R.id.tvUserId) != null
                && text(main, R.id.tvUserId).matches("ID:[1-9]\\d*"), 10000));
        // substring(3) drops the ID: prefix and leaves the number that is typed on the login
        // screen later.
        String id = text(main, R.id.tvUserId).substring(3);

        AppRun.click(main.findViewById(R.id.llSetting));
        SystemSettingActivity settings = AppRun.next(SystemSettingActivity.class, 5000);
        AppRun.click(settings.findViewById(R.id.llSafe));
        AppRun.click(AppRun.next(SafeActivity.class, 5000).findViewById(R.id.llId));
        IdPasswordSettingActivity setting = AppRun.next(IdPasswordSettingActivity.class, 5000);
        assertTrue("the password fields have a size inside the window", AppRun.waitFor(() ->
                AppRun.inWindow(setting.findViewById(R.id.etPassword)) && AppRun.inWindow(setting.findViewById(R.id.etRepeatPassword)), 2000));
        // The field must drop the space, so it reads pass1234.
        type(setting, R.id.etPassword, "pass 1234"); // pasted with a space, which the field keeps out
        assertEquals("pass1234", text(setting, R.id.etPassword));
        // Retyped so that both fields hold the same value.
        type(setting, R.id.etPassword, "pass1234");
        type(setting, R.id.etRepeatPassword, "pass1234");
        AppRun.click(setting.findViewById(R.id.btn));
        assertTrue("the password is saved", AppRun.waitFor(setting::isFinishing, 10000));

        AppRun.click(settings.findViewById(R.id.btnLogout));
        AppRun.click(AppRun.dialog().findViewById(R.id.btn_ok));
        PhoneLoginActivity phone = AppRun.next(PhoneLoginActivity.class, 5000);
        assertNotNull("logging out opens the login screen", phone);
        // The checkbox is ticked before the other login methods are opened.
        AppRun.click(phone.findViewById(R.id.mCheckBox));
        AppRun.click(phone.findViewById(R.id.tvOther));
        AppRun.click(AppRun.dialog().findViewById(R.id.llId));
        IdPasswordLoginActivity login = AppRun.next(IdPasswordLoginActivity.class, 5000);
        assertTrue("the password field has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(login.findViewById(R.id.etPassword)), 2000));

        type(login, R.id.etId, id);
        type(login, R.id.etPassword, "wrong999");
        AppRun.click(login.findViewById(R.id.btn));
        // The wait's result is not checked; the assertEquals after it reports the actual toast if
        // the expected one never came.
        AppRun.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // No MainActivity may start within one second of the wrong password, and the login screen
        // must stay open.
        assertNull(AppRun.next(MainActivity.class, 1000));
        assertFalse(login.isFinishing());

        type(login, R.id.etPassword, "pass1234");
        AppRun.click(login.findViewById(R.id.btn));
        // The same ID with the right password opens MainActivity.
        assertNotNull("the ID and password open MainActivity", AppRun.next(MainActivity.class, 10000));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
