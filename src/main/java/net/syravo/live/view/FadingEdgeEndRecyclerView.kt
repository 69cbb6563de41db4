/*
 * A RecyclerView that fades only its right edge. Horizontal fading is turned on with a 30 dp
 * length, the left edge strength is forced to zero, and the right edge keeps its default strength.
 */
package net.syravo.live.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.kotlin.dip

/** 只显示右侧的淡入淡出效果 */
class FadingEdgeEndRecyclerView(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {
    init {
        isHorizontalFadingEdgeEnabled = true
        fadingEdgeLength = context.dip(30f)
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return 0F
    }

    override fun getRightFadingEdgeStrength(): Float {
        return super.getRightFadingEdgeStrength()
    }
}
