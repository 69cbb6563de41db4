/*
 * Draws one line of text on a transparent SurfaceView and moves it left on a background scheduled
 * thread until it leaves the view. Layout attributes set the starting speed, text, colour, size
 * and repeat flag. The setters change the same fields the scroll thread reads, with no locking.
 * surfaceCreated measures the baseline, draws the first frame at x 0 and schedules
 * ScrollTextThread after textScrollDelayTime. surfaceDestroyed stops the loop and shuts the
 * executor down, and after scrollCount passes the loop ends and posts the end listener to the UI
 * thread.
 */
package org.lanbenex.giftlibrary.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.lanbenex.giftlibrary.R

/**
 * 自滚动文字控件
 */
@Deprecated("跟不上需求, 已废弃")
class ScrollTextView : SurfaceView, SurfaceHolder.Callback {
    /**
     * Created on first use, so it takes textColor and textSize as init left them; later changes
     * reach it through setTextColor and setTextSize.
     */
    private val paint: Paint by lazy {
        Paint().apply {
            color = textColor
            textSize = this@ScrollTextView.textSize
        }
    }

    private var textColor = 0

    private var scrollEndDelayTime: Long = 0
    private var textScrollDelayTime: Long = 0

    /**
     * Loop flag read by the scroll thread; it is true before the surface exists and after the last
     * pass or a call to stopScroll().
     */
    private var stopScroll = true

