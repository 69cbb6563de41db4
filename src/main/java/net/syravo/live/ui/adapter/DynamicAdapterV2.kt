/*
 * Binds each AddMoments post to an item_dynameic_v2 row: the author's avatar and frame, text, a
 * video cover or a photo grid, the post time, counts, up to three comment previews, follow and
 * like controls, live status and liker avatars. Taps on the row or its comment area open
 * DynamicDetailsV2Activity with the position and page type, and the other registered child taps go
 * to a shared DynamicAdapterEvent. updateEvent merges a DynamicEvent into the stored item and
 * rebinds that row. The payload convert overload repaints only the like, comment-count and follow
 * parts when a row is notified with payload_good_user or payload_normal.
 */
package net.syravo.live.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

import leo.work.support.util.A2BSupport

import net.syravo.live.R
import net.syravo.live.bean.GiveUserBean
import net.syravo.live.bean.event.DynamicEvent
import net.syravo.live.bean.response.AddMoments
import net.syravo.live.bean.response.DtImageBean
import net.syravo.live.binding.setViewBackground
import net.syravo.live.biz.SVGAParserBiz
import net.syravo.live.config.MMEvent
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.ItemDynameicV2Binding
import net.syravo.live.databinding.ItemSquareCommentBinding
import net.syravo.live.ext.isTrueBoolean
import net.syravo.live.ext.loadImage
import net.syravo.live.ext.log
import net.syravo.live.ui.activity.DynamicDetailsV2Activity
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.GsonUtils
import net.syravo.live.utils.SystemUtils
import net.syravo.live.utils.TextSpanUtils
import net.syravo.live.utils.ext.StringExt
import net.syravo.live.utils.ext.gone
import net.syravo.live.utils.ext.invisible
import net.syravo.live.utils.ext.isBoolShowImage
import net.syravo.live.utils.ext.ktGetColorId
import net.syravo.live.utils.ext.showText
import net.syravo.live.utils.ext.showTextAndColor
import net.syravo.live.utils.ext.strCutOut
import net.syravo.live.utils.ext.visible
import net.syravo.live.view.DynamicAdapterEvent
import net.syravo.live.view.OverlayAvatarsView

