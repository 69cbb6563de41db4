/*
 * One label with id and name; is_select is an integer flag that defaults to 0.
 */
package net.syravo.live.bean

data class WarriorLabelBean(
    var id:Int = 0,
    var name:String = "",
    var is_select : Int  = 0
)
