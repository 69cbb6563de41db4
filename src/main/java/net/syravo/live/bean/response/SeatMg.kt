/*
 * Pairs source and target mic positions; only the two ViewMsgBean fields may be null.
 */
package net.syravo.live.bean.response

import org.lanbenex.giftlibrary.model.ViewMsgBean

data class SeatMg(
        var source: ViewMsgBean? = null,
        var target: ViewMsgBean? = null,
        var sourceMic: MicroPositionBean,
        var targetMic: MicroPositionBean,
        var sourceFace: String,
        var sourceName: String
)
