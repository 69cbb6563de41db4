/*
 * Builds and sends the app's chat messages over the Tencent IM SDK, both to a live room's group
 * and one to one. Each sender fills a TencentIMBaseData.Data with the notice kind, the sender ID
 * from the login, a target, a numeric type, the content and usually the sender's profile as JSON
 * attach, then wraps it as room or C2C data. Room messages go through the room's group analysis
 * and are then sent to the group of the current live room. Private messages are serialized into a
 * custom V2TIMMessage, inserted into local history, and sent only from the insert callback. Images
 * and videos are first uploaded to OSS, then resent with the remote URL, and the local placeholder
 * is deleted.
 */
package net.syravo.live.biz;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;

import leo.work.support.biz.SingleThreadBiz;
import leo.work.support.util.A2BSupport;

import net.syravo.live.MyApplication;
import net.syravo.live.bean.AtUserBean;
import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.LocalCustomDataModel;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.SuperWarnBean;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.MessageUser;
import net.syravo.live.bean.response.MessageType;
import net.syravo.live.bean.response.ShareUser;
import net.syravo.live.bean.response.UserMessage;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.im.TencentGroupMessageAnalysis;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.biz.im.TencentMessageAnalysis;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.dao.UserDao;
import net.syravo.live.utils.FileUtils;
import net.syravo.live.utils.GifUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.ImageUtils;
import net.syravo.live.utils.OssManager;
import net.syravo.live.utils.SystemUtils;

public class SendMessageBiz {
    /**
     * Returns whether the logged-in user is blocked from sending right now, and shows a toast when
     * so. ban_taboo is 0 for no ban and -1 for a permanent ban; any other value is the ban's end
     * in epoch seconds. Example: an end 90 seconds ahead gives a banTime of about 90000 ms, so the
     * remaining time is shown and true is returned. With under 1000 ms left, the ban counts as
     * over. With no user info, time stays 0 and sending is allowed.
     */
    public static boolean isBan() {
        long time = 0;
        if (UserDao.getUserInfo() != null) {
            time = UserDao.getUserInfo().getBan_taboo();
        }
        if (time == 0) {
            return false;
        } else {
            if (time == -1) {
                ToastUtils.show("您当前已被永久禁言，不可发消息");
                return true;
            }
            long banEndTime = time * 1000;
            long banTime = banEndTime - System.currentTimeMillis();
            if (banTime < 1000) {
                return false;
            }
            ToastUtils.show("您当前已被禁言，不可发消息，剩余时间" + SystemUtils.getDownTime(banTime));
            return true;
        }
    }

    // region 直播间发消息
    // 发文字消息
    public static void sendChatRoomTextMessage(String message, AtUserBean atUserBean, int roomId) {
        if (isBan()) {
            return;
        }
        if (LiveRoomDataBiz.getInstance().getRoom_chat_status() == 0) {
            return;
        }
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(BaseMessageModel.NOTICE_CHATROOM);
        data.setFromId(A2BSupport.String2int(UserDao.getLoginInfoId()));
        data.setToId(String.valueOf(roomId));
        data.setType(MessageType.MSG_TEXT);
        data.setContent(message);
        data.setAttach(GsonUtils.toJson(getMessageUser()));
        data.setAtUser(GsonUtils.toJson(atUserBean));
        // msgKey joins the current millis and seconds, e.g. 1234567890 ms gives
        // "1234567890_1234567". The copy handled locally and the group message therefore carry the
        // same key.
        data.setMsgKey(String.format("%s_%s", System.currentTimeMillis(), System.currentTimeMillis() / 1000));
        TencentIMBaseData tencentIMBaseData = new TencentIMBaseData(TencentIMBaseData.TYPE_ROOM_CHAT, data);
        // The message passes through the same room analysis used for incoming group messages
        // before it goes out, with both flags set to true.
        TencentGroupMessageAnalysis.analysisRoomChatMessage(tencentIMBaseData,  true, true);
        TencentIMBiz.sendGroupCustomMessage(tencentIMBaseData, String.valueOf(LiveRoomDataBiz.getInstance().getId()));
    }

