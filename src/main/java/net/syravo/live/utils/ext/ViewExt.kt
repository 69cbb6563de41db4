/*
 * Kotlin extensions for UI code: unit conversions, visibility and text helpers, click throttling,
 * slide animations and sizing of moment image cells. The dp, px and sp properties read
 * Resources.getSystem() metrics, while sp2dx and dp2px read the view's own resources. isFastClick
 * keeps its state in one top-level timestamp shared by every view. The moment sizing gets an
 * aspect ratio from the AddMoments width and height through getWHRatio. It writes the result back
 * into the view's existing layout params.
 */
@file:JvmName("ViewExt")

package net.syravo.live.utils.ext

import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.util.QMUIDirection
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIViewHelper

import net.syravo.live.bean.response.AddMoments
import net.syravo.live.view.CustomizeTitleCommonTabLayout

/**
 * applyDimension returns a float that toInt() truncates; at density 3, 195.dp is 585.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
/**
 * For whole numbers this gives the same result as Int.dp, computed directly from density.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )
val Float.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )
val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
fun View.setVisibleOrGone(isShow: Boolean) {
    this.visibility = if (isShow) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(isShow: Boolean) {
    this.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
}
/**
 * Each call installs a new OnSingleClickListener with the given duration, replacing any earlier
 * click listener, and forwards onSingleClick to the lambda.
 */
fun View.setOnSingleClickListener(duration: Int = 500, onSingleClick: (View) -> Unit) {
    setOnClickListener(object : OnSingleClickListener(duration) {
        override fun onSingleClick(view: View) {
            onSingleClick(view)
        }
    })
}
fun TextView.setCompoundDrawables(@DrawableRes resId: Int, isRight: Boolean = false) {
    // TextView.setCompoundDrawables draws with the drawable's current bounds, so the bounds are
    // set to its intrinsic size first. A missing drawable clears all four positions.
    val drawable = ContextCompat.getDrawable(context, resId)
    if (drawable == null) {
        setCompoundDrawables(null, null, null, null)
        return
    }
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    if (isRight) {
        setCompoundDrawables(null, null, drawable, null)
    } else {
        setCompoundDrawables(drawable, null, null, null)
    }
}
fun View.sp2dx(sp: Int): Int {
    val metrics = resources.displayMetrics
    // Adding 0.5 before truncating rounds positive results to the nearest pixel: 14sp at
    // scaledDensity 3 gives 42.
    return (sp * metrics.scaledDensity + 0.5f).toInt()
}
fun View.dp2px(dp: Float): Int {
    val metrics = resources.displayMetrics
    return (dp * metrics.density + 0.5f).toInt()
}
fun TextView.showText(str: String) {
    // Empty text hides the view instead of showing a blank line; showTextSource and
    // showTextAndColor always make the view visible.
    if (TextUtils.isEmpty(str)) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    this.text = str
}

fun TextView.showTextSource(@StringRes resId: Int) {
    visibility = View.VISIBLE
    this.text = context.getString(resId)
}

fun TextView.showTextAndColor(str: String, @ColorRes color: Int) {
    visibility = View.VISIBLE
    this.text = str
    this.setTextColor(ContextCompat.getColor(context, color))
}
fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
/**
 * Top-level and mutable, so one timestamp throttles clicks across all views in the process.
 */
var lastClickTime: Long = 0
fun View.isFastClick(): Boolean {
    val time: Long = 500
    // Only accepted clicks move the timestamp. Clicks at 0, 300 and 600 ms return false, true,
    // false, because the click at 300 is never stored.
    val flag: Boolean = System.currentTimeMillis() - lastClickTime < time
    if (!flag) {
        lastClickTime = System.currentTimeMillis()
    }
    return flag
}

fun View.ktColorBg(@ColorRes colorId: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorId))
}

fun View.ktDrawableBg(@DrawableRes drawableId: Int) {
    background = ContextCompat.getDrawable(context, drawableId)
}

fun TextView.ktTextColor(@ColorRes colorId: Int) {
    setTextColor(ContextCompat.getColor(context, colorId))
}

fun ImageView.isBoolShowImage(bool: Boolean, trueImage: Int, falseImage: Int) {
    this.setImageResource(if (bool) trueImage else falseImage)
}

fun View.isTrueVisible(bool: Boolean,gone:Int = View.GONE) {
    this.visibility = if (bool) View.VISIBLE else gone
}

