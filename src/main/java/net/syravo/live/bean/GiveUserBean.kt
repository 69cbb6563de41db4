/*
 * A user's profile and online status, usable as a multi-type list item and Java-serializable.
 */
package net.syravo.live.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * itemType is fixed at construction and defaults to 0.
 */
data class GiveUserBean(
    var user_id: Int = 0,
    var user_number: Int = 0,
    var face: String = "",
    var nickname: String = "",
    var content: String = "",
    var is_online: Int = 0,

    var year: Int = 0,
    var sex: Int = 0,

    var last_login: Long = 0L,
    var online_time: Long = 0L,

    override val itemType: Int = 0

) : MultiItemEntity, Serializable {
}
