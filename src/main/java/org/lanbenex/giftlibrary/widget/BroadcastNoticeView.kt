/*
 * A FrameLayout that is its own LifecycleOwner, so that the LiveData fields it holds drive a
 * data-bound broadcast notice layout. Public setters write into MutableLiveData, and observers
 * registered at construction react to those values: they load the avatar, the SVGA background and
 * aperture animations, the sex icon and the scrolling text. The lifecycle follows window
 * attachment and visibility, so observers receive values only while the window is visible. The
 * loaders read noticeType, isEmulator and staticBgImageRes when a value is delivered, so those
 * should be set beforehand. When scrolling finishes, or when finishJob is called, the animations
 * stop on the main thread and OnJobEndListener is notified.
 */
package org.lanbenex.giftlibrary.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.lanbenex.giftlibrary.R
import org.lanbenex.giftlibrary.databinding.ViewBroadcastNoticeBinding
import org.lanbenex.giftlibrary.util.GlideUtli

class BroadcastNoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0), LifecycleOwner {
    /**
     * 广播类型
     */
    private var noticeType: Int = -1
    /**
     * Both values are handed unchanged to tvScrollContent: startTextScroll passes count and start,
     * and every scroll-text change passes startValue to setText.
     */
    private var textScrollCount: Int = 1
    private var startValue: Int = 0
    /**
     * Each slot holds a single listener, and the matching add* method replaces any previous one.
     */
    private var onJobEndListener: OnJobEndListener? = null
    private var onSvgLoadCompleteListener: OnSvgLoadCompleteListener? = null
    private var onViewClickListener: OnViewClickListener? = null
    /**
     * While this is null, taps on the avatar, icon, title and content do nothing.
     */
    private var roomData: RoomData? = null
    /**
     * 是否是模拟器
     */
    private var isEmulator: Boolean = false
    /**
     * The registry starts at INITIALIZED, so observers added in setUpObserve get nothing until a
     * visible window moves it to STARTED.
     */
    private val mRegistry = LifecycleRegistry(this)
    override val lifecycle: LifecycleRegistry get() {
        return mRegistry
    }

    /**
     * Attaching only reaches CREATED; values flow once onWindowVisibilityChanged reports VISIBLE.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Staying at CREATED keeps every observer added in setUpObserve, because setUpObserve runs
        // only from the constructor and a re-attached view must still update.
        mRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * ON_START must come before ON_RESUME, and ON_PAUSE before ON_STOP, so the registry steps
     * through each state in order.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.INVISIBLE, View.GONE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
            else -> Unit
        }
    }
    /**
     * Exposed as read-only LiveData, and the binding uses this view as its lifecycleOwner, so
     * bound expressions follow the same visibility lifecycle.
     */
    private val _titleStr = MutableLiveData<String>()
    var titleStr: LiveData<String> = _titleStr
    private val _staticContentStr = MutableLiveData<String>()
    private val _scrollContentStr = MutableLiveData<String>()
    /**
     * 头像
     */
    private val _avatarUrl = MutableLiveData<String>()
    /**
     * 背景动画
     */
    private val _svgBgIcon = MutableLiveData<String>()
    /**
     * Plain field, not LiveData: it is read only when a background loads or a job ends. While it
     * is null, the static-background paths do nothing and _svgLoadSuc stays unset.
     */
    private var staticBgImageRes: Int? = null
    /**
     * 光圈动画
     */
    private val _svgApertureIcon = MutableLiveData<String>()
    /**
     * 性别
     */
    private val _sexType = MutableLiveData<Int>()
    /**
     * Derived from _sexType: 1 gives the man icon, 2 the female icon, and any other value gives
     * null.
     */
    private val _sexDrawable = MutableLiveData<Drawable>()
    var sexDrawable: LiveData<Drawable> = _sexDrawable

