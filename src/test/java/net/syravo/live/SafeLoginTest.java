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
import net.syravo.live.ui.activity.SelectAccountActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.activity.login.SafeLoginActivity;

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
    private static final String SAFE = "13900000039";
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
    public void picksOneOfTwoAccounts() throws Exception {
        JsonObject lin = AppRun.registerElsewhere(server, "13800000031");
        JsonObject mei = AppRun.registerElsewhere(server, "13800000032");
        AppRun.post(server, "api/perfectInfo", Map.of("token", token(mei), "nickname", "Mei"));
        bindSafeNumber(lin);
        bindSafeNumber(mei);

        PhoneLoginActivity phone = AppRun.agreeAndReachLogin();
        ((CheckBox) phone.findViewById(R.id.mCheckBox)).setChecked(true);
        AppRun.click(phone.findViewById(R.id.tvOther));
        AppRun.click(AppRun.dialog().findViewById(R.id.llSafe));
        SafeLoginActivity safe = AppRun.next(SafeLoginActivity.class, 5000);
        ((EditText) safe.findViewById(R.id.etPhone)).setText(SAFE);
        AppRun.click(safe.findViewById(R.id.tvSend));
        AppRun.waitFor(() -> server.smsCode(SAFE) != null, 10000);
        ((EditText) safe.findViewById(R.id.etCode)).setText(server.smsCode(SAFE));
        AppRun.click(safe.findViewById(R.id.btnLogin));

        SelectAccountActivity select = AppRun.next(SelectAccountActivity.class, 10000);
        View list = select.findViewById(R.id.recyclerview);
        assertTrue(AppRun.waitFor(() -> AppRun.row(list, "Lin") != null, 5000));
        AppRun.click(AppRun.row(list, "Mei"));
        assertNotNull("the picked account goes home", AppRun.next(MainActivity.class, 10000));
        assertEquals(mei.get("id").getAsString(), UserDao.getLoginInfoId());
    }

    /** On the account's own device: a code to the safe number, then the binding. */
    private void bindSafeNumber(JsonObject account) throws Exception {
        AppRun.post(server, "login/safeLoginSms", Map.of("phone", SAFE));
        AppRun.post(server, "Usersafe/bindSafeMunber", Map.of("token", token(account), "safe_number", SAFE,
                "code", server.smsCode(SAFE)));
    }

    private static String token(JsonObject login) {
        return login.get("token").getAsString();
    }
}
