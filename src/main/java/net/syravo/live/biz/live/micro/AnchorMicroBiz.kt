/*
 * Drives the host's view of a live room's mic seats on the game-room screen, switching between a
 * normal layout, a PK layout and a game layout. Which layout shows is decided from the shared
 * LiveRoomDataBiz singleton, and in normal mode this class inflates LayoutPersonMicroBinding into
 * flContainer. Seat data is not held here: it is read on each access from the fragment's
 * MicroPositionBiz. UpdateMicroEvent messages arriving on the main thread are routed to the game
 * seats, to AnchorPkBiz while in PK, or to the host avatar and guest list otherwise. Both the
 * live-time Chronometer and the wish-list banner are started when a layout loads and stopped in
 * onDestroy and onUpdatingRoom.
 */
package net.syravo.live.biz.live.micro

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.toast.ToastUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.youth.banner.Banner

import leo.work.support.base.LifeControlInterface
import leo.work.support.base.biz.CommonLifeBiz
import leo.work.support.util.Is

import net.syravo.live.R
import net.syravo.live.bean.LiveDataBean
import net.syravo.live.bean.event.UpdateMicroEvent
import net.syravo.live.bean.request.AttentionRqe
import net.syravo.live.bean.response.AttentionBean
import net.syravo.live.bean.response.JoinRoomModel
import net.syravo.live.bean.response.MicroPositionBean
import net.syravo.live.bean.response.MicroUserModel
import net.syravo.live.bean.response.UserBean
import net.syravo.live.biz.SVGAParserBiz
import net.syravo.live.biz.live.AnchorPkBiz
import net.syravo.live.biz.live.AnchorWishBiz
import net.syravo.live.biz.live.BannerAnchorWishAdapter
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.biz.live.OtherLiveDialog
import net.syravo.live.biz.live.SuperAdminBiz
import net.syravo.live.biz.live.wishList.WishListAnchorDialog
import net.syravo.live.biz.live.wishList.WishListViewerDialog
import net.syravo.live.biz.live.wishList.WishViewerListBean
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.ActivityGameRoomBinding
import net.syravo.live.databinding.LayoutPersonMicroBinding
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.slideSwitch.MyLifeBiz
import net.syravo.live.slideSwitch.SlideSwitchActivity
import net.syravo.live.ui.adapter.chatroom.RoomAnchorSeatAdapter
import net.syravo.live.ui.dialog.BottomSelectDialog
import net.syravo.live.ui.dialog.CommonCenterDialog
import net.syravo.live.ui.dialog.OnlineMicroDialog
import net.syravo.live.ui.dialog.room.RoomAnchorDownDialog
import net.syravo.live.ui.dialog.room.RoomAnchorFinishDialog
import net.syravo.live.utils.GifUtlis
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.GsonUtils
import net.syravo.live.utils.ext.TimeExt
import net.syravo.live.utils.ext.setCompoundDrawables
import net.syravo.live.utils.ext.setOnSingleClickListener

import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Holds the room binding for its whole life, and registers itself on the default EventBus as soon
 * as it is built. Callers must reach onDestroy so that it unregisters again.
 */
