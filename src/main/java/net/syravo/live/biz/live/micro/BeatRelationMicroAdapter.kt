/*
 * Drives the seat views of a relation-style game room layout: the HOLD seat, the GUEST seat and
 * seats 1 to 6, each bound from a MicroPositionBean keyed by its sort_number. The per-seat entry
 * points take the generated LayoutGameRoomRelationBinding plus a bean, use a when on sort_number
 * to pick that seat's views, and hand them to a shared private worker, so one worker serves all
 * eight seats. bindSeatView is the full refresh: it runs name and avatar, mic state, avatar frame,
 * gift value, expression and gift animation together, while the narrower public methods refresh
 * just one of those parts. Some beans carry one-shot payloads (giftUrl, git) that the workers
 * consume by blanking them, and the volume wave sets, reads and resets the speak flag on the user
 * model. All SVGA decoding goes through one lazily created SVGAParserBiz owned by the adapter.
 */
package net.syravo.live.biz.live.micro

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.airbnb.lottie.LottieAnimationView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

import leo.work.support.util.Is

import net.syravo.live.R
import net.syravo.live.bean.response.MicroPositionBean
import net.syravo.live.bean.response.MicroUserModel
import net.syravo.live.biz.SVGAParserBiz
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.constant.AppConstant
import net.syravo.live.databinding.LayoutGameRoomRelationBinding
import net.syravo.live.utils.GifUtlis
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.GsonUtils
import net.syravo.live.utils.SVGAPlayerUtils
import net.syravo.live.utils.ext.setVisibleOrGone
import net.syravo.live.utils.ext.isIndexOutOf
import net.syravo.live.view.CustomImageView

class BeatRelationMicroAdapter {

    /**
     * SVGA相关
     */
    private val mPlaySVGA by lazy { SVGAParserBiz() }

    /**
     * 展示用户信息
     */
    @Synchronized
    fun showSeatUser(
        binding: LayoutGameRoomRelationBinding?,
        micBean: MicroPositionBean?
    ) {
        //座位号为0和7 不处理
        when (micBean?.sort_number) {
            // Only seats 1 to 6 are cleared here; a null bean, the HOLD or GUEST seat, or any
            // other number matches no branch and leaves the views untouched. Each branch passes
            // false, so a call always resets the seat to its empty look.
            AppConstant.RELATION_ROOM_MIC_1 -> {
                // The cast to ImageView? lets a null binding or sub-layout pass through as null,
                // but it throws if the frame view exists and is not an ImageView.
                isShowSeatUser(
                    false,
                    binding?.layoutSeat1?.ivMic1,
                    binding?.layoutSeat1?.svgaMicFrame1,
                    binding?.layoutSeat1?.ivMicFrame1 as ImageView?,
                    binding?.layoutSeat1?.groupMicro1
                )
            }
            AppConstant.RELATION_ROOM_MIC_2 -> {
                isShowSeatUser(
                    false,
                    binding?.layoutSeat2?.ivMic2,
                    binding?.layoutSeat2?.svgaMicFrame2,
                    binding?.layoutSeat2?.ivMicFrame2 as ImageView?,
                    binding?.layoutSeat2?.groupMicro2
                )
            }
            AppConstant.RELATION_ROOM_MIC_3 -> {
                isShowSeatUser(
                    false,
                    binding?.layoutSeat3?.ivMic3,
                    binding?.layoutSeat3?.svgaMicFrame3,
                    binding?.layoutSeat3?.ivMicFrame3 as ImageView?,
                    binding?.layoutSeat3?.groupMicro3
                )
            }
            AppConstant.RELATION_ROOM_MIC_4 -> {
                isShowSeatUser(
                    false,
                    binding?.layoutSeat4?.ivMic4,
                    binding?.layoutSeat4?.svgaMicFrame4,
                    binding?.layoutSeat4?.ivMicFrame4 as ImageView?,
                    binding?.layoutSeat4?.groupMicro4
                )
            }
            AppConstant.RELATION_ROOM_MIC_5 -> {
                isShowSeatUser(
                    false,
                    binding?.layoutSeat5?.ivMic5,
                    binding?.layoutSeat5?.svgaMicFrame5,
                    binding?.layoutSeat5?.ivMicFrame5 as ImageView?,
                    binding?.layoutSeat5?.groupMicro5
                )
            }
            AppConstant.RELATION_ROOM_MIC_6 -> {
                isShowSeatUser(
                    false,
                    binding?.layoutSeat6?.ivMic6,
                    binding?.layoutSeat6?.svgaMicFrame6,
                    binding?.layoutSeat6?.ivMicFrame6 as ImageView?,
                    binding?.layoutSeat6?.groupMicro6
                )
            }
        }
    }

    /**
     * 显示/关闭 座位上的用户信息
     * @param isShow : 传的值如果是false，清空座位
     */
    private fun isShowSeatUser(
        isShow: Boolean,
        ivMic: CustomImageView?,
        svgaAvatarFrame: SVGAImageView?,
        ivAvatarFrame: ImageView?,
        groupMicro: Group?
    ) {
        // Only the false case does anything; with true the method returns without touching the
        // views. Clearing puts back the default relation avatar, drops the static frame drawable,
        // hands the SVGA frame view to SVGAPlayerUtils.clearCache and hides the mic-status group,
        // the same group updateMicStatus shows for closed or banned mics.
        if (!isShow) {
            //清空
            ivMic?.setImageResource(R.mipmap.icon_relation_mic_default)
            ivAvatarFrame?.setImageDrawable(null)
            SVGAPlayerUtils.clearCache(svgaAvatarFrame)
            groupMicro?.visibility = View.GONE
        }
    }

