/*
 * Shows a row of small circular avatars that slide one step to the right on each tick. Each tick
 * adds a new image view at the left, moves every existing child right by scrollLength, then fades
 * out and removes the oldest child and returns it to ivCache for reuse. Avatar resources come from
 * mOverlayAvatarList, read in a cycle through index. startLoop posts a delayed message to
 * LoopHandler, whose handleMessage runs one step and posts the next, so the chain runs until
 * stopLoop clears the messages or the host Activity is destroyed.
 */
package net.syravo.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SizeUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import java.lang.ref.WeakReference
import kotlin.random.Random
import net.syravo.live.constant.ArrayConstant

/**
 * Message code for each scheduled tick; handleMessage does not check it, and stopLoop removes
 * every pending message whatever its code.
 */
const val START_AVATAR_LOOP = 111

/**
 * 头像可循环滚动的容器
 * 1、定时器循环倒计时
 * 2、通过代码生成imageview动画
 * 3、添加到容器中
 * 4、通过handler回调，更新 + 开启下次动画
 * 5、重复流程1--》4
 *
 * 可以通过调用stopLoop()、startLoop()来控制动画的暂停和播放
 *
 * 使用方法：
 *  1、调用setAvatarList(List<Int>)，设置图片资源
 *  2、调用startLoop(),开启定时器，间隔 1.5s 开启滚动动画
 *  3、注意：切换播放时需要调用stopLoop()方法
 *
 */
