/*
 * Shows two tabs, each backed by a FootPrintV2Fragment, in a ViewPager2 that stays in step with a
 * CommonTabLayout. Selecting a page updates the tab, posts the position to the shared ViewPagerBiz
 * live data, and shows the clear-all button only on page 0. Clear-all asks for confirmation in a
 * SelectDialog, calls CommonNet.clearHistory, and on success empties the page-0 fragment's list.
 * The fragment fields are filled either by getFragment when the adapter builds a page, or by
 * looking up restored fragments right after the adapter is set.
 */
package net.syravo.live.ui.activity.newUI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch
import leo.work.support.base.activity.CommonActivity
import leo.work.support.util.toast.ToastUtil
import net.syravo.live.R
import net.syravo.live.bean.RecreateBean
import net.syravo.live.biz.ViewPagerBiz
import net.syravo.live.databinding.ActivityMyFootPrintBinding
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.ui.dialog.SelectDialog
import net.syravo.live.ui.fragment.FootPrintV2Fragment
import net.syravo.live.utils.ext.initTabLayoutConfig
import kotlin.coroutines.suspendCoroutine

class MyFootPrintActivity :CommonActivity<ActivityMyFootPrintBinding>(){

    companion object{
        fun go(context: Context){
            context.startActivity(Intent(context, MyFootPrintActivity::class.java))
        }
    }

    /**
     * Stays null until page 0 exists, so a tap on clear-all before then does nothing.
     */
    private var mFootPrintFragment: FootPrintV2Fragment? = null
    private var mRecentlyFragment: FootPrintV2Fragment? = null
    /**
     * Its size sets the page count and offscreenPageLimit, and the tab data is built from its two
     * entries.
     */
    private val mTitles = arrayOf("房间足迹", "最近联系")
    /**
     * The dialog is built on first use and then reused, so its text and listeners are set again on
     * every show.
     */
    private val selectDialog: SelectDialog by lazy {
        SelectDialog(this)
    }

    override fun initData(savedInstanceState: Bundle?) {

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        binding.tvClearAll.setOnClickListener {
            mFootPrintFragment?.let {
                // A null or empty result means there is nothing to delete, so the dialog is not
                // opened.
                if (!it.getSize().isNullOrEmpty()){
                    selectDialog()
                }
            }
        }
    }

    /**
     * The left button runs the server-side clear, and the right button only closes the dialog.
     */
    private fun selectDialog() {
        selectDialog.show()
        selectDialog.setGzView("是否确定删除全部足迹记录", "是", "否", )
        selectDialog.setOnLeftClickListener {
            lifecycleScope.launch {
                // The continuation is never resumed, so this coroutine stays suspended
                suspendCoroutine<Unit> {
                    // On failure the message is toasted and the dialog stays open so the user can
                    // retry or cancel.
                    CommonNet().clearHistory("", object : BaseNet.BaseResponseCallback2<Any>() {
                        override fun onSuccess(t: Any?) {
                            mFootPrintFragment?.clearList()
                            selectDialog.dismiss()
                        }

                        override fun onFail(code: Int, msg: String?) {
                            ToastUtil.showToast(msg)
                        }
                    })
                }
            }
        }
        selectDialog.setOnRightClickListener {
            selectDialog.dismiss()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.mCommonTabLayout.initTabLayoutConfig(17,17)
        binding.mCommonTabLayout.setTabData(arrayListOf( RecreateBean(mTitles[0]),
            RecreateBean(mTitles[1])))

        // Page creation goes through getFragment, so the cached fields hold the same instances the
        // pager shows.
        binding.mViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mTitles.size

            override fun createFragment(position: Int): Fragment {
                return getFragment(position)
            }
        }
        // Fragments restored by the adapter after recreation are found by the tag it gives them.
        mFootPrintFragment = supportFragmentManager.findFragmentByTag("f0") as? FootPrintV2Fragment
        mRecentlyFragment = supportFragmentManager.findFragmentByTag("f1") as? FootPrintV2Fragment
        binding.mViewPager.setCurrentItem(0)
        // With the limit equal to the page count, both pages are kept alive once created rather
        // than being dropped when off screen.
        binding.mViewPager.offscreenPageLimit = mTitles.size
        binding.mCommonTabLayout.currentTab = 0

    }

    override fun initListener() {
        super.initListener()

        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.mCommonTabLayout.currentTab = position
                // The live data is a singleton's, so any observer elsewhere sees the latest
                // selected position.
                ViewPagerBiz.getInstance().getRecreateViewpagerLiveData().postValue(position)
                binding.tvClearAll.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        })
        // A tab tap only moves the pager, and onPageSelected then updates the tab and the button,
        // so both inputs share one path.
        binding.mCommonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.mViewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    /**
     * Position 0 gives the foot-print page and any other position gives the recent page; for
     * example, position 1 with a null field creates a PAGE_RECENTLY fragment and caches it.
     */
    private fun getFragment(position: Int): Fragment {
        return if (position == 0) {
            if (mFootPrintFragment == null) {
                mFootPrintFragment = FootPrintV2Fragment.create(supportFragmentManager, FootPrintV2Fragment.PAGE_FOOT_PRINT)
            }
            mFootPrintFragment!!
        } else {
            if (mRecentlyFragment == null) {
                mRecentlyFragment = FootPrintV2Fragment.create(supportFragmentManager, FootPrintV2Fragment.PAGE_RECENTLY)
            }
            mRecentlyFragment!!
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_my_foot_print
    }
}
