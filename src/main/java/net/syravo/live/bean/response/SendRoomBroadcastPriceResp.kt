/*
 * Holds nullable small and big prices, plus non-null small_card and big_card integers.
 */
package net.syravo.live.bean.response

data class SendRoomBroadcastPriceResp(
    @JvmField val small: Long?,
    @JvmField val big: Long?,
    @JvmField val small_card: Int,
    @JvmField val big_card: Int
)
