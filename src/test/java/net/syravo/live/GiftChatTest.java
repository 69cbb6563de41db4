/*
 * Checks gift sending in a one-to-one chat by driving the app under Robolectric against a local
 * ApiServer, which is started before the test and stopped after it. The server is seeded with a
 * gift catalogue and two users holding diamonds. The test logs the first user in and opens the
 * chat, then sends ten of one gift from MessageGiftDialog. It checks the server's balance and
 * charm and the gift's name on screen. The same app then logs in as the peer to see the gift and
 * send a lucky bag back, then as the first user again to see it arrive.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;

import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.dialog.MessageGiftDialog;
import net.syravo.live.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localserver.ApiServer;

/** In a private chat a user sends the peer a gift from the chat's gift icon; the peer finds it in the conversation. */
@RunWith(RobolectricTestRunner.class)
public class GiftChatTest {
    /**
     * Created fresh in setUp and stopped in tearDown, so each test starts on its own server data.
     */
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
    public void giftInChatDebitsTheSenderAndReachesThePeer() throws Exception {
        // Seeds the catalogue with gift 7 at 20 diamonds and gift 8, flagged is_activity, also at
        // 20; gift 8 is the one the peer later sends, and it goes through a confirm dialog.
        server.set("gifts", "[{\"id\":7,\"gift_name\":\"棒棒糖\",\"gift_diamond\":\"20\"},"
                + "{\"id\":8,\"gift_name\":\"幸运福袋\",\"gift_diamond\":\"20\",\"is_activity\":1}]");
        server.set("lucky_prizes", "[{\"id\":7,\"name\":\"棒棒糖\",\"icon\":\"\",\"price\":20,\"type\":\"1\"}]");
        // Both users are created on the server only; me is logged into the app further down, and
        // peer only later in the test.
        LoginRes me = new Gson().fromJson(AppRun.registerElsewhere(server, "13800000031"), LoginRes.class);
        LoginRes peer = new Gson().fromJson(AppRun.registerElsewhere(server, "13800000032"), LoginRes.class);
        // 250 pays for ten 20-diamond gifts with 50 left; the peer's 20 pays for exactly one lucky
        // bag, leaving 0.
        server.giveDiamonds(me.getId(), 250);
        server.giveDiamonds(peer.getId(), 20);
        SPUtils.getInstance().put("privacy", true);
        AppConfigDao.setWorldGroupId(new AppConfigBean());
        // Logged in before the splash screen is built, and the test expects startup to lead to
        // MainActivity.
        UserBiz.login(me);
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = AppRun.next(MainActivity.class, 10000);
        assertNotNull(main);
        // Chat goes through the IM SDK, so the test waits until its logged-in user is me before
        // opening the conversation.
        assertTrue(AppRun.waitFor(() -> me.getId().equals(V2TIMManager.getInstance().getLoginUser()), 10000));

        ConversationActivity.go(main, peer.getId(), "Lin");
        ConversationActivity chat = AppRun.next(ConversationActivity.class, 10000);
        assertNotNull(chat);
        assertTrue("the gift button has a size inside the window", AppRun.inWindow(chat.findViewById(R.id.ivLw)));
        AppRun.click(chat.findViewById(R.id.ivLw));
        assertTrue("the gift dialog opens", AppRun.waitFor(() -> MessageGiftDialog.getInstance() != null, 5000));
        // One-element array: a lambda cannot assign a local variable, but it can fill this slot
        // with the row it finds.
        View[] row = {null};
        assertTrue("it lists the gift", AppRun.waitFor(() -> (row[0] = AppRun.row(MessageGiftDialog.getInstance().getView(), "棒棒糖")) != null, 5000));
        AppRun.click(row[0].findViewById(R.id.rlContent));
        assertTrue("the chosen gift's price has a size inside the window",
                AppRun.inWindow(AppRun.row(MessageGiftDialog.getInstance().getView(), "棒棒糖").findViewById(R.id.tvJg)));
        AppRun.click(MessageGiftDialog.getInstance().getView().findViewById(R.id.llSls));
        View picker = AppRun.dialog().getWindow().getDecorView();
        // top is the picker's first row; one is the first child of ll_10, the row for count 1,
        // which should be marked when the picker opens.
        TextView top = picker.findViewById(R.id.tv_1), one = (TextView) ((ViewGroup) picker.findViewById(R.id.ll_10)).getChildAt(0);
        assertTrue("the count picker's top row has its word in the window; the marked count (1) reads in another colour",
                AppRun.inWindow(top) && one.getCurrentTextColor() != top.getCurrentTextColor());
        // Clicks the parent of the text 10, which is the whole row, to pick ten of the gift.
        AppRun.click((View) AppRun.findText(AppRun.dialog().getWindow().getDecorView(), "10").getParent());
        AppRun.click(MessageGiftDialog.getInstance().getView().findViewById(R.id.llZsa));
        assertTrue("sent, the dialog closes", AppRun.waitFor(() -> MessageGiftDialog.getInstance() == null, 10000));
        // 250 − 10 × 20 = 50 left to the sender, and the peer's charm rises by the same 10 × 20 =
        // 200.
        assertEquals("ten picked from the count picker, ten paid", 50, JsonParser.parseString(server.user(me.getId())).getAsJsonObject().get("diamond").getAsInt());
        assertEquals(200, JsonParser.parseString(server.user(peer.getId())).getAsJsonObject().get("charm").getAsInt());
        assertTrue("the gift shows in the sender's conversation", AppRun.waitFor(() -> AppRun.screen(chat).contains("棒棒糖"), 5000));

        // The same app now logs in as the peer, and the test waits for the IM login to switch
        // before opening the chat with me.
        UserBiz.login(peer);
        assertTrue(AppRun.waitFor(() -> peer.getId().equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        ConversationActivity.go(main, me.getId(), "Lin");
        ConversationActivity peerChat = AppRun.next(ConversationActivity.class, 10000);
        assertNotNull(peerChat);
        assertTrue("the peer's conversation shows the gift", AppRun.waitFor(() -> AppRun.screen(peerChat).contains("棒棒糖"), 10000));

        // The peer sends back a lucky bag, confirmed in its own dialog: paid, and in both chats as a gift is.
        AppRun.click(peerChat.findViewById(R.id.ivLw));
        View[] bag = {null};
        assertTrue(AppRun.waitFor(() -> MessageGiftDialog.getInstance() != null
                && (bag[0] = AppRun.row(MessageGiftDialog.getInstance().getView(), "幸运福袋")) != null, 5000));
        AppRun.click(bag[0].findViewById(R.id.rlContent));
        AppRun.click(MessageGiftDialog.getInstance().getView().findViewById(R.id.llZsa));
        // The lucky bag is not sent at once: a dialog holding tv_zs appears and must be confirmed.
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.tv_zs) != null, 5000));
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_zs));
        // 20 − 20 = 0: the peer's whole balance pays for one bag.
        assertTrue(AppRun.waitFor(() -> JsonParser.parseString(server.user(peer.getId())).getAsJsonObject().get("diamond").getAsInt() == 0, 10000));
        assertTrue("the lucky bag shows in its sender's conversation", AppRun.waitFor(() -> AppRun.screen(peerChat).contains("幸运福袋"), 5000));
        UserBiz.login(me);
        assertTrue(AppRun.waitFor(() -> me.getId().equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        ConversationActivity.go(main, peer.getId(), "Lin");
        ConversationActivity myChat = AppRun.next(ConversationActivity.class, 10000);
        assertNotNull(myChat);
        assertTrue("and in its receiver's", AppRun.waitFor(() -> AppRun.screen(myChat).contains("幸运福袋"), 10000));
    }
}
