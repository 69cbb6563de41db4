/*
 * Renders the header of a moment's detail page, with avatar and frame, follow state, text, media,
 * live status and likers, into a binding supplied by DynamicDetailsV2Activity. bindingLayout must
 * run first; until then binding is null and showUI and clickUpdateUI change no views. showUI fills
 * every view from an AddMoments and routes header clicks into a DynamicAdapterEvent. That event
 * object calls back into clickUpdateUI with a tag, which redraws only the follow button or the
 * like views. clickUpdateUI then posts a DynamicEvent so other screens can update the same moment.
 */
package net.syravo.live.view

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

import leo.work.support.util.A2BSupport

import net.syravo.live.R
import net.syravo.live.bean.event.DynamicEvent
import net.syravo.live.bean.response.AddMoments
import net.syravo.live.bean.response.DtImageBean
import net.syravo.live.binding.setViewBackground
import net.syravo.live.biz.SVGAParserBiz
import net.syravo.live.config.MMEvent
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.ItemDynamicDetailsHeadBinding
import net.syravo.live.ext.isTrueBoolean
import net.syravo.live.ext.loadImage
import net.syravo.live.ui.activity.DynamicDetailsV2Activity
import net.syravo.live.ui.adapter.DtImageAdapter
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.SystemUtils
import net.syravo.live.utils.ext.StringExt
import net.syravo.live.utils.ext.gone
import net.syravo.live.utils.ext.isBoolShowImage
import net.syravo.live.utils.ext.isTrueVisible
import net.syravo.live.utils.ext.ktGetColorId
import net.syravo.live.utils.ext.showText
import net.syravo.live.utils.ext.showTextAndColor
import net.syravo.live.utils.ext.visible

import org.greenrobot.eventbus.EventBus

/**
 * Holds no view of its own; it only drives views inside the binding it is given.
 */
class DynamicDetailsHeaderView {
    /**
     * Set by bindingLayout; both fields stay null until then, so every update below is skipped.
     */
    private var binding: ItemDynamicDetailsHeadBinding? = null
    private var mActivity: DynamicDetailsV2Activity?= null
    /**
     * Upper bound in pixels for the longer side of the video cover.
     */
    private val maxHeight = A2BSupport.dp2px(160f)
    /**
     * Fallback size and minimum for both sides of the video cover, in pixels.
     */
    private val mreight = A2BSupport.dp2px(140f)

    private val mDynamicAdapterEvent : DynamicAdapterEvent by lazy { DynamicAdapterEvent()  }

    init {
        // Registered once per instance, so any tag that DynamicAdapterEvent reports back for this
        // page is redrawn here.
        mDynamicAdapterEvent.addDetailsPageCallback { tag, bean -> clickUpdateUI(tag, bean) }
    }

