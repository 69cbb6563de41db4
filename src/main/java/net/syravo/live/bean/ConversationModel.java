/*
 * Row model for a conversation list, built in three ways: from an IM SDK conversation, from a
 * server EstModel for the official announcement account, or as one combined say-hi row that sums
 * up a group of conversations. createforlocal leaves say-hi conversations out of the list.
 * createSayHi and updateSayHi fold those conversations into a single row whose unread count is the
 * sum and whose time is the latest message time. updateSayHi also edits the caller's say-hi list
 * in place and posts it on EventBus.
 */
package net.syravo.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.syravo.live.ui.activity.SayHiActivity;
import net.syravo.live.utils.LogUtil;
import net.syravo.live.utils.SystemMessageUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 会话Model
 */
public class ConversationModel {

    private String conversationId;  // 会话id
    private String userId;          // 用户id
    private String faceUrl;         // 用户头像
    private String showName;        // 用户昵称
    private boolean pinned;
    private int unreadCount;        // 未读数目
    private long timestamp;         // 最后一条消息时间

    private String content;  // 无IM 消息——文本内容
    private V2TIMMessage lastMessage;   // IM 消息——最后一条会话消息
    /**
     * Starts as an empty list, but create(V2TIMConversation) replaces it with the SDK's mark list;
     * the setter is private, so only the factories here change it.
     */
    private List<Long> markList = new ArrayList<>();
    /**
     * No factory in this class fills these public fields; callers set them directly.
     */
    public int live_rank;
    public long online_time;
    public String is_line;
    public int noble_level;
    public int user_rank;
    public int is_banned;
    public int age;
    public int sex;

    /**
     * A null result gives an empty list; otherwise the conversations go through createforlocal, so
     * say-hi conversations are left out.
     */
    public static List<ConversationModel> create(V2TIMConversationResult v2TIMConversationResult) {
        if (v2TIMConversationResult == null) {
            return new ArrayList<>();
        }
        List<V2TIMConversation> conversationList = v2TIMConversationResult.getConversationList();
        return createforlocal(conversationList);
    }

    /**
     * Maps every conversation with no say-hi filtering; a null list gives an empty one.
     */
    public static List<ConversationModel> create(List<V2TIMConversation> conversationResult) {
        List<ConversationModel> conversationModelArrayList = new ArrayList<>();
        if (conversationResult == null) {
            return conversationModelArrayList;
        }
        for (V2TIMConversation v2TIMConversation : conversationResult) {
            conversationModelArrayList.add(create(v2TIMConversation));
        }
        return conversationModelArrayList;
    }

    public static List<ConversationModel> createforlocal(List<V2TIMConversation> conversationResult) {
        List<ConversationModel> conversationModelArrayList = new ArrayList<>();
        if (conversationResult == null) {
            return conversationModelArrayList;
        }
        for (V2TIMConversation v2TIMConversation : conversationResult) {
            // Only the first group name is checked: a conversation in groups ["x",
            // "conversation_group_say_hi"] is kept, while one in ["conversation_group_say_hi"] is
            // skipped.
            if (v2TIMConversation.getConversationGroupList() != null && v2TIMConversation.getConversationGroupList().size() > 0) {
                if (v2TIMConversation.getConversationGroupList().get(0).equals("conversation_group_say_hi")) {//打招呼分组的，不显示在对话列表页
                    continue;
                }
            }
            conversationModelArrayList.add(create(v2TIMConversation));
        }
        return conversationModelArrayList;
    }

    /**
     * The list must be non-null. Example: three conversations with unread counts 2, 0 and 5 and
     * last messages at 100, none and 250 give unread 7, timestamp 250 and content "有3人和你打招呼". A
     * conversation without a last message counts as time 0, and an empty list still yields a row
     * with count 0 and time 0.
     */
    public static ConversationModel createSayHi(List<V2TIMConversation> conversationResult, String groupName) {
        long lastmessagetime = 0;
        int allcount = 0;
        int totalUnReadCount = 0;
        Iterator<V2TIMConversation> v2TIMConversationIterator = conversationResult.iterator();
        while (v2TIMConversationIterator.hasNext()) {
            V2TIMConversation v2TIMConversation = v2TIMConversationIterator.next();
            totalUnReadCount += v2TIMConversation.getUnreadCount();
            allcount = allcount + 1;
            long messagetime = 0;
            if (v2TIMConversation.getLastMessage() != null) {
                messagetime = v2TIMConversation.getLastMessage().getTimestamp();
            }
            if (messagetime > lastmessagetime) {
                lastmessagetime = messagetime;
            }
        }
        ConversationModel conversationModel = new ConversationModel();
        // The group name serves as both conversation id and user id, because this row stands for
        // the whole group and not for a single peer.
        conversationModel.setConversationId(groupName);
        conversationModel.setUserId(groupName);
        conversationModel.setShowName("打招呼消息");
        conversationModel.setPinned(false);
        conversationModel.setUnreadCount(totalUnReadCount);
        conversationModel.setTimestamp(lastmessagetime);
        conversationModel.setContent("有" + allcount + "人和你打招呼");
        return conversationModel;
    }

