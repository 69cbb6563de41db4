/*
 * Listens to a seat expression animation. Pause, repeat and step events are only logged. On
 * finish, the animation view is cleared and, depending on the content string, a static image is
 * briefly shown on a second view.
 */
package net.syravo.live.biz.live.micro

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import net.syravo.live.utils.GifUtlis

class BeatRelationMicroAdapterShowSeatExpressionCallback(
    private val svDt: SVGAImageView?,
    private val ivLwa: ImageView?,
    private val content: String
) : SVGACallback {
    override fun onPause() {
        Log.e("liu1028", "onPause")
    }

    override fun onFinished() {
        Log.e("liu1028", "onFinished")
        svDt?.clear()

        if (ivLwa != null) {
            // Only content containing an underscore shows the image: for example, a_b sets it and
            // makes ivLwa visible, while ab leaves ivLwa as it was.
            if (content.contains("_")) {
                ivLwa.setImageResource(GifUtlis.getTpPaht(content))
                ivLwa.visibility = View.VISIBLE
                // The hide is posted to the view's queue for 750 ms later, so the image stays up
                // that long unless something else hides it first.
                ivLwa.postDelayed({
                    ivLwa.visibility = View.GONE
                }, 750)
            }
        }

    }

    override fun onRepeat() {
        Log.e("liu1028", "onRepeat")
    }

    override fun onStep(i: Int, v: Double) {
        Log.e("liu1028", String.format("onStep    i = %s    v = %s", i, v))
    }


}
