package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
        server.set("gifts", "[{\"id\":7,\"gift_name\":\"棒棒糖\",\"gift_diamond\":\"20\"}]");
        LoginRes me = new Gson().fromJson(AppRun.registerElsewhere(server, "13800000031"), LoginRes.class);
        LoginRes peer = new Gson().fromJson(AppRun.registerElsewhere(server, "13800000032"), LoginRes.class);
        server.giveDiamonds(me.getId(), 250);
        SPUtils.getInstance().put("privacy", true);
        AppConfigDao.setWorldGroupId(new AppConfigBean());
        UserBiz.login(me);
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = AppRun.next(MainActivity.class, 10000);
        assertNotNull(main);
        assertTrue(AppRun.waitFor(() -> me.getId().equals(V2TIMManager.getInstance().getLoginUser()), 10000));

        ConversationActivity.go(main, peer.getId(), "Lin");
        ConversationActivity chat = AppRun.next(ConversationActivity.class, 10000);
        assertNotNull(chat);
        AppRun.click(chat.findViewById(R.id.ivLw));
        assertTrue("the gift dialog opens", AppRun.waitFor(() -> MessageGiftDialog.getInstance() != null, 5000));
        View[] row = {null};
        assertTrue("it lists the gift", AppRun.waitFor(() -> (row[0] = AppRun.row(MessageGiftDialog.getInstance().getView(), "棒棒糖")) != null, 5000));
        AppRun.click(row[0].findViewById(R.id.rlContent));
        AppRun.click(MessageGiftDialog.getInstance().getView().findViewById(R.id.llSls));
        AppRun.click((View) AppRun.findText(AppRun.dialog().getWindow().getDecorView(), "10").getParent());
        AppRun.click(MessageGiftDialog.getInstance().getView().findViewById(R.id.llZsa));
        assertTrue("sent, the dialog closes", AppRun.waitFor(() -> MessageGiftDialog.getInstance() == null, 10000));
        assertEquals("ten picked from the count picker, ten paid", 50, JsonParser.parseString(server.user(me.getId())).getAsJsonObject().get("diamond").getAsInt());
        assertEquals(200, JsonParser.parseString(server.user(peer.getId())).getAsJsonObject().get("charm").getAsInt());
        assertTrue("the gift shows in the sender's conversation", AppRun.waitFor(() -> AppRun.screen(chat).contains("棒棒糖"), 5000));

        UserBiz.login(peer);
        assertTrue(AppRun.waitFor(() -> peer.getId().equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        ConversationActivity.go(main, me.getId(), "Lin");
        ConversationActivity peerChat = AppRun.next(ConversationActivity.class, 10000);
        assertNotNull(peerChat);
        assertTrue("the peer's conversation shows the gift", AppRun.waitFor(() -> AppRun.screen(peerChat).contains("棒棒糖"), 10000));
    }
}
