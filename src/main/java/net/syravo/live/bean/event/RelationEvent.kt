/*
 * Event carrying only an integer type; data-class equality compares that type alone.
 */
package net.syravo.live.bean.event

data class RelationEvent(
    val type : Int
)
