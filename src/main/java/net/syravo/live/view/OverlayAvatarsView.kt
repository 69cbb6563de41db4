package net.syravo.live.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * A row of round avatars that overlap by a third of their size, the first one on top (the likers
 * of a post).
 */
class OverlayAvatarsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val density = resources.displayMetrics.density

    fun setUrls(urls: List<String?>?) {
        clear()
        val size = (20 * density).toInt()
        val step = size * 2 / 3
        urls.orEmpty().forEachIndexed { index, url ->
            val avatar = CustomImageView(context, null)
            avatar.setBorderWidth((1 * density).toInt())
            avatar.setBorderColor(Color.WHITE)
            addView(avatar, 0, LayoutParams(size, size).apply { leftMargin = index * step })
            Glide.with(this).load(url).apply(RequestOptions().circleCrop()).into(avatar)
        }
    }

    fun clear() {
        removeAllViews()
    }
}
