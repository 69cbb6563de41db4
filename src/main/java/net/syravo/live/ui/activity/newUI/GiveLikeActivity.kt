/*
 * Shows a paged list of the users who liked one moment, filling the hooks that the base list
 * screen calls: the request path, its query parameters, the page-size parameter name, the row
 * layout, how each row is bound and what a row tap does. The moment id arrives through the intent
 * extra that open() sets and is sent with every page request.
 */
package net.syravo.live.ui.activity.newUI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.qmuiteam.qmui.kotlin.dip
import net.syravo.live.R
import net.syravo.live.base.BaseListActivity
import net.syravo.live.base.BaseListHolder
import net.syravo.live.bean.GiveUserBean
import net.syravo.live.bean.ListTypeBean
import net.syravo.live.databinding.BaseListRefreshBinding
import net.syravo.live.databinding.ItemGiveLikeBinding
import net.syravo.live.ext.isTrueBoolean
import net.syravo.live.ext.loadImageBySizeV2
import net.syravo.live.ui.activity.UserInfoActivity
import net.syravo.live.utils.SystemUtils
import net.syravo.live.utils.ext.gone
import net.syravo.live.utils.ext.visible

/**
 * 点赞 列表
 */
class GiveLikeActivity:BaseListActivity<GiveUserBean,BaseListRefreshBinding>() {

    /**
     * Read once from the "data" extra; it falls back to -1 when the extra is missing, and that -1
     * is still sent as moments_id.
     */
    private val mMomentsId by lazy { intent.getIntExtra("data",-1) }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun setQueryParams(params: MutableMap<String, String>, isRefresh: Boolean) {
        // Added on both refresh and load-more, so every page asks for the same moment, e.g. id 42
        // becomes "42".
        params["moments_id"] = mMomentsId.toString()
    }

    override fun getPageTitle(): String ="点赞"

    /**
     * Only one row type exists, so every item uses type 0 and item_give_like.
     */
    override fun getItemLayout(): Array<ListTypeBean> =
        arrayOf(ListTypeBean(0, R.layout.item_give_like))

    /**
     * A tap opens that user's profile, passing the user id as a string and 0 as the last argument.
     */
    override fun setOnPageItemClick(view: View, itemBean: GiveUserBean, position: Int) {
        UserInfoActivity.go(this,itemBean.user_id.toString(), 0)
    }

    override fun getItemClass(): Class<GiveUserBean> = GiveUserBean::class.java

    /**
     * Gives the base list the name of the page-size query parameter.
     */
    override fun getPageSizeFiled():String = "pagesize"

    override fun setPageItemConvert(holder: BaseListHolder, item: GiveUserBean) {
        with(holder.dataBinding as ItemGiveLikeBinding){
            mTrapezoidImageView.loadImageBySizeV2(item.face, dip(48))
            viewSex.initView(item.sex,item.year)
            tvName.text = item.nickname
            // An online user shows the online icon with no time; an offline user shows a formatted
            // last-online time instead.
            if (item.is_online.isTrueBoolean()){
                ivOnLine.visible()
                tvTime.gone()
            }else{
                tvTime.visible()
                // online_time is taken as Long and multiplied by 1000, so the value is treated as
                // seconds and converted to milliseconds before formatting.
                tvTime.text = SystemUtils.getTimeFormatText2(item.online_time.toLong()*1000).toString()
                ivOnLine.gone()
            }
        }

    }

    override fun getPageURL(): String ="MomentsNew/findGoodUserList"

    companion object{
        /**
         * Puts the id under the same "data" key that mMomentsId reads.
         */
        fun open(context: Context, id: Int){
            val intent = Intent(context, GiveLikeActivity::class.java)
            intent.putExtra("data",id)
            context.startActivity(intent)
        }
    }
}
