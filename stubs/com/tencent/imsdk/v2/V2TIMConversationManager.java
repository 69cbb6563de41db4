// Stand-in for the Tencent IM SDK's V2TIMConversationManager: lists, pins, marks, groups and counts the logged-in user's
// C2C conversations of the in-process IM stand-in, and tells the registered conversation listeners of changes.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class V2TIMConversationManager {
    private static final int ERR_CONVERSATION_NOT_FOUND = 6013;
    private static final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** An unknown id gives an empty conversation, as for a peer not yet talked to. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation result;
        synchronized (V2TIMManager.class) {
            V2TIMConversation c = mine().get(conversationID);
            result = c == null ? new V2TIMConversation(conversationID) : c.snapshot();
        }
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    /** Pinned first, then by last message, newest first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        getConversationListByFilter(null, nextSeq, count, callback);
    }

    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count,
                                            V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> list = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            for (V2TIMConversation c : mine().values()) {
                if (filter == null || filter.conversationGroup == null || c.groupList.contains(filter.conversationGroup)) list.add(c.snapshot());
            }
        }
        list.sort((a, b) -> {
            if (a.pinned != b.pinned) return a.pinned ? -1 : 1;
            return Long.compare(time(b), time(a));
        });
        // Treats nextSeq as a plain offset into the sorted list, and the page carries no next seq
        // or finished flag. In the SDK, nextSeq is a cursor taken from the previous result's
        // getNextSeq.
        int from = (int) Math.min(nextSeq, list.size());
        List<V2TIMConversation> page = new ArrayList<>(list.subList(from, (int) Math.min(list.size(), from + (long) count)));
        V2TIMManager.post(() -> callback.onSuccess(new V2TIMConversationResult(page)));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total = totalUnread(V2TIMManager.loginUser());
        V2TIMManager.post(() -> callback.onSuccess(total));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMConversation removed;
        synchronized (V2TIMManager.class) {
            removed = mine().remove(conversationID);
        }
        if (removed != null && removed.unreadCount > 0) notifyUnread(V2TIMManager.loginUser());
        V2TIMManager.post(callback::onSuccess);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        if (change(Collections.singletonList(conversationID), c -> c.pinned = isPinned).isEmpty()) {
            V2TIMManager.post(() -> callback.onError(ERR_CONVERSATION_NOT_FOUND, "conversation not found"));
        } else {
            V2TIMManager.post(callback::onSuccess);
        }
    }

    /**
     * Returns one empty result per conversation that was found and drops unknown ids. The SDK
     * returns a result for each requested id, with its own id, code and info.
     */
    public void markConversation(List<String> conversationIDList, long markType, boolean enableMark,
                                 V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        Long mark = markType;
        answer(change(conversationIDList, c -> {
            c.markList.remove(mark);
            if (enableMark) c.markList.add(mark);
        }), callback);
    }

    public void getConversationGroupList(V2TIMValueCallback<List<String>> callback) {
        List<String> names;
        synchronized (V2TIMManager.class) {
            names = new ArrayList<>(groupNames());
        }
        V2TIMManager.post(() -> callback.onSuccess(names));
    }

    public void createConversationGroup(String groupName, List<String> conversationIDList,
                                        V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        synchronized (V2TIMManager.class) {
            if (groupNames().contains(groupName)) {
                V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "conversation group exists"));
                return;
            }
            groupNames().add(groupName);
        }
        List<V2TIMConversation> added = inGroup(conversationIDList, groupName, true);
        answer(added, callback);
        if (V2TIMManager.loginUser() != null) {
            V2TIMManager.post(() -> {
                for (V2TIMConversationListener l : listeners) l.onConversationGroupCreated(groupName, added);
            });
        }
    }

    public void deleteConversationGroup(String groupName, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            groupNames().remove(groupName);
            for (V2TIMConversation c : mine().values()) c.groupList.remove(groupName);
        }
        V2TIMManager.post(callback::onSuccess);
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener l : listeners) l.onConversationGroupDeleted(groupName);
        });
    }

    public void addConversationsToGroup(String groupName, List<String> conversationIDList,
                                        V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        boolean exists;
        synchronized (V2TIMManager.class) {
            exists = groupNames().contains(groupName);
        }
        if (!exists) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no such conversation group"));
            return;
        }
        List<V2TIMConversation> added = inGroup(conversationIDList, groupName, true);
        answer(added, callback);
        if (!added.isEmpty()) {
            V2TIMManager.post(() -> {
                for (V2TIMConversationListener l : listeners) l.onConversationsAddedToGroup(groupName, added);
            });
        }
    }

    public void deleteConversationsFromGroup(String groupName, List<String> conversationIDList,
                                             V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        List<V2TIMConversation> removed = inGroup(conversationIDList, groupName, false);
        answer(removed, callback);
        if (!removed.isEmpty()) {
            V2TIMManager.post(() -> {
                for (V2TIMConversationListener l : listeners) l.onConversationsDeletedFromGroup(groupName, removed);
            });
        }
    }

    // ---- shared with V2TIMMessageManager ----

    /** Tells the owner's listeners (if the owner is logged in here) that a conversation was added or changed. */
    static void notifyChanged(String owner, V2TIMConversation c, boolean isNew, boolean unreadChanged) {
        if (!V2TIMManager.isOnline(owner)) return;
        List<V2TIMConversation> list;
        synchronized (V2TIMManager.class) {
            list = new ArrayList<>(Collections.singletonList(c.snapshot()));
        }
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener l : listeners) {
                if (isNew) l.onNewConversation(list);
                else l.onConversationChanged(list);
            }
        });
        if (unreadChanged) notifyUnread(owner);
    }

    private static void notifyUnread(String owner) {
        long total = totalUnread(owner);
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener l : listeners) l.onTotalUnreadMessageCountChanged(total);
        });
    }

    private static long totalUnread(String owner) {
        long total = 0;
        synchronized (V2TIMManager.class) {
            if (owner != null) for (V2TIMConversation c : V2TIMManager.conversationsOf(owner).values()) total += c.unreadCount;
        }
        return total;
    }

    private static long time(V2TIMConversation c) {
        return c.getLastMessage() == null ? 0 : c.getLastMessage().timestamp;
    }

    /** The logged-in user's conversations (empty when logged out). Call while holding V2TIMManager.class. */
    private static Map<String, V2TIMConversation> mine() {
        String me = V2TIMManager.loginUser();
        return me == null ? new java.util.HashMap<>() : V2TIMManager.conversationsOf(me);
    }

    private static List<String> groupNames() {
        String me = V2TIMManager.loginUser();
        return me == null ? new ArrayList<>() : V2TIMManager.conversationGroups.computeIfAbsent(me, k -> new ArrayList<>());
    }

    /** Applies the change to the existing conversations among the ids; returns their snapshots and tells the listeners. */
    private static List<V2TIMConversation> change(List<String> ids, Consumer<V2TIMConversation> change) {
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            for (String id : ids) {
                V2TIMConversation c = mine().get(id);
                if (c == null) continue;
                change.accept(c);
                changed.add(c.snapshot());
            }
        }
        if (!changed.isEmpty() && V2TIMManager.loginUser() != null) {
            V2TIMManager.post(() -> {
                for (V2TIMConversationListener l : listeners) l.onConversationChanged(changed);
            });
        }
        return changed;
    }

    private static List<V2TIMConversation> inGroup(List<String> ids, String groupName, boolean add) {
        List<V2TIMConversation> done = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            for (String id : ids) {
                V2TIMConversation c = mine().get(id);
                if (c == null || c.groupList.contains(groupName) == add) continue;
                if (add) c.groupList.add(groupName);
                else c.groupList.remove(groupName);
                done.add(c.snapshot());
            }
        }
        return done;
    }

    private static void answer(List<V2TIMConversation> done, V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        for (int i = 0; i < done.size(); i++) results.add(new V2TIMConversationOperationResult());
        V2TIMManager.post(() -> callback.onSuccess(results));
    }
}
