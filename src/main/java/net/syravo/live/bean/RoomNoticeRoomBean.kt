/*
 * The room reference inside a notice; @JvmField exposes its id as a plain Java field.
 */
package net.syravo.live.bean

data class RoomNoticeRoomBean(@JvmField val id:String)
