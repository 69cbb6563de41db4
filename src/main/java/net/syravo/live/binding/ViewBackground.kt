package net.syravo.live.binding

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Gives the view a solid rounded-rectangle background. Radii are in dp; the first non-zero of
 * radius, blurRadius and tvFollowRadius is used, and the first non-zero of bgColor and
 * tvFollowBackgroundColor is the fill.
 */
fun View.setViewBackground(
    bgColor: Int = 0,
    radius: Float = 0f,
    blurRadius: Float = 0f,
    tvFollowRadius: Float = 0f,
    tvFollowBackgroundColor: Int = 0
) {
    val cornerDp = listOf(radius, blurRadius, tvFollowRadius).firstOrNull { it != 0f } ?: 0f
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(if (bgColor != 0) bgColor else tvFollowBackgroundColor)
        cornerRadius = cornerDp * resources.displayMetrics.density
    }
}
