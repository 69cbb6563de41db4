/*
 * Feeds wish entries to the banner, one page per entry, showing the current count, "/target" and
 * the gift image loaded through GlideUtlis.
 */
package net.syravo.live.biz.live

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

import net.syravo.live.R
import net.syravo.live.biz.live.wishList.WishViewerListBean
import net.syravo.live.databinding.ItemBannerAnchorWishBinding
import net.syravo.live.utils.GlideUtlis

class BannerAnchorWishAdapter(datas: List<WishViewerListBean.WishViewerBean>?) :
    BannerAdapter<WishViewerListBean.WishViewerBean, BannerAnchorWishAdapter.BannerAnchorWishViewHolder>(
        datas
    ) {

    /**
     * When left null, the inflater comes from the parent's context at holder creation.
     */
    var layoutInflater: LayoutInflater? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerAnchorWishViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemBannerAnchorWishBinding>(
                layoutInflater ?: LayoutInflater.from(parent.context),
                R.layout.item_banner_anchor_wish,
                parent,
                false
            )
        return BannerAnchorWishViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerAnchorWishViewHolder?,
        data: WishViewerListBean.WishViewerBean?,
        position: Int,
        size: Int
    ) {
        // Null entries are skipped, so a recycled holder keeps whatever it last displayed.
        if (data != null) {
            holder?.initView(data)
        }
    }

    class BannerAnchorWishViewHolder(private val binding: ItemBannerAnchorWishBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The count and target go into separate text views; with real_num 3 and wish_num 10 they
         * show "3" and "/10", which reads as progress toward the wish.
         */
        fun initView(data: WishViewerListBean.WishViewerBean) {
            binding.tvAnchorWishGiftNum.text = data.real_num.toString()
            binding.tvAnchorWishGiftNum.text = data.real_num.toString()
            binding.tvAnchorWishGiftCount.text = "/${data.wish_num}"
            GlideUtlis.loadImage(itemView.context, data.gift_photo, binding.ivItemBannerAnchor)
        }
    }

}
