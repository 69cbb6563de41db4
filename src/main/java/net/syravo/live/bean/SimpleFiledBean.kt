/*
 * A mutable face and nickname pair, both empty by default; RollRankTypeBean holds two of these.
 */
package net.syravo.live.bean

data class SimpleFiledBean(var face: String = "", var nickname: String = "")
