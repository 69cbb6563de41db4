/*
 * Runs a chat message into the app while it sits in the background and checks what the phone
 * shows. Each test starts its own local API server, registers a peer account with nickname "Lin"
 * as if on another device, and logs the app in as a second account. The main screen is built and
 * then paused and stopped, and the test waits for the IM login. The peer's text then goes out
 * through the IM server API, and the test polls the shadow NotificationManager and the badge
 * count. tearDown stops the server so no test sees another's accounts.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMServerApi;

import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.utils.HDPush;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import localserver.ApiServer;

/** A chat message that arrives while the app is in the background: a notification on the message channel, and the badge. */
@RunWith(RobolectricTestRunner.class)
public class ChatNotificationTest {
    /**
     * Set anew in each setUp from AppRun.startServer, which also points the app's base URL
     * properties at this server.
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
    public void backgroundMessageNotifiesAndSetsTheBadge() throws Exception {
        // The peer is registered first; registerElsewhere gives it the nickname "Lin", which must
        // become the notification title.
        JsonObject peer = AppRun.registerElsewhere(server, "13800000462");
        String me = AppRun.loginAs(server, "13800000461").get("id").getAsString();
        // setup() creates, starts and resumes the main screen, and pause() and stop() then leave
        // no resumed activity, so the message arrives while the app is in the background.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop(); // home pressed
        // waitFor keeps running the main looper while it polls, so the SDK's login callbacks can
        // run before the message is sent.
        assertTrue("the IM logs in", AppRun.waitFor(() -> me.equals(V2TIMManager.getInstance().getLoginUser()), 10000));

        // The peer's device sends a text.
        String from = peer.get("id").getAsString();
        // The same peer id is used as fromId in the payload and as the C2C sender (see sendText).
        sendText(from, me);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The wait needs exactly one notification, so a message posted twice fails here too.
        assertTrue("the message is notified", AppRun.waitFor(() -> shadowOf(manager).size() == 1, 10000));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // getNotificationChannel returns null for a channel that was never created, so this proves
        // the app registered the channel it posts on.
        assertNotNull("its channel exists", manager.getNotificationChannel(shown.getChannelId()));
        assertEquals("it names the sender", "Lin", shown.extras.getString(Notification.EXTRA_TITLE));
        // The content intent is a PendingIntent; its saved Intent must open the conversation with
        // the sender.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ConversationActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(from, open.getStringExtra("userId"));
        // One message must bring HDPush's badge count to exactly 1.
        assertTrue("the badge counts it", AppRun.waitFor(() -> HDPush.getBadgeCounts() == 1, 5000));
    }

    /** The sender's avatar can't be fetched (nothing listens there): the message is still notified. */
    @Test
    public void avatarThatFailsToLoadStillNotifies() throws Exception {
        JsonObject peer = AppRun.registerElsewhere(server, "13800000464");
        String me = AppRun.loginAs(server, "13800000463").get("id").getAsString();
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        assertTrue(AppRun.waitFor(() -> me.equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        String from = peer.get("id").getAsString();
        // The peer is imported again under the same name but with an avatar address on port 1 of
        // the loopback host, so the face fetch fails with a connection error.
        V2TIMServerApi.importAccount(from, "Lin", "http://127.0.0.1:1/face.png");
        sendText(from, me);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue("the message is notified", AppRun.waitFor(() -> shadowOf(manager).size() == 1, 10000));
        // The title must still be "Lin", so a failed avatar fetch must neither drop the
        // notification nor hold it past the 10 s wait.
        assertEquals("Lin", shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /** The peer's device sends "在吗" as a chat text. */
    private static void sendText(String from, String me) {
        // Builds the inner data object, with sender, recipient, text and an attach string, that
        // goes inside an outer message of type 5.
        JsonObject data = new JsonObject();
        data.addProperty("notice", 5);
        data.addProperty("type", 1);
        // fromId goes in as a number parsed from the string id, so a non-numeric id throws here;
        // toId stays a string.
        data.addProperty("fromId", Integer.parseInt(from));
        data.addProperty("toId", me);
        data.addProperty("content", "在吗");
        // attach is JSON carried as a string, and the id is inserted unquoted, so an id of 42
        // gives {"user_id":42,"nickname":"Lin"}.
        data.addProperty("attach", "{\"user_id\":" + from + ",\"nickname\":\"Lin\"}");
        JsonObject message = new JsonObject();
        message.addProperty("type", 5);
        message.add("data", data);
        // The bytes are UTF-8 so the Chinese content arrives intact.
        V2TIMServerApi.sendC2C(from, me, message.toString().getBytes(StandardCharsets.UTF_8));
    }
}