    /**
     * 更新座位倒计时，0秒时隐藏
     */
    @Synchronized
    fun updateSeatDown(
        binding: LayoutGameRoomRelationBinding?,
        micBean: MicroPositionBean?
    ) {
        // Unlike showSeatUser this covers all eight seats, including HOLD and GUEST; a null bean
        // or unknown seat number does nothing.
        when (micBean?.sort_number) {
            AppConstant.RELATION_ROOM_MIC_HOLD -> { updateMicDown(micBean, binding?.layoutSeatHold?.tvMicTimeHold)}
            AppConstant.RELATION_ROOM_MIC_GUEST -> { updateMicDown(micBean, binding?.layoutSeatGuest?.tvMicTimeGuest) }
            AppConstant.RELATION_ROOM_MIC_1 -> { updateMicDown(micBean, binding?.layoutSeat1?.tvMicTime1) }
            AppConstant.RELATION_ROOM_MIC_2 -> { updateMicDown(micBean, binding?.layoutSeat2?.tvMicTime2) }
            AppConstant.RELATION_ROOM_MIC_3 -> { updateMicDown(micBean, binding?.layoutSeat3?.tvMicTime3) }
            AppConstant.RELATION_ROOM_MIC_4 -> { updateMicDown(micBean, binding?.layoutSeat4?.tvMicTime4) }
            AppConstant.RELATION_ROOM_MIC_5 -> { updateMicDown(micBean, binding?.layoutSeat5?.tvMicTime5) }
            AppConstant.RELATION_ROOM_MIC_6 -> { updateMicDown(micBean, binding?.layoutSeat6?.tvMicTime6) }
        }
    }

    /**
     * Maps a seat number to that seat's avatar view, the same view bindUserView loads the face
     * into; returns null for a number outside the eight seat constants or when the binding or
     * sub-layout is null.
     */
    fun getSeatAvatarView(
        binding: LayoutGameRoomRelationBinding?,
        seatNumber: Int
    ): CustomImageView? {
        return when (seatNumber) {
            AppConstant.RELATION_ROOM_MIC_HOLD -> binding?.layoutSeatHold?.ivHold
            AppConstant.RELATION_ROOM_MIC_1 -> binding?.layoutSeat1?.ivMic1
            AppConstant.RELATION_ROOM_MIC_2 -> binding?.layoutSeat2?.ivMic2
            AppConstant.RELATION_ROOM_MIC_3 -> binding?.layoutSeat3?.ivMic3
            AppConstant.RELATION_ROOM_MIC_4 -> binding?.layoutSeat4?.ivMic4
            AppConstant.RELATION_ROOM_MIC_5 -> binding?.layoutSeat5?.ivMic5
            AppConstant.RELATION_ROOM_MIC_6 -> binding?.layoutSeat6?.ivMic6
            AppConstant.RELATION_ROOM_MIC_GUEST -> binding?.layoutSeatGuest?.ivGuest
            else -> null
        }
    }

    /**
     * Does nothing when the view is null. The work is posted to the view, so it runs later on the
     * main thread and reads countdown at that moment rather than at call time; a bean changed
     * between the call and the run shows its newer value.
     */
    private fun updateMicDown(microPositionBean: MicroPositionBean?, tvTime: TextView?) {
        if (tvTime != null) {
            tvTime.post {
                val countdown = microPositionBean!!.countdown
                // Zero or below blanks and hides the label, and the visibility check skips the
                // writes when it is already gone. Example: countdown 15 shows the label with the
                // text "15s"; countdown 0 hides it.
                if (countdown <= 0) {
                    if (tvTime.visibility != View.GONE) {
                        tvTime.text = ""
                        tvTime.visibility = View.GONE
                    }
                } else {
                    if (tvTime.visibility != View.VISIBLE) {
                        tvTime.visibility = View.VISIBLE
                    }
                    val value = "%ss".format(countdown)
                    tvTime.text = value
                }
            }
        }

    }

    /**
     * 更新傲嬌值
     */
    @Synchronized
    fun updateSeatValue(
        binding: LayoutGameRoomRelationBinding?,
        micBean: MicroPositionBean?
    ) {

        // Covers all eight seats; whether the value view ends up shown or hidden is decided inside
        // showGiftValue from the room flags.
        when (micBean?.sort_number) {
            AppConstant.RELATION_ROOM_MIC_HOLD -> {
                showGiftValue(
                    micBean, binding?.layoutSeatHold?.tvValueHold
                )
            }
            AppConstant.RELATION_ROOM_MIC_GUEST -> {
                showGiftValue(
                    micBean, binding?.layoutSeatGuest?.tvValueGuest
                )
            }
            AppConstant.RELATION_ROOM_MIC_1 -> {
                showGiftValue(
                    micBean,
                    binding?.layoutSeat1?.tvValue1
                )
            }
            AppConstant.RELATION_ROOM_MIC_2 -> {
                showGiftValue(
                    micBean,
                    binding?.layoutSeat2?.tvValue2
                )
            }
            AppConstant.RELATION_ROOM_MIC_3 -> {
                showGiftValue(
                    micBean,
                    binding?.layoutSeat3?.tvValue3
                )
            }
            AppConstant.RELATION_ROOM_MIC_4 -> {
                showGiftValue(
                    micBean,
                    binding?.layoutSeat4?.tvValue4
                )
            }
            AppConstant.RELATION_ROOM_MIC_5 -> {
                showGiftValue(
                    micBean,
                    binding?.layoutSeat5?.tvValue5
                )
            }
            AppConstant.RELATION_ROOM_MIC_6 -> {
                showGiftValue(
                    micBean,
                    binding?.layoutSeat6?.tvValue6
                )
            }
        }

    }

    /**
     * 禮物值
     *
     * @param tvValue : 顯示的view
     */
    private fun showGiftValue(
        microPositionBean: MicroPositionBean?,
        tvValue: TextView?
    ) {
        //是否显示礼物值
        val isShowSeatScore =
            LiveRoomDataBiz.getInstance().seat_score_status == 1
        // The value is hidden when any of these holds: no bean, an empty seat, a seat_score_status
        // other than 1, or isRelationProcessLine reporting true. So in that process phase every
        // seat's value is hidden, occupied or not.
        if (microPositionBean == null
            || microPositionBean.user == null
            || !isShowSeatScore
            || LiveRoomDataBiz.getInstance().isRelationProcessLine()
        ) {
            //清空
            tvValue?.visibility = View.GONE
        } else {
            tvValue?.visibility = View.VISIBLE
            // A seat_score equal to the string "0" is shown as "0.0"; any other string, such as
            // "12.5", is shown exactly as received, with no formatting.
            tvValue?.text = if (Is.isEquals(microPositionBean.seat_score, "0")) {
                "0.0"
            } else {
                microPositionBean.seat_score
            }
        }
    }