    /**
     * Must be called before showUI; the cast throws if the included layout is not the detail
     * header binding.
     */
    fun bindingLayout(includedHead: ViewDataBinding, mActivity: DynamicDetailsV2Activity) {
        this.binding = includedHead as ItemDynamicDetailsHeadBinding
        this.mActivity = mActivity
    }
    /**
     * Sets every header view from one moment and rebinds the click listeners, so calling it again
     * with a new item replaces the old state.
     */
    fun showUI(item: AddMoments){
        this.binding?.let {
            it.ivUserAvatar.loadImage(item.face)//头像
            it.viewAgeSex.initView(item.sex, item.year)
            // An animation path wins over a static frame image; if headFrame exists but both are
            // empty, the frame views keep their previous visibility.
            if (item.headFrame != null) {
                it.svgFrame.setTag(item.headFrame)
                if (!TextUtils.isEmpty(item.headFrame.goods_animation_path)) {
                    startSvg(item.headFrame.goods_animation_path, it.svgFrame)
                    it.svgFrame.visible()
                    it.ivFrame.gone()
                } else if (!TextUtils.isEmpty(item.headFrame.goods_image)) {
                    GlideUtlis.glideCircular(item.headFrame.goods_image, it.ivFrame)
                    it.svgFrame.gone()
                    it.ivFrame.visible()
                }
            } else {
                it.ivFrame.gone()
                it.svgFrame.gone()
            }
            it.ivLike.isBoolShowImage(item.is_good.isTrueBoolean(), R.mipmap.img_square_like_true, R.mipmap.img_square_like)
            it.tvName.text =  item.user_nickname

            if (!TextUtils.isEmpty(item.content)) {
                it.tvContent.showText(item.content)
            } else {
                it.tvContent.gone()
            }
            // An is_care of 1 shows the followed label in grey; any other value shows the follow
            // label in red.
            if (item.is_care == 1) {
                it.tvFollow.showTextAndColor("已关注", R.color.color_A8A8A8)
                it.tvFollow.setViewBackground(bgColor = it.tvFollow.context.ktGetColorId(R.color.color_F0F0F0), radius = 50f)
            } else {
                it.tvFollow.showTextAndColor("关注", R.color.color_FF1818)
                it.tvFollow.setViewBackground(bgColor = it.tvFollow.context.ktGetColorId(R.color.color_FFF3F3), radius = 50f)
            }
            // The grid is hidden up front, and only the image branch shows it again, inside
            // initPhotosView.
            it.recyPhotos.gone()
            if (item.isMediaVideo()) {
                it.ivVideoCover.visible()
                it.ivPlayVideo.visible()
                it.recyPhotos.gone()
                initVideoView(it.ivVideoCover, item)
            } else if (item.media_type == 1) {
                if (!TextUtils.isEmpty(item.media_list)) {
                    initPhotosView(it.recyPhotos, item.media_list.split(","), item)
                } else {
                    it.recyPhotos.gone()
                }
                it.ivVideoCover.gone()
                it.ivPlayVideo.gone()
            } else {
                it.ivVideoCover.gone()
                it.ivPlayVideo.gone()
                it.recyPhotos.gone()
            }
            // create_time is multiplied by 1000 before formatting, so it is treated as seconds.
            it.tvTime.text = "${SystemUtils.getTimeFormatText2(item.create_time * 1000L)}发布"
            it.ivOnLine.isVisible = item.is_online.isTrueBoolean()
            //是自己不显示赠送和关注
            it.ivGift.isTrueVisible(!UserDao.isMySelf(item.user_id.toString()))
            it.tvFollow.isTrueVisible(!UserDao.isMySelf(item.user_id.toString()))
            // A non-zero room_id marks the user as live; the online dot is then forced off,
            // overriding the value set a few lines above.
            if (item.room_id != 0) {
                it.groupIsLiving.visible()
                it.svgIsLiving.startAnimation()
                it.ivOnLine.isVisible = false
            } else {
                it.groupIsLiving.gone()
                it.svgIsLiving.stopAnimation()
                it.ivOnLine.isVisible = item.is_online.isTrueBoolean()
            }

            initGoodUserView(it.mOverlayAvatarsView,it.tvLikeNum,item)

            // Every listed view reports to the same dispatcher with the current item and the
            // tapped view, and DynamicAdapterEvent tells them apart by the view.
            listOf(R.id.iv_user_avatar, R.id.ivMessage, R.id.ivLike, R.id.ivGift,R.id.ivVideoCover, R.id.mOverlayAvatarsView,R.id.tvFollow).forEach { id ->
                val view = it.root.findViewById<View>(id)
                view.setOnClickListener {
                    mDynamicAdapterEvent.dispatchListener(item,view,0)
                }
            }
        }
    }

    /**
     * Shows the images in a grid whose column count depends on how many there are.
     */
    private fun initPhotosView(recyPhotos: RecyclerView, mediaList: List<String>, addMoments: AddMoments) {
        recyPhotos.visible()
        val adapter = DtImageAdapter(mediaList, true)
        adapter.setLayoutParams(addMoments, mediaList.size)
        adapter.setLayoutParams(addMoments, mediaList.size)
        // Two or four images use two columns, giving a 2x2 square for four; a single image uses
        // one column, and three, five or more use three.
        val spanCount = when (mediaList.size) {
            //单个时
            1 -> 1
            2, 4 -> 2
            //多个时
            else -> 3
        }
        recyPhotos.layoutManager = GridLayoutManager(recyPhotos.context, spanCount)
        recyPhotos.adapter = adapter
        // A tap posts the moment, the tapped ImageView, its position and the media type on
        // EventBus for a subscriber to open.
        adapter.setOnItemClickListener { adapter, view, position ->
            val iv_tp = view.findViewById<ImageView>(R.id.iv_tp)
            val imageBean = DtImageBean()
            imageBean.addMoments = addMoments
            imageBean.imageView = iv_tp
            imageBean.position = position
            imageBean.type = addMoments.media_type
            EventBus.getDefault().post(MMEvent(100127, "", imageBean))
        }
    }

