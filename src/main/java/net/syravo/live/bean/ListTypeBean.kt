/*
 * Pairs an integer type with a layout id; layoutId has no default, so callers must pass it.
 */
package net.syravo.live.bean

data class ListTypeBean (
    var mType: Int = 0,
    var layoutId: Int
)
