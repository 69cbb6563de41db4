/*
 * Holds a non-null face, nickname and integer user id, compared by value as a data class.
 */
package net.syravo.live.bean.response

data class CpLinkUserInfo(
        val face: String,
        val nickname: String,
        val user_id: Int
)