    /**
     * Sizes the cover to the video's aspect ratio within the 160dp cap, then raises each side to
     * at least 140dp.
     */
    private fun initVideoView(iv_sp: ImageView, addMoments: AddMoments) {
        Log.e("视频", "地址--" + addMoments.videoPath)
        val layoutParams = iv_sp.layoutParams
        var height: Int = addMoments.height
        var width: Int = addMoments.width
        // Without both dimensions the ratio cannot be computed, so the cover falls back to a 140dp
        // square.
        if (height == 0 || width == 0) {
            layoutParams.height = mreight
            layoutParams.width = mreight
        } else {
            // Example at density 3: a 1080x1920 video gives wh 1.78; the height is capped at 480px
            // and the width becomes 270px, which the check below raises to 420px.
            val wh = height.toFloat() / width.toFloat()
            if (height > width) {
                if (height > maxHeight) {
                    height = maxHeight
                }
                width = (height / wh).toInt()
                layoutParams.height = height
                layoutParams.width = width
            } else {
                if (width > maxHeight) {
                    width = maxHeight
                }
                height = (width * wh).toInt()
                layoutParams.height = height
                layoutParams.width = width
            }
        }
        // These checks run after both branches, so a very wide or very tall video still ends up at
        // least 140dp on each side.
        if (layoutParams.height < mreight) {
            layoutParams.height = mreight
        }
        if (layoutParams.width < mreight) {
            layoutParams.width = mreight
        }
        iv_sp.layoutParams = layoutParams
        GlideUtlis.glideDtTp(addMoments.videoPath, iv_sp)
    }
    /**
     * Called through DynamicAdapterEvent with a tag; "follow" and "give_like" redraw their views,
     * and any other tag only triggers the broadcast below.
     */
    fun clickUpdateUI( tag:String,bean:AddMoments){
        when (tag) {
            "follow" -> {
                // Uses the same labels and colors as showUI, so both paths draw the follow button
                // the same way.
                binding?.tvFollow!!.let {
                    if (bean.is_care == 1) {
                        it.showTextAndColor("已关注", R.color.color_A8A8A8)
                        it.setViewBackground(bgColor = it.context.ktGetColorId(R.color.color_F0F0F0), radius = 50f)
                    } else {
                        it.showTextAndColor("关注", R.color.color_FF1818)
                        it.setViewBackground(bgColor = it.context.ktGetColorId(R.color.color_FFF3F3), radius = 50f)
                    }
                }
            }
            "give_like" -> {
                binding?.let {
                    it.ivLike.isBoolShowImage(bean.is_good.isTrueBoolean(), R.mipmap.img_square_like_true, R.mipmap.img_square_like)
                    // Refreshes the liker avatars and count, because the list can change after a
                    // like or unlike.
                    initGoodUserView(it.mOverlayAvatarsView,it.tvLikeNum,bean)
                }
            }
        }
        mActivity?.let {
            // A position of -1 means there is no list item to update, so no event is posted.
            if (it.mPosition == -1) return
            EventBus.getDefault().post(DynamicEvent(it.mPageType, it.mPosition, bean))
        }
    }

    /**
     * 点赞用户
     */
    private fun initGoodUserView(mOverlayAvatarsView: OverlayAvatarsView, tvLikeNum: TextView , bean: AddMoments) {
        // A null or empty liker list clears and hides both the avatars and the count.
        if (bean.good_user == null || bean.good_user.isEmpty()) {
            mOverlayAvatarsView.clear()
            mOverlayAvatarsView.gone()
            tvLikeNum.gone()
            return
        } else {
            // The count text comes from goods_number passed through StringExt.division with 10000,
            // followed by a suffix.
            tvLikeNum.showText(StringExt.division(bean.goods_number, 10000) + "点赞")
            if (mOverlayAvatarsView.visibility != View.VISIBLE) {
                mOverlayAvatarsView.visible()
                // Shows faces from at most the first three likers.
                mOverlayAvatarsView.setUrls(bean.good_user.take(3).map { it.face })
            } else {
                mOverlayAvatarsView.visible()
                mOverlayAvatarsView.setUrls(bean.good_user.take(3).map { it.face })
            }
        }
    }

    /**
     * Loads and plays an SVGA frame from a URL; on a decode error the view is left as it was.
     */
    private fun startSvg(content: String, svgaImageView: SVGAImageView) {
        if (!TextUtils.isEmpty(content)) {
            SVGAParserBiz().decodeFromURL(content, object : SVGAParserBiz.OnDecodeFromURLCallBack {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    svgaImageView.setVideoItem(svgaVideoEntity)
                    svgaImageView.startAnimation()
                }

                override fun onError() {
                }
            })
        }
    }
}
