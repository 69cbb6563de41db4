/*
 * Holds an integer id and name plus an integer is_select flag.
 */
package net.syravo.live.bean

data class IDNameBeanV2(
    var id: Int = 0,
    var name: String = "",
    var is_select: Int = 0
)
