/*
 * Loads the label options for one page type and saves the user's chosen label ids back to the
 * server. getData stores the page type and picks a branch: "TYPE_PEOPLE" and "TYPE_HOPE" use the
 * user label list, and every other type uses the warrior label call. Each network callback is
 * wrapped in suspendCoroutine, so the coroutine in viewModelScope waits for it and then emits the
 * result as a UserLabelState. updateIds reads the page type that getData stored. Before any
 * getData call that type is empty, which takes the warrior branch with update type "hope".
 */
package net.syravo.live.viewmodel

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import leo.work.support.util.Is
import net.syravo.live.base.BaseViewModel
import net.syravo.live.bean.UserLabelBean
import net.syravo.live.bean.UserLabelParentBean
import net.syravo.live.bean.WarriorLabelBean
import net.syravo.live.bean.WarriorLabelParentBean
import net.syravo.live.ext.toast
import net.syravo.live.net.BaseNet
import net.syravo.live.state.UserLabelState

class UserLabelViewModel : BaseViewModel<UserLabelState>() {
    /**
     * Set only by getData; updateIds and getUpdateType read it to choose the endpoint and the
     * update type.
     */
    private var mPageType = ""

    fun getData(mPageType: String) {
        // The parameter shadows the field, so this assignment is what keeps the page type for
        // later updates.
        this.mPageType = mPageType
        viewModelScope.launch {
            val reqPair: Pair<String, String> = getPageUrl(mPageType)
            if (mPageType == "TYPE_PEOPLE" || mPageType == "TYPE_HOPE") {
                val data = getLabelList(reqPair)
                emitState(UserLabelState.getUserLabelSuccess(data!!))
            } else {
                val data = getWarriorLabel(reqPair)
                emitState(UserLabelState.getWarriorLabelSuccess(data!!))
            }
        }
    }

    override fun loadData() {

    }

    // Request path and type parameter for the given page type
    private fun getPageUrl(type: String): Pair<String, String> {
        // For example, "TYPE_AUDIO_TYPE" gives ("label/warriorUserLabel", "2"), while "TYPE_HOPE"
        // is not listed and falls to else, giving ("user/userLabelList", "2").
        return when (type) {
            "TYPE_SKILL" -> {
                Pair("label/warriorUserLabel", "1")
            }
            "TYPE_PEOPLE" -> {
                Pair("user/userLabelList", "1")
            }
            "TYPE_AUDIO_TYPE" -> {
                Pair("label/warriorUserLabel", "2")
            }
            else -> {
                Pair("user/userLabelList", "2")
            }
        }
    }

    private suspend fun getLabelList(reqPair: Pair<String, String>): MutableList<UserLabelBean>? {
        return suspendCoroutine {
            // Both the path and the type parameter from the pair are passed to this call.
            mCommonNet.getUserLabel(reqPair.first, reqPair.second, object :
                BaseNet.BaseResponseCallback<UserLabelParentBean>() {
                override fun onFail(code: Int, msg: String?) {
                    msg?.let { toast(it) }
                }

                override fun onSuccess(result: UserLabelParentBean?) {
                    result?.let { list ->
                        it.resume(list.list.toMutableList())
                    }
                }
            })
        }
    }

    private suspend fun getWarriorLabel(reqPair: Pair<String, String>): MutableList<WarriorLabelBean>? {
        return suspendCoroutine {
            // Only the type parameter is sent; the path in the pair's first element is not used by
            // this call.
            mCommonNet.getWarriorLabel(reqPair.second, object : BaseNet.BaseResponseCallback<WarriorLabelParentBean>() {
                override fun onFail(code: Int, msg: String?) {
                    msg?.let { toast(it) }
                }

                override fun onSuccess(result: WarriorLabelParentBean?) {
                    result?.let { list ->
                        it.resume(list.list.toMutableList())
                    }
                }
            })
        }
    }

    fun updateIds(maps: MutableMap<String, Int>) {
        // Join the selected label ids into a comma-separated string
        var ids: String = ""
        // Map keys are ignored and only the values are joined, in iteration order: values 3 and 7
        // give "3,7", and an empty map gives "".
        for ((_, value) in maps) {
            ids = if (!Is.isEmpty(ids)) {
                "$ids,$value"
            } else {
                value.toString()
            }
        }
        // Copies the finished string into a val so the coroutine reads a fixed value.
        val finalIds = ids
        viewModelScope.launch {
            val updateSuccess = if (mPageType == "TYPE_PEOPLE" || mPageType == "TYPE_HOPE") {
                updateUserLabelIds(finalIds)
            } else {
                updateWarriorLabelIds(finalIds)
            }
            // A failed update emits no state; the toast shown in the callback is the only
            // feedback.
            if (updateSuccess) {
                emitState(UserLabelState.updateSuccess)
            }
        }
    }


    /**
     * For the user label pages the update type differs from the fetch parameter: "label" for
     * people and "hope" for any unlisted type, while the skill and audio types reuse "1" and "2".
     */
    private fun getUpdateType(): String {
        when (mPageType) {
            "TYPE_SKILL" -> return "1"
            "TYPE_PEOPLE" -> return "label"
            "TYPE_AUDIO_TYPE" -> return "2"
            else -> return "hope"
        }
    }

    private suspend fun updateUserLabelIds(ids: String): Boolean {
        return suspendCoroutine {
            mCommonNet.perfectInfoV2(getUpdateType(), ids, object : BaseNet.BaseResponseCallback<Any>() {
                override fun onSuccess(result: Any?) {
                    it.resume(true)
                }

                override fun onFail(code: Int, msg: String?) {
                    msg?.let { toast(it) }
                    // Resuming with false lets updateIds finish without emitting the success
                    // state.
                    it.resume(false)
                }
            })
        }
    }

    private suspend fun updateWarriorLabelIds(ids: String): Boolean {
        return suspendCoroutine {
            mCommonNet.updateWarriorLabel(getUpdateType(), ids,  object : BaseNet.BaseResponseCallback<Any>() {
                override fun onSuccess(result: Any?) {
                    it.resume(true)
                }

                override fun onFail(code: Int, msg: String?) {
                    msg?.let { toast(it) }
                    it.resume(false)
                }
            })
        }
    }

}
