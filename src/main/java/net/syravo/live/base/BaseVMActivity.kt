/*
 * Base screen that ties a view model to an activity: initData styles the status bar, creates the
 * view model from getViewModelClass, then passes it the "data" intent extra, asks it to load, and
 * relays each page state to dispatchState while the screen is resumed.
 */
package net.syravo.live.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import leo.work.support.base.activity.CommonActivity
import net.syravo.live.R

abstract class BaseVMActivity<T : ViewDataBinding, VM : BaseViewModel<S>, S> : CommonActivity<T>() {

    protected val mExtraStr: String? by lazy { intent.getStringExtra("data") }

    protected lateinit var viewModel: VM

    fun get_viewModel(): VM = viewModel

    open fun isInitImmersionBar() = true

    open fun initViewModelAfter() {
        // The extra is handed over before loadData so that loading can read it.
        mExtraStr?.apply { viewModel.putIntentExtra(this) }
        viewModel.loadData()
        //页面状态改变
        lifecycleScope.launch {
            // Collection restarts on each resume and stops on pause, so states emitted in between
            // reach no collector here.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.get_pageState().collect {
                    dispatchState(it)
                }
            }
        }
    }

    abstract fun dispatchState(result: S)

    abstract fun getViewModelClass(): Class<VM>

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (isInitImmersionBar()) {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init()
        }
        // Must run before initViewModelAfter, which reads the lateinit viewModel.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        initViewModelAfter()
    }
}
