/*
 * Exercises the login screen end to end under Robolectric against a local ApiServer that setUp
 * starts fresh for each test and tearDown stops. The test first creates and completes a
 * Douyin-bound account through the API. It then walks the screen as a user would: one-key login
 * falls back to the SMS form, a blank phone number is refused, and the third-party icons show
 * their missing-app toasts. A Douyin answer goes straight to the entry activity and must end on
 * MainActivity with the bound account's id stored. A second login screen opened afterwards checks
 * that the device report is not sent again.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.syravo.live.dao.UserDao;
import net.syravo.live.douyinapi.DouYinEntryActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import localserver.ApiServer;

/** One-key login falls back to SMS; no phone number to send a code to; no WeChat, QQ or Weibo here; Douyin's answer, handed to the entry activity, logs in the account bound to it; the first-run device report is sent once. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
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
    public void douyinAnswerLogsInTheBoundAccount() throws Exception {
        // The account of this Douyin identity, made and completed on another device.
        JsonObject bound = AppRun.post(server, "api/login", Map.of("type", "dy", "oauth_code", "dy-7f3a"));
        // Completing the profile matters: a new account is sent on to the profile screen instead
        // of MainActivity, and MainActivity is what the test waits for later.
        AppRun.post(server, "api/perfectInfo", Map.of("token", bound.get("token").getAsString(), "nickname", "Mei",
                "sex", "2", "year", "1999", "month_day", "0101"));

        SPUtils.getInstance().put("isEmulator", 0); // a phone: the login screen tries one-key login first
        PhoneLoginActivity login = AppRun.agreeAndReachLogin();
        assertEquals("no SIM here: one-key login fails and the SMS login stays",
                "no SIM card or carrier auth service on this device", ShadowToast.getTextOfLatestToast());
        assertTrue("the first-run device report reaches the server",
                AppRun.waitFor(() -> server.activations().contains("\"agent\":\"android\""), 5000));
        ((EditText) login.findViewById(R.id.etPhone)).setText("  ");
        AppRun.click(login.findViewById(R.id.tvSend));
        assertEquals("请填写手机号码", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.mCheckBox)).setChecked(true);
        // The check box is set before any icon is clicked, and the wait gives layout time to give
        // the icons a size.
        assertTrue("the Douyin login icon has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(login.findViewById(R.id.ivTikTok)), 2000));
        AppRun.click(login.findViewById(R.id.ivWeChat));
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        AppRun.click(login.findViewById(R.id.ivQQ));
        assertEquals("请安装QQ", ShadowToast.getTextOfLatestToast());
        AppRun.click(login.findViewById(R.id.ivSinaWeibo));
        assertEquals("微博未安装", ShadowToast.getTextOfLatestToast());
        AppRun.click(login.findViewById(R.id.ivTikTok));

        // These are the extras the entry activity reads as Douyin's answer; the auth code equals
        // the "dy-7f3a" the server bound above, so the login it triggers resolves to that same
        // account.
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), DouYinEntryActivity.class)
                .putExtra("_bytedance_params_type", 2).putExtra("_bytedance_params_authcode", "dy-7f3a");
        DouYinEntryActivity entry = Robolectric.buildActivity(DouYinEntryActivity.class, answer).setup().get();
        // The entry activity only relays the answer and finishes at once; the login goes on after
        // it, so MainActivity is awaited for up to ten seconds.
        assertTrue(entry.isFinishing());
        assertNotNull("the bound account goes home", AppRun.next(MainActivity.class, 10000));
        assertEquals(bound.get("id").getAsString(), UserDao.getLoginInfoId());
        assertTrue(login.isFinishing());

        Robolectric.buildActivity(PhoneLoginActivity.class).setup();
        // A predicate that is never true turns waitFor into a plain one-second pause, which leaves
        // time for a second device report to arrive if the new screen sent one.
        AppRun.waitFor(() -> false, 1000);
        assertEquals("the device report is sent once", 1, JsonParser.parseString(server.activations()).getAsJsonArray().size());
    }
}
