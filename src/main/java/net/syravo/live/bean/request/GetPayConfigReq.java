/*
 * Extends BaseRqe with one channel_type string. The 0 in the comment is not a default: the field
 * starts as null.
 */
package net.syravo.live.bean.request;

public class GetPayConfigReq extends BaseRqe {

    /**
     * channel_type : 0
     */

    private String channel_type;

    public String getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }
}
