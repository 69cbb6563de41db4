/*
 * Holds a face, a nickname and three integers: id, pretty_user_number and user_number, all
 * non-null.
 */
package net.syravo.live.bean.response

data class OnlineUserBean(
    val face: String,
    val id: Int,
    val nickname: String,
    val pretty_user_number: Int,
    val user_number: Int
)
