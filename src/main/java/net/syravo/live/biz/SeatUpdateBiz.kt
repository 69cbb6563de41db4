/*
 * Queues seat updates and, when a user moves from one seat to another, plays a flying-avatar
 * animation inside the parent FrameLayout before applying the new seat. receiveSeat sends each
 * SeatUpdateBean into a rendezvous channel. A loop started in init takes one bean at a time
 * whenever isPlay is false: seats whose user holds no current seat are updated directly on the
 * main thread, and moved users are handed to translation as SeatMg pairs. isPlay is shared between
 * that loop and the animation callbacks, and it is cleared once nothing is left to animate.
 */
package net.syravo.live.biz

import android.view.Gravity
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

import leo.work.support.base.LifeControlInterface
import leo.work.support.base.biz.CommonLifeBiz
import leo.work.support.util.A2BSupport

import net.syravo.live.bean.SeatUpdateBean
import net.syravo.live.bean.response.MicroPositionBean
import net.syravo.live.bean.response.SeatMg
import net.syravo.live.biz.live.GameBiz
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.biz.live.micro.BeatRelationMicroBiz
import net.syravo.live.biz.live.micro.MicroPositionBiz
import net.syravo.live.slideSwitch.SlideSwitchActivity
import net.syravo.live.utils.LogUtil
import net.syravo.live.view.SeatEffectScaleToView

import org.lanbenex.giftlibrary.model.ViewMsgBean

class SeatUpdateBiz(lifeControlInterface: LifeControlInterface, val parent: FrameLayout) : CommonLifeBiz(lifeControlInterface) {
    /**
     * Gate for the receive loop; it is set in queryMic and cleared only when every batch item has
     * been applied.
     */
    private var isPlay: Boolean = false
    /**
     * Cached position of parent, used to turn a seat's y into a top margin inside parent.
     */
    private var parentMsgBean: ViewMsgBean? = null
    /**
     * Created with no capacity, so send suspends until the loop calls receive.
     */
    private var mChannel: Channel<SeatUpdateBean> = Channel()
    /**
     * Side length, in pixels, of each animated seat view.
     */
    private val size = A2BSupport.dp2px(64.66f)
    private var noticeJob: Job? = null

    init {
        // Runs in the activity's lifecycleScope on the IO dispatcher until noticeJob is cancelled
        // in recycle.
        noticeJob = activity.lifecycleScope.launch(Dispatchers.IO) {
            while (isActive) {
                // the next update is only taken once the running animation has finished
                if (!isPlay) {
                    val noticeBean = mChannel.receive()
                    queryMic(noticeBean)
                    delay(200)
                }
            }
        }
    }

    private fun initParentLocation() {
        if (parentMsgBean == null) {
            // If no BeatRelationMicroBiz is available, this stays null and is tried again on the
            // next call.
            parentMsgBean = getBeatRelation()?.getItemViewMsgBean(parent)
        }
    }

    /**
     * For example, if the user seated at sort_number 3 now appears at 5, a SeatMg from 3 to 5 is
     * built, while a user with no current seat is updated directly. If no pairs result, the gate
     * is reopened here; otherwise translation owns clearing isPlay.
     */
    private suspend fun queryMic(seatUpdateBean: SeatUpdateBean) {
        isPlay = true
        val beanList = ArrayList<SeatMg>()
        for (microPositionBean in seatUpdateBean.list) {
            val mcp = queryCurrentMics(microPositionBean)
            if (mcp == null) { //直接更新麦位
                withContext(Dispatchers.Main) {
                    getMicBiz()?.updateSeat(microPositionBean)
                }
            } else {
                beanList.add(
                    SeatMg(
                        sourceMic = mcp,
                        targetMic = microPositionBean,
                        source = getBeatRelation()?.getItemViewMsgBean(mcp.sort_number),
                        target = getBeatRelation()?.getItemViewMsgBean(microPositionBean.sort_number),
                        sourceFace = mcp.user?.face ?: "",
                        sourceName = mcp.user?.nickname ?: ""
                    )
                )
            }
        }
        if (beanList.isEmpty()) {
            isPlay = false
        } else {
            withContext(Dispatchers.Main) {
                translation(beanList)
            }
        }
    }

