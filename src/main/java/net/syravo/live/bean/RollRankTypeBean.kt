package net.syravo.live.bean

/**
 * 滚动榜单
 */
data class RollRankTypeBean(var rich: SimpleFiledBean, var charm: SimpleFiledBean)
