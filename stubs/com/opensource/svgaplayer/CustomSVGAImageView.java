// Stand-in for the app-side SVGAPlayer view CustomSVGAImageView (not served by any registry): an SVGAImageView that loads an asset by name and drops it again.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

public class CustomSVGAImageView extends SVGAImageView {
    public CustomSVGAImageView(Context context) {
        super(context);
    }

    public CustomSVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void parserSource(String assetName) {
        new SVGAParser(getContext()).decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                setVideoItem(videoItem);
                startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    public void clearCache() {
        stopAnimation(true);
        setImageDrawable(null);
    }
}
