/*
 * Binds one party room item into a home list row, acting only when the binding is
 * ItemHomePartyNewBinding and leaving other binding types untouched. Each badge's visibility comes
 * from a flag or count on the item, and the cover and icons are loaded through Glide helpers.
 * extraBean.mSrcType picks the extras: source 1 adds the hand-holding count, while source 2 adds
 * sex and age plus a nickname tag and hides the seat list. Every branch sets its view's visibility
 * both ways, so a recycled row carries no state over from the previous item.
 */
package net.syravo.live.ui.holder

import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ActivityUtils

import leo.work.support.util.Is

import net.syravo.live.R
import net.syravo.live.bean.HomeListExtraBean
import net.syravo.live.bean.response.home.PartyModel
import net.syravo.live.databinding.ItemHomePartyNewBinding
import net.syravo.live.ext.isTrueBoolean
import net.syravo.live.ext.loadImage
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.ext.StringExt
import net.syravo.live.utils.ext.gone
import net.syravo.live.utils.ext.showText
import net.syravo.live.utils.ext.visible

fun showHomeListItemView(mBinding: ViewDataBinding, item: PartyModel, extraBean: HomeListExtraBean<PartyModel>) {
    if (mBinding is ItemHomePartyNewBinding) {

        mBinding.apply {
            extraBean.isEmulator
            // No cover and no seated user: hide the cover image but keep its space
            if (Is.isEmpty(item.room_cover) && Is.isIndexOutOf(item.seat_list, 0)) {
                mTrapezoidImageView.visibility = View.INVISIBLE
            } else {
                mTrapezoidImageView.visibility = View.VISIBLE
                // Index 0 is read only when room_cover is empty, and the condition above
                // guarantees seat_list has an element 0 in that case.
                GlideUtlis.loadImageNormalAvatar(mTrapezoidImageView.context,
                    if (!Is.isEmpty(item.room_cover)) item.room_cover else item.seat_list[0].face,
                    mTrapezoidImageView,
                    R.mipmap.dt_jzt, false)
            }
            ivPk.visibility = if (item.pk_flag.isTrueBoolean()) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(item.honour_icon)) {
                ivHonourIcon.loadImage(item.honour_icon)
            } else {
                ivHonourIcon.gone()
            }
            if (!TextUtils.isEmpty(item.room_category_icon)) {
                GlideUtlis.loadImage(ActivityUtils.getTopActivity(),
                    item.room_category_icon,
                    ivRoomTypeIcon)
                ivRoomTypeIcon.visible()
            } else {
                ivRoomTypeIcon.gone()
            }

            // In source 1, the count appears only when positive; for example, cp_total 3 shows
            // "牵手成功：3对".
            if (extraBean.mSrcType == 1) {
                if (item.cp_total > 0) {
                    tvTimesHoldingHands.text = "牵手成功：${item.cp_total}对"
                    tvTimesHoldingHands.visible()
                } else {
                    tvTimesHoldingHands.gone()
                }
            } else {
                tvTimesHoldingHands.gone()
            }


            tvName.text = item.room_title
            // The heat value is formatted through StringExt.withSuffix rather than shown raw.
            tvHeat.text = StringExt.withSuffix(item.hot)

            ivRoomLock.visibility = if (item.is_lock > 0) View.VISIBLE else View.GONE

            ivBeatNianBeast.visibility = if (item.has_nian > 0) View.VISIBLE else View.GONE

            // The seat list is collapsed first and then shown only when there are seats to
            // display.
            roomUserRecyclerView.gone()
            if (item.showSeatList.isNullOrEmpty()) {
                roomUserRecyclerView.gone()
            } else {
                // Only the first five seats are passed, copied into a new mutable list.
                roomUserRecyclerView.show(
                    isLock = item.is_lock.isTrueBoolean(),
                    mSeatList = item.showSeatList!!.take(5).toMutableList())
            }

            ivRedPact.visibility = if (item.red_flag.isTrueBoolean()) View.VISIBLE else View.GONE

            if (extraBean.mSrcType == 2) {
                viewSexAge.visible()
                viewSexAge.initView(item.sex, item.age)
                // Source 2 hides the seat list even when it was just shown above.
                roomUserRecyclerView.gone()

                if (!TextUtils.isEmpty(item.nickname)) {
                    tvTag.showText(item.nickname)
                } else {
                    tvTag.gone()
                }
            } else {
                viewSexAge.gone()
                tvTag.gone()
            }


        }

    }
}
