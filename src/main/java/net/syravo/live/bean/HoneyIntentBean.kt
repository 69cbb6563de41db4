package net.syravo.live.bean

import java.io.Serializable

/**
 * @description 蜜意 类型
 */
data class HoneyIntentBean(
    var face: String = "",
    var userId: Int = 0,
    var name: String = "'"
) : Serializable
