package net.syravo.live.bean

/**
 * 关系变更列表选择
 */
data class RelationBeatTypeBean(val name: String, val relation: Int = 0)
