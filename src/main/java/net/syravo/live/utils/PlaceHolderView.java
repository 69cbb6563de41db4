/*
 * Swaps placeholder views in and out of the slot a content view occupies in its parent, so a
 * screen can show a loading image, an error page with a retry button, or an empty-data page in
 * place of its content. The Builder records the content view, its parent and its child index.
 * changeLayout then removes whatever is shown now (nowView) and inserts the replacement at that
 * same index. Each onLoading, onError and onNullData call inflates a fresh binding, keeps it in
 * binding and shows its root; onSuccess puts the content back with a fade-in. A content view must
 * be set through the Builder before any state call, because container and nowView stay null until
 * then.
 */
package net.syravo.live.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.databinding.LayoutPlaceHolderErrorBinding;
import net.syravo.live.databinding.LayoutPlaceHolderImageBinding;
import net.syravo.live.databinding.LayoutPlaceHolderNullDataBinding;
import net.syravo.live.databinding.LayoutPlaceHolderSvgaBinding;
import net.syravo.live.utils.ext.ViewExt;

public class PlaceHolderView implements LifecycleObserver, PlaceHolderInfo {
    public static final String TAG = "PlaceHolderView";
    private Context context;
    /**
     * Drawable resource that GlideUtlis.loadTrendsWebp loads into the loading placeholder's image.
     */
    private int showID;
    private PlaceHolderInfo.OnPlaceHolderListener onPlaceHolderListener;
    private View contentView;
    private ViewDataBinding binding;
    /**
     * Width in dp for the empty-data image; when above zero, the image is sized to this width and
     * 1.16 times it in height, so 100 gives 100dp by 116dp.
     */
    private int imgWidth;
    private View placeHolder;
    /**
     * View currently sitting in the slot; it starts as the content view and is the view
     * changeLayout removes next.
     */
    private View nowView;
    ViewGroup container = null;
    /**
     * Child index of the content view in container, so each replacement lands where the content
     * was.
     */
    int viewIndex = 0;

    public PlaceHolderView(Context conTxt, @DrawableRes int showID) {
        context = conTxt;
        this.showID = showID;
    }

    public void setImgWidth(int width) {
        imgWidth = width;
    }

    public void setOnPlaceHolderListener(PlaceHolderInfo.OnPlaceHolderListener onPlaceHolderListener) {
        this.onPlaceHolderListener = onPlaceHolderListener;
    }

    /**
     * Ending any pending view transition and clearing the animation before removal keeps the old
     * view from lingering on screen. The new view reuses the content view's layout params, so it
     * takes the content's size and position.
     */
    public void changeLayout(View preView, View changeView) {
        container.endViewTransition(preView);
        preView.clearAnimation();
        container.removeView(preView);
        container.addView(changeView, viewIndex, contentView.getLayoutParams());
        nowView = changeView;
    }


    @Override
    public void onLoading() {
        Log.e(TAG, "onLoading: ");
        // Unlike onError and onNullData, there is no check against the current view, so each call
        // inflates and swaps in a new loading view.
        placeHolder = getPlaceHolder();
        changeLayout(nowView, placeHolder);
        if (onPlaceHolderListener != null) {
            onPlaceHolderListener.onLoading();
        }
    }


    @Override
    public void onSuccess() {
        Log.e(TAG, "onSuccess: ");
        // Already showing content: nothing is stopped or faded and the listener is not notified.
        if (nowView == contentView) {
            return;
        }
        if (nowView instanceof SVGAImageView) {
            ((SVGAImageView) nowView).stopAnimation();
            nowView = null;
        }

        // If the slot holds the root of an SVGA binding, both of its animations are stopped and
        // cleared before the root is removed.
        if (nowView == binding.getRoot() && binding instanceof LayoutPlaceHolderSvgaBinding) {
            LayoutPlaceHolderSvgaBinding binding1 = (LayoutPlaceHolderSvgaBinding) binding;
            binding1.ivSvga.stopAnimation(true);
            binding1.ivSvga.clear();
            binding1.ivDefaultSvga.stopAnimation(true);
            binding1.ivDefaultSvga.clear();
        }
        changeLayout(nowView, contentView);
        // The content is faded in from fully transparent to opaque over 800 ms after it is
        // reinserted.
        ObjectAnimator animatorIn = ObjectAnimator.ofFloat(contentView, "alpha", 0, 1f);
        animatorIn.setDuration(800);
        animatorIn.start();
        if (onPlaceHolderListener != null) {
            onPlaceHolderListener.onSuccess();
        }
    }

