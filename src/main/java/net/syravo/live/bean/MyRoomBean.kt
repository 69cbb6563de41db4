/*
 * Describes a room by number, id, cover string and integer is_live flag.
 */
package net.syravo.live.bean

data class MyRoomBean(
    var room_number: Int = 0,
    var room_id:Int = 0,
    var room_cover: String = "",
    var is_live:Int = 0
)
