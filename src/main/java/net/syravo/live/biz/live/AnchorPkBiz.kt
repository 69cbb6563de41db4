/*
 * Runs the anchor room's cross-room PK screen. It inflates a PK layout into the room's container,
 * fills the red side from this room's seats and the blue side from the other room's seats in the
 * shared PK model, and draws the score bar, top contributors, countdown and VS effect. Almost all
 * state is read fresh from the LiveRoomDataBiz singleton on each refresh: the PK model, durations,
 * silence and manager flags. RoomPkModel pushes arrive through EventBus in onRoomPkModel, and each
 * push type picks which refresh runs. Button clicks lead to base-class PK actions or to the
 * network calls near the end. addLayout must run before any view update has an effect, because
 * every update goes through the nullable binding.
 */
package net.syravo.live.biz.live

import android.animation.ValueAnimator
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.ToastUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import leo.work.support.base.LifeControlInterface
import leo.work.support.util.A2BSupport
import leo.work.support.util.Get
import leo.work.support.util.Is
import leo.work.support.util.Set
import net.syravo.live.R
import net.syravo.live.bean.RoomPkModel
import net.syravo.live.bean.event.UpdateMicroEvent
import net.syravo.live.bean.response.MicroPositionBean
import net.syravo.live.biz.SVGAParserBiz
import net.syravo.live.biz.rtc.RtcManager
import net.syravo.live.databinding.ActivityGameRoomBinding
import net.syravo.live.databinding.ItemPersonMicroPkSeatBinding
import net.syravo.live.databinding.LayoutPersonMicroPkBinding
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.slideSwitch.SlideSwitchActivity
import net.syravo.live.ui.dialog.RoomPkEndDialog
import net.syravo.live.ui.dialog.RoomPkInviteDialog
import net.syravo.live.utils.DateUtils
import net.syravo.live.utils.EmulatorVerifyUtlis
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.SystemUtils
import net.syravo.live.utils.ext.setOnSingleClickListener
import net.syravo.live.utils.ext.setVisibleOrGone
import net.syravo.live.utils.ext.setVisibleOrInvisible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers on EventBus when constructed and unregisters in onDestroy. The binding is the host
 * room screen, and its flContainer receives the PK layout.
 */
class AnchorPkBiz(lifeControlInterface: LifeControlInterface, val binding: ActivityGameRoomBinding) : BasePkBiz(lifeControlInterface) {
    /**
     * Both adapters are lazy vals, so the same instances are reused each time the layout is
     * inflated again after removeLayout.
     */
    private val mSeatAdapter by lazy { PkSeatAdapter(this) }
    private val mBlueSeatAdapter by lazy { PkBlueSeatAdapter(this) }

    /**
     * Non-null only between addLayout and removeLayout. Every view update reaches views through ?.
     * on this field, so it does nothing outside that window.
     */
    private var mAnchorPkBinding: LayoutPersonMicroPkBinding? = null
    /**
     * Kept between score updates so setAnimProgress can cancel the running animation, and so
     * calculateProgress can tell a first placement (null, so it jumps) from a later one
     * (animated).
     */
    private var progressAnimator: ValueAnimator? = null


    init {
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Installs the callback on a seat's mic-wave SVGA view, so that after the wave stops, the
     * static mic icon reappears in whichever mic container the seat shows.
     */
    fun initLister(binding: ItemPersonMicroPkSeatBinding?) {
        if (binding != null) {
            binding.svgMicroPhone.callback = object : SVGACallback {
                override fun onPause() {}

                // clMic is the container shown for red seats and llMic for blue seats (see
                // PkSeatAdapter.convert), so each side gets back its own icon.
                override fun onFinished() {
                    binding.svgMicroPhone.clearsAfterStop = true
                    if (binding.clMic.visibility == View.VISIBLE) {
                        binding.ivMicroPhone.setImageResource(R.mipmap.icon_anchor_pk_microphone_on)
                        binding.ivMicroPhone.visibility = View.VISIBLE
                    } else if (binding.llMic.visibility == View.VISIBLE) {
                        binding.ivSmallMicrophone.setImageResource(R.mipmap.icon_mic_chat)
                        binding.ivSmallMicrophone.visibility = View.VISIBLE
                    }
                }

                override fun onRepeat() {}

                override fun onStep(frame: Int, percentage: Double) {}
            }
        }
    }

    /**
     * Delegates to the anchor mic logic; isPkSeat is passed through unchanged.
     */
    fun setAudioVolumeBgFrame(svgaVolumeBgFrame: SVGAImageView?, microPositionBean: MicroPositionBean?, isPkSeat: Boolean = false) {
        slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.setAudioVolumeBgFrame(svgaVolumeBgFrame, microPositionBean, isPkSeat)

    }

    fun addLayout() {
        // Makes repeated calls harmless; the layout is inflated again only after removeLayout has
        // cleared the binding.
        if (mAnchorPkBinding != null) return
        mAnchorPkBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.layout_person_micro_pk, null, false)
        binding.flContainer.addView(mAnchorPkBinding?.root)
        // Runs after the root is attached, because bindPkView also starts the countdown and the
        // first refresh, which write into these views.
        bindPkView()
    }

