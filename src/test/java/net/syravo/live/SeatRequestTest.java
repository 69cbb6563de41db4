/*
 * Tests seat handling from the owner's screen in a room switched into apply mode. The owner is
 * logged in on this device. Two listeners act only through server posts, and one also sends a chat
 * line through the IM server API. Each owner action is checked on the server, through the seat or
 * request list as a listener would load it. Changes sent by listeners are checked on the owner's
 * seat list. Seat positions are indexes into that list: the request and mic checks use 2, and the
 * lock uses 5.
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
import com.tencent.imsdk.v2.V2TIMServerApi;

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
import java.nio.charset.StandardCharsets;
import java.util.Map;

import localserver.ApiServer;

/** Apply mode: the owner refuses and agrees a request, a listener's mic switch reaches the owner's seats, the owner locks a seat and invites a listener; the listeners' seat lists show each. */
@RunWith(RobolectricTestRunner.class)
public class SeatRequestTest {
    private static final String TITLE = "Apply room";
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ownerHandlesRequestsLocksAndInvites() throws Exception {
        // The owner creates the room through the server; enterRoom then finds it on this device by
        // TITLE.
        String owner = AppRun.loginAs(server, "13800000041").get("token").getAsString();
        AppRun.post(server, "api/createRoom", Map.of("token", owner, "room_title", TITLE));
        JsonObject a = AppRun.registerElsewhere(server, "13800000042"), b = AppRun.registerElsewhere(server, "13800000043");
        String ta = a.get("token").getAsString(), tb = b.get("token").getAsString(), ida = a.get("id").getAsString(), idb = b.get("id").getAsString();
        SlideSwitchActivity room = AppRun.enterRoom(TITLE);
        assertNotNull("the owner opens the room", room);
        String roomId = String.valueOf(LiveRoomDataBiz.getInstance().getId());
        // The room's into_seat_mode is set to 1 before the listeners join; the requests below
        // depend on this setting.
        AppRun.post(server, "api/updateSetting", Map.of("token", owner, "room_id", roomId, "into_seat_mode", "1"));
        // Both listeners join through the server, so they exist only as server state.
        for (String t : new String[]{ta, tb}) AppRun.post(server, "api/joinRoom", Map.of("token", t, "room_id", roomId));
        View screen = room.getGameRoomFragment().getView();
        RecyclerView seats = screen.findViewById(R.id.mRecyclerViewSeat);
        // The seat list must be laid out before seatView and micOf are used.
        assertTrue("the seat list has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(seats), 5000));

        // The first listener asks for seat 2, and the owner refuses it through the row's tv_ju.
        AppRun.post(server, "api/wheatApply", Map.of("token", ta, "room_id", roomId, "seat_number", "2"));
        AppRun.click(request(screen).findViewById(R.id.tv_ju));
        assertTrue("a refused request leaves the list", AppRun.waitFor(() -> requests(owner, roomId) == 0, 10000));
        // A free seat's user reads as "".
        assertEquals("and the seat free", "", seat(ta, roomId, 2, "user_id"));

        AppRun.post(server, "api/wheatApply", Map.of("token", ta, "room_id", roomId, "seat_number", "2"));
        // The same request again, this time agreed through tv_ty.
        AppRun.click(request(screen).findViewById(R.id.tv_ty));
        assertTrue("an agreed request seats the listener", AppRun.waitFor(() -> ida.equals(seat(ta, roomId, 2, "user_id")), 10000));
        // The owner's seat 2 must show the seated listener with the mic on, 1.
        assertTrue("the owner's screen shows it", AppRun.waitFor(() -> micOf(seats, 2) == 1, 10000));

        // The listener switches the mic off (0) and back on (1); each change must reach the
        // owner's seat list.
        AppRun.post(server, "api/setMike", Map.of("token", ta, "room_id", roomId, "user_id", ida, "status", "0"));
        assertTrue("the listener's muting shows on the owner's seats", AppRun.waitFor(() -> micOf(seats, 2) == 0, 10000));
        AppRun.post(server, "api/setMike", Map.of("token", ta, "room_id", roomId, "user_id", ida, "status", "1"));
        assertTrue("and the unmuting", AppRun.waitFor(() -> micOf(seats, 2) == 1, 10000));

        View seat5 = seatView(seats, 5);
        AppRun.click(seat5);
        // Both clicks go to the same bound avatar.
        AppRun.click(seat5); // a double tap on a free seat locks it
        // The lock is checked in the seat list the first listener loads, where lock_status "1"
        // means locked.
        assertTrue("the locked seat shows in the listener's list", AppRun.waitFor(() -> "1".equals(seat(ta, roomId, 5, "lock_status")), 10000));

        // A chat line in the format the room parses, from the second listener to this room's
        // number, with the sender's nickname and user id in attach.
        byte[] line = ("{\"type\":6,\"data\":{\"notice\":52,\"type\":1,\"fromId\":" + idb + ",\"toId\":\"" + LiveRoomDataBiz.getInstance().getRoom_number()
                + "\",\"content\":\"Seat me please\",\"msgKey\":\"b1\",\"attach\":\"{\\\"nickname\\\":\\\"Lin\\\",\\\"user_id\\\":" + idb + "}\"}}").getBytes(StandardCharsets.UTF_8);
        // Sent through the IM server as the second listener, so the owner's device receives it
        // like any group message.
        V2TIMServerApi.sendGroup(idb, roomId, line); // the second listener says a line from their own device
        View[] row = {null};
        assertTrue("the line shows", AppRun.waitFor(() -> (row[0] = AppRun.chatRow(room, "Seat me please")) != null, 10000));
        // Tapping the chat row opens the sender's card, which has the invite button.
        AppRun.click(row[0]);
        assertTrue("the owner opens the listener's card", AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.tvInvite) != null, 10000));
        AppRun.click(AppRun.dialog().findViewById(R.id.tvInvite));
        assertTrue("the seat picker opens", AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.ll_jy5) != null, 5000));
        assertTrue("seat 5 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(AppRun.dialog().findViewById(R.id.ll_jy5)), 3000));
        AppRun.click(AppRun.dialog().findViewById(R.id.ll_jy5));
        // The test expects the picker's ll_jy5 entry to seat the listener at index 4 of the
        // listener's seat list.
        assertTrue("the invited listener sits on seat 4", AppRun.waitFor(() -> idb.equals(seat(tb, roomId, 4, "user_id")), 10000));
    }

    /** Opens the owner's request list and returns its first row once it shows. */
    private static View request(View screen) {
        // Opens the request list from the queue button and takes whichever dialog AppRun.dialog
        // returns.
        AppRun.click(screen.findViewById(R.id.rlQueue));
        Dialog dialog = AppRun.dialog();
        assertNotNull("the request list opens", dialog);
        RecyclerView list = dialog.findViewById(R.id.recyclerview);
        RecyclerView.ViewHolder[] row = {null};
        assertTrue("the request shows", AppRun.waitFor(() -> {
            // On each poll the list is measured and laid out at 1080×1200 px, so its first row can
            // be bound and found.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1200);
            return (row[0] = list.findViewHolderForAdapterPosition(0)) != null;
        }, 10000));
        return row[0].itemView;
    }

    /** The mic state that the owner's screen holds for the seat (-1 for nobody). */
    private static int micOf(RecyclerView seats, int position) {
        // Reads the adapter's data rather than any view, so it gives the owner's model of the
        // seat.
        MicroPositionBean seat = ((SeatAdapter) seats.getAdapter()).getData().get(position);
        // -1 for a seat with no user; otherwise that user's mike status, 1 on and 0 off in the
        // checks above.
        return seat.getUser() == null ? -1 : seat.getUser().getMike_status();
    }

    /** The seat's avatar as the seat list binds it. */
    @SuppressWarnings("unchecked")
    private static View seatView(RecyclerView seats, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) seats.getAdapter();
        // Creates a holder of the position's view type and binds it outside the RecyclerView, so
        // clicks reach that holder's listeners.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(seats, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.ivAvatar);
    }

    /** A field of the seat ("user_id", "lock_status") in the seat list a listener loads, "" for a free seat's user. */
    private String seat(String token, String roomId, int position, String field) {
        try {
            // Loads the list with the given user's token and takes the seat at this index.
            JsonObject seat = AppRun.post(server, "api/getMCList", Map.of("token", token, "room_id", roomId))
                    .getAsJsonArray("list").get(position).getAsJsonObject();
            // lock_status is read from the seat itself; every other field comes from the seat's
            // user.
            if ("lock_status".equals(field)) return seat.get(field).getAsString();
            // A seat with no user object gives "", which is how a free seat is checked.
            return seat.has("user") ? seat.getAsJsonObject("user").get(field).getAsString() : "";
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private int requests(String token, String roomId) {
        try {
            // The number of pending requests in the owner's list; 0 means a refused request has
            // left it.
            return AppRun.post(server, "api/wheatList", Map.of("token", token, "room_id", roomId)).getAsJsonArray("list").size();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
