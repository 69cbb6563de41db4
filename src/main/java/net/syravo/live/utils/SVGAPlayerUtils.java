/*
 * Static helpers that forward start, stop and loop settings to an SVGAImageView, skip loop setup
 * on emulators, and release a view's animation when clearing.
 */
package net.syravo.live.utils;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * SVGA播放工具类
 *
 */
public class SVGAPlayerUtils {

    public static void startAnimation(SVGAImageView svgaImageView) {
        svgaImageView.startAnimation();
    }

    public static void stopAnimation(SVGAImageView svgaImageView) {
        svgaImageView.stopAnimation();
    }

    public static void setLoops(SVGAImageView svgaImageView, int loops) {
        // When EmulatorVerifyUtlis reports an emulator, the animation is stopped and the loop
        // count is never applied.
        if (EmulatorVerifyUtlis.isEmulator()) {
            svgaImageView.stopAnimation();
        } else {
            svgaImageView.setLoops(loops);
        }
    }

    public static void clearCache(SVGAImageView svgaImageView){
        // A null view is ignored; otherwise the view is stopped with stopAnimation(true) and then
        // cleared.
        if (svgaImageView == null)return;
        svgaImageView.stopAnimation(true);
        svgaImageView.clear();
    }

}