class AnchorMicroBiz(lifeControlInterface: LifeControlInterface,
                     val binding: ActivityGameRoomBinding) : CommonLifeBiz(lifeControlInterface), MyLifeBiz {

    /**
     * Built lazily, so the PK and wish helpers only exist once a layout or event first touches
     * them; both work on the same room binding as this class.
     */
    private val anchorPkBiz by lazy { AnchorPkBiz(lifeControlInterface, binding) }

    private val anchorWishBiz by lazy { AnchorWishBiz(lifeControlInterface, binding) }

    private val mSeatAdapter by lazy { RoomAnchorSeatAdapter() }

    /**
     * Non-null only while the normal (non-PK, non-game) layout is inflated in flContainer. Every
     * method reads it through safe calls, so calls made while it is null do nothing.
     */
    private var mAnchorBinding: LayoutPersonMicroBinding? = null

    private val mBannerAnchorWishAdapter by lazy { BannerAnchorWishAdapter(null) }

    private var bottomSelectDialog: BottomSelectDialog? = null

    /**
     * Set from the gift view's handler when a particular SVGA gift finishes playing.
     */
    private var handler: Handler? = null

    init {
        // The isRegistered check keeps a second register call from throwing if this object is
        // registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * On the first load only, an owner sees the host-down dialog. The layout is then chosen by
     * loadView.
     */
    fun addLayout(isFirst: Boolean) {
        if(isFirst) {
            if(LiveRoomDataBiz.getInstance().isOwner) {
                RoomAnchorDownDialog.showRoomAnchorDownDialog(slideSwitchActivity)
            }
        }
        loadView()
    }

    /***
     * 游戏中
     */
    private var gameMicroBiz: GameMicroBiz? = null
    /**
     * Game mode takes flContainer, so the host layout is removed first and the game seats are
     * built 300 ms later on the container's message queue. The click callback decides the isBlue
     * flag: in PK every tap is blue, and otherwise a tap is blue only when the seat's sort_number
     * is 2 and parent is 1. For example, parent 1 and sort 2 gives true, while parent 0 and sort 2
     * gives false.
     */
    fun loadGamingView() {
        removeView()
        binding.flContainer.postDelayed({
            gameMicroBiz = GameMicroBiz(lifeControlInterface, binding) { parent, bean ->
                if (LiveRoomDataBiz.getInstance().inRoomPk()) {
                    onClickMicro(bean, true)
                } else {
                    onClickMicro(bean, bean.sort_number == 2 && parent == 1)
                }
            }.also {
                it.addLayout()

            }
        }, 300)

    }

    /**
     * Tears down the game seats and clears the reference, so later game-mode events reach nothing
     * until loadGamingView runs again. Then the normal layout is restored.
     */
    fun removeGamingView() {
        gameMicroBiz?.removeLayout()
        gameMicroBiz?.onDestroy()
        gameMicroBiz = null
        loadAnchorLiveView()
    }

    /***
     * 主播界面
     */
    fun loadAnchorLiveView() {
        // Returns early when already inflated, so repeated calls never add a second copy to
        // flContainer. The new root is added before updateView, which wires its views, and
        // showCommonSeat(false) hides the shared seat RecyclerView behind it.
        if (mAnchorBinding != null) return
        mAnchorBinding =
                DataBindingUtil.inflate(activity.layoutInflater, R.layout.layout_person_micro, null, false)

        mAnchorBinding?.let {
            binding.flContainer.addView(it.root)

            showCommonSeat(false)
        }

        updateView()
    }

    private fun removeView() {
        // Unbinding and nulling here is what lets loadAnchorLiveView inflate again later.
        binding.flContainer.removeView(mAnchorBinding?.root)
        mAnchorBinding?.unbind()
        mAnchorBinding = null
    }

    fun removeViewAll() {
        // Leaves the wish layout and the shared seat list untouched, unlike removeViewAllShowSeat.
        anchorPkBiz.removeLayout()
        removeView()
    }

    fun removeViewAllShowSeat() {
        // Full reset back to the shared seat RecyclerView: PK, wish and host layouts are all
        // removed, then flContainer is hidden.
        anchorPkBiz.removeLayout()
        anchorWishBiz.removeLayout()
        removeView()
        showCommonSeat(true)
    }

    fun loadView() {
        // Picks the layout from the room's PK flag.
        if (isAnchorPkIn()) {
            showCommonSeat(false)

            // PK mode shows the PK and wish layouts in flContainer while the normal layout is
            // dropped.
            anchorPkBiz.addLayout()
            anchorWishBiz.addLayout()

            // pk场景停止心愿轮播
            mAnchorBinding?.bannerAnchorWish?.stop()

            // This must come after the banner stop above, because removeView nulls mAnchorBinding
            // and a later stop would reach nothing.
            removeView()

            // The live timer moves to the top bar. The old view is the just-removed binding, so
            // only the top-bar timer is affected here.
            updateTime(binding.llTop.tvLiveTime, mAnchorBinding?.tvLiveTime, "已直播：0天 00:00:01")
        } else {
            anchorPkBiz.removeLayout()
            anchorWishBiz.removeLayout()

            // Normal mode: PK layouts go away and the host layout is inflated if missing. Its
            // timer then takes over from the top-bar one.
            loadAnchorLiveView()

            updateTime(mAnchorBinding?.tvLiveTime, binding.llTop.tvLiveTime, "已直播：0天 00:00:01")

            mAnchorBinding?.bannerAnchorWish?.start()
            updateWishList()
        }
    }

    private fun isAnchorPkIn(): Boolean {
        return LiveRoomDataBiz.getInstance().inRoomPk()
    }

    /**
     * Wires the freshly inflated layout, and runs only from loadAnchorLiveView. Guest-row taps and
     * host-avatar taps both go to onClickMicro, the first with the adapter item and the second
     * with micBiz.directMic. The guest list is filled from hasSeat.
     */
    private fun updateView() {
        mAnchorBinding?.let {
            // itemDecoration is a getter that builds a new decoration object on every read. This
            // is added once per inflated RecyclerView.
            it.rvAudience.addItemDecoration(itemDecoration)
            mSeatAdapter.setOnItemClickListener { _, _, position ->
                val bean = mSeatAdapter.getItemOrNull(position)
                onClickMicro(bean)
            }
            it.viewAnchorAvatar.setOnClickListener {
                onClickMicro(micBiz?.directMic)
            }
            it.rvAudience.adapter = mSeatAdapter
            mSeatAdapter.setList(hasSeat)
            // 头部修改
            binding.ivBack.setImageResource(if (isOwner) R.mipmap.icon_room_close_live else R.mipmap.ic_tuichu_icon)
            updateTime(it.tvLiveTime, binding.llTop.tvLiveTime, "已直播：0天 00:00:01")

            // A tap on any banner page opens the wish dialog regardless of which item was tapped.
            mBannerAnchorWishAdapter.setOnBannerListener { data, position ->
                showWishGift()
            }

            // 主播麦位 人物信息
            updateAnchorMic()
            // 点击心愿礼物
            mAnchorBinding?.tvAnchorWishGift?.setOnSingleClickListener {
                showWishGift()
            }

            // 轮播初始化
            mAnchorBinding?.bannerAnchorWish?.run {
                // Vertical, non-swipeable auto-play. Its data comes later from updateWishList.
                setAdapter(mBannerAnchorWishAdapter, true)
                // 垂直显示
                setOrientation(Banner.VERTICAL)
                // 不允许滑动
                setUserInputEnabled(false)

                start()
            }

            updateWishList()
        }
    }

    /***
     * 礼物2
     */
    fun showSeatGit() {
        // Replays the dynamic gift on the host seat of the normal layout.
        mAnchorBinding?.let {
            showSeatGit(it.svDt, it.ivLwa, micBiz?.directMic)
        }
    }

    /***
     * 座驾
     */
    fun showSeatGift() {
        // Replays the mount animation on the host seat of the normal layout.
        mAnchorBinding?.let {
            showSeatGift(it.llJyLot2, it.llJySv2, micBiz?.directMic)
        }
    }

    fun updateAnchorMicStatus() {
        // Refreshes only the host seat's mic icon; guest seats are handled by the adapter.
        mAnchorBinding?.let {
            updateMicStatus(it.groupMicro, it.ivMicro, micBiz?.directMic)
        }
    }

    /**
     * Does nothing when the seat is null. When the seat has no user, the mic group is hidden.
     */
    fun updateMicStatus(groupView: View?, ivMicro: ImageView?, microPositionModel: MicroPositionBean?) {
        microPositionModel?.let {

            /***
             * 0 闭麦
             2 被禁麦
             */
            val userBean = it.user
            // The range 0..2 step 2 holds only 0 and 2. So mike_status 0 or 2 shows the mic-off
            // group, and any other value, such as 1, hides it. Within the shown group, the banned
            // status picks a different icon from plain closed.
            if (userBean != null && userBean.mike_status in 0..2 step 2) {
                groupView?.visibility = View.VISIBLE

                ivMicro?.setImageResource(if (userBean.mike_status == MicroUserModel.MIKE_STATUS_BANNED) R.mipmap.rm_mkoff2 else R.mipmap.gm_offmkf)
            } else {
                groupView?.visibility = View.GONE
            }
        }
    }

    /**
     * Refreshes every visible wish view after a wish-gift message: both dialogs if open, this
     * banner and the PK wish layout. Each of the two updateWishList calls makes its own network
     * request.
     */
    fun wishGiftUpdateMessage() {
        WishListAnchorDialog.getInstance()?.updateViewMode()
        WishListViewerDialog.getInstance()?.updateData()
        updateWishList()
        anchorWishBiz?.updateWishList()
    }

    /***
     * @param isBlue 是否是蓝方
     */
    fun onClickMicro(item: MicroPositionBean?, isBlue: Boolean = false) {
        // A null item is ignored. An empty seat with isBlue set is also ignored, so the blue path
        // below always has a user to read user_id from.
        item ?: return
        if (item.isEmptySeat && isBlue) {
            return
        }

        // Blue taps always open the user card through the fragment, even for the current user or
        // for admins.
        if (isBlue) {
            slideSwitchActivity?.gameRoomFragment?.getUserBaen(item.user.user_id.toString(), isBlue)
        } else {
            // Empty seats start an invite and occupied seats go to lookSeatUser.
            if (item.isEmptySeat) {
                seatInvite()
            } else {
                lookSeatUser(item)
            }
        }
    }

    private fun lookSeatUser(microPositionModel: MicroPositionBean, isBlue: Boolean = false) {
        // Three outcomes. Tapping your own seat opens the self menu. Owners, admins and super
        // admins get the seat-management dialog keyed by sort_number. Everyone else sees the user
        // card.
        val userBean = microPositionModel.user
        if (UserDao.getLoginInfoId() == userBean.user_id.toString()) {
            wheatOneselfDialog(userBean)
        } else {
            if ((LiveRoomDataBiz.getInstance().room_user_role == JoinRoomModel.ROLEID_HOMEOWNER || LiveRoomDataBiz.getInstance().room_user_role == JoinRoomModel.ROLEID_ADMIN || SuperAdminBiz.isSuperAdmin())) {
                micBiz?.wheatDialog(userBean, microPositionModel.sort_number)
            } else {
                slideSwitchActivity?.gameRoomFragment?.getUserBaen(userBean.user_id.toString(), isBlue)
            }
        }
    }

    private fun wheatOneselfDialog(userBean: MicroUserModel) {
        // Prevents stacking a second menu while one is showing. The dialog is created and shown
        // before its labels and listener are set.
        if (bottomSelectDialog?.isShowing == true) return

        bottomSelectDialog = BottomSelectDialog(slideSwitchActivity).also {
            it.show()
        }




        // The second label reflects the current state: "close mic" when open, otherwise "open
        // mic".
        bottomSelectDialog?.setValue("下麦", if (userBean.mike_status == MicroUserModel.MIKE_STATUS_OPEN) "闭麦" else "开麦", "取消")
        bottomSelectDialog?.setType(2)
        bottomSelectDialog?.setOnClickListener(object : BottomSelectDialog.ClickListener {
            override fun onClickListener1() {
                bottomSelectDialog?.dismiss()
                // An owner cannot leave the seat while the room's zero_seat_status is 1. A toast
                // explains it and no request is sent.
                if(LiveRoomDataBiz.getInstance().room_user_role == JoinRoomModel.ROLEID_HOMEOWNER && LiveRoomDataBiz.getInstance().zero_seat_status == 1) {
                    ToastUtils.show("房间已经开启大头麦，不能下麦")
                    return
                }
                // Any other user leaves the seat through micBiz.wheat with an empty argument.
                micBiz?.wheat("")
            }

            override fun onClickListener2() {
                bottomSelectDialog?.dismiss()
                // A banned user cannot reopen the mic. Otherwise the status flips: open becomes
                // closed and any other state becomes open.
                if (userBean.mike_status == MicroUserModel.MIKE_STATUS_BANNED) {
                    ToastUtils.show("已被禁麦，无法打开")
                    return
                }
                microBiz?.wheatPower(if (userBean.mike_status == MicroUserModel.MIKE_STATUS_OPEN) MicroUserModel.MIKE_STATUS_CLOSE else MicroUserModel.MIKE_STATUS_OPEN)
            }

            override fun onClickListener3() {

            }

            override fun onClickListener4() {
            }

            override fun onClickListener5() {
            }
        })
    }

    private fun seatInvite() {
        // Only the owner can invite to an empty seat; for others a tap on an empty seat does
        // nothing.
        if (!isOwner) return

        // -1 means no free seat, and a "full" toast is shown instead of the picker.
        val position = emptySeat
        if (position == -1) {
            ToastUtils.show("麦序已满")
            return
        }

        OnlineMicroDialog.showOnlineMicroDialog(slideSwitchActivity, position) {
            // The chosen user's id goes to wheatInvite, which checks for a free seat again at
            // selection time.
            wheatInvite(it.id.toString())
        }
    }

    fun wheatInvite(userId: String) {
        // 当前未上麦的位置
        val position = emptySeat
        if (position == -1) {
            ToastUtils.show("麦序已满")
            return
        }

        slideSwitchActivity?.gameRoomFragment?.wheatInvite(userId, position.toString())

    }

    /**
     * Returns the sort_number of the first entry that has sort_number above 0 and no user, not its
     * list index. Example: entries with sort 0 (no user), 1 (user), 2 (no user) give 2. It gives
     * -1 when none match or when micBiz or its list is null.
     */
    private val emptySeat: Int
        get() {
            micBiz?.getmclist?.forEachIndexed { index, model ->
                if (model.sort_number > 0 && model.user == null) {
                    return model.sort_number
                }
            }
            return -1
        }

    /**
     * Builds a new list on every read from the live seat list, skipping index 0 and every entry
     * without a user.
     */
    val hasSeat: ArrayList<MicroPositionBean>
        get() {
            val list = micBiz?.getmclist
            val items = arrayListOf<MicroPositionBean>()

            list?.forEachIndexed { index, model ->
                if (index > 0 && model.user != null) {
                    items.add(model)
                }
            }

            // Below 8 occupied guests, one blank bean is appended. For example, 3 occupied seats
            // yield 4 items, while 8 or more yield only the occupied ones. The blank item's tap
            // goes through onClickMicro, so whether it invites depends on its isEmptySeat.
            if (items.size < 8) {
                items.addAll(seatEmpty)
            }

            return items
        }

    // playType 为 1 时播放 lottie，其余播放 svga
    fun showSeatGift(llJyLot2: LottieAnimationView?, llJySv2: SVGAImageView?, microPositionModel: MicroPositionBean?) {
        // The URL is cleared on the bean before playback, so a later refresh of the same seat does
        // not replay the animation. An empty URL or a missing user hides both animation views.
        if (microPositionModel != null && microPositionModel.user != null) {
            val giftUrl = microPositionModel.user.giftUrl
            if (Is.isEmpty(giftUrl)) {
                llJyLot2?.visibility = View.GONE
                llJySv2?.visibility = View.GONE
                return
            }
            microPositionModel.user.giftUrl = ""
            // Lottie loads straight from the URL. The SVGA branch decodes asynchronously and then
            // plays a single loop; decode errors are ignored and leave the SVGA view visible.
            if (microPositionModel.user.playType == 1) {
                llJyLot2?.visibility = View.VISIBLE
                llJyLot2?.cancelAnimation()
                llJyLot2?.setAnimationFromUrl(giftUrl)
                llJyLot2?.playAnimation()
            } else {
                llJySv2?.stopAnimation()
                llJySv2?.visibility = View.VISIBLE
                SVGAParserBiz().decodeFromURL(giftUrl, object : SVGAParserBiz.OnDecodeFromURLCallBack {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        llJySv2?.apply {
                            loops = 1
                            setVideoItem(videoItem)
                            startAnimation()
                        }
                    }

                    override fun onError() {}
                })
            }
        } else {
            llJyLot2?.visibility = View.GONE
            llJySv2?.visibility = View.GONE
        }
    }

    /***
     * @param svDt 填充礼物
     * @param ivLwa  填充礼物
     */
    fun showSeatGit(svDt: SVGAImageView?, ivLwa: ImageView?, microPositionModel: MicroPositionBean?) {
        // Every exception thrown inside is caught and logged. Missing views, seat or user end it
        // silently after a log line.
        try {
            val format = String.format("showSeatGit    %s", GsonUtils.toJson(microPositionModel))
            Log.e("liu1028", format)
            if (microPositionModel == null || microPositionModel.user == null || svDt == null || ivLwa == null) {
                Log.e("liu1028", "拦截1")
                return
            }

            val userBean = microPositionModel.user

            // An empty gift name also ends here, before the bean is changed.
            if (Is.isEmpty(userBean?.git)) {
                Log.e("liu1028", "拦截2")
                return
            }

            val gift = microPositionModel.user?.git ?: ""

            // The gift name is copied first and then cleared on the bean, so each event plays the
            // animation once.
            microPositionModel.user?.git = ""
            // Stops a running animation so the new one starts from the beginning.
            if (svDt.isAnimating) svDt.stopAnimation()
            svDt.visibility = View.VISIBLE
            svDt.callback = object : SVGACallback {
                override fun onFinished() {
                    svDt.visibility = View.GONE
                    svDt.clearsAfterStop = true
                    svDt.stopAnimation()
                    // Only this one gift name reveals the static ivLwa image after the animation
                    // ends; every other gift simply hides the SVGA view.
                    if (!TextUtils.isEmpty(gift) && gift.equals("type4_b.svga")) {
                        if (ivLwa != null) {
                            ivLwa.visibility = View.VISIBLE
                            handler = ivLwa.handler
                        }
                    }
                }

                override fun onPause() {}

                override fun onRepeat() {}

                override fun onStep(frame: Int, percentage: Double) {}
            }
            // The asset path comes from GifUtlis.getSvgPath for the gift name. Playback is one
            // loop, which fires onFinished above.
            SVGAParserBiz().decodeFromAssets(GifUtlis.getSvgPath(gift), true, object : SVGAParserBiz.OnDecodeFromURLCallBack {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svDt.apply {
                        loops = 1
                        videoItem.apply {
                            setVideoItem(this)
                            startAnimation()
                        }
                    }
                }

                override fun onError() {}
            })
        } catch (e: Exception) {
            Log.e("liu1028", "Exception = ${e.message}")
        }
    }

    /**
     * Stops both timers and the banner, leaves EventBus, and clears pending messages before
     * delegating to the base class.
     */
    override fun onDestroy() {
        mAnchorBinding?.tvLiveTime?.stop()
        binding.llTop.tvLiveTime.stop()

        mAnchorBinding?.bannerAnchorWish?.stop()

        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        mAnchorBinding?.ivLwa?.apply {
            // Inside apply on the ImageView, handler resolves to the view's own Handler, not this
            // class's field of the same name.
            handler?.removeCallbacksAndMessages(null)
        }
        super.onDestroy()
    }

    private fun updateAnchorMic() {
        // Fills the host seat from micBiz.directMic and returns early if the layout is not
        // inflated.
        val model: MicroPositionBean? = micBiz?.directMic

        mAnchorBinding?.run {
            val userBean = model?.user

            // With no user, the owner sees an add icon and everyone else a lock icon. The name is
            // cleared and the follow button hidden.
            if (userBean == null) {
                ivAnchorAvatar.setImageResource(if (isOwner) R.mipmap.icon_room_micro_add else R.mipmap.icon_room_micro_lock)
                tvAnchorName.text = ""
                btnAttention.visibility = View.GONE
            } else {
                GlideUtlis.loadImage(activity, userBean.face, ivAnchorAvatar)
                tvAnchorName.text = userBean.nickname
                showAttention(userBean.user_id)
            }

            // Mic status, avatar frame, mount and dynamic gift all refresh together, so one event
            // fully redraws the host seat.
            updateMicStatus(groupMicro, ivMicro, model)

            showUserHeadFrame(svgaAvatarFrame, ivAvatarFrame, model)
            showSeatGift(llJyLot2, llJySv2, model)
            showSeatGit(svDt, ivLwa, model)
        }
    }

    /***
     * 显示关注
     */
    private fun showAttention(userId: Int) {

        // The follow button is never shown for your own seat, and no request is made.
        if (userId == UserDao.getUserInfo().user_id) {
            mAnchorBinding?.btnAttention?.visibility = View.GONE
            return
        }

        CommonNet().getUserDetail(userId.toString(), object : BaseNet.BaseResponseCallback<UserBean>() {

            override fun onSuccess(bean: UserBean?) {
                if (bean != null) {
                    Log.d("TAG", ">>>>> || 获取用户资料成功, bean is null")
                    // The button appears only when the fetched profile has attention equal to 1.
                    // Its click passes that same profile to attention, which derives the status
                    // from it.
                    if (bean.attention == 1) {
                        mAnchorBinding?.btnAttention?.visibility = View.VISIBLE
                        mAnchorBinding?.btnAttention?.setOnClickListener {
                            attention(bean)
                        }
                    } else {
                        mAnchorBinding?.btnAttention?.visibility = View.GONE
                    }

                } else {
                    Log.d("TAG", ">>>>> || 获取用户资料失败, bean is null")
                }
            }

            override fun onFail(code: Int, msg: String) {
                Log.d("TAG", ">>>>> || 获取用户资料失败, $msg")
                ToastUtils.show(msg)
                // On a failed fetch the server message is shown as a toast and the button hidden.
                mAnchorBinding?.btnAttention?.visibility = View.GONE
            }
        })
    }

    /***
     * 关注
     */
    private fun attention(bean: UserBean?) {

        // A null bean takes the "30" branch. Its user_id then becomes the string "null" in the
        // request.
        val status: String = if (bean != null && bean.attention == 1) {
            // "10"取消关注
            "10"
        } else {
            // "30"添加关注
            "30"
        }

        val attentionRqe = AttentionRqe()

        attentionRqe.user_id = bean?.user_id.toString()
        attentionRqe.status = status

        CommonNet().attention(attentionRqe, object : CommonNet.OnAttentionCallBack {

            override fun onSuccess(bean: AttentionBean?) {
                // The toast text and the button state follow the status that was sent, not any
                // field of the response.
                ToastUtils.show(if (status == "30") "关注成功" else "已取消关注")

                if (bean != null) {
                    if (status == "30") {
                        mAnchorBinding?.btnAttention?.visibility = View.GONE
                    } else {
                        mAnchorBinding?.btnAttention?.visibility = View.VISIBLE
                    }
                } else {
                    ToastUtils.show(if (status == "30") "关注成功" else "已取消关注")
                }
            }

            override fun onFail(code: Int, msg: String) {
                Log.d("TAG", ">>>>> || 关注失败, $msg")
                ToastUtils.show(msg)
            }
        })
    }

    // 显示用户头像框
    fun showUserHeadFrame(svgaAvatarFrame: SVGAImageView?, ivAvatarFrame: ImageView?, microPosition: MicroPositionBean?) {
        // A frame is drawn only if the user has an avatar_frame with a non-empty animation path or
        // image. When both are set, the animation wins.
        if (microPosition != null && microPosition.user != null && microPosition.user.avatar_frame != null && (!Is.isEmpty(microPosition.user.avatar_frame.goods_image) || !Is.isEmpty(microPosition.user.avatar_frame.goods_animation_path))) {
            //用户有头像框了
            if (!Is.isEmpty(microPosition.user.avatar_frame.goods_animation_path)) {
                // svga 显示
                SVGAParserBiz().decodeFromURL(microPosition.user.avatar_frame.goods_animation_path, object : SVGAParserBiz.OnDecodeFromURLCallBack {
                    // Decoding is asynchronous, and the SVGA view is made visible right away,
                    // before this callback fires. stepToFrame(0, true) starts playback from the
                    // first frame.
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        if (svgaAvatarFrame == null) return
                        svgaAvatarFrame.clearsAfterStop = true
                        svgaAvatarFrame.setVideoItem(videoItem)
                        svgaAvatarFrame.stepToFrame(0, true)
                    }

                    override fun onError() {
                    }
                })
                svgaAvatarFrame?.visibility = View.VISIBLE
                ivAvatarFrame?.visibility = View.GONE
            } else if (!Is.isEmpty(microPosition.user.avatar_frame.goods_image)) {
                //显示普通头像
                GlideUtlis.glideCircular(microPosition.user.avatar_frame.goods_image, ivAvatarFrame)
                // Static frame: Glide loads the image as a circle and any SVGA frame is stopped
                // and cleared.
                svgaAvatarFrame?.stopAnimation(true)
                svgaAvatarFrame?.visibility = View.GONE
                ivAvatarFrame?.visibility = View.VISIBLE
            }
        } else {
            // No frame: both views are hidden and the SVGA is stopped with clearing.
            svgaAvatarFrame?.stopAnimation(true)
            svgaAvatarFrame?.visibility = View.GONE
            ivAvatarFrame?.visibility = View.GONE
        }
    }

    /**
     * 设置声音波动效果
     *
     * @param svgaVolumeBgFrame 声音波动动画view
     * @param microPosition     麦位信息对象
     * @param isPk              是否是pk，pk时，需要特殊处理
     */
    fun setAudioVolumeBgFrame(svgaVolumeBgFrame: SVGAImageView?, microPosition: MicroPositionBean?, isPk: Boolean = false) {
        // The view becomes visible whenever the seat has a user. An animation starts only when the
        // user's isSpeak flag was set, and that flag is reset at once, so each volume event
        // triggers at most one start.
        if (microPosition != null && microPosition.user != null) {
            svgaVolumeBgFrame?.visibility = View.VISIBLE
            if (!microPosition.user.isSpeak) {
                return
            }
            microPosition.user.isSpeak = false
            // An animation still running swallows the new event. The flag stays cleared, so
            // nothing queues up.
            if (svgaVolumeBgFrame != null && svgaVolumeBgFrame.isAnimating) {
                return
            }
            val callBack = object : SVGAParserBiz.OnDecodeFromURLCallBack {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    if (svgaVolumeBgFrame == null) return
                    svgaVolumeBgFrame.clearsAfterStop = true
                    svgaVolumeBgFrame.setVideoItem(videoItem)
                    svgaVolumeBgFrame.stepToFrame(0, true)
                }

                override fun onError() {
                }
            }

            // PK always uses the bundled PK wave asset. Otherwise the user's own aperture
            // animation is used when present, with the bundled default as fallback.
            if (isPk) {
                SVGAParserBiz().decodeFromAssets("game_voice.svga", callBack)
            } else {
                if (microPosition.user.aperture != null && !TextUtils.isEmpty(microPosition.user.aperture.goods_animation_path)) {
                    SVGAParserBiz().decodeFromURL(microPosition.user.aperture.goods_animation_path, true, callBack)
                } else {
                    SVGAParserBiz().decodeFromAssets("singi_sh.svga", true, callBack)
                }
            }
        } else {
            // An empty seat stops and hides the wave.
            svgaVolumeBgFrame?.stopAnimation(true)
            svgaVolumeBgFrame?.visibility = View.GONE
        }
    }

    /**
     * Read from the activity's room fragment on every access; nothing is cached here.
     * slideSwitchActivity throws when the activity is missing or of another type.
     */
    val micBiz: MicroPositionBiz?
        get() {
            return slideSwitchActivity?.gameRoomFragment?.microPositionBiz
        }

    val microBiz: MicroBiz?
        get() {
            return slideSwitchActivity.gameRoomFragment?.microBiz
        }

    /***
     * 连播控制
     */
    private fun showMoreLive() {
        // Owners never see the other-live list; for viewers the timer view acts as the entry
        // point.
        if (isOwner) return
        OtherLiveDialog.showOtherLiveDialog(slideSwitchActivity.supportFragmentManager)
    }

    private fun showWishGift() {

        // Owners open the editable anchor wish dialog; everyone else opens the viewer dialog.
        if (isOwner) {
            WishListAnchorDialog.showGiftDialogNew(slideSwitchActivity.supportFragmentManager)
        } else {
            WishListViewerDialog.showDialogNew(slideSwitchActivity.supportFragmentManager)
        }

    }

    /**
     * Shows nowView and stops and hides oldView, so exactly one timer view is visible.
     */
    private fun updateTime(nowView: Chronometer?, oldView: Chronometer?, time: String) {
        oldView?.stop()
        oldView?.visibility = View.GONE
        nowView?.visibility = View.VISIBLE

        // 设置时间
        if (isOwner) {
            // For the owner the timer counts from the room's shared liveTimeBase. Each tick
            // rewrites the text from that base, so the initial text set below lasts only until the
            // first tick.
            nowView?.base = LiveRoomDataBiz.getInstance().liveTimeBase

            nowView?.onChronometerTickListener = Chronometer.OnChronometerTickListener { chronometer ->
                chronometer.text = String.format("已直播：%s", with(TimeExt) { LiveRoomDataBiz.getInstance().liveTimeBase.formatSecondByMill() })
            }

            nowView?.start()

            nowView?.text = time
        } else {
            // Viewers see no clock: the view becomes a "more live" link with an icon that opens
            // showMoreLive.
            nowView?.stop()

            nowView?.text = "更多直播"
            nowView?.setCompoundDrawables(R.mipmap.icon_next_guild, true)

            nowView?.setOnSingleClickListener {
                showMoreLive()
            }
        }
    }

    private val isOwner: Boolean
        get() = LiveRoomDataBiz.getInstance().isOwner

    private val slideSwitchActivity: SlideSwitchActivity
        get() {
            // Throws instead of returning null, so every caller may assume a SlideSwitchActivity
            // and gets a crash when it is not one.
            val activity = activity as Activity?
                    ?: throw RuntimeException("Activity为null")

            if (activity !is SlideSwitchActivity) {
                throw RuntimeException("Activity 不是 SlideSwitchActivity")
            }

            return activity
        }

    private val itemDecoration: RecyclerView.ItemDecoration
        get() = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only LinearLayoutManager lists get offsets. Positions are compared with the
                // completely visible range, so the result can change as the row scrolls.
                val linearLayoutManager = parent.layoutManager as? LinearLayoutManager ?: return
                val adapter = parent.adapter ?: return

                val position = parent.getChildAdapterPosition(view)

                val firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                val lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()

                // The first fully visible item gets a 15 dp left and 12 dp right gap. The
                // adapter's last item or the last fully visible one gets 15 dp right, and any
                // other item 12 dp right.
                if (position == firstPosition) { //左边item
                    outRect.left = dpToPx(15)
                    val v = dpToPx(12)
                    outRect.set(outRect.left, 0, v, 0)
                } else if (position == (adapter.itemCount - 1)) { //最后一项 (未显示的item)
                    outRect.right = dpToPx(15)
                    outRect.set(0, 0, outRect.right, 0)
                } else if (position == lastPosition) { //最后一项
                    outRect.right = dpToPx(15)
                    outRect.set(0, 0, outRect.right, 0)
                } else { // 中间item
                    val v = dpToPx(12)
                    outRect.set(0, 0, v, 0)

                }
            }

            // dp 转 px
            private fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        }

    /**
     * A new one-item list on every read, holding a default-constructed bean; hasSeat appends it as
     * the trailing placeholder.
     */
    private val seatEmpty: ArrayList<MicroPositionBean>
        get() {
            val list = arrayListOf<MicroPositionBean>()
            val microPositionModel = MicroPositionBean()
            list.add(microPositionModel)

            return list
        }

    /**
     * The shared seat RecyclerView and flContainer are always toggled opposite each other.
     */
    private fun showCommonSeat(isShow: Boolean) {
        binding.mRecyclerViewSeat.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.flContainer.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    fun closeLive() {

        // The title embeds the elapsed time computed from liveTimeBase at the moment the dialog
        // opens.
        val build = CommonCenterDialog.Build()
                .title("已直播" + with(TimeExt) { LiveRoomDataBiz.getInstance().liveTimeBase.formatSecondByMillStr() } + "，\n确定关播嘛？")
                .cancelText("取消")
                .confirmText("关播")

        CommonCenterDialog.showCommonCenterDialog(context, build, object : CommonCenterDialog.OnCommonCenterDialogCallBack {
            override fun onConfirmClick(confirmText: String) {
                CommonCenterDialog.dismissDialog()

                // The live is ended only when the reported text matches the confirm label.
                if (confirmText == "关播") {
                    slideSwitchActivity.gameRoomFragment?.finishLive()
                }
            }

            override fun onBottomTextClick(confirmText: String) {
            }
        })
    }

    fun showFinishLiveDialog(liveInfo: LiveDataBean) {
        // Only the owner sees the end-of-live summary; for other users the call does nothing.
        if (isOwner) {
            RoomAnchorFinishDialog.showRoomAnchorFinishDialog(slideSwitchActivity, liveInfo)
        }
    }

    /***
     * --------------------事件处理-------------------------
     * @param model
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {
        // Events are ignored unless the room is marked as an anchor live.
        if (!LiveRoomDataBiz.getInstance().isAnchorLive) {
            return
        }

        // 是否在游戏中，动态刷新游戏麦位
        if (slideSwitchActivity.gameRoomFragment?.gameBiz?.isGameing == true) {
            // 刷新游戏麦位UI
            gameMicroBiz?.updateMic(model)
            return
        }

        // In game mode every event goes to the game seats and stops there. Otherwise each type is
        // routed to AnchorPkBiz in PK, or to the host seat or guest list.
        when (model.type) {
            // 随机麦位变化
            UpdateMicroEvent.UPDATE_NOTIFY_TYPE -> {
                if (isAnchorPkIn()) {
                    anchorPkBiz.updateSeat()
                } else {
                    // Redraws with the existing adapter list. Seat beans changed in place show up,
                    // but added or removed guests need the reset type below.
                    mSeatAdapter.notifyDataSetChanged()

                    updateAnchorMic()
                }
            }
            // 上下麦
            UpdateMicroEvent.UPDATE_RESET_TYPE -> {
                if (isAnchorPkIn()) {
                    anchorPkBiz.updateSeat()
                } else {
                    updateAnchorMic()

                    // Rebuilds the guest list from hasSeat, so seats taken or freed appear and the
                    // blank placeholder follows the count.
                    mSeatAdapter.setList(hasSeat)
                }


            }
            // 点击变化
            UpdateMicroEvent.UPDATE_NOTIFY_INDEX_TYPE -> {
                try {
                    if (isAnchorPkIn()) {
                        anchorPkBiz.updateSeat()
                    } else {
                        // realIndex 0 is the host seat; any other value rebuilds the guest list.
                        if (model.realIndex == 0) {
                            updateAnchorMic()
                        } else {
                            mSeatAdapter.setList(hasSeat)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 音波
            UpdateMicroEvent.UPDATE_AUDIO_VOLUME_TYPE -> {
                if (isAnchorPkIn()) {
                    anchorPkBiz.updateAudioVolumeBgFrame(model)
                } else {
                    if (model.realIndex == 0) {
                        setAudioVolumeBgFrame(mAnchorBinding?.svgaVolumeBgFrame, micBiz?.directMic)
                    } else { // 下麦位
                        // Marks every guest whose user_id matches the event's userId as speaking.
                        // notifyItemChanged with payload 1 asks the adapter for a partial rebind
                        // of that row.
                        mSeatAdapter.data.forEachIndexed { index, bean ->
                            if (bean.user != null && bean.user.user_id.toString() == model.userId) {
                                bean.user.isSpeak = true

                                mSeatAdapter.notifyItemChanged(index, 1)
                            }
                        }
                    }
                }

            }
            // 麦位开关
            UpdateMicroEvent.UPDATE_MIC_STATUS_TYPE -> {
                if (isAnchorPkIn()) {
                    anchorPkBiz.updateRedUserMicStatus()
                } else {
                    if (model.realIndex == 0) {
                        updateAnchorMicStatus()
                    } else {
                        // Guest mic icons are refreshed by user id inside the adapter.
                        mSeatAdapter.notifySeatMicStatus(model.userId)
                    }
                }
            }
            // 多人带动画的
            UpdateMicroEvent.UPDATE_MOTION_GRAPH_TYPE -> {
                if (isAnchorPkIn()) {
                    anchorPkBiz.showRedUserGit()
                } else {
                    // Outside PK only the host seat plays the dynamic gift; guest-seat events of
                    // this type are dropped.
                    if (model.realIndex == 0) {
                        showSeatGit()
                    }
                }
            }
            // 座驾
            UpdateMicroEvent.UPDATE_GIFT_TYPE -> {
                if (isAnchorPkIn()) {
                    anchorPkBiz.showRedUserGift()
                } else {
                    if (model.realIndex == 0) {
                        showSeatGift()
                    }
                }
            }
        }
    }

    /***
     * 获取麦位 目标坐标
     */
    fun getItemViewMsgBean(position: Int): ViewMsgBean? {
        // Outside PK a guest seat is found by sort_number in the adapter data. An unknown number
        // gives index -1, which finds no view and so returns null.
        if (position > 0 && !isAnchorPkIn()) {
            val index = mSeatAdapter.data.indexOfFirst { it.sort_number == position }
            return getItemViewMsgBean(mAnchorBinding?.rvAudience?.layoutManager?.findViewByPosition(index))
        }
        val holder: View?

        if (isAnchorPkIn()) {
            // In PK the red-side avatar is the target.
            holder = anchorPkBiz.getIvRedAvatarView()
        } else {
            holder = mAnchorBinding?.ivAnchorAvatar
        }

        // Outside PK a guest seat resolves to its row above; here only position 0 resolves. During
        // PK it is the red-side avatar.
        if (holder == null || position != 0) {
            Log.e("送礼到麦位", "getItemViewMsgBean: position = $position" + "holder为空")
            return null
        }

        return getItemViewMsgBean(holder)
    }

    /***
     * 获取麦位 目标坐标
     */
    fun getItemViewMsgBean(view: View?): ViewMsgBean? {
        // Returns the view's screen position plus its width and height, and null when the view is
        // null.
        view ?: return null.also {
            Log.e("送礼到麦位", "getItemViewMsgBean: view为空")
        }

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return ViewMsgBean(location[0], location[1], view.width, view.height)
    }

    fun updateWishList() {
        // Requested with the current user's id and the live id. Any response replaces the banner
        // data, even a null list.
        CommonNet().anchorWishList(UserDao.getUserInfo().user_id, LiveRoomDataBiz.getInstance().liveID, object : BaseNet.BaseResponseCallback<WishViewerListBean>() {
            override fun onSuccess(bean: WishViewerListBean?) {
                mBannerAnchorWishAdapter.setDatas(bean?.list)

                // 展示设置
                if (bean?.list?.isEmpty() == true) {
                    if (isOwner) { // 主播
                        mAnchorBinding?.bannerAnchorWish?.visibility = View.INVISIBLE
                        mAnchorBinding?.tvAnchorWishGift?.visibility = View.VISIBLE
                    } else { // 观众
                        mAnchorBinding?.bannerAnchorWish?.visibility = View.INVISIBLE
                        mAnchorBinding?.tvAnchorWishGift?.visibility = View.INVISIBLE
                    }
                } else {
                    mAnchorBinding?.bannerAnchorWish?.visibility = View.VISIBLE
                    mAnchorBinding?.tvAnchorWishGift?.visibility = View.INVISIBLE
                }
            }

            override fun onFail(code: Int, msg: String) {
                // On failure only the server message is shown; the banner keeps its previous data.
                ToastUtils.show(msg)
            }
        })
    }

    /**
     * Pauses the timers, banner and pending gift-image messages while the room is being updated.
     * EventBus stays registered, so events keep arriving.
     */
    override fun onUpdatingRoom() {
        mAnchorBinding?.tvLiveTime?.stop()
        binding.llTop.tvLiveTime.stop()

        mAnchorBinding?.bannerAnchorWish?.stop()
        if (mAnchorBinding?.ivLwa != null) {
            val handler = mAnchorBinding?.ivLwa?.handler
            handler?.removeCallbacksAndMessages(null)
        }
    }
}
