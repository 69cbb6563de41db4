/*
 * Adapts the image picker's ImageLoader interface to Glide: thumbnails and previews both load
 * through GlideUtlis with the view's context and differ only in request options.
 */
package net.syravo.live.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.lcw.library.imagepicker.utils.ImageLoader;

import net.syravo.live.MyApplication;

public class GlideLoader1 implements ImageLoader {

    /**
     * Thumbnails center-crop and decode as RGB_565, two bytes per pixel instead of four, halving
     * bitmap memory.
     */
    private final RequestOptions mOptions = new RequestOptions()
            .centerCrop()
            .format(DecodeFormat.PREFER_RGB_565);

    /**
     * Previews bypass the memory cache, so large images are not kept in memory.
     */
    private final RequestOptions mPreOptions = new RequestOptions()
            .skipMemoryCache(true);



    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        GlideUtlis.loadImage(imageView.getContext(),imagePath,imageView,mOptions);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        GlideUtlis.loadImage(imageView.getContext(),imagePath,imageView,mPreOptions);
    }

    @Override
    public void clearMemoryCache() {
        // No view is passed here, so the application context is used.
        Glide.get(MyApplication.getContext()).clearMemory();
    }
}
