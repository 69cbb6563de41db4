/*
 * Checks the mic seat flow from both sides: the app, logged in as a listener, takes seat 3,
 * toggles its mic twice and leaves, while the owner's view is read from the server's seat list
 * with the owner's token. Seats on screen are reached by binding a fresh view holder from the seat
 * adapter, and the app's own view of a seat is read from the adapter's data. Each step waits first
 * for the server to reflect it, then for the screen where needed. The seat taps are spaced out so
 * each registers as a single tap.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.adapter.SeatAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;

import localserver.ApiServer;

/** A listener takes a free mic seat, mutes and unmutes it and leaves it; the owner's seat list shows each step. */
@RunWith(RobolectricTestRunner.class)
public class MicSeatTest {
    /**
     * Used both to create the room and to find it on the home list.
     */
    private static final String TITLE = "Seats room";
    /**
     * Created before and stopped after each test.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // Robolectric reports RECORD_AUDIO as granted, so taking a seat and using the mic meet no
        // permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listenerTakesMutesUnmutesAndLeavesASeat() throws Exception {
        // The owner exists only on the server; its token reads the seat list as the owner sees it.
        String owner = AppRun.registerElsewhere(server, "13800000021").get("token").getAsString();
        AppRun.post(server, "api/createRoom", Map.of("token", owner, "room_title", TITLE));
        // The app's user, whose id is expected on the seat.
        String me = AppRun.loginAs(server, "13800000022").get("id").getAsString();
        SlideSwitchActivity room = AppRun.enterRoom(TITLE);
        assertNotNull("the room opens from the home list", room);
        // The room id that the owner's seat list queries use.
        int roomId = LiveRoomDataBiz.getInstance().getId();
        // Seats and mic button live in the room fragment's view.
        View screen = room.getGameRoomFragment().getView();
        RecyclerView seats = screen.findViewById(R.id.mRecyclerViewSeat);
        assertTrue("the microphone button has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(screen.findViewById(R.id.iv_mkf)), 5000));
        // Waits until the adapter has at least four seats, so position 3 exists.
        assertTrue("the seats load", AppRun.waitFor(() -> seatView(seats, 3) != null, 10000));

        // A tap on a free seat takes it.
        tap(seats, 3);
        assertTrue("the owner sees me on seat 3", AppRun.waitFor(() -> me.equals(seat(owner, roomId, 3, "user_id")), 10000));
        // The app's adapter data shows the same user on seat 3.
        assertTrue("my screen shows me there", AppRun.waitFor(() -> me.equals(shown(seats, 3)), 5000));

        AppRun.click(screen.findViewById(R.id.iv_mkf));
        // The mic button mutes first: the seat's mike_status becomes "0" on the server.
        assertTrue("muting reaches the owner", AppRun.waitFor(() -> "0".equals(seat(owner, roomId, 3, "mike_status")), 10000));
        // A fixed one-second pause before toggling back.
        AppRun.waitFor(() -> false, 1000);
        AppRun.click(screen.findViewById(R.id.iv_mkf));
        // The second click unmutes: mike_status returns to "1".
        assertTrue("unmuting reaches the owner", AppRun.waitFor(() -> "1".equals(seat(owner, roomId, 3, "mike_status")), 10000));

        // Tapping the seat now occupied by me opens its menu instead.
        tap(seats, 3);
        Dialog menu = AppRun.dialog();
        assertNotNull("tapping my own seat opens its menu", menu);
        AppRun.click(menu.findViewById(R.id.tv_bx));
        // A free seat has no user object, which the seat helper turns into "".
        assertTrue("leaving frees the seat for the owner", AppRun.waitFor(() -> "".equals(seat(owner, roomId, 3, "user_id")), 10000));
        assertTrue("and on my screen", AppRun.waitFor(() -> shown(seats, 3).isEmpty(), 5000));
        // Checked once more after the screen has updated.
        assertEquals("the owner's list shows nobody seated", "", seat(owner, roomId, 3, "user_id"));
    }

    /** A single tap on a seat (the tap is told from a double tap after 300 ms). */
    private static void tap(RecyclerView seats, int position) {
        AppRun.click(seatView(seats, position));
        AppRun.waitFor(() -> false, 500);
    }

    /** The seat's avatar as the seat list binds it (the placeholder layouts give the seat grid no size to lay rows out in). */
    @SuppressWarnings("unchecked")
    private static View seatView(RecyclerView seats, int position) {
        // Takes the adapter raw, so a holder of any seat type can be created and bound.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) seats.getAdapter();
        // Null until the seats load and position is below the item count.
        if (adapter == null || adapter.getItemCount() <= position) return null;
        // A new holder made outside layout: binding it runs the same code the list runs, including
        // any click listener it sets.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(seats, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // The click target is the avatar inside the bound seat.
        return holder.itemView.findViewById(R.id.ivAvatar);
    }

    /** Who my screen shows on the seat ("" for nobody). */
    private static String shown(RecyclerView seats, int position) {
        // Reads the app's own seat data, not its views, at the same position.
        MicroPositionBean seat = ((SeatAdapter) seats.getAdapter()).getData().get(position);
        // An empty seat has no user and gives "".
        return seat.getUser() == null ? "" : String.valueOf(seat.getUser().getUser_id());
    }

    /** A field of the seat's user ("user_id", "mike_status") in the seat list the owner loads, "" for a free seat. */
    private String seat(String token, int roomId, int position, String field) {
        // The seat list is fetched anew on each call, so a waitFor polling it sees each change.
        try {
            JsonObject seat = AppRun.post(server, "api/getMCList", Map.of("token", token, "room_id", String.valueOf(roomId)))
                    .getAsJsonArray("list").get(position).getAsJsonObject();
            // A seat without a user object is free and gives "" for any field.
            return seat.has("user") ? seat.getAsJsonObject("user").get(field).getAsString() : "";
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so the helper can be called inside waitFor
            // lambdas.
            throw new AssertionError(e);
        }
    }
}
