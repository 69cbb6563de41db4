/*
 * A broadcast notice that pairs optional user and room details with its content; every field may
 * be null.
 */
package net.syravo.live.bean

data class RoomNoticeBean(
    @JvmField val userBean: RoomNoticeUserBean?,
    @JvmField val roomBean: RoomNoticeRoomBean?,
    @JvmField var content: String?,
    @JvmField var broadcastType: Int?,
    @JvmField var create_time: Int?,
    @JvmField var left_time:Int?
)
