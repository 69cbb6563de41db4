/*
 * Seeds history on the server through the API: the user enters and leaves a room owned by another
 * account, then two accounts open the user's profile, the owner first. The footprint screen must
 * list the room, and clearing must empty both the list and the server's history; the visitor
 * screen must list both visitors with the later one on top. The second test checks the time label
 * for a year-old footprint on its own.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.VisitorActivity;
import net.syravo.live.ui.activity.newUI.MyFootPrintActivity;
import net.syravo.live.ui.fragment.TimeStringAutoShort;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Map;

import localserver.ApiServer;

/** Footprints (rooms entered, then cleared) and visitors (who viewed the profile, newest first). */
@RunWith(RobolectricTestRunner.class)
public class FootprintTest {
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
    public void footprintsAndVisitorsAreListed() throws Exception {
        JsonObject owner = AppRun.registerElsewhere(server, "13800000382");
        JsonObject later = AppRun.registerElsewhere(server, "13800000383");
        JsonObject me = AppRun.loginAs(server, "13800000381");
        String token = me.get("token").getAsString(), myId = me.get("id").getAsString();
        int room = AppRun.post(server, "api/createRoom", Map.of("token", owner.get("token").getAsString(), "room_title", "晚风电台"))
                .get("room_id").getAsInt();
        // Entering and then leaving the room is what leaves the footprint; api/quitRoom takes only
        // the token.
        AppRun.post(server, "api/joinRoom", Map.of("token", token, "room_id", String.valueOf(room)));
        AppRun.post(server, "api/quitRoom", Map.of("token", token));
        // The owner views the profile first and the later account second, so newest first puts the
        // later account above the owner.
        AppRun.post(server, "api/userCenterV2", Map.of("token", owner.get("token").getAsString(), "user_id", myId));
        AppRun.post(server, "api/userCenterV2", Map.of("token", later.get("token").getAsString(), "user_id", myId));

        MyFootPrintActivity prints = Robolectric.buildActivity(MyFootPrintActivity.class).setup().get();
        View root = prints.getWindow().getDecorView();
        boolean listed = AppRun.waitFor(() -> AppRun.row(root, "晚风电台") != null, 10000);
        assertTrue("the room entered is a footprint" + AppRun.screen(prints), listed);
        assertTrue("the room's cover has a size inside the window", AppRun.inWindow(AppRun.row(root, "晚风电台").findViewById(R.id.mIvRoom)));
        AppRun.click(prints.findViewById(R.id.tvClearAll));
        assertTrue("tv_right has a size inside the window", AppRun.inWindow(AppRun.dialog().findViewById(R.id.tv_right)));
        // Clicking tv_left here clears the list, as the wait below shows; tv_right is only checked
        // for its size.
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_left));
        assertTrue("clearing empties the list", AppRun.waitFor(() -> AppRun.row(root, "晚风电台") == null, 5000));
        // The server's history for this user must be empty as well, so the clear reached the
        // server.
        assertEquals(0, AppRun.post(server, "v2/history/myHistory", Map.of("token", token, "history_type", "2")).get("count").getAsInt());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fourth child of the tab menu is clicked to show the page that holds llVisitor.
        AppRun.click(((ViewGroup) main.findViewById(R.id.main_activity_tm_tabMenu)).getChildAt(3));
        AppRun.click(main.findViewById(R.id.llVisitor));
        VisitorActivity visitors = AppRun.next(VisitorActivity.class, 5000);
        assertNotNull(visitors);
        View list = visitors.getWindow().getDecorView();
        String first = "ID:" + later.get("id").getAsString(), second = "ID:" + owner.get("id").getAsString();
        // Only the older visitor is waited for; then both rows are taken and compared.
        assertTrue("both visitors are listed", AppRun.waitFor(() -> AppRun.row(list, second) != null, 10000));
        View a = AppRun.row(list, first), b = AppRun.row(list, second);
        // Both rows share one parent, so a smaller child index means higher in the list.
        ViewGroup rows = (ViewGroup) a.getParent();
        assertTrue("newest first", rows.indexOfChild(a) < rows.indexOfChild(b));
        // The user never opened their own profile, so no row may carry their id.
        assertNull("nobody else", AppRun.row(list, "ID:" + myId));
        assertNull("no empty-list text beside them", AppRun.findText(list, "最近还没有人来过"));
    }

    /** A footprint left a year ago to the minute reads as twelve months ago, not as just now. */
    @Test
    public void yearOldFootprintReadsAsMonthsAgo() {
        // Exactly one year back from now; 12月前 is expected rather than a short label for a recent
        // time.
        Calendar then = Calendar.getInstance();
        then.add(Calendar.YEAR, -1);
        assertEquals("12月前", TimeStringAutoShort.getFootPrintStringShort(then.getTime()));
    }
}