    // 发gif消息
    public static void sendChatRoomGifMessage(String path, int roomId) {
        if (isBan()) {
            return;
        }
        if (LiveRoomDataBiz.getInstance().getRoom_chat_status() == 0) {
            return;
        }
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(BaseMessageModel.NOTICE_CHATROOM);
        data.setFromId(A2BSupport.String2int(UserDao.getLoginInfoId()));
        data.setToId(String.valueOf(roomId));
        // Type 99 carries the path itself as content. Unlike text messages, no atUser is set; the
        // msgKey is, as the chat list drops a line whose key it already holds (null included).
        data.setType(MessageType.MSG_GIT);
        data.setContent(path);
        data.setAttach(GsonUtils.toJson(getMessageUser()));
        data.setMsgKey(String.format("%s_%s", System.currentTimeMillis(), System.currentTimeMillis() / 1000));
        TencentIMBaseData tencentIMBaseData = new TencentIMBaseData(TencentIMBaseData.TYPE_ROOM_CHAT, data);
        TencentGroupMessageAnalysis.analysisRoomChatMessage(tencentIMBaseData,  true, true);
        TencentIMBiz.sendGroupCustomMessage(tencentIMBaseData, String.valueOf(LiveRoomDataBiz.getInstance().getId()));
    }

    // 发超级警告
    public static void sendChatRoomSuperWarn(SuperWarnBean b, int roomId) {
        if (isBan()) {
            return;
        }
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(BaseMessageModel.NOTICE_CHATROOM);
        data.setFromId(A2BSupport.String2int(UserDao.getLoginInfoId()));
        data.setToId(String.valueOf(roomId));
        data.setType(MessageType.MSG_SUPER_WARN);
        data.setContent(GsonUtils.toJson(b));
        data.setAttach(GsonUtils.toJson(getMessageUser()));
        data.setMsgKey(String.format("%s_%s", System.currentTimeMillis(), System.currentTimeMillis() / 1000));
        TencentIMBaseData tencentIMBaseData = new TencentIMBaseData(TencentIMBaseData.TYPE_ROOM_CHAT, data);
        TencentGroupMessageAnalysis.analysisRoomChatMessage(tencentIMBaseData,  true, true);
        TencentIMBiz.sendGroupCustomMessage(tencentIMBaseData, String.valueOf(LiveRoomDataBiz.getInstance().getId()));
    }
    // endregion


