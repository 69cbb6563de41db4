// Stand-in for the Tencent IM SDK's V2TIMManager (no IM server here): an in-process IM that logs in the user the app names,
// keeps every user's C2C conversations and messages in memory, keeps group membership, and calls the listeners the app
// registered for the logged-in user on the main thread. Its REST side (restSendGroupMessage, restGroupHistory) is what the
// app's backend stand-in (localserver) calls, as the real backend calls the IM server's REST API.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int V2TIM_STATUS_LOGINED = 1;
    static final int V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();

    /** user id -> conversation id -> conversation, for every user that sent or received. */
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    /** user id -> that user's conversation group names. */
    static final Map<String, List<String>> conversationGroups = new HashMap<>();
    /** group id -> members. */
    static final Map<String, Set<String>> groups = new HashMap<>();
    /** user id -> {nickname, face url}, as the backend imported the account (V2TIMServerApi.importAccount). */
    static final Map<String, String[]> profiles = new HashMap<>();
    /** group id -> the group's messages, oldest first. */
    static final Map<String, List<V2TIMMessage>> groupHistory = new HashMap<>();

    static final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private static boolean initialized;
    private static String loginUser;
    private static long msgSeq;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onConnecting();
            for (V2TIMSDKListener l : sdkListeners) l.onConnectSuccess();
        });
        return true;
    }

    public synchronized void unInitSDK() {
        initialized = false;
        loginUser = null;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (!groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** Any non-empty user id and sig is accepted; logging in as another user replaces the current one. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            if (!initialized) {
                post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "sdk not init"));
                return;
            }
            if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
                post(() -> callback.onError(ERR_INVALID_PARAMETERS, "invalid userID or userSig"));
                return;
            }
            loginUser = userID;
        }
        post(callback::onSuccess);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            loginUser = null;
        }
        post(callback::onSuccess);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /** Joins (creating it if new) the group; members receive each other's group messages. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        synchronized (V2TIMManager.class) {
            groups.computeIfAbsent(groupID, k -> new HashSet<>()).add(user);
        }
        post(callback::onSuccess);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = loginUser;
        synchronized (V2TIMManager.class) {
            Set<String> members = groups.get(groupID);
            if (members != null) members.remove(user);
        }
        post(callback::onSuccess);
    }

    // ---- the IM server's REST side, which the app's backend calls (here the backend stand-in, localserver) ----

    /** The backend's message to a group (sent as the IM administrator): each member logged in here receives it. */
    public static void restSendGroupMessage(String groupID, byte[] data) {
        V2TIMServerApi.sendGroup("administrator", groupID, data);
    }

    /** A group's messages so far (their custom data), oldest first. */
    public static synchronized List<byte[]> restGroupHistory(String groupID) {
        List<byte[]> out = new java.util.ArrayList<>();
        for (V2TIMMessage m : groupHistory.getOrDefault(groupID, List.of())) out.add(m.customElem.getData());
        return out;
    }

    // ---- shared by the managers ----

    /** The imported nickname (0) or face url (1) of a user, or null. */
    static synchronized String profile(String userID, int field) {
        String[] p = profiles.get(userID);
        return p == null || p[field] == null || p[field].isEmpty() ? null : p[field];
    }

    static synchronized String loginUser() {
        return loginUser;
    }

    /** True while the given user is the one logged in here, i.e. its listeners are the app's. */
    static synchronized boolean isOnline(String userID) {
        return loginUser != null && loginUser.equals(userID);
    }

    static synchronized String nextMsgID() {
        return "stand-in-" + System.currentTimeMillis() + "-" + (++msgSeq);
    }

    static synchronized Map<String, V2TIMConversation> conversationsOf(String userID) {
        return conversations.computeIfAbsent(userID, k -> new LinkedHashMap<>());
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
