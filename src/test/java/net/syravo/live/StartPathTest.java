package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.fragment.MessageFragment;
import net.syravo.live.ui.fragment.MyFragment;
import net.syravo.live.ui.fragment.RecreateFragment;
import net.syravo.live.ui.fragment.SquareFragment;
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
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The start as a user meets it: Splash, the privacy dialog, phone login, the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private static final String PHONE = "13800000001";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // an account that was registered and completed on another device before this install
        String token = post("api/login", Map.of("phone", PHONE, "code", smsFor(PHONE))).get("token").getAsString();
        post("api/perfectInfo", Map.of("token", token, "nickname", "Lin", "sex", "1", "year", "2000", "month_day", "0315"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstRunAgreesLogsInAndOpensTheFourTabs() {
        PhoneLoginActivity login = agreeAndReachLogin();
        login(login, smsFor(login));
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

    @Test
    public void savedTokenStartGoesStraightToMain() throws Exception {
        // what the first run left behind: consent, the app configuration and the login
        SPUtils.getInstance().put("privacy", true);
        AppConfigDao.setWorldGroupId(new AppConfigBean());
        JsonObject res = post("api/login", Map.of("phone", PHONE, "code", smsFor(PHONE)));
        UserBiz.login(new Gson().fromJson(res, LoginRes.class));

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull("no privacy dialog on a later start", AppRun.dialog());
        assertNotNull(AppRun.next(MainActivity.class, 10000));
    }

    @Test
    public void wrongSmsCodeShowsTheServersMessageAndStaysOnLogin() {
        PhoneLoginActivity login = agreeAndReachLogin();
        String code = smsFor(login);
        login(login, code.equals("000000") ? "111111" : "000000");
        AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(AppRun.next(MainActivity.class, 1000));
        assertFalse(login.isFinishing());
    }

    private PhoneLoginActivity agreeAndReachLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog privacy = AppRun.dialog();
        assertNotNull("first run shows the privacy dialog", privacy);
        AppRun.click(privacy.findViewById(R.id.btn_ok));
        PhoneLoginActivity login = AppRun.next(PhoneLoginActivity.class, 15000);
        assertNotNull("with no token the login screen opens", login);
        return login;
    }

    /** Asks the app to send the code; the phone would get it by SMS, here the server tells it. */
    private String smsFor(PhoneLoginActivity login) {
        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        AppRun.click(login.findViewById(R.id.tvSend));
        assertTrue(AppRun.waitFor(() -> server.smsCode(PHONE) != null, 10000));
        return server.smsCode(PHONE);
    }

    private static void login(PhoneLoginActivity login, String code) {
        ((EditText) login.findViewById(R.id.etCode)).setText(code);
        ((CheckBox) login.findViewById(R.id.mCheckBox)).setChecked(true);
        AppRun.click(login.findViewById(R.id.btnLogin));
    }

    private static boolean shown(MainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                return true;
            }
        }
        return false;
    }

    private String smsFor(String phone) throws Exception {
        post("api/loginSms", Map.of("phone", phone));
        return server.smsCode(phone);
    }

    private JsonObject post(String path, Map<String, String> form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        form.forEach(body::add);
        Request request = new Request.Builder().url(server.baseUrl() + path).post(body.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = new Gson().fromJson(response.body().string(), JsonObject.class);
            assertEquals(answer.toString(), 2000, answer.get("code").getAsInt());
            return answer.has("data") && answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : null;
        }
    }
}
