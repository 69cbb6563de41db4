/*
 * Plays a decoded SVGA animation on the view given at construction. onComplete turns the loaded
 * entity into a drawable, sets it and starts it, while onError leaves the view unchanged.
 */
package net.syravo.live.biz.live.micro

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import net.syravo.live.biz.SVGAParserBiz

class BeatRelationMicroAdapterPlaySVGAFromUrlCallback(private val svga: SVGAImageView) :
    SVGAParserBiz.OnDecodeFromURLCallBack {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        val drawable = SVGADrawable(svgaVideoEntity)
        svga.setImageDrawable(drawable)
        svga.startAnimation()
    }

    override fun onError() {
    }
}
