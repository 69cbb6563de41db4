/*
 * Caches the room game list in memory for the process lifetime. get_mGameDataList hands out the
 * same mutable list that addGameDataList refills.
 */
package net.syravo.live.constant

import androidx.appcompat.app.AppCompatActivity
import net.syravo.live.bean.response.RoomGameBean

object AppRuntimeHelper {
    private val mGameDataList by lazy {
        mutableListOf<RoomGameBean>()
    }

    fun get_mGameDataList() = mGameDataList

    fun addGameDataList(dataList: List<RoomGameBean>) {
        // Clearing first means an empty argument empties the cache, and passing the list from
        // get_mGameDataList leaves it empty.
        mGameDataList.clear()
        mGameDataList.addAll(dataList)
    }

    fun init() {
    }

    fun showTopPushUserDialog(activity: AppCompatActivity) {
    }

}
