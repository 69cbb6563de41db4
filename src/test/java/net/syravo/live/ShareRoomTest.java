/*
 * Drives room sharing and bag gifting through the app against a local API server, using two or
 * three accounts made on the server. One test shares a room from its menu: QQ is refused, a friend
 * is invited, and then, logged in as that friend, the card in the chat enters the room. The other
 * buys a frame through the API and gives it from the bag screen, then checks both bags on the
 * server. The helpers find rows in laid-out lists and find dialogs nested in fragment managers.
 * The server is made fresh per test, with audio permission granted so room screens can open.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.KnapsackActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.dialog.ShareRoomDialog;
import net.syravo.live.ui.fragment.FriendFragment;
import net.syravo.live.ui.fragment.KnapsackFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

import localserver.ApiServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A room shared from the room menu: QQ answers it is not here; a friend invited in-app gets the room as a card message that enters it. A frame in the bag given to a friend leaves the bag for the friend's. */
@RunWith(RobolectricTestRunner.class)
public class ShareRoomTest {
    /**
     * Created in setUp and stopped in tearDown, so each test has its own users, rooms and goods.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // Granted before any room opens, so entering a room does not stop at a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void shareRoomToAFriend() throws Exception {
        // The logged-in user shares; the friend and the host live only on the server until the
        // friend is logged in later.
        JsonObject me = AppRun.loginAs(server, "13800000023");
        JsonObject friend = AppRun.registerElsewhere(server, "13900000040");
        String myId = me.get("id").getAsString();
        // Both sides follow each other with the same status value, making them the mutual follow
        // the share dialog's friend tab lists.
        AppRun.post(server, "api/attention", Map.of("token", me.get("token").getAsString(), "user_id", friend.get("id").getAsString(), "status", "10"));
        AppRun.post(server, "api/attention", Map.of("token", friend.get("token").getAsString(), "user_id", myId, "status", "10"));
        String hostToken = AppRun.registerElsewhere(server, "13900000041").get("token").getAsString();
        // The host's room is created by API; its number is what the share card and the entered
        // room must both carry.
        String number = AppRun.post(server, "api/createRoom", Map.of("token", hostToken, "room_title", "分享房")).get("room_number").getAsString();
        // Starting from the splash screen signs the app into IM; the invite travels as an IM
        // message, so the wait below must pass first.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue("the IM logs in", AppRun.waitFor(() -> myId.equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        SlideSwitchActivity room = enterRoom("分享房");

        // QQ: no QQ app here, its answer shows.
        Dialog share = openShare(room);
        // The dialog shows the shared room's number.
        assertTrue(((TextView) share.findViewById(R.id.tv_fjh)).getText().toString().contains(number));
        assertTrue("the friend tab lists the mutual follow", AppRun.waitFor(() -> friendListed(room.getSupportFragmentManager(), "Lin"), 5000));
        // Saved as when the user leaves the app with the dialog open: the room it shares goes into the state.
        Parcel state = Parcel.obtain();
        // Bundle.writeToParcel throws on a value that cannot be parcelled, so this line fails the
        // test if the dialog's arguments could not be saved.
        shareDialog(room.getSupportFragmentManager()).requireArguments().writeToParcel(state, 0);
        state.recycle();
        View qq = share.findViewById(R.id.ll_qq);
        // AppRun.click needs the QQ entry laid out inside the window.
        assertTrue("QQ has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(qq), 3000));
        AppRun.click(share.findViewById(R.id.ll_qq));
        assertTrue(AppRun.waitFor(() -> "QQ未安装".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // A friend found by the search and invited: the room goes to them as a card message.
        share = openShare(room);
        AppRun.click(share.findViewById(R.id.ll_ss));
        ((EditText) share.findViewById(R.id.etBj)).setText("Lin");
        RecyclerView found = share.findViewById(R.id.recyclerview);
        View[] row = {null};
        assertTrue(AppRun.waitFor(() -> {
            // The list is laid out by hand at 1080×1920 on each poll so its rows exist as child
            // views for AppRun.row to find.
            found.measure(0, 0);
            found.layout(0, 0, 1080, 1920);
            return (row[0] = AppRun.row(found, "Lin")) != null;
        }, 5000));
        String seen = AppRun.findText(row[0], "上次登录时间：").getText().toString();
        // A zero login time would format in 1970, so its absence shows the friend's real last
        // login was shown.
        assertFalse("the friend's login elsewhere is the last one: " + seen, seen.contains("1970"));
        AppRun.click(row[0].findViewById(R.id.tv_yq));
        // Read straight after the tap, with no wait: the invite's toast is expected by the time
        // click returns.
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
        // Closes the room before the app is switched to the friend's account.
        room.finish();

        // The friend finds the card in the chat with the sender and enters the room by it.
        UserBiz.login(new Gson().fromJson(friend, LoginRes.class));
        // Waits for IM to be signed in as the friend, since the card arrives as an IM message.
        assertTrue(AppRun.waitFor(() -> friend.get("id").getAsString().equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the chat with the sender, where the card titled with the room name should appear.
        ConversationActivity.go(main, myId, "Lin");
        ConversationActivity chat = AppRun.next(ConversationActivity.class, 10000);
        View[] card = {null};
        assertTrue(AppRun.waitFor(() -> (card[0] = AppRun.row(chat.getWindow().getDecorView(), "分享房")) != null, 10000));
        AppRun.click(card[0].findViewById(R.id.llQb));
        assertNotNull(AppRun.next(SlideSwitchActivity.class, 10000));
        // The room the app entered is the shared one, by number.
        assertEquals(number, String.valueOf(LiveRoomDataBiz.getInstance().getRoom_number()));
    }

    @Test
    public void giveAFriendAnItemFromTheBag() throws Exception {
        JsonObject me = AppRun.loginAs(server, "13800000024");
        JsonObject friend = AppRun.registerElsewhere(server, "13900000042");
        String myToken = me.get("token").getAsString(), friendToken = friend.get("token").getAsString();
        AppRun.post(server, "api/attention", Map.of("token", myToken, "user_id", friend.get("id").getAsString(), "status", "10"));
        AppRun.post(server, "api/attention", Map.of("token", friendToken, "user_id", me.get("id").getAsString(), "status", "10"));
        // 100 diamonds cover the 7-day price of 60 set just below, so the purchase goes through.
        server.giveDiamonds(me.get("id").getAsString(), 100);
        server.set("goods", "[{\"goods_id\":7,\"goods_type\":1,\"goods_name\":\"星光头像框\",\"categoryName\":\"头像框\",\"can_buy\":1,"
                + "\"goods_value_list\":[{\"day\":\"7\",\"money\":\"60\"}]}]");
        AppRun.post(server, "goods/buy", Map.of("token", myToken, "goods_id", "7", "day", "7")); // what the shop's 购买 sends

        // The bag's frame tab → the frame → 赠送 → the friends tab of 选择好友 → the friend's 赠送.
        AppRun.click(AppRun.openMyTab().getView().findViewById(R.id.rlBackpack));
        KnapsackActivity bag = AppRun.next(KnapsackActivity.class, 5000);
        ((ViewPager) bag.findViewById(R.id.mViewPager)).setCurrentItem(2, false);
        // The pager was moved to page 2, the frame tab, just above; the frame's row is tapped to
        // open its detail dialog.
        AppRun.click(listed(bag, KnapsackFragment.class, R.id.recyclerview, "星光头像框"));
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.tv_presented_now) != null, 5000));
        assertTrue("赠送 has a size inside the window", AppRun.inWindow(AppRun.dialog().findViewById(R.id.tv_presented_now)));
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_presented_now));
        // The friend picker opened by 赠送 is a ShareRoomDialog hosted in the bag screen; its child
        // manager holds the tabs.
        FragmentManager tabs = AppRun.fragment(bag, ShareRoomDialog.class).getChildFragmentManager();
        View row = listed(tabs, FriendFragment.class, R.id.bill_fragment_rv_bill, "Lin");
        // The lists ask page after page until an empty one; the user gives once they have come in.
        assertTrue(AppRun.waitFor(() -> tabs.getFragments().stream().allMatch(f -> !(f instanceof FriendFragment) || f.getView() == null
                || f.getView().findViewById(R.id.ll_load).getVisibility() == View.GONE), 5000));
        // tv_yq on the friend's row gives the frame.
        AppRun.click(row.findViewById(R.id.tv_yq));
        assertTrue(AppRun.waitFor(() -> "赠送成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The server's answer for the giver's frames is now empty.
        assertEquals("[]", bag(myToken).toString());
        // The friend's first frame is the one given.
        assertEquals("星光头像框", bag(friendToken).get(0).getAsJsonObject().get("goods_name").getAsString());
    }

    /** The row showing this text in the list of the (first shown) fragment of that type. */
    private static View listed(FragmentActivity screen, Class<? extends Fragment> type, int list, String text) {
        // Looks in the screen's own fragment manager.
        return listed(screen.getSupportFragmentManager(), type, list, text);
    }

