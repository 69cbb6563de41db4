/*
 * Counts recorded matches and keeps the time of the last one, saving itself as JSON through
 * ContentCacheUtils.
 */
package net.syravo.live.bean

import java.io.Serializable

import net.syravo.live.utils.ContentCacheUtils
import net.syravo.live.utils.GsonUtils

/**
 * description ：匹配的时间限制，最多三次
 */
data class MatchTimeBean(
        var lastTime: Long = 0L,
        var count: Int = 0
):Serializable {


    /**
     * Updates the time and count before serializing, so the JSON stored under "MatchTimeBean"
     * includes this call.
     */
    fun saveBean() {
        lastTime = System.currentTimeMillis()
        count++
        ContentCacheUtils.putValue("MatchTimeBean", GsonUtils.toJson(this))
    }

    /**
     * Derived from count in milliseconds: 0 gives 300000, 1 gives 600000, and 2 or more gives
     * 1800000.
     */
    val delayTime: Long get() {
        //第一次之后延迟5分钟
        //第二次之后延迟10分钟
        //第三次之后延迟30分钟
        return when(count){
            0 -> {
                5 * 60 * 1000
            }
            1 -> {
                10 * 60 * 1000
            }
            else -> {
                30 * 60 * 1000
            }
        }
    }

    //超过最大次数
    fun moreThanMaxCount() =  count >= 3
}
