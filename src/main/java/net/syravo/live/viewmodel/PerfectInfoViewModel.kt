/*
 * Loads the user label list and submits the chosen label ids, turning each callback-style network
 * call into a suspend function with suspendCoroutine and running it in viewModelScope. Results
 * reach the UI only through emitState, as getListSuccess or updateSuccess.
 */
package net.syravo.live.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.syravo.live.base.BaseViewModel
import net.syravo.live.bean.UserLabelBean
import net.syravo.live.bean.UserLabelParentBean
import net.syravo.live.ext.toast
import net.syravo.live.net.BaseNet
import net.syravo.live.state.PerfectInfoState

class PerfectInfoViewModel : BaseViewModel<PerfectInfoState>() {

    /**
     * Suspends until the label request resumes, then emits its list, which may be null.
     */
    override fun loadData() {
        viewModelScope.launch {
            emitState(PerfectInfoState.getListSuccess(getUserLabelData()))
        }
    }

    private suspend fun getUserLabelData(): List<UserLabelBean>? =
        suspendCoroutine {
            // Resumes with t.list only when the response body is non-null; a failure just shows
            // its message.
            mCommonNet.getUserLabel("user/userLabelList", "2",object : BaseNet.BaseResponseCallback<UserLabelParentBean?>(){
                override fun onSuccess(t: UserLabelParentBean?) {
                    if (t!=null) {
                        it.resume(t.list)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    msg?.let { toast(it) }
                }

            })
        }

    private suspend fun postUpdateInfo(ids:String):Boolean =
        suspendCoroutine{
            mCommonNet.perfectInfoV2("hope", ids,object : BaseNet.BaseResponseCallback<Any>(){
                override fun onSuccess(t: Any) {
                    it.resume(true)
                }

                override fun onFail(code: Int, msg: String?) {
                    msg?.let { m -> toast(m) }
                    // Resuming with false lets updateInfo skip the success state instead of
                    // treating a failed post as done.
                    it.resume(false)
                }
            })
        }

    fun updateInfo(ids:String){
        viewModelScope.launch {
            // Nothing is emitted on failure; the toast is the only feedback.
            if (postUpdateInfo(ids))
                emitState(PerfectInfoState.updateSuccess)
        }
    }
}
