/*
 * Bundles the data for joining a room, such as room id, join type, password and log id, with an
 * optional AttachModel and JoinRoomOnListener; every field has a default.
 */
package net.syravo.live.bean

import net.syravo.live.bean.response.AttachModel
import net.syravo.live.iminterface.JoinRoomOnListener

data class JoinRoomBean (
    //房间号
    var room_id: Int = 0,
    //进入房间方式
    var join_type: Int = 0,
    var follow_user_number: Int = 0,

    var joinRoomOnListener: JoinRoomOnListener? = null,

    var log_id: String = "",

    var slide: Int = 0,
    var password: String = "", //密码
    var model: AttachModel? = null
)
