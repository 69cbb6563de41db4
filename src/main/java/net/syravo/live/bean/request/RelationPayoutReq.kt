/*
 * Carries a room's cp payout request with its optional link entries.
 */
package net.syravo.live.bean.request

/**
 * link is nullable, so a request may carry no link entries.
 */
data class RelationPayoutReq(
    //房间id
    val room_id: Int,
    //当前cpID
    val cp_id: Int,
    //当前购买人id
    val uid: Int,
    //付费是否成功
    val link_suc: Int,
    val link: List<RelationPayoutLink>?
)
