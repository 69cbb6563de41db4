/*
 * Checks a room mini-game from start to end. The owner creates a room through the create screen,
 * then chooses a game from the room menu, and the game frame must become visible. A second user
 * joins through the API and must be handed the same game. Picking the default tile must hide the
 * frame again and clear the game for later joiners. The server's game list is seeded in setUp, and
 * tapTile() looks for a tile by its name in whichever menu dialog is showing.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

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

import java.io.IOException;
import java.util.Map;

import localserver.ApiServer;

/** The room mini-game: the owner picks a game from the room menu, the room switches to it, a second user finds it on entering, and the default tile ends it. */
@RunWith(RobolectricTestRunner.class)
public class RoomGameTest {
    /**
     * Id seeded into the server's game list; the joinRoom reply must return it while the game
     * runs.
     */
    private static final String GAME_ID = "1461227817776713818";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // The game list holds one entry; its name is the text tapTile() looks for, so the menu
        // shows that tile.
        server.set("games", "[{\"game_id\":\"" + GAME_ID + "\",\"game_name\":\"你画我猜\",\"game_icon\":\"\"}]");
        AppRun.loginAs(server, "13800000031");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void gameChosenInTheMenuRunsInTheRoomUntilEnded() throws IOException {
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        // The party tab of the create screen holds the room name field and the create button.
        View party = AppRun.fragment(create, CreateLivePartFragment.class).getView();
        ((EditText) party.findViewById(R.id.etRoomName)).setText("游戏房");
        AppRun.click(party.findViewById(R.id.btnCreateRoom));
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 15000);
        assertNotNull("creating opens the room screen", room);
        // The room id is read from the app's room data singleton, so the API calls below target
        // the room the app created.
        String roomId = String.valueOf(LiveRoomDataBiz.getInstance().getId());
        View game = room.findViewById(R.id.mFrameLayoutGame);
        // Before any game is chosen, the game frame must not be visible.
        assertNotEquals("no game yet", View.VISIBLE, game.getVisibility());

        tapTile(room, "你画我猜");
        assertTrue("the room switches to the game", AppRun.waitFor(() -> game.getVisibility() == View.VISIBLE, 5000));
        String other = AppRun.registerElsewhere(server, "13800000032").get("token").getAsString();
        // The second user joins through the API only; the reply's room_game object shows which
        // game a newcomer is given.
        JsonObject joined = AppRun.post(server, "api/joinRoom", Map.of("token", other, "room_id", roomId));
        assertEquals("a second user entering the room gets the game", GAME_ID,
                joined.getAsJsonObject("room_game").get("game_id").getAsString());

        tapTile(room, "默认房间");
        assertTrue("ending the game switches the room back", AppRun.waitFor(() -> game.getVisibility() != View.VISIBLE, 5000));
        joined = AppRun.post(server, "api/joinRoom", Map.of("token", other, "room_id", roomId));
        // With no game running, the reply may leave room_game out or set it to JSON null, and both
        // pass.
        assertTrue("and the second user finds no game", !joined.has("room_game") || joined.get("room_game").isJsonNull());
    }

    /** Opens the room menu and taps the tile of the game list that shows this name. */
    private static void tapTile(SlideSwitchActivity room, String name) {
        AppRun.click(room.findViewById(R.id.ivMenu));
        View[] tile = {null};
        assertTrue("the menu lists " + name, AppRun.waitFor(() -> {
            // The menu opens as a dialog. Every shown dialog is searched, but only those still
            // showing count, so dialogs from earlier menu openings are skipped.
            for (Dialog menu : ShadowDialog.getShownDialogs()) {
                if (menu.isShowing() && (tile[0] = AppRun.row(menu.getWindow().getDecorView(), name)) != null) return true;
            }
            return false;
        }, 5000));
        // The tile found by the wait above; if none was found, the assertion has already failed
        // the test.
        AppRun.click(tile[0]);
    }
}