    /**
     * Returns the first current seat whose user_id equals the target's; it returns null when the
     * target or its user is null, there is no seat list, or nothing matches.
     */
    private fun queryCurrentMics(target: MicroPositionBean?): MicroPositionBean? {
        val mcs = getMicBiz()?.getmclist
        mcs?.forEach {
            val user = it.user
            val targetUser = target?.user
            if (user != null && targetUser != null && user.user_id == targetUser.user_id) {
                return it
            }
        }
        return null
    }

    internal fun translation(beanList: List<SeatMg>) {
        if (getSlideSwitchActivity().gameRoomFragment == null) {
            return
        } else {
            val gameBiz = mGameBiz()
            // In these cases no animation runs and the seats in beanList are updated directly.
            if ((gameBiz != null && gameBiz.isGameing()) || beanList.isEmpty() || !LiveRoomDataBiz.getInstance().isRelationProcessLine()) {
                beanList.forEach { getMicBiz()?.updateSeat(it.targetMic) }
                isPlay = false
                return
            }
        }

        // Counts the views added, and so the animationEnd calls still pending.
        var mNum = 0
        for (seatMg in beanList) {
            // Entries without source or target view positions are not animated and not counted;
            // their targetMic is updated directly.
            if (seatMg.target == null || seatMg.source == null) {
                getMicBiz()?.updateSeat(seatMg.targetMic)
                continue
            }
            mNum++

            getBeatRelation()?.showUserSeat(seatMg.sourceMic)

            val mView = SeatEffectScaleToView(context)
            mView.setAnimData(seatMg.sourceFace, seatMg.sourceName, seatMg.sourceMic.sort_number, seatMg.target, seatMg.source)
            // Each view applies its own target seat when it ends; only the last one, leaving
            // parent with no children, reopens the gate.
            mView.setAnimationListener(object : SeatEffectScaleToView.AnimationListener {
                override fun animationEnd() {
                    getMicBiz()?.updateSeat(seatMg.targetMic)

                    parent.removeView(mView)

                    if (parent.childCount <= 0) {
                        isPlay = false
                    }
                }
            })

            initParentLocation()
            val params = FrameLayout.LayoutParams(size, size)
            // Missing positions fall back to 0. With source y=800 and parent y=600, the view's top
            // margin is 200.
            val x = seatMg.source?.x ?: 0
            val y = seatMg.source?.y ?: 0
            val pY = parentMsgBean?.y ?: 0
            val def = y - pY
            LogUtil.d("SeatView", "----x=$x---y=$y----parentY=$pY---def=$def")
            params.leftMargin = x
            params.topMargin = def
            params.gravity = Gravity.START or Gravity.TOP
            mView.layoutParams = params
            parent.addView(mView)
        }

        // With no views added no animationEnd will fire, so the gate is reopened here.
        if (mNum <= 0) {
            isPlay = false
        }
    }

    /**
     * Throws when the activity is null or of another type, so the getters below throw rather than
     * return null in those cases.
     */
    private fun getSlideSwitchActivity(): SlideSwitchActivity {
        val activity = getActivity()
        activity ?: throw RuntimeException("Activity为null")
        if (activity is SlideSwitchActivity) {
            return activity
        } else {
            throw RuntimeException("Activity 不是 SlideSwitchActivity")
        }
    }

    private fun mGameBiz(): GameBiz? = getSlideSwitchActivity().gameRoomFragment?.gameBiz

    internal fun getMicBiz(): MicroPositionBiz? {
        return getSlideSwitchActivity().gameRoomFragment?.microPositionBiz
    }

    private fun getBeatRelation(): BeatRelationMicroBiz? {
        return getSlideSwitchActivity().gameRoomFragment?.beatRelationBiz
    }

    fun receiveSeat(updateBean: SeatUpdateBean) {
        // Launched so that the caller never waits for the loop to take the bean.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            LogUtil.d("SeatUpdate", "noticeChannel?.send(noticeBean)")
            mChannel.send(updateBean)
        }
    }

    fun recycle() {
        activity.lifecycleScope.launch {
            LogUtil.d("SeatUpdate", "noticeJob?.cancel()")
            noticeJob?.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        recycle()
    }
}
