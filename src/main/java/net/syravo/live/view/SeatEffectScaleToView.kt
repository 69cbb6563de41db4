/*
 * A frame view that shows an avatar, a nickname and a seat-number badge, then moves its own center
 * onto the center of a target rectangle, fades out and hides itself. Callers first pass the
 * content and target through the public setAnimData; nothing is read until the view is attached.
 * onAttachedToWindow then posts a block that binds the content and builds the move-then-fade
 * AnimatorSet. Detaching cancels the set through stopAnimation, and a cancelled run skips the end
 * handler's reset and listener call.
 */
package net.syravo.live.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import net.syravo.live.R
import net.syravo.live.utils.GlideUtlis
import org.lanbenex.giftlibrary.adapter.CancelAnimatorListenerAdapter
import org.lanbenex.giftlibrary.model.ViewMsgBean

class SeatEffectScaleToView : FrameLayout {
    private var ivAvatar: ImageView? = null
    private var tvName: TextView? = null
    private var ivNumber: ImageView? = null
    /**
     * Target rectangle for the move; its x and y are compared against this view's
     * getLocationInWindow result, so they must be in window coordinates.
     */
    private var animToViewMsgBean: ViewMsgBean? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    /**
     * Created lazily by the private setAnimData and set back to null by stopAnimation, so the next
     * run after a stop builds a fresh set.
     */
    private var allAnimSet: AnimatorSet? = null
    /**
     * Notified only from the end handler, and only when the run was not cancelled.
     */
    private var animationListener: AnimationListener? = null
    private var avatar: String? = null
    private var nickName: String? = null
    private var seatNumber: Int? = null
    private var sourceMsgBean: ViewMsgBean? = null


    fun setAnimationListener(animationListener: AnimationListener?) {
        this.animationListener = animationListener
    }

    interface AnimationListener {
        fun animationEnd()
    }

    /**
     * Every constructor calls this; the layout is inflated with this view as its parent, so the
     * findViewById lookups below only work after the inflate.
     */
    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_seat_effect_scale, this)
        ivAvatar = findViewById(R.id.ivAvatar)
        tvName = findViewById(R.id.tvName)
        ivNumber = findViewById(R.id.ivNumber)
    }

    /**
     * Only stores the values; they take effect when the view is attached, so this must be called
     * before it is added to a window. A null point shows the content without any movement.
     */
    fun setAnimData(
        avatar: String?,
        nickname: String,
        seatNumber: Int,
        point: ViewMsgBean?,
        sourceMsgBean: ViewMsgBean?
    ) {
        this.avatar = avatar
        this.nickName = nickname
        this.seatNumber = seatNumber
        this.animToViewMsgBean = point
        this.sourceMsgBean = sourceMsgBean
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posted so that the width, height and window location used by the animation are read
        // after the attach pass rather than during it.
        post {
            // A null avatar is passed to the loader as an empty string.
            GlideUtlis.loadImageSmallAvatarCircle(avatar ?: "", ivAvatar, false)
            tvName?.text = nickName
            ivNumber?.let { it.setImageResource(getNumberSrc()) }
            //anim to
            animToViewMsgBean?.let {
                setAnimData(it)
            }
        }
    }

    /**
     * Seats 1 to 6 map to their own badge; any other value, including null, falls back to the
     * seat-1 badge. For example, seat 9 shows icon_relation_mic_1.
     */
    private fun getNumberSrc(): Int {
        return when (seatNumber) {
            1 -> R.mipmap.icon_relation_mic_1
            2 -> R.mipmap.icon_relation_mic_2
            3 -> R.mipmap.icon_relation_mic_3
            4 -> R.mipmap.icon_relation_mic_4
            5 -> R.mipmap.icon_relation_mic_5
            6 -> R.mipmap.icon_relation_mic_6
            else -> R.mipmap.icon_relation_mic_1
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    /**
     * Offsets are measured center to center. Example: this view at (100,200) with size 80x40 has
     * its center at (140,220). A target at (300,50) with size 60x20 has its center at (330,60).
     * That gives translationX 0→190 and translationY 0→-160. Halving uses shr 1, which rounds
     * down.
     */
    private fun setAnimData(toViewMsgBean: ViewMsgBean?) {
        if (toViewMsgBean == null) {
            return
        }
        val location = IntArray(2)
        getLocationInWindow(location)

        val toLocation = intArrayOf(toViewMsgBean.x, toViewMsgBean.y)

        val startCenterX = (location[0] + (width shr 1)).toFloat()
        val endCenterX = (toLocation[0] + (toViewMsgBean.viewWidth shr 1)).toFloat()
        val startCenterY = (location[1] + (height shr 1)).toFloat()
        val endCenterY = (toLocation[1] + (toViewMsgBean.viewHeight shr 1)).toFloat()




        // Both translations start at 0, so the move begins from the laid-out position.
        val animMoveX = ObjectAnimator.ofFloat(this, "translationX", 0f, endCenterX - startCenterX)
        val animMoveY = ObjectAnimator.ofFloat(this, "translationY", 0f, endCenterY - startCenterY)

        //2 透明度 到 终点
        val animAlpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        animAlpha.duration = 500

        //3  组合
        val set = AnimatorSet()
        // X and Y share one set and one timing, so the center travels in a straight line.
        set.playTogether(animMoveX, animMoveY)
        // The set's duration is applied to both moves, giving 1500 ms of movement followed by the
        // 500 ms fade, about 2 s in total.
        set.duration = 1500

        // Reuses an existing set; a listener is added on every call.
        if (allAnimSet == null) {
            allAnimSet = AnimatorSet()
        }

        allAnimSet?.let { it ->
            it.play(set).before(animAlpha)
            it.addListener(object : CancelAnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // On cancel the view keeps its current translation and alpha, and the listener
                    // is not told.
                    if (isCanceled) return
                    animationListener?.animationEnd()
                    // Hides the view and resets translation and alpha, so a later run starts from
                    // the laid-out spot at full opacity.
                    visibility = View.GONE
                    translationX = 0f
                    translationY = 0f
                    alpha = 1f
                }
            })
            it.start()
        }

    }


    /**
     * A second call does nothing because the set is already null.
     */
    fun stopAnimation() {
        allAnimSet?.let {
            it.cancel()
            allAnimSet = null
        }
    }

}
