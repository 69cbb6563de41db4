/*
 * Enters a room created by another user and sends text from the input bar's quick replies and from
 * its emoji panel. The results are read from the server's room history using the owner's token. On
 * the way the quick reply editor is exercised: replies are added, one is opened for editing while
 * another is deleted, and the saved edit must replace the opened reply. row() lays out a list to
 * find a row by its tv_name text, and history() joins the room's message lines for the contains
 * checks.
 */
package net.syravo.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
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

/** A quick reply written in its editor and an emoji picked from the panel go out as room lines that the owner's history holds. */
@RunWith(RobolectricTestRunner.class)
public class QuickReplyTest {
    private static final String TITLE = "Quick room";
    private static final String REPLY = "Welcome aboard";
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // Granted on the shadow application before any activity starts, so the room finds the
        // audio permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void quickReplyAndEmojiAreSent() throws Exception {
        // Only the owner's token is kept; it is used to create the room and to read its history.
        String owner = AppRun.registerElsewhere(server, "13800000051").get("token").getAsString();
        AppRun.post(server, "api/createRoom", Map.of("token", owner, "room_title", TITLE));
        // The app itself is logged in as the second user, the viewer who sends.
        AppRun.loginAs(server, "13800000052");
        SlideSwitchActivity room = AppRun.enterRoom(TITLE);
        assertNotNull("the room opens from the home list", room);
        View screen = room.getGameRoomFragment().getView();
        // Opening the input bar shows the quick reply list, which is then awaited until it lies
        // inside the window.
        AppRun.click(screen.findViewById(R.id.llFy));
        RecyclerView quick = screen.findViewById(R.id.quick_replay_recyclerview);
        assertTrue("the quick replies have a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(quick), 5000));

        AppRun.click(row(quick, "编辑快速回复"));
        Dialog editor = AppRun.dialog();
        assertNotNull("the quick reply editor opens", editor);
        RecyclerView replies = editor.findViewById(R.id.recyclerView);
        // Clicking the +添加 row's name gives an empty entry to fill in the editor's field.
        AppRun.click(row(replies, "+添加").findViewById(R.id.tv_name));
        ((EditText) editor.findViewById(R.id.etBj)).setText(REPLY);
        AppRun.click(editor.findViewById(R.id.tvSafe));
        // A reply opened for editing is the one saved, though an earlier one is deleted meanwhile.
        for (String text : new String[] {"Aa", "Bb"}) {
            AppRun.click(row(replies, "+添加").findViewById(R.id.tv_name));
            ((EditText) editor.findViewById(R.id.etBj)).setText(text);
            AppRun.click(editor.findViewById(R.id.tvSafe));
        }
        // Bb is opened for editing first, and then Aa, added before it, is deleted; saving Bc must
        // still replace Bb.
        AppRun.click(row(replies, "Bb").findViewById(R.id.tv_name));
        AppRun.click(row(replies, "Aa").findViewById(R.id.tv_delete));
        ((EditText) editor.findViewById(R.id.etBj)).setText("Bc");
        AppRun.click(editor.findViewById(R.id.tvSafe));
        assertTrue("the edited reply is replaced and the add row stays",
                row(replies, "Bb") == null && row(replies, "Bc") != null && row(replies, "+添加") != null);
        // Back in the room, the input bar's list must now hold the first saved reply.
        AppRun.click(editor.findViewById(R.id.tvBack));
        View[] reply = {null};
        assertTrue("the input bar lists the new reply", AppRun.waitFor(() -> (reply[0] = row(quick, REPLY)) != null, 5000));
        // Clicking the reply row is expected to send it, and history() is polled until its lines
        // contain the text.
        AppRun.click(reply[0]);
        assertTrue("the reply goes out as a line", AppRun.waitFor(() -> history(owner).contains(REPLY), 10000));

        AppRun.click(screen.findViewById(R.id.ecosystemDetailsFace));
        // The panel's first child is the emoji grid. Item 0 is clicked with no view, and its [机智]
        // text must reach history after tvSend is clicked.
        GridView emoji = (GridView) ((ViewGroup) screen.findViewById(R.id.mLayoutEmoji)).getChildAt(0);
        emoji.performItemClick(null, 0, 0);
        AppRun.click(screen.findViewById(R.id.tvSend));
        assertTrue("the picked emoji goes out as a line", AppRun.waitFor(() -> history(owner).contains("[机智]"), 10000));
    }

    /** The laid-out row of the list that shows this text, or null. */
    private static View row(RecyclerView list, String text) {
        // Measured at exactly 2000 by 1200 and laid out, so the RecyclerView binds its rows. Only
        // rows that fit this area are checked, and the text must equal tv_name exactly.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 1200);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && text.equals(name.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /** The room's public lines as the owner loads them. */
    private String history(String token) {
        try {
            StringBuilder out = new StringBuilder();
            // The room number comes from the LiveRoomDataBiz singleton that the viewer's room
            // filled. Each list entry's data string becomes one line.
            for (JsonElement m : AppRun.post(server, "api/getRoomMessages", Map.of("token", token, "room_number",
                    LiveRoomDataBiz.getInstance().getRoom_number())).getAsJsonArray("list")) {
                out.append(((JsonObject) m).get("data").getAsString()).append('\n');
            }
            return out.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
