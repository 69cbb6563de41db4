/*
 * Drives room-against-room PK flows through Robolectric screens, against a local ApiServer that is
 * started before each test and stopped after it. This device's user acts through the create
 * screen, the room menu and its dialogs. The rival owner and the gift-giving fan act only through
 * direct server posts, so the room learns of their actions the way it would from other devices.
 * The helpers rivalRow, tile and shown find views inside whichever dialogs are showing. Every
 * check polls with AppRun.waitFor up to a timeout.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.CreateLiveActivity;
import net.syravo.live.ui.fragment.CreateLivePartFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import localserver.ApiServer;

/** Room against room: an owner invites another room from the PK square, its owner agrees, both rooms show the PK and the gifts' scores, a second PK is refused, and ending it ends it in both rooms and lists it in the records. */
@RunWith(RobolectricTestRunner.class)
public class RoomPkTest {
    /**
     * A fresh server for each test; every login, registration and post in a test goes to this
     * instance.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // The room screens use audio, so recording is granted before any activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // Runs after each test, whether its assertions passed or not.
        server.stop();
    }

    @Test
    public void bothRoomsSeeThePkAndItsEnd() throws Exception {
        // The gift list holds a single gift priced "30". The later score checks, a blue value
        // starting with "30" and 3000 in the PK info, expect exactly one of this gift.
        server.set("gifts", "[{\"id\":1,\"gift_name\":\"玫瑰\",\"gift_diamond\":\"30\"}]");
        // The rival exists only on the server. Its token and the room it creates are used for the
        // agree, gift and PK-info posts below.
        JsonObject rival = AppRun.registerElsewhere(server, "13800000062");
        String rivalToken = rival.get("token").getAsString();
        String rivalRoom = AppRun.post(server, "api/createRoom", Map.of("token", rivalToken, "room_title", "对手房", "room_category", "2"))
                .get("room_id").getAsString();
        JsonObject fan = AppRun.registerElsewhere(server, "13800000063");
        // 100 diamonds cover one gift at 30.
        server.giveDiamonds(fan.get("id").getAsString(), 100);
        // myToken is kept for the direct createPk and endPk posts at the end of the test.
        String myToken = AppRun.loginAs(server, "13800000061").get("token").getAsString();

        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        View party = AppRun.fragment(create, CreateLivePartFragment.class).getView();
        ((EditText) party.findViewById(R.id.etRoomName)).setText("主场房");
        AppRun.click(party.findViewById(R.id.btnCreateRoom));
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 15000);
        assertNotNull(room);
        // Read from the LiveRoomDataBiz singleton once the room screen is open; the rival's agree
        // names it as invite_room_id.
        String roomId = String.valueOf(LiveRoomDataBiz.getInstance().getId());

        // The square lists the other room; inviting it from the create dialog.
        AppRun.click(rivalRow(room).findViewById(R.id.tvPk));
        // A one-element array lets the lambda keep the dialog it found, since a lambda may only
        // capture effectively final locals.
        Dialog[] form = {null};
        assertTrue(AppRun.waitFor(() -> (form[0] = shown(R.id.etPunishment)) != null, 5000));
        ((EditText) form[0].findViewById(R.id.etPunishment)).setText("唱首歌");
        AppRun.click(form[0].findViewById(R.id.tvStart));
        assertTrue(AppRun.waitFor(() -> "邀请成功".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // The square open again while the other owner agrees: the PK shows with both rooms, and a second one is refused.
        View row = rivalRow(room);
        // The row is fetched before this post, so the square is still open when the PK arrives;
        // clicking its tvPk afterwards checks the refusal of a second PK.
        AppRun.post(server, "api/anchorPkAgree", Map.of("token", rivalToken, "invite_room_id", roomId, "room_id", rivalRoom));
        View pk = room.findViewById(R.id.flContainer);
        // tvRightRoomName is null until the PK view is in the container, so the null check comes
        // before reading its text; the rival's room sits on the right.
        assertTrue("the PK shows: " + AppRun.screen(room), AppRun.waitFor(() -> pk.findViewById(R.id.tvRightRoomName) != null
                && "对手房".equals(((TextView) pk.findViewById(R.id.tvRightRoomName)).getText().toString()), 5000));
        assertEquals("主场房", ((TextView) pk.findViewById(R.id.tvLeftRoomName)).getText().toString());
        assertTrue("the PK names have a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(pk.findViewById(R.id.tvRightRoomName)), 5000));
        AppRun.click(row.findViewById(R.id.tvPk));
        assertEquals("正在PK中，不能重复开启PK", ShadowToast.getTextOfLatestToast());
        // Closes the PK square, the showing dialog with an etSearch field, before the gift step.
        shown(R.id.etSearch).onBackPressed();

        // A gift in the other room scores for it, on this screen and in the other room's PK info.
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", fan.get("token").getAsString(), "gift_id", "1",
                "user_id", rival.get("id").getAsString(), "num", "1", "room_id", rivalRoom));
        // The gift was sent in the rival's room, so its score shows on the blue side of this
        // screen.
        assertTrue(AppRun.waitFor(() -> ((TextView) pk.findViewById(R.id.tvBluePkValue)).getText().toString().startsWith("30"), 5000));
        JsonObject info = AppRun.post(server, "api/getPkInfo", Map.of("token", rivalToken, "room_id", rivalRoom));
        // The rival's own PK info must agree: the type is 2, the one 30-diamond gift counts as
        // 3000, and time is left.
        assertEquals(2, info.get("type").getAsInt());
        assertEquals(3000, info.getAsJsonObject("roomScoreInfo").get("inactive_value").getAsInt());
        assertTrue(info.getAsJsonObject("roomPkInfo").get("pk_left_duration").getAsInt() > 0);

        // The default tile ends the PK in both rooms; the records list it.
        AppRun.click(tile(room, "默认房间"));
        // Ending removes the PK view, so the right room name is no longer found.
        assertTrue(AppRun.waitFor(() -> pk.findViewById(R.id.tvRightRoomName) == null, 5000));
        // The rival's PK info no longer carries a type once the PK is over.
        assertFalse(AppRun.post(server, "api/getPkInfo", Map.of("token", rivalToken, "room_id", rivalRoom)).has("type"));
        AppRun.click(tile(room, "PK玩法"));
        Dialog[] square = {null};
        // The square is recognised by its tvPKRecord view rather than by etSearch.
        assertTrue(AppRun.waitFor(() -> (square[0] = shown(R.id.tvPKRecord)) != null, 5000));
        assertTrue("tvPKRecord has a size inside the window", AppRun.inWindow(square[0].findViewById(R.id.tvPKRecord)));
        AppRun.click(square[0].findViewById(R.id.tvPKRecord));
        Dialog[] records = {null};
        // The records dialog is recognised by its llEmpty view, and the wait holds until its list
        // shows exactly one record, the PK just ended.
        assertTrue(AppRun.waitFor(() -> (records[0] = shown(R.id.llEmpty)) != null
                && ((RecyclerView) records[0].findViewById(R.id.mRecyclerView)).getChildCount() == 1, 5000));
        assertTrue(((TextView) records[0].findViewById(R.id.tvBluePkValue)).getText().toString().startsWith("30"));

        // A PK in the room with no gifts, ended early: 0:0 is a draw.
        AppRun.post(server, "api/createPk", Map.of("token", myToken, "punishment", "唱首歌", "pk_duration", "300"));
        String pkId = AppRun.post(server, "api/getPkInfo", Map.of("token", myToken, "room_id", roomId)).getAsJsonObject("pkInfo").get("pk_live_id").getAsString();
        AppRun.post(server, "api/endPk", Map.of("token", myToken, "pk_live_id", pkId));
        // A winner value of 0 is read as "no result yet", so any other value shows the end has
        // reached the room.
        assertTrue("the room learns the PK ended", AppRun.waitFor(() -> LiveRoomDataBiz.getInstance().getPkWinner() != 0, 5000));
        AppRun.click(room.findViewById(R.id.ivEndPunishment));
        assertTrue(AppRun.waitFor(() -> shown(R.id.tvAgain) != null, 5000));
        // The end-punishment confirmation reports the 0:0 result as a draw.
        assertEquals("pk结束，双方平局。确定结束惩罚？", ((TextView) shown(R.id.tvAgain).findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void anchorPkOverTimeReachesTheRoom() throws Exception {
        // The rival's room gets no category here, unlike in the first test.
        JsonObject rival = AppRun.registerElsewhere(server, "13800000064");
        String rivalToken = rival.get("token").getAsString();
        String rivalRoom = AppRun.post(server, "api/createRoom", Map.of("token", rivalToken, "room_title", "对手主播房")).get("room_id").getAsString();
        String myToken = AppRun.loginAs(server, "13800000065").get("token").getAsString();
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        View party = AppRun.fragment(create, CreateLivePartFragment.class).getView();
        ((EditText) party.findViewById(R.id.etRoomName)).setText("我的主播房");
        AppRun.click(party.findViewById(R.id.btnCreateRoom));
        // Only the room id is needed from the room screen in this test.
        assertNotNull(AppRun.next(SlideSwitchActivity.class, 15000));
        String myRoom = String.valueOf(LiveRoomDataBiz.getInstance().getId());

        // The other anchor invites, this owner agrees; then the PK is lengthened by 60 s.
        AppRun.post(server, "api/anchorPkInvite", Map.of("token", rivalToken, "invite_room_id", myRoom, "punishment", "唱首歌", "pk_duration", "300"));
        AppRun.post(server, "api/anchorPkAgree", Map.of("token", myToken, "invite_room_id", rivalRoom, "room_id", myRoom));
        assertTrue("the anchor PK shows", AppRun.waitFor(() -> LiveRoomDataBiz.getInstance().getAnchorPkLeftDuration() > 0, 5000));
        // The anchor PK's id is read from studioPkInfo, not from the pkInfo used for the in-room
        // PK.
        String pkId = AppRun.post(server, "api/getPkInfo", Map.of("token", myToken, "room_id", myRoom)).getAsJsonObject("studioPkInfo").get("pk_studio_id").getAsString();
        AppRun.post(server, "api/pkOverTime", Map.of("token", myToken, "pk_live_id", pkId, "room_id", myRoom, "time", "60"));
        // 300 s plus the 60 s added gives 360; even after a few seconds have run, a duration above
        // 300 can only come from the extension.
        assertTrue("the longer PK time is kept", AppRun.waitFor(() -> LiveRoomDataBiz.getInstance().getAnchorPkLeftDuration() > 300, 5000));
    }

    /** Opens the PK square from the room menu; returns the other room's row. */
    private static View rivalRow(SlideSwitchActivity room) {
        // Each call opens the menu again, so it can be used whether or not the square was open
        // before.
        AppRun.click(tile(room, "PK玩法"));
        View[] row = {null};
        // Waits for both the square, recognised by its etSearch field, and a row with the rival
        // room's fixed title; with any other title this helper fails.
        assertTrue("the square lists the other room", AppRun.waitFor(() -> shown(R.id.etSearch) != null
                && (row[0] = AppRun.item(shown(R.id.etSearch).findViewById(R.id.mRecyclerView), "对手房")) != null, 5000));
        // The assertion above guarantees the row is non-null here.
        return row[0];
    }

    /** Opens the room menu; returns its tile with this name. */
    private static View tile(SlideSwitchActivity room, String name) {
        // Clicks the menu button before every search, so each call opens the menu afresh.
        AppRun.click(room.findViewById(R.id.ivMenu));
        View[] tile = {null};
        assertTrue("the menu lists " + name, AppRun.waitFor(() -> {
            // getShownDialogs also keeps dialogs that have been dismissed, so only the ones still
            // showing are searched.
            for (Dialog menu : ShadowDialog.getShownDialogs()) {
                // The tile is the row in the dialog's decor view that carries this name; the first
                // showing dialog that has one wins.
                if (menu.isShowing() && (tile[0] = AppRun.row(menu.getWindow().getDecorView(), name)) != null) return true;
            }
            return false;
        }, 5000));
        return tile[0];
    }

    /** The showing dialog that has a view with this id. */
    private static Dialog shown(int id) {
        // Returns the first showing dialog that holds a view with this id, or null when none does.
        // Callers either wait on it or call it where the dialog must already be up.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }
}
