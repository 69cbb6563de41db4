package net.syravo.live.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Opens the picture picker (images only, thumbnails through Glide) for an activity.
 */
public class SelectPhotoUtils {

    private final Activity activity;

    public SelectPhotoUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * maxCount 1 picks a single image; camera adds the take-photo cell; crop opens the square
     * cropper after a single pick (its result is LocalMedia.getCutPath()).
     */
    public void selectPhoto(OnResultCallbackListener<LocalMedia> listener, int maxCount, boolean camera, boolean crop) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(maxCount <= 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .maxSelectNum(Math.max(maxCount, 1))
                .isCamera(camera)
                .isEnableCrop(crop)
                .withAspectRatio(1, 1)
                .forResult(listener);
    }

    /**
     * The most processed local file of a pick: cropped, else compressed, else the copy made on
     * Android 10+, else the real path, else the raw path.
     */
    public static String getPhotoPath(LocalMedia media) {
        if (media == null) {
            return null;
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }

    private static class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            GlideUtlis.loadImage(context, url, imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            GlideUtlis.loadImage(context, url, imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            GlideUtlis.loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            GlideUtlis.loadImage(context, url, imageView);
        }
    }
}