    @Synchronized
    fun updateSeatViewAll(
        binding: LayoutGameRoomRelationBinding?,
        seatList: List<MicroPositionBean>?
    ) {
        // Rebinds each bean in list order through bindSeatView; a null list does nothing and beans
        // with unknown seat numbers are skipped. The nested bindSeatView calls re-enter this
        // instance's lock, which the JVM monitor allows.
        seatList?.forEach { bean ->
            bindSeatView(binding, bean)
        }
    }

    fun showSeatHelper(
        binding: LayoutGameRoomRelationBinding?,
        userId: String,
        seatList: List<MicroPositionBean>?
    ) {
        // Runs the pair check once per bean, so each pair of seats is evaluated twice, once from
        // each side; both runs give the two badges the same values because each branch mirrors the
        // pair result.
        seatList?.forEach { bean ->
            showSeatHelperSingle(binding, userId, bean, seatList)
        }
    }

    fun showSeatHelperSingle(
        binding: LayoutGameRoomRelationBinding?,
        userId: String,
        microPositionBean: MicroPositionBean?,
        seatList: List<MicroPositionBean>?
    ) {
        // Seats are paired as 1 with 2, 3 with 4 and 5 with 6. Each branch asks isShowHelper about
        // its own bean and the partner's seat number, then writes .first to its own badge and
        // .second to the partner's, which is why the even seats swap the order.
        val sort_number = microPositionBean?.sort_number
        // A null bean or a bean without a seat number changes nothing; HOLD and GUEST match the
        // empty branch and have no badge.
        if (sort_number != null) {
            when (sort_number) {
                //座位号为0和7 不显示助攻标志
                AppConstant.RELATION_ROOM_MIC_HOLD, AppConstant.RELATION_ROOM_MIC_GUEST -> {}
                //位置1和2  3和4  5和6  分为一组
                AppConstant.RELATION_ROOM_MIC_1 -> {
                    //查询2是否显示助攻标志
                    //返回值.first 1是否显示，.second 2是否显示
                    val secondIsShow = isShowHelper(seatList, microPositionBean, 2, userId)
                    //显示或隐藏实际操作
                    binding?.layoutSeat1?.layerHelper1?.setVisibleOrGone(secondIsShow.first)
                    binding?.layoutSeat2?.layerHelper2?.setVisibleOrGone(secondIsShow.second)
                }
                // Example: the current user sits on seat 1 and another user on seat 2 during the
                // process phase. For seat 2 the pair is (true, false), so layerHelper1 gets false
                // and layerHelper2 gets true, the same as the seat 1 branch sets.
                AppConstant.RELATION_ROOM_MIC_2 -> {
                    val secondIsShow = isShowHelper(seatList, microPositionBean, 1, userId)
                    binding?.layoutSeat1?.layerHelper1?.setVisibleOrGone(secondIsShow.second)
                    binding?.layoutSeat2?.layerHelper2?.setVisibleOrGone(secondIsShow.first)
                }
                AppConstant.RELATION_ROOM_MIC_3 -> {
                    //查询4是否显示助攻标志
                    val secondIsShow = isShowHelper(seatList, microPositionBean, 4, userId)
                    binding?.layoutSeat3?.layerHelper3?.setVisibleOrGone(secondIsShow.first)
                    binding?.layoutSeat4?.layerHelper4?.setVisibleOrGone(secondIsShow.second)
                }
                AppConstant.RELATION_ROOM_MIC_4 -> {
                    val secondIsShow = isShowHelper(seatList, microPositionBean, 3, userId)
                    binding?.layoutSeat3?.layerHelper3?.setVisibleOrGone(secondIsShow.second)
                    binding?.layoutSeat4?.layerHelper4?.setVisibleOrGone(secondIsShow.first)
                }
                AppConstant.RELATION_ROOM_MIC_5 -> {
                    //查询6是否显示助攻标志
                    val secondIsShow = isShowHelper(seatList, microPositionBean, 6, userId)
                    binding?.layoutSeat5?.layerHelper5?.setVisibleOrGone(secondIsShow.first)
                    binding?.layoutSeat6?.layerHelper6?.setVisibleOrGone(secondIsShow.second)
                }
                AppConstant.RELATION_ROOM_MIC_6 -> {
                    val secondIsShow = isShowHelper(seatList, microPositionBean, 5, userId)
                    binding?.layoutSeat5?.layerHelper5?.setVisibleOrGone(secondIsShow.second)
                    binding?.layoutSeat6?.layerHelper6?.setVisibleOrGone(secondIsShow.first)
                }
            }
        }
    }

    /**
     * 是否显示组内助攻标志
     * @param secondPosition : 组内需要借助的另外的索引
     * @param userId : 当前用户的userid
     * @return Pair .first 表示第一个索引是否显示助攻标志 .second 表示第二个索引是否显示助攻标志
     */
    private fun isShowHelper(
        seatList: List<MicroPositionBean>?,
        microPositionBean: MicroPositionBean?,
        secondPosition: Int,
        userId: String
    ): Pair<Boolean, Boolean> {
        //取出组内另一个索引位的数据
        val secondSortNumberBean = seatList.isIndexOutOf(secondPosition)
        //两个座位上是否都有用户
        if (secondSortNumberBean?.user != null && microPositionBean?.user != null) {
            // Badges can only turn on when both seats of the pair are occupied and
            // isRelationProcessLine is true; every other case falls through to (false, false),
            // hiding both. A seat's badge is on when its occupant is not the user whose id was
            // passed in, so if that user sits in the pair only the partner's badge shows, and if
            // neither seat holds that user both show. secondPosition is the partner's seat number
            // as sent by the caller, handed to isIndexOutOf on seatList.
            if (LiveRoomDataBiz.getInstance().isRelationProcessLine()) {
                val firstUserId = microPositionBean?.user?.let { microPositionBean.user!!.user_id }
                //用户第一个索引的id是否为当前用户
                val firstIsNotCurrentUser = !TextUtils.equals(userId, firstUserId.toString())
                val secondUserId =
                    secondSortNumberBean.user?.let { secondSortNumberBean.user!!.user_id }
                //用户第二个索引的id是否为当前用户
                val secondIsNotCurrentUser =
                    !TextUtils.equals(userId, secondUserId.toString())
                return Pair(firstIsNotCurrentUser, secondIsNotCurrentUser)
            }
        }
        return Pair(false, false)
    }

