/*
 * Event pairing an integer type with a nullable list of MicroPositionBean entries.
 */
package net.syravo.live.bean.event

import net.syravo.live.bean.response.MicroPositionBean

data class RelationSeatEvent(
    val type : Int,
    val list : List<MicroPositionBean>?
)
