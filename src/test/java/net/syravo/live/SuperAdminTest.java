/*
 * Sets up a room on the server with a host and a second user, Kai, marks the logged-in account as
 * a super admin through server.set, and then drives the app. The app walks through its tabs,
 * enters the room, and uses the super-admin menu to ban Kai and then to send a warning. Each
 * effect is checked on a different side: the room's online list on the server, a line in the room
 * chat, and a later login attempt that the server refuses. online wraps the online-list request so
 * that it can be polled from inside a lambda.
 */
package net.syravo.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import net.syravo.live.biz.live.SuperAdminBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;

import localserver.ApiServer;

/** A super admin (as the operator marks him) punishes a user in someone's room: the user is out of the room and can't come back; a 警告 he sends shows in the room's chat. */
@RunWith(RobolectricTestRunner.class)
public class SuperAdminTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // Granted before any room screen opens, so the room does not stop on a permission request
        // during the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi") // a 360×720 dp phone
    public void punishedUserLeavesTheRoom() throws IOException {
        JsonObject admin = AppRun.loginAs(server, "13800000071");
        // The super-admin list holds the logged-in user's id as a string.
        server.set("super_admins", "[\"" + admin.get("id").getAsString() + "\"]");
        String host = AppRun.registerElsewhere(server, "13800000072").get("token").getAsString();
        String roomId = AppRun.post(server, "api/createRoom", Map.of("token", host, "room_title", "Mo的派对")).get("room_id").getAsString();
        // The host joins his own room first, then Kai joins, so Kai is on the online list the test
        // later polls.
        AppRun.post(server, "api/joinRoom", Map.of("token", host, "room_id", roomId));
        JsonObject kai = AppRun.registerElsewhere(server, "13800000073");
        String kaiToken = kai.get("token").getAsString();
        AppRun.post(server, "api/joinRoom", Map.of("token", kaiToken, "room_id", roomId));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pages = main.findViewById(R.id.main_activity_vp_viewPager);
        // The app visits tab 3 and then waits for SuperAdminBiz to report the flag, before going
        // back to the home tab.
        pages.setCurrentItem(3, false);
        assertTrue("the app learns the user is a super admin", AppRun.waitFor(SuperAdminBiz::isSuperAdmin, 10000));
        pages.setCurrentItem(0, false);
        View[] row = {null};
        assertTrue("the home list shows the room", AppRun.waitFor(() -> (row[0] = AppRun.row(main.getWindow().getDecorView(), "Mo的派对")) != null, 10000));
        AppRun.click(row[0]);
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 10000);
        assertNotNull(room);

        // One of the two buttons shows, the one for a room with a game on or the other.
        View[] button = {null};
        // Whichever of the two buttons is visible is kept, and the wait ends once the chosen one
        // is visible.
        assertTrue("the super admin's button shows", AppRun.waitFor(() -> (button[0] = room.findViewById(R.id.st_super_admin).getVisibility() == View.VISIBLE
                ? room.findViewById(R.id.st_super_admin) : room.findViewById(R.id.st_game_super_admin)).getVisibility() == View.VISIBLE, 5000));
        AppRun.click(button[0]);
        AppRun.click(AppRun.item(AppRun.dialog().findViewById(R.id.mRecyclerViewMore), "处罚"));
        Dialog punish = AppRun.dialog();
        assertTrue("确定 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(punish.findViewById(R.id.btnSuccess)), 3000));
        ((EditText) punish.findViewById(R.id.etId)).setText(kai.get("id").getAsString());
        // Taps type, then time, then type again to deselect it; with no type chosen, 确定 must be
        // disabled. The fourth tap selects the type again.
        AppRun.click(AppRun.item(punish.findViewById(R.id.recyclerViewType), "封号"));
        AppRun.click(AppRun.item(punish.findViewById(R.id.recyclerViewTime), "1小时"));
        AppRun.click(AppRun.item(punish.findViewById(R.id.recyclerViewType), "封号"));
        assertFalse("确定 is off with the type taken back", punish.findViewById(R.id.btnSuccess).isEnabled());
        AppRun.click(AppRun.item(punish.findViewById(R.id.recyclerViewType), "封号"));
        AppRun.click(punish.findViewById(R.id.btnSuccess));

        // Polled as the host; the check looks for Kai's id in quotes, so a longer id that merely
        // contains his digits does not count.
        assertTrue("the punished user is out of the room", AppRun.waitFor(() -> !online(host, roomId).contains("\"" + kai.get("id").getAsString() + "\""), 10000));
        AppRun.click(button[0]);
        AppRun.click(AppRun.item(AppRun.dialog().findViewById(R.id.mRecyclerViewMore), "警告"));
        assertTrue("the room's chat shows the 警告 line", AppRun.waitFor(() -> AppRun.chatRow(room, "警告：") != null, 5000));
        // A fresh SMS code is requested for Kai. The login call must fail with an IOException
        // whose message carries the ban text.
        AppRun.post(server, "api/loginSms", Map.of("phone", "13800000073"));
        try {
            AppRun.post(server, "api/login", Map.of("phone", "13800000073", "code", server.smsCode("13800000073")));
            fail("the punished user logged in again");
        } catch (IOException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().contains("账号已被封禁"));
        }
    }

    /**
     * Wraps the checked IOException in an AssertionError, so this can be called inside the polling
     * lambda.
     */
    private String online(String token, String roomId) {
        try {
            return AppRun.post(server, "api/getRoomOnlineUsers", Map.of("token", token, "room_id", roomId)).toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