    /**
     * 加载微位上的用户信息
     */
    @Synchronized
    fun bindSeatView(binding: LayoutGameRoomRelationBinding?, micBean: MicroPositionBean?) {
        // Full refresh of one seat; each branch hands the seat's sub-binding to a per-seat method
        // that feeds its views into loadCommonMicView. A null bean or unknown seat number does
        // nothing, so an empty seat must still arrive as a bean carrying its sort_number for its
        // views to reset.
        when (micBean?.sort_number) {
            AppConstant.RELATION_ROOM_MIC_HOLD -> { bindSeatHoldView(micBean, binding)}
            AppConstant.RELATION_ROOM_MIC_GUEST -> { bindSeatGuestView(micBean, binding) }
            AppConstant.RELATION_ROOM_MIC_1 -> { bindSeatView1(micBean, binding) }
            AppConstant.RELATION_ROOM_MIC_2 -> { bindSeatView2(micBean, binding) }
            AppConstant.RELATION_ROOM_MIC_3 -> { bindSeatView3(micBean, binding) }
            AppConstant.RELATION_ROOM_MIC_4 -> { bindSeatView4(micBean, binding) }
            AppConstant.RELATION_ROOM_MIC_5 -> { bindSeatView5(micBean, binding) }
            AppConstant.RELATION_ROOM_MIC_6 -> { bindSeatView6(micBean, binding) }

        }
    }

    /**
     * 加载0号微位上的用户信息
     */
    private fun bindSeatHoldView(
        micBean: MicroPositionBean?,
        binding: LayoutGameRoomRelationBinding?,
    ) {
        // The HOLD seat passes no helper view, so the default null keeps bindUserView from
        // touching any badge. The frame view is cast to ImageView, which throws if the view is of
        // another type.
        binding?.layoutSeatHold?.apply {
            loadCommonMicView(
                micBean, tvHoldName, ivHold,
                ivHoldFrame as ImageView, svgaHoldFrame, groupIvMicroHold,
                groupMicroHold, tvValueHold, ivLwa,
                svDt,  svgaSeatHoldGift, lottieSeatHoldGift
            )
        }
    }

    /**
     * 加载7号微位上的用户信息
     */
    private fun bindSeatGuestView(
        micBean: MicroPositionBean?,
        binding: LayoutGameRoomRelationBinding?,
    ) {
        // The GUEST layout's svgaSeatGiftGuestSLS fills the SVGA gift slot and
        // svgaSeatGiftGuestSLL the Lottie slot; like the HOLD seat it has no helper badge.
        binding?.layoutSeatGuest?.apply {
            loadCommonMicView(
                micBean, tvGuestName, ivGuest,
                ivGuestFrame as ImageView, svgaGuestFrame, groupIvMicroGuest,
                groupMicroGuest, tvValueGuest, ivSeatGuestLwa,
                svgaSeatGuestDt, svgaSeatGiftGuestSLS, svgaSeatGiftGuestSLL
            )
        }
    }

    /**
     * Single rebuild path shared by all eight seats. Each step reads the bean on its own, so for a
     * bean with no user the name, icon, mic group, both frames, the value and both gift views are
     * reset, while the expression step just returns. The expression and gift steps consume their
     * one-shot fields, so calling this twice with the same bean plays each animation at most once.
     */
    private fun loadCommonMicView(
        microPositionBean: MicroPositionBean?,
        tvName: TextView?,
        ivMic: CustomImageView?,
        ivAvatarFrame:ImageView?,
        svgaAvatarFrame: SVGAImageView?,
        ivMicStatus: ImageView?,
        groupMicro: Group?,
        tvValue: TextView?,
        ivLwa: ImageView?,
        svDt: SVGAImageView?, 
        svgaGift:SVGAImageView?, 
        lottieGift:LottieAnimationView?,
        tvHelper: View? = null
    ) {
        //绑定对应索引位的用户信息
        bindUserView(microPositionBean, ivMic, tvName, tvHelper)
        //更新麦克风图标
        updateMicStatus(microPositionBean, ivMicStatus, groupMicro)
        //显示头像框
        showUserHeadFrame(svgaAvatarFrame, ivAvatarFrame, microPositionBean)
        //展示礼物数量
        showGiftValue(microPositionBean, tvValue)
        //显示表情
        showSeatExpression(microPositionBean, ivLwa, svDt)
        //显示座位上的礼物动画
        showSeatGift(microPositionBean, svgaGift, lottieGift)
    }

    /**
     * 加载座位1上的用户信息
     */
    private fun bindSeatView1(
        microPositionBean: MicroPositionBean?,
        binding: LayoutGameRoomRelationBinding?,
    ) {
        // Numbered seats pass their layerHelper view, which bindUserView hides when the seat is
        // empty; showing it again is left to showSeatHelper, showSeatHelperSingle or showHelper.
        binding?.layoutSeat1?.apply {
            loadCommonMicView(
                microPositionBean, layerMicName1, ivMic1,
                ivMicFrame1 as ImageView, svgaMicFrame1, groupIvMicro1,
                groupMicro1, tvValue1, ivSeatLwa1,
                svgaSeatSvDt1, svgaSeatGift1, lottieSeatGift1, layerHelper1
            )
        }
    }

