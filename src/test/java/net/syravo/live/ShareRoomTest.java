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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.fragment.FriendFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import localserver.ApiServer;

/** A room shared from the room menu: QQ answers it is not here; a friend invited in-app gets the room as a card message that enters it. */
@RunWith(RobolectricTestRunner.class)
public class ShareRoomTest {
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
    public void shareRoomToAFriend() throws Exception {
        JsonObject me = AppRun.loginAs(server, "13800000023");
        JsonObject friend = AppRun.registerElsewhere(server, "13900000040");
        String myId = me.get("id").getAsString();
        AppRun.post(server, "api/attention", Map.of("token", me.get("token").getAsString(), "user_id", friend.get("id").getAsString(), "status", "10"));
        AppRun.post(server, "api/attention", Map.of("token", friend.get("token").getAsString(), "user_id", myId, "status", "10"));
        String hostToken = AppRun.registerElsewhere(server, "13900000041").get("token").getAsString();
        String number = AppRun.post(server, "api/createRoom", Map.of("token", hostToken, "room_title", "分享房")).get("room_number").getAsString();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue("the IM logs in", AppRun.waitFor(() -> myId.equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        SlideSwitchActivity room = enterRoom("分享房");

        // QQ: no QQ app here, its answer shows.
        Dialog share = openShare(room);
        assertTrue(((TextView) share.findViewById(R.id.tv_fjh)).getText().toString().contains(number));
        assertTrue("the friend tab lists the mutual follow", AppRun.waitFor(() -> friendListed(room.getSupportFragmentManager(), "Lin"), 5000));
        AppRun.click(share.findViewById(R.id.ll_qq));
        assertTrue(AppRun.waitFor(() -> "QQ未安装".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // A friend found by the search and invited: the room goes to them as a card message.
        share = openShare(room);
        AppRun.click(share.findViewById(R.id.ll_ss));
        ((EditText) share.findViewById(R.id.etBj)).setText("Lin");
        RecyclerView found = share.findViewById(R.id.recyclerview);
        View[] row = {null};
        assertTrue(AppRun.waitFor(() -> {
            found.measure(0, 0);
            found.layout(0, 0, 1080, 1920);
            return (row[0] = AppRun.row(found, "Lin")) != null;
        }, 5000));
        AppRun.click(row[0].findViewById(R.id.tv_yq));
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
        room.finish();

        // The friend finds the card in the chat with the sender and enters the room by it.
        UserBiz.login(new Gson().fromJson(friend, LoginRes.class));
        assertTrue(AppRun.waitFor(() -> friend.get("id").getAsString().equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConversationActivity.go(main, myId, "Lin");
        ConversationActivity chat = AppRun.next(ConversationActivity.class, 10000);
        View[] card = {null};
        assertTrue(AppRun.waitFor(() -> (card[0] = AppRun.row(chat.getWindow().getDecorView(), "分享房")) != null, 10000));
        AppRun.click(card[0].findViewById(R.id.llQb));
        assertNotNull(AppRun.next(SlideSwitchActivity.class, 10000));
        assertEquals(number, String.valueOf(LiveRoomDataBiz.getInstance().getRoom_number()));
    }

    private SlideSwitchActivity enterRoom(String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] entry = {null};
        assertTrue(AppRun.waitFor(() -> (entry[0] = AppRun.row(main.getWindow().getDecorView(), title)) != null, 10000));
        AppRun.click(entry[0]);
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 10000);
        assertNotNull(room);
        return room;
    }

    /** Whether the share dialog's friend tab (its first, FriendFragment) lists this name. */
    private static boolean friendListed(FragmentManager fm, String name) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof FriendFragment && f.getView() != null
                    && AppRun.item(f.getView().findViewById(R.id.bill_fragment_rv_bill), name) != null) return true;
            if (f.isAdded() && friendListed(f.getChildFragmentManager(), name)) return true;
        }
        return false;
    }

    /** The room menu's "分享". */
    private Dialog openShare(SlideSwitchActivity room) {
        AppRun.click(room.findViewById(R.id.ivMenu));
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.mRecyclerViewMore) != null, 5000));
        RecyclerView menu = AppRun.dialog().findViewById(R.id.mRecyclerViewMore);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        AppRun.click(AppRun.row(menu, "分享"));
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.ll_qq) != null, 5000));
        return AppRun.dialog();
    }
}
