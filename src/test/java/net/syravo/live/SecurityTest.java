/*
 * Drives account-security screens in a Robolectric app against a local API server and checks each
 * change both on screen and in the server's stored user record. Each test logs in through AppRun,
 * opens 我的 → settings → 安全, and then moves screen to screen with AppRun.next. After each tap it
 * polls with AppRun.waitFor, watching toasts, view text or server state. The server is created in
 * setUp and stopped in tearDown, so each test starts from its own instance. The helper safeNumber
 * runs one send-code-and-submit round on the safe-number screen, and field reads one key of the
 * server's user JSON.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.syravo.live.dao.UserDao;
import net.syravo.live.douyinapi.DouYinEntryActivity;
import net.syravo.live.ui.activity.LogoutActivity;
import net.syravo.live.ui.activity.LogoutStateActivtiy;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.PhoneAmendActivity;
import net.syravo.live.ui.activity.RealNameVerifiedActivity;
import net.syravo.live.ui.activity.SafeActivity;
import net.syravo.live.ui.activity.SafetyActivity;
import net.syravo.live.ui.activity.SystemSettingActivity;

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

/** Account security: the bound phone changed (a wrong code refused with the server's message), the new number then logs in; the safe number, third-party bindings (no QQ app here), real-name verification, cancelling the account. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    /**
     * OLD is the number the account is registered with; NEW is the number it is moved to and later
     * logs in with.
     */
    private static final String OLD = "13800000431", NEW = "13800000432";
    private ApiServer server;

    @Before
    public void setUp() {
        // A new server for every test, so users, SMS codes and bindings from one test never reach
        // the next.
        server = AppRun.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void boundPhoneIsChanged() throws Exception {
        AppRun.loginAs(server, OLD);
        String id = UserDao.getLoginInfoId();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fourth child of the bottom tab menu is the 我的 tab, which holds the settings entry
        // tapped below.
        AppRun.click(((ViewGroup) main.findViewById(R.id.main_activity_tm_tabMenu)).getChildAt(3));
        // Waits until the cached user info carries the registered phone, so the screens opened
        // next show this account and not an empty one.
        assertTrue(AppRun.waitFor(() -> OLD.equals(UserDao.getUserInfo().getPhone()), 10000));
        AppRun.click(main.findViewById(R.id.llSetting));
        SystemSettingActivity settings = AppRun.next(SystemSettingActivity.class, 5000);
        AppRun.click(settings.findViewById(R.id.llSafe));
        SafeActivity safe = AppRun.next(SafeActivity.class, 5000);
        AppRun.click(safe.findViewById(R.id.llPhone));
        PhoneAmendActivity amend = AppRun.next(PhoneAmendActivity.class, 5000);
        // A view with no size cannot be tapped through AppRun.click, so the code button must be
        // laid out inside the window first.
        assertTrue("获取验证码 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(amend.findViewById(R.id.tv_yzm)), 2000));
        assertNotNull(amend);

        AppRun.click(amend.findViewById(R.id.tv_yzm));
        assertTrue("a code goes to the bound number", AppRun.waitFor(() -> server.smsCode(OLD) != null, 5000));
        // The code read here is the one the server sent to the old number; the next line types a
        // code sure to differ from it, e.g. a real 111111 gives 222222 and anything else gives
        // 111111.
        String code = server.smsCode(OLD);
        ((EditText) amend.findViewById(R.id.et_yzm)).setText(code.equals("111111") ? "222222" : "111111");
        AppRun.click(amend.findViewById(R.id.tv_tj));
        // The toast text is put in the message so a failure shows what the app said instead.
        assertTrue("a wrong code is refused with the server's message: " + ShadowToast.getTextOfLatestToast(),
                AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        ((EditText) amend.findViewById(R.id.et_yzm)).setText(code);
        AppRun.click(amend.findViewById(R.id.tv_tj));
        // The label switching to one that mentions 新 is the sign that the old number was proved
        // and the screen now asks for the new one.
        assertTrue("the right one moves on to the new number",
                AppRun.waitFor(() -> ((TextView) amend.findViewById(R.id.tv_hm)).getText().toString().contains("新"), 5000));

        ((EditText) amend.findViewById(R.id.et_sjh)).setText(NEW);
        // tv_yzm2 is the second step's send button, which sends a code to the number typed into
        // et_sjh.
        AppRun.click(amend.findViewById(R.id.tv_yzm2));
        assertTrue(AppRun.waitFor(() -> server.smsCode(NEW) != null, 5000));
        ((EditText) amend.findViewById(R.id.et_yzm)).setText(server.smsCode(NEW));
        AppRun.click(amend.findViewById(R.id.tv_tj));
        // The amend screen closes itself only once the server has accepted the change, so
        // finishing stands for a saved change.
        assertTrue("the change is saved", AppRun.waitFor(amend::isFinishing, 5000));
        // Reads the server's stored record directly rather than the app's cache, so the check does
        // not depend on the app reloading.
        assertEquals(NEW, JsonParser.parseString(server.user(id)).getAsJsonObject().get("phone").getAsString());

        // Asks the server for a login code for the new number, so that smsCode(NEW) in the next
        // call returns that fresh code.
        AppRun.post(server, "api/loginSms", Map.of("phone", NEW));
        assertEquals("the new number logs into the same account", id,
                AppRun.post(server, "api/login", Map.of("phone", NEW, "code", server.smsCode(NEW))).get("id").getAsString());
    }

    /**
     * Runs in this order: safe number bound and changed, QQ tapped, Douyin bound and unbound,
     * real-name verification refused, then account cancellation asked for and withdrawn. All of it
     * runs on one account whose bound phone is 13800000433.
     */
    @Test
    public void safeNumberBindingsAndRealName() throws Exception {
        AppRun.loginAs(server, "13800000433");
        String id = UserDao.getLoginInfoId();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.click(((ViewGroup) main.findViewById(R.id.main_activity_tm_tabMenu)).getChildAt(3));
        assertTrue(AppRun.waitFor(() -> "13800000433".equals(UserDao.getUserInfo().getPhone()), 10000));
        AppRun.click(main.findViewById(R.id.llSetting));
        AppRun.click(AppRun.next(SystemSettingActivity.class, 5000).findViewById(R.id.llSafe));
        SafeActivity safe = AppRun.next(SafeActivity.class, 5000);

        // A safe number bound with a code sent to it, then changed to another (a code to the old one first).
        AppRun.click(safe.findViewById(R.id.llSafe));
        // The first bind needs only a code to the new safe number; the 绑定成功 toast ends that round.
        safeNumber(AppRun.next(SafetyActivity.class, 5000), "13900000433", "绑定成功");
        assertEquals("13900000433", field(id, "safe_number"));
        // The server has already stored the number at this point; this waits for the app's own
        // copy, which the next visit to the screen starts from.
        assertTrue("the app reloads the account", AppRun.waitFor(() -> "13900000433".equals(UserDao.getUserInfo().getSafe_number()), 5000));
        AppRun.click(safe.findViewById(R.id.llSafe));
        SafetyActivity change = AppRun.next(SafetyActivity.class, 5000);
        // With a safe number already bound, tv_dl2 starts the change flow; it fills edit_phone
        // with the current number, as the next assertion checks.
        AppRun.click(change.findViewById(R.id.tv_dl2));
        assertEquals("13900000433", ((TextView) change.findViewById(R.id.edit_phone)).getText().toString());
        AppRun.click(change.findViewById(R.id.text_send_code_time));
        assertTrue(AppRun.waitFor(() -> server.smsCode("13900000433") != null, 5000));
        ((EditText) change.findViewById(R.id.edit_code)).setText(server.smsCode("13900000433"));
        AppRun.click(change.findViewById(R.id.tv_dl));
        // edit_phone being emptied marks the switch from proving the old number to entering the
        // new one.
        assertTrue("the old number proved, the new one is asked for",
                AppRun.waitFor(() -> ((TextView) change.findViewById(R.id.edit_phone)).getText().length() == 0, 5000));
        ((EditText) change.findViewById(R.id.edit_phone)).setText("13900000434");
        // text_send_code_time2 is the send button for the second step, aimed at the newly typed
        // number.
        AppRun.click(change.findViewById(R.id.text_send_code_time2));
        assertTrue(AppRun.waitFor(() -> server.smsCode("13900000434") != null, 5000));
        ((EditText) change.findViewById(R.id.edit_code)).setText(server.smsCode("13900000434"));
        AppRun.click(change.findViewById(R.id.tv_dl));
        assertTrue("the new safe number is kept", AppRun.waitFor(() -> "13900000434".equals(field(id, "safe_number")), 5000));

        // No QQ app here: tapping QQ says so, as the login screen does.
        AppRun.click(safe.findViewById(R.id.llQQ));
        // showedToast looks through every toast shown so far, so the check holds even if a later
        // toast replaced this one.
        assertTrue("tapping QQ says there is no QQ app", ShadowToast.showedToast("QQ未安装"));

        // Douyin bound (its answer handed to the entry activity), listed, then unbound.
        AppRun.click(safe.findViewById(R.id.llTiktop));
        // Stands in for Douyin's authorization answer by launching the entry activity with the
        // extras that answer carries: a params type of 2 and an auth code.
        Robolectric.buildActivity(DouYinEntryActivity.class, new Intent(RuntimeEnvironment.getApplication(), DouYinEntryActivity.class)
                .putExtra("_bytedance_params_type", 2).putExtra("_bytedance_params_authcode", "dy-5c1e")).setup();
        TextView douyin = safe.findViewById(R.id.tvTiktop);
        // The row text starts with 已绑定 when bound; the rest of the text is left unchecked.
        assertTrue("the binding is listed: " + douyin.getText(), AppRun.waitFor(() -> douyin.getText().toString().startsWith("已绑定"), 5000));
        AppRun.click(safe.findViewById(R.id.llTiktop));
        // Tapping a bound row asks for confirmation; tvRight on that dialog confirms the
        // unbinding.
        AppRun.click(AppRun.dialog().findViewById(R.id.tvRight));
        assertTrue("and removed", AppRun.waitFor(() -> "未绑定".equals(douyin.getText().toString()), 5000));

        // Real-name verification: no face check can pass here, so the code's failure shows and the account stays unverified.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Audio and camera were granted just above, so permission checks pass and the flow reaches
        // the verification request itself.
        AppRun.click(safe.findViewById(R.id.llCertificate));
        RealNameVerifiedActivity verify = AppRun.next(RealNameVerifiedActivity.class, 5000);
        AppRun.click(verify.findViewById(R.id.btnTipVerify));
        ((EditText) verify.findViewById(R.id.etName)).setText("王小明");
        ((EditText) verify.findViewById(R.id.etNumber)).setText("11010119900307001X");
        AppRun.click(verify.findViewById(R.id.btnInputVerify));
        assertTrue("the face check's failure is shown", AppRun.waitFor(() -> "人脸核身服务不可用".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertFalse(UserDao.isVerified());
        // field gives "" both for a missing key and for an empty value, so either way counts as no
        // identity number stored.
        assertEquals("", field(id, "identity_num"));

        // Cancelling the account, asked for with a code to the bound phone, then withdrawn.
        String token = UserDao.getToken();
        // The token was taken before this step so the cancellation record can still be looked up
        // through the API afterwards.
        AppRun.click(safe.findViewById(R.id.llCancelAccount));
        AppRun.click(AppRun.next(LogoutActivity.class, 5000).findViewById(R.id.tv_tj));
        PhoneAmendActivity confirm = AppRun.next(PhoneAmendActivity.class, 5000);
        AppRun.click(confirm.findViewById(R.id.tv_yzm));
        assertTrue(AppRun.waitFor(() -> server.smsCode("13800000433") != null, 5000));
        ((EditText) confirm.findViewById(R.id.et_yzm)).setText(server.smsCode("13800000433"));
        AppRun.click(confirm.findViewById(R.id.tv_tj));
        LogoutStateActivtiy state = AppRun.next(LogoutStateActivtiy.class, 5000);
        assertNotNull("the request is made", state);
        // A status of 0 in the returned info is what the server keeps for a pending cancellation
        // request.
        assertEquals(0, AppRun.post(server, "user/cancelAccountInfo", Map.of("token", token)).getAsJsonObject("info").get("status").getAsInt());
        AppRun.click(state.findViewById(R.id.tv_qx));
        assertTrue("and withdrawn", AppRun.waitFor(state::isFinishing, 5000));
        JsonObject none = AppRun.post(server, "user/cancelAccountInfo", Map.of("token", token));
        // After withdrawal the server may answer with no body, no info key or a null info; all
        // three mean no request is pending.
        assertTrue(none == null || !none.has("info") || none.get("info").isJsonNull());
    }

    /**
     * Enters the number, waits until the send-code button is laid out, and sends a code. It then
     * waits for the server to record that code, types it in and submits. It returns only after the
     * latest toast equals done, and fails the test if any wait runs out.
     */
    private void safeNumber(SafetyActivity safety, String number, String done) {
        ((EditText) safety.findViewById(R.id.edit_phone)).setText(number);
        assertTrue("获取验证码 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(safety.findViewById(R.id.text_send_code_time)), 2000));
        AppRun.click(safety.findViewById(R.id.text_send_code_time));
        assertTrue("a code goes to the safe number", AppRun.waitFor(() -> server.smsCode(number) != null, 5000));
        ((EditText) safety.findViewById(R.id.edit_code)).setText(server.smsCode(number));
        AppRun.click(safety.findViewById(R.id.tv_dl));
        // String.valueOf turns a missing toast into the text "null", which never equals done, so
        // the wait keeps polling.
        assertTrue(AppRun.waitFor(() -> done.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
    }

    private String field(String id, String key) {
        // server.user(id) returns the stored user as a JSON string; an absent key is read as "".
        JsonObject u = JsonParser.parseString(server.user(id)).getAsJsonObject();
        return u.has(key) ? u.get(key).getAsString() : "";
    }
}
