/*
 * Carries a broadcast message's content, message type and target room id.
 */
package net.syravo.live.bean.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes and reads roomId under the key room_id.
 */
data class SendRoomBroadcastReq(
    //内容
    @JvmField
    val content: String,
    //消息类型
    @JvmField
    val type: Int,
    @JvmField
    @SerializedName("room_id")
    val roomId: String
) {
    /**
     * These values are meant for the type field, as their labels say.
     */
    companion object {

        //大厅消息
        const val SMALL = 1

        //房间大广播
        const val BIG = 2

    }
}
