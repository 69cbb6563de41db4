/*
 * Shows the charm and rich rank entries as pages of a horizontal banner, each page showing an
 * avatar and a rank icon, and opens the rank list when a page is tapped. initBannerAdapter must
 * run first: it attaches the adapter, the fragment view lifecycle, the click listener, and starts
 * the banner. changeData afterwards only swaps the data in the same two-item order.
 */
package net.syravo.live.ui.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import net.syravo.live.R
import net.syravo.live.bean.RollRankTypeBean
import net.syravo.live.bean.SimpleFiledBean
import net.syravo.live.databinding.ViewHomeTopRollItemBinding
import net.syravo.live.ext.loadImage
import net.syravo.live.ui.activity.RankListActivity
import net.syravo.live.ui.fragment.RecreateFragment

class HomeTopRollView(val mBanner: Banner<Any, BannerAdapter<Any, *>>) {

    fun initBannerAdapter(bean: RollRankTypeBean, fragment: RecreateFragment) {
        // The order is fixed as charm then rich, because both the icon choice in onBindView and
        // the click mapping depend on the list position.
        val mBannerList = listOf(bean.charm, bean.rich)
        val adapter = MBannerAdapter(mBannerList)
        mBanner
            .addBannerLifecycleObserver(fragment.viewLifecycleOwner)
            .setOrientation(Banner.HORIZONTAL)
            .setAdapter(adapter as BannerAdapter<Any, *>, true)
            .setDatas(mBannerList)
            .removeIndicator()
        // Position 0 is the charm rank, 1 the rich rank
        mBanner.setOnBannerListener { _, position ->
            RankListActivity.go(mBanner.context, position + 1)
        }
        mBanner.start()
    }

    /**
     * This relies on the adapter that initBannerAdapter set. It must keep the charm, rich order so
     * the icons and click targets still match.
     */
    fun changeData(bean: RollRankTypeBean){
        val mBannerList = listOf(bean.charm, bean.rich)
        mBanner.setDatas(mBannerList)
    }

    inner class MBannerAdapter(var dataList: List<SimpleFiledBean>) :
        BannerAdapter<SimpleFiledBean, MBannerViewHolder>(dataList) {

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MBannerViewHolder {
            return MBannerViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent!!.context),
                    R.layout.view_home_top_roll_item,
                    parent,
                    false
                )
            )
        }

        override fun onBindView(
            holder: MBannerViewHolder?,
            data: SimpleFiledBean?,
            position: Int,
            size: Int
        ) {
            holder?.db?.apply {
                // A null or empty face skips the image load entirely.
                if (!TextUtils.isEmpty(data?.face)) ivRollAvatar.loadImage(data!!.face)
                // The icon depends only on position: 0 gets the charm icon, and any other position
                // gets the achievement icon.
                ivRollIcon.setImageResource(
                    if (position == 0) {
                        R.mipmap.icon_charm_rank
                    } else {
                        R.mipmap.icon_achievement
                    }
                )
            }
        }
    }

    class MBannerViewHolder(var view: ViewHomeTopRollItemBinding) : RecyclerView.ViewHolder(view.root) {

        var db: ViewHomeTopRollItemBinding = view

    }

}