    private fun bindPkView() {

        mAnchorPkBinding?.btnPkOperate?.setOnSingleClickListener {
            // Status 0 is the running PK and leads to the end-PK action; any other status leads to
            // ending the punishment. A click with no PK model does nothing.
            val model = LiveRoomDataBiz.getInstance().roomPkModel ?: return@setOnSingleClickListener
            if (model.studioPkInfo?.status == 0) {
                showRoomPkEnd()
            } else {
                showRoomPunishmentEnd()
            }
        }

        mAnchorPkBinding?.ivRedAvatar?.setOnSingleClickListener {
            slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.onClickMicro(slideSwitchActivity()?.gameRoomFragment?.microPositionBiz?.directMic, false)
        }

        mAnchorPkBinding?.ivBlueAvatar?.setOnSingleClickListener {
            slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.onClickMicro(getBlueMicroBig(), true)
        }

        mAnchorPkBinding?.btnRoomPkVoice?.setOnSingleClickListener {
            // Sends the opposite of the current silence flag. The icon itself changes only in the
            // type 16 handler, when the flag is reread.
            val newState = if (LiveRoomDataBiz.getInstance().isChildSilence) 0 else 1
            changeOtherSound(newState)
        }

        // A freshly inflated binding has RecyclerViews without decorations, so they are added once
        // per inflation.
        mAnchorPkBinding?.rvRedSeat?.addItemDecoration(getItemDecoration())
        mAnchorPkBinding?.rvBlueSeat?.addItemDecoration(getItemDecoration())

        // Blue seats pass true, as the blue big avatar does, so the mic logic can treat the other
        // room's seats differently.
        mBlueSeatAdapter.setOnItemClickListener { _, _, position -> slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.onClickMicro(mBlueSeatAdapter.getItemOrNull(position), true) }
        mSeatAdapter.setOnItemClickListener { _, _, position -> slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.onClickMicro(mSeatAdapter.getItemOrNull(position)) }


        mAnchorPkBinding?.rvBlueSeat?.setAdapter(mBlueSeatAdapter)
        mAnchorPkBinding?.rvRedSeat?.setAdapter(mSeatAdapter)

        // Sets up the voice button, plays the VS animation, starts the countdown, then fills
        // seats, scene and scores from the current model.
        speakerSwitchChildView()
        speakerSwitchEnable()
        showSVGAVS(true)
        startCountDown()
        refreshUI()
    }

    private fun speakerSwitchChildView() {
        mAnchorPkBinding?.apply {
            if (LiveRoomDataBiz.getInstance().isChildSilence) {
                btnRoomPkVoice.setImageResource(R.mipmap.icon_room_pk_voice_close)
            } else {
                btnRoomPkVoice.setImageResource(R.mipmap.icon_room_pk_voice)
            }
        }
    }

    private fun speakerSwitchEnable() {
        // Only a room manager or a super admin may toggle the other room's sound; everyone else
        // sees the button dimmed to half alpha and disabled.
        if (LiveRoomDataBiz.getInstance().isHasManager || SuperAdminBiz.isSuperAdmin()) {
            mAnchorPkBinding?.btnRoomPkVoice?.isEnabled = true
            mAnchorPkBinding?.btnRoomPkVoice?.alpha = 1f
        } else {
            mAnchorPkBinding?.btnRoomPkVoice?.isEnabled = false
            mAnchorPkBinding?.btnRoomPkVoice?.alpha = 0.5f
        }
    }

    private fun refreshUI() {
        refreshRoomInfoUI()
        refreshRoomSeatInfoUI()
        refreshRoomScoreUI()
    }

    private fun refreshRoomSeatInfoUI() {
        updateRedSeat()
        updateBlueSeat()
        updateRedUserBig()
        updateBlueUserBig()
    }

    private fun refreshRoomInfoUI() {
        updateScene()
        refreshRoomScoreUI()
    }

    private fun refreshRoomScoreUI() {
        // Top contributors can be drawn at once. The score bind is posted to run on a later
        // main-thread pass, when the views have their measured widths, which calculateProgress
        // depends on.
        bindBossTop()
        mAnchorPkBinding?.rlPkProgress?.post {
            bindRoomScore(LiveRoomDataBiz.getInstance().roomPkModel)
        }
    }