    /**
     * 加载座位2上的用户信息
     */
    private fun bindSeatView2(
        microPositionBean: MicroPositionBean?,
        binding: LayoutGameRoomRelationBinding?,
    ) {
        binding?.layoutSeat2?.apply {
            loadCommonMicView(
                microPositionBean, layerMicName2, ivMic2,
                ivMicFrame2 as ImageView, svgaMicFrame2, groupIvMicro2,
                groupMicro2, tvValue2, ivSeatLwa2,
                svgaSeatSvDt2,  svgaSeatGift2, lottieSeatGift2, layerHelper2
            )
        }
    }

    /**
     * 加载座位3上的用户信息
     */
    private fun bindSeatView3(
        microPositionBean: MicroPositionBean?,
        binding: LayoutGameRoomRelationBinding?,
    ) {
        binding?.layoutSeat3?.apply {
            loadCommonMicView(
                microPositionBean, layerMicName3, ivMic3,
                ivMicFrame3 as ImageView, svgaMicFrame3, groupIvMicro3,
                groupMicro3, tvValue3, ivSeatLwa3,
                svgaSeatSvDt3, svgaSeatGift3, lottieSeatGift3, layerHelper3
            )
        }
    }

    /**
     * 加载座位4上的用户信息
     */
    private fun bindSeatView4(
        microPositionBean: MicroPositionBean?,
        binding: LayoutGameRoomRelationBinding?,
    ) {
        binding?.layoutSeat4?.apply {
            loadCommonMicView(
                microPositionBean, layerMicName4, ivMic4,
                ivMicFrame4 as ImageView, svgaMicFrame4, groupIvMicro4,
                groupMicro4, tvValue4, ivSeatLwa4,
                svgaSeatSvDt4, svgaSeatGift4, lottieSeatGift4, layerHelper4
            )
        }
    }

    /**
     * 加载座位5上的用户信息
     */
    private fun bindSeatView5(
        microPositionBean: MicroPositionBean?,
        binding: LayoutGameRoomRelationBinding?,
    ) {
        binding?.layoutSeat5?.apply {
            loadCommonMicView(
                microPositionBean, layerMicName5, ivMic5,
                ivMicFrame5 as ImageView, svgaMicFrame5, groupIvMicro5,
                groupMicro5, tvValue5, ivSeatLwa5,
                svgaSeatSvDt5, svgaSeatGift5, lottieSeatGift5, layerHelper5
            )
        }
    }

    /**
     * 加载座位6上的用户信息
     */
    private fun bindSeatView6(
        microPositionBean: MicroPositionBean?,
        binding: LayoutGameRoomRelationBinding?,
    ) {
        binding?.layoutSeat6?.apply {
            loadCommonMicView(
                microPositionBean, layerMicName6, ivMic6,
                ivMicFrame6 as ImageView, svgaMicFrame6, groupIvMicro6,
                groupMicro6, tvValue6, ivSeatLwa6,
                svgaSeatSvDt6, svgaSeatGift6, lottieSeatGift6, layerHelper6
            )
        }
    }

    /**
     * 绑定对应索引位的用户信息
     */
    private fun bindUserView(
        microPositionBean: MicroPositionBean?,
        ivMic: CustomImageView?,
        tvName: TextView?,
        tvHelper: View? = null
    ) {
        // An occupied seat gets the nickname through getNickNameCutOut(4), opaque white text and
        // the face loaded through GlideUtlis into the avatar view. The helper badge is left as it
        // is in this branch.
        val microUserModel = microPositionBean?.user
        if (microUserModel != null) {
            tvName?.text = microUserModel.getNickNameCutOut(4)
            tvName?.setTextColor(Color.parseColor("#FFFFFF"))
            GlideUtlis.loadImageSeatAvatar(ivMic?.context, microUserModel.face, ivMic)
        } else {
            // Empty seats show the placeholder text in white at alpha 0x99, about 60 percent
            // opacity.
            tvName?.text = "虚位以待"
            tvName?.setTextColor(Color.parseColor("#99FFFFFF"))
            // The icon is chosen in this order: a null bean or any lock_status other than 0 gets
            // room_fm, so a locked GUEST seat shows room_fm rather than the guest icon; an
            // unlocked GUEST seat gets the guest icon; every other unlocked seat gets the default
            // icon.
            if (microPositionBean == null || microPositionBean.lock_status != 0) {
                ivMic?.setImageResource(R.mipmap.room_fm)
            } else if (microPositionBean.sort_number == AppConstant.RELATION_ROOM_MIC_GUEST) {
                ivMic?.setImageResource(R.mipmap.icon_relation_mic_guest)
            } else {
                ivMic?.setImageResource(R.mipmap.icon_relation_mic_default)
            }
            ///隐藏助攻
            tvHelper?.setVisibleOrGone(false)
        }
    }

    /**
     * 更新麦克风状态
     */
    private fun updateMicStatus(
        microPositionBean: MicroPositionBean?,
        ivMicro: ImageView?,
        groupMicro: Group?
    ) {
        val microUserModel = microPositionBean?.user
        // The mute group shows only for an occupied seat whose mike_status is MIKE_STATUS_CLOSE or
        // MIKE_STATUS_BANNED; any other status, or no user, hides it. BANNED picks rm_mkoff2 and
        // CLOSE picks gm_offmkf.
        if ((microUserModel != null) && ((microUserModel.mike_status == MicroUserModel.MIKE_STATUS_CLOSE) || (microUserModel.mike_status == MicroUserModel.MIKE_STATUS_BANNED))) {
            groupMicro?.visibility = View.VISIBLE
            val resId =
                if (microUserModel.mike_status == MicroUserModel.MIKE_STATUS_BANNED) R.mipmap.rm_mkoff2 else R.mipmap.gm_offmkf
            ivMicro?.setImageResource(resId)
        } else {
            groupMicro?.visibility = View.GONE
        }

    }

