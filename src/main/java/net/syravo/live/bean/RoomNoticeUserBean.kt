/*
 * The user details inside a notice: id, nickname, face and an integer sex code, each a Java field.
 */
package net.syravo.live.bean

data class RoomNoticeUserBean(@JvmField val id:String,@JvmField val nickname:String,@JvmField val face:String,@JvmField val sex:Int)
