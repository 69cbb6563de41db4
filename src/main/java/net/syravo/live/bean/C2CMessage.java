/*
 * Chat-history message row built from one of two sources. IM SDK messages are copied field by
 * field. Server-side BaseMessageModel records are turned into received, already-read, successfully
 * sent messages from the official announcement account, with a JSON envelope as their custom data.
 * The list factories pass each element through the single-item factories and return an empty list
 * for null input, and copy makes a shallow duplicate.
 */
package net.syravo.live.bean;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.biz.im.TencentMessageAnalysis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SystemMessageUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: C2C会话历史消息
 */
public class C2CMessage {


    private V2TIMMessage v2TIMMessage;
    private String msgID;
    private String userID;
    private boolean self;
    private long timestamp;
    private int status;
    private boolean peerRead;
    private String sender;
    private String customDataStr;
    private String localCustomData;

    /**
     * Returns an empty list when the page or its list is null; each record goes through the
     * single-record factory, so each one is also analysed.
     */
    public static List<C2CMessage> create(PagBean<BaseMessageModel> pagBean) {
        List<C2CMessage> messageList = new ArrayList<>();
        if (pagBean != null && pagBean.getList() != null) {
            for (BaseMessageModel customMessageModel : pagBean.getList()) {
                messageList.add(create(customMessageModel));
            }
        }
        return messageList;
    }

    /**
     * customMessageModel must be non-null because its getters are called directly; rows built this
     * way keep a null SDK message.
     */
    public static C2CMessage create(BaseMessageModel customMessageModel) {
        C2CMessage c2cMessage = new C2CMessage();
        c2cMessage.setV2TIMMessage(null);
        c2cMessage.setMsgID(customMessageModel.getClientMsgId());
        c2cMessage.setUserID(String.valueOf(SystemMessageUtils.OFFICIAL_ANNOUNCEMENT));
        c2cMessage.setSelf(false);
        c2cMessage.setTimestamp(customMessageModel.getCreateTime());
        c2cMessage.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        c2cMessage.setPeerRead(true);
        c2cMessage.setSender(String.valueOf(SystemMessageUtils.OFFICIAL_ANNOUNCEMENT));

        JSONObject data = new JSONObject();
        try {
            // Builds {type, business_type: 512, data: record}; if any put throws, the exception is
            // only logged and the partly filled object is still stored below.
            data.put("type", TencentIMBaseData.TYPE_C2C_CHAT);
            data.put("business_type", 512);
            // The Gson string is parsed back into a JSONObject so that data nests as an object and
            // not as an escaped string; text that is not a JSON object throws JSONException here.
            data.put("data", new JSONObject(GsonUtils.toJson(customMessageModel)));
        } catch (JSONException e) {
            Log.e("C2CMessage", "JSONException    " + e.getMessage());
        }
        c2cMessage.setCustomDataStr(data.toString());

        // Analysis runs after the custom data is set, so it receives the finished row; the
        // SDK-message factory does not call it.
        TencentMessageAnalysis.analysisMessage(c2cMessage);


        return c2cMessage;
    }

    /**
     * Only a null list is handled here; each element must be non-null because the single-message
     * factory calls its getters directly.
     */
    public static List<C2CMessage> create(List<V2TIMMessage> v2TIMMessages) {
        List<C2CMessage> c2cMessages = new ArrayList<>();
        if (v2TIMMessages == null) {
            return c2cMessages;
        }
        for (V2TIMMessage v2TIMMessage : v2TIMMessages) {
            c2cMessages.add(create(v2TIMMessage));
        }
        return c2cMessages;
    }

    /**
     * Shallow copy: every field is a primitive or a String except v2TIMMessage, whose reference is
     * shared with the original.
     */
    public C2CMessage copy() {
        C2CMessage c2cMessage = new C2CMessage();
        c2cMessage.v2TIMMessage = v2TIMMessage;
        c2cMessage.msgID = msgID;
        c2cMessage.userID = userID;
        c2cMessage.self = self;
        c2cMessage.timestamp = timestamp;
        c2cMessage.status = status;
        c2cMessage.peerRead = peerRead;
        c2cMessage.sender = sender;
        c2cMessage.customDataStr = customDataStr;
        c2cMessage.localCustomData = localCustomData;
        return c2cMessage;
    }

    public static C2CMessage create(V2TIMMessage v2TIMMessage) {
        C2CMessage c2cMessage = new C2CMessage();
        c2cMessage.setV2TIMMessage(v2TIMMessage);
        c2cMessage.setMsgID(v2TIMMessage.getMsgID());
        c2cMessage.setUserID(v2TIMMessage.getUserID());
        c2cMessage.setSelf(v2TIMMessage.isSelf());
        c2cMessage.setTimestamp(v2TIMMessage.getTimestamp());
        c2cMessage.setStatus(v2TIMMessage.getStatus());
        c2cMessage.setPeerRead(v2TIMMessage.isPeerRead());
        c2cMessage.setSender(v2TIMMessage.getSender());
        // Custom data is taken through TencentIMBiz and not from a direct SDK getter; local custom
        // data is copied separately.
        c2cMessage.setCustomDataStr(TencentIMBiz.getCustomDataStr(v2TIMMessage));
        c2cMessage.setLocalCustomData(v2TIMMessage.getLocalCustomData());
        return c2cMessage;
    }


    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getCustomDataStr() {
        return customDataStr;
    }

    public void setCustomDataStr(String customDataStr) {
        this.customDataStr = customDataStr;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }
}