import org.greenrobot.eventbus.EventBus

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class DynamicAdapterV2 :
    BaseQuickAdapter<AddMoments, BaseDataBindingHolder<ItemDynameicV2Binding>>(R.layout.item_dynameic_v2) {


    /**
     * Cap in pixels for the longer side of a video cover in initVideoView.
     */
    private val maxHeight = A2BSupport.dp2px(160f)
    /**
     * Pixel size of the square cover used when a video has no dimensions, and the minimum for each
     * side of any cover.
     */
    private val mreight = A2BSupport.dp2px(140f)

    /**
     * Passed to DynamicDetailsV2Activity on every tap that opens a post. It stays PAGE_SQUARE
     * unless setPageType is called.
     */
    private var mPageType: String = PAGE_SQUARE // 所属页面

    companion object {
        const val PAGE_FOLLOW = "PAGE_FOLLOW"       // 关注
        const val PAGE_SQUARE = "PAGE_SQUARE"       // 广场
        /**
         * The payload strings are compared with payloads[0].toString() in the payload convert, so
         * a notify must pass exactly one of these.
         */
        const val payload_normal = "payload_normal"
        const val payload_good_user = "payload_good_user"
        /**
         * Corner radius handed to setViewBackground for both follow-button states.
         */
        const val mFollowRadius = 50f
    }

    fun setPageType(type: String) {
        mPageType = type
    }

    /**
     * Created on first use in init, where this adapter is registered with it through addAdapter.
     */
    private val mDynamicEvent: DynamicAdapterEvent by lazy {
        DynamicAdapterEvent()
    }

    init {
        // Only views with these ids reach the child click listener below. Any other view inside a
        // row falls through to the row click.
        addChildClickViewIds(
            R.id.iv_gd,
            R.id.iv_user_avatar,
            R.id.ivMessage,
            R.id.ivLike,
            R.id.ivGift,
            R.id.ivVideoCover,
            R.id.mOverlayAvatarsView,
            R.id.tvFollow,
            R.id.mLayout,
            R.id.recyComment,
            R.id.viewComment,
        )
        mDynamicEvent.addAdapter(this)
        // Tapping the row body or the comment area opens the details page, and every other
        // registered id is handed to DynamicAdapterEvent with the item and position.
        setOnItemChildClickListener { adapter, view, position ->
            var item = getItem(position)
            when (view.id) {
                R.id.mLayout,
                R.id.viewComment -> {
                    // The post id goes to the activity as a string. The position is the one the
                    // listener supplied, which updateEvent later uses as a data index.
                    DynamicDetailsV2Activity.go(view.context, item.id.toString(), position, mPageType)

                }
                else -> {
                    mDynamicEvent.dispatchListener(item, view, position)
                }
            }
        }
        setOnItemClickListener { adapter, view, position ->
            var item = getItem(position)
            DynamicDetailsV2Activity.go(view.context, item.id.toString(), position, mPageType)

        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDynameicV2Binding>,
        item: AddMoments
    ) {
        val dataBinding = holder.dataBinding



        // Without a binding the whole bind is skipped and the row keeps whatever a recycled holder
        // showed.
        if (dataBinding != null) {
            dataBinding.run {
                this.ivUserAvatar.loadImage(item.user_face)
                this.viewAgeSex.initView(item.sex, item.year)

                // An animated frame wins over a static one. With a path the SVGA view is shown and
                // the image hidden, and with only an image the reverse.
                if (item.headFrame != null) {// 头像框: 优先播放SVGA动画, 否则显示静态图
                    svgFrame.tag = item.headFrame
                    if (!TextUtils.isEmpty(item.headFrame.goods_animation_path)) {
                        startSvg(item.headFrame.goods_animation_path, svgFrame)
                        svgFrame.visible()
                        ivFrame.gone()
                    } else if (!TextUtils.isEmpty(item.headFrame.goods_image)) {
                        GlideUtlis.glideCircular(item.headFrame.goods_image, ivFrame)
                        svgFrame.gone()
                        ivFrame.visible()
                    }
                } else {
                    (ivFrame.gone())
                    (svgFrame.gone())
                }
                ivLike.isBoolShowImage(
                    item.is_good.isTrueBoolean(),
                    R.mipmap.img_square_like_true,
                    R.mipmap.img_square_like
                )
                this.tvName.text = item.user_nickname



                if (!TextUtils.isEmpty(item.content)) {
                    this.tvContent.showText(item.content)
                } else {
                    this.tvContent.gone()
                }


                // The photo grid is hidden first, so only the image branch with a non-empty
                // media_list shows it again.
                recyPhotos.gone()

                // A media_type of 1 is treated as images. media_list is split on commas, so
                // "a.jpg,b.jpg" gives two entries and a two-column grid.
                if (item.isMediaVideo()) {
                    (ivVideoCover.visible())
                    (ivPlayVideo.visible())
                    (recyPhotos.gone())
                    initVideoView(ivVideoCover, item)
                } else if (item.media_type == 1) {
                    if (!TextUtils.isEmpty(item.media_list)) {
                        initPhotosView(recyPhotos, item.media_list.split(","), item)
                    } else {
                        recyPhotos.gone()
                    }
                    (ivVideoCover.gone())
                    (ivPlayVideo.gone())
                } else {
                    (ivVideoCover.gone())
                    (ivPlayVideo.gone())
                    (recyPhotos.gone())
                }

                // 发布时间与评论数显示
                tvTime.text = SystemUtils.getTimeFormatText2(item.create_time * 1000L) + "发布"
                // With no comments the count becomes invisible, not gone, so it still takes its
                // space.
                if (item.msg_number == 0) {
                    tvCommentNum.invisible()
                } else {
                    tvCommentNum.showText(StringExt.division(item.msg_number, 10000) + "评论")

                }

                // 如果评论数据为 0也会隐藏
                if (item.msg_user == null || item.msg_user.isEmpty()) {
                    recyComment.removeAllViews()
                    recyComment.gone()
                    mSpaceBottom.gone()
                } else {
                    // Previews are capped at three: a post carrying five msg_user entries shows
                    // only its first three.
                    var newYt = if (item.msg_user.size > 3) {
                        item.msg_user.take(3)
                    } else {
                        item.msg_user
                    }
                    initCommentView(newYt, recyComment)
                    mSpaceBottom.visible()
                }

                // On the viewer's own post, the more, gift and follow controls are hidden.
                // Otherwise all of them are shown and the follow button gets its state from
                // is_care.
                if (UserDao.isMySelf(item.user_id.toString())) {
                    ivGd.gone()
                    ivGift.gone()
                    tvFollow.gone()
                    ivLike.visible()
                    ivMessage.visible()
                } else {
                    ivGd.visible()
                    ivMessage.visible()
                    tvFollow.visible()
                    ivGift.visible()
                    initFollowView(item.is_care, tvFollow)
                }

                // A positive room_id marks the author as live: the live animation and group show
                // and the online dot is hidden. Without a room the online dot follows is_online.
                if (item.room_id > 0) {//直播状态
                    svgIsLiving.visible()
                    svgIsLiving.startAnimation()
                    groupIsLiving.visible()
                    ivOnLine.visibility = View.GONE
                } else {//非直播状态
                    // The animation is stopped and hidden only if it was running.
                    if (svgIsLiving.isAnimating) {
                        svgIsLiving.stopAnimation()
                        svgIsLiving.gone()
                    }
                    groupIsLiving.gone()
                    ivOnLine.visibility = if (item.is_online.isTrueBoolean()) View.VISIBLE else View.GONE
                }
                initGoodUserView(mOverlayAvatarsView, tvLikeNum,item)
            }
        }



    }


    /**
     * 处理点赞用户列表
     */
    private fun initGoodUserView(
        mOverlayAvatarsView: OverlayAvatarsView,
        tvLikeNum: TextView,
        bean: AddMoments
    ) {
        // Logs the whole bean as JSON on every call, both from a full bind and from the payload
        // path.
        log("initGoodUserView->${GsonUtils.toJson(bean)}")
        // The liker avatars and the like count are hidden together whenever good_user is null or
        // empty, whatever goods_number holds.
        if (bean.good_user == null || bean.good_user.isEmpty()) {
            mOverlayAvatarsView.gone()
            tvLikeNum.gone()
        } else {
            // The count text comes from goods_number divided through StringExt.division with
            // 10000, plus the "点赞" suffix.
            tvLikeNum.showText(
                StringExt.division(
                    bean.goods_number,
                    10000
                ) + "点赞"
            )
            // In both branches the view is made visible and given the faces of the first three
            // likers.
            if (mOverlayAvatarsView.visibility == View.VISIBLE) {
                mOverlayAvatarsView.visible()
                mOverlayAvatarsView.setUrls(bean.good_user.take(3).map { it.face })
            } else {
                mOverlayAvatarsView.visible()
                mOverlayAvatarsView.setUrls(bean.good_user.take(3).map { it.face })
            }
        }
    }

    /**
     * Rebuilds the comment previews for one row from the list convert has already cut to at most
     * three entries.
     */
    private fun initCommentView(
        msgUser: List<GiveUserBean>,
        recyComment: RecyclerView
    ) {
        recyComment.visible()

        // A new nested adapter is built on every bind. toMutableList gives it its own list, so
        // later changes in updateEvent do not reach it until the row is rebound.
        val newAdapter = object : BaseQuickAdapter<GiveUserBean, BaseDataBindingHolder<ItemSquareCommentBinding>>(
            R.layout.item_square_comment,
            msgUser.toMutableList()
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemSquareCommentBinding>,
                item: GiveUserBean
            ) {
                // Each line is the nickname and a colon in black, then the content shortened by
                // strCutOut(20) in grey, built as one span in tvTag.
                holder.dataBinding?.run {
                    TextSpanUtils.with(this.tvTag)
                        .append("${item.nickname}: ")
                        .setForegroundColor(recyComment.context.ktGetColorId(R.color.black))
                        .append("${item.content.strCutOut(20)}")
                        .setForegroundColor(recyComment.context.ktGetColorId(R.color.text_color_666666))
                        .create()
                }
            }
        }

        recyComment.run {
            // A fresh LinearLayoutManager and adapter are attached on every bind, which replaces
            // whatever the recycled view held.
            this.layoutManager = LinearLayoutManager(recyComment.context)
            this.adapter = newAdapter
        }


    }


    /**
     * 处理图片显示
     */
    private fun initPhotosView(
        recyPhotos: RecyclerView,
        mediaList: List<String>,
        addMoments: AddMoments
    ) {
        // DtImageAdapter gets the URL list, and setLayoutParams receives the post and the photo
        // count.
        recyPhotos.visible()
        val adapter1 = DtImageAdapter(mediaList, false)
        adapter1.setLayoutParams(addMoments, mediaList.size)
        // One photo uses one column, two or four use two (four forms a 2x2 block), and any other
        // count uses three, so five photos make two rows of three columns.
        val span = when (mediaList.size) {
            1 -> 1
            2, 4 -> 2
            else -> 3
        }

        val layoutManager = GridLayoutManager(recyPhotos.context, span, RecyclerView.VERTICAL, false)
        recyPhotos.layoutManager = layoutManager
        recyPhotos.adapter = adapter1
        // Tapping a photo posts an MMEvent with code 100127 on the default EventBus. Its
        // DtImageBean carries the post, the tapped ImageView, its index and the media type.
        adapter1.setOnItemClickListener { adapter, view, position ->
            val ivTp: ImageView = view.findViewById(R.id.iv_tp)
            val bean = DtImageBean()
            bean.addMoments = addMoments
            bean.imageView = ivTp
            bean.position = position
            bean.type = addMoments.media_type
            EventBus.getDefault().post(MMEvent(100127, "", bean))
        }
    }


    private fun initVideoView(
        ivSp: ImageView,
        addMoments: AddMoments
    ) {
        // Logs the video path on each bind.
        Log.e("视频", "地址--${addMoments.videoPath}")
        // 处理封面
        val layoutParams = ivSp.layoutParams
        layoutParams.apply {
            var height = addMoments.height //高度
            var width = addMoments.width    // 宽度
            // A zero width or height makes the cover a square with mreight on each side.
            if (height == 0 || width == 0) {
                this.height = mreight
                this.width = mreight
            } else {
                // videoScale is height over width. The longer side is capped at maxHeight and the
                // other side follows the ratio.
                var videoScale = height.toFloat() / width
                // 竖屏
                if (height > width) {
                    // Portrait example: a 1080x1920 video has a scale near 1.78. Its height is
                    // capped to 160dp, giving a width near 90dp, which the minimum below raises to
                    // 140dp.
                    if (height > maxHeight) {
                        height = maxHeight
                    }
                    width = (height / videoScale).toInt()
                    this.height = height
                    this.width = width
                } else {
                    // Landscape example: a 1920x1080 video has a scale of 0.5625. Its width is
                    // capped to 160dp, giving a height of 90dp, which is then raised to 140dp.
                    if (width > maxHeight) {
                        width = maxHeight
                    }
                    height = (width * videoScale).toInt()

                    this.height = height
                    this.width = width
                }
                // Each side is raised to at least mreight after the ratio is applied, so a raised
                // side no longer keeps the video's proportions.
                if (this.height < mreight) {
                    this.height = mreight
                }
                if (this.width < mreight) {
                    this.width = mreight
                }
            }
        }
        // The layout params are assigned back so the view takes the new size before the cover
        // loads.
        ivSp.layoutParams = layoutParams
        // The cover image is loaded from videoPath through glideDtTp.
        GlideUtlis.glideDtTp(addMoments.videoPath, ivSp)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDynameicV2Binding>,
        item: AddMoments,
        payloads: List<Any>
    ) {
        log("convert.payloads->${GsonUtils.toJson(item)}")
        val dataBinding = holder.dataBinding
        // Only the first payload decides what is repainted. A string matching neither constant
        // repaints nothing.
        when (payloads[0].toString()) {
            // After a like change, this repaints the liker avatars, the count and the like icon.
            payload_good_user -> {
                if (dataBinding != null) {
                    initGoodUserView(dataBinding.mOverlayAvatarsView, dataBinding.tvLikeNum,item)
                    dataBinding.ivLike.isBoolShowImage(
                        item.is_good.isTrueBoolean(),
                        R.mipmap.img_square_like_true,
                        R.mipmap.img_square_like
                    )
                }
            }
            // This repaints the like icon, the comment count and the follow state without touching
            // the media or the comment previews.
            payload_normal -> {
                if (dataBinding != null) {
                    dataBinding.ivLike.isBoolShowImage(
                        item.is_good.isTrueBoolean(),
                        R.mipmap.img_square_like_true,
                        R.mipmap.img_square_like
                    )
                    dataBinding.tvCommentNum.text = "${StringExt.division(item.msg_number, 10000)}评论"
                    initFollowView(item.is_care, dataBinding.tvFollow)
                }
            }

        }

    }



    /**
     * 处理是否已关注的显示
     */
    private fun initFollowView(isCare: Int, tvFollow: TextView) {
        // Only the value 1 counts as followed. Any other value shows the red "关注" state.
        if (isCare == 1) {
            tvFollow.showTextAndColor("已关注", R.color.color_A8A8A8)
            tvFollow.setViewBackground(tvFollowRadius = mFollowRadius,
                tvFollowBackgroundColor = tvFollow.context.ktGetColorId(R.color.color_F0F0F0))
        } else {
            tvFollow.showTextAndColor("关注", R.color.color_FF1818)
            tvFollow.setViewBackground(tvFollowRadius = mFollowRadius,
                tvFollowBackgroundColor = tvFollow.context.ktGetColorId(R.color.color_FFF3F3))
        }
    }

    /**
     * 操作通知数据
     */
    fun updateEvent(event: DynamicEvent) {
        // An event without a bean changes nothing and triggers no rebind.
        if (event.bean == null) {
            return
        }
        // event.position is read as a data index here. The header count is added only for the
        // notify.
        event.bean?.let { item ->
            var item2 = getItem(event.position)
            //更新关注状态
            if (item.is_care != item2.is_care) {
                // The follow state is copied whenever it differs.
                item2.is_care = item.is_care
            }
            // 点赞数据处理
            if (item.is_good != item2.is_good) {
                // These four fields are copied only when the like flag changed. If is_good is
                // equal, differing counts and likers are left alone.
                item2.is_good = item.is_good
                item2.good_user = item.good_user
                item2.goods_number = item.goods_number
                item2.msg_number = item.msg_number
            }

            // 评论数据处理
            if (item.msg_user != null && item.msg_user.isNotEmpty()) {
                // A null list is replaced with an empty one so the clear and addAll below have a
                // target.
                if (item2.msg_user == null) {
                    item2.msg_user = arrayListOf()
                }
                // The details page sends its whole comment list, the new ones included, so it
                // replaces the row's list.
                item2.msg_user.clear()
                item2.msg_user.addAll(item.msg_user)
            }
            // headerLayoutCount turns the data index into an adapter position. No payload is
            // given, so the full convert runs and rebuilds the comment previews from the merged
            // list.
            notifyItemChanged(event.position + headerLayoutCount)
        }
    }

    /**
     * An empty URL is ignored. Otherwise decoding runs through SVGAParserBiz and the animation
     * starts only in onComplete.
     */
    private fun startSvg(url: String, svgaImageView: SVGAImageView) {
        if (!TextUtils.isEmpty(url)) {
            SVGAParserBiz().decodeFromURL(url, object : SVGAParserBiz.OnDecodeFromURLCallBack {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaImageView.run {
                        setVideoItem(videoItem)
                        startAnimation()
                    }
                }

                // A failed decode leaves the view with whatever video item it already had.
                override fun onError() {
                }
            })
        }
    }
}