    /**
     * A missing bvnAvatarUrl attribute stores "", which is still delivered to the avatar observer
     * once the view becomes visible. The typed array must be recycled after reading.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.BroadcastNoticeView, 0, 0)
        _avatarUrl.value = a.getString(R.styleable.BroadcastNoticeView_bvnAvatarUrl) ?: ""
        a.recycle()
    }

    private lateinit var mBinding: ViewBroadcastNoticeBinding
    /**
     * The layout is inflated without attaching, then added as this view's only child; it receives
     * this view for binding expressions.
     */
    private fun initLayout(context: Context) {
        mBinding = ViewBroadcastNoticeBinding.inflate(LayoutInflater.from(context), this, false)
        mBinding.view = this
        mBinding.lifecycleOwner = this

        addView(mBinding.root)
    }
    /**
     * The avatar, notice icon and title share the debounced user-info action, but the scroll text
     * uses a plain listener, so every tap fires. copy yields a new RoomData with type set, leaving
     * roomData itself unchanged.
     */
    private fun initListener() {
        mBinding.ivAvatar.setOnSingleClickListener {
            val tmp = roomData?.copy(type = RoomData.TYPE_OPEN_USER_INFO)
            if (tmp != null) {
                onViewClickListener?.onUserInfoClick(tmp)
            }
        }
        mBinding.ivNotice1.setOnSingleClickListener {
            val tmp = roomData?.copy(type = RoomData.TYPE_OPEN_USER_INFO)
            if (tmp != null) {
                onViewClickListener?.onUserInfoClick(tmp)
            }
        }
        mBinding.tvTitle.setOnSingleClickListener {
            val tmp = roomData?.copy(type = RoomData.TYPE_OPEN_USER_INFO)
            if (tmp != null) {
                onViewClickListener?.onUserInfoClick(tmp)
            }
        }
        mBinding.tvScrollContent.setOnClickListener {
            val tmp = roomData?.copy(type = RoomData.TYPE_JOIN_ROOM)
            if (tmp != null) {
                onViewClickListener?.onNoticeContentClick(tmp)
            }
        }
    }
    /**
     * This must run after initLayout because it touches mBinding, and every observer is bound to
     * this view's own lifecycle.
     */
    private fun setUpObserve() {
        /**
         * 滚动字幕完成
         */
        mBinding.tvScrollContent.setCallBack {
            Log.e("liu1110", "View滚动完成, 触发停止任务事件 >>>>> || ")
            setJobEnd()
        }

        _scrollContentStr.observe(this) {
            Log.e("liu1118", "setText")
            // startValue is read at delivery time, so its latest value applies even if it was set
            // after the text.
            mBinding.tvScrollContent.setText(it, startValue)
        }
        _svgBgIcon.observe(this) {
            loadBackground(it)
        }
        _svgApertureIcon.observe(this) {
            loadAperture(it)
        }
        _avatarUrl.observe(this) {
            GlideUtli.loadGiftAvatar(it, mBinding.ivAvatar)
        }
        _sexType.observe(this) {
            _sexDrawable.value = when (it) {
                MAN -> {
                    ContextCompat.getDrawable(context, R.mipmap.icon_sex_man)
                }
                FEMALE -> {
                    ContextCompat.getDrawable(context, R.mipmap.icon_sex_female)
                }
                else -> {
                    null
                }
            }
        }
        // The listener fires for every delivered value, including false from a failed decode.
        _svgLoadSuc.observe(this) {
            onSvgLoadCompleteListener?.onComplete()
        }
    }

    fun addJobEndListener(listener: OnJobEndListener) {
        this.onJobEndListener = listener
    }
    fun addOnViewClickListener(listener: OnViewClickListener) {
        this.onViewClickListener = listener
    }
    fun addOnSvgLoadCompleteListener(listener: OnSvgLoadCompleteListener) {
        this.onSvgLoadCompleteListener = listener
    }

    /**
     * The first click always passes. After that, a click passes only if more than duration ms have
     * passed since the previous click, and suppressed clicks also reset the timer. Example with
     * 500 ms: clicks at 1000, 1300 and 1700 fire only at 1000, because 300 and 400 ms gaps each
     * fall within the window.
     */
    private abstract class OnSingleClickListener(val duration: Int) : View.OnClickListener {
        private var lastClickTime: Long = -1

        final override fun onClick(view: View) {
            lastClickTime = if(lastClickTime < 0) {
                onSingleClick(view)
                System.currentTimeMillis()
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                if(currentTimeMillis - lastClickTime > duration) {
                    onSingleClick(view)
                    currentTimeMillis
                }else {
                    currentTimeMillis
                }
            }
        }

        abstract fun onSingleClick(view: View)

    }

    /**
     * The default window is 500 ms.
     */
    private fun View.setOnSingleClickListener(duration: Int = 500, onSingleClick: View.() -> Unit) {
        setOnClickListener(object : OnSingleClickListener(duration) {
            override fun onSingleClick(view: View) {
                onSingleClick.invoke(view)
            }
        })
    }

