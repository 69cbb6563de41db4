package net.syravo.live.bean

/**
 * 关系变更主队保持
 */
data class RelationBeatHoldBean(var name: String = "")