fun TextView.isBoolShowColor(
    bool: Boolean,
    @ColorRes trueColor: Int,
    @ColorRes falseColor: Int
) {
    this.setTextColor(if (bool) context.ktGetColorId(trueColor) else context.ktGetColorId(falseColor))
}

fun TextView.showSubString(content: String, subLength: Int, needElis: Boolean = false) {
    if (TextUtils.isEmpty(content)) {
        this.gone()
        return
    }
    this.visible()
    var showCont = content
    // Cuts to the first subLength characters, which must not be negative; "abcdef" with 3 and
    // needElis gives "abc..".
    showCont = if (showCont.length > subLength) content.substring(0, subLength) + if (needElis) ".." else "" else content
    this.text = showCont
}

fun View.slideIn(duration: Int, direction: QMUIDirection, onAnimationEnd: () -> Unit): TranslateAnimation? {
    // Only the end callback is forwarded; the returned animation is whatever
    // QMUIViewHelper.slideIn returns.
    return QMUIViewHelper.slideIn(this, duration, object : Animation.AnimationListener{
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
           onAnimationEnd.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

    }, true, direction)
}

fun View.slideOut(duration: Int, direction: QMUIDirection, onAnimationEnd: () -> Unit): TranslateAnimation? {
    // Mirrors slideIn, forwarding only the end callback.
    return QMUIViewHelper.slideOut(this, duration, object : Animation.AnimationListener{
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

    }, true, direction)
}

fun View.setFriendCircleImagePostWidthHeight(
    bean: AddMoments,
    isMuti: Boolean,
    isDetail: Boolean
){
    // Grid cells are square thirds of the screen width minus 20dp in detail view or 64dp
    // otherwise. A 1080px screen at density 3 gives (1080 − 60) / 3 = 340px in detail view.
    if (isMuti) {
        val lp = this.layoutParams
        val dimen = if (isDetail) {
            (QMUIDisplayHelper.getScreenWidth(this.context) -  QMUIDisplayHelper.dp2px(
                this.context, 10 * 2
            )) / 3
        } else {
            (QMUIDisplayHelper.getScreenWidth(this.context) - QMUIDisplayHelper.dp2px(
                this.context, 64
            )) / 3
        }
        lp.width = dimen
        lp.height = dimen
        layoutParams = lp
    } else {
        // 按原图宽高比计算尺寸，长边固定为 195dp
        // 比例小于 0.5 / 1.5 (1/3) 时，宽度固定为高度的 1/3
        // 比例在 1/3 与 1 之间时，高度固定，宽度按比例计算；否则宽度固定，高度按比例计算
        val info = Pair(bean.width, bean.height)
        val ratio = info.getWHRatio()
        val lp = this.layoutParams
        // A ratio exactly equal to 1/3 fails both strict checks and lands in the last branch, so
        // its height becomes three times 195dp.
        if (ratio < 0.5f / 1.5f) {
            val targetWidth = 195.dp
            lp.width = (1.0f / 3 * targetWidth).toInt()
            lp.height = targetWidth
        } else if (ratio > 0.5f / 1.5f && ratio < 1.0f) {
            val targetWidth = 195.dp
            lp.width = (ratio * targetWidth).toInt()
            lp.height = targetWidth
        } else {
            val targetWidth = 195.dp
            lp.width = targetWidth
            // A 2:1 image at density 3 gives 585 × 292 px.
            lp.height = (targetWidth / ratio).toInt()
        }
        layoutParams = lp
    }
}

fun Pair<Int,Int>.getWHRatio():Float {
    return try {
        // Float division does not throw on a zero height: width/0 gives Infinity and 0/0 gives
        // NaN. Both reach the last sizing branch, where the height converts to 0.
        1.0f * this.first / this.second
    }catch (e:Exception){
        1.0f
    }
}

fun CustomizeTitleCommonTabLayout.initTabLayoutConfig(){
    // "#80000000" is black at alpha 0x80, about half opacity, for unselected tabs.
    setSelectColor(arrayOf("#000000","#000000"))
    setUnSelectColor(arrayOf("#80000000","#80000000"))
    setSelectTextSize(24)
    setUnSelectTextSize(18)
}
fun CustomizeTitleCommonTabLayout.initTabLayoutConfig(normalSize:Int,selectSize:Int){
    setSelectColor(arrayOf("#000000","#000000"))
    setUnSelectColor(arrayOf("#80000000","#80000000"))
    setSelectTextSize(selectSize)
    setUnSelectTextSize(normalSize)
}