    /**
     * 显示用户头像框
     */
    private fun showUserHeadFrame(
        svgaAvatarFrame: SVGAImageView?,
        ivAvatarFrame: ImageView?,
        microPosition: MicroPositionBean?
    ) {
        // No frame object, or one whose goods_image and goods_animation_path are both empty, stops
        // the SVGA with clearing and hides both frame views.
        if (microPosition?.user?.avatar_frame == null
            || (Is.isEmpty(microPosition.user?.avatar_frame?.goods_image)
                    && Is.isEmpty(microPosition.user?.avatar_frame?.goods_animation_path))
        ) {
            svgaAvatarFrame?.stopAnimation(true)
            //先将画框的图片清空
            svgaAvatarFrame?.visibility = View.GONE
            ivAvatarFrame?.visibility = View.GONE
        } else {
            // When both fields are set the animation path wins: it is decoded from its URL into
            // the SVGA view and the static view is hidden. Only without an animation path is
            // goods_image loaded into the static view through glideCircular, with the SVGA stopped
            // and hidden, so the two never show at once.
            if (!Is.isEmpty(microPosition.user?.avatar_frame?.goods_animation_path)) {
                playSVGAFromUrl(
                    microPosition.user?.avatar_frame?.goods_animation_path!!,
                    false,
                    svgaAvatarFrame
                )
                svgaAvatarFrame?.visibility = View.VISIBLE
                ivAvatarFrame?.visibility = View.GONE
            } else if (!Is.isEmpty(microPosition.user?.avatar_frame?.goods_image)) {
                GlideUtlis.glideCircular(
                    microPosition.user?.avatar_frame?.goods_image,
                    ivAvatarFrame
                )
                svgaAvatarFrame?.stopAnimation(true)
                svgaAvatarFrame?.visibility = View.GONE
                ivAvatarFrame?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 显示座位上的礼物动画
     */
    private fun showSeatGift(
        microPositionBean: MicroPositionBean?,
        svgaGift: SVGAImageView?,
        lottieGift: LottieAnimationView?
    ) {
        val microUserModel = microPositionBean?.user
        // Without a user, or without a pending giftUrl, both gift views are hidden. Because
        // bindSeatView also lands here, a full rebind after the URL has been consumed hides both
        // views, even one that is still playing.
        if (microPositionBean == null || microUserModel == null) {
            //关闭
            lottieGift?.visibility = View.GONE
            svgaGift?.visibility = View.GONE
            return
        }
        val url = microUserModel.giftUrl
        if (Is.isEmpty(url)) {
            lottieGift?.visibility = View.GONE
            svgaGift?.visibility = View.GONE
            return
        }
        //播放完需要清空这个值
        microUserModel.setGiftUrl("")
        // giftUrl is blanked just before playback starts, so the same bean never replays the gift
        // on a later call. playType 1 selects Lottie, loaded with setAnimationFromUrl after any
        // running animation is cancelled; any other value selects SVGA.
        if (microUserModel.playType == 1) {
            //使用lottie播放
            lottieGift?.visibility = View.VISIBLE
            lottieGift?.cancelAnimation()
            lottieGift?.setAnimationFromUrl(url)
            lottieGift?.playAnimation()
        } else {
            //使用SVGA播放
            svgaGift?.stopAnimation()
            svgaGift?.visibility = View.VISIBLE
            // The SVGA view is made visible before decodeFromURL is called, and the item is set
            // and started only in onComplete. onError does nothing, so a failed decode leaves the
            // view visible with no new item.
            mPlaySVGA.decodeFromURL(url, object : SVGAParserBiz.OnDecodeFromURLCallBack {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaGift?.setVideoItem(videoItem)
                    svgaGift?.startAnimation()
                }

                override fun onError() {
                }
            })
        }
    }

    /**
     * 更新麦克风管理
     */
    fun updateSeatMicroStatus(
        micBean: MicroPositionBean?,
        binding: LayoutGameRoomRelationBinding?
    ) {
        // Lighter than bindSeatView: only the matching seat's mute group and icon are refreshed.
        // Unlike the other per-seat updates, this method takes no lock.
        when (micBean?.sort_number) {
            AppConstant.RELATION_ROOM_MIC_HOLD -> {
                updateMicStatus(
                    micBean,
                    binding?.layoutSeatHold?.groupIvMicroHold,
                    binding?.layoutSeatHold?.groupMicroHold
                )
            }
            AppConstant.RELATION_ROOM_MIC_GUEST -> {
                updateMicStatus(
                    micBean, binding?.layoutSeatGuest?.groupIvMicroGuest,
                    binding?.layoutSeatGuest?.groupMicroGuest
                )
            }
            AppConstant.RELATION_ROOM_MIC_1 -> {
                updateMicStatus(
                    micBean, binding?.layoutSeat1?.groupIvMicro1, binding?.layoutSeat1?.groupMicro1
                )
            }
            AppConstant.RELATION_ROOM_MIC_2 -> {
                updateMicStatus(
                    micBean, binding?.layoutSeat2?.groupIvMicro2, binding?.layoutSeat2?.groupMicro2
                )
            }
            AppConstant.RELATION_ROOM_MIC_3 -> {
                updateMicStatus(
                    micBean, binding?.layoutSeat3?.groupIvMicro3, binding?.layoutSeat3?.groupMicro3
                )
            }
            AppConstant.RELATION_ROOM_MIC_4 -> {
                updateMicStatus(
                    micBean, binding?.layoutSeat4?.groupIvMicro4, binding?.layoutSeat4?.groupMicro4
                )
            }
            AppConstant.RELATION_ROOM_MIC_5 -> {
                updateMicStatus(
                    micBean, binding?.layoutSeat5?.groupIvMicro5, binding?.layoutSeat5?.groupMicro5
                )
            }
            AppConstant.RELATION_ROOM_MIC_6 -> {
                updateMicStatus(
                    micBean, binding?.layoutSeat6?.groupIvMicro6, binding?.layoutSeat6?.groupMicro6
                )
            }
            else -> {
            }
        }
    }

    fun showSeatExpression(
        micBean: MicroPositionBean?,
        binding: LayoutGameRoomRelationBinding?
    ) {
        // Dispatches to the private overload with the seat's expression views; Kotlin picks the
        // overload by parameter types, since both are named showSeatExpression.
        when (micBean?.sort_number) {
            AppConstant.RELATION_ROOM_MIC_HOLD -> {
                showSeatExpression(
                    micBean,
                    binding?.layoutSeatHold?.ivLwa,
                    binding?.layoutSeatHold?.svDt
                )
            }
            AppConstant.RELATION_ROOM_MIC_GUEST -> {
                showSeatExpression(
                    micBean,
                    binding?.layoutSeatGuest?.ivSeatGuestLwa,
                    binding?.layoutSeatGuest?.svgaSeatGuestDt
                )
            }
            AppConstant.RELATION_ROOM_MIC_1 -> {
                showSeatExpression(
                    micBean,
                    binding?.layoutSeat1?.ivSeatLwa1,
                    binding?.layoutSeat1?.svgaSeatSvDt1
                )
            }
            AppConstant.RELATION_ROOM_MIC_2 -> {
                showSeatExpression(
                    micBean,
                    binding?.layoutSeat2?.ivSeatLwa2,
                    binding?.layoutSeat2?.svgaSeatSvDt2
                )
            }
            AppConstant.RELATION_ROOM_MIC_3 -> {
                showSeatExpression(
                    micBean,
                    binding?.layoutSeat3?.ivSeatLwa3,
                    binding?.layoutSeat3?.svgaSeatSvDt3
                )
            }
            AppConstant.RELATION_ROOM_MIC_4 -> {
                showSeatExpression(
                    micBean,
                    binding?.layoutSeat4?.ivSeatLwa4,
                    binding?.layoutSeat4?.svgaSeatSvDt4
                )
            }
            AppConstant.RELATION_ROOM_MIC_5 -> {
                showSeatExpression(
                    micBean,
                    binding?.layoutSeat5?.ivSeatLwa5,
                    binding?.layoutSeat5?.svgaSeatSvDt5
                )
            }
            AppConstant.RELATION_ROOM_MIC_6 -> {
                showSeatExpression(
                    micBean,
                    binding?.layoutSeat6?.ivSeatLwa6,
                    binding?.layoutSeat6?.svgaSeatSvDt6
                )
            }
            else -> {
            }
        }
    }

    fun showSeatGift(
        micBean: MicroPositionBean?,
        binding: LayoutGameRoomRelationBinding?
    ) {
        // Same seat dispatch for the gift animation; the playback and the consumption of giftUrl
        // happen in the private overload.
        when (micBean?.sort_number) {
            AppConstant.RELATION_ROOM_MIC_HOLD -> {
                showSeatGift(
                    micBean,
                    binding?.layoutSeatHold?.svgaSeatHoldGift,
                    binding?.layoutSeatHold?.lottieSeatHoldGift
                )
            }
            AppConstant.RELATION_ROOM_MIC_GUEST -> {
                showSeatGift(
                    micBean,
                    binding?.layoutSeatGuest?.svgaSeatGiftGuestSLS,
                    binding?.layoutSeatGuest?.svgaSeatGiftGuestSLL
                )
            }
            AppConstant.RELATION_ROOM_MIC_1 -> {
                showSeatGift(
                    micBean, binding?.layoutSeat1?.svgaSeatGift1, binding?.layoutSeat1?.lottieSeatGift1
                )
            }
            AppConstant.RELATION_ROOM_MIC_2 -> {
                showSeatGift(
                    micBean, binding?.layoutSeat2?.svgaSeatGift2, binding?.layoutSeat2?.lottieSeatGift2
                )
            }
            AppConstant.RELATION_ROOM_MIC_3 -> {
                showSeatGift(
                    micBean, binding?.layoutSeat3?.svgaSeatGift3, binding?.layoutSeat3?.lottieSeatGift3
                )
            }
            AppConstant.RELATION_ROOM_MIC_4 -> {
                showSeatGift(
                    micBean, binding?.layoutSeat4?.svgaSeatGift4, binding?.layoutSeat4?.lottieSeatGift4
                )
            }
            AppConstant.RELATION_ROOM_MIC_5 -> {
                showSeatGift(
                    micBean, binding?.layoutSeat5?.svgaSeatGift5, binding?.layoutSeat5?.lottieSeatGift5
                )
            }
            AppConstant.RELATION_ROOM_MIC_6 -> {
                showSeatGift(
                    micBean, binding?.layoutSeat6?.svgaSeatGift6, binding?.layoutSeat6?.lottieSeatGift6
                )
            }
            else -> {
            }
        }
    }

    /**
     * 更新座位上的音量逻辑
     */
    fun showAudioVolumeBgFrame(
        micBean: MicroPositionBean?,
        binding: LayoutGameRoomRelationBinding?
    ) {
        // Volume wave per seat; HOLD and GUEST use their own wave views, and a null bean or
        // unknown seat number does nothing.
        when (micBean?.sort_number) {
            AppConstant.RELATION_ROOM_MIC_HOLD -> {
                setAudioVolumeBgFrame(
                    binding?.layoutSeatHold?.svgaHoldWave,
                    micBean
                )
            }
            AppConstant.RELATION_ROOM_MIC_GUEST -> {
                setAudioVolumeBgFrame(
                    binding?.layoutSeatGuest?.svgaGuestWave,
                    micBean
                )
            }
            AppConstant.RELATION_ROOM_MIC_1 -> {
                setAudioVolumeBgFrame(binding?.layoutSeat1?.svgaWave1, micBean)
            }
            AppConstant.RELATION_ROOM_MIC_2 -> {
                setAudioVolumeBgFrame(binding?.layoutSeat2?.svgaWave2, micBean)
            }
            AppConstant.RELATION_ROOM_MIC_3 -> {
                setAudioVolumeBgFrame(binding?.layoutSeat3?.svgaWave3, micBean)
            }
            AppConstant.RELATION_ROOM_MIC_4 -> {
                setAudioVolumeBgFrame(binding?.layoutSeat4?.svgaWave4, micBean)
            }
            AppConstant.RELATION_ROOM_MIC_5 -> {
                setAudioVolumeBgFrame(binding?.layoutSeat5?.svgaWave5, micBean)
            }
            AppConstant.RELATION_ROOM_MIC_6 -> {
                setAudioVolumeBgFrame(binding?.layoutSeat6?.svgaWave6, micBean)
            }
            else -> {
            }
        }
    }

    /**
     * 设置座位上用户头像的背景
     *
     * @param svgaVolumeBgFrame : 音量动画view
     */
    private fun setAudioVolumeBgFrame(
        svgaVolumeBgFrame: SVGAImageView?,
        microPositionBean: MicroPositionBean?
    ) {
        val microUserModel = microPositionBean?.user
        // Empty seats stop the wave with clearing and hide it.
        if (microPositionBean == null || microUserModel == null) {//清空新的头像数据.
            svgaVolumeBgFrame?.stopAnimation(true)
            svgaVolumeBgFrame?.visibility = View.GONE
            return
        }
        // The wave view is made visible before the speak check, so it stays visible even when no
        // new animation starts in this call.
        microUserModel.setSpeak(true)//连接判断是否说话数据
        svgaVolumeBgFrame?.visibility = View.VISIBLE

        if (!microUserModel.isSpeak()) {
            return
        }
        microUserModel.setSpeak(false)
        // A wave that is still animating is left alone rather than restarted, so repeated volume
        // reports during playback do not decode again.
        if (svgaVolumeBgFrame?.isAnimating == true) {
            return
        }
        val callBack = object : SVGAParserBiz.OnDecodeFromURLCallBack {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaVolumeBgFrame?.setVideoItem(videoItem)
                svgaVolumeBgFrame?.startAnimation()
            }

            override fun onError() {
            }
        }
        //上面的变量确保下面的只执行一次
        if (microUserModel.aperture != null && !TextUtils.isEmpty(microUserModel.aperture!!.goods_animation_path)) {
            // A user whose aperture has an animation path gets that SVGA from its URL; otherwise
            // the bundled asset singi_sh.svga is used. Both decodes pass true for showEmulator.
            mPlaySVGA.decodeFromURL(microUserModel.aperture!!.goods_animation_path, true, callBack)
        } else {
            mPlaySVGA.decodeFromAssets("singi_sh.svga", true, callBack)
        }
    }

    /**
     * 表情动画
     */
    private fun showSeatExpression(
        microPositionBean: MicroPositionBean?,
        ivLwa: ImageView?,
        svDt: SVGAImageView?
    ) {
        // Any exception in this body is caught and logged under tag1028, so a bad git value or a
        // failed path lookup never reaches the caller. The bean is serialized with GsonUtils for
        // the log on every call.
        try {
            Log.e("tag1028", "showSeatGit    %s".format(GsonUtils.toJson(microPositionBean)))
            val microUserModel = microPositionBean?.user
            // Returns early, leaving the views as they are, when the bean, the user or either view
            // is null, or when git is empty.
            if (microPositionBean == null || microUserModel == null || svDt == null || ivLwa == null) {
                Log.e("tag1028", "拦截1")
                return
            }
            if (Is.isEmpty(microUserModel?.git)) {
                Log.e("tag1028", "拦截2")
                return
            }
            //取出后清空，避免重复播放
            val mGit = microUserModel!!.git
            microUserModel?.setGit("")
            // git is read and then blanked, so the same bean plays its expression only once. Any
            // running expression is stopped before the new callback is installed.
            if (svDt.isAnimating) {
                svDt.stopAnimation()
            }
            // onFinished stops the animation with clearing, so the last frame does not stay on the
            // seat after the expression has played.
            svDt.callback = object : SVGACallback {
                override fun onPause() {
                }

                override fun onFinished() {
                    svDt.stopAnimation(true)
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }
            }
            // GifUtlis.getSvgPath turns the git value into a name that playSVGA decodes from
            // assets, not from a URL.
            val svgPath: String = GifUtlis.getSvgPath(mGit)
            playSVGA(svgPath, true, svDt)
        } catch (e: Exception) {
            Log.e("tag1028", "Exception = " + e.message)
        }
    }


    fun onDestroy() {
    }

    /**
     * 显示或者隐藏所有助攻标志
     */
    fun showHelper(mRelationBinding: LayoutGameRoomRelationBinding?, isShow: Boolean) {
        // Sets every numbered seat's badge to the same state at once; HOLD and GUEST have no
        // badge. showSeatHelperSingle instead sets the badges pair by pair.
        mRelationBinding?.layoutSeat1?.layerHelper1?.setVisibleOrGone(isShow)
        mRelationBinding?.layoutSeat2?.layerHelper2?.setVisibleOrGone(isShow)
        mRelationBinding?.layoutSeat3?.layerHelper3?.setVisibleOrGone(isShow)
        mRelationBinding?.layoutSeat4?.layerHelper4?.setVisibleOrGone(isShow)
        mRelationBinding?.layoutSeat5?.layerHelper5?.setVisibleOrGone(isShow)
        mRelationBinding?.layoutSeat6?.layerHelper6?.setVisibleOrGone(isShow)
    }

    /**
     * Decodes the named asset and starts it on the given view once decoding completes; a null view
     * returns before any decode, and decode errors are ignored.
     */
    fun playSVGA(
        assetsName: String,
        showEmulator: Boolean,
        svga: SVGAImageView?
    ) {
        if (svga == null) {
            return
        }
        mPlaySVGA.decodeFromAssets(assetsName, showEmulator, object : SVGAParserBiz.OnDecodeFromURLCallBack {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svga.setVideoItem(videoItem)
                svga.startAnimation()
            }

            override fun onError() {
            }
        })
    }

    /**
     * Same as playSVGA, except the string is passed to decodeFromURL; showUserHeadFrame uses it
     * for animated avatar frames with showEmulator false.
     */
    fun playSVGAFromUrl(assetsName: String, showEmulator: Boolean, svga: SVGAImageView?) {
        if (svga == null) {
            return
        }
        mPlaySVGA.decodeFromURL(
            assetsName,
            showEmulator,
            object : SVGAParserBiz.OnDecodeFromURLCallBack {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svga.setVideoItem(videoItem)
                    svga.startAnimation()
                }

                override fun onError() {
                }
            }
        )
    }
}
