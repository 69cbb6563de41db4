/*
 * Local-only extra data attached to a chat message, stored as JSON in the message's local custom
 * data string. The two create methods parse that string through GsonUtils, one for an IM SDK
 * V2TIMMessage and one for a C2CMessage, and each returns null when the message is null.
 */
package net.syravo.live.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import net.syravo.live.utils.GsonUtils;

public class LocalCustomDataModel {
    private int onlyType;
    private int control;
    private String localPath;

    public static LocalCustomDataModel create(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        return GsonUtils.fromJson(message.getLocalCustomData(), LocalCustomDataModel.class);
    }

    /**
     * Same parsing as the V2TIMMessage version, so both message kinds must store the same JSON
     * layout.
     */
    public static LocalCustomDataModel create(C2CMessage message) {
        if (message == null) {
            return null;
        }
        return GsonUtils.fromJson(message.getLocalCustomData(), LocalCustomDataModel.class);
    }

    /**
     * Only onlyType is set here; control stays 0 and localPath null until set.
     */
    public LocalCustomDataModel(int onlyType) {
        this.onlyType = onlyType;
    }

    public int getOnlyType() {
        return onlyType;
    }

    public void setOnlyType(int onlyType) {
        this.onlyType = onlyType;
    }

    public int getControl() {
        return control;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