    // region 发私信
    // 发文字消息
    public static void sendC2CTextMessage(String text, int toId) {
        if (isBan()) {
            return;
        }
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(BaseMessageModel.NOTICE_PRIVATE_CHAT);
        data.setFromId(A2BSupport.String2int(UserDao.getLoginInfoId()));
        data.setType(1);
        data.setToId(String.valueOf(toId));
        data.setContent(text);
        data.setAttach(GsonUtils.toJson(getMessageUser()));
        TencentIMBaseData tencentIMBaseData = new TencentIMBaseData(TencentIMBaseData.TYPE_C2C_CHAT, data);
        // The whole TencentIMBaseData is serialized to JSON bytes as the custom message body, the
        // form TencentMessageAnalysis reads back.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(GsonUtils.toJson(tencentIMBaseData).getBytes());
        TencentIMBiz.insertC2CMessage(v2TIMMessage, String.valueOf(toId), new TencentIMBiz.OnInsertC2CMessageCallBack() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                TencentIMBiz.sendMessage(v2TIMMessage, v2TIMMessage.getUserID(), null, null);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    // 发包裹礼物通知消息
    public static void sendC2CBagGiftMessage(String content, int toId) {
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(BaseMessageModel.NOTICE_PRIVATE_CHAT);
        data.setFromId(A2BSupport.String2int(UserDao.getLoginInfoId()));
        data.setType(100);
        data.setToId(String.valueOf(toId));
        data.setContent(content);
        data.setAttach(GsonUtils.toJson(getMessageUser()));
        TencentIMBaseData tencentIMBaseData = new TencentIMBaseData(TencentIMBaseData.TYPE_C2C_CHAT, data);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(GsonUtils.toJson(tencentIMBaseData).getBytes());
        TencentIMBiz.insertC2CMessage(v2TIMMessage, String.valueOf(toId), new TencentIMBiz.OnInsertC2CMessageCallBack() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                TencentIMBiz.sendMessage(v2TIMMessage, v2TIMMessage.getUserID(), null, null);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    // 生成系统客服文本消息
    public static C2CMessage creatSystemServiceTextMessage(String text, int fromId, String userId) {
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(BaseMessageModel.NOTICE_PRIVATE_CHAT);
        data.setType(998);
        data.setFromId(fromId);
        data.setToId(userId);
        data.setContent(text);
        data.setAttach("{}");
        TencentIMBaseData tencentIMBaseData = new TencentIMBaseData(TencentIMBaseData.TYPE_C2C_CHAT, data);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(GsonUtils.toJson(tencentIMBaseData).getBytes());
        TencentMessageAnalysis.analysisMessage(v2TIMMessage);
        return C2CMessage.create(v2TIMMessage);
    }

    /**
     * Sends an image privately in two stages: first a local placeholder carrying the image's size,
     * then a message with the uploaded copy. The work runs on SingleThreadBiz's worker because the
     * size is read from the file at path.
     */
    public static void sendC2CImageMessage(String path, int toId) {
        if (isBan()) {
            return;
        }
        SingleThreadBiz.getInstance().execute(() -> {
            TencentIMBaseData.Data data = new TencentIMBaseData.Data();
            data.setNotice(BaseMessageModel.NOTICE_PRIVATE_CHAT);
            data.setType(2);
            data.setFromId(A2BSupport.String2int(UserDao.getLoginInfoId()));
            data.setToId(String.valueOf(toId));
            UserMessage userMessage = new UserMessage();
            // getImageWidthHeight1 gives the width at index 0 and the height at index 1.
            int[] ints = ImageUtils.getImageWidthHeight1(path);
            userMessage.setImageH(ints[1]);
            userMessage.setImageW(ints[0]);
            data.setContent(GsonUtils.toJson(userMessage));
            data.setAttach(GsonUtils.toJson(getMessageUser()));
            TencentIMBaseData tencentIMBaseData = new TencentIMBaseData(TencentIMBaseData.TYPE_C2C_CHAT, data);
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(GsonUtils.toJson(tencentIMBaseData).getBytes());
            // The local path is kept in the message's local custom data, which is where uploadFile
            // reads the file location from.
            LocalCustomDataModel localCustomDataModel = new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_IMAGE);
            localCustomDataModel.setLocalPath(path);
            v2TIMMessage.setLocalCustomData(GsonUtils.toJson(localCustomDataModel));
            TencentIMBiz.insertC2CMessage(v2TIMMessage, String.valueOf(toId), new TencentIMBiz.OnInsertC2CMessageCallBack() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    // 6 is the upload type used for images; uploadFile passes it both to
                    // OssManager and to the URL builder.
                    uploadFile(6, tencentIMBaseData, localCustomDataModel, v2TIMMessage);
                }

                @Override
                public void onError(int code, String message) {
                    ToastUtils.show(message);
                }
            });
        });
    }

    /**
     * Sends a video privately. It extracts a thumbnail, records the cover size and duration,
     * inserts a local placeholder, then uploads the video with type 4. Runs on the single worker
     * because it reads the file and extracts a frame.
     */
    public static void sendC2CVideoMessage(String path, int toId) {
        if (isBan()) {
            return;
        }
        SingleThreadBiz.getInstance().execute(() -> {
            TencentIMBaseData.Data data = new TencentIMBaseData.Data();
            data.setNotice(BaseMessageModel.NOTICE_PRIVATE_CHAT);
            data.setType(4);
            data.setFromId(A2BSupport.String2int(UserDao.getLoginInfoId()));
            data.setToId(String.valueOf(toId));
            UserMessage userMessage = new UserMessage();
            // The cover frame gets a unique cache file name per call from the current millis. The
            // local placeholder shows this path; uploadFile sends the uploaded video's first frame.
            String coverPath = ConfigDate.APP_CACHE_IMAGE + File.separator + "frame_" + System.currentTimeMillis() + ".png";

            // The cover's size is read back from the saved PNG file rather than from the bitmap.
            ImageUtils.saveBitmap2Png(FileUtils.getVedioThumbnail(MyApplication.getContext(), path), coverPath);
            int[] ints = ImageUtils.getImageWidthHeight1(coverPath);
            userMessage.setCoverUrl(coverPath);
            userMessage.setImageH(ints[1]);
            userMessage.setImageW(ints[0]);
            // getPlayTime is divided by 1000, so a value of 65400 becomes a duration of 65.
            userMessage.setDuration(FileUtils.getPlayTime(MyApplication.getContext(), path) / 1000);
            data.setContent(GsonUtils.toJson(userMessage));
            data.setAttach(GsonUtils.toJson(getMessageUser()));
            TencentIMBaseData tencentIMBaseData = new TencentIMBaseData(TencentIMBaseData.TYPE_C2C_CHAT, data);
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(GsonUtils.toJson(tencentIMBaseData).getBytes());
            LocalCustomDataModel localCustomDataModel = new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_VIDEO);
            localCustomDataModel.setLocalPath(path);
            v2TIMMessage.setLocalCustomData(GsonUtils.toJson(localCustomDataModel));
            TencentIMBiz.insertC2CMessage(v2TIMMessage, String.valueOf(toId), new TencentIMBiz.OnInsertC2CMessageCallBack() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    uploadFile(4, tencentIMBaseData, localCustomDataModel, v2TIMMessage);
                }

                @Override
                public void onError(int code, String message) {
                    ToastUtils.show(message);
                }
            });
        });
    }

    /**
     * Uploads the file named in localCustomDataModel to OSS, then sends a fresh C2C message with
     * its remote URL and removes the local placeholder. uploadFileType is 6 for images and 4 for
     * videos; only 4 adds a cover URL. The object name is derived from the local path and the
     * placeholder's timestamp, so the push and the URL use the same name.
     */
    private static void uploadFile(int uploadFileType, TencentIMBaseData tencentIMBaseData, LocalCustomDataModel localCustomDataModel, V2TIMMessage localMessage) {
        String fileName = SystemUtils.getFileName(localCustomDataModel.getLocalPath(), localMessage.getTimestamp());
        OssManager ossManager = new OssManager.Builder().localFilePath(localCustomDataModel.getLocalPath()).build();
        ossManager.setPushStateListener(new OssManager.OnPushStateListener() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    String url = SystemUtils.getCommonPaht(uploadFileType, fileName);
                    // The content is re-parsed so the width, height and duration set earlier are
                    // kept; a video's cover becomes the uploaded video's first frame, as the chat
                    // rows build it. If parsing yields null, only remoteUrl is sent.
                    UserMessage da = GsonUtils.fromJson(tencentIMBaseData.getData().getContent(), UserMessage.class);
                    if (da == null) {
                        da = new UserMessage();
                    }
                    da.setRemoteUrl(url);
                    if (uploadFileType == 4) {
                        da.setCoverUrl(url + "?x-oss-process=video/snapshot,t_0,f_jpg,m_fast,ar_auto");
                    }
                    tencentIMBaseData.getData().setContent(GsonUtils.toJson(da));
                    // The new message goes to the placeholder's user ID. The placeholder is
                    // deleted whether this send succeeds or fails.
                    TencentIMBiz.sendC2CCustomMessage(tencentIMBaseData, localMessage.getUserID(), new TencentIMBiz.OnSendMessageCallBack() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            TencentIMBiz.delMessage(localMessage, null);
                        }

                        @Override
                        public void onError(int code, String message) {
                            TencentIMBiz.delMessage(localMessage, null);
                        }
                    });


            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // An upload failure is only logged: the placeholder remains in local history and
                // no message is sent.
                Log.e("dev0913", "上传结束    失敗    path = " + localCustomDataModel.getLocalPath());
            }
        });
        // The listener is set before push so both upload outcomes reach it.
        ossManager.push(uploadFileType, fileName);
    }

    // 发gif消息
    public static void sendC2CGifMessage(String path, int toId) {
        if (isBan()) {
            return;
        }
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(BaseMessageModel.NOTICE_PRIVATE_CHAT);
        data.setFromId(A2BSupport.String2int(UserDao.getLoginInfoId()));
        data.setType(99);
        data.setToId(String.valueOf(toId));
        data.setContent(GifUtlis.getrandom(path));
        data.setAttach(GsonUtils.toJson(getMessageUser()));
        TencentIMBaseData tencentIMBaseData = new TencentIMBaseData(TencentIMBaseData.TYPE_C2C_CHAT, data);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(GsonUtils.toJson(tencentIMBaseData).getBytes());
        TencentIMBiz.insertC2CMessage(v2TIMMessage, String.valueOf(toId), new TencentIMBiz.OnInsertC2CMessageCallBack() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                TencentIMBiz.sendMessage(v2TIMMessage, v2TIMMessage.getUserID(), null, null);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Snapshots the logged-in user's profile for the attach field of the messages built here,
     * except the system service and tip messages. The room role comes from LiveRoomDataBiz even
     * for private messages. The noble level is set only when the user has a noble record.
     */
    private static MessageUser getMessageUser() {
        MessageUser messageUser = new MessageUser();
        MeBean meBean = UserDao.getUserInfo();
        messageUser.setFace(meBean.getFace());
        messageUser.setNickname(meBean.getNickname());
        messageUser.setSex(meBean.getSex());
        messageUser.setRoom_user_role(LiveRoomDataBiz.getInstance().getRoom_user_role());
        messageUser.setUser_rank(meBean.getUser_rank());
        messageUser.setLive_rank(meBean.getLive_rank());
        messageUser.setUser_rank_gray(meBean.isUser_rank_gray());
        messageUser.setLive_rank_gray(meBean.isLive_rank_gray());
        messageUser.setChatBubble(meBean.getChatBubble());
        messageUser.setEnter_room_status(meBean.getEnter_room_status());
        messageUser.setNew_user_flg(meBean.getNew_user_flg());
        messageUser.setOfficial_tag(meBean.getOfficial_tag());
        if (meBean.getUser_noble() != null) {
            messageUser.setNoble_level(meBean.getUser_noble().getNoble_level());
        }
        return messageUser;
    }

    /**
     * Shares a room with toId as type 10. There is no isBan check and no local insert; the data is
     * sent directly through sendC2CCustomMessage.
     */
    public static void sendC2CShareRoom(ShareUser b, int toId) {

        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(BaseMessageModel.NOTICE_PRIVATE_CHAT);
        data.setFromId(A2BSupport.String2int(UserDao.getLoginInfoId()));
        data.setType(10);
        data.setToId(String.valueOf(toId));
        data.setContent(GsonUtils.toJson(b));
        data.setAttach(GsonUtils.toJson(getMessageUser()));
        TencentIMBaseData tencentIMBaseData = new TencentIMBaseData(TencentIMBaseData.TYPE_C2C_CHAT, data);
        TencentIMBiz.sendC2CCustomMessage(tencentIMBaseData,String.valueOf(toId));
    }

    /**
     * Adds a type 999 tip to local history for toId without sending it to anyone. Attach is empty
     * and the local custom data marks the entry as a tip. The null callback means the insert
     * result is not handled.
     */
    public static void insertC2CTipMessage(String text, String toId) {
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(BaseMessageModel.NOTICE_PRIVATE_CHAT);
        data.setType(999);
        data.setFromId(A2BSupport.String2int(UserDao.getLoginInfoId()));
        data.setToId(String.valueOf(toId));
        data.setContent(text);
        data.setAttach("");
        TencentIMBaseData tencentIMBaseData = new TencentIMBaseData(TencentIMBaseData.TYPE_C2C_CHAT, data);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(GsonUtils.toJson(tencentIMBaseData).getBytes());
        v2TIMMessage.setLocalCustomData(GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_TIP)));
        TencentIMBiz.insertC2CMessage(v2TIMMessage, String.valueOf(toId), null);
    }
    // endregion
}
