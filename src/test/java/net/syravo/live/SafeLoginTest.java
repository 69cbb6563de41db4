/*
 * Covers login through a safe number or safe e-mail that several accounts are bound to. The
 * accounts are registered and bound through direct server posts, each code read back from the
 * server's record, so no message is really sent. In the UI, the login screen's other-methods
 * dialog leads to the safe login screen, where a code is sent, typed in and submitted. Then an
 * account is picked from the account list. setUp clears the privacy flag and logs out, so each
 * test starts as a first run.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;

import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.PerfectionUserInfoActivity;
import net.syravo.live.ui.activity.SelectAccountActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.activity.login.SafeLoginActivity;
import net.syravo.live.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import localserver.ApiServer;

/** Two accounts share a safe number: a code to it lists both, and the one picked logs in. */
@RunWith(RobolectricTestRunner.class)
public class SafeLoginTest {
    /**
     * The number both accounts in picksOneOfTwoAccounts are bound to; bindSafeNumber always binds
     * to it.
     */
    private static final String SAFE = "13900000039";
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // Each test is a first run: the app's stores outlive a test in this process.
        SPUtils.getInstance().put("privacy", false);
        UserDao.logout();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void picksOneOfTwoAccounts() throws Exception {
        JsonObject lin = AppRun.registerElsewhere(server, "13800000031");
        JsonObject mei = AppRun.registerElsewhere(server, "13800000032");
        // Only the second account gets a nickname, and the row for it is later found by that
        // nickname.
        AppRun.post(server, "api/perfectInfo", Map.of("token", token(mei), "nickname", "Mei"));
        // Each binding asks for a fresh code first, so the two bindings do not share one.
        bindSafeNumber(lin);
        bindSafeNumber(mei);

        PhoneLoginActivity phone = AppRun.agreeAndReachLogin();
        ((CheckBox) phone.findViewById(R.id.mCheckBox)).setChecked(true);
        AppRun.click(phone.findViewById(R.id.tvOther));
        AppRun.click(AppRun.dialog().findViewById(R.id.llSafe));
        SafeLoginActivity safe = AppRun.next(SafeLoginActivity.class, 5000);
        ((EditText) safe.findViewById(R.id.etPhone)).setText(SAFE);
        AppRun.click(safe.findViewById(R.id.tvSend));
        // Waits until the server holds a code for the number; the next lines read it back rather
        // than asserting here.
        AppRun.waitFor(() -> server.smsCode(SAFE) != null, 10000);
        assertTrue("获取验证码 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(safe.findViewById(R.id.tvSend)), 2000));
        ((EditText) safe.findViewById(R.id.etCode)).setText(server.smsCode(SAFE));
        AppRun.click(safe.findViewById(R.id.btnLogin));

        SelectAccountActivity select = AppRun.next(SelectAccountActivity.class, 10000);
        View list = select.findViewById(R.id.recyclerview);
        // Seeing the first account's row shows that the list has loaded with both accounts before
        // one is picked.
        assertTrue(AppRun.waitFor(() -> AppRun.row(list, "Lin") != null, 5000));
        AppRun.click(AppRun.row(list, "Mei"));
        assertNotNull("the picked account goes home", AppRun.next(MainActivity.class, 10000));
        // Login ends as the picked account, not the other one bound to the same number.
        assertEquals(mei.get("id").getAsString(), UserDao.getLoginInfoId());
    }

    /** A new account bound to an e-mail: a code by e-mail lists it, and picking it goes on to profile completion. */
    @Test
    public void emailCodeLeadsANewAccountToItsProfile() throws Exception {
        String mail = "mei@example.org", phone = "13800000033";
        // The account is registered by logging in once with an SMS code read from the server.
        AppRun.post(server, "api/loginSms", Map.of("phone", phone));
        JsonObject fresh = AppRun.post(server, "api/login", Map.of("phone", phone, "code", server.smsCode(phone)));
        // A code is sent to the e-mail address first, and the binding then uses that code.
        AppRun.post(server, "login/safeLoginEmail", Map.of("email", mail));
        AppRun.post(server, "Usersafe/bindSafeMunber", Map.of("token", token(fresh), "safe_number", mail, "code", server.smsCode(mail)));

        PhoneLoginActivity phoneLogin = AppRun.agreeAndReachLogin();
        ((CheckBox) phoneLogin.findViewById(R.id.mCheckBox)).setChecked(true);
        AppRun.click(phoneLogin.findViewById(R.id.tvOther));
        AppRun.click(AppRun.dialog().findViewById(R.id.llSafe));
        SafeLoginActivity safe = AppRun.next(SafeLoginActivity.class, 5000);
        ((EditText) safe.findViewById(R.id.etPhone)).setText(mail);
        AppRun.click(safe.findViewById(R.id.tvSend));
        assertTrue("the code goes by e-mail", AppRun.waitFor(() -> server.smsCode(mail) != null, 10000));
        ((EditText) safe.findViewById(R.id.etCode)).setText(server.smsCode(mail));
        AppRun.click(safe.findViewById(R.id.btnLogin));

        SelectAccountActivity select = AppRun.next(SelectAccountActivity.class, 10000);
        View list = select.findViewById(R.id.recyclerview);
        // The row is found by its last-login label.
        assertTrue(AppRun.waitFor(() -> AppRun.row(list, "上次登录") != null, 5000));
        AppRun.click(AppRun.row(list, "上次登录"));
        // An account without a completed profile goes to profile completion instead of the home
        // screen, still logged in as itself.
        assertNotNull("a new account completes its profile", AppRun.next(PerfectionUserInfoActivity.class, 10000));
        assertEquals(fresh.get("id").getAsString(), UserDao.getLoginInfoId());
    }

    /** On the account's own device: a code to the safe number, then the binding. */
    private void bindSafeNumber(JsonObject account) throws Exception {
        // Requests a code for the safe number and binds with whatever code the server holds for it
        // at that moment.
        AppRun.post(server, "login/safeLoginSms", Map.of("phone", SAFE));
        AppRun.post(server, "Usersafe/bindSafeMunber", Map.of("token", token(account), "safe_number", SAFE,
                "code", server.smsCode(SAFE)));
    }

    private static String token(JsonObject login) {
        // Reads the token from a login or registration answer.
        return login.get("token").getAsString();
    }
}
