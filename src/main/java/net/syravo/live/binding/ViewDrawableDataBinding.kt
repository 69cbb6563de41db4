/*
 * Builds view backgrounds and text colors from layout attributes through data binding.
 * setViewBackground makes up to three rectangular GradientDrawables (normal, pressed, disabled)
 * that share one orientation and one corner shape. It installs a StateListDrawable only when a
 * pressed start color is given, and otherwise installs the plain normal drawable. setTextColor
 * makes the same disabled/pressed/default choice for text color through a ColorStateList. In both
 * methods a color value of 0 means "not set", and that rule drives every fallback.
 */
package net.syravo.live.binding

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import net.syravo.live.utils.ext.dp2px

object ViewDrawableDataBinding {

    /**
     * With requireAll false, the adapter runs when any of these attributes is present. Data
     * binding passes each missing attribute as its type's zero or null, so the Kotlin parameter
     * defaults below are not what layouts get.
     */
    @BindingAdapter(
        value = ["drawable_orientation", "drawable_normalStartSolidColor", "drawable_normalEndSolidColor",
            "drawable_normalStrokeColor", "drawable_normalStrokeWidth",
            "drawable_pressedStartSolidColor", "drawable_pressedEndSolidColor",
            "drawable_pressedStrokeColor", "drawable_pressedStrokeWidth", "drawable_disableStartSolidColor",
            "drawable_disableEndSolidColor", "drawable_disableStrokeColor", "drawable_disableStrokeWidth",
            "drawable_radius", "drawable_leftTopRadius", "drawable_leftBottomRadius",
            "drawable_rightTopRadius", "drawable_rightBottomRadius", "drawable_isNotUseDp"],
        requireAll = false
    )
    @JvmStatic
    fun setViewBackground(
        view: View, orientation: GradientDrawable.Orientation? = GradientDrawable.Orientation.BOTTOM_TOP,
        normalStartSolidColor: Int = 0, normalEndSolidColor: Int = 0,
        normalStrokeColor: Int = 0, normalStrokeWidth: Float = 0f,
        pressedStartSolidColor: Int = 0, pressedEndSolidColor: Int = 0,
        pressedStrokeColor: Int = 0, pressedStrokeWidth: Float = 0f,
        disableStartSolidColor: Int = 0, disableEndSolidColor: Int = 0,
        disableStrokeColor: Int = 0, disableStrokeWidth: Float = 0f,
        radius: Float = 0f,
        leftTopRadius: Float = 0f,
        leftBottomRadius: Float = 0f,
        rightTopRadius: Float = 0f,
        rightBottomRadius: Float = 0f,
        isNotUseDp: Boolean = false
    ) {
        // A null orientation becomes LEFT_RIGHT, not the BOTTOM_TOP parameter default, so
        // LEFT_RIGHT is what a layout without drawable_orientation receives.
        val directionLocal =
            orientation ?: GradientDrawable.Orientation.LEFT_RIGHT
        var normalStrokeWidthLocal = normalStrokeWidth
        var pressedStrokeWidthLocal = pressedStrokeWidth
        var disableStrokeWidthLocal = disableStrokeWidth
        var radiusLocal = radius
        var leftTopRadiusLocal = leftTopRadius
        var leftBottomRadiusLocal = leftBottomRadius
        var rightTopRadiusLocal = rightTopRadius
        var rightBottomRadiusLocal = rightBottomRadius
        // When isNotUseDp is true, every stroke width and radius goes through view.dp2px before
        // use. When it is false, they are used exactly as supplied. Colors are never converted.
        if (isNotUseDp) {
            normalStrokeWidthLocal = view.dp2px(normalStrokeWidth).toFloat()
            pressedStrokeWidthLocal = view.dp2px(pressedStrokeWidth).toFloat()
            disableStrokeWidthLocal = view.dp2px(disableStrokeWidth).toFloat()
            radiusLocal = view.dp2px(radius).toFloat()
            leftTopRadiusLocal = view.dp2px(leftTopRadius).toFloat()
            leftBottomRadiusLocal = view.dp2px(leftBottomRadius).toFloat()
            rightTopRadiusLocal = view.dp2px(rightTopRadius).toFloat()
            rightBottomRadiusLocal = view.dp2px(rightBottomRadius).toFloat()
        }
        //默认GradientDrawable
        val normalEndColorLocal =
            if (normalEndSolidColor == 0) normalStartSolidColor else normalEndSolidColor
        // An end color of 0 copies the start color, so the two stops match and the fill is flat;
        // e.g. start 0xFF2196F3 with no end gives stops 0xFF2196F3 and 0xFF2196F3. A fully
        // transparent end color therefore cannot be requested.
        val normal =
            GradientDrawable(directionLocal, intArrayOf(normalStartSolidColor, normalEndColorLocal))
        // Any non-zero uniform radius overrides all four per-corner values. Otherwise cornerRadii
        // takes x/y pairs in the order top-left, top-right, bottom-right, bottom-left, so each
        // corner is a circular arc. When every radius is 0, the corners are square.
        if (radiusLocal != 0f) {
            normal.cornerRadius = radiusLocal
        } else {
            normal.cornerRadii = floatArrayOf(
                leftTopRadiusLocal,
                leftTopRadiusLocal,
                rightTopRadiusLocal,
                rightTopRadiusLocal,
                rightBottomRadiusLocal,
                rightBottomRadiusLocal,
                leftBottomRadiusLocal,
                leftBottomRadiusLocal
            )
        }
        normal.shape = GradientDrawable.RECTANGLE
        // setStroke takes whole pixels, so the width is truncated rather than rounded: 1.8 becomes
        // 1, and any width below 1 gives no visible stroke.
        normal.setStroke(normalStrokeWidthLocal.toInt(), normalStrokeColor)
        //点击Drawable
        val isPressDefault = pressedStartSolidColor == 0
        val pressedEndColorLocal =
            if (pressedEndSolidColor == 0) pressedStartSolidColor else pressedEndSolidColor
        val pressed =
            GradientDrawable(directionLocal, intArrayOf(pressedStartSolidColor, pressedEndColorLocal))
        if (radiusLocal != 0f) {
            pressed.cornerRadius = radiusLocal
        } else {
            pressed.cornerRadii = floatArrayOf(
                leftTopRadiusLocal,
                leftTopRadiusLocal,
                rightTopRadiusLocal,
                rightTopRadiusLocal,
                rightBottomRadiusLocal,
                rightBottomRadiusLocal,
                leftBottomRadiusLocal,
                leftBottomRadiusLocal
            )
        }
        pressed.shape = GradientDrawable.RECTANGLE
        pressed.setStroke(pressedStrokeWidthLocal.toInt(), pressedStrokeColor)
        //不可用Drawable
        val disableEndColorLocal =
            if (disableEndSolidColor == 0) disableStartSolidColor else disableEndSolidColor
        val disable =
            GradientDrawable(directionLocal, intArrayOf(disableStartSolidColor, disableEndColorLocal))
        if (radiusLocal != 0f) {
            disable.cornerRadius = radiusLocal
        } else {
            disable.cornerRadii = floatArrayOf(
                leftTopRadiusLocal,
                leftTopRadiusLocal,
                rightTopRadiusLocal,
                rightTopRadiusLocal,
                rightBottomRadiusLocal,
                rightBottomRadiusLocal,
                leftBottomRadiusLocal,
                leftBottomRadiusLocal
            )
        }
        disable.shape = GradientDrawable.RECTANGLE
        disable.setStroke(
            disableStrokeWidthLocal.toInt(),
            disableStrokeColor
        )
        //添加点击态
        if (!isPressDefault) {
            // 为button加载不同状态时的背景
            val drawable = StateListDrawable()
            //disable
            drawable.addState(intArrayOf(-android.R.attr.state_enabled), disable)
            //press
            drawable.addState(intArrayOf(android.R.attr.state_pressed), pressed)
            //default
            drawable.addState(intArrayOf(), normal)
            view.background = drawable
        } else {
            view.background = normal
        }
    }

