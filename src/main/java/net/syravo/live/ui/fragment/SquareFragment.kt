/*
 * Hosts the square screen: a status-bar spacer, a tab strip, a ViewPager2 of DynamicFragmentV2
 * pages, and a button that opens PublishEcosystemActivity. initViews builds mTabEntities before
 * the pager adapter is attached, and the adapter reads its page count from that list, so the list
 * must exist before the pager asks for pages. initListener then keeps the tab strip and the pager
 * in step in both directions. It also publishes each selected page index through ViewPagerBiz's
 * homeViewpagerLiveData. getFragment creates pages on first use and caches them in the two
 * fragment fields.
 */
package net.syravo.live.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import leo.work.support.base.fragment.CommonFragment
import leo.work.support.util.Get
import leo.work.support.util.Is
import leo.work.support.util.Set
import net.syravo.live.R
import net.syravo.live.bean.RecreateBean
import net.syravo.live.biz.ViewPagerBiz
import net.syravo.live.dao.AppConfigDao
import net.syravo.live.databinding.FragmentSqurareBinding
import net.syravo.live.ui.activity.PublishEcosystemActivity
import net.syravo.live.utils.ext.initTabLayoutConfig
import java.util.ArrayList

/**
 * 广场
 */
class SquareFragment : CommonFragment<FragmentSqurareBinding>() {

    companion object {
        /**
         * Returns the fragment registered under the tag when a manager and a non-empty tag are
         * given, and otherwise a new one. No arguments are set.
         */
        fun newInstance(mFragmentManager: FragmentManager?, tag: String?): SquareFragment {
            var fragment: SquareFragment? = null
            if (mFragmentManager != null && !Is.isEmpty(tag)) {
                fragment = mFragmentManager.findFragmentByTag(tag) as SquareFragment?
            }
            if (fragment == null) {
                fragment = SquareFragment()
            }
            return fragment
        }
    }

    private var cardFragment: CardFragment? = null

    private var dynamicFragment: DynamicFragmentV2? = null
    private var dynamicFragment1: DynamicFragmentV2? = null

    val mPosition = 1
    override fun initViews(savedInstanceState: Bundle?) {

        // The spacer view is sized to the status bar height so that the tabs start below it.
        binding?.let { binding ->
            Set.setParams(
                binding.stateBar,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Get.getStatusBarHeight(context)
            )

            // Only the first tab is always present. The second is added when
            // AppConfigDao.isAuditEnvironmentCheck() returns false, which gives one or two pages.
            val mTabArrays = resources.getStringArray(R.array.tab_home_item2)
            mTabEntities = ArrayList()
            mTabEntities!!.add(RecreateBean(mTabArrays[0]))
            if (!AppConfigDao.isAuditEnvironmentCheck()) {
                mTabEntities!!.add(RecreateBean(mTabArrays[1]))
            }
            binding.mCommonTabLayout.initTabLayoutConfig()
            binding.mCommonTabLayout.setTabData(mTabEntities)
            binding.fansFollowPager.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    // Pages come from the instances cached by getFragment, not from a new object
                    // on each call.
                    return getFragment(position)!!
                }

                override fun getItemCount(): Int {
                    return mTabEntities!!.size
                }
            }

            // The offscreen limit equals the tab count, so when there are two tabs both pages are
            // kept alive.
            binding.fansFollowPager.offscreenPageLimit = mTabEntities!!.size
            binding.fansFollowPager.currentItem = 0
            binding.mCommonTabLayout.currentTab = 0

            binding.tvFdt.setOnClickListener {
                startActivity(
                    Intent(
                        activity,
                        PublishEcosystemActivity::class.java
                    )
                )
            }
        }
    }

    var mTabEntities: ArrayList<CustomTabEntity>? = null

    override fun initListener() {
        super.initListener()
        binding.let { binding ->
            binding.fansFollowPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // A swipe moves the tab indicator and publishes the index. postValue delivers it
                // later on the main thread, and if several posts arrive before delivery, only the
                // last one is seen.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.mCommonTabLayout.currentTab = position
                    ViewPagerBiz.getInstance().homeViewpagerLiveData.postValue(position)
                }
            })

            binding.mCommonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Moving the pager here also fires onPageSelected above, which sets the tab to
                    // the same index again and publishes it.
                    binding.fansFollowPager.setCurrentItem(position)
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_squrare
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Positions above 1 fall back to the second page's instance, so at most two fragments are
     * built, created with index 0 or 1 and an empty string.
     */
    fun getFragment(position: Int): Fragment? {
        return when (position) {
            0 -> {
                if (dynamicFragment == null) {
                    dynamicFragment = DynamicFragmentV2.newInstance(0, "")
                }
                dynamicFragment
            }
            1 -> {
                if (dynamicFragment1 == null) {
                    dynamicFragment1 = DynamicFragmentV2.newInstance(1, "")
                }
                dynamicFragment1
            }
            else -> {
                if (dynamicFragment1 == null) {
                    dynamicFragment1 = DynamicFragmentV2.newInstance(1, "")
                }
                dynamicFragment1
            }
        }
    }

}
