/*
 * Decode callback for a fixed view: when an SVGA animation has loaded, onComplete wraps the
 * decoded entity in an SVGADrawable, sets it on the view and then starts playback.
 */
package net.syravo.live.biz.live.micro

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import net.syravo.live.biz.SVGAParserBiz

class BeatRelationMicroAdapterPlaySVGACallback(private val svga: SVGAImageView) :
    SVGAParserBiz.OnDecodeFromURLCallBack {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        val drawable = SVGADrawable(svgaVideoEntity)
        svga.setImageDrawable(drawable)
        svga.startAnimation()
    }

    override fun onError() {
    }
}
