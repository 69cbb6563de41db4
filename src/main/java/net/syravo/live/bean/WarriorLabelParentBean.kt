/*
 * Wraps a list of WarriorLabelBean entries as a single object.
 */
package net.syravo.live.bean

data class WarriorLabelParentBean (
    var list : List<WarriorLabelBean>
)
