/*
 * Runs two registered users through a text and a video message against a local ApiServer under
 * Robolectric. The first user comes in through the splash screen, opens a chat with the second and
 * sends text. The login is then switched to the peer, whose conversation list and messages tab
 * must show the one unread message. Last, the peer sends a video back, and the conversation's
 * latest message is decoded until it carries a remote URL whose cover must sit under the server's
 * photo path.
 */
package net.syravo.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import net.syravo.live.bean.ConversationModel;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.UserMessage;
import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.fragment.ConversationListFragment;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;

import localserver.ApiServer;

/** A logged-in user writes to another user; the text shows in the chat and the peer finds it unread. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {
    private static final String TEXT = "Hello from the chat test";
    private ApiServer server;

    @Before
    public void setUp() {
        // A fresh server for each test, so users and messages from other tests are not seen;
        // @After stops it even when an assertion has failed.
        server = AppRun.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sentTextShowsAndReachesThePeerUnread() throws Exception {
        // Both accounts are registered on the server and read into LoginRes, whose ids are later
        // compared with the IM's login user.
        LoginRes me = new Gson().fromJson(AppRun.registerElsewhere(server, "13800000011"), LoginRes.class);
        LoginRes peer = new Gson().fromJson(AppRun.registerElsewhere(server, "13800000012"), LoginRes.class);
        // The privacy flag, an empty app config and the app login are all stored before the splash
        // is built; the test then expects MainActivity to follow.
        SPUtils.getInstance().put("privacy", true);
        AppConfigDao.setWorldGroupId(new AppConfigBean());
        UserBiz.login(me);
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = AppRun.next(MainActivity.class, 10000);
        assertNotNull(main);
        // The IM login comes after the app's login, so this polls until the IM's login user equals
        // the first user's id.
        assertTrue("the IM logs in after the app's login",
                AppRun.waitFor(() -> me.getId().equals(V2TIMManager.getInstance().getLoginUser()), 10000));

        ConversationActivity.go(main, peer.getId(), "Lin");
        ConversationActivity chat = AppRun.next(ConversationActivity.class, 10000);
        assertNotNull(chat);
        assertTrue("the message field has a size inside the window", AppRun.inWindow(chat.findViewById(R.id.etBj)));
        ((EditText) chat.findViewById(R.id.etBj)).setText(TEXT);
        AppRun.click(chat.findViewById(R.id.tv_sand));
        assertTrue("the sent text shows in the conversation",
                AppRun.waitFor(() -> AppRun.screen(chat).contains(TEXT), 10000));

        // Moving the app login to the peer is expected to move the IM login too, so the same
        // process now acts as the receiving side.
        UserBiz.login(peer);
        assertTrue("the peer logs in", AppRun.waitFor(() -> peer.getId().equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        // Built directly, without the splash. Page 2 of the pager holds the conversation list, and
        // smoothScroll false switches to it at once.
        MainActivity peerMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) peerMain.findViewById(R.id.main_activity_vp_viewPager)).setCurrentItem(2, false);
        assertTrue("the peer's conversation list holds it unread", AppRun.waitFor(() -> unreadFrom(peerMain, me.getId()), 10000));
        // Child 2 of the tab menu is the messages tab, whose badge must read 1 for the single
        // unread message.
        View tab = ((ViewGroup) peerMain.findViewById(R.id.main_activity_tm_tabMenu)).getChildAt(2);
        assertTrue("the messages tab counts it", AppRun.waitFor(() -> AppRun.findText(tab, "1") != null, 5000));

        // A video sent back goes out with a cover on the file host, not a path on the sender's phone.
        SendMessageBiz.sendC2CVideoMessage(Files.write(File.createTempFile("clip", ".mp4").toPath(), new byte[64]).toString(), Integer.parseInt(me.getId()));
        // A one-slot array, because the lambda and the anonymous callback can only write through
        // an effectively final reference.
        UserMessage[] sent = {null};
        assertTrue("the video is sent", AppRun.waitFor(() -> {
            // Each poll asks again for the conversation with the sender, and onError leaves
            // sent[0] null so the next poll retries. The custom element's data is JSON whose inner
            // content is a second JSON text that decodes to UserMessage.
            V2TIMManager.getConversationManager().getConversation("c2c_" + me.getId(), new V2TIMValueCallback<V2TIMConversation>() {
                public void onSuccess(V2TIMConversation c) {
                    TencentIMBaseData d = GsonUtils.fromJson(new String(c.getLastMessage().getCustomElem().getData()), TencentIMBaseData.class);
                    sent[0] = GsonUtils.fromJson(d.getData().getContent(), UserMessage.class);
                }

                public void onError(int code, String desc) {
                }
            });
            return sent[0] != null && sent[0].getRemoteUrl() != null;
        }, 15000));
        // The cover URL is also the assertion message, so a wrong URL shows up in the report.
        assertTrue(sent[0].getCoverUrl(), sent[0].getCoverUrl().startsWith(server.baseUrl() + "photo/"));
    }

    /**
     * Needs a conversation from this user with exactly one unread message. While the fragment or
     * its list is still missing it returns false, so waitFor keeps polling.
     */
    private static boolean unreadFrom(MainActivity main, String userId) {
        ConversationListFragment list = (ConversationListFragment) find(main, ConversationListFragment.class);
        if (list == null || list.getConversationList() == null) {
            return false;
        }
        for (ConversationModel c : list.getConversationList()) {
            if (userId.equals(c.getUserId()) && c.getUnreadCount() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the activity's fragments and their children breadth-first and returns the first
     * instance of the type, or null. Child managers are read only from added fragments, because
     * asking a fragment that is not attached for its child manager throws.
     */
    private static Fragment find(MainActivity main, Class<?> type) {
        ArrayDeque<Fragment> todo = new ArrayDeque<>(main.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.poll();
            if (type.isInstance(f)) {
                return f;
            }
            if (f.isAdded()) {
                todo.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return null;
    }
}
