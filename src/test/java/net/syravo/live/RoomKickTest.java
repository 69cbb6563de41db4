package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;

import localserver.ApiServer;

/** A second user in someone's room: the owner cleans the room (the lines before are gone from its history), closes the room's chat (their next line is not sent), then puts them out (their room screen closes and the room keeps them out). */
@RunWith(RobolectricTestRunner.class)
public class RoomKickTest {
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
    public void chatClosedThenKickedOut() throws Exception {
        String token = AppRun.registerElsewhere(server, "13800000091").get("token").getAsString();
        String roomId = AppRun.post(server, "api/createRoom", Map.of("token", token, "room_title", "Lin的派对")).get("room_id").getAsString();
        AppRun.post(server, "api/joinRoom", Map.of("token", token, "room_id", roomId));
        JsonObject me = AppRun.loginAs(server, "13800000092");
        SlideSwitchActivity room = AppRun.enterRoom("Lin的派对");
        assertNotNull("the room opens from the home list", room);
        View screen = room.getGameRoomFragment().getView();
        assertTrue("the chat prompt has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(screen.findViewById(R.id.llFy)), 5000));
        TextView prompt = screen.findViewById(R.id.tvFy);
        assertTrue("chat is open", AppRun.waitFor(() -> screen.findViewById(R.id.llFy).isEnabled(), 5000));
        AppRun.click(screen.findViewById(R.id.llFy));
        String roomNumber = LiveRoomDataBiz.getInstance().getRoom_number();

        // A line said while chat is open, then the owner's 清理房间: whoever enters later no longer gets it.
        ((EditText) screen.findViewById(R.id.editMsg)).setText("大家好");
        AppRun.click(screen.findViewById(R.id.tvSend));
        assertTrue("the line is in the room's history", AppRun.waitFor(() -> lines(token, roomNumber) == 1, 5000));
        AppRun.post(server, "api/cleanRoom", Map.of("token", token, "room_id", roomId));

        // What the owner's DisableSendMsgDialog sends on "关闭聊天".
        AppRun.post(server, "api/updateSetting", Map.of("token", token, "room_id", roomId, "room_chat_status", "0"));
        assertTrue("the input bar says chat is closed", AppRun.waitFor(() -> "被限制发言".equals(prompt.getText().toString()), 10000));
        assertFalse(screen.findViewById(R.id.llFy).isEnabled());
        ((EditText) screen.findViewById(R.id.editMsg)).setText("还在吗");
        AppRun.click(screen.findViewById(R.id.tvSend));
        AppRun.waitFor(() -> false, 1000);
        assertEquals("neither the line from before the clean-up nor the one typed after chat closed", 0, lines(token, roomNumber));

        // What the owner's UserInfoDialog sends on 踢出房间 with "1小时".
        AppRun.post(server, "api/kickOut", Map.of("token", token, "room_id", roomId, "to_user_id", me.get("id").getAsString(), "minute", "60"));
        assertTrue("the room screen closes", AppRun.waitFor(room::isFinishing, 10000));
        assertNotNull("the kick line names who put them out", AppRun.chatRow(room, "被房主Lin请出房间"));
        try {
            AppRun.post(server, "api/joinRoom", Map.of("token", me.get("token").getAsString(), "room_id", roomId));
            fail("the user put out came straight back in");
        } catch (IOException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().contains("您已被移出该房间"));
        }
    }

    /** How many chat lines the room's history (what a user entering gets) holds. */
    private int lines(String token, String roomNumber) {
        try {
            return AppRun.post(server, "api/getRoomMessages", Map.of("token", token, "room_number", roomNumber)).getAsJsonArray("list").size();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
