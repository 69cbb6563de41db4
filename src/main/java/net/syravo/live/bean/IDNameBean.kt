/*
 * Pairs a numeric label id with its name; both have defaults.
 */
package net.syravo.live.bean

data class IDNameBean(
    var label_id: Int = 0,
    var name: String = ""
)
