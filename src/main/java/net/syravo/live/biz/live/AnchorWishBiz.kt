/*
 * Shows a wish-gift banner inside the room's flBannerAnchorWish container. addLayout inflates it
 * once, sends both the placeholder text click and the banner page click to an owner or viewer
 * dialog, starts a vertical banner that users cannot swipe, and loads the list. updateWishList
 * fetches the wishes and switches between the banner and the placeholder text. removeLayout
 * detaches and unbinds the view and clears mBannerWishBinding, so addLayout can build it again.
 * While that binding is null, updateWishList sends no request.
 */
package net.syravo.live.biz.live

import android.view.View
import com.hjq.toast.ToastUtils
import com.youth.banner.Banner
import androidx.databinding.DataBindingUtil

import leo.work.support.base.LifeControlInterface
import leo.work.support.base.biz.CommonLifeBiz

import net.syravo.live.R
import net.syravo.live.biz.live.wishList.WishListAnchorDialog
import net.syravo.live.biz.live.wishList.WishListViewerDialog
import net.syravo.live.biz.live.wishList.WishViewerListBean
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.ActivityGameRoomBinding
import net.syravo.live.databinding.LayoutBannerWishBinding
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.utils.ext.setOnSingleClickListener

/**
 * 用于 心愿盘 布局的添加与移除
 */
class AnchorWishBiz(lifeControlInterface: LifeControlInterface, val binding: ActivityGameRoomBinding) :
    CommonLifeBiz(lifeControlInterface) {

    /**
     * Non-null only between addLayout and removeLayout, and used as the guard for both adding the
     * view and refreshing it.
     */
    private var mBannerWishBinding: LayoutBannerWishBinding? = null

    /**
     * Lazy, so one adapter instance is reused across remove and add cycles; its click listener is
     * simply set again on each addLayout.
     */
    private val mBannerAnchorWishAdapter by lazy { BannerAnchorWishAdapter(null) }


    fun addLayout() {
        // An existing binding means the layout is already attached, so repeated calls add no
        // second view or listeners.
        mBannerWishBinding?.let {
            return
        }
        // Inflated without a parent and not attached, then added to the container explicitly
        // below.
        mBannerWishBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.layout_banner_wish, null, false
        )
        binding.flBannerAnchorWish.addView(mBannerWishBinding?.root)

        mBannerWishBinding?.tvAnchorWishGift?.setOnSingleClickListener {
            showWishGift()
        }

        mBannerAnchorWishAdapter.setOnBannerListener { _, _ ->
            showWishGift()
        }

        bindView()
    }

    private fun bindView() {
        // With user input disabled, pages change only through the banner's own auto-play, never by
        // a swipe.
        mBannerWishBinding?.bannerAnchorWish?.setAdapter(mBannerAnchorWishAdapter, true)
            ?.setOrientation(Banner.VERTICAL)
            ?.setUserInputEnabled(false)
            ?.start()
        updateWishList()
    }

    private fun showWishGift() {
        if (isOwner()) {
            WishListAnchorDialog.showGiftDialogNew(activity.supportFragmentManager)
            return
        }
        WishListViewerDialog.showDialogNew(activity.supportFragmentManager)
    }


    fun updateWishList() {
        // A response that arrives after removeLayout still sets adapter data, but the view updates
        // are skipped because the binding is then null.
        mBannerWishBinding?.let {
            CommonNet().anchorWishList(
                UserDao.getUserInfo().user_id,
                LiveRoomDataBiz.getInstance().liveID,
                object : BaseNet.BaseResponseCallback<WishViewerListBean>() {
                    override fun onFail(code: Int, msg: String) {
                        ToastUtils.show(msg)
                    }

                    override fun onSuccess(t: WishViewerListBean?) {
                        mBannerAnchorWishAdapter.setDatas(t?.list)
                        // The condition is true for a non-empty list and also when the response or
                        // its list is null. For example, two wishes show the banner; an empty list
                        // shows the prompt text to the owner so they can tap it to set wishes;
                        // viewers see both hidden. INVISIBLE keeps the layout space.
                        if (t?.list?.isEmpty() != true) {
                            mBannerWishBinding?.bannerAnchorWish?.visibility = View.VISIBLE
                            mBannerWishBinding?.tvAnchorWishGift?.visibility = View.INVISIBLE
                        } else if (isOwner()) {
                            mBannerWishBinding?.bannerAnchorWish?.visibility = View.INVISIBLE
                            mBannerWishBinding?.tvAnchorWishGift?.visibility = View.VISIBLE
                        } else {
                            mBannerWishBinding?.bannerAnchorWish?.visibility = View.INVISIBLE
                            mBannerWishBinding?.tvAnchorWishGift?.visibility = View.INVISIBLE
                        }
                    }
                })
        }
    }

    fun removeLayout() {
        binding.flBannerAnchorWish.removeView(mBannerWishBinding?.root)
        mBannerWishBinding?.unbind()
        mBannerWishBinding = null
    }

    /**
     * Ownership is read from the shared LiveRoomDataBiz state on each call rather than cached.
     */
    private fun isOwner(): Boolean {
        return LiveRoomDataBiz.getInstance().isOwner()
    }
}