    private fun setVisibleOrGone(view: View, isShow: Boolean) {
        view.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    /**
     * The work runs on the main thread because it touches views. Only a big notice off the
     * emulator stops both SVGA views and restores the static background if one is set. jobEnd is
     * called whether the block succeeds or throws.
     */
    private fun setJobEnd() {
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                mBinding.tvScrollContent.stop()

                if (!isEmulator && noticeType == TYPE_NOTICE_BIG) { // 大广播才有, 关闭SVGA动画
                    mBinding.svgGiftBg.stopAnimation(true)
                    mBinding.svgAperture.stopAnimation(true)
                    staticBgImageRes?.also { mBinding.svgGiftBg.setImageResource(it) }
                }
                Log.d("liu1110", "onTextScrollEndListener?.scrollEnd()")
            }.fold({
                Log.d("liu1110", "当前停止动画正常执行")
                onJobEndListener?.jobEnd()
            }, {
                Log.d("liu1110", "当前停止动画出现异常")
                it.printStackTrace()
                onJobEndListener?.jobEnd()
            })
        }
    }
    /**
     * Success starts the background animation and posts true; failure posts false. Both outcomes
     * reach OnSvgLoadCompleteListener through _svgLoadSuc.
     */
    private val svgBgLoadFactory = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            mBinding.svgGiftBg.setImageDrawable(drawable)
            mBinding.svgGiftBg.startAnimation()
            _svgLoadSuc.value = true
            Log.e("BroadcastNoticeView", "加载 SVG 图片成功 >>>>> || ")
        }
        override fun onError() {
            Log.e("BroadcastNoticeView", "加载 SVG 图片失败 >>>>> || ")
            _svgLoadSuc.value = false
        }
    }
    internal val _svgLoadSuc = MutableLiveData<Boolean>()
    /**
     * A decode failure here is ignored and does not affect _svgLoadSuc.
     */
    private val svgApertureLoadFactory = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            mBinding.svgAperture.setImageDrawable(drawable)
            mBinding.svgAperture.startAnimation()
        }
        override fun onError() {
        }
    }
    // 所有属性初始化完成后再执行
    init {
        Log.d("TAG", "BroadcastNoticeView >>>>> ||| constructor ")
        // Order matters: _avatarUrl must be filled first, and the listeners and observers need the
        // inflated binding.
        init(context, attrs)
        initLayout(context)
        initListener()
        setUpObserve()
    }
    /**
     * There are three cases. The emulator always uses the static resource, a big notice decodes
     * svgaIcon from assets, and any other type uses the static resource. The static cases do
     * nothing while staticBgImageRes is null, and only the big case actually uses svgaIcon.
     */
    private fun loadBackground(svgaIcon: String) {
        if(isEmulator) { //模拟器测试使用
            staticBgImageRes?.also {
                Log.d("TAG", "loadBackground >>>>> || 正在加载背景图片, 当前为模拟器")
                mBinding.svgGiftBg.setImageResource(it)
                _svgLoadSuc.value = true
            }
        } else {
            if (noticeType == TYPE_NOTICE_BIG) {
                Log.d("TAG", "loadBackground >>>>> || 正在加载背景图片, 当前为大广播")
                mBinding.svgGiftBg.loops = 0
                SVGAParser(mBinding.svgGiftBg.context).decodeFromAssets(svgaIcon, svgBgLoadFactory, null)
            } else {
                staticBgImageRes?.also {
                    Log.d("TAG", "loadBackground >>>>> || 正在加载背景图片, 当前为小广播, staticBgImageRes" + staticBgImageRes)
                    mBinding.svgGiftBg.setImageResource(it)
                    _svgLoadSuc.value = true
                }
            }
        }
    }
    /**
     * Only a big notice off the emulator loads the aperture; in every other case the icon is
     * ignored.
     */
    private fun loadAperture(svgaIcon: String) {
        if (!isEmulator && noticeType == TYPE_NOTICE_BIG) { // 大广播才有
            Log.d("TAG", "loadAperture >>>>> || 正在加载头像光圈, 当前为大广播")
            mBinding.svgAperture.loops = 0
            SVGAParser(mBinding.svgAperture.context).decodeFromAssets(svgaIcon, svgApertureLoadFactory, null)
        }
    }
    /**
     * set
     */
    fun setTitle(title: String) {
        // Each setter writes LiveData.value, which must happen on the main thread; observers see
        // the value once the view is visible.
        _titleStr.value = title
    }
    fun setStaticContent(text: String) {
        _staticContentStr.value = text
    }
    fun setScrollContent(text: String) {
        _scrollContentStr.value = text
    }
    fun setAvatar(url: String) {
        _avatarUrl.value = url
    }
    fun setSvgIcon(icon: String) {
        _svgBgIcon.value = icon
    }
    fun setSvgApertureIcon(icon: String) {
        _svgApertureIcon.value = icon
    }
    /**
     * This is not observed, so it should be set before setSvgIcon is delivered or before the job
     * ends.
     */
    fun setStaticBgResource(iconRes: Int) {
        Log.d("TAG", "正在设置背景图静态资源 >>>>> || $iconRes")
        staticBgImageRes = iconRes
    }
    fun setSex(type: Int) {
        _sexType.value = type
    }
    fun setRoomData(roomData: RoomData) {
        this.roomData = roomData
    }
    /**
     * This ends the job early through the same path as scroll completion.
     */
    fun finishJob() {
        Log.e("liu1110", "finishJob")
        setJobEnd()
    }
    /**
     * interface
     */
    interface OnJobEndListener {
        fun jobEnd()
    }
    interface OnViewClickListener {
        fun onUserInfoClick(roomData: RoomData)
        fun onNoticeContentClick(roomData: RoomData)
    }
    interface OnSvgLoadCompleteListener {
        fun onComplete()
    }

    /**
     * Styling is applied immediately through mBinding, so this needs the constructor to have run.
     * Only a small notice hides ivCrown, and only a big notice sets bold text. Any other value is
     * stored, with no styling, and makes the loaders take the non-big path.
     */
    fun setNoticeType(noticeType: Int) {
        this.noticeType = noticeType
        when (noticeType) {
            TYPE_NOTICE_SMALL -> {
                mBinding.tvScrollContent.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding.ivNotice1.setImageResource(R.mipmap.icon_notice_small)
                mBinding.tvTitle.setTextColor(Color.parseColor("#E2E039"))
                mBinding.ivCrown.visibility = View.GONE
                mBinding.tvScrollContent.setTextSize(12)
            }
            TYPE_NOTICE_BIG -> {
                mBinding.tvScrollContent.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding.ivNotice1.setImageResource(R.mipmap.icon_notice_big)
                mBinding.tvTitle.setTextColor(Color.parseColor("#FFFD42"))
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mBinding.tvScrollContent.setTextStyle(Typeface.defaultFromStyle(Typeface.BOLD))
                mBinding.tvScrollContent.setTextSize(12)
            }
            else -> Unit
        }
    }
    fun setIsEmulator(isEmulator: Boolean) {
        if (this.isEmulator != isEmulator) {
            this.isEmulator = isEmulator
        }
    }
    /**
     * This only stores the count; it takes effect at the next startTextScroll.
     */
    fun setTextScrollCount(count: Int) {
        this.textScrollCount = count
        Log.e("liu1118", "setTextScrollCount    textScrollCount = " + count)
    }

    fun setStartValue(value: Int) {
        this.startValue = value
        Log.e("liu1118", "setStartValue    startValue = ${value}")
    }

    /**
     * The latest textScrollCount and startValue are passed to the scroll view.
     */
    fun startTextScroll() {
        Log.e("liu1118", "开始滚动文字 >>>>> || textScrollCount: ${textScrollCount} || startValue: ${startValue}")
        mBinding.tvScrollContent.start(textScrollCount, startValue)
    }

    private fun getDp(dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
    }

    /**
     * type is left null until a click handler copies the data with 2 for user info or 1 for
     * joining the room.
     */
    data class RoomData(@JvmField val roomId: String, @JvmField val noticeUserId: String, @JvmField var type: Int? = null) {
        companion object {
            const val TYPE_OPEN_USER_INFO = 2
            const val TYPE_JOIN_ROOM = 1
        }
    }

    /**
     * Notice types are matched by setNoticeType and the loaders; sex codes are matched by the
     * _sexType observer.
     */
    companion object {
        const val TYPE_NOTICE_SMALL = 1
        const val TYPE_NOTICE_BIG = 2
        const val MAN = 1
        const val FEMALE = 2
    }
}
