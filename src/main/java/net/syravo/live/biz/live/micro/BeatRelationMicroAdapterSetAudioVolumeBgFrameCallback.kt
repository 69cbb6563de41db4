/*
 * Starts a decoded SVGA animation on an optional frame view once decoding completes. The view
 * reference may be null; in that case the drawable is still built, but nothing is set or started.
 */
package net.syravo.live.biz.live.micro

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import net.syravo.live.biz.SVGAParserBiz

class BeatRelationMicroAdapterSetAudioVolumeBgFrameCallback(
    private val svgaVolumeBgFrame: SVGAImageView?
) : SVGAParserBiz.OnDecodeFromURLCallBack {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        val drawable = SVGADrawable(svgaVideoEntity)
        svgaVolumeBgFrame?.setImageDrawable(drawable)
        svgaVolumeBgFrame?.startAnimation()
    }

    override fun onError() {
    }
}
