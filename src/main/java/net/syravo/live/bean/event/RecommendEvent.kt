/*
 * Two sealed events, one carrying a HeartbeatCardResponse and one a Boolean isAdd, so handlers can
 * match both exhaustively.
 */
package net.syravo.live.bean.event

import net.syravo.live.bean.response.HeartbeatCardResponse

sealed class RecommendEvent {
    data class  showHeartAvatars(var bean : HeartbeatCardResponse) : RecommendEvent()
    data class refreshResidueTimes(var isAdd : Boolean) : RecommendEvent()
}
