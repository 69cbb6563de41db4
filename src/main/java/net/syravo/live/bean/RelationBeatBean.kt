package net.syravo.live.bean

/**
 * 关系变更主队副械
 */
data class RelationBeatBean(val name: String, val day: String)
