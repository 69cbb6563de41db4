/*
 * Drives a full live-room scenario against a local API server, with the app logged in as the
 * anchor and two more accounts acting only through direct API posts. The anchor sets a wish, picks
 * a type and goes live. The server-side viewer then joins and sends roses, and the test checks the
 * wish progress, the rank banner, the invite list and the end-of-live figures. The same server
 * accounts later open their own rooms, so the app user can enter one from the home live tab, see
 * its rank, and follow it to the end page. The gift prices and amounts seeded at the start are
 * what every later count, rank and diamond total is computed from.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.live.wishList.WishListAnchorDialog;
import net.syravo.live.dao.UserDao;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.AnchorListActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.CreateLiveActivity;
import net.syravo.live.ui.activity.LiveEndActivity;
import net.syravo.live.ui.adapter.NewHomeListAdapter;
import net.syravo.live.ui.dialog.OnlineMicroDialog;
import net.syravo.live.ui.dialog.room.RoomAnchorFinishDialog;
import net.syravo.live.ui.fragment.CreateLivePersonFragment;
import net.syravo.live.ui.fragment.HomeLiveFragment;
import net.syravo.live.ui.fragment.RecreateFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import kotlin.Unit;

import localserver.ApiServer;

/** An anchor sets a wish and goes live; a viewer finds the room in the live list, enters and sends gifts; ending the live shows the session's figures; a live I watch that ends closes my room screen onto the end page. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    /**
     * A fresh server per test, so seeded keys, accounts and rooms never leak between tests.
     */
    private ApiServer server;

    /**
     * Runs before each test: starts the server and grants microphone permission.
     */
    @Before
    public void setUp() {
        // Every AppRun call below is given this server, and the app under test talks to it.
        server = AppRun.startServer();
        // Robolectric reports RECORD_AUDIO as granted, so any runtime permission check the room
        // screen makes passes without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Runs after each test, even a failed one, so the server never outlives its test.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The steps depend on each other: the room id, the anchor's roses and the accounts created
     * early are all reused in later assertions.
     */
    @Test
    public void liveRoomIsListedAndEndsWithItsFigures() throws Exception {
        // A single live type with id 3; the later createRoom calls pass room_category_id 3, and
        // the type list row is found by this name.
        server.set("genres", "[{\"id\":3,\"name\":\"聊天\"}]");
        // One gift priced at 30 diamonds; two of them later give the 60 on the figures dialog, and
        // one gives the second room its 30.
        server.set("gifts", "[{\"id\":1,\"gift_name\":\"玫瑰\",\"gift_diamond\":\"30\"}]");
        // These accounts exist only on the server; their tokens make API calls directly while the
        // app stays logged in as the anchor.
        JsonObject viewer = AppRun.registerElsewhere(server, "13800000041");
        String token = viewer.get("token").getAsString();
        JsonObject otherUser = AppRun.registerElsewhere(server, "13800000042");
        String other = otherUser.get("token").getAsString();
        // 100 diamonds covers the two roses (2 × 30 = 60) and leaves 40 for the cheap gifts sent
        // later.
        server.giveDiamonds(viewer.get("id").getAsString(), 100);
        // The app is logged in as this account, and its id is the gift recipient and wish owner
        // below.
        String anchor = AppRun.loginAs(server, "13800000040").get("id").getAsString();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the main screen to store the anchor's profile, so later screens read the right
        // user.
        assertTrue("the main screen loads the anchor's profile", AppRun.waitFor(() -> String.valueOf(UserDao.getUserInfo().getUser_id()).equals(anchor), 10000));
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        // The create screen's personal page holds the wish, type, title and go-live controls used
        // below.
        View person = AppRun.fragment(create, CreateLivePersonFragment.class).getView();
        // The wish list before going live: confirming with no gift chosen is refused; then a wish for 5 roses.
        AppRun.click(person.findViewById(R.id.btnRoomWish));
        // The dialog is reached through a static instance, so the wait is for that instance to be
        // set after the click.
        assertTrue(AppRun.waitFor(() -> WishListAnchorDialog.getInstance() != null, 5000));
        View wish = WishListAnchorDialog.getInstance().getView();
        RecyclerView wishes = wish.findViewById(R.id.rlWishListShow);
        // Before any wish is added, the list holds exactly one row, the empty slot.
        assertTrue("one empty wish slot", AppRun.waitFor(() -> wishes.getChildCount() == 1, 5000));
        assertTrue("clItemWishList has a size inside the window", AppRun.inWindow(wishes.getChildAt(0).findViewById(R.id.clItemWishList)));
        assertTrue("tv_top_confirm has a size inside the window", AppRun.inWindow(wish.findViewById(R.id.tv_top_confirm)));
        // Tapping the empty slot and confirming with no gift picked must produce the refusal toast
        // checked next.
        AppRun.click(wishes.getChildAt(0).findViewById(R.id.clItemWishList));
        AppRun.click(wish.findViewById(R.id.tv_top_confirm));
        assertTrue("no gift chosen is refused", AppRun.waitFor(() -> "请选择礼物样式".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // A one-element array lets the lambda store the row it found, since a lambda cannot assign
        // a local variable.
        View[] rose = {null};
        // Polls the gift list until a row containing the rose name is bound.
        assertTrue(AppRun.waitFor(() -> (rose[0] = AppRun.row(wish.findViewById(R.id.rlGiftListShow), "玫瑰")) != null, 5000));
        AppRun.click(rose[0].findViewById(R.id.rlContent));
        ((TextView) wish.findViewById(R.id.etGiftListNumber)).setText("5");
        // With a gift and the number 5 set, confirm adds the wish; the seat banner later shows its
        // progress out of 5.
        AppRun.click(wish.findViewById(R.id.tv_top_confirm));
        assertTrue("the wish is listed", AppRun.waitFor(() -> AppRun.row(wishes, "玫瑰") != null, 5000));
        // A further confirm once the wish is listed.
        AppRun.click(wish.findViewById(R.id.tv_top_confirm));

        View[] type = {null};
        // The type list is loaded from the server's seeded genres, hence the wait.
        AppRun.click(person.findViewById(R.id.btnRoomType)); // the type list opens from 直播类型
        assertTrue("the live types are listed", AppRun.waitFor(() -> (type[0] = AppRun.row(person.findViewById(R.id.rvType), "聊天")) != null, 10000));
        // Checked before a type is picked, while the button must still be disabled.
        assertFalse("no type chosen yet: going live waits", person.findViewById(R.id.btnCreateRoom).isEnabled());
        AppRun.click(type[0]);
        // After a type is picked, the button is enabled exactly when the title field already has
        // text, so both outcomes pass.
        assertEquals("a chosen type allows going live with the title already there",
                ((EditText) person.findViewById(R.id.etRoomTitle)).length() > 0, person.findViewById(R.id.btnCreateRoom).isEnabled());
        ((EditText) person.findViewById(R.id.etRoomTitle)).setText("Lin的直播");
        // Setting the title above makes both conditions true, so the button must become enabled.
        View go = person.findViewById(R.id.btnCreateRoom);
        assertTrue("going live is allowed with a title and a type", AppRun.waitFor(go::isEnabled, 10000));
        ((androidx.viewpager.widget.ViewPager) create.findViewById(R.id.mViewPager)).setCurrentItem(1, false); // the 个人 tab
        // The button is only clicked once it has a real size on screen, after the page switch to
        // the personal tab.
        assertTrue("the go-live button has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(go), 3000));
        AppRun.click(go);
        // Waits up to 15 seconds for the room screen that going live starts.
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 15000);
        assertNotNull("the live room opens", room);
        // The shared room data marks this user as the live anchor.
        assertTrue(LiveRoomDataBiz.getInstance().isAnchorLive());
        // At least one guest seat row must be bound and laid out inside the window.
        RecyclerView guests = room.findViewById(R.id.rvAudience);
        assertTrue("the guest seat has a size inside the window", AppRun.waitFor(() -> guests.getChildCount() > 0 && AppRun.inWindow(guests.getChildAt(0)), 5000));
        // The room id that every later server call about this live is keyed to.
        int roomId = LiveRoomDataBiz.getInstance().getId();

        JsonObject listed = null;
        // Scans the viewer's live list; if the id appears more than once the last match wins, and
        // listed stays null if it is missing.
        for (JsonElement e : AppRun.post(server, "api/getLiveList", Map.of("token", token)).getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("id").getAsInt() == roomId) listed = e.getAsJsonObject();
        }
        assertNotNull("the viewer's live list has the room", listed);
        // The viewer joins before gifting, so the figures later count one viewer and one sender.
        AppRun.post(server, "api/joinRoom", Map.of("token", token, "room_id", String.valueOf(roomId)));
        // Two roses at 30 each go from the viewer to the anchor in this room: 60 diamonds.
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", token, "gift_id", "1", "user_id", anchor,
                "num", "2", "is_bag", "1", "room_id", String.valueOf(roomId)));

        // The anchor's first wish, as the viewer reads it from the server.
        JsonObject wished = AppRun.post(server, "api/anchorWishList", Map.of("token", token, "user_id", anchor))
                .getAsJsonArray("list").get(0).getAsJsonObject();
        // real_num counts roses received against the wish, so the two just sent give 2.
        assertEquals("the viewer's roses fill the wish", 2, wished.get("real_num").getAsInt());
        View wishSeat = room.findViewById(R.id.bannerAnchorWish);
        // The wish row is found by its "/5" target, and its count view must read 2, updated while
        // the room stays open.
        assertTrue("the anchor seat's wish counts them while I stay", AppRun.waitFor(() -> AppRun.row(wishSeat, "/5") != null
                && "2".contentEquals(((TextView) AppRun.row(wishSeat, "/5").findViewById(R.id.tvAnchorWishGiftNum)).getText()), 10000));

        // The label banner beside the room's name opens the anchor list, where my own rank shows at the bottom.
        View banner = room.findViewById(R.id.mBanner);
        View[] label = {null};
        // The anchor's 60 from the roses puts it first on the anchor ranking, which the banner's
        // label reflects.
        assertTrue("the label banner shows the roses' first place", AppRun.waitFor(() -> (label[0] = AppRun.row(banner, "当前主播榜第一")) != null, 5000));
        assertTrue("mBanner has a size inside the window", AppRun.inWindow(banner));
        // The label is the row found above; clicking it opens the anchor list.
        AppRun.click(label[0]);
        AnchorListActivity anchors = AppRun.next(AnchorListActivity.class, 5000);
        assertNotNull("the label opens the anchor list", anchors);
        // My own rank, shown in the bottom row, is 1.
        assertTrue("my roses put me first", AppRun.waitFor(() -> "1".contentEquals(((TextView) anchors.findViewById(R.id.tvAnchorListOfMeNum)).getText()), 5000));
        assertTrue("llAnchorListOfMe has a size inside the window", AppRun.inWindow(anchors.findViewById(R.id.llAnchorListOfMe)));
        // The header's back button must finish the list and return to the room.
        AppRun.click(anchors.findViewById(R.id.ivAnchorListHeaderBack));
        assertTrue(anchors.isFinishing());

        // The invite list of an empty anchor seat lists who is in the room.
        OnlineMicroDialog.Companion.showOnlineMicroDialog(room, 1, user -> Unit.INSTANCE);
        // AppRun.dialog() returns the dialog now showing, here the invite list just opened.
        RecyclerView online = AppRun.dialog().findViewById(R.id.recyclerview);
        // The users in the room are listed; a row containing this text must appear.
        assertTrue("the invite list shows the room's users", AppRun.waitFor(() -> AppRun.row(online, "Lin") != null, 5000));
        assertTrue("etSearch has a size inside the window", AppRun.inWindow(AppRun.dialog().findViewById(R.id.etSearch)));
        // Closed so the next AppRun.dialog() call finds the end-live confirmation, not this list.
        OnlineMicroDialog.Companion.dismissDialog();

        // Back in a live room asks for confirmation before ending.
        room.onBackPressed();
        Dialog confirm = AppRun.dialog();
        assertNotNull("ending asks first", confirm);
        // The right-hand button confirms ending the live.
        AppRun.click(confirm.findViewById(R.id.tvRight));
        // The figures dialog replaces the confirmation once the end call returns.
        assertTrue("the figures show", AppRun.waitFor(() -> AppRun.dialog() instanceof RoomAnchorFinishDialog, 10000));
        Dialog figures = AppRun.dialog();
        // One viewer joined; one user sent gifts; two gifts; 2 × 30 = 60 diamonds.
        assertEquals("viewers", "1", text(figures, R.id.tvAudienceNum));
        assertEquals("senders", "1", text(figures, R.id.tvUserGiftNum));
        assertEquals("gifts", "2", text(figures, R.id.tvGiftNum));
        assertEquals("diamonds", "60", text(figures, R.id.tvDiamondNum));
        assertTrue("btnConfirm has a size inside the window", AppRun.inWindow(figures.findViewById(R.id.btnConfirm)));
        // The room screen finishes behind the figures dialog.
        assertTrue(room.isFinishing());

        // As a viewer: the other user's live, entered from the home tab's live list, ends; my room screen closes onto the end page.
        String mei = AppRun.post(server, "api/createRoom", Map.of("token", token, "room_title", "Mei的直播", "room_category", "1", "room_category_id", "3")).get("room_id").getAsString();
        // A rose from the other user puts Mei second on this hour's anchor list, under Lin's two.
        server.giveDiamonds(otherUser.get("id").getAsString(), 30);
        // One rose (30) from the third account to the viewer in the viewer's room; with 30 against
        // the anchor's 60, that room ranks second.
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", other, "gift_id", "1", "user_id", viewer.get("id").getAsString(),
                "num", "1", "is_bag", "1", "room_id", mei));
        // A third live, created now, so it is on the home list when the end page closes.
        AppRun.post(server, "api/createRoom", Map.of("token", other, "room_title", "Yun的直播", "room_category", "1", "room_category_id", "3"));
        // The main screen's home fragment; the pager page switched to next holds the live tab.
        RecreateFragment home = AppRun.fragment(main, RecreateFragment.class);
        ((ViewPager2) home.getView().findViewById(R.id.mViewPager)).setCurrentItem(2, false);
        View[] live = {null};
        // liveRow scrolls the list to the matching room, so its row is bound before the click.
        assertTrue("the live tab lists it", AppRun.waitFor(() -> (live[0] = liveRow(home, "Mei的直播")) != null, 10000));
        AppRun.click(live[0]);
        // Entering the viewer's room opens a new room screen; the earlier one has finished.
        SlideSwitchActivity watched = AppRun.next(SlideSwitchActivity.class, 15000);
        assertNotNull("I enter the live room", watched);
        View[] second = {null};
        // That room's banner label shows its second place.
        assertTrue("the label banner shows Mei's place", AppRun.waitFor(() -> (second[0] = AppRun.row(watched.findViewById(R.id.mBanner), "当前排名第2")) != null, 10000));
        // AppRun.fill gives the backing colour behind the label's content.
        int c = AppRun.fill(second[0].findViewById(R.id.llMain));
        // The white text reads if the backing is under half opaque (alpha below 0x80 = 128) or
        // dark (luminance below 0.5).
        assertTrue("the place's white words read on its backing", Color.alpha(c) < 0x80 || Color.luminance(c) < 0.5f);
        // Sweets from Mei to three more users rank them third to fifth, the last two in the list under the header.
        server.set("gifts", "[{\"id\":1,\"gift_name\":\"玫瑰\",\"gift_diamond\":\"30\"},{\"id\":2,\"gift_name\":\"糖\",\"gift_diamond\":\"1\"}]");
        // Two more accounts to receive gifts and fill ranks three to five.
        String u1 = AppRun.registerElsewhere(server, "13800000043").get("id").getAsString(), u2 = AppRun.registerElsewhere(server, "13800000044").get("id").getAsString();
        // A comma-separated user_id sends gift 2 (1 diamond each) at num 2 to the third account
        // and to u1; with u2's single one below, the ranks are 60, 30, 2, 2, 1.
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", token, "gift_id", "2", "user_id", otherUser.get("id").getAsString() + "," + u1, "num", "2", "is_bag", "1"));
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", token, "gift_id", "2", "user_id", u2, "num", "1", "is_bag", "1"));
        // The place opens the anchor list, where Mei's row shows the gap to the first place.
        AppRun.click(second[0]);
        AnchorListActivity ranks = AppRun.next(AnchorListActivity.class, 5000);
        assertNotNull("the place opens the anchor list", ranks);
        TextView gap = ranks.findViewById(R.id.tvAnchorListOfMeContent);
        // Rank 2, and its row text begins with the gap-to-previous prefix.
        assertTrue("Mei is second, under Lin", AppRun.waitFor(() -> "2".contentEquals(((TextView) ranks.findViewById(R.id.tvAnchorListOfMeNum)).getText())
                && gap.getText().toString().startsWith("距上一名差距"), 5000));
        assertEquals("the gap shows", View.VISIBLE, gap.getVisibility());
        // The fifth, with 1, trails the fourth, with 2, by 1, the number shown in that row.
        assertTrue("the fifth shows the gap to the fourth", AppRun.findText(ranks.findViewById(R.id.mRecyclerView), "距上一名差1魅力值") != null);
        AppRun.click(ranks.findViewById(R.id.ivAnchorListHeaderBack));
        // The viewer account ends the live the app is watching, by the room id the app stored on
        // entering.
        AppRun.post(server, "api/liveEnd", Map.of("token", token, "room_id", String.valueOf(LiveRoomDataBiz.getInstance().getId())));
        // The app learns of the end on its own and opens the end page without any click.
        LiveEndActivity end = AppRun.next(LiveEndActivity.class, 10000);
        assertNotNull("the end page opens", end);
        assertEquals("直播已结束", ShadowToast.getTextOfLatestToast());
        // The watched room screen finishes as the end page opens.
        assertTrue("my room screen closes", watched.isFinishing());
        TextView follow = end.findViewById(R.id.tvAttention);
        // The follow button shows once the end page has loaded the anchor's state.
        assertTrue("the end page offers to follow the anchor", AppRun.waitFor(() -> follow.getVisibility() == View.VISIBLE, 5000));
        AppRun.click(follow);
        // After following, the button is hidden (GONE, not INVISIBLE).
        assertTrue("once followed, the follow button goes", AppRun.waitFor(() -> follow.getVisibility() == View.GONE, 5000));
        // Another live on the home list opens after that.
        assertTrue(AppRun.waitFor(() -> (live[0] = liveRow(home, "Yun的直播")) != null, 10000));
        // The third live's row is on the home list after the end page.
        AppRun.click(live[0]);
        assertNotNull("the second live room opens", AppRun.next(SlideSwitchActivity.class, 15000));
        // The room data now describes the third live, confirming the row opened the right room.
        assertEquals("Yun的直播", LiveRoomDataBiz.getInstance().getRoom_title());
    }

    /** The row with this title on the home tab's live list (its first page, scrolled to that room), once it shows. */
    private static View liveRow(Fragment home, String title) {
        // Searches the home fragment's children for the live tab; if it is absent, the method
        // falls through to null.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // ViewPager2's FragmentStateAdapter tags its page fragments "f" plus the item id, by
            // default the position, so "f0" is the first page.
            Fragment page = f instanceof HomeLiveFragment ? f.getChildFragmentManager().findFragmentByTag("f0") : null;
            // Skips until the first page exists and has a view; the caller's waitFor retries.
            if (page == null || page.getView() == null) continue;
            // Looked up on each call because the page's view content changes while it loads.
            RecyclerView list = page.getView().findViewById(R.id.mRecyclerView);
            // While the page loads, its loader stands in for the refresh layout that holds the list.
            if (list == null) return null;
            // Cast to the home adapter so its items' room titles can be read.
            NewHomeListAdapter rooms = (NewHomeListAdapter) list.getAdapter();
            // Scrolls the list to each position whose title matches, the last one last, so a row
            // off screen gets bound; a null adapter skips the loop.
            for (int i = 0; rooms != null && i < rooms.getItemCount(); i++) {
                if (title.equals(rooms.getItem(i).getRoom_title())) list.scrollToPosition(i);
            }
            // Returns after the first live-tab page, null until the row is bound.
            return AppRun.row(list, title);
        }
        // Null while no live tab page is attached.
        return null;
    }

    /**
     * Reads a dialog field as a string for the equality checks on the figures.
     */
    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }
}
