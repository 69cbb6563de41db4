/*
 * Tests moments end to end: the publish screen's button rules, a published moment on another
 * user's square, likes, follows, comments and deletes by author and fan, and paging of comments
 * and replies. Setup posts go straight to the local server; the app logs in as one user at a time,
 * and each new login is followed by a new main screen. UI results are then checked again through
 * server calls such as the details, comments and moments lists. The helpers open the square tab
 * from the bottom menu, the follow tab inside the square, and the publish screen from the square.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import net.syravo.live.ui.activity.DynamicDetailsV2Activity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.newUI.GiveLikeActivity;
import net.syravo.live.ui.fragment.DynamicFragmentV2;
import net.syravo.live.ui.fragment.SquareFragment;
import net.syravo.live.ui.activity.PublishEcosystemActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import localserver.ApiServer;

/** Moments: an empty one cannot be published; a published one is on the square for a second user. */
@RunWith(RobolectricTestRunner.class)
public class MomentTest {
    /**
     * The author and fan logins, and the moment text every test publishes and searches for.
     */
    private static final String AUTHOR = "13800000351", FAN = "13800000352", TEXT = "今天的晚霞真好看";
    /**
     * A fresh server per test, so every test starts with no moments.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        // Started before each test; all AppRun calls below use it.
        server = AppRun.startServer();
    }

    @After
    public void tearDown() {
        // Stopped even after a failure.
        server.stop();
    }

    @Test
    public void emptyMomentCannotBePublished() throws Exception {
        AppRun.loginAs(server, AUTHOR);
        PublishEcosystemActivity publish = openPublish();
        // On a fresh editor the publish button is disabled.
        assertFalse("nothing written, nothing picked: publish is disabled", publish.findViewById(R.id.tv_fb).isEnabled());
        ((EditText) publish.findViewById(R.id.etBj)).setText("   ");
        // Text of only spaces still leaves it disabled.
        assertFalse("blanks alone do not enable it", publish.findViewById(R.id.tv_fb).isEnabled());
    }

    @Test
    public void publishedMomentTopsTheSquareForASecondUser() throws Exception {
        // The author publishes through the app, not the API.
        AppRun.loginAs(server, AUTHOR);
        PublishEcosystemActivity publish = openPublish();
        ((EditText) publish.findViewById(R.id.etBj)).setText(TEXT);
        assertTrue(publish.findViewById(R.id.tv_fb).isEnabled());
        AppRun.click(publish.findViewById(R.id.tv_fb));
        // The editor finishes once the publish call returns.
        assertTrue("publishing closes the editor", AppRun.waitFor(publish::isFinishing, 10000));

        // The second user, in the app now: the moment is on the square.
        String fanToken = AppRun.loginAs(server, FAN).get("token").getAsString();
        // A nickname for the fan, set through the API.
        AppRun.post(server, "User/nickname", Map.of("token", fanToken, "nickname", "Mei"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View square = squareTab(main);
        View[] row = {null};
        // The square is searched across the whole main window for a row with the text.
        boolean listed = AppRun.waitFor(() -> (row[0] = AppRun.row(square, TEXT)) != null, 10000);
        // On failure the message includes a dump of the main screen.
        assertTrue("the square lists the moment: " + AppRun.screen(main), listed);
        assertNull("no empty-list text beside it", AppRun.findText(square, "暂无数据"));
        // The fan's first moment from the server is this one.
        assertEquals("the second user gets it first from the server too", TEXT, moments(fanToken).get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void secondUserLikesFollowsAndCommentsThenTheAuthorDeletes() throws Exception {
        // Author and stranger only act through the API.
        String authorToken = AppRun.registerElsewhere(server, AUTHOR).get("token").getAsString();
        String strangerToken = AppRun.registerElsewhere(server, "13800000353").get("token").getAsString();
        // A moment by someone the fan never follows, which the follow tab must leave out.
        AppRun.post(server, "api/addMoments", Map.of("token", strangerToken, "content", "路人的动态", "con_type", "1"));
        // The id of the author's moment, used to read its details and comments.
        String id = AppRun.post(server, "api/addMoments", Map.of("token", authorToken, "content", TEXT, "con_type", "1")).get("id").getAsString();
        String fanToken = AppRun.loginAs(server, FAN).get("token").getAsString();
        // The fan's nickname, by which the likers list is searched.
        AppRun.post(server, "User/nickname", Map.of("token", fanToken, "nickname", "Mei"));
        // No avatar uploaded: the fan has the server's default one.

        // The fan likes the moment on the square, sees who liked it, follows the author.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View square = squareTab(main);
        assertTrue(AppRun.waitFor(() -> AppRun.row(square, TEXT) != null, 10000));
        // The like button in the moment's row on the square.
        AppRun.click(AppRun.row(square, TEXT).findViewById(R.id.ivLike));
        // The row's like count text after one like.
        assertTrue("the like count grows", AppRun.waitFor(() -> "1点赞".contentEquals(((TextView) AppRun.row(square, TEXT).findViewById(R.id.tvLikeNum)).getText()), 5000));
        // The server counts one like on the moment.
        assertEquals(1, details(authorToken, id).get("goods_number").getAsInt());
        // The stacked avatars in the row open the likers screen.
        AppRun.click(AppRun.row(square, TEXT).findViewById(R.id.mOverlayAvatarsView));
        GiveLikeActivity likers = AppRun.next(GiveLikeActivity.class, 5000);
        assertTrue("the likers list the fan", AppRun.waitFor(() -> AppRun.row(likers.getWindow().getDecorView(), "Mei") != null, 5000));
        // A second stranger moment with no likes, opened directly by its numeric id.
        String unliked = AppRun.post(server, "api/addMoments", Map.of("token", strangerToken, "content", "无人点赞", "con_type", "1")).get("id").getAsString();
        GiveLikeActivity.Companion.open(main, Integer.parseInt(unliked));
        GiveLikeActivity nobody = AppRun.next(GiveLikeActivity.class, 5000);
        // A likers screen for it shows the empty-list text.
        assertTrue("a moment nobody liked says so", AppRun.waitFor(() -> AppRun.findText(nobody.getWindow().getDecorView(), "暂无数据") != null, 5000));
        AppRun.click(AppRun.row(square, TEXT).findViewById(R.id.tvFollow));
        // From the fan's view the author is now followed (is_care 1).
        assertTrue(AppRun.waitFor(() -> details(fanToken, id).get("is_care").getAsInt() == 1, 5000));

        // The fan comments on the details page.
        AppRun.click(AppRun.row(square, TEXT).findViewById(R.id.ivMessage));
        // The message button opens the details page.
        DynamicDetailsV2Activity details = AppRun.next(DynamicDetailsV2Activity.class, 5000);
        // The fan's comment, which the author later sees.
        comment(details, "好美");
        // The fan's comment is first among the top-level comments.
        assertEquals("好美", comments(fanToken, id).get(0).getAsJsonObject().get("content").getAsString());

        // The follow tab lists the followed author's moment and not the stranger's.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the square tab first; followTab then searches the main screen's fragments for the
        // square fragment.
        squareTab(again);
        View follow = followTab(again);
        assertTrue("the follow tab lists the author's moment", AppRun.waitFor(() -> AppRun.row(follow, TEXT) != null, 10000));
        // The stranger's moment is missing from the follow tab.
        assertEquals(null, AppRun.row(follow, "路人的动态"));

        // The author opens it, comments, deletes the own comment, then the moment.
        AppRun.loginAs(server, AUTHOR);
        // A new main screen after logging in as the author.
        MainActivity mine = Robolectric.buildActivity(MainActivity.class).setup().get();
        View own = squareTab(mine);
        assertTrue(AppRun.waitFor(() -> AppRun.row(own, TEXT) != null, 10000));
        // Tapping the row itself opens the details page.
        AppRun.click(AppRun.row(own, TEXT));
        DynamicDetailsV2Activity page = AppRun.next(DynamicDetailsV2Activity.class, 5000);
        View list = page.findViewById(R.id.recyclerview);
        assertTrue("the fan's comment is listed", AppRun.waitFor(() -> AppRun.row(list, "好美") != null, 5000));
        // The author's own comment, added beside the fan's.
        comment(page, "谢谢");
        // The square row's comment preview holds two items, so the new comment is not added twice.
        assertTrue("the square lists the two comments once each", AppRun.waitFor(() -> ((RecyclerView) AppRun.row(own, TEXT).findViewById(R.id.recyComment)).getAdapter().getItemCount() == 2, 5000));
        // A long press on the comment text opens its menu.
        AppRun.row(list, "谢谢").findViewById(R.id.tv_nr).performLongClick();
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_bx));
        assertTrue("the comment is gone", AppRun.waitFor(() -> AppRun.row(list, "谢谢") == null, 5000));
        // The server keeps one top-level comment, the fan's.
        assertEquals(1, comments(authorToken, id).size());
        AppRun.click(page.findViewById(R.id.iv_gd));
        // The details page's more menu, then its delete option.
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_tc));
        assertTrue("deleting closes the page", AppRun.waitFor(page::isFinishing, 5000));
        // No moment with the text is left in the fan's list.
        for (JsonElement m : moments(fanToken)) assertFalse(TEXT.equals(m.getAsJsonObject().get("content").getAsString()));
    }

    @Test
    public void secondPageOfCommentsIsListedOnce() throws Exception {
        String authorToken = AppRun.registerElsewhere(server, AUTHOR).get("token").getAsString();
        String id = AppRun.post(server, "api/addMoments", Map.of("token", authorToken, "content", TEXT, "con_type", "1")).get("id").getAsString();
        // Twelve top-level comments: a first page of 10 and a second of 2.
        for (int i = 1; i <= 12; i++) AppRun.post(server, "MomentsNew/addmsg", Map.of("token", authorToken, "moments_id", id, "contents", "评论" + i));
        AppRun.loginAs(server, FAN);
        // The details page opened straight from an intent with the moment id.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsV2Activity.class).putExtra("addMomentsId", id);
        DynamicDetailsV2Activity page = Robolectric.buildActivity(DynamicDetailsV2Activity.class, open).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // Only the first page of ten shows.
        assertTrue("the first page of 10 is listed", AppRun.waitFor(() -> list.getAdapter().getItemCount() == 10, 5000));
        // Scrolled to the end, the user pulls up for the next page.
        ((NestedScrollView) page.findViewById(R.id.mNestedScrollView)).fullScroll(View.FOCUS_DOWN);
        // The pull-up happens on the refresh layout.
        View pull = page.findViewById(R.id.smart_refresh);
        // A synthetic drag from y 600 to y 300, 300 px upward, ending with the finger lifted, the
        // pull-up gesture.
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 300, 0));
        // Waits for the second page to arrive.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 10, 5000);
        // A further 300 ms so a second, duplicate load would show in the count.
        AppRun.waitFor(() -> false, 300);
        // 10 + 2 = 12; a repeated second page would give 14.
        assertEquals("the second page adds its 2 comments once", 12, list.getAdapter().getItemCount());
    }

    @Test
    public void secondPageOfRepliesIsAddedToTheFirst() throws Exception {
        String authorToken = AppRun.registerElsewhere(server, AUTHOR).get("token").getAsString();
        String id = AppRun.post(server, "api/addMoments", Map.of("token", authorToken, "content", TEXT, "con_type", "1")).get("id").getAsString();
        // The first comment's id becomes the pid of the replies below.
        String pid = AppRun.post(server, "MomentsNew/addmsg", Map.of("token", authorToken, "moments_id", id, "contents", "好美")).getAsJsonObject("row").get("id").getAsString();
        // Twelve replies at level 1 under that comment.
        for (int i = 1; i <= 12; i++) AppRun.post(server, "MomentsNew/addmsg", Map.of("token", authorToken, "moments_id", id, "level", "1", "pid", pid, "contents", "回复" + i));
        AppRun.loginAs(server, FAN);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsV2Activity.class).putExtra("addMomentsId", id);
        DynamicDetailsV2Activity page = Robolectric.buildActivity(DynamicDetailsV2Activity.class, open).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // The row offers all 12 replies before any load.
        assertTrue("the comment offers its 12 replies", AppRun.waitFor(() -> AppRun.findText(list, "展开12条回复") != null, 5000));
        // The first tap loads 10 replies, leaving more to come.
        AppRun.click(AppRun.row(list, "好美").findViewById(R.id.ll_hfgd));
        assertTrue("10 replies, more to come", AppRun.waitFor(() -> AppRun.findText(list, "展开更多回复") != null, 5000));
        // The second tap loads the remaining 2.
        AppRun.click(AppRun.row(list, "好美").findViewById(R.id.ll_hfgd));
        assertTrue("all 12 replies shown, the row can fold", AppRun.waitFor(() -> AppRun.findText(list, "收起") != null, 5000));
        // Both pages are in the row's reply list: 10 + 2.
        assertEquals(12, ((RecyclerView) AppRun.row(list, "好美").findViewById(R.id.recyclerview1)).getAdapter().getItemCount());
    }

    /**
     * Types the text, sends it, and waits until a row with it is listed.
     */
    private static void comment(DynamicDetailsV2Activity details, String text) {
        ((EditText) details.findViewById(R.id.etBj)).setText(text);
        AppRun.click(details.findViewById(R.id.tv_sand));
        assertTrue("the comment is listed", AppRun.waitFor(() -> AppRun.row(details.findViewById(R.id.recyclerview), text) != null, 5000));
    }

