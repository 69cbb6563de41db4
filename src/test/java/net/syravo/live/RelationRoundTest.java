/*
 * Plays one relation round in a room created with cp_flag 1. The test user is the viewer, and the
 * owner's token drives the round through the server API. The viewer opens the room from the home
 * list and must see the waiting step selected. relationStart must switch the screen to the round
 * step, and relationQuery must read the round back with status 1. After a gift, relationEnd and
 * relationPayout, the query's link result names the pair and the viewer sees the result dialog;
 * relationReset brings back status 0 and the waiting step.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.dialog.RoomRelationResultDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import localserver.ApiServer;

/** A viewer opens a relation room (its round read back: waiting); the host starts a round, read back, and ends it with the pair the round's gifts made; the viewer's screen follows each step. */
@RunWith(RobolectricTestRunner.class)
public class RelationRoundTest {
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
    public void roundStartedReadBackAndEnded() throws Exception {
        // A 30-diamond gift, so the viewer's 100 diamonds pay for the one sent during the round.
        server.set("gifts", "[{\"id\":1,\"gift_name\":\"玫瑰\",\"gift_diamond\":\"30\"}]");
        // Round length 600 seconds, checked against cp_left_duration after the start.
        server.set("relation", "{\"duration\":600,\"add_time\":600}");
        // A single relation kind, 知己 for 7 days, which the result button must show joined as
        // 知己-7天.
        server.set("relation_confs", "[{\"cp_conf_id\":1,\"name\":\"知己\",\"days\":7}]");
        JsonObject owner = AppRun.registerElsewhere(server, "13800000032");
        String token = owner.get("token").getAsString();
        String roomId = AppRun.post(server, "api/createRoom", Map.of("token", token, "room_title", "牵线房", "cp_flag", "1"))
                .get("room_id").getAsString();
        // The owner is registered first without the app, and then the app is logged in as the
        // viewer.
        JsonObject me = AppRun.loginAs(server, "13800000031");
        server.giveDiamonds(me.get("id").getAsString(), 100);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] row = {null};
        assertTrue(AppRun.waitFor(() -> (row[0] = AppRun.row(main.getWindow().getDecorView(), "牵线房")) != null, 10000));
        AppRun.click(row[0]);
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 10000);
        assertNotNull("the room opens", room);
        // A selected tvProgressWait marks the waiting step; if it fails, the message carries the
        // whole screen's text.
        boolean shown = AppRun.waitFor(() -> room.findViewById(R.id.tvProgressWait) != null
                && room.findViewById(R.id.tvProgressWait).isSelected(), 15000);
        assertTrue("the relation seats show: " + AppRun.screen(room), shown);
        assertTrue(!room.findViewById(R.id.tvProgressRelation).isSelected());

        AppRun.post(server, "api/relationStart", Map.of("token", token, "room_id", roomId));
        assertTrue("the viewer's screen shows the round under way",
                AppRun.waitFor(() -> room.findViewById(R.id.tvProgressRelation).isSelected(), 10000));
        JsonObject info = AppRun.post(server, "api/relationQuery", Map.of("token", token, "room_id", roomId));
        JsonObject cp = info.getAsJsonObject("cpInfo");
        assertEquals(1, cp.get("status").getAsInt());
        // More than 590 of the 600 seconds left means the read-back happened within 10 seconds of
        // the start.
        assertTrue(cp.get("cp_left_duration").getAsInt() > 590);
        // cp_id names this round in the end, payout and reset calls.
        String cpId = cp.get("cp_id").getAsString();

        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", me.get("token").getAsString(), "gift_id", "1",
                "user_id", owner.get("id").getAsString(), "num", "1", "room_id", roomId));
        AppRun.post(server, "api/relationEnd", Map.of("token", token, "room_id", roomId, "cp_id", cpId));
        Map<String, String> payout = new HashMap<>(Map.of("token", token, "room_id", roomId, "cp_id", cpId, "suc", "1"));
        // links pairs the viewer with the owner under relation kind 1, the pair the result query
        // must then return.
        payout.put("links", "[{\"user_id\":" + me.get("id") + ",\"cp_conf_id\":1,\"link_user_id\":" + owner.get("id") + "}]");
        AppRun.post(server, "api/relationPayout", payout);
        JsonObject result = AppRun.post(server, "api/relationQuery", Map.of("token", token, "room_id", roomId))
                .getAsJsonObject("linkResultInfo");
        assertEquals("the pair the round's gifts made", me.get("id").getAsInt(), result.getAsJsonObject("user_info").get("user_id").getAsInt());
        assertEquals(owner.get("id").getAsInt(), result.getAsJsonObject("link_user_info").get("user_id").getAsInt());
        assertEquals("知己", result.get("cp_name").getAsString());
        Dialog[] dialog = {null};
        // Scans the shown dialogs on every poll and keeps the last showing
        // RoomRelationResultDialog.
        assertTrue("the viewer's screen shows the result", AppRun.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof RoomRelationResultDialog && d.isShowing()) dialog[0] = d;
            return dialog[0] != null;
        }, 10000));
        assertEquals("知己-7天", ((TextView) dialog[0].findViewById(R.id.btnConfirm)).getText().toString());
        assertTrue("btnConfirm has a size inside the window", AppRun.inWindow(dialog[0].findViewById(R.id.btnConfirm)));
        // Reset must bring the status back to 0 and leave the viewer's round step unselected.
        AppRun.post(server, "api/relationReset", Map.of("token", token, "room_id", roomId, "cp_id", cpId));
        assertEquals(0, AppRun.post(server, "api/relationQuery", Map.of("token", token, "room_id", roomId))
                .getAsJsonObject("cpInfo").get("status").getAsInt());
        assertTrue("the viewer's screen is back to waiting",
                AppRun.waitFor(() -> !room.findViewById(R.id.tvProgressRelation).isSelected(), 10000));
    }
}