class LoopScrollAvatar : RelativeLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet? = null) : this(
        context,
        attributeSet,
        0
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)

    /**
     * Guards startLoop so a second call while running does not start a second chain of messages.
     */
    private var looping = false

    // 动画滚动距离
    private var scrollLength = 0f

    // 每一帧的动画时长,需要比定时器时长短
    private val animDuration: Long = 500

    // 定时器间隔时长
    private val animIntervalTime: Float = 1000F

    // 动画最小比例
    private val scaleFrom = 0.7F

    // 头像size
    private val avatarSize = SizeUtils.dp2px(15F)

    // 可滚动头像列表
    private val mOverlayAvatarList: MutableList<Int> by lazy {
        arrayListOf()
    }

    private val max_overlay_avatar = 5

    /**
     * The loop runs while the size is at most max_overlay_avatar, so it tops the list up to six
     * entries picked at random from ArrayConstant.OVERLAY_AVATAR_LIST; duplicates are allowed.
     */
    private fun initDataList() {
        while (mOverlayAvatarList.size <= max_overlay_avatar) {
            val index = Random.nextInt(0, ArrayConstant.OVERLAY_AVATAR_LIST.size)
            mOverlayAvatarList.add(ArrayConstant.OVERLAY_AVATAR_LIST[index])
        }
    }


    /**
     * Appends after the random entries added during init instead of replacing them; because
     * addImageView cycles index modulo the list size, the new ids appear once the cycle reaches
     * them.
     */
    fun setAvatarList(data: List<Int>) {
        mOverlayAvatarList.addAll(data)
    }


    private var index = 0;
    /**
     * Grows by one for each added view, so every child gets a fresh id and the previous child's id
     * is always mViewId - 1.
     */
    private var mViewId = 10001;

    /**
     * Example: a 100px wide view with a 45px avatar gives scrollLength 27.5px, the distance every
     * child moves on one tick.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //滚动距离 = （w - avatarSize）/ 2
        scrollLength = (w - avatarSize) / 2F
    }

    /**
     * Must be declared before the init block because property initializers and init run in source
     * order; init takes all five, and later ticks reuse the view that startAnimMove removes.
     */
    private val ivCache: MutableList<ImageView> = arrayListOf(
        createImageView(),
        createImageView(),
        createImageView(),
        createImageView(),
        createImageView()
    )

    init {// 默认创建5个imageview
        // The first view is pinned to the right edge and the other four to the left edge; later
        // ticks translate the children away from these positions.
        initDataList()
        addImageView(RelativeLayout.ALIGN_PARENT_RIGHT)
        addImageView()
        addImageView()
        addImageView()
        addImageView()
    }

    private fun createImageView(): ImageView {
        return QMUIRadiusImageView(context).apply {
            isCircle = true
            setBorderWidth(SizeUtils.dp2px(0.5f))
            setBorderColor(Color.WHITE)
        }
    }

    /**
     * 目前不支持z-index的排布顺序，只能根据添加顺序来渲染{左——》右},后来者在后面覆盖
     * @param rule 添加的位置，默认对齐父布局左侧
     */
    private fun addImageView(rule: Int = RelativeLayout.ALIGN_PARENT_LEFT) {
        // Removing the view from ivCache before it is added keeps a view from being in the pool
        // and in the layout at the same time.
        val child: ImageView = (ivCache.firstOrNull() ?: createImageView()).apply {
            ivCache.remove(this)
            id = ++mViewId

            setImageResource(mOverlayAvatarList[index])
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }

        // Example: with six resources and index 5, the next index is 0.
        index = (++index) % mOverlayAvatarList.size
        //重新设置参数
        val layoutParams =
            RelativeLayout.LayoutParams(avatarSize, avatarSize)
        // The two parent-edge rules take no anchor; any other rule is anchored to the previously
        // added view, whose id is mViewId - 1.
        if (rule == RelativeLayout.ALIGN_PARENT_RIGHT || rule == RelativeLayout.ALIGN_PARENT_LEFT) {
            layoutParams.addRule(rule)
        } else layoutParams.addRule(rule, mViewId - 1)

        child.layoutParams = layoutParams
        addView(child)
    }

    /**
     * Children are ordered by insertion, so getChildAt(5) is the new view and getChildAt(0) the
     * oldest only when exactly five children were present before addImageView.
     */
    private fun startAnimMove() {
        addImageView()
        // 新imageview的动画：透明度0.6f--》1f，比例0.7-》1

        getChildAt(5)?.let {
            it.alpha = 0.6F
            it.scaleX = scaleFrom
            it.scaleY = scaleFrom
            // Starts one step to the left and animates back to translation 0 while growing from
            // 0.7 to full size and fading in.
            it.translationX = -scrollLength
            it.animate()
                .translationXBy(scrollLength)
                .alpha(1.0F)
                .scaleX(1.0F)
                .scaleY(1.0F)
                .setDuration(animDuration).start()
        }
        //  中间的4个imageview动画：只进行x轴的平移运动
        getChildAt(1)?.animate()?.translationXBy(scrollLength)?.setDuration(animDuration)?.start()
        getChildAt(2)?.animate()?.translationXBy(scrollLength)?.setDuration(animDuration)?.start()
        getChildAt(3)?.animate()?.translationXBy(scrollLength)?.setDuration(animDuration)?.start()
        getChildAt(4)?.animate()?.translationXBy(scrollLength)?.setDuration(animDuration)?.start()
        getChildAt(0)?.let {
            // 首个imageview的动画：1、透明化：1f--》0，2、比例1f--》0.7f，3、x轴平移scrollLength
            it.animate()
                .translationXBy(scrollLength)
                .alpha(0.0F)
                .scaleX(scaleFrom)
                .scaleY(scaleFrom)
                .setDuration(animDuration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The ViewPropertyAnimator keeps its listener, so without clearing it the
                        // pooled view would run this removal again on its next animation.
                        it.animate().setListener(null)
                        it.clearAnimation()
                        // Resetting translation, scale and alpha lets addImageView reuse the view
                        // as if it were new.
                        it.translationX = 0f
                        it.scaleX = 1f
                        it.scaleY = 1f
                        it.alpha = 1f
                        removeView(it)
                        ivCache.add(it as ImageView)
                    }
                })
                .start()
        }
    }

    private val handler: LoopHandler by lazy { LoopHandler(this) }

    /**
     * Holds the view only weakly, so pending messages do not keep it alive; the no-argument
     * Handler constructor binds to the looper of the thread that first touches handler.
     */
    class LoopHandler : Handler {
        private var lWeak: WeakReference<LoopScrollAvatar>? = null

        constructor() : super()
        constructor(loopScrollAvatar: LoopScrollAvatar) : this() {
            lWeak = WeakReference(loopScrollAvatar)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // If the view was collected, or its context is not a live Activity, no new message is
            // sent and the loop ends while looping stays true, so startLoop returns early until
            // stopLoop is called.
            lWeak?.get()?.let {
                val ctx = it.context as? Activity
                if (ctx != null && !ctx.isDestroyed) {
                    it.startAnimMove()
                    it.sendLoopMsg()
                }
            }
        }
    }

    private fun sendLoopMsg() {
        // Delay is 1000 + 500 = 1500 ms, so each 500 ms animation ends before the next tick.
        handler.sendEmptyMessageDelayed(START_AVATAR_LOOP, (animIntervalTime + animDuration).toLong())
    }

    @Synchronized
    fun startLoop() {
        if (looping) return
        looping = true
        sendLoopMsg()
    }

    @Synchronized
    fun stopLoop() {
        looping = false
        // An animation that has already started still runs to its end; only ticks that have not
        // run yet are dropped.
        handler.removeCallbacksAndMessages(null)
    }


}