    /**
     * Switches the square's pager to its second page and returns that page's view, the one whose
     * fragment has type argument 1.
     */
    private static View followTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof SquareFragment)) continue;
            ((androidx.viewpager2.widget.ViewPager2) f.getView().findViewById(R.id.fansFollowPager)).setCurrentItem(1, false);
            // A short wait so the pager creates the page fragment.
            AppRun.waitFor(() -> false, 300);
            for (Fragment p : f.getChildFragmentManager().getFragments()) {
                // Only the moment list fragment with type 1 counts.
                if (p instanceof DynamicFragmentV2 && p.getArguments().getInt("type") == 1) return p.getView();
            }
        }
        // Fails the test if no square fragment or no such page exists.
        throw new AssertionError("no follow tab");
    }

    /**
     * The moment's details row as the given user sees it.
     */
    private com.google.gson.JsonObject details(String token, String id) {
        try {
            return AppRun.post(server, "api/getDynamicDetails", Map.of("token", token, "moments_id", id)).getAsJsonObject("row");
        } catch (java.io.IOException e) {
            // Rethrown unchecked so the helper can be used inside waitFor lambdas.
            throw new AssertionError(e);
        }
    }

    /**
     * Top-level comments of the moment (level 0), as seen by the given user.
     */
    private JsonArray comments(String token, String id) throws Exception {
        return AppRun.post(server, "MomentsNew/getMsg", Map.of("token", token, "moments_id", id, "level", "0")).getAsJsonArray("row");
    }

    /**
     * Opens a main screen, the square tab, then the publish screen from its button.
     */
    private static PublishEcosystemActivity openPublish() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View square = squareTab(main);
        // The button must have a size in the window before it is clicked.
        assertTrue("发动态 has a size inside the window", AppRun.inWindow(square.findViewById(R.id.tvFdt)));
        AppRun.click(square.findViewById(R.id.tvFdt));
        return AppRun.next(PublishEcosystemActivity.class, 5000);
    }

    /** Taps 广场 in the bottom menu; returns the main screen's content. */
    private static View squareTab(MainActivity main) {
        // The bottom tab menu; child 1 is the square tab.
        ViewGroup menu = main.findViewById(R.id.main_activity_tm_tabMenu);
        AppRun.click(menu.getChildAt(1));
        // Waits up to 5 seconds for the square's publish button to show; the result is not
        // checked.
        AppRun.waitFor(() -> main.findViewById(R.id.tvFdt) != null && main.findViewById(R.id.tvFdt).isShown(), 5000);
        // The whole window, so rows are searched on every visible screen part.
        return main.getWindow().getDecorView();
    }

    /**
     * The moments list as this user loads it from the server, from its rowArr array.
     */
    private JsonArray moments(String token) throws Exception {
        return AppRun.post(server, "api/getMomentsList", Map.of("token", token, "end_id", "0")).getAsJsonArray("rowArr");
    }
}
