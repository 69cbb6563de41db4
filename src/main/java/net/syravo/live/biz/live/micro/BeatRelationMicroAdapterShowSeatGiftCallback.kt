/*
 * Shows a decoded gift animation on an optional view. On success the entity becomes a drawable
 * that is set and started. On failure the view is set to GONE, so it takes no layout space.
 */
package net.syravo.live.biz.live.micro

import android.view.View
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import net.syravo.live.biz.SVGAParserBiz

class BeatRelationMicroAdapterShowSeatGiftCallback(private val svgaGift: SVGAImageView?) : SVGAParserBiz.OnDecodeFromURLCallBack {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        val drawable = SVGADrawable(svgaVideoEntity)

        svgaGift?.setImageDrawable(drawable)

        svgaGift?.startAnimation()
    }

    override fun onError() {
        svgaGift?.visibility = View.GONE
    }
}
