/*
 * Queues room broadcast notices and plays them one at a time as sliding banners on a FrameLayout
 * that it adds to a host view. init empties the parent, adds that canvas and starts a main-thread
 * loop that takes notices from a buffered channel, which receiveNotice fills. A banner slides in
 * from the right once its SVGA loads, springs into place and scrolls its text, then slides out
 * left when the view reports its job ended. Removing the banner clears isPlayNoticeAnim, which
 * lets the loop take the next notice. While a gift animation plays, banners sit at the Y measured
 * by setDownAnimTargetView.
 */
package org.lanbenex.giftlibrary

import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import net.syravo.live.bean.RoomNoticeBean

import org.lanbenex.giftlibrary.util.SimpleAnimatorListener
import org.lanbenex.giftlibrary.widget.BroadcastNoticeView
import org.greenrobot.eventbus.EventBus

class NoticeBiz(
    val mContext: AppCompatActivity
) {

    private var isEmulator = false
    private var mNoticeCanvas: FrameLayout? = null

    /**
     * The banner now on screen, or null; setGiftAnimPlaying drops it downward, and it is cleared
     * once the exit animation finishes.
     */
    private var currentNoticeView: BroadcastNoticeView ?= null
    private val TAG = "NoticeBiz"

    /**
     * Screen Y of the view given to setDownAnimTargetView; stays 0 until that view has been
     * measured.
     */
    private var downAnimTargetY = 0f
    private val windowWidth = mContext.resources.displayMetrics.widthPixels

    /**
     * While true, new banners are placed at downAnimTargetY instead of their normal top margin.
     */
    private var isPlayGiftAnim = false

    private var noticeChannel: Channel<RoomNoticeBean>? = null
    private var noticeJob: Job? = null
    /**
     * Gate for the loop: set when a banner is shown and cleared only in removeNoticeView, so
     * banners never overlap.
     */
    private var isPlayNoticeAnim = false

    fun init(parentView: ViewGroup, isEmulator: Boolean) {
        this.isEmulator = isEmulator
        addNoticeCanvasToParent(parentView)
        initNoticeChannel()
    }

    private fun addNoticeCanvasToParent(parent: ViewGroup) {
        // The parent is emptied first, so the notice canvas ends up as its only child.
        parent.removeAllViews()
        if (parent.childCount == 0) {
            initNoticeCanvas()
            parent.addView(mNoticeCanvas)
        }
    }

    private fun initNoticeCanvas(){
        mNoticeCanvas = FrameLayout(mContext)
    }

    fun setDownAnimTargetView(rv: View) {
        measureDownAnimY(rv)
    }

    private fun measureDownAnimY(rv: View) {
        // Posted so the position is read after the view has been laid out; before that it would
        // read as 0.
        rv.post {
            val location = IntArray(2)
            rv.getLocationOnScreen(location)
            downAnimTargetY = location[1].toFloat()
        }
    }

    private fun initNoticeChannel(){
        // Only one channel and loop exist at a time; onUpdatingRoom nulls the channel so that a
        // later init builds fresh ones.
        if (noticeChannel != null) return
        noticeChannel = Channel(9999)
        noticeJob = mContext.lifecycleScope.launch(Dispatchers.Main){
            // receive suspends until a notice arrives, and between notices the loop checks the
            // gate every 200 ms, so the next banner starts at most about 200 ms after the previous
            // one is removed.
            while (isActive) {
                if (!isPlayNoticeAnim) {
                    noticeChannel?.receive()?.apply {
                        showRoomNotice(this)
                    }
                }
                delay(200)
            }
        }
    }

    /**
     * Besides flagging later banners, this drops the banner already showing.
     */
    fun setGiftAnimPlaying(){
        isPlayGiftAnim = true
        currentNoticeView?.apply {
            addDownAnim(this)
        }
    }

    fun setGiftAnimFinish(){
        isPlayGiftAnim = false
    }

    /**
     * Only the loop is cancelled; the channel stays set, so a later init returns early and starts
     * no new loop.
     */
    fun recycle(){
        mContext.lifecycleScope.launch{
            Log.e("dev1110", "noticeJob?.cancel()")
            noticeJob?.cancel()
        }
    }

    /**
     * Cancelling the loop and dropping the channel discards every queued notice, and clearing the
     * gate means a banner still animating won't block the next loop.
     */
    fun onUpdatingRoom(){
        mContext.lifecycleScope.launch {
            Log.e("dev1110", "noticeJob?.onUpdatingRoom()")
            noticeJob?.cancel()
            noticeChannel = null
            isPlayNoticeAnim = false
        }
    }


    /**
     * Sent on the main thread; while the channel is null the notice is dropped, and send suspends
     * only after 9999 notices are buffered.
     */
    fun receiveNotice(noticeBean: RoomNoticeBean) {
        mContext.lifecycleScope.launch(Dispatchers.Main) {
            Log.e("dev1110", "noticeChannel?.send(noticeBean)")
            noticeChannel?.send(noticeBean)
        }
    }

    /**
     * Builds the banner and wires its lifecycle: enter animation after the SVGA loads, exit
     * animation when the view's job ends. If the notice can't be built, the gate stays false and
     * the loop moves on. Room data is set only when the user has an id, with a missing room id
     * sent as an empty string.
     */
    @Synchronized
    private fun showRoomNotice(noticeBean: RoomNoticeBean) {
        val roomBean = noticeBean.roomBean
        val noticeView = generateNoticeView(noticeBean) ?: return
        isPlayNoticeAnim = true
        currentNoticeView = noticeView
        noticeBean.userBean?.id?.let { userId ->
            noticeView.setRoomData(
                BroadcastNoticeView.RoomData(roomBean?.id ?: "", userId)
            )
        }
        noticeView.addJobEndListener(object : BroadcastNoticeView.OnJobEndListener {
            override fun jobEnd() {
                addRemoveAnim(noticeView)
            }
        })
        noticeView.addOnSvgLoadCompleteListener(object :
            BroadcastNoticeView.OnSvgLoadCompleteListener {
            override fun onComplete() {
                addEnterAnim(noticeView)
            }
        })
        mNoticeCanvas?.addView(noticeView)

    }

    /**
     * Returns null, so the notice is skipped, when the bean, content, user, create_time or
     * left_time is missing. The banner starts just off the right edge at x = windowWidth.
     */
    private fun generateNoticeView(noticeBean: RoomNoticeBean?): BroadcastNoticeView? {
        if (noticeBean == null) return null
        val userBean = noticeBean.userBean
        val content = noticeBean.content ?: return null
        userBean ?: return null
        val noticeView = BroadcastNoticeView(mContext)
        noticeView.setIsEmulator(isEmulator)
        noticeView.setTitle(userBean.nickname)
        noticeView.x = windowWidth.toFloat()

        if (isPlayGiftAnim) {
            Log.e(TAG, "generateNoticeView: 已经在播全服礼物，就直接在下方显示了,downAnimTargetY = $downAnimTargetY")
            // Posted so the Y is applied after layout, where it would otherwise be overwritten.
            noticeView.post{
                noticeView.y = downAnimTargetY
            }
        }

        val params: LinearLayout.LayoutParams
        val marginLeft = dp2px(14f)
        val marginTop = dp2px(54f)
        val marginRight = dp2px(14f)
        // Height stays 0 when broadcastType is null or matches neither type below.
        var height = 0

        //计算展示时长
        val broadcastType = noticeBean.broadcastType
        // Both fields are in seconds and the notice is dropped if either is null. With create_time 1000, left_time
        // 10 and the clock at 1005, endTime is 1010 and leftTime is 2 after the 3-second margin.
        val endTime = (noticeBean.create_time ?: return null) + (noticeBean.left_time ?: return null)
        val leftTime = endTime - (System.currentTimeMillis() / 1000L) - 3L
        Log.e("dev1118","endTime = $endTime" + "    leftTime = $leftTime")


        if (broadcastType != null) {
            noticeView.setNoticeType(broadcastType)
            when (broadcastType) {
                BroadcastNoticeView.TYPE_NOTICE_SMALL -> {
                    height = dp2px(65f)
                    noticeView.setScrollContent(content)
                    noticeView.setStaticBgResource(R.mipmap.icon_broadcast_notice_small)
                    noticeView.setAvatar(userBean.face)
                    noticeView.setTextScrollCount(1)

                    //根据剩余时长计算动画的起始位置，最小为0
                    var startValue = (1000 - 100 * leftTime)
                    // The text scroll starts further along as less time is left: leftTime 2 gives
                    // 1000 - 200 = 800, while leftTime 15 gives -500, which is raised to 0.
                    if (startValue < 0L) startValue = 0L
                    Log.e("dev1118","leftTime = $leftTime" + "    startValue = $startValue")
                    noticeView.setStartValue(startValue.toInt())
                }

                BroadcastNoticeView.TYPE_NOTICE_BIG -> {
                    height = dp2px(65f)
                    noticeView.setScrollContent(content)
                    noticeView.setStaticBgResource(R.mipmap.icon_broadcast_notice_big)
                    noticeView.setAvatar(userBean.face)
                    noticeView.setTextScrollCount(3)
                    //根据剩余时长计算动画的起始位置，最小为0
                    var startValue = (3000 - 100 * leftTime)
                    // Same rule with a 3000 base: leftTime 2 gives 2800, and leftTime 30 or more
                    // gives 0.
                    if (startValue < 0L) startValue = 0L
                    Log.e("dev1118","leftTime = $leftTime" + "    startValue = $startValue")
                    noticeView.setStartValue(startValue.toInt())

                    // Only big notices are clickable; both clicks post the same RoomData on the
                    // default EventBus.
                    noticeView.addOnViewClickListener(object : BroadcastNoticeView.OnViewClickListener {
                        override fun onUserInfoClick(roomData: BroadcastNoticeView.RoomData) {
                            Log.e("dev1110","房间广播飘条 || 打开发送者头像弹窗")
                            EventBus.getDefault().post(
                                roomData
                            )
                        }

                        override fun onNoticeContentClick(roomData: BroadcastNoticeView.RoomData) {
                            Log.e("dev1110","房间广播飘条 || 跳转到对应房间")
                            EventBus.getDefault().post(
                                roomData
                            )
                        }
                    } )
                }
            }
        }
        // Both SVGA assets are set for every type, whatever broadcastType is.
        noticeView.setSvgIcon("broadcast_notice.svga")
        noticeView.setSvgApertureIcon("icon_notice_big_aperture.svga")
        // The banner is full width with 14 dp side margins and a 54 dp top margin.
        params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
        params.setMargins(marginLeft, marginTop, marginRight, 0)
        noticeView.layoutParams = params

        return noticeView
    }

    /**
     * Slides the banner from translationX 0 to minus the screen width over 500 ms, then removes it
     * and clears currentNoticeView.
     */
    private fun addRemoveAnim(noticeView: BroadcastNoticeView) {
        val location = IntArray(2)
        noticeView.getLocationInWindow(location)
        val y = location[0]
        Log.d(TAG, "正在进行广播退出动画 >>>>> || y: $y")
        val animator = ObjectAnimator.ofFloat(
            noticeView,
            "translationX",
            0f,
            -1 * windowWidth.toFloat()
        )
        animator.duration = 500
        animator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationFinish() {
                removeNoticeView(noticeView)
                currentNoticeView = null
            }
        })
        animator.start()
    }

    /**
     * Slides from translationX = windowWidth to 0 over 1000 ms, then hands off to the spring.
     */
    private fun addEnterAnim(noticeView: BroadcastNoticeView) {
        Log.d(TAG, "addOnSvgLoadCompleteListener >>>>> || 添加SVGA加载完成事件")
        val animator =
            ObjectAnimator.ofFloat(noticeView, "translationX", windowWidth.toFloat(), 0F)
        animator.duration = 1000
        animator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationFinish() {
                addSpringAnim(noticeView)
            }
        })
        animator.start()
    }


    /**
     * Animates the Y property from the banner's current window Y down to downAnimTargetY over 700
     * ms; a banner already at or below the target is left alone.
     */
    private fun addDownAnim(noticeView: BroadcastNoticeView) {
        Log.d(TAG, "addDownAnim >>>>> || 有礼物进来, 执行下坠动画,downAnimTargetY = $downAnimTargetY")
        val location = IntArray(2)
        noticeView.getLocationInWindow(location)
        val y = location[1].toFloat()
        if (y < downAnimTargetY) {
            val animator = ObjectAnimator.ofFloat(noticeView, "Y", y, downAnimTargetY)
            animator.duration = 700
            animator.start()
        }
    }

    /**
     * The spring rests at translationX 0 and starts at 2000 px/s with damping 0.2, so it
     * overshoots and wobbles before settling; text scrolling starts only when it ends.
     */
    private fun addSpringAnim(noticeView: BroadcastNoticeView) {
        Log.d(TAG, "addSpringAnim >>>>> || 有礼物进来, 执行飘入动画")
        val springX = SpringAnimation(
            noticeView,
            DynamicAnimation.TRANSLATION_X,
            0f
        )
        springX.setStartVelocity(2000f)
        springX.spring.dampingRatio = 0.2f
        springX.addEndListener { _, _, _, _ ->
            noticeView.startTextScroll()
        }
        springX.start()
    }


    /**
     * Detaches the banner and reopens the gate so the loop can show the next notice, then removes
     * any leftover sticky RoomNoticeEvent.
     */
    @Synchronized
    private fun removeNoticeView(noticeView: BroadcastNoticeView) {
        (noticeView.parent as ViewGroup).removeView(noticeView)

        isPlayNoticeAnim = false
        //移除后查看是否有残留的粘性事件
        EventBus.getDefault().getStickyEvent(RoomNoticeEvent::class.java)?.let {
            EventBus.getDefault().removeStickyEvent(it)
        }
        EventBus.getDefault().removeStickyEvent(RoomNoticeEvent::class.java)?.let {
            EventBus.getDefault().removeStickyEvent(it)
        }
    }


    /**
     * Rounds to the nearest pixel: 14 dp at density 3.0 is 42.5 before truncation, giving 42.
     */
    private fun dp2px(dpValue: Float): Int {
        val scale = mContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

}
