/*
 * Runs the relation room's seat screen inside the game-room activity. It inflates two layouts into
 * the activity binding, shows the current stage of a relation round, and sends the host's actions
 * to the server. The stage comes from LiveRoomDataBiz's relationInfoBean: queryRelationInfo fills
 * it, and showProgressView reads its cpInfo status to switch progress markers, timer, love-value
 * lines, button label and dialogs. Button requests only close the loading dialog on success; the
 * screen is redrawn when EventBus delivers relation or seat events. Seat data is read from the
 * hosting SlideSwitchActivity's MicroPositionBiz, and while a game runs, seat updates go to a
 * GameMicroBiz.
 */
package net.syravo.live.biz.live.micro

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hjq.toast.ToastUtils
import com.opensource.svgaplayer.SVGAImageView
import leo.work.support.base.LifeControlInterface
import leo.work.support.base.biz.CommonLifeBiz
import net.syravo.live.R
import net.syravo.live.bean.SeatUpdateBean
import net.syravo.live.bean.event.RelationEvent
import net.syravo.live.bean.event.RelationSeatEvent
import net.syravo.live.bean.event.UpdateMicroEvent
import net.syravo.live.bean.request.RelationPayoutLink
import net.syravo.live.bean.response.CpScoreInfo
import net.syravo.live.bean.response.MicroPositionBean
import net.syravo.live.bean.response.RelationInfoBean
import net.syravo.live.bean.response.UserBean
import net.syravo.live.biz.SeatUpdateBiz
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.biz.live.animation.gift.SendGiftBiz
import net.syravo.live.constant.AppConstant
import net.syravo.live.dao.UserDao
import net.syravo.live.databinding.ActivityGameRoomBinding
import net.syravo.live.databinding.LayoutGameRoomRelationBinding
import net.syravo.live.databinding.LayoutGameRoomRelationOperationBinding
import net.syravo.live.manager.TimerManager
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.net.RetrofitClient
import net.syravo.live.slideSwitch.MyLifeBiz
import net.syravo.live.slideSwitch.SlideSwitchActivity
import net.syravo.live.ui.activity.WebViewActivity
import net.syravo.live.ui.dialog.LoadingDialog
import net.syravo.live.ui.dialog.RoomRelationBeatDialog
import net.syravo.live.ui.dialog.RoomRelationBeatHoldDialog
import net.syravo.live.ui.dialog.RoomRelationResultDialog
import net.syravo.live.utils.SVGAPlayerUtils
import net.syravo.live.utils.ext.StringExt
import net.syravo.live.utils.ext.TimeExt
import net.syravo.live.utils.ext.isNotEmptyKt
import net.syravo.live.utils.ext.setOnSingleClickListener
import net.syravo.live.utils.ext.setVisibleOrGone
import net.syravo.live.view.CustomImageView
import net.syravo.live.view.DoubleClickListener
import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Must be built with an activity binding whose flContainer, llTop.flTopParent, flRedPacket and
 * mRecyclerViewSeat are present, because initRelationView and removeViewAll write into them
 * directly.
 */
