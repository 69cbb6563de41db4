/*
 * Drives the V2TIM manager through one C2C exchange under Robolectric. It logs in as 9001, sends
 * one custom message to itself and one to 9002, then switches the login to 9002 to read its unread
 * count and conversation list. After marking 9001's messages read, it switches back to 9001.
 * Results arrive through callbacks on the main looper, so each step idles the looper before
 * asserting. The helpers turn value callbacks into list appends and turn any onError into a test
 * failure.
 */
package com.tencent.imsdk.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Chat runs through the IM stand-in: a sent C2C message reaches the listener registered for its receiver and the
// receiver's conversation, which counts it unread until marked read.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class V2TIMManagerTest {
    /**
     * Callback for calls whose success needs no checking; any error fails the test with its code
     * and description.
     */
    private static final V2TIMCallback IGNORE = new V2TIMCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String desc) {
            throw new AssertionError(code + " " + desc);
        }
    };

    /**
     * Each success value is appended to out, so a test reads results by index in the order they
     * arrived; an error fails the test.
     */
    private static <T> V2TIMValueCallback<T> into(List<T> out) {
        return new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T t) {
                out.add(t);
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(code + " " + desc);
            }
        };
    }

    /**
     * Builds a custom message from the bytes of data (default charset) and sends it C2C to
     * receiver with no group ID. It returns the ID that sendMessage gives back, and appends the
     * message to sent once onSuccess is delivered.
     */
    private static String send(String data, String receiver, List<V2TIMMessage> sent) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        return V2TIMManager.getMessageManager().sendMessage(m, receiver, null, 2, false, new V2TIMOfflinePushInfo(), new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage message) {
                sent.add(message);
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(code + " " + desc);
            }
        });
    }

    @Test
    public void c2cMessageReachesListenerAndReceiverConversation() {
        V2TIMManager im = V2TIMManager.getInstance();
        im.initSDK(RuntimeEnvironment.getApplication(), 1, new V2TIMSDKConfig());
        List<V2TIMMessage> received = new ArrayList<>();
        V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                received.add(msg);
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        // The idle that follows lets the login complete before any message is sent.
        im.login("9001", "sig", IGNORE);
        shadowOf(Looper.getMainLooper()).idle();

        List<V2TIMMessage> sent = new ArrayList<>();
        // Only the message to 9001's own ID reaches the listener while logged in as 9001, so
        // received holds 1 message while sent holds 2.
        String toSelf = send("{\"type\":5}", "9001", sent);
        String toPeer = send("{\"type\":5,\"n\":2}", "9002", sent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sent.size());
        assertEquals(1, received.size());
        assertEquals(toSelf, received.get(0).getMsgID());
        assertEquals("{\"type\":5}", new String(received.get(0).getCustomElem().getData()));

        // Queries now run as 9002. Its one unread message came from 9001, so the first
        // conversation is c2c_9001, its last message is toPeer, and that message is not self-sent
        // from 9002's side.
        im.login("9002", "sig", IGNORE);
        List<Long> unread = new ArrayList<>();
        List<V2TIMConversationResult> lists = new ArrayList<>();
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(into(unread));
        V2TIMManager.getConversationManager().getConversationList(0, 100, into(lists));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(1), unread.get(0));
        V2TIMConversation c = lists.get(0).getConversationList().get(0);
        assertEquals("c2c_9001", c.getConversationID());
        assertEquals(toPeer, c.getLastMessage().getMsgID());
        assertFalse(c.getLastMessage().isSelf());

        // Marking read as 9002 drops the total to 0, which lands at unread index 1 because index 0
        // holds the earlier count. Back as 9001, the message it sent to 9002 reports peer-read.
        V2TIMManager.getMessageManager().markC2CMessageAsRead("9001", IGNORE);
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(into(unread));
        im.login("9001", "sig", IGNORE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(0), unread.get(1));
        assertTrue(sent.get(1).isPeerRead());
        // Unregisters the listener so it receives nothing after this test.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
    }
}
