/*
 * Tests two home-screen flows with a logged-in account and a second account made over the API as
 * if on another device. The first taps the heart button and follows HeartEarlyActivity to the
 * ConversationActivity it starts. It then checks the daily counter on the server and in
 * tvHeartNum, on the open main screen and on a new one. The second seeds warrior labels and a
 * password-locked room and walks the MatchUserDialog pop-ups: the label request, the anchor offer
 * five looper minutes later, the password dialog, entry to the room, and no repeat label request
 * on a later start.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.HeartEarlyActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.dialog.MatchUserDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import android.app.Dialog;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Map;

import localserver.ApiServer;

/** The daily heart match from the home tab: a user on the server is matched, a chat with them opens, one try fewer is left. */
@RunWith(RobolectricTestRunner.class)
public class DailyMatchTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void heartMatchOpensAChatAndUsesATry() throws Exception {
        // The other user exists before the match so there is someone to match with; its id is what
        // the chat intent must carry.
        String other = AppRun.registerElsewhere(server, "13800000372").get("id").getAsString();
        String token = AppRun.loginAs(server, "13800000371").get("token").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polled because the counter is filled in only after the app's request returns.
        assertTrue("ten tries today", AppRun.waitFor(() -> "今日还剩10次".equals(tries(main)), 10000));

        AppRun.click(main.findViewById(R.id.ivFollowHeart));
        assertNotNull(AppRun.next(HeartEarlyActivity.class, 5000));
        Intent[] chat = {null};
        // Each poll takes one started intent and keeps it only if it opens ConversationActivity,
        // so other starts in between are skipped.
        assertTrue("the match opens a chat", AppRun.waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(ConversationActivity.class.getName())) chat[0] = i;
            return chat[0] != null;
        }, 20000));
        assertEquals("with the other user on the server", other, chat[0].getStringExtra("userId"));
        // The server's total for this token must be 1 after the single match, read the way a
        // second device would read it.
        assertEquals(1, AppRun.post(server, "user/residueTimes", Map.of("token", token)).get("total").getAsInt());
        // The main screen that is already open must change from 10 to 9 without being recreated.
        assertTrue("the open main screen counts it", AppRun.waitFor(() -> "今日还剩9次".equals(tries(main)), 5000));
        // A newly built main screen loads the count again and must also show 9.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("one try fewer", AppRun.waitFor(() -> "今日还剩9次".equals(tries(again)), 10000));
    }

    @Test
    public void popUpsAskForLabelsOnceThenOfferALiveAnchor() throws Exception {
        // Labels 1 and 2 are what the first pop-up must show, in tvTag1 and tvTag2 respectively.
        server.set("warrior_labels", "[{\"id\":1,\"type\":\"1\",\"name\":\"王者荣耀\"},{\"id\":2,\"type\":\"2\",\"name\":\"御姐音\"}]");
        // The anchor is set up over the API alone: the nickname Yun that the offer must show, a
        // room locked with password 2468, and a join of that room.
        String anchorToken = AppRun.registerElsewhere(server, "13800000374").get("token").getAsString();
        AppRun.post(server, "User/nickname", Map.of("token", anchorToken, "nickname", "Yun"));
        JsonObject room = AppRun.post(server, "api/createRoom", Map.of("token", anchorToken, "room_title", "Yun的直播", "room_category", "1", "password", "2468"));
        AppRun.post(server, "api/joinRoom", Map.of("token", anchorToken, "room_id", room.get("room_id").getAsString()));
        String token = AppRun.loginAs(server, "13800000373").get("token").getAsString();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()); // as the utility library's start-up does in each app: its top activity is this app's

        Robolectric.buildActivity(MainActivity.class).setup();
        MatchUserDialog[] ask = {null};
        // matchDialog returns the first MatchUserDialog still showing, which at this point is the
        // label request.
        assertTrue("the main screen asks for warrior labels", AppRun.waitFor(() -> (ask[0] = matchDialog()) != null, 10000));
        assertEquals("王者荣耀", ((TextView) ask[0].findViewById(R.id.tvTag1)).getText().toString());
        assertEquals("御姐音", ((TextView) ask[0].findViewById(R.id.tvTag2)).getText().toString());
        // Closing the label request means the next MatchUserDialog that matchDialog finds is the
        // offer.
        AppRun.click(ask[0].findViewById(R.id.ivClose));

        // Five minutes later a live anchor on the server is offered; going there asks for its password and enters the room.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        MatchUserDialog[] offer = {null};
        // Matching on tvName as well waits until the offer actually shows Yun.
        assertTrue("a live anchor is offered", AppRun.waitFor(() -> (offer[0] = matchDialog()) != null
                && "Yun".contentEquals(((TextView) offer[0].findViewById(R.id.tvName)).getText()), 10000));
        // Checked before the click, because performClick succeeds even on a view that a user could
        // not reach.
        assertTrue("btnGo has a size inside the window", AppRun.inWindow(offer[0].findViewById(R.id.btnGo)));
        AppRun.click(offer[0].findViewById(R.id.btnGo));
        // pc_1 exists only in the password dialog, which tells it apart from the offer.
        assertTrue("the locked room asks for its password", AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.pc_1) != null, 10000));
        // A condition that never holds makes waitFor simply run the looper for 1.5 s, so the
        // password dialog settles before the digits are typed.
        AppRun.waitFor(() -> false, 1500);
        ((EditText) ((ViewGroup) AppRun.dialog().findViewById(R.id.pc_1)).getChildAt(0)).setText("2468");
        // No confirm tap follows: setting the four digits alone must lead to the room screen.
        assertNotNull("the anchor's room opens", AppRun.next(SlideSwitchActivity.class, 10000));
        // The server's current room for the viewer must have the created room's room_number;
        // JsonElement equality compares both type and value.
        assertEquals(room.get("room_number"), AppRun.post(server, "api/userCurrentRoom", Map.of("token", token)).get("room_number"));

        // The same day the labels are not asked again.
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the looper for 2 s so a pop-up has time to appear before the test asserts that none
        // does.
        AppRun.waitFor(() -> false, 2000);
        assertNull("asked once a day", matchDialog());
    }

    /**
     * getShownDialogs can still hold dialogs that were dismissed, so isShowing keeps only a dialog
     * that is on screen; returns null if none is.
     */
    private static MatchUserDialog matchDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof MatchUserDialog && d.isShowing()) return (MatchUserDialog) d;
        return null;
    }

    /**
     * Returns "" when the main screen has no tvHeartNum view, so a poll keeps waiting instead of
     * throwing.
     */
    private static String tries(MainActivity main) {
        TextView v = main.findViewById(R.id.tvHeartNum);
        return v == null ? "" : v.getText().toString();
    }
}
