package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;

import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.PhoneAmendActivity;
import net.syravo.live.ui.activity.SafeActivity;
import net.syravo.live.ui.activity.SystemSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import localserver.ApiServer;

/** Account security: the bound phone changed (a wrong code refused with the server's message); the new number then logs in. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private static final String OLD = "13800000431", NEW = "13800000432";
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
    public void boundPhoneIsChanged() throws Exception {
        AppRun.loginAs(server, OLD);
        String id = UserDao.getLoginInfoId();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.click(((ViewGroup) main.findViewById(R.id.main_activity_tm_tabMenu)).getChildAt(3));
        assertTrue(AppRun.waitFor(() -> OLD.equals(UserDao.getUserInfo().getPhone()), 10000));
        AppRun.click(main.findViewById(R.id.llSetting));
        SystemSettingActivity settings = AppRun.next(SystemSettingActivity.class, 5000);
        AppRun.click(settings.findViewById(R.id.llSafe));
        SafeActivity safe = AppRun.next(SafeActivity.class, 5000);
        AppRun.click(safe.findViewById(R.id.llPhone));
        PhoneAmendActivity amend = AppRun.next(PhoneAmendActivity.class, 5000);
        assertNotNull(amend);

        AppRun.click(amend.findViewById(R.id.tv_yzm));
        assertTrue("a code goes to the bound number", AppRun.waitFor(() -> server.smsCode(OLD) != null, 5000));
        String code = server.smsCode(OLD);
        ((EditText) amend.findViewById(R.id.et_yzm)).setText(code.equals("111111") ? "222222" : "111111");
        AppRun.click(amend.findViewById(R.id.tv_tj));
        assertTrue("a wrong code is refused with the server's message", AppRun.waitFor(() -> ShadowToast.showedToast("验证码错误"), 5000));
        ((EditText) amend.findViewById(R.id.et_yzm)).setText(code);
        AppRun.click(amend.findViewById(R.id.tv_tj));
        assertTrue("the right one moves on to the new number",
                AppRun.waitFor(() -> ((TextView) amend.findViewById(R.id.tv_hm)).getText().toString().contains("新"), 5000));

        ((EditText) amend.findViewById(R.id.et_sjh)).setText(NEW);
        AppRun.click(amend.findViewById(R.id.tv_yzm2));
        assertTrue(AppRun.waitFor(() -> server.smsCode(NEW) != null, 5000));
        ((EditText) amend.findViewById(R.id.et_yzm)).setText(server.smsCode(NEW));
        AppRun.click(amend.findViewById(R.id.tv_tj));
        assertTrue("the change is saved", AppRun.waitFor(amend::isFinishing, 5000));
        assertEquals(NEW, JsonParser.parseString(server.user(id)).getAsJsonObject().get("phone").getAsString());

        AppRun.post(server, "api/loginSms", Map.of("phone", NEW));
        assertEquals("the new number logs into the same account", id,
                AppRun.post(server, "api/login", Map.of("phone", NEW, "code", server.smsCode(NEW))).get("id").getAsString());
    }
}
