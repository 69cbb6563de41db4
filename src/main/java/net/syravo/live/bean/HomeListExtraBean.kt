package net.syravo.live.bean

import net.syravo.live.utils.ext.isEmulator

/**
 * @param T 回调参数的类型
 */
data class HomeListExtraBean<T>(
    /**
     * 当前设备是否模拟器
     */
    var isEmulator: Boolean = isEmulator(),

    /**
     * 0首页（在线） 1首页（聊天）
     */
    var mSrcType: Int = 0,

    /**
     * 回调
     */
    var block: ((T) -> Unit)? = null,
) {
    /**
     * Maps mSrcType to a join type: 0 gives 2, 1 gives 3, anything else 0.
     */
    fun getJoinType() = when (mSrcType) {
        0 -> 2 //首页（在线） 2
        1 -> 3 //首页（聊天）
        else -> 0 // 默认0
    }
}
