package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.CreateLiveActivity;
import net.syravo.live.ui.dialog.room.RoomAnchorFinishDialog;
import net.syravo.live.ui.fragment.CreateLivePersonFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import localserver.ApiServer;

/** An anchor goes live; a viewer finds the room in the live list, enters and sends gifts; ending the live shows the session's figures. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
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
    public void liveRoomIsListedAndEndsWithItsFigures() throws Exception {
        server.set("genres", "[{\"id\":3,\"name\":\"聊天\"}]");
        server.set("gifts", "[{\"id\":1,\"gift_name\":\"玫瑰\",\"gift_diamond\":\"30\"}]");
        JsonObject viewer = AppRun.registerElsewhere(server, "13800000041");
        String token = viewer.get("token").getAsString();
        server.giveDiamonds(viewer.get("id").getAsString(), 100);
        String anchor = AppRun.loginAs(server, "13800000040").get("id").getAsString();

        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        View person = AppRun.fragment(create, CreateLivePersonFragment.class).getView();
        View[] type = {null};
        assertTrue("the live types are listed", AppRun.waitFor(() -> (type[0] = AppRun.row(person.findViewById(R.id.rvType), "聊天")) != null, 10000));
        AppRun.click(type[0]);
        ((EditText) person.findViewById(R.id.etRoomTitle)).setText("Lin的直播");
        View go = person.findViewById(R.id.btnCreateRoom);
        assertTrue("going live is allowed with a title and a type", AppRun.waitFor(go::isEnabled, 10000));
        AppRun.click(go);
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 15000);
        assertNotNull("the live room opens", room);
        assertTrue(LiveRoomDataBiz.getInstance().isAnchorLive());
        int roomId = LiveRoomDataBiz.getInstance().getId();

        JsonObject listed = null;
        for (JsonElement e : AppRun.post(server, "api/getLiveList", Map.of("token", token)).getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("id").getAsInt() == roomId) listed = e.getAsJsonObject();
        }
        assertNotNull("the viewer's live list has the room", listed);
        AppRun.post(server, "api/joinRoom", Map.of("token", token, "room_id", String.valueOf(roomId)));
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", token, "gift_id", "1", "user_id", anchor,
                "num", "2", "is_bag", "1", "room_id", String.valueOf(roomId)));

        room.onBackPressed();
        Dialog confirm = AppRun.dialog();
        assertNotNull("ending asks first", confirm);
        AppRun.click(confirm.findViewById(R.id.tvRight));
        assertTrue("the figures show", AppRun.waitFor(() -> AppRun.dialog() instanceof RoomAnchorFinishDialog, 10000));
        Dialog figures = AppRun.dialog();
        assertEquals("viewers", "1", text(figures, R.id.tvAudienceNum));
        assertEquals("senders", "1", text(figures, R.id.tvUserGiftNum));
        assertEquals("gifts", "2", text(figures, R.id.tvGiftNum));
        assertEquals("diamonds", "60", text(figures, R.id.tvDiamondNum));
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }
}