    /**
     * Builds only the color gradient, with no shape, radius or stroke set. The end color falls
     * back to the start color when it is 0, as in setViewBackground.
     */
    fun getSingleGradientDrawable(
        orientation: GradientDrawable.Orientation? =
            GradientDrawable.Orientation.LEFT_RIGHT,
        normalStartSolidColor: Int = 0, normalEndSolidColor: Int = 0
    ): GradientDrawable {
        val normalEndColorLocal = if (normalEndSolidColor == 0) normalStartSolidColor
        else normalEndSolidColor
        return GradientDrawable(
            orientation, intArrayOf(normalStartSolidColor, normalEndColorLocal)
        )
    }

    @BindingAdapter(
        value = ["drawable_normalTextColor", "drawable_pressedTextColor", "drawable_disableTextColor"],
        requireAll = false
    )
    @JvmStatic
    fun setTextColor(
        textView: TextView, normalTextColor: Int,
        pressedTextColor: Int, disableTextColor: Int
    ) {
        // A disabled color of 0 falls back to the normal color, so a disabled view shows no
        // change.
        val disableTextColorLocal = if (disableTextColor == 0) normalTextColor else disableTextColor
        // Only a non-zero pressed color produces a ColorStateList. Otherwise the normal color is
        // set directly, and any disabled color is ignored.
        if (pressedTextColor != 0) {
            // colors and states are matched by index and resolved first-match; e.g. normal white,
            // pressed gray and disabled 0 give disabled white, pressed gray, default white.
            val colors = intArrayOf(disableTextColorLocal, pressedTextColor, normalTextColor)
            val states = Array(3) { IntArray(0) }
            states[0] = intArrayOf(-android.R.attr.state_enabled)
            states[1] = intArrayOf(android.R.attr.state_pressed)
            states[2] = intArrayOf()
            textView.setTextColor(ColorStateList(states, colors))
        } else {
            textView.setTextColor(normalTextColor)
        }
    }
}
