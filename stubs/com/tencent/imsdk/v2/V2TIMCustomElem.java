// Stand-in for the Tencent IM SDK's V2TIMCustomElem: the custom (byte data) part of a message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