    private fun bindRoomScore(pkModel: RoomPkModel?) {
        val scoreInfo = pkModel?.studioScoreInfo
        val pkInfo = pkModel?.studioPkInfo
        // Without a full model (PK info and score info) the bar and score texts keep their last
        // values.
        if (pkModel == null || scoreInfo == null || pkInfo == null) {
            return
        }

        //红方分数
        val redValue = if (pkInfo.isInviterRoom(roomId)) {
            scoreInfo.active_value
        } else {
            scoreInfo.inactive_value
        }
        //蓝方分数
        val blueValue = if (pkInfo.isInviterRoom(roomId)) {
            scoreInfo.inactive_value
        } else {
            scoreInfo.active_value
        }

        mAnchorPkBinding?.apply {
            // Both scores are divided by 100 before formatting, while the bar below uses the raw
            // values.
            tvBluePkValue.text = SystemUtils.getValueStrNew(blueValue / 100, true)
            tvRedPkValue.text = SystemUtils.getValueStrNew(redValue / 100, true)
            calculateProgress(redValue, blueValue)
        }
        // The progress-edge effect is decoded and started only while the VS animation is not
        // playing.
        if (mAnchorPkBinding?.svgaPkVs?.isAnimating == false) {
            SVGAParserBiz().decodeFromAssets("pkjdt.svga", false, object : SVGAParserBiz.OnDecodeFromURLCallBack {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    val drawable = SVGADrawable(svgaVideoEntity);
                    mAnchorPkBinding?.mSVGAImageViewProgress?.setImageDrawable(drawable)
                    mAnchorPkBinding?.mSVGAImageViewProgress?.startAnimation()
                }

                override fun onError() {
                    // stopAnimation(true) also clears the drawable, so a failed decode leaves no
                    // stale frame.
                    mAnchorPkBinding?.mSVGAImageViewProgress?.stopAnimation(true)
                }
            })
        }
    }

    /**
     * Turns the two scores into the red bar's pixel width and animates to it; the blue side fills
     * whatever remains.
     */
    private fun calculateProgress(redValue: Float, blueValue: Float) {
        val measuredWidth: Int = mAnchorPkBinding?.llPkProgressContent?.measuredWidth ?: 0
        var progressWidth: Float = measuredWidth.toFloat()
        if (measuredWidth <= 0) {
            Log.e("是否在pk", "progressWidth <= 0: $measuredWidth")
            // Fallback when the row has not been measured yet: the window width minus 21dp on each
            // side (10dp plus 11dp).
            progressWidth = (Get.getWindowWidth(context) - 2 * (A2BSupport.dp2px(10f) + A2BSupport.dp2px(11f))).toFloat()
        } else {
            Log.e("是否在pk", "progressWidth: $measuredWidth")
        }

        //设置PK条
        val totalSum = redValue + blueValue
        val percentage: Float
        // A zero sum, such as red 100 and blue -100, keeps the bar centered.
        if (totalSum == 0f) {
            percentage = 0.5f
        } else {
            // With red at zero, the bar goes fully blue if blue is positive and fully red if blue
            // is negative.
            if (redValue == 0f) {
                if (blueValue == 0f) {
                    percentage = 0.5f
                } else {
                    if (blueValue > 0) {
                        percentage = 0f
                    } else if (blueValue < 0) {
                        percentage = 1f
                    } else {
                        percentage = 0.5f
                    }
                }
            } else if (redValue > 0) {
                if (blueValue > 0) {
                    // Both positive: red 300 and blue 100 give 300 / 400 = 0.75.
                    percentage = redValue / totalSum
                } else {
                    percentage = 1f
                }
            } else if (redValue < 0) {
                // Red negative and blue zero or positive puts the bar fully at blue.
                if (blueValue >= 0) {
                    percentage = 0f
                } else {
                    // Both negative: red -100 and blue -300 give 1 - (-100 / -400) = 0.75, so the
                    // side with the smaller loss gets the larger share.
                    percentage = (1 - redValue / totalSum)
                }
            } else {
                percentage = 0.5f
            }
        }

        // With a 1000px row and 0.75 this is 750px.
        var progressMagin: Float = progressWidth * percentage

        // 检查progressMargin是否小于tvRedPkValue的宽度
        mAnchorPkBinding?.apply {
            // Keeps the red score label readable. A share below its width is raised to that width
            // plus 11dp, so even a percentage of 0 leaves a visible red stub.
            if (progressMagin < tvRedPkValue.measuredWidth) {
                progressMagin = tvRedPkValue.measuredWidth.toFloat() + A2BSupport.dp2px(11f)
            }
            // Mirrors the red clamp: red may not grow past the row width minus the blue label
            // width and 11dp. This check runs last, so it wins if the two bounds cross.
            val end = llPkProgressContent.measuredWidth - tvBluePkValue.measuredWidth - A2BSupport.dp2px(11f)
            if (progressMagin >= end) {
                progressMagin = end.toFloat()
            }
            Log.e("liu1122", String.format("paddingHorizontal = %s    总长度 = %s    红队分数 = %s    蓝队分数 = %s    总分数 = %s    红队百分比 = %s    maginLeft = %s", 0, progressWidth, redValue, blueValue, totalSum, percentage, progressMagin))

            // The first placement (no animator yet) and a zero sum both jump at once; later real
            // score changes glide over 2000ms.
            if (totalSum != 0f && progressAnimator != null) {
                setAnimProgress(progressMagin, 2000, redProgress)
            } else {
                setAnimProgress(progressMagin, 0, redProgress)
            }
        }
    }

    /**
     * Cancels any running animation, then animates from the view's current measured width to
     * endValue. Each frame goes through setProgress, so the bar and the edge effect move together.
     * A duration of 0 lands on endValue at once.
     */
    private fun setAnimProgress(endValue: Float, duration: Long, view: View) {
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofFloat(view.measuredWidth.toFloat(), endValue)
        progressAnimator?.apply {
            setDuration(duration)
            addUpdateListener { valueAnimator ->
                setProgress(valueAnimator.animatedValue as Float)
            }
            start()
        }
    }

    /**
     * Called on every animation frame with the red bar width in pixels.
     */
    fun setProgress(value: Float) {
        if (mAnchorPkBinding?.mSVGAImageViewProgress == null) return
        // Shifts the progress effect 15dp left of the red/blue boundary. The red bar width follows
        // the same value.
        Set.setMargins(mAnchorPkBinding?.mSVGAImageViewProgress!!, (value - A2BSupport.dp2px(15f)).toInt(), 0, 0, 0)

        if (mAnchorPkBinding?.redProgress == null) return
        Set.setParams(mAnchorPkBinding?.redProgress!!, value.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Fills up to three avatar slots per side from the top-contributor lists. Slots beyond a
     * shorter list are not touched, so they keep whatever image they already showed.
     */
    private fun bindBossTop() {
        if (mAnchorPkBinding == null) {
            return
        }
        //红方贡献前三
        val redTopList = LiveRoomDataBiz.getInstance().getAnchorBossRedTop(3)
        for (i in redTopList.indices) {
            val avatar = redTopList[i].use_face

            when (i) {
                // An empty face URL falls back to the side's empty-head placeholder instead of a
                // blank load.
                0 -> GlideUtlis.loadImage(context, if (Is.isEmpty(avatar)) R.mipmap.image_head_pk_empty_hong else avatar, mAnchorPkBinding?.ivLeftAvatar1)
                1 -> GlideUtlis.loadImage(context, if (Is.isEmpty(avatar)) R.mipmap.image_head_pk_empty_hong else avatar, mAnchorPkBinding?.ivLeftAvatar2)
                2 -> GlideUtlis.loadImage(context, if (Is.isEmpty(avatar)) R.mipmap.image_head_pk_empty_hong else avatar, mAnchorPkBinding?.ivLeftAvatar3)
            }
        }

        //蓝方贡献前三
        val blueTopList = LiveRoomDataBiz.getInstance().getAnchorBossBlueTop(3)
        for (i in blueTopList.indices) {
            val avatar = blueTopList[i].use_face
            when (i) {
                0 -> GlideUtlis.loadImage(context, if (Is.isEmpty(avatar)) R.mipmap.image_head_pk_empty_gree else avatar, mAnchorPkBinding?.ivBlueAvatar1)
                1 -> GlideUtlis.loadImage(context, if (Is.isEmpty(avatar)) R.mipmap.image_head_pk_empty_gree else avatar, mAnchorPkBinding?.ivBlueAvatar2)
                2 -> GlideUtlis.loadImage(context, if (Is.isEmpty(avatar)) R.mipmap.image_head_pk_empty_gree else avatar, mAnchorPkBinding?.ivBlueAvatar3)
            }
        }
    }

    /**
     * Status 0 is the running PK, status 1 the punishment phase; any other status leaves the
     * button and the text visibility unchanged.
     */
    private fun updateScene() {
        val model = LiveRoomDataBiz.getInstance().roomPkModel ?: return

        when (model.studioPkInfo?.status) {
            0 -> {
                showPunishmentView(false)
                mAnchorPkBinding?.tvPkPunishment?.apply {
                    // During the PK the punishment text is shown only for punish_type 1, and
                    // otherwise made invisible so the space is kept.
                    setVisibleOrInvisible(model.studioPkInfo?.punish_type == 1)
                }
            }

            1 -> {
                showPunishmentView(true)
                mAnchorPkBinding?.tvPkPunishment?.visibility = View.VISIBLE
            }
        }

        mAnchorPkBinding?.tvPkPunishment?.text = "惩罚内容：" + model.studioPkInfo?.punish_info
    }

    private fun showPunishmentView(isShow: Boolean) {
        // Only a room that is both the PK inviter and a manager sees the operate button, showing
        // the end icon during the PK and the punishment icon after it; everyone else has it
        // hidden.
        if (LiveRoomDataBiz.getInstance().isAnchorPkInviter && LiveRoomDataBiz.getInstance().isHasManager) {
            mAnchorPkBinding?.btnPkOperate?.apply {
                setImageResource(if (isShow) R.mipmap.icon_anchor_pk_cf else R.mipmap.icon_anchor_pk_end)
            }
        } else {
            mAnchorPkBinding?.btnPkOperate?.setVisibleOrGone(false)
        }

    }

    private fun getItemDecoration(): RecyclerView.ItemDecoration {
        return PkItemDecoration()
    }

    /**
     * The red list is the anchor mic logic's hasSeat list, passed through as is.
     */
    private fun updateRedSeat() {
        mSeatAdapter.setList(getRedSeat())
    }

    private fun updateBlueSeat() {
        mBlueSeatAdapter.setList(getBlueSeat())
    }

    private fun getRedSeat(): List<MicroPositionBean>? {
        return slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.hasSeat
    }

    /**
     * Skips the other room's first seat, which is shown as the blue big seat, and any empty seat.
     * A list of [host, empty, A, B] yields [A, B].
     */
    private fun getBlueSeat(): ArrayList<MicroPositionBean> {
        //除首个麦位之外
        val pkList: MutableList<MicroPositionBean>? = getBlueSeatList()
        val blueSeatList: ArrayList<MicroPositionBean> = ArrayList()
        pkList?.forEachIndexed { index, microPositionBean ->
            if (index > 0 && microPositionBean.user != null) {
                blueSeatList.add(microPositionBean)
            }
        }
        return blueSeatList
    }

    private fun updateRedUserBig() {
        val bean = slideSwitchActivity()?.gameRoomFragment?.microPositionBiz?.directMic
        mAnchorPkBinding?.also { data ->
            if (bean?.user == null) {
                data.ivRedAvatar.setImageResource(if (LiveRoomDataBiz.getInstance().isOwner) R.mipmap.icon_room_micro_add else R.mipmap.icon_room_micro_lock)
                data.tvRedName.text = ""
            } else {
                GlideUtlis.loadImage(activity, bean.user?.face, data.ivRedAvatar)
                data.tvRedName.text = bean.user?.nickname
            }

            // Mic state, head frame and gift widgets of the red big seat are drawn by the anchor
            // mic logic into this layout's views.
            slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.updateMicStatus(data.groupMicro,data.ivMicro,bean)
            slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.showUserHeadFrame(data.svgaAvatarFrame, data.ivAvatarFrame, bean)
            slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.showSeatGift(data.llJyLot2, data.llJySv2, bean)
            slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.showSeatGit(data.svDt, data.ivLwa, bean)
        }
    }

    /**
     * This method and the next two redraw one aspect of the red big seat, rereading the direct mic
     * each time, without rebinding the rest of it.
     */
    fun updateRedUserMicStatus() {
        mAnchorPkBinding?.also {
            slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.updateMicStatus(it.groupMicro, it.ivMicro, getDirectMic())
        }
    }

    fun showRedUserGit() {
        mAnchorPkBinding?.also {
            slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.showSeatGit(it.svDt, it.ivLwa, getDirectMic())
        }
    }

    fun showRedUserGift() {
        mAnchorPkBinding?.also {
            slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.showSeatGift(it.llJyLot2, it.llJySv2, getDirectMic())
        }
    }

    private fun getDirectMic(): MicroPositionBean? {
        return slideSwitchActivity()?.gameRoomFragment?.microPositionBiz?.directMic
    }

    /**
     * The blue big seat always shows a lock icon when empty, since this room cannot invite to the
     * other room's seat.
     */
    private fun updateBlueUserBig() {
        val bean = getBlueMicroBig()
        mAnchorPkBinding?.also { data ->
            if (bean.user == null) {
                data.ivBlueAvatar.setImageResource(R.mipmap.icon_room_micro_lock)
                data.tvBlueName.text = ""
            } else {
                GlideUtlis.loadImage(activity, bean.user?.face, data.ivBlueAvatar)
                data.tvBlueName.text = bean.user?.nickname
            }

            slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.showUserHeadFrame(data.svgaBlueAvatarFrame, data.ivBlueAvatarFrame, bean)

        }
    }

    /**
     * Returns a blank bean instead of null when the other room has no seats, so callers can read
     * user and get null.
     */
    private fun getBlueMicroBig(): MicroPositionBean {
        val list = getBlueSeatList()
        if (list.isNullOrEmpty()) {
            return MicroPositionBean()
        }
        return list[0]
    }


    private fun getBlueSeatList(): MutableList<MicroPositionBean>? {
        return LiveRoomDataBiz.getInstance().roomPkModel?.getAnchorBlueMicList(roomId)
    }

    /**
     * Clears the shared model first, so later pushes and refreshes find no PK, then drops the
     * layout and restores the plain anchor view.
     */
    private fun finishPK() {
        LiveRoomDataBiz.getInstance().roomPkModel = null
        removeLayout()
        slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.loadAnchorLiveView()
    }

    /**
     * Unbinding and nulling the field lets a later addLayout inflate a fresh layout.
     */
    fun removeLayout() {
        binding.flContainer.removeView(mAnchorPkBinding?.root)
        mAnchorPkBinding?.unbind()
        mAnchorPkBinding = null
    }

    /**
     * Delivered on the main thread, and ignored unless this room is anchor-live. The model's type
     * field selects the reaction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPkModel(model: RoomPkModel) {
        if (!LiveRoomDataBiz.getInstance().isAnchorLive) {
            return
        }
        when (model.type) {
            // Closes any pending invite, shows the start dialog except on emulators, reloads the
            // mic view and fetches the other room's token.
            1 -> {
                RoomPkInviteDialog.dismissDialog()
                if (!EmulatorVerifyUtlis.isEmulator()) {
                    RoomPkEndDialog.showRoomPkEndDialog(activity, model.type)
                }
                slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.loadView()
                getOtherRoomToken()
            }

            // Only the score changed: contributors, bar and texts.
            5 -> {
                refreshRoomScoreUI()
            }

            // Entering punishment: the VS animation stops and the scene redraws, switching the
            // operate icon and showing the punishment text.
            3 -> {
                RoomPkEndDialog.showRoomPkEndDialog(activity, model.type)
                showSVGAVS(false)
                refreshRoomInfoUI()
            }

            4 -> {
                ToastUtils.show("跨房PK已结束")
                slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.loadView()
            }

            // Incoming invitation, offered only to managers. Accept or reject sends pk_invite_id,
            // or 0 when the invite info is missing.
            11 -> {
                if (!LiveRoomDataBiz.getInstance().isHasManager) return
                if (LiveRoomDataBiz.getInstance().isHasManager) {
                    RoomPkInviteDialog.showRoomPkInviteDialog(activity, RoomPkInviteDialog.Builder()
                            .setType(1)
                            .setFace(model.inviteInfo?.face)
                            .setName(model.inviteInfo?.nickname), object : RoomPkInviteDialog.CallBack {
                        override fun onReceive() {
                            receivePk(model.inviteInfo?.pk_invite_id ?: 0)
                        }

                        override fun onReject() {
                            rejectPk(model.inviteInfo?.pk_invite_id ?: 0)
                        }
                    })
                }
            }

            // Closes the invite dialog and nothing else.
            12 -> {
                RoomPkInviteDialog.dismissDialog()
            }

            // Seat occupancy changed on either side, so both seat lists and both big seats are
            // rebuilt.
            15 -> {
                refreshRoomSeatInfoUI()
            }

            // Applies the stored silence flag to the audio engine, then updates the voice icon to
            // match.
            16 -> {
                RtcManager.speakerSwitchChild(LiveRoomDataBiz.getInstance().isChildSilence)
                speakerSwitchChildView()
            }
        }
    }

    /**
     * The static VS image and the animated one swap: showing plays the SVGA and hides the image;
     * hiding stops and clears the SVGA and shows the image.
     */
    private fun showSVGAVS(isShow: Boolean) {
        mAnchorPkBinding?.apply {
            ivPkVs?.setVisibleOrInvisible(!isShow)
            svgaPkVs?.setVisibleOrGone(isShow)
        }

        if (isShow) {
            playSVGA("room_pk_vs.svga", mAnchorPkBinding?.svgaPkVs)
        } else {
            mAnchorPkBinding?.svgaPkVs?.stopAnimation(true)
        }

        // On an emulator the static image is shown as well, whatever isShow was.
        if (isEmulator()) {
            mAnchorPkBinding?.ivPkVs?.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the host or throws, so the ?. after every call here never short-circuits at this
     * step.
     */
    private fun slideSwitchActivity(): SlideSwitchActivity {
        val activity = activity ?: throw RuntimeException("Activity为null")
        if (activity !is SlideSwitchActivity) {
            throw RuntimeException("Activity 不是 SlideSwitchActivity")
        }
        return activity
    }

    /**
     * Refreshes only this room's side; the other room's side is rebuilt by the type 15 push.
     */
    fun updateSeat() {
        updateRedUserBig()
        updateRedSeat()
    }

    /**
     * realIndex 0 is the red big seat, a negative index the other room's side, and a positive one
     * this room's small seats. Example: realIndex -2 with userId "42" first checks the blue big
     * seat's user_id; if that is not 42, it searches the blue list.
     */
    fun updateAudioVolumeBgFrame(model: UpdateMicroEvent) {
        val realIndex: Int = model.realIndex
        if (realIndex == 0) {
            slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.setAudioVolumeBgFrame(mAnchorPkBinding?.svgaVolumeBgFrame, slideSwitchActivity()?.gameRoomFragment?.microPositionBiz?.directMic)
            return
        }

        if (model.realIndex < 0) {
            val bean = getBlueMicroBig()
            if ((bean.user?.user_id?.toString() ?: "") == model.userId) {
                // For the big seat the flag is set here and then consumed by the volume-frame
                // drawing; small seats consume it in the adapter's payload convert.
                bean.user?.isSpeak = true
                slideSwitchActivity()?.gameRoomFragment?.anchorMicroBiz?.setAudioVolumeBgFrame(mAnchorPkBinding?.svgaBlueVolumeBgFrame, bean)
            } else {
                val blueArray = mBlueSeatAdapter.data
                blueArray.forEachIndexed { index, bean1 ->
                    if (bean1.user != null && bean1.user?.user_id.toString() == model.userId) {
                        bean1.user?.isSpeak = true
                        // The payload makes the adapter run only the payload convert, which plays
                        // the wave without rebinding the whole seat.
                        mBlueSeatAdapter.notifyItemChanged(index, 1)
                    }
                }
            }
        } else {
            val seats = mSeatAdapter.data
            seats.forEachIndexed { index, bean ->
                if (bean.user != null && bean.user?.user_id.toString() == model.userId) {
                    bean.user?.isSpeak = true
                    mSeatAdapter.notifyItemChanged(index, 1)
                }
            }
        }
    }

    fun getIvRedAvatarView(): View? {
        return mAnchorPkBinding?.ivRedAvatar;
    }

    /**
     * Each call takes one from the counter of the current phase, stopping at 0, then prints it: 1
     * becomes 0, and 0 stays 0.
     */
    override fun refreshCountDownUI() {
        when (LiveRoomDataBiz.getInstance().anchorPkStatus) {
            0 -> {
                val leftDuration = LiveRoomDataBiz.getInstance().anchorPkLeftDuration - 1
                LiveRoomDataBiz.getInstance().setAnchorPkLeftDuration(if (leftDuration < 0) 0 else leftDuration)
            }

            1 -> {
                val duration = LiveRoomDataBiz.getInstance().anchorPkPunishLeftDuration - 1
                LiveRoomDataBiz.getInstance().setAnchorPKPunishLeftDuration(if (duration < 0) 0 else duration)
            }

            else -> {}
        }

        mAnchorPkBinding?.also {
            // The status is read again after the decrement. Any status other than 0 or 1 leaves
            // the text as it was.
            when (LiveRoomDataBiz.getInstance().anchorPkStatus) {
                0 -> {
                    it.tvAnchorPkTime.text = String.format("跨房PK中：%s", DateUtils.seconds2Text(LiveRoomDataBiz.getInstance().anchorPkLeftDuration))
                }

                1 -> {
                    it.tvAnchorPkTime.text = String.format("惩罚时间：%s", DateUtils.seconds2Text(LiveRoomDataBiz.getInstance().anchorPkPunishLeftDuration))
                }
            }
        }
    }

    override fun receivePk(inviteRoomId: Int) {
        // Accepts with the current user, the inviting room id and this room. Success has no
        // visible effect here (see ReceivePkCallback).
        CommonNet(lifeControlInterface).anchorPkAgree(userId, inviteRoomId, roomId, ReceivePkCallback())
    }

    override fun rejectPk(inviteRoomId: Int) {
        CommonNet(lifeControlInterface).anchorPkReject(userId, inviteRoomId, roomId, RejectPkCallback())
    }

    override fun roomPkQuit() {
        // Uses the PK id from the model, or 0 when there is none.
        CommonNet(lifeControlInterface).anchorPkQuit(userId, getAnchorPkId(), roomId, RoomPkQuitCallback())
    }

    override fun endPk() {
        // Same PK id as roomPkQuit, but the room id is taken from LiveRoomDataBiz rather than
        // roomId.
        CommonNet(lifeControlInterface).anchorPkEnd(userId, getAnchorPkId(), LiveRoomDataBiz.getInstance().id, EndPkCallback())
    }

    private fun getAnchorPkId(): Int {
        return LiveRoomDataBiz.getInstance().roomPkModel?.studioPkInfo?.pk_studio_id ?: 0
    }

    override fun onDestroy() {
        // Unregisters before the base teardown, so no push reaches a destroyed biz.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /** This room's seats beside the red big seat; a speaking seat plays the mic wave, then shows the mic icon. */
    private open class PkSeatAdapter(val biz: AnchorPkBiz, val isBlue: Boolean = false) :
        BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemPersonMicroPkSeatBinding>>(R.layout.item_person_micro_pk_seat) {
        /**
         * Runs on a full bind. It sets the wave callback, shows the red mic container only on red
         * seats with a user and the blue one only on blue seats with a user, then reuses the
         * payload path to play the wave if the user is speaking.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemPersonMicroPkSeatBinding>, item: MicroPositionBean) {
            val b = holder.dataBinding ?: return
            biz.initLister(b)
            b.clMic.setVisibleOrGone(!isBlue && item.user != null)
            b.llMic.setVisibleOrGone(isBlue && item.user != null)
            convert(holder, item, listOf(1))
        }

        override fun convert(holder: BaseDataBindingHolder<ItemPersonMicroPkSeatBinding>, item: MicroPositionBean, payloads: List<Any>) {
            val b = holder.dataBinding ?: return
            val user = item.user
            // Plays at most one wave at a time per seat. Clearing isSpeak means another wave needs
            // a new speaking event.
            if (user == null || !user.isSpeak || b.svgMicroPhone.isAnimating) return
            user.isSpeak = false
            SVGAParserBiz().decodeFromAssets("singi_sh.svga", object : SVGAParserBiz.OnDecodeFromURLCallBack {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // Both static icons are hidden during the wave; the initLister callback brings
                    // the right one back when the wave finishes.
                    b.ivMicroPhone.visibility = View.INVISIBLE
                    b.ivSmallMicrophone.visibility = View.INVISIBLE
                    b.svgMicroPhone.setImageDrawable(SVGADrawable(videoItem))
                    b.svgMicroPhone.startAnimation()
                }

                override fun onError() {}
            })
        }
    }

    /** The other room's seats, except its first one (shown as the blue big seat). */
    private class PkBlueSeatAdapter(biz: AnchorPkBiz) : PkSeatAdapter(biz, true)

    /**
     * Adds 2dp on each side of every seat, so neighbouring seats are 4dp apart.
     */
    private class PkItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val space = A2BSupport.dp2px(2f).toInt()
            outRect.set(space, 0, space, 0)
        }
    }

    /** The PK itself starts with the type 1 push; only a failure is shown here. */
    private inner class ReceivePkCallback : BaseNet.BaseResponseCallback<Any>() {
        override fun onSuccess(t: Any?) {}

        override fun onFail(code: Int, msg: String) {
            ToastUtils.show(msg)
        }
    }

    private inner class RejectPkCallback : BaseNet.BaseResponseCallback<Any>() {
        /**
         * The invite dialog is closed only after the server accepts the rejection; on failure it
         * stays open and a toast shows the message.
         */
        override fun onSuccess(t: Any?) {
            RoomPkInviteDialog.dismissDialog()
        }

        override fun onFail(code: Int, msg: String) {
            ToastUtils.show(msg)
        }
    }

    /** Ending the punishment leaves the PK: back to the plain anchor layout. */
    private inner class RoomPkQuitCallback : BaseNet.BaseResponseCallback<Any>() {
        override fun onSuccess(t: Any?) {
            finishPK()
        }

        override fun onFail(code: Int, msg: String) {
            ToastUtils.show(msg)
        }
    }

    /** Ending the PK early moves it to punishment, which arrives as the type 3 push. */
    private inner class EndPkCallback : BaseNet.BaseResponseCallback<Any>() {
        override fun onSuccess(t: Any?) {}

        override fun onFail(code: Int, msg: String) {
            ToastUtils.show(msg)
        }
    }

}
