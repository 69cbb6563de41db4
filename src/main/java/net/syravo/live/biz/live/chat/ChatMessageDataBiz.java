/*
 * Caches the chat messages of the current live room in one shared instance, along with its room
 * number and host ID. Each incoming message goes through postMessage. While the static isPause
 * flag is set, the message is stored in the cache; otherwise it is posted on the default EventBus.
 * getMessageList hands the cached list back for later display. joinRoom empties the cache only
 * when the room number changes, and leaveRoom resets both IDs and empties it.
 */
package net.syravo.live.biz.live.chat;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.factory.MessageFactory;
import net.syravo.live.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 缓存直播间消息数据，直播间可用
 *
 * @deprecated 所有直播间的数据全让他存了
 * <p/>
 */
@Deprecated
public class ChatMessageDataBiz {

    /**
     * Created lazily by getInstance on its first call.
     */
    private static ChatMessageDataBiz instance;
    /**
     * 暂停向UI分发Event
     */
    public static boolean isPause = false;
    /**
     * 缓存消息总集合
     */
    private final List<BaseMessageModel> messageList = new ArrayList<>();
    /**
     * 当前房间号
     */
    private int roomNumbe;
    /**
     * 主播ID
     */
    private long liveUserId;

    public static ChatMessageDataBiz getInstance() {
        if (instance == null) {
            instance = new ChatMessageDataBiz();
        }
        return instance;
    }

    private String TAG = ChatMessageDataBiz.class.getSimpleName();

    /**
     * 加入房间
     *
     * @param roomNumbe  房间号
     * @param liveUserId 主播ID
     */
    public void joinRoom(int roomNumbe, long liveUserId) {
        //换房间了，清空缓存消息
        if (this.roomNumbe != roomNumbe) {
            // Rejoining the same room keeps the cache: joinRoom(5, id) twice leaves the list
            // intact, while a following joinRoom(6, id) empties it.
            messageList.clear();
        }
        this.roomNumbe = roomNumbe;
        this.liveUserId = liveUserId;
        Log.e(TAG, "加入房间    roomNumbe = " + roomNumbe + "    liveUserId = " + liveUserId + "    " +
                GsonUtils.toJson(messageList));
    }


    /**
     * 离开房间
     */
    public void leaveRoom() {
        roomNumbe = 0;
        liveUserId = 0;
        messageList.clear();
        Log.e(TAG, "离开房间    roomNumbe = " + roomNumbe + "    liveUserId = " + liveUserId + "    " +
                GsonUtils.toJson(messageList));
    }

    /**
     * 缓存消息
     */
    public void addMessageList(List<BaseMessageModel> modelList) {
        // A null or empty argument leaves the cache untouched; any other list replaces the whole
        // cache rather than appending to it.
        if (modelList != null && !modelList.isEmpty()) {
            messageList.clear();
            messageList.addAll(modelList);
        }
    }

    /**
     * 缓存数据
     */
    private void addMessage(BaseMessageModel messageModel) {
        if (messageModel != null && messageList != null) {
            Log.d("房间消息", "房间页面未打开，存到messageList集合");
            switch (messageModel.getOnlyType()) {
                case MessageConfig.ONLY_TYPE_GIFT_MESSAGE: //礼物消息
                    Log.e("liu0920", "礼物消息");
                    // One gift message is expanded into a list of chat entries built with the
                    // room's user ID from LiveRoomDataBiz.
                    messageList.addAll(MessageFactory.getMessageListByGiftMessage(messageModel, LiveRoomDataBiz.getInstance().getRoom_user_id()));
                    break;
                // With no break, control falls into the clear case, so the lottery entries just
                // added are removed along with everything else.
                case MessageConfig.ONLY_TYPE_LOTTERY_GIFT: //幸运礼物，添加后继续执行清屏
                    messageList.addAll(MessageFactory.getMessageListByLotteryGift(messageModel, LiveRoomDataBiz.getInstance().getRoom_user_id()));

                case MessageConfig.ONLY_TYPE_CLEAR_CHAT: //清屏
                    messageList.clear();
                    break;
                default:

                    // Any other type is appended unchanged at the end.
                    messageList.add(messageModel);
            }
        }
    }

    /**
     * @return 返回集合
     */
    public List<BaseMessageModel> getMessageList() {
        Log.e(TAG, "roomNumbe = " + roomNumbe + "    liveUserId = " + liveUserId + "    " +
                GsonUtils.toJson(messageList));
        // Returns the backing list itself, so later adds and clears show through to the caller and
        // changes by the caller alter the cache.
        return messageList;
    }

    /**
     * 分发消息
     */
    public void postMessage(BaseMessageModel messageModel) {
        if (messageModel == null) {
            return;
        }
        // Messages are either cached or posted, never both.
        if (isPause) {

            addMessage(messageModel);
        } else {

            EventBus.getDefault().post(messageModel);
        }
    }
}
