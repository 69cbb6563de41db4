/*
 * Shows banner pages from a list of GetBanner entries. Every page uses one fixed layout, and
 * binding a page only loads the entry's img into its ivBanner view; getItem gives callers access
 * to entries by position.
 */
package net.syravo.live.ui.adapter

import androidx.databinding.DataBindingUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import net.syravo.live.R
import net.syravo.live.bean.response.GetBanner
import net.syravo.live.databinding.ItemCommonBannerBinding
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.ext.isIndexOutOf

class CommonBannerAdapter :
    BaseBannerAdapter<GetBanner>() {
    override fun bindData(
        holder: BaseViewHolder<GetBanner>?,
        data: GetBanner?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder ends the call before anything is bound; a null binding or null data is
        // passed on as null to the image loader.
        with(DataBindingUtil.bind<ItemCommonBannerBinding>(holder?.itemView ?: return)) {
            GlideUtlis.loadImage(this?.ivBanner?.context, data?.img, this?.ivBanner)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_common_banner
    }

    fun getItem(position: Int): GetBanner? {
        return mList.isIndexOutOf(position)
    }
}