    /**
     * Polls for up to 8 seconds over the fragments of the type that have a view. It lays each
     * one's list out by hand and returns the first row showing the text. It fails with the text as
     * its message if none appears.
     */
    private static View listed(FragmentManager fragments, Class<? extends Fragment> type, int list, String text) {
        View[] row = {null};
        assertTrue(text, AppRun.waitFor(() -> {
            for (Fragment f : fragments.getFragments()) {
                if (!type.isInstance(f) || f.getView() == null) continue;
                RecyclerView grid = f.getView().findViewById(list);
                grid.measure(0, 0);
                grid.layout(0, 0, 1080, 1920);
                if ((row[0] = AppRun.row(grid, text)) != null) return true;
            }
            return false;
        }, 8000));
        return row[0];
    }

    /** The frames (goods type 1) in this user's bag, as the server lists them. */
    private JsonArray bag(String token) throws IOException {
        // Asks the server directly with OkHttp, so the check does not go through the app's cache;
        // goodsType 1 restricts the answer to frames.
        Request request = new Request.Builder().url(server.baseUrl() + "api/bag")
                .post(new FormBody.Builder().add("token", token).add("goodsType", "1").build()).build();
        // try-with-resources closes the response once its body is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class).getAsJsonArray("data");
        }
    }

    /**
     * Builds a new main screen, waits up to 10 seconds for a row showing the room title, taps it,
     * and returns the room screen.
     */
    private SlideSwitchActivity enterRoom(String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] entry = {null};
        assertTrue(AppRun.waitFor(() -> (entry[0] = AppRun.row(main.getWindow().getDecorView(), title)) != null, 10000));
        AppRun.click(entry[0]);
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 10000);
        assertNotNull(room);
        return room;
    }

    /** The share dialog, wherever the room screen holds it. */
    private static ShareRoomDialog shareDialog(FragmentManager fm) {
        // Depth-first through fragments and their child managers, entering only added fragments;
        // it returns null if no share dialog is held.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ShareRoomDialog) return (ShareRoomDialog) f;
            ShareRoomDialog inner = f.isAdded() ? shareDialog(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Whether the share dialog's friend tab (its first, FriendFragment) lists this name. */
    private static boolean friendListed(FragmentManager fm, String name) {
        // Checks each FriendFragment with a view for a list item showing the name, then recurses
        // into added fragments' child managers.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof FriendFragment && f.getView() != null
                    && AppRun.item(f.getView().findViewById(R.id.bill_fragment_rv_bill), name) != null) return true;
            if (f.isAdded() && friendListed(f.getChildFragmentManager(), name)) return true;
        }
        return false;
    }

    /** The room menu's "分享". */
    private Dialog openShare(SlideSwitchActivity room) {
        // ivMenu opens the room menu dialog; its list is laid out by hand so the 分享 row exists to
        // tap.
        AppRun.click(room.findViewById(R.id.ivMenu));
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.mRecyclerViewMore) != null, 5000));
        RecyclerView menu = AppRun.dialog().findViewById(R.id.mRecyclerViewMore);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        AppRun.click(AppRun.row(menu, "分享"));
        // ll_qq shows that the dialog now open is the share dialog.
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.ll_qq) != null, 5000));
        // the friends tab's pages finish loading before the dialog is left (a late answer finds its views gone)
        assertTrue(AppRun.waitFor(() -> {
            // A dialog without ll_load has nothing loading, so it counts as done.
            View load = AppRun.dialog().findViewById(R.id.ll_load);
            return load == null || load.getVisibility() == View.GONE;
        }, 10000));
        return AppRun.dialog();
    }
}
