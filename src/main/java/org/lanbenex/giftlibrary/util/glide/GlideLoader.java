package org.lanbenex.giftlibrary.util.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.Bitmap;

/**
 * Small Glide chain: init().load(model).applyDefault().bitmapTransform(t).into(imageView). The
 * request runs in into(), with the image view's own context.
 */
public class GlideLoader {
    private Object model;
    private RequestOptions options = new RequestOptions();

    public static GlideLoader init() {
        return new GlideLoader();
    }

    public GlideLoader load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Caches the decoded image on disk and fades nothing in.
     */
    public GlideLoader applyDefault() {
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
        return this;
    }

    public GlideLoader bitmapTransform(Transformation<Bitmap> transformation) {
        options = options.transform(transformation);
        return this;
    }

    public void into(ImageView view) {
        if (view == null) return;
        Glide.with(view).load(model).apply(options).into(view);
    }
}
