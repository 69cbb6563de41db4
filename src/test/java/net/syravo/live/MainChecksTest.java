/*
 * Runs the main screen's start-up checks against a local API server seeded per test. One test
 * seeds a version response, shows that the upgrade dialog it causes cannot be closed, then marks
 * the logged-in account banned and expects a logout to the login screen with the server's message.
 * The other maps a channel key to a room, starts the main screen with the channel flag, and
 * expects to land in that room with the guide, server clock offset and teen-mode prompt stored or
 * shown. The helpers search Robolectric's record of shown dialogs, so later dialogs win when
 * several match.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.dialog.TeenModeDialog;
import net.syravo.live.ui.dialog.UpgradeDialog;
import net.syravo.live.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import localserver.ApiServer;

/**
 * The main screen's checks: a forced upgrade the server names can't be closed; a closed account is logged out; a new
 * user is sent into the room the operator gives the app's channel, with the guide, the server time and the daily
 * teen-mode prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class MainChecksTest {
    /**
     * One server per test, stopped afterwards, so the seeded keys stay local to one test.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        // Each test seeds its own keys on this server before starting any screen.
        server = AppRun.startServer();
    }

    @After
    public void tearDown() {
        // Stopped even after a failed test, so the next one gets a fresh server.
        server.stop();
    }

    @Test
    public void forcedUpgradeThenForcedLogout() throws Exception {
        // The version response the main screen's check reads, with the mandatory field set to the
        // value that triggers the forced case.
        server.set("version", "{\"version\":\"1.9.0\",\"version_code\":21190,\"title\":\"发现新版本\","
                + "\"content\":\"修复了已知问题\",\"download_url\":\"https://download.example/app.apk\",\"is_mandatory\":\"20\"}");
        // The id is kept for the ban entry keyed by user id below.
        JsonObject me = AppRun.loginAs(server, "13800000051");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash screen hands on to the main screen, where the version check runs.
        MainActivity main = AppRun.next(MainActivity.class, 10000);
        assertNotNull(main);

        // On failure the message lists every dialog shown, to tell which one came up instead.
        assertTrue("the version check shows the upgrade " + ShadowDialog.getShownDialogs(),
                AppRun.waitFor(() -> shown(UpgradeDialog.class) != null, 10000));
        Dialog upgrade = shown(UpgradeDialog.class);
        assertTrue("立即升级 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(upgrade.findViewById(R.id.tv_sj)), 2000));
        // The seeded version text must appear somewhere in the dialog.
        assertNotNull(AppRun.findText(upgrade.getWindow().getDecorView(), "1.9.0"));
        assertEquals("a forced upgrade has no close button", View.GONE, upgrade.findViewById(R.id.iv_gb).getVisibility());
        // Besides the hidden close button, the dialog cannot be dismissed with back or outside
        // taps.
        assertFalse(shadowOf(upgrade).isCancelable());

        // The back office closes the account: the next heartbeat is refused and the app logs out.
        server.set("banned", "{\"" + me.get("id").getAsString() + "\":\"账号已被封禁\"}");
        // Up to 30 seconds because the logout follows the next heartbeat, not the ban itself.
        PhoneLoginActivity login = AppRun.next(PhoneLoginActivity.class, 30000);
        assertNotNull("logged out to the login screen", login);
        assertTrue("the server's message is shown", AppRun.waitFor(() -> showing("账号已被封禁"), 5000));
        // The stored token is cleared, whether set to null or empty.
        assertTrue(UserDao.getToken() == null || UserDao.getToken().isEmpty());
    }

    @Test
    public void newUserEntersTheChannelRoom() throws Exception {
        // The host exists only on the server and owns the room the channel points to.
        JsonObject host = AppRun.registerElsewhere(server, "13800000052");
        // A live room: the party list the app falls back to leaves it out, so only the channel leads there.
        JsonObject room = AppRun.post(server, "api/createRoom", Map.of("token", host.get("token").getAsString(), "room_title", "渠道房", "room_category", "1"));
        // Maps the channel key to the room's number; the assertion below checks the room id
        // instead.
        server.set("channel_rooms", "{\"official\":\"" + room.get("room_number").getAsString() + "\"}");
        server.set("guide", "{\"slide_room\":1}");
        AppRun.loginAs(server, "13800000053");
        // The extra asks the main screen to run the channel room lookup on start.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("checkChannelGetRoomId", true);
        Robolectric.buildActivity(MainActivity.class, intent).setup();

        assertNotNull("the new user is taken into the channel's room", AppRun.next(SlideSwitchActivity.class, 15000));
        // The shared room data holds the id of the room the channel pointed to.
        assertEquals(room.get("room_id").getAsInt(), LiveRoomDataBiz.getInstance().getId());
        // The seeded guide is stored in preferences under guideList as it came from the server.
        assertTrue("the guide is kept", SPUtils.getInstance().getString("guideList").contains("\"slide_room\":1"));
        assertTrue("the clock difference to the server is kept",
                AppRun.waitFor(() -> SPUtils.getInstance().contains("serverTimeDifference"), 5000));
        // The test and the local server share one clock, so the stored difference stays well under
        // 60 000 ms.
        assertTrue(Math.abs(SPUtils.getInstance().getLong("serverTimeDifference")) < 60_000);
        assertTrue("the teen-mode prompt shows", AppRun.waitFor(() -> shown(TeenModeDialog.class) != null, 10000));
        // Dismissed so the second main screen's start is checked alone.
        shown(TeenModeDialog.class).dismiss();

        // A second start of the main screen on the same day.
        Robolectric.buildActivity(MainActivity.class).setup();
        // A condition that never holds, so this waits the full 3 seconds for any prompt to appear.
        AppRun.waitFor(() -> false, 3000);
        // Counts every teen-mode dialog ever shown in the test: exactly one across both starts.
        assertEquals("once a day only", 1, ShadowDialog.getShownDialogs().stream().filter(TeenModeDialog.class::isInstance).count());
    }

    /**
     * True when any dialog now showing has the text somewhere in its view tree.
     */
    private static boolean showing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppRun.findText(d.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }

    /** The last dialog of this type that is showing, or null. */
    private static Dialog shown(Class<? extends Dialog> type) {
        Dialog found = null;
        // Dialogs are recorded in order shown, so the last showing match wins; dismissed ones are
        // skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) found = d;
        return found;
    }
}
