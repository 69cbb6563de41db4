/*
 * Stores an error code and error text against a message id as an ObjectBox entity. The no-argument
 * constructor and the setters let ObjectBox build and fill instances when it reads rows back.
 */
package net.syravo.live.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * Send failure of an IM message (by msgID), kept locally with ObjectBox.
 */
@Entity
public class TIMMessageErrorModel {
    /**
     * ObjectBox assigns a new id on put when this is 0, so leave it unset for new rows; a non-zero
     * id makes put update that row.
     */
    @Id
    private long id;
    private String msgID;
    private int errorCode;
    private String errorMsg;

    public TIMMessageErrorModel() {
    }

    public TIMMessageErrorModel(String msgID, int errorCode, String errorMsg) {
        this.msgID = msgID;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