class BeatRelationMicroBiz(
    lifeControlInterface: LifeControlInterface,
    val binding: ActivityGameRoomBinding
) : CommonLifeBiz(lifeControlInterface), MyLifeBiz {

    /**
     * Seat layout for the relation room; null before initRelationView and after removeViewAll, so
     * every use goes through a safe call and silently does nothing while it is absent.
     */
    private var mRelationBinding: LayoutGameRoomRelationBinding? = null
    /**
     * Layout holding the host's operate button, placed in the top bar; its lifetime matches
     * mRelationBinding.
     */
    private var mRelationBindingOperation: LayoutGameRoomRelationOperationBinding? = null
    /**
     * Created on first use and calls countDownMic on each tick; started in initRelationView and
     * stopped in removeViewAll.
     */
    private val mTimer by lazy { TimerManager(this::countDownMic) }
    private val mBeatRelationMicroAdapter by lazy { BeatRelationMicroAdapter() }
    private var updateSeatBiz: SeatUpdateBiz? = null
    private var gameMicroBiz: GameMicroBiz? = null
    /**
     * Read once on first access, so a later login change is not picked up by this instance.
     */
    private val mUserId: String by lazy { UserDao.getLoginInfoId() }
    /**
     * Kept so the payout dialog can be dismissed from the payout callback or a save event; at most
     * one instance is held.
     */
    private var mRoomRelationBeatHoldDialog: RoomRelationBeatHoldDialog? = null

    /**
     * Registers in the constructor so events reach the subscribers even before initRelationView;
     * the isRegistered check avoids the exception EventBus throws on a second registration.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onUpdatingRoom() {}

    /**
     * Unregisters before removing views so no event handler runs against bindings that
     * removeViewAll has just set to null.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        removeViewAll()
        super.onDestroy()
    }

    /**
     * Entry point when the relation layout is shown. The operation layout must be inflated before
     * bindView, because showOperationBtn inside bindView reads mRelationBindingOperation.
     * queryRelationInfo runs last; its success path stores the bean and draws the stage.
     */
    fun initRelationView() {
        // Pushes the red-packet area down by 200 px while the relation layout is shown;
        // removeGamingView sets it back to zero.
        binding.flRedPacket.setPadding(0, 200, 0, 0)
        mRelationBinding = DataBindingUtil.inflate(
            activity.layoutInflater, R.layout.layout_game_room_relation, null, false
        )
        mRelationBinding?.let {
            // Seat batch updates during the line stage are applied into this layout's seat parent
            // (see onRelationSeatEvent).
            updateSeatBiz = SeatUpdateBiz(
                lifeControlInterface,
                it.flSeatParent
            )
            binding.flContainer.addView(it.root)
            binding.flContainer.setVisibleOrGone(true)
            // Hides the regular seat list, since this layout draws its own seats.
            binding.mRecyclerViewSeat.setVisibleOrGone(false)
            binding.llTop.ivQuestion.setVisibleOrGone(true)
        }
        binding.llTop.ivQuestion.setOnSingleClickListener {
            WebViewActivity.open(activity, RetrofitClient.getCpDesWebUrl())
        }
        mTimer.startTime()
        initRelationOperation()
        bindView()
        queryRelationInfo()
    }

    /**
     * Switches to game mode by hiding both relation layouts. The GameMicroBiz is built 300 ms
     * later on the container's handler, so a removeGamingView called within that window finds
     * gameMicroBiz still null and the layout is added afterwards.
     */
    fun loadGamingView() {
        mRelationBinding?.root?.visibility = View.GONE
        mRelationBindingOperation?.root?.visibility = View.GONE
        binding.flContainer.postDelayed({
            // Seat taps in game mode are forwarded to the room's MicroPositionBiz using the seat's
            // sort_number, not the adapter index passed to the callback.
            gameMicroBiz = GameMicroBiz(lifeControlInterface,binding) { index, microPositionBean ->
                getMicBiz()?.clickMicro(microPositionBean.sort_number,microPositionBean, false)
            }.apply {
                addLayout()
            }
        },300)
    }

    /**
     * Leaves game mode by destroying the game seat layout and showing the relation layout again.
     * The operate button is restored only when the current user holds the host mic.
     */
    fun removeGamingView() {
        gameMicroBiz?.removeLayout()
        gameMicroBiz?.onDestroy()
        gameMicroBiz = null
        mRelationBinding?.root?.visibility = View.VISIBLE
        //根据主持麦展示操作btn
        mRelationBindingOperation?.btnOperate?.setVisibleOrGone(isHoldMic())

        binding.flRedPacket.setPadding(0, 0, 0, 0)
    }

    /**
     * Releases the seat-update helper; called from removeViewAll and may also be called on its
     * own, after which batch seat events are dropped.
     */
    fun destroySeatUpdate() {
        updateSeatBiz?.onDestroy()
        updateSeatBiz = null
    }


    /**
     * Inflates the host's operate button into the top bar. On each tap it chooses the request from
     * the stage at that moment, so the same button starts, ends, pays out or resets the round. Any
     * other status does nothing.
     */
    private fun initRelationOperation() {
        mRelationBindingOperation = DataBindingUtil.inflate(
            activity.layoutInflater, R.layout.layout_game_room_relation_operation, null, false
        )
        mRelationBindingOperation?.let {
            binding.llTop.flTopParent.addView(it.root)
            it.btnOperate?.setOnSingleClickListener {
                when (getRelationStatus()) {
                    AppConstant.RELATION_ROOM_PROGRESS_WAIT -> {
                        //开始牵线
                        startRelation()
                    }

                    AppConstant.RELATION_ROOM_PROGRESS_LINE -> {
                        //结束心动表白
                        endRelation()
                    }

                    AppConstant.RELATION_ROOM_PROGRESS_FINISH -> {
                        //支付赏金
                        showRelationBeatDialog()
                    }

                    AppConstant.RELATION_ROOM_PROGRESS_RESET -> {
                        //重置操作
                        resetRelation()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Does nothing until initRelationView has inflated the relation layout.
     */
    fun bindView() {
        mRelationBinding?.let {
            initListener()
            initTime()
            showOperationBtn()
        }
    }

    /**
     * Wires the chronometer so each tick shows the seconds left before the absolute deadline in
     * time. When the deadline passes the timer block is hidden and stopped. For example, with time
     * = 1600 and the clock at 1599 it shows 1 second; at 1600 interim is 0 and showTime(false)
     * runs.
     */
    private fun initTime() {
        mRelationBinding?.layerTvTime?.let {
            it.setOnChronometerTickListener { chronometer ->
                val interim = time - getCurrentTime()
                if (interim <= 0) {
                    showTime(false)
                    return@setOnChronometerTickListener
                }
                chronometer.text = with(TimeExt) { interim.formatSecondsMsStr() }

            }
        }
        mRelationBinding?.layerBtnAddTime?.setOnSingleClickListener {
            addTime()
        }


    }

    /**
     * The operate button is visible only to the host-mic holder. The add-time button needs both
     * the host mic and the line stage.
     */
    private fun showOperationBtn() {
        //根据主持麦展示操作btn
        mRelationBindingOperation?.let {
            it.btnOperate?.setVisibleOrGone(isHoldMic())
        }
        mRelationBinding?.let {
            it.layerBtnAddTime?.setVisibleOrGone(isHoldMic() && getRelationStatus() == AppConstant.RELATION_ROOM_PROGRESS_LINE)
        }

    }

    /**
     * Seconds left in the round as reported by the server; 0 when there is no bean, cpInfo or
     * duration.
     */
    private fun getTime(): Long {
        return getRelationBean()?.let {
            it.cpInfo?.cp_left_duration
        } ?: 0

    }

    /**
     * Wall-clock time in whole seconds, the same unit used by cp_left_duration and time.
     */
    private fun getCurrentTime(): Long {
        return System.currentTimeMillis() / 1000
    }

    /**
     * Absolute deadline in epoch seconds, set by updateTime; the chronometer tick compares against
     * it.
     */
    private var time: Long = 0L

    /**
     * Recomputes the deadline before starting the chronometer, so each show uses the latest
     * remaining duration.
     */
    private fun startTime() {
        updateTime()
        mRelationBinding?.layerTvTime?.let {
            it.start()
        }
    }

    /**
     * Resolving the activity throws when it is missing or of another type, so each caller of this
     * method depends on running inside SlideSwitchActivity.
     */
    internal fun getMicBiz(): MicroPositionBiz? {
        return getSlideSwitchActivity().gameRoomFragment?.microPositionBiz
    }

    private fun getSlideSwitchActivity(): SlideSwitchActivity {
        val currentActivity: Activity = activity ?: throw RuntimeException("Activity为null")
        if (currentActivity !is SlideSwitchActivity) {
            throw RuntimeException("Activity 不是 SlideSwitchActivity")
        }
        return currentActivity
    }

    /**
     * Dismisses any earlier host payout dialog first so only one is open; the dialog's callback
     * sends the chosen links and success flag to payoutRelation.
     */
    private fun showRelationBeatHold() {
        dismissRelationBeatHold()
        mRoomRelationBeatHoldDialog =
            RoomRelationBeatHoldDialog(activity, { list, suc ->
                payoutRelation(list, suc)
            })
        mRoomRelationBeatHoldDialog?.show()
    }

    private fun dismissRelationBeatHold() {
        mRoomRelationBeatHoldDialog?.let {
            it.dismiss()
            mRoomRelationBeatHoldDialog = null
        }
    }

    private fun showRelationBeat() {
        RoomRelationBeatDialog.showRoomRelationBeatDialog(activity)
    }

    /**
     * Missing bean, cpInfo or status is treated as the waiting stage, so the button starts a round
     * and the UI shows the first stage.
     */
    private fun getRelationStatus(): Int {
        return getRelationBean()?.let {
            it.cpInfo?.status
        } ?: AppConstant.RELATION_ROOM_PROGRESS_WAIT
    }

    private fun getRelationBean(): RelationInfoBean? {
        return LiveRoomDataBiz.getInstance().relationInfoBean
    }

    /**
     * Redraws the UI for the stored stage. The return inside let leaves the whole method when the
     * progress layout is absent. LINE also refreshes the seat helpers; FINISH reuses the line view
     * but hides the helpers.
     */
    private fun showProgressView() {
        mRelationBinding?.let {
            if (it.layoutProgress == null) {
                return
            }
            when (getRelationStatus()) {
                AppConstant.RELATION_ROOM_PROGRESS_WAIT -> {
                    showProgressWaitView()
                }

                AppConstant.RELATION_ROOM_PROGRESS_LINE -> {
                    showProgressLineView()
                    mBeatRelationMicroAdapter.showSeatHelper(
                        mRelationBinding,
                        mUserId,
                        (getMicBiz()?.getmclist)
                    )
                }

                AppConstant.RELATION_ROOM_PROGRESS_FINISH -> {
                    showProgressLineView()
                    mBeatRelationMicroAdapter.showHelper(mRelationBinding, false)
                }

                AppConstant.RELATION_ROOM_PROGRESS_RESET -> {
                    showProgressResetView()
                }

                else -> {}
            }
        }

    }

    /**
     * Marks all three progress steps as reached. It hides the timer, refreshes love values, may
     * open the payout dialog, and reapplies the button and seat values.
     */
    private fun showProgressResetView() {
        mRelationBinding?.layoutProgress?.let {
            it.tvProgressWait.isSelected = true
            it.viewProgressWait.isSelected = true
            it.tvProgressRelation.isSelected = true
            it.viewProgressRelation.isSelected = true
            it.tvProgressSuccess.isSelected = true
        }
        updateOperateBtn("开始")
        showOperationBtn()
        showTime(false)
        updateLoveValue()
        showRelationBeatDialog()
        showOperationBtn()
        updateValue()
    }

    /**
     * Marks only the first step as reached, clears timer, animations, light lines and crowns, then
     * labels the button for starting a round.
     */
    private fun showProgressWaitView() {
        mRelationBinding?.layoutProgress?.let {
            it.tvProgressWait.isSelected = true
            it.viewProgressWait.isSelected = true
            it.tvProgressRelation.isSelected = false
            it.viewProgressRelation.isSelected = false
            it.tvProgressSuccess.isSelected = false
        }
        clearRelationUI()
        updateOperateBtn("牵线")
        showOperationBtn()
        updateValue()
    }

    /**
     * Marks the first two steps as reached. The timer runs only while LiveRoomDataBiz reports the
     * line stage, so the FINISH stage, which reuses this view, stops it.
     */
    private fun showProgressLineView() {
        mRelationBinding?.layoutProgress?.let {
            it.tvProgressWait.isSelected = true
            it.viewProgressWait.isSelected = true
            it.tvProgressRelation.isSelected = true
            it.viewProgressRelation.isSelected = true
            it.tvProgressSuccess.isSelected = false
        }
        showTime(LiveRoomDataBiz.getInstance().isRelationProcessLine())
        updateOperateBtn("拍关系")
        updateLoveValue()
        showRelationBeatDialog()
        showOperationBtn()
        updateValue()

    }

    /**
     * Re-renders the value shown on each seat from the mic list; nothing happens when there is no
     * mic biz or list.
     */
    private fun updateValue() {
        getMicBiz()?.getmclist?.let {
            it.forEach {
                mBeatRelationMicroAdapter.updateSeatValue(mRelationBinding, it)
            }
        }

    }

    /**
     * Only in the FINISH stage: the host gets the payout dialog, and any other user gets the
     * result dialog only when isShowRelationBeat allows it.
     */
    private fun showRelationBeatDialog() {
        if (getRelationStatus() == AppConstant.RELATION_ROOM_PROGRESS_FINISH) {
            if (isHoldMic()) {
                showRelationBeatHold()
            } else {
                if (isShowRelationBeat()) {
                    showRelationBeat()
                }
            }
        }

    }

    /**
     * True only when the bean has a non-empty linkInfo whose first entry has a non-empty option;
     * every other case, including no bean, returns false.
     */
    private fun isShowRelationBeat(): Boolean {
        var result = false
        getRelationBean()?.let {
            val linkInfo = it.linkInfo
            if (!linkInfo.isNotEmptyKt()) return result
            val linkInfo1 = linkInfo?.get(0)
            if (linkInfo1 != null
                && linkInfo1.option.isNotEmptyKt()
            ) {
                result = true
            }
        }
        return result
    }

    private fun updateOperateBtn(text: String) {
        mRelationBindingOperation?.let {
            it.btnOperate?.text = text
        }

    }

    /**
     * Clears everything tied to a running round: the timer, all four animation views, light lines,
     * love labels, both crowns and the seat helpers.
     */
    private fun clearRelationUI() {
        showTime(false)
        clearSvga()
        showMicLightLine(false)
        showMicLoveValue(false)
        mRelationBinding?.let {
            it.layoutSeat3?.let {
                it.ivMicCrown3?.setVisibleOrGone(false)
            }
        }
        mRelationBinding?.let {
            it.layoutSeat4?.let {
                it.ivMicCrown4?.setVisibleOrGone(false)
            }
        }


        mBeatRelationMicroAdapter.showHelper(mRelationBinding, false)

    }

    /**
     * show运行时间
     */
    fun showTime(isShow: Boolean) {
        // Shows or hides the timer block. Starting recomputes the deadline; hiding stops the
        // chronometer, so ticks stop along with the display.
        mRelationBinding?.let {
            it.layerTime?.setVisibleOrGone(isShow)
        }

        if (isShow) {
            startTime()
        } else {
            mRelationBinding?.layerTvTime?.stop()
        }

    }

    private fun showMicLoveValue(isShow: Boolean) {
        mRelationBinding?.ivMicLoveTop?.setVisibleOrGone(isShow)
        mRelationBinding?.ivMicLoveBottom?.setVisibleOrGone(isShow)
        mRelationBinding?.tvMicLove?.setVisibleOrGone(isShow)
    }

    private fun showMicLightLine(isShow: Boolean) {
        mRelationBinding?.ivMicLightTop?.setVisibleOrGone(isShow)
        mRelationBinding?.ivMicLightCenter?.setVisibleOrGone(isShow)
        mRelationBinding?.ivMicLightBottom?.setVisibleOrGone(isShow)
    }

    /**
     * The top pair shares ivMicLoveTop with showMicLoveValue, so a later call to either one
     * decides that view's visibility.
     */
    private fun showMicLightTopLine(isShow: Boolean) {
        mRelationBinding?.ivMicLoveTop?.setVisibleOrGone(isShow)
        mRelationBinding?.ivMicLightTop?.setVisibleOrGone(isShow)
    }

    private fun showMicLightBottomLine(isShow: Boolean) {
        mRelationBinding?.ivMicLoveBottom?.setVisibleOrGone(isShow)
        mRelationBinding?.ivMicLightBottom?.setVisibleOrGone(isShow)
    }

    /**
     * The center line also controls the love label, both crowns and the looping love animation.
     * The animation starts only when it is not already playing, so repeated score updates do not
     * restart it; hiding clears its cache and removes it.
     */
    private fun showMicLightCenterLine(isShow: Boolean) {
        mRelationBinding?.ivMicLightCenter?.setVisibleOrGone(isShow)
        mRelationBinding?.tvMicLove?.setVisibleOrGone(isShow)
        mRelationBinding?.layoutSeat3?.let {
            it.ivMicCrown3?.setVisibleOrGone(isShow)
        }
        mRelationBinding?.layoutSeat4?.let {
            it.ivMicCrown4?.setVisibleOrGone(isShow)
        }

        if (isShow) {
            mRelationBinding?.svgaMicLove?.visibility = View.VISIBLE
            if (mRelationBinding?.svgaMicLove?.isAnimating == false) {
                playLoveSVGA()
            }
        } else {
            SVGAPlayerUtils.clearCache(mRelationBinding?.svgaMicLove)
            mRelationBinding?.svgaMicLove?.visibility = View.GONE
        }
    }

    /**
     * 更新爱心值
     */
    private fun updateLoveValue() {
        // Nothing changes when the bean has no score info.
        val scoreInfo = getScoreInfo() ?: return
        // A value of 0 still writes its label but hides its line (lines need a value above 0); a
        // negative value leaves the label as it was and hides the line. For example, link1 = 0,
        // link2 = 5 writes both labels but lights only the center line.
        if (scoreInfo.link1 >= 0) {
            mRelationBinding?.ivMicLoveTop?.text = StringExt.withSuffix(scoreInfo.link1.toLong())
        }
        if (scoreInfo.link2 >= 0) {
            mRelationBinding?.tvMicLove?.text = StringExt.withSuffix(scoreInfo.link2.toLong())
        }
        if (scoreInfo.link3 >= 0) {
            mRelationBinding?.ivMicLoveBottom?.text = StringExt.withSuffix(scoreInfo.link3.toLong())
        }
        //更新界面
        showMicLightTopLine(scoreInfo.link1 > 0)
        showMicLightCenterLine(scoreInfo.link2 > 0)
        showMicLightBottomLine(scoreInfo.link3 > 0)
    }

    /**
     * 清理动画
     */
    private fun clearSvga() {
        SVGAPlayerUtils.clearCache(mRelationBinding?.svgaMicLightCenter)
        SVGAPlayerUtils.clearCache(mRelationBinding?.svgaMicLightTop)
        SVGAPlayerUtils.clearCache(mRelationBinding?.svgaMicLightBottom)
        SVGAPlayerUtils.clearCache(mRelationBinding?.svgaMicLove)


    }

    /**
     * 爱心动画
     */
    private fun playLoveSVGA(resource: String, svgaImageView: SVGAImageView?) {
        mBeatRelationMicroAdapter.playSVGA(resource, true, svgaImageView)
    }

    /**
     * The love, center, top and bottom helpers differ only in asset and target view; each passes
     * true as the adapter's second argument, and the top and bottom lines share one asset.
     */
    private fun playLoveSVGA() {
        playLoveSVGA("relation/relation_love_center.svga", mRelationBinding?.svgaMicLove)
    }

    private fun playLightLineCenterSVGA() {
        playLoveSVGA("relation/relation_light_big.svga", mRelationBinding?.svgaMicLightCenter)
    }

    private fun playLightLineTopSVGA() {
        playLoveSVGA("relation/relation_light_small.svga", mRelationBinding?.svgaMicLightTop)
    }

    private fun playLightLineBottomSVGA() {
        playLoveSVGA("relation/relation_light_small.svga", mRelationBinding?.svgaMicLightBottom)
    }

    /**
     * Seat indexes match positions in the mic list: host is 0, guests 1 to 6 and the guest seat is
     * 7. Helper taps are wired for seats 1 to 6 only.
     */
    fun initListener() {
        setSeatOnClickListener(mRelationBinding?.layoutSeatHold?.ivHold, 0)
        setSeatOnClickListener(mRelationBinding?.layoutSeatGuest?.ivGuest, 7)
        setSeatOnClickListener(mRelationBinding?.layoutSeat1?.ivMic1, 1)
        setSeatOnClickListener(mRelationBinding?.layoutSeat2?.ivMic2, 2)
        setSeatOnClickListener(mRelationBinding?.layoutSeat3?.ivMic3, 3)
        setSeatOnClickListener(mRelationBinding?.layoutSeat4?.ivMic4, 4)
        setSeatOnClickListener(mRelationBinding?.layoutSeat5?.ivMic5, 5)
        setSeatOnClickListener(mRelationBinding?.layoutSeat6?.ivMic6, 6)

        setHelperOnClickListener(mRelationBinding?.layoutSeat1?.layerHelper1, 1)
        setHelperOnClickListener(mRelationBinding?.layoutSeat2?.layerHelper2, 2)
        setHelperOnClickListener(mRelationBinding?.layoutSeat3?.layerHelper3, 3)
        setHelperOnClickListener(mRelationBinding?.layoutSeat4?.layerHelper4, 4)
        setHelperOnClickListener(mRelationBinding?.layoutSeat5?.layerHelper5, 5)
        setHelperOnClickListener(mRelationBinding?.layoutSeat6?.layerHelper6, 6)

        mRelationBinding?.layerBtnAddTime?.setOnSingleClickListener {
            addTime()
        }
    }

    /**
     * Tapping a helper opens the gift dialog aimed at that seat's user; an empty seat has no user,
     * so nothing opens.
     */
    private fun setHelperOnClickListener(view: View?, index: Int) {
        view?.setOnSingleClickListener {
            getMicPosition(index)?.let {
                it.user?.let {
                    getSendGiftBiz()?.showGiftDilog(
                        1,
                        UserBean(it.user_id.toLong(), it.nickname, it.face),
                        true
                    )
                }
            }
        }
    }

    /**
     * Unlike getMicBiz, this reads gameRoomFragment without a safe call, so it also depends on the
     * SlideSwitchActivity check.
     */
    private fun  getSendGiftBiz(): SendGiftBiz? {
        return getSlideSwitchActivity().gameRoomFragment.sendGiftBiz
    }


    /**
     * A single tap forwards the seat index and its bean to the mic biz; the double-tap callback is
     * empty, so double taps do nothing here.
     */
    private fun setSeatOnClickListener(imageView: CustomImageView?, index: Int) {
        imageView?.setOnClickListener(DoubleClickListener(object : DoubleClickListener.OnDoubleClickListener {

            override fun onDoubleClick() {

            }

            override fun onClick() {
                getMicBiz()?.clickMicro(index,getMicPosition(index),false)
            }
        }))
    }

    /**
     * Tears down in order: the seat helper, the tick timer, the chronometer, the views in both
     * containers, then unbinds and drops both bindings. After this every binding-based method
     * becomes a no-op until initRelationView runs again.
     */
    fun removeViewAll() {
        destroySeatUpdate()
        mTimer.stopTimer()
        mRelationBinding?.layerTvTime?.stop()
        binding.flContainer.removeAllViews()
        binding.llTop.flTopParent.removeAllViews()
        mRelationBinding?.unbind()
        mRelationBindingOperation?.unbind()
        mRelationBinding = null
        mRelationBindingOperation = null
    }

    /**
     * For example, with the clock at 1000 and cp_left_duration 600, time becomes 1600. An add-time
     * event calls this again, so the deadline moves by whatever the server's remaining duration
     * now says.
     */
    private fun updateTime() {
        time = getCurrentTime() + getTime()
    }

    /**
     * A batch update during the line stage goes to the seat-update helper as one SeatUpdateBean.
     * Any other update is applied seat by seat through the mic biz. A null list is ignored either
     * way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRelationSeatEvent(model: RelationSeatEvent) {
        if (model.type == AppConstant.UPDATE_SEAT_MULTIPLE
            && LiveRoomDataBiz.getInstance().isRelationProcessLine()
        ) {
            model.list?.let {
                updateSeatBiz?.receiveSeat(SeatUpdateBean(it))

            }
        } else {
            model.list?.let {
                it.forEach {
                    getMicBiz()?.updateSeat(it)
                }
            }
        }
    }

    /**
     * Every stage change except love-value and add-time redraws through showProgressView, which
     * reads the bean from LiveRoomDataBiz rather than the event. The add-value branch refreshes
     * labels, then replays the light animation for each link above 0; its return only exits this
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRelationEvent(model: RelationEvent) {
        when (model.type) {
            AppConstant.RELATION_ROOM_TYPE_START -> {
                //开始
                showProgressView()
            }

            AppConstant.RELATION_ROOM_TYPE_ADD_TIME -> {
                //心动表白
                updateTime()
            }

            AppConstant.RELATION_ROOM_TYPE_ADD_VALUE -> {
                //爱心点赞
                updateLoveValue()
                val scoreInfo = getScoreInfo() ?: return
                if (scoreInfo.link1 > 0) {
                    playLightLineTopSVGA()
                }
                if (scoreInfo.link2 > 0) {
                    playLightLineCenterSVGA()
                }
                if (scoreInfo.link3 > 0) {
                    playLightLineBottomSVGA()
                }
            }

            AppConstant.RELATION_ROOM_TYPE_BUILD -> {
                //拍关系
                showProgressView()
            }

            // On save, any open payout or result prompt is closed first, then the stage is redrawn
            // and the result dialog is shown to every user.
            AppConstant.RELATION_ROOM_TYPE_SAVE -> {
                //牵线结束
                if (!isHoldMic()) {
                    RoomRelationBeatDialog.dismissDialog()
                } else {
                    dismissRelationBeatHold()
                }
                showProgressView()
                RoomRelationResultDialog.showRoomRelationResultDialog(activity)
            }

            AppConstant.RELATION_ROOM_TYPE_RESET -> {
                //重置
                showProgressView()
            }

            else -> {}
        }

    }

    /**
     * Compares the host mic user's id and the login id as strings, so the id types need not match;
     * true only when both strings are equal.
     */
    private fun isHoldMic(): Boolean {
        return TextUtils.equals(
            getMicBiz()?.getDirectMic()?.user?.user_id.toString(),
            mUserId
        )
    }

    /**
     * Full refresh of all seat views and helpers from the mic list, then reapplies the operate
     * button, since the host mic may have changed.
     */
    private fun updateAllSeat() {
        mBeatRelationMicroAdapter.updateSeatViewAll(
            mRelationBinding,
            getMicBiz()?.getmclist
        )
        mBeatRelationMicroAdapter.showSeatHelper(
            mRelationBinding,
            mUserId,
            (getMicBiz()?.getmclist)
        )
        showOperationBtn()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {
        // Seat events are ignored unless the room is in relation mode. While a game is running
        // they are passed to the game seat layout and the relation layout is left stale until the
        // next full refresh.
        if (!LiveRoomDataBiz.getInstance().isRelationLive()) {
            return
        }
        if (getSlideSwitchActivity().gameRoomFragment?.gameBiz?.isGameing == true) {
            gameMicroBiz?.updateMic(model)
            return
        }
        when (model.type) {
            UpdateMicroEvent.UPDATE_NOTIFY_TYPE -> updateAllSeat()
            UpdateMicroEvent.UPDATE_RESET_TYPE -> updateAllSeat()
            // Redraws one seat and its helper. When that seat is the host mic, the operate button
            // is recomputed because the host may have changed.
            UpdateMicroEvent.UPDATE_NOTIFY_INDEX_TYPE -> {
                getMicPosition(model.index).let {
                    mBeatRelationMicroAdapter.bindSeatView(mRelationBinding, it)
                    if (model.index == AppConstant.RELATION_ROOM_MIC_HOLD) {
                        showOperationBtn()
                    }
                    mBeatRelationMicroAdapter.showSeatHelperSingle(
                        mRelationBinding,
                        mUserId,
                        it,
                        getMicBiz()?.getmclist
                    )
                }

            }

            // Marks every seat whose user id string equals the event's userId as speaking and
            // draws its volume frame; seats without a user are skipped.
            UpdateMicroEvent.UPDATE_AUDIO_VOLUME_TYPE -> {
                getMicBiz()?.getmclist?.let {
                    it.forEach { microPositionBean ->
                        val user = microPositionBean.user
                        if (user != null && user.user_id.toString() == model.userId) {
                            user.isSpeak = true
                            mBeatRelationMicroAdapter.showAudioVolumeBgFrame(
                                microPositionBean,
                                mRelationBinding
                            )
                        }
                    }
                }
            }

            UpdateMicroEvent.UPDATE_MIC_STATUS_TYPE -> {
                mBeatRelationMicroAdapter.updateSeatMicroStatus(
                    getMicPosition(model.index),
                    mRelationBinding
                )
            }

            UpdateMicroEvent.UPDATE_MOTION_GRAPH_TYPE -> {
                mBeatRelationMicroAdapter.showSeatExpression(getMicPosition(model.index), mRelationBinding)
            }

            UpdateMicroEvent.UPDATE_GIFT_TYPE -> {
                //送礼物动画
                mBeatRelationMicroAdapter.showSeatGift(getMicPosition(model.index),mRelationBinding)
            }

            UpdateMicroEvent.UPDATE_SEAT_VALUE -> {
                //更新麦上用户用户值
                mBeatRelationMicroAdapter.updateSeatValue(mRelationBinding, getMicPosition(model.index))
            }
        }
    }

    /**
     * Finds the avatar view for a seat position and turns it into screen coordinates for gift
     * animations; logs and returns null when the adapter has no view.
     */
    fun getItemViewMsgBean(position: Int): ViewMsgBean? {
        val seatAvatarView = mBeatRelationMicroAdapter.getSeatAvatarView(mRelationBinding, position)
        if (seatAvatarView == null) {
            Log.e("送礼到麦位", "getItemViewMsgBean: position = $position" + "holder为空")
            return null
        }
        return getItemViewMsgBean(seatAvatarView)
    }

    /**
     * Returns the view's on-screen top-left corner plus its size; null view gives null.
     */
    fun getItemViewMsgBean(view: View?): ViewMsgBean? {
        if (view == null) {
            Log.e("送礼到麦位", "getItemViewMsgBean: view为空")
            return null
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        return ViewMsgBean(x, y, view.width, view.height)
    }

    /**
     * An index outside the list, or no list at all, yields a new empty MicroPositionBean rather
     * than null. For example, with 8 seats index 7 returns the guest seat and index 8 returns an
     * empty bean.
     */
    private fun getMicPosition(position: Int): MicroPositionBean? {
        val count = getMicBiz()?.getmclist?.size ?: 0
        return if (position in 0 until count) {
            getMicBiz()?.getmclist?.get(position)
        } else {
            MicroPositionBean()
        }
    }

    fun getRoomId(): Int {
        return LiveRoomDataBiz.getInstance().id
    }

    fun getUserId(): Int {
        return UserDao.getUserInfo().user_id
    }

    fun getScoreInfo(): CpScoreInfo? {
        return LiveRoomDataBiz.getInstance().relationInfoBean?.let {
            it.scoreInfo
        }
    }

    /**
     * Round requests (start here, end, reset, add-time and payout below) share one shape: show
     * loading, call CommonNet, close loading on success, show the server message on failure. The
     * stage itself changes only when the matching RelationEvent arrives.
     */
    private fun startRelation() {
        showLoading()
        CommonNet(lifeControlInterface).relationStart(
            getUserId(), getRoomId(),
            object : BaseNet.BaseResponseCallback<Any>() {
                override fun onSuccess(t: Any?) {
                    LoadingDialog.dismissDialog()
                }

                override fun onFail(code: Int, msg: String) {
                    LoadingDialog.dismissDialog()
                    ToastUtils.show(msg)
                }


            })
    }

    /**
     * Id of the current round taken from cpInfo; 0 when the bean or cpInfo is missing.
     */
    private fun getCpId(): Int {
        return getRelationBean()?.let {
            it.cpInfo?.cp_id
        } ?: 0
    }

    private fun endRelation() {
        showLoading()
        CommonNet(lifeControlInterface).relationEnd(
            getUserId(), getRoomId(), getCpId(),
            object : BaseNet.BaseResponseCallback<Any>() {
                override fun onSuccess(t: Any?) {
                    LoadingDialog.dismissDialog()
                }

                override fun onFail(code: Int, msg: String) {
                    LoadingDialog.dismissDialog()
                    ToastUtils.show(msg)
                }


            })
    }

    private fun resetRelation() {
        showLoading()
        CommonNet(lifeControlInterface).relationReset(
            getUserId(), getRoomId(), getCpId(),
            object : BaseNet.BaseResponseCallback<Any>() {
                override fun onSuccess(t: Any?) {
                    LoadingDialog.dismissDialog()
                }

                override fun onFail(code: Int, msg: String) {
                    LoadingDialog.dismissDialog()
                    ToastUtils.show(msg)
                }


            })
    }

    /**
     * Runs without a loading dialog. Only a non-null result is stored in LiveRoomDataBiz and
     * drawn; on failure the stored bean is kept and only a toast is shown.
     */
    private fun queryRelationInfo() {
        CommonNet(lifeControlInterface).relationQuery(getUserId(), getRoomId(),
            object : BaseNet.BaseResponseCallback<RelationInfoBean>() {
                override fun onSuccess(t: RelationInfoBean?) {
                    t?.let {
                        LiveRoomDataBiz.getInstance().relationInfoBean = it
                        showProgressView()
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    ToastUtils.show(msg)
                }


            })
    }

    private fun showLoading() {
        LoadingDialog.showLoadingDialog(activity, 0f)
    }

    /**
     * On success the host payout dialog is closed as well; on failure it stays open so the host
     * can retry.
     */
    private fun payoutRelation(list: List<RelationPayoutLink>, suc: Int) {
        showLoading()
        CommonNet(lifeControlInterface).relationPayout(
            getUserId(), getRoomId(), getCpId(), suc, list,
            object : BaseNet.BaseResponseCallback<Any>() {
                override fun onSuccess(t: Any?) {
                    LoadingDialog.dismissDialog()
                    dismissRelationBeatHold()
                }

                override fun onFail(code: Int, msg: String) {
                    LoadingDialog.dismissDialog()
                    ToastUtils.show(msg)
                }


            })
    }

    /**
     * 心动表白加时
     */
    private fun addTime() {
        showLoading()
        CommonNet(lifeControlInterface).relationAddTime(
            getUserId(), getRoomId(), getCpId(),
            object : BaseNet.BaseResponseCallback<Any>() {
                override fun onSuccess(t: Any?) {
                    LoadingDialog.dismissDialog()
                    ToastUtils.show("心动表白加时 10分钟")
                }

                override fun onFail(code: Int, msg: String) {
                    LoadingDialog.dismissDialog()
                    ToastUtils.show(msg)
                }


            })
    }

    /**
     * Called on each mTimer tick. It lowers every positive seat countdown by one and redraws that
     * seat; seats at 0 or below are skipped, so a countdown never goes negative here.
     */
    internal fun countDownMic() {
        getMicBiz()?.let {
            it.getmclist?.let {
                for (microPositionBean in it) {
                    if (microPositionBean.countdown <= 0) {
                        continue
                    }
                    microPositionBean.countdown = microPositionBean.countdown - 1
                    mBeatRelationMicroAdapter.updateSeatDown(mRelationBinding,microPositionBean)
                }
            }
        }
    }

    /**
     * Shows the given seat's user on the relation layout; does nothing visible once the layout has
     * been removed.
     */
    fun showUserSeat(microPositionBean: MicroPositionBean?) {
        mBeatRelationMicroAdapter.showSeatUser(mRelationBinding,microPositionBean)
    }

}