    @Override
    public void onError() {
        Log.e(TAG, "onError: ");
        placeHolder = getErrorHolder();
        if (nowView == placeHolder) {
            return;
        }
        changeLayout(nowView, placeHolder);
        if (onPlaceHolderListener != null) {
            onPlaceHolderListener.onError();
        }
    }


    @Override
    public void onNullData(String content) {
        // -1 means no custom image, so the layout's default image is kept.
        onNullData(-1, content);
    }

    @Override
    public void onNullData(int res, String content) {
        Log.e(TAG, "onNullData: ");
        // Unlike the other states, no listener callback follows this swap.
        placeHolder = getNullDataHolder(res, content);
        if (nowView == placeHolder) {
            return;
        }
        changeLayout(nowView, placeHolder);
    }

    /**
     * Puts the content back without the fade-in, yet still reports onError to the listener.
     */
    public void onErrorAndReset() {
        Log.e(TAG, "onError: ");
        if (nowView == contentView) {
            return;
        }
        changeLayout(nowView, contentView);
        if (onPlaceHolderListener != null) {
            onPlaceHolderListener.onError();
        }
    }

    private View getPlaceHolder() {
        LayoutPlaceHolderImageBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_image, null, false);
        GlideUtlis.loadTrendsWebp(context, showID, binding.defaultShowView);
        this.binding = binding;
        return binding.getRoot();
    }

    private View getErrorHolder() {
        LayoutPlaceHolderErrorBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_error, null, false);
        // Retry calls onLoading, which shows the loading view again and notifies the listener's
        // onLoading, where the caller can restart its request.
        binding.btnRetry.setOnClickListener(view -> onLoading());
        this.binding = binding;
        return binding.getRoot();
    }

    private View getNullDataHolder(@DrawableRes int res, String content) {
        LayoutPlaceHolderNullDataBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_null_data, null, false);
        if (res != -1) {
            binding.ivImg.setImageResource(res);
        }
        if (imgWidth > 0) {
            // dp2px converts both sides from dp to pixels for the image's new layout params.
            binding.ivImg.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewExt.dp2px(binding.ivImg, imgWidth),
                    ViewExt.dp2px(binding.ivImg, imgWidth * 1.16F)
            ));
        }
        binding.tvContent.setText(content);
        this.binding = binding;
        return binding.getRoot();
    }


    /**
     * Writes straight into the private fields of the one instance it creates; create returns that
     * same instance, so setContentView or setActivityContentView must be called first.
     */
    public static class Builder {
        private PlaceHolderView placeHolderView;

        public Builder(Context conTxt, @DrawableRes int showID) {
            placeHolderView = new PlaceHolderView(conTxt, showID);
        }

        public PlaceHolderView create() {
            return placeHolderView;
        }

        /**
         * Requires the context to be an Activity; it takes the first child of the
         * android.R.id.content frame, which is the root of the layout the activity set.
         */
        public PlaceHolderView.Builder setActivityContentView() {
            View contentView = ((ViewGroup) ((Activity) placeHolderView.context)
                    .findViewById(android.R.id.content)).getChildAt(0);
            return setContentView(contentView);
        }

        public PlaceHolderView.Builder setContentView(@NonNull View contentView) {
            placeHolderView.contentView = contentView;
            placeHolderView.nowView = contentView;
            // The content view must already have a parent; the container and index read here fix
            // where every later placeholder goes.
            placeHolderView.container = (ViewGroup) contentView.getParent();
            placeHolderView.viewIndex = placeHolderView.container.indexOfChild(contentView);
            return this;
        }

        public PlaceHolderView.Builder setOnPlaceHolderListener(PlaceHolderInfo.OnPlaceHolderListener onPlaceHolderListener) {
            placeHolderView.onPlaceHolderListener = onPlaceHolderListener;
            return this;
        }
    }


}
