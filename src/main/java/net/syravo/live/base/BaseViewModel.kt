/*
 * Holds the page-state stream that the activity collects and the intent extra it passes in;
 * subclasses implement loadData and push results through emitState.
 */
package net.syravo.live.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import net.syravo.live.net.CommonNet

open abstract class BaseViewModel<S> : ViewModel() {
    protected val mCommonNet: CommonNet by lazy { CommonNet() }
    /**
     * With no replay or buffer, a state emitted while nothing collects is dropped.
     */
    private val pageState = MutableSharedFlow<S>()
    fun get_pageState(): SharedFlow<S> = pageState

    protected var mIntentExtra: String = ""

    open fun putIntentExtra(extra: String) {
        mIntentExtra = extra
    }

    open fun emitState(s: S) {
        viewModelScope.launch {
            pageState.emit(s)
        }
    }

    /**
     * 加载数据
     */
    abstract fun loadData()
}
