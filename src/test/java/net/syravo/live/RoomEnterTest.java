/*
 * Drives the whole path of entering a room as a third user against a local API server. The server
 * is seeded first: an owner creates a password-protected room, joins it and takes a seat, and a
 * second user creates an open room. The app is then driven screen by screen from the home list.
 * After each step the test checks the app's views and also asks the server, through online(), who
 * is in each room. leave() stands in for backing out of a room screen. firstEditText() and type()
 * feed digits into the password dialog.
 */
package net.syravo.live;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.adapter.SeatAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.ApiServer;

/**
 * A locked room asks for its password (a wrong one is refused once), shows who sits on its seats, swipes on to
 * the next room, and after leaving the screen without quitting the float window reopens the room with its place and its close button quits the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomEnterTest {
    /**
     * Room title used both when the server creates the locked room and when the home list is
     * searched for its row.
     */
    private static final String LOCKED = "Locked room";
    private ApiServer server;
    /**
     * Owner's token, set at the start of the test; online() sends it with each room member query.
     */
    private String owner;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // Marks the microphone permission as already granted on the application's shadow, so the
        // room screens the test opens find it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // setUp starts a new server for each test, so each test stops its own here.
        server.stop();
    }

    @Test
    public void passwordSeatsSwipeAndFloatWindow() throws Exception {
        JsonObject ownerLogin = AppRun.registerElsewhere(server, "13800000041");
        owner = ownerLogin.get("token").getAsString();
        String lockedId = AppRun.post(server, "api/createRoom", Map.of("token", owner, "room_title", LOCKED, "password", "2468"))
                .get("room_id").getAsString();
        // The owner joins the locked room and applies for a seat through the API, before any
        // screen is built; the seat check later expects the owner on the host seat.
        AppRun.post(server, "api/joinRoom", Map.of("token", owner, "room_id", lockedId));
        AppRun.post(server, "api/wheatApply", Map.of("token", owner, "room_id", lockedId));
        String other = AppRun.registerElsewhere(server, "13800000042").get("token").getAsString();
        String nextId = AppRun.post(server, "api/createRoom", Map.of("token", other, "room_title", "Open room")).get("room_id").getAsString();
        // This user is logged in last and is the one the app acts as; its id is what online() must
        // list or must not list.
        String me = AppRun.loginAs(server, "13800000043").get("id").getAsString();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the lambda below store the row it finds, because a lambda can
        // only capture effectively final locals.
        View[] row = {null};
        assertTrue(AppRun.waitFor(() -> (row[0] = AppRun.row(main.getWindow().getDecorView(), LOCKED)) != null, 10000));
        AppRun.click(row[0]);
        assertTrue("the locked room asks for its password", AppRun.waitFor(() -> AppRun.dialog() != null
                && AppRun.dialog().findViewById(R.id.pc_1) != null, 10000));
        Dialog ask = AppRun.dialog();
        // The dialog's digit boxes must be laid out with a size inside the window before typing
        // into them.
        assertTrue("the digit boxes have a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(ask.findViewById(R.id.pc_1)), 3000));
        // The condition never holds, so this call only pauses for its timeout before the digits go
        // in.
        AppRun.waitFor(() -> false, 1500);
        type(ask, "1357");
        assertTrue("a wrong password is refused with the server's message",
                AppRun.waitFor(() -> "房间密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Membership is checked on the server, not on screen: the refused password must leave this
        // user out of the room's online list.
        assertTrue("and does not enter", !online(lockedId).contains(me));
        AppRun.waitFor(() -> false, 1500);
        type(ask, "2468");
        // With the right four digits the app should start a room screen; next() waits up to ten
        // seconds for it.
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 10000);
        assertNotNull("the right password enters", room);
        assertTrue(online(lockedId).contains(me));

        RecyclerView seats = room.getGameRoomFragment().getView().findViewById(R.id.mRecyclerViewSeat);
        assertTrue("the seats have a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(seats), 5000));
        assertTrue("the seats show the owner on the host seat", AppRun.waitFor(() -> {
            // Index 0 of the seat adapter's data is treated as the host seat; its user id is a
            // number, so it is turned into a string to compare with the id from the owner's login
            // reply.
            MicroPositionBean host = ((SeatAdapter) seats.getAdapter()).getData().get(0);
            return host.getUser() != null && String.valueOf(host.getUser().getUser_id()).equals(ownerLogin.get("id").getAsString());
        }, 10000));

        ((ViewPager2) room.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        // Jumping the room pager to page index 2 without animation should start a new room screen
        // for the other room.
        SlideSwitchActivity next = AppRun.next(SlideSwitchActivity.class, 10000);
        assertNotNull("swiping opens the next room", next);
        assertTrue("I am in the next room", online(nextId).contains(me));
        // Moving to the next room must also take this user out of the locked room on the server.
        assertTrue("and out of the first", !online(lockedId).contains(me));

        // After leaving, the fresh main screen should carry the float window for the room this
        // user is still in.
        MainActivity back = leave(next);
        // iv_gb is the float window's close button; finding it shows the float window is on
        // screen.
        View close = back.getWindow().getDecorView().findViewById(R.id.iv_gb);
        assertNotNull("the next screen shows the float window", close);
        // Tapping the float window's head image should reopen the room screen without another
        // password.
        AppRun.click(back.getWindow().getDecorView().findViewById(R.id.iv_head));
        SlideSwitchActivity again = AppRun.next(SlideSwitchActivity.class, 10000);
        // The room's banner must contain a row with this place text.
        assertTrue("reopened from the float window, the room's label reads its place", AppRun.waitFor(() -> AppRun.row(again.findViewById(R.id.mBanner), "当前排名第1") != null, 10000));
        back = leave(again);
        close = back.getWindow().getDecorView().findViewById(R.id.iv_gb);
        // The close button, unlike leaving the screen, is expected to quit the room on the server.
        AppRun.click(close);
        assertTrue("its close button quits the room", AppRun.waitFor(() -> !online(nextId).contains(me), 10000));
        // Once the room is quit, the float window and its close button must be gone from the main
        // screen.
        assertNull("and goes away", back.getWindow().getDecorView().findViewById(R.id.iv_gb));
    }

    /** Back on the room screen (Android pauses and stops the finishing screen), then the main screen. */
    private static MainActivity leave(SlideSwitchActivity room) {
        // Robolectric does not carry a finishing activity through the rest of its lifecycle by
        // itself, so pause and stop are called by hand after the back press.
        room.onBackPressed();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(room);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(room);
        // A newly built main screen stands for the screen the user comes back to.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Types the digits into the password dialog's code field (four digits submit it). */
    private static void type(Dialog dialog, String digits) {
        // The code view may itself be the EditText or a group around it, so the first EditText
        // inside it is used.
        EditText input = firstEditText(dialog.findViewById(R.id.pc_1));
        // Clearing first means the field goes from empty to exactly these digits, even when an
        // earlier attempt left digits in it.
        input.setText("");
        input.setText(digits);
        // A short pause gives the submission that four digits trigger time to start before the
        // caller checks anything.
        AppRun.waitFor(() -> false, 300);
    }

    /**
     * Depth-first, in child order: returns v itself if it is an EditText, otherwise the first
     * EditText found under it, or null when there is none.
     */
    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /**
     * Asks the server for the room's online users and returns their ids as strings, so they
     * compare directly with the id from the login reply.
     */
    private List<String> online(String roomId) {
        try {
            List<String> ids = new ArrayList<>();
            for (JsonElement u : AppRun.post(server, "api/getRoomOnlineUsers", Map.of("token", owner, "room_id", roomId)).getAsJsonArray("list")) {
                ids.add(u.getAsJsonObject().get("id").getAsString());
            }
            return ids;
        } catch (IOException e) {
            // An IOException becomes an AssertionError, so the method can be called inside waitFor
            // lambdas and still fails the test.
            throw new AssertionError(e);
        }
    }
}