    /**
     * Edits currentsayHiList in place, matching entries by userID, then recomputes the combined
     * row. OperationType 2 removes each matching entry. OperationType 1 removes the match and
     * appends the changed conversation at the end, so updated conversations move to the tail. Any
     * other value leaves the list unchanged. For type 1, a changed conversation whose userID is
     * not already in the list leaves the list as it is.
     */
    public static ConversationModel updateSayHi(List<V2TIMConversation> changeConversationList, String groupName, List<V2TIMConversation> currentsayHiList, int OperationType) {
        if (OperationType == 2) {//删除对话
            for (int i = 0; i < changeConversationList.size(); i++) {
                V2TIMConversation v2TIMConversation = changeConversationList.get(i);
                for (int n = 0; n < currentsayHiList.size(); n++) {
                    if (v2TIMConversation.getUserID().equals(currentsayHiList.get(n).getUserID())) {
                        currentsayHiList.remove(currentsayHiList.get(n));
                        // Breaking after the first match removes at most one entry per changed
                        // conversation and stops the index loop once the list has shifted.
                        break;
                    }
                }
            }
        } else if (OperationType == 1) {//新增对话或更新对话(原来的对话显示在最新的，需要覆盖)
            for (int i = 0; i < changeConversationList.size(); i++) {
                V2TIMConversation v2TIMConversation = changeConversationList.get(i);
                for (int n = 0; n < currentsayHiList.size(); n++) {
                    if (v2TIMConversation.getUserID().equals(currentsayHiList.get(n).getUserID())) {
                        currentsayHiList.remove(currentsayHiList.get(n));
                        // Appending after the removal puts the fresh conversation last; the break
                        // keeps the loop from reaching the appended item again.
                        currentsayHiList.add(v2TIMConversation);
                        break;
                    }
                }
            }
        }
        long lastmessagetime = 0;
        int allcount = 0;
        int totalUnReadCount = 0;
        // Same combining rule as createSayHi: count, unread sum and latest last-message time, with
        // a missing last message counted as 0.
        for (int i = 0; i < currentsayHiList.size(); i++) {
            allcount = allcount + 1;
            totalUnReadCount += currentsayHiList.get(i).getUnreadCount();
            long messagetime = 0;
            if (currentsayHiList.get(i).getLastMessage() != null) {
                messagetime = currentsayHiList.get(i).getLastMessage().getTimestamp();
            }
            if (messagetime > lastmessagetime) {
                lastmessagetime = messagetime;
            }
        }
        // A list that has become empty returns null and posts no event, so callers must handle the
        // case of no say-hi row.
        if (allcount == 0) {
            return null;
        }
        LogUtil.e(SayHiActivity.TAG, "updateSayHi");
        // Posts the edited list under the fixed say-hi group name, whatever groupName was passed,
        // before the row is built.
        EventBus.getDefault().post(new updateConverToSayHiEvent(currentsayHiList, "conversation_group_say_hi"));
        ConversationModel conversationModel = new ConversationModel();
        conversationModel.setConversationId(groupName);
        conversationModel.setUserId(groupName);
        conversationModel.setShowName("打招呼消息");
        conversationModel.setPinned(false);
        conversationModel.setUnreadCount(totalUnReadCount);
        conversationModel.setTimestamp(lastmessagetime);
        conversationModel.setContent("有" + allcount + "人和你打招呼");
        return conversationModel;
    }

    /**
     * Timestamp falls back to 0 when the conversation has no last message; the message itself is
     * kept as lastMessage for the row.
     */
    public static ConversationModel create(V2TIMConversation v2TIMConversation) {
        ConversationModel conversationModel = new ConversationModel();
        conversationModel.setConversationId(v2TIMConversation.getConversationID());
        conversationModel.setUserId(v2TIMConversation.getUserID());
        conversationModel.setFaceUrl(v2TIMConversation.getFaceUrl());
        conversationModel.setShowName(v2TIMConversation.getShowName());
        conversationModel.setPinned(v2TIMConversation.isPinned());
        conversationModel.setUnreadCount(v2TIMConversation.getUnreadCount());
        long timestamp = v2TIMConversation.getLastMessage() != null ? v2TIMConversation.getLastMessage().getTimestamp() : 0;
        conversationModel.setTimestamp(timestamp);
        conversationModel.setLastMessage(v2TIMConversation.getLastMessage());
        conversationModel.setMarkList(v2TIMConversation.getMarkList());
        return conversationModel;
    }

    /**
     * Server-record path: conversationId and lastMessage stay null, and the row text comes from
     * content and not from an IM message.
     */
    public static ConversationModel create(EstModel estModel) {
        ConversationModel conversationModel = new ConversationModel();
        conversationModel.setUserId(String.valueOf(SystemMessageUtils.OFFICIAL_ANNOUNCEMENT));
        conversationModel.setFaceUrl(estModel.getFace());
        conversationModel.setShowName(estModel.getNickname());
        conversationModel.setUnreadCount(estModel.getUnread());
        conversationModel.setTimestamp(estModel.getCreate_time());
        conversationModel.setContent(estModel.getContent());
        return conversationModel;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    private void setMarkList(List<Long> markList) {
        this.markList = markList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
