/*
 * Static helpers that send the app's image requests through Glide. Each helper picks a
 * placeholder, an error image, a transformation and a cache policy, then hands off to one of a few
 * shared loaders. Most entry points first ask the inherited canLoad whether the context, data and
 * view allow a request, and pass String data through the inherited convertToThumbnail before
 * loading. The decoding mode is chosen the same way throughout. When isEmulator reports true, or
 * animation is not wanted, the result is forced static with asBitmap or dontAnimate. Otherwise a
 * URL ending in ".gif" is decoded with asGif, and anything else uses Glide's default Drawable
 * decoding. A few helpers attach listeners to fade a view in or to pass the drawable to a custom
 * view, and two more clear Glide's memory cache or test whether an Activity context is still
 * usable.
 */
package net.syravo.live.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import leo.work.support.util.A2BSupport;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.ui.view.TrapezoidImageView2;
import net.syravo.live.view.CustomImageView;

import org.lanbenex.giftlibrary.util.glide.GlideCircleTransform;

public class GlideUtlis extends ImageSupport {

    /**
     * Length of the alpha 0→1 fade in glideWithFade; ObjectAnimator durations are in milliseconds,
     * so this is 0.7 seconds.
     */
    private static final int FADE_TIME = 700;

    /**
     * Uses the inherited getRequestOptions as it comes, where the sibling methods add a
     * placeholder to it, and passes preview true so GIFs may animate.
     */
    public static void loadImageNoPlaceholder(Context context, Object data, ImageView imageView) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        loadImage(context, data, imageView, getRequestOptions(), true);
    }

    /**
     * Falls back to R.mipmap.dt_jzt as the placeholder.
     */
    public static void loadImageBySize(Context context, Object data, ImageView imageView, int size) {
        loadImageBySize(context, data, imageView, size, R.mipmap.dt_jzt);
    }

    /**
     * The size reaches convertToThumbnail inside loadAvatarImage and is ignored for non-String
     * data; preview is true and no circle crop is applied.
     */
    public static void loadImageBySize(Context context, Object data, ImageView imageView, int size, int placeholderRes) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        RequestOptions requestOptions = getRequestOptions();
        requestOptions.placeholder(placeholderRes);
        loadAvatarImage(context, data, imageView, requestOptions, true, size, false);
    }

    /**
     * Passes preview false, so loadAvatarImage always decodes a Bitmap here and an animated GIF
     * shows only its first frame.
     */
    public static void loadImageBySizeV2(Context context, Object data, ImageView imageView, int size, boolean isCircle) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        RequestOptions requestOptions = getRequestOptions();
        requestOptions.placeholder(R.mipmap.dt_jzt);
        loadAvatarImage(context, data, imageView, requestOptions, false, size, isCircle);
    }

    public static void loadImageNormalAvatar(Context context, Object data, ImageView imageView, int placeholderRes, boolean isCircle) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        RequestOptions requestOptions = getRequestOptions();
        requestOptions.placeholder(placeholderRes);
        // The thumbnail size is fixed at 200 for this entry point.
        loadAvatarImage(context, data, imageView, requestOptions, true, 200, isCircle);
    }

    public static void loadImageNormalAvatar(Context context, Object data, ImageView imageView, int placeholderRes) {
        loadImageNormalAvatar(context, data, imageView, placeholderRes, false);
    }

    public static void loadImageSeatAvatar(Context context, Object data, ImageView imageView) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        // Starts from getDefaultRequestOptions rather than getRequestOptions, and uses a 180
        // thumbnail size with the seat placeholder.
        RequestOptions requestOptions = getDefaultRequestOptions();
        requestOptions.placeholder(R.mipmap.icon_seat_placeholder);
        loadAvatarImage(context, data, imageView, requestOptions, true, 180, false);
    }

    /**
     * The context comes from the view itself, so only the view needs a null check before the
     * shared loader runs its own canLoad test; the thumbnail size is 120.
     */
    public static void loadImageSmallAvatar(Object data, ImageView imageView, boolean preview) {
        if (imageView == null) {
            return;
        }

        loadAvatarImage(imageView.getContext(), data, imageView, getDefaultRequestOptions(), preview, 120, false);
    }

    public static void loadImageSmallAvatarCircle(Object data, ImageView imageView, boolean preview) {
        if (imageView == null) {
            return;
        }

        loadAvatarImage(imageView.getContext(), data, imageView, getDefaultRequestOptions(), preview, 120, true);
    }

    /**
     * Shared loader for avatar-style images. String data is replaced by convertToThumbnail's
     * result for the given size, while other models such as resource ids, files or bitmaps reach
     * Glide unchanged. The circle crop is added to the options the caller passed in.
     */
    public static void loadAvatarImage(Context context, Object data, ImageView imageView, RequestOptions requestOptions, boolean preview, int size, boolean isCircle) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        if (data instanceof String) {
            data = convertToThumbnail(imageView, (String) data, size);
        }

        if (isCircle) {
            requestOptions.transform(new GlideCircleTransform());
        }

        boolean isEmulator = EmulatorVerifyUtlis.isEmulator();
        // With preview false or on an emulator, Glide decodes a static Bitmap. Otherwise a
        // converted URL ending in ".gif" is forced to GIF decoding and the rest take the default
        // Drawable path, which can also animate. For example, preview true with "x.gif" goes to
        // asGif, while an Integer resource id goes to the default load.
        if (!preview || isEmulator) {
            Glide.with(context).asBitmap().load(data).apply(requestOptions).into(imageView);
        } else {
            if (data instanceof String && ((String) data).endsWith(".gif")) {
                Glide.with(context).asGif().load(data).apply(requestOptions).into(imageView);
            } else {
                Glide.with(context).load(data).apply(requestOptions).into(imageView);
            }
        }
    }

    public static void loadImagePlaceholder(Context context, Object data, ImageView imageView, int placeholderRes) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        RequestOptions requestOptions = getRequestOptions();
        requestOptions.placeholder(placeholderRes);
        // The same resource serves as both the loading and the failure image, so a failed load
        // looks the same as one still in progress.
        requestOptions.error(placeholderRes);
        loadImage(context, data, imageView, requestOptions, true);
    }

    public static void loadTrendsWebp(Context context, Object data, ImageView imageView) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        // Goes to loadTrendImage, whose CenterInside handling also keeps animated WebP playing.
        loadTrendImage(context, data, imageView, getDefaultRequestOptions());
    }

    public static void loadImage(Context context, Object data, ImageView imageView, boolean preview) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        loadImage(context, data, imageView, getDefaultRequestOptions(), preview);
    }

    public static void loadImage(Context context, Object data, ImageView imageView) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        loadImage(context, data, imageView, getDefaultRequestOptions(), true);
    }

    /**
     * Uses a 10 dp corner radius by default.
     */
    public static void loadImageCorner(Context context, Object data, ImageView imageView) {
        loadImageCorner(context, data, imageView, 10);
    }

    public static void loadImageCorner(Context context, Object data, ImageView imageView, float cornerDp) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        // The radius is converted from dp to pixels before the transformation is built, and all
        // four corners are rounded.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(MyApplication.getContext(), A2BSupport.dp2px(cornerDp));
        roundedCornersTransform.setNeedCorner(true, true, true, true);
        // Using the view's current drawable as the placeholder keeps the old image visible until
        // the new one is ready, rather than blanking a reused view. DiskCacheStrategy.ALL stores
        // both the source data and the rounded result.
        RequestOptions options = new RequestOptions().transform(roundedCornersTransform).placeholder(imageView.getDrawable()).error(R.mipmap.dt_jzt).diskCacheStrategy(DiskCacheStrategy.ALL);
        loadImage(context, data, imageView, options, true);
    }

    public static void loadImageCornerNoRes(Context context, Object data, ImageView imageView, float cornerDp) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(MyApplication.getContext(), A2BSupport.dp2px(cornerDp));
        roundedCornersTransform.setNeedCorner(true, true, true, true);
        // Placeholder resource 0 gives no placeholder drawable, so the view is cleared while
        // loading; no error image is set either.
        RequestOptions options = new RequestOptions().transform(roundedCornersTransform).placeholder(0).diskCacheStrategy(DiskCacheStrategy.ALL);
        loadImage(context, data, imageView, options, true);
    }

    public static void loadGreyImage(Context context, Object data, ImageView imageView) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        if (data instanceof String) {
            data = convertToThumbnail(imageView, (String) data);
        }

        boolean isEmulator = EmulatorVerifyUtlis.isEmulator();
        // The grey conversion runs as a Glide transformation, so the bitmap is greyed after
        // decoding and before display; a failed load shows placeholder_icon.
        RequestOptions requestOptions = new RequestOptions().error(R.mipmap.placeholder_icon).transform(new GreyPicTransform(context));

        if (isEmulator || !(data instanceof String) || !((String) data).endsWith(".gif")) {
            Glide.with(context).load(data).apply(requestOptions).into(imageView);
        } else {
            Glide.with(context).load(data).apply(requestOptions).into(imageView);
        }
    }

    public static void loadImageNoCache(Context context, Object data, ImageView imageView) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        // Fresh options carry only an error image and set no disk-cache strategy, so Glide's
        // default caching applies; preview is true through the four-argument overload.
        loadImage(context, data, imageView, new RequestOptions().error(R.mipmap.placeholder_icon));
    }

    public static void loadTrendImage(Context context, Object data, ImageView imageView, RequestOptions requestOptions) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        if (data instanceof String) {
            data = convertToThumbnail(imageView, (String) data);
        }
        // CenterInside is registered as optional for ordinary images and, wrapped in
        // WebpDrawableTransformation, for animated WebP drawables, so an animated WebP keeps its
        // frames while being scaled to fit. The caller's options are applied afterwards, so any
        // transformation they carry takes precedence.
        CenterInside centerInside = new CenterInside();
        Glide
                .with(context)
                .load(data)
                .optionalTransform(centerInside)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerInside))
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * General loader with the same decode choice as loadAvatarImage, but convertToThumbnail is
     * called without a size.
     */
    public static void loadImage(Context context, Object data, ImageView imageView, RequestOptions requestOptions, boolean preview) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        if (data instanceof String) {
            data = convertToThumbnail(imageView, (String) data);
        }

        boolean isEmulator = EmulatorVerifyUtlis.isEmulator();
        if (!preview || isEmulator) {
            Glide.with(context).asBitmap().load(data).apply(requestOptions).into(imageView);
        } else {
            if (data instanceof String && ((String) data).endsWith(".gif")) {
                Glide.with(context).asGif().load(data).apply(requestOptions).into(imageView);
            } else {
                Glide.with(context).load(data).apply(requestOptions).into(imageView);
            }
        }
    }

    public static void loadImage(Context context, Object data, ImageView imageView, RequestOptions requestOptions) {
        loadImage(context, data, imageView, requestOptions, true);
    }

    /**
     * Always uses the default options with Drawable decoding and does not check for GIFs. Whether
     * Glide still sets the image after the listener runs depends on the listener's return value:
     * false lets Glide set it.
     */
    public static void loadImage(Context context, Object data, ImageView imageView, RequestListener<Drawable> requestListener) {
        if (!canLoad(context, data, imageView)) {
            return;
        }
        if (data instanceof String) {
            data = convertToThumbnail(imageView, (String) data);
        }

        RequestBuilder<Drawable> requestBuilder = Glide
                .with(context)
                .load(data)
                .apply(getDefaultRequestOptions())
                .listener(requestListener);

        requestBuilder.into(imageView);
    }

    /**
     * Same as the listener overload above, except that the data goes to Glide exactly as given,
     * with no thumbnail conversion.
     */
    public static void loadImageWithoutThumbnail(Context context, Object data, ImageView imageView, RequestListener<Drawable> requestListener) {
        if (!canLoad(context, data, imageView)) {
            return;
        }

        RequestBuilder<Drawable> requestBuilder = Glide
                .with(context)
                .load(data)
                .apply(getDefaultRequestOptions())
                .listener(requestListener);

        requestBuilder.into(imageView);
    }

    /**
     * There is no view here, so the two-argument canLoad is used and convertToThumbnail receives a
     * null view; the decoded Bitmap is delivered to the caller's target.
     */
    public static void loadBitmap(Context context, Object data, SimpleTarget<Bitmap> simpleTarget) {
        if (!canLoad(context, data)) {
            return;
        }
        if (data instanceof String) {
            data = convertToThumbnail(null, (String) data);
        }

        Glide.with(context).asBitmap().load(data).into(simpleTarget);
    }

    /**
     * asFile hands the target a file holding the downloaded data rather than a decoded image; the
     * data is not thumbnail-converted.
     */
    public static void loadFile(Context context, Object data, SimpleTarget<File> simpleTarget) {
        if (!canLoad(context, data)) {
            return;
        }
        Glide.with(context).asFile().load(data).into(simpleTarget);
    }

    /**
     * The request is bound to the application context, so it is not cancelled with an Activity's
     * lifecycle, and any exception is swallowed, leaving the view unchanged. Empty URLs and null
     * views return before any work is done.
     */
    public static void glideWithFade(String url, final ImageView imageView) {
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (imageView == null) {
                return;
            }
            url = convertToThumbnail(null, url);
            // The null check applies to the converted URL, because convertToThumbnail's result is
            // what gets loaded.
            if (EmulatorVerifyUtlis.isEmulator() || url == null || !url.endsWith(".gif")) {
                Glide.with(MyApplication.getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<Bitmap> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                        // The fade runs only when the image did not come from the memory cache. A
                        // first network or disk load fades in over 700 ms, while a repeat load
                        // already in memory appears at once, so fast-scrolling lists do not
                        // flicker. Returning false lets Glide set the bitmap itself; the animator
                        // only changes alpha.
                        if (dataSource != DataSource.MEMORY_CACHE) {
                            ObjectAnimator.ofFloat(imageView, "alpha", 0F, 1F).setDuration(FADE_TIME).start();
                        }
                        return false;
                    }
                }).load(url).into(imageView);
            } else {
                Glide.with(MyApplication.getContext()).asGif().listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<GifDrawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object o, Target<GifDrawable> target, DataSource dataSource, boolean b) {
                        // Same fade rule as the Bitmap branch, applied to the GIF drawable.
                        if (dataSource != DataSource.MEMORY_CACHE) {
                            ObjectAnimator.ofFloat(imageView, "alpha", 0F, 1F).setDuration(FADE_TIME).start();
                        }
                        return false;
                    }
                }).load(url).into(imageView);
            }
        } catch (Exception e) {
        }
    }

    public static void glideCircular(String url, CustomImageView imageView) {
        glideCircular(url, imageView, true);
    }

    /**
     * An empty URL, or any exception, leaves placeholder_icon in the view instead of the old
     * image; the same icon is also the error image.
     */
    public static void glideCircular(String url, CustomImageView imageView, boolean animate) {
        if (imageView == null) {
            return;
        }

        try {
            if (TextUtils.isEmpty(url)) {
                imageView.setImageResource(R.mipmap.placeholder_icon);
                return;
            }
            url = convertToThumbnail(null, url);
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.placeholder_icon).placeholder(imageView.getDrawable());
            boolean isEmulator = EmulatorVerifyUtlis.isEmulator();
            // When animate is false or isEmulator is true, the request is both forced to a Bitmap
            // and marked dontAnimate, so the image is always static.
            if (!animate || isEmulator) {
                requestOptions.dontAnimate();
                Glide.with(MyApplication.getContext()).asBitmap().load(url).apply(requestOptions).into(imageView);
            } else {
                if (null != url && url.endsWith(".gif") && animate) {
                    Glide.with(MyApplication.getContext()).asGif().load(url).apply(requestOptions).into(imageView);
                } else {
                    // dontAnimate is set on this path too, so only URLs ending in ".gif" animate
                    // in this method.
                    requestOptions.dontAnimate();
                    Glide.with(MyApplication.getContext()).load(url).apply(requestOptions).into(imageView);
                }
            }
        } catch (Exception e) {
            imageView.setImageResource(R.mipmap.placeholder_icon);
        }
    }

    /**
     * Same fallbacks as the CustomImageView overload, but with no animate flag: only a
     * non-emulator ".gif" URL is decoded as a GIF.
     */
    public static void glideCircular(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }

        try {
            if (TextUtils.isEmpty(url)) {
                imageView.setImageResource(R.mipmap.placeholder_icon);
                return;
            }

            url = convertToThumbnail(null, url);
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.placeholder_icon).placeholder(imageView.getDrawable());
            boolean isEmulator = EmulatorVerifyUtlis.isEmulator();
            if (isEmulator || null == url || !url.endsWith(".gif")) {
                requestOptions.dontAnimate();
                Glide.with(MyApplication.getContext()).load(url).apply(requestOptions).into(imageView);
            } else {
                Glide.with(MyApplication.getContext()).asGif().load(url).apply(requestOptions).into(imageView);
            }
        } catch (Exception e) {
            imageView.setImageResource(R.mipmap.placeholder_icon);
        }
    }

    /**
     * Differs from the other glideCircular overloads in three ways: the thumbnail size is passed
     * through, there is no error image, and an empty URL or an exception leaves the view unchanged
     * rather than showing placeholder_icon.
     */
    public static void glideCircular(String url, ImageView imageView, int thumbnailSize) {
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (imageView == null) {
                return;
            }
            url = convertToThumbnail(null, url, thumbnailSize);
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(imageView.getDrawable());
            boolean isEmulator = EmulatorVerifyUtlis.isEmulator();
            if (isEmulator || null == url || !url.endsWith(".gif")) {
                requestOptions.dontAnimate();
                Glide.with(MyApplication.getContext()).load(url).apply(requestOptions).into(imageView);
            } else {
                Glide.with(MyApplication.getContext()).asGif().load(url).apply(requestOptions).into(imageView);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The bitmap is displayed without a transition or any transformation, and failures are only
     * printed to the log.
     */
    public static void glideCircular(Bitmap bitmap, ImageView imageView) {
        try {
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
            Glide.with(MyApplication.getContext()).load(bitmap).apply(requestOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chat image with 5 dp rounded corners on all sides. There is no placeholder or error image,
     * so the view is cleared while the load runs.
     */
    public static void glideChatTp(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        url = convertToThumbnail(null, url);
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(MyApplication.getContext(), A2BSupport.dp2px(5));
        roundedCornersTransform.setNeedCorner(true, true, true, true);
        RequestOptions requestOptions = new RequestOptions().transform(roundedCornersTransform);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        boolean isEmulator = EmulatorVerifyUtlis.isEmulator();
        if (isEmulator || null == url || !url.endsWith(".gif")) {
            Glide.with(MyApplication.getContext()).load(url).apply(requestOptions).into(imageView);
        } else {
            Glide.with(MyApplication.getContext()).asGif().load(url).apply(requestOptions).into(imageView);
        }
    }

    /**
     * Same as the overload above, with the corner radius given in dp by the caller.
     */
    public static void glideChatTp(String url, ImageView imageView, int dp) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        url = convertToThumbnail(null, url);
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(MyApplication.getContext(), A2BSupport.dp2px(dp));
        roundedCornersTransform.setNeedCorner(true, true, true, true);
        RequestOptions requestOptions = new RequestOptions().transform(roundedCornersTransform).diskCacheStrategy(DiskCacheStrategy.ALL);

        boolean isEmulator = EmulatorVerifyUtlis.isEmulator();
        if (isEmulator || null == url || !url.endsWith(".gif")) {
            Glide.with(MyApplication.getContext()).load(url).apply(requestOptions).into(imageView);
        } else {
            Glide.with(MyApplication.getContext()).asGif().load(url).apply(requestOptions).into(imageView);
        }
    }

    /**
     * Shows an in-memory bitmap with the same 5 dp rounding and does nothing when either argument
     * is null.
     */
    public static void glideChatTp(Bitmap bitmap, ImageView imageView) {
        if (bitmap == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(MyApplication.getContext(), A2BSupport.dp2px(5));
        roundedCornersTransform.setNeedCorner(true, true, true, true);
        RequestOptions requestOptions = new RequestOptions().transform(roundedCornersTransform).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(MyApplication.getContext()).load(bitmap).apply(requestOptions).into(imageView);
    }

    /**
     * The URL is loaded as given, with no thumbnail conversion, and rounded by 15 dp. The current
     * drawable stays up while loading and dt_jzt is shown on failure.
     */
    public static void glideDtTp(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(MyApplication.getContext(), A2BSupport.dp2px(15));
        roundedCornersTransform.setNeedCorner(true, true, true, true);
        RequestOptions requestOptions =
                new RequestOptions().transform(roundedCornersTransform).placeholder(imageView.getDrawable()).error(R.mipmap.dt_jzt).diskCacheStrategy(DiskCacheStrategy.ALL);
        boolean isEmulator = EmulatorVerifyUtlis.isEmulator();
        if (isEmulator || null == url || !url.endsWith(".gif")) {
            requestOptions.dontAnimate();
            Glide.with(MyApplication.getContext()).load(url).apply(requestOptions).into(imageView);
        } else {
            Glide.with(MyApplication.getContext()).asGif().load(url).apply(requestOptions).into(imageView);
        }
    }

    /**
     * Loads the URL as given, with no thumbnail conversion and no transformation, keeping the
     * current drawable until the new image arrives.
     */
    public static void glideWithNoThumbnail(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        RequestOptions requestOptions =
                new RequestOptions().placeholder(imageView.getDrawable()).error(R.mipmap.dt_jzt).diskCacheStrategy(DiskCacheStrategy.ALL);
        boolean isEmulator = EmulatorVerifyUtlis.isEmulator();
        if (isEmulator || null == url || !url.endsWith(".gif")) {
            requestOptions.dontAnimate();
            Glide.with(MyApplication.getContext()).load(url).apply(requestOptions).into(imageView);
        } else {
            Glide.with(MyApplication.getContext()).asGif().load(url).apply(requestOptions).into(imageView);
        }
    }

    /**
     * Disk caching is turned off, so every call fetches the image again. The listener hands the
     * loaded drawable to the trapezoid view through setDrawable and returns false, so Glide also
     * sets it on the same view as its target.
     */
    public static void loadImageFromNetwork(final Context context1, String url,
                                            final TrapezoidImageView2 trapezoidImageView) {
        url = convertToThumbnail(null, url);
        boolean isEmulator = EmulatorVerifyUtlis.isEmulator();
        if (isEmulator || null == url || !url.endsWith(".gif")) {
            Glide.with(context1).load(url).apply(new
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    trapezoidImageView.setDrawable(resource);
                    return false;
                }
            }).into(trapezoidImageView);
        } else {
            Glide.with(context1).asGif().load(url).apply(new
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object o, Target<GifDrawable> target, boolean b) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object o, Target<GifDrawable> target, DataSource dataSource, boolean b) {
                    trapezoidImageView.setDrawable(resource);
                    return false;
                }
            }).into(trapezoidImageView);
        }

    }

    /**
     * Skips activities that are already destroyed. Glide's clearMemory must run on the main
     * thread.
     */
    public static void clearMemory(Activity activity) {
        if (activity == null) {
            return;
        }

        if (activity.isDestroyed()) {
            return;
        }

        Glide.get(activity).clearMemory();
    }

    /**
     * Returns true only for a null context or for an Activity that is destroyed or finishing. Any
     * other context, such as the Application, counts as alive, so
     * isDestroy(MyApplication.getContext()) is false.
     */
    public static boolean isDestroy(Context activity) {
        if (activity == null) {
            return true;
        }

        if (activity instanceof Activity && ((Activity) activity).isDestroyed()) {
            return true;
        }

        if (activity instanceof Activity && ((Activity) activity).isFinishing()) {
            return true;
        }
        return false;
    }
}
