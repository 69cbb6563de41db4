/*
 * Searches from the home tab against a local server. In setUp a second account gets the nickname
 * "Meiko" and a room, both through direct posts, while this device's user is logged in. The tests
 * type into the search box and poll the result area. A user row counts as shown only while both
 * the result container and the row are visible. The room check goes from room number to room id
 * through homeSearch, then reads the online users as raw JSON.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SearchActivity;
import net.syravo.live.ui.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import localserver.ApiServer;

/** Search from the home tab: a user by part of the name and a room by its number; follow, open the profile, enter the room. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private ApiServer server;
    /**
     * Set in setUp and used by the tests and by online.
     */
    private JsonObject me;
    private String meiToken, meiId;
    private int roomNumber;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        me = AppRun.loginAs(server, "13800000041");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        JsonObject mei = AppRun.registerElsewhere(server, "13800000042");
        meiToken = mei.get("token").getAsString();
        meiId = mei.get("id").getAsString();
        // The nickname contains "eik", so the partial search below can find it.
        AppRun.post(server, "User/updateInfoV2", Map.of("token", meiToken, "nickname", "Meiko"));
        // The room number, not the room id; online turns it into the id when needed.
        roomNumber = AppRun.post(server, "api/createRoom", Map.of("token", meiToken, "room_title", "Mei的电台")).get("room_number").getAsInt();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void findsUserAndRoomFollowsAndOpensThem() throws Exception {
        SearchActivity search = openSearch();
        assertTrue("the search box has a size inside the window", AppRun.inWindow(search.findViewById(R.id.etBj)));
        type(search, "eik");
        assertTrue("part of the name finds the user", AppRun.waitFor(() -> shown(search, R.id.ll_yh)
                && "Meiko".contentEquals(text(search, R.id.tv_name)), 10000));
        assertEquals("ID:" + meiId, text(search, R.id.tv_id));
        assertEquals("关注", text(search, R.id.tvState));

        AppRun.click(search.findViewById(R.id.llState));
        assertTrue("following turns the button", AppRun.waitFor(() -> "已关注".contentEquals(text(search, R.id.tvState)), 10000));
        // The other account's homeSearch for this user must report attention 3 once the follow is
        // stored on the server.
        assertEquals("Mei sees a follower", 3, AppRun.post(server, "api/homeSearch", Map.of("token", meiToken,
                "room_info", me.get("id").getAsString())).getAsJsonObject("user_info").get("attention").getAsInt());

        AppRun.click(search.findViewById(R.id.ll_yh));
        // Reads the intent that tapping the row started, without running the profile screen, and
        // checks its target and userid extra.
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(meiId, profile.getStringExtra("userid"));

        type(search, String.valueOf(roomNumber));
        assertTrue("the room number finds the room", AppRun.waitFor(() -> shown(search, R.id.ll_jfo)
                && "Mei的电台".contentEquals(text(search, R.id.tv_rooName1)), 10000));
        assertEquals("Meiko", text(search, R.id.tvOwnerName));
        // After searching by room number the user row is no longer shown, so the results hold only
        // the room.
        assertFalse("the user found before is not shown", search.findViewById(R.id.tv_name).isShown());
        AppRun.click(search.findViewById(R.id.tv_rooName1));
        assertNotNull("tapping the room enters it", AppRun.next(SlideSwitchActivity.class, 15000));
        // The online list is checked as a JSON string, so the id only needs to appear in it as
        // text.
        assertTrue("the user is in the room", AppRun.waitFor(() -> online(roomNumber).contains(me.get("id").getAsString()), 10000));
    }

    @Test
    public void blankTextHidesTheResults() {
        SearchActivity search = openSearch();
        type(search, "Meiko");
        assertTrue(AppRun.waitFor(() -> shown(search, R.id.ll_yh) && "Meiko".contentEquals(text(search, R.id.tv_name)), 10000));
        type(search, "无此人");
        // A search with no match hides the user row rather than keeping the old result.
        assertTrue("a search with no match shows no result", AppRun.waitFor(() -> !search.findViewById(R.id.tv_name).isShown(), 10000));
        type(search, "Meiko");
        assertTrue(AppRun.waitFor(() -> search.findViewById(R.id.tv_name).isShown(), 10000));
        type(search, "   ");
        // Blank text gives no result to wait for, so a fixed 500 ms passes before the visibility
        // check.
        AppRun.waitFor(() -> false, 500);
        assertEquals("blank text hides the results", View.GONE, search.findViewById(R.id.ll_jg).getVisibility());
    }

    private SearchActivity openSearch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.click(main.findViewById(R.id.tvSearch));
        SearchActivity search = AppRun.next(SearchActivity.class, 5000);
        assertNotNull("the search box opens the search screen", search);
        return search;
    }

    private static void type(SearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.etBj)).setText(text);
    }

    private static boolean shown(SearchActivity search, int id) {
        // True only if both the result container ll_jg and the given view are VISIBLE; either one
        // hidden is enough to fail.
        return search.findViewById(R.id.ll_jg).getVisibility() == View.VISIBLE && search.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static CharSequence text(SearchActivity search, int id) {
        // Returns the CharSequence as it is, so callers compare it with contentEquals.
        return ((TextView) search.findViewById(id)).getText();
    }

    private String online(int number) {
        try {
            // homeSearch by room number returns room_info, whose id is what getRoomOnlineUsers
            // takes.
            int roomId = AppRun.post(server, "api/homeSearch", Map.of("token", meiToken, "room_info", String.valueOf(number)))
                    .getAsJsonObject("room_info").get("id").getAsInt();
            return AppRun.post(server, "api/getRoomOnlineUsers", Map.of("token", meiToken, "room_id", String.valueOf(roomId))).toString();
        } catch (Exception e) {
            // Checked request failures become assertion errors, so the helper can be called from
            // lambdas.
            throw new AssertionError(e);
        }
    }
}
