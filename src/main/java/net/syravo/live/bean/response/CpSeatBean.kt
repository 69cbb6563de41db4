/*
 * Holds a face, nickname, seat number and user id; CpLinkInfo's mic1 and mic2 use this type.
 */
package net.syravo.live.bean.response

data class CpSeatBean(
    val face: String,
    val nickname: String,
    val seat: Int,
    val user_id: Int
)
