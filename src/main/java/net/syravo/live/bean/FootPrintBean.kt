/*
 * Holds one footprint record that joins message fields, user profile fields and live-room details
 * into a single list item. Through MultiItemEntity, its itemType lets a multi-type adapter choose
 * a view type. isGoLive derives a flag from history_type.
 */
package net.syravo.live.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every parameter has a default, so a no-argument constructor exists on the JVM. The var fields,
 * such as is_attention, can change after construction.
 */
data class FootPrintBean(
    var from_id: Int = 0,
    var to_id: Int = 0,
    var msg_type: Int = 0,
    var payload: String = "",
    var update_time: Long = 0L,
    var user_number: Int = 0,//用户code
    var nickname: String = "",//名称
    var face: String = "",//头像地址
    var history_type: Int = 0,
    var groupTime: String = "",
    val age: Int = 0,// 年龄
    val sex: Int = 0,// 性别
    val room_name: String = "",// 房间名称
    val room_cover: String = "",// 房间封面
    val room_id: Int = 0,// 房间id
    val room_number: Int = 0,// 房间code
    val room_category: Int = 0,// 房间分类id
    val room_category_name: String = "",// 房间分类名称
    val room_category_icon: String = "",// 房间分类图标
    val room_category_id: Int = 0,// 房间分类id
    var is_attention: Int = 0,   //当前登录用户是否已关注该主播
    val password: String = "",
    val is_live: Int = 0,
    val is_online: Int = 0,
    val live_user_id: String = "",// 开播人
    val is_self: Int = 0,
    override val itemType: Int = 0
) : MultiItemEntity{

    /**
     * history_type 为 2 时返回 true
     */
    fun isGoLive(): Boolean {
        // A record built with the default history_type of 0 returns false.
        return history_type == 2
    }
}