    private var scrollRunnable: Runnable? = null
    private var surfaceHolder: SurfaceHolder? = null
    private var scheduledExecutorService: ScheduledExecutorService? = null
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    /**
     * textX is the left edge of the text in pixels, starting at 0 and falling by speed each frame;
     * preTextX is the last x actually drawn, with 0 meaning any position may be drawn.
     */
    private var textX: Float = 0.toFloat()
    private var textY: Float = 0.toFloat()
    private var preTextX: Float = 0.toFloat()
    private var textWidth: Float = 0.toFloat()
    private var speed = 4
    private var content: String = ""
    private var textSize = 20f
    private var isScrollForever = true
    private var textNeedScroll = true
    private var scrollCount = 1
    private var onTextScrollEndListener: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
        setZOrderMediaOverlay(true)
        // The second setFormat replaces the first, so the surface ends up TRANSPARENT.
        holder.setFormat(PixelFormat.TRANSLUCENT)
        holder.setFormat(PixelFormat.TRANSPARENT)
        isFocusable = true
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        surfaceHolder = holder
        surfaceHolder?.addCallback(this)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ScrollTextView, 0, 0)
        speed = typedArray.getInteger(R.styleable.ScrollTextView_stv_speeds, speed)
        content = typedArray.getString(R.styleable.ScrollTextView_stv_text) ?: ""
        textColor = typedArray.getColor(R.styleable.ScrollTextView_stv_text_color, Color.BLACK)
        textSize = typedArray.getDimension(R.styleable.ScrollTextView_stv_text_size, textSize)
        isScrollForever = typedArray.getBoolean(R.styleable.ScrollTextView_stv_isScrollForever, true)

        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Height the text needs, e.g. ascent -18.6 and descent 4.9 give ceil(23.5) = 24 px; it is
        // used only when the height is WRAP_CONTENT.
        val viewHeight = getFontHeight(textSize)
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        this.viewHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        // The width always comes from the spec; only a WRAP_CONTENT height is replaced by the font
        // height, while an exact height is kept from the spec.
        if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(viewWidth, viewHeight)
            this.viewHeight = viewHeight

        } else if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {

            setMeasuredDimension(viewWidth, this.viewHeight)
        } else if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(viewWidth, viewHeight)
            this.viewHeight = viewHeight
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The scroller only starts while scrollRunnable is null. surfaceDestroyed clears it while a
        // scroll is running, so a later surfaceCreated resumes that scroll where it stopped.
        if (scrollRunnable == null) {
            stopScroll = false
            measureVarious()
            drawText(0f, textY)
            if (textNeedScroll) {
                scrollRunnable = ScrollTextThread()
                scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
                scheduledExecutorService?.schedule(scrollRunnable, textScrollDelayTime, TimeUnit.MILLISECONDS)
            }
        }

    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The runnable is cleared only while a scroll is running, so the next surfaceCreated
        // starts again; a finished or stopped scroll keeps it, and no new thread starts.
        if (!stopScroll) scrollRunnable = null
        stopScroll = true
        // shutdownNow drops a start still waiting for its delay and interrupts the worker's sleep.
        if (scheduledExecutorService != null) scheduledExecutorService!!.shutdownNow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        setVisibility(visibility)
    }

    private fun getDp(dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
    }


    /**
     * 改变文本字体大小
     *
     * @param textSize
     */
    fun setTextSize(textSize: Float) {
        this.textSize = textSize
        paint.textSize = textSize

        measureVarious()
        val viewHeight = getFontHeight(textSize)


        val layoutParams = layoutParams
        // Width becomes the last measured width and height becomes the font height, and
        // setLayoutParams asks for a new layout.
        layoutParams.width = viewWidth
        layoutParams.height = viewHeight
        setLayoutParams(layoutParams)
    }

    fun setText(newText: String) {
        stopScroll = false
        content = newText
        // The running loop reads content and textWidth on every frame, so the new text is drawn
        // and its width bounds the next reset.
        measureVarious()
    }


    /**
     * 改变文本字体颜色
     *
     * @param color
     */
    fun setTextColor(color: Int) {
        this.textColor = color
        paint.color = textColor
    }

    /**
     * @param speed 控制滚动速度, int
     */
    fun setSpeed(speed: Int) {
        this.speed = speed
    }


    /**
     * 停止滚动
     */
    fun stopScroll() {
        stopScroll = true
    }

    fun setTextScrollEndDelayTime(delay: Long) {
        this.scrollEndDelayTime = delay
    }

    fun setTextScrollDelayTime(delay: Long) {
        this.textScrollDelayTime = delay
    }

    fun setTextNeedScroll(textNeedScroll: Boolean) {
        this.textNeedScroll = textNeedScroll
    }

    fun setTextScrollEndListener(listener: () -> Unit) {
        this.onTextScrollEndListener = listener
    }

    fun setTextScrollCount(count: Int) {
        this.scrollCount = count
    }


    /**
     * @param textSize 文字的大小(容易出错)
     * @return 文字大小对应的需要的控件的高度
     */
    private fun getFontHeight(textSize: Float): Int {
        val paint = Paint()
        paint.textSize = textSize
        val fm = paint.fontMetrics
        return Math.ceil((fm.descent - fm.ascent).toDouble()).toInt()
    }


    private fun measureVarious() {
        textWidth = paint.measureText(content)
        val metrics = paint.fontMetrics
        // Offset from the vertical middle to the baseline. With top -20, bottom 5 and viewHeight
        // 30, mY = 12.5 - 5 = 7.5 and textY = 22.5, which centres the top-to-bottom box.
        val mY = (metrics.bottom - metrics.top) / 2 - metrics.bottom
        textY = viewHeight / 2f + mY
    }

    private fun drawText(start: Float, y: Float) {
        // Only redraw on the first frame or when the text moved by exactly one step
        if (preTextX == 0f || preTextX == start + speed) {
            val surfaceHolder = this.surfaceHolder
            if (surfaceHolder != null) {
                val canvas = surfaceHolder.lockCanvas()
                // Clearing to transparent wipes the previous frame before the text is drawn at its
                // new x.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                canvas.drawText(content, start, y, paint)
                preTextX = start
                surfaceHolder.unlockCanvasAndPost(canvas)
            }
        }

    }

    private inner class ScrollTextThread : Runnable {
        override fun run() {
            measureVarious()
            Log.d("Tag", ">>>>>>>>>>> || text 准备滚动, stopScroll: $stopScroll, scrollCount: $scrollCount")
            // The count drops on each reset only, so a resumed pass is not counted again. With a
            // count of 1 the first pass ends the scroll. With 3 there are two resets before the end.
            while (!stopScroll) {
                drawText(textX, textY)
                textX -= speed
                // The text has fully left the left edge once x is below minus its width; with a
                // width of 120, that means x < -120.
                if (textX < textWidth * -1) {
                    if (scrollCount == 1) {
                        // This sleeps on the scroll thread, so scrollEndDelayTime passes before
                        // the flag is set and the listener is posted to the UI thread.
                        Thread.sleep(scrollEndDelayTime)
                        Log.d("Tag", ">>>>>>>>>>> || text 滚动完成, 停止滚动, scrollCount: $scrollCount")
                        stopScroll = true
                        post { onTextScrollEndListener?.invoke() }
                    } else {
                        Log.d("Tag", ">>>>>>>>>>> || 正在复位text坐标")
                        // The next pass restarts from x = textWidth, not from the view width, and
                        // preTextX is reset so drawText accepts the jump.
                        textX = textWidth
                        preTextX = 0f
                        scrollCount--
                    }
                }

                // speed sets both the step in pixels and the pause in milliseconds, so a speed of
                // 4 moves the text 4 px about every 4 ms.
                Thread.sleep(speed.toLong())
            }
        }
    }

}
