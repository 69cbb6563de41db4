/*
 * Swaps a content view in its parent for a loading, error or empty-data layout, and back again.
 * Each layout keeps the content view's child index and layout params. The Builder must be given a
 * content view first: setContentView records its parent container and index. changeLayout later
 * uses these to remove whatever is showing (nowView) and insert the replacement. Each state call
 * inflates a fresh layout, stores its binding and goes through changeLayout. onSuccess stops any
 * SVGA playback before restoring the content view with a fade-in.
 */
package net.syravo.live.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import net.syravo.live.R;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.databinding.LayoutPlaceHolderError1Binding;
import net.syravo.live.databinding.LayoutPlaceHolderErrorBinding;
import net.syravo.live.databinding.LayoutPlaceHolderNullData1Binding;
import net.syravo.live.databinding.LayoutPlaceHolderNullDataBinding;
import net.syravo.live.databinding.LayoutPlaceHolderSvgaBinding;
import net.syravo.live.utils.ext.ViewExt;

public class PlaceHolder implements LifecycleObserver, PlaceHolderInfo {

    public static final String TAG = "PlaceHolder";
    /**
     * container and viewIndex are set by Builder.setContentView; every swap inserts at viewIndex
     * so the new view takes the content view's slot.
     */
    ViewGroup container = null;
    private Context context;
    int viewIndex = 0;
    private View contentView;
    /**
     * Tracks the child currently in the container; starts as the content view and is updated by
     * every changeLayout call.
     */
    private View nowView;
    private View placeHolder;
    /**
     * A value of 1 selects the alternate "_1" error and empty-data layouts; any other value uses
     * the default ones.
     */
    private int viewType = 0;
    private String svgaPath;
    /**
     * Binding of the most recently inflated layout; onSuccess inspects it to stop SVGA animations.
     */
    private ViewDataBinding binding;
    private OnPlaceHolderListener onPlaceHolderListener;

    public PlaceHolder(Context context, String svgaPath) {
        this.context = context;
        this.svgaPath = svgaPath;
    }

    //可设置图片宽度
    private int imgWidth;

    /**
     * Width in dp, applied only to the default empty-data layout and only when greater than zero.
     */
    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setOnPlaceHolderListener(OnPlaceHolderListener onPlaceHolderListener) {
        this.onPlaceHolderListener = onPlaceHolderListener;
    }

    /**
     * endViewTransition runs first so a view still in a removal transition is detached before
     * removeView. Layout params always come from contentView, so every placeholder gets the
     * content view's size rules.
     */
    public void changeLayout(View placeHolder, View view) {
        //清空动画
        container.endViewTransition(placeHolder);
        placeHolder.clearAnimation();
        container.removeView(placeHolder);
        //按内容视图的布局参数添加新视图
        container.addView(view, viewIndex, contentView.getLayoutParams());
        nowView = view;
    }

    @Override
    public void onLoading() {
        Log.e(TAG, "onLoading: ");

        // A new loading layout is inflated on every call, even when a loading view is already
        // showing.
        placeHolder = getPlaceHolder();

        changeLayout(nowView, placeHolder);
        if (onPlaceHolderListener != null) {
            onPlaceHolderListener.onLoading();
        }
    }

    @Override
    public void onSuccess() {
        Log.e(TAG, "onSuccess: ");

        // Early return when content is already shown, so a repeated success does not replay the
        // fade-in or notify the listener again.
        if (this.nowView == this.contentView) return;

        if (nowView instanceof SVGAImageView) {
            ((SVGAImageView)nowView).stopAnimation();
            nowView = null;
        }

        // Only the SVGA loading layout holds animations to stop; error and empty-data bindings
        // skip this block.
        if (nowView == binding.getRoot()) {
            if (binding instanceof LayoutPlaceHolderSvgaBinding) {
                ((LayoutPlaceHolderSvgaBinding) binding).ivSvga.stopAnimation(true);
                ((LayoutPlaceHolderSvgaBinding) binding).ivSvga.clear();
                ((LayoutPlaceHolderSvgaBinding) binding).ivDefaultSvga.stopAnimation(true);
                ((LayoutPlaceHolderSvgaBinding) binding).ivDefaultSvga.clear();
            }
        }

        changeLayout(nowView, this.contentView);
        //渐显动画
        ObjectAnimator.ofFloat(this.contentView, "alpha", 0f, 1f).setDuration(800).start();

        if (onPlaceHolderListener != null) {
            onPlaceHolderListener.onSuccess();
        }
    }

    @Override
    public void onError() {
        Log.e(TAG, "onError: ");

        // The error layout's retry button calls onLoading, which switches back to a fresh loading
        // view.
        placeHolder = getErrorHolder();

        if (this.nowView == placeHolder) return;
        changeLayout(nowView, placeHolder);

        if (onPlaceHolderListener != null) {
            onPlaceHolderListener.onError();
        }
    }

    @Override
    public void onNullData(String msg) {
        // -1 tells getNullDataHolder to keep the layout's own image and skip setImageResource.
        onNullData(-1, msg);
    }

    @Override
    public void onNullData(@DrawableRes int imgResId, String msg) {
        Log.e(TAG, "onNullData: ");

        placeHolder = getNullDataHolder(imgResId, msg);
        if (this.nowView == placeHolder) return;
        // Unlike the loading, success and error states, no listener callback is made for empty
        // data.
        changeLayout(nowView, placeHolder);
    }


    /**
     * 切回内容视图并通知错误回调
     */
    public void onErrorAndReset() {
        Log.e(TAG, "onError: ");

        // Restores content without the fade-in used by onSuccess, but still reports onError to the
        // listener.
        if (this.nowView == this.contentView) return;
        changeLayout(nowView, this.contentView);

        if (onPlaceHolderListener != null) {
            onPlaceHolderListener.onError();
        }
    }

    /**
     * 加载loading holder view
     */
    private View getPlaceHolder() {
        LayoutPlaceHolderSvgaBinding binding = (LayoutPlaceHolderSvgaBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_place_holder_svga, null, false);
        this.binding = binding;

        SVGAImageView svgaImageView = binding.ivSvga;

        // The built-in default animation is used when no SVGA path was given or the device is
        // detected as an emulator; otherwise the asset is decoded asynchronously.
        if (TextUtils.isEmpty(svgaPath) || EmulatorVerifyUtlis.isEmulator()) {
            binding.llDefault.setVisibility(View.VISIBLE);
            binding.ivSvga.setVisibility(View.GONE);
            binding.ivDefaultSvga.startAnimation();

        } else {
            binding.ivDefaultSvga.stopAnimation();
            binding.llDefault.setVisibility(View.GONE);
            binding.ivSvga.setVisibility(View.VISIBLE);
            SVGAParserBiz parser = new SVGAParserBiz();
            // The returned root is attached at once, and ivSvga starts playing only when
            // onComplete fires later. A decode failure leaves ivSvga visible but empty.
            parser.decodeFromAssets(svgaPath, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }

        return this.binding.getRoot();
    }

    /**
     * 加载错误 holder view
     */
    private View getErrorHolder() {
        // Both branches wire btnRetry the same way; only the inflated layout resource differs.
        if (viewType == 1) {
            LayoutPlaceHolderError1Binding binding = (LayoutPlaceHolderError1Binding) DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_place_holder_error_1, null, false);

            binding.btnRetry.setOnClickListener(view -> onLoading());
            this.binding = binding;
        } else {
            LayoutPlaceHolderErrorBinding binding = (LayoutPlaceHolderErrorBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_place_holder_error, null, false);

            binding.btnRetry.setOnClickListener(view -> onLoading());
            this.binding = binding;
        }
        return this.binding.getRoot();
    }

    private View getNullDataHolder(@DrawableRes int imgResId, String msg) {

        // The "_1" empty-data layout gets neither the message, the image nor the width; those
        // apply only to the default layout.
        if (viewType == 1) {
            this.binding = (LayoutPlaceHolderNullData1Binding) DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_place_holder_null_data_1, null, false);
        } else {

            LayoutPlaceHolderNullDataBinding binding = (LayoutPlaceHolderNullDataBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_place_holder_null_data, null, false);

            if (imgResId != -1) binding.ivImg.setImageResource(imgResId);

            if (imgWidth > 0) {
                // Height is 1.16 times width, so imgWidth 100 gives a 100dp by 116dp image,
                // converted to pixels.
                binding.ivImg.setLayoutParams(new LinearLayout.LayoutParams(ViewExt.dp2px(binding.ivImg, imgWidth),
                        ViewExt.dp2px(binding.ivImg, imgWidth * 1.16F)));
            }
            binding.tvContent.setText(msg);
            this.binding = binding;
        }

        return this.binding.getRoot();
    }

    /**
     * setContentView or setActivityContentView must be called before the created PlaceHolder
     * changes state, because every state change needs container and contentView.
     */
    public static class Builder {
        private PlaceHolder placeHolder;

        public Builder(Context context) {
            // An empty path makes getPlaceHolder fall back to the default animation.
            placeHolder = new PlaceHolder(context, "");
        }

        public Builder(Context context, String svgaPath) {
            placeHolder = new PlaceHolder(context, svgaPath);
        }

        public PlaceHolder create() {
            return placeHolder;
        }

        public Builder setActivityContentView() {
            // The context must be an Activity; the first child of the window's content frame
            // becomes the content view.
            return setContentView(((ViewGroup) ((Activity) placeHolder.context).findViewById(android.R.id.content)).getChildAt(0));
        }

        public Builder setContentView(View contentView) {
            placeHolder.contentView = contentView;
            placeHolder.nowView = contentView;

            placeHolder.container = (ViewGroup) contentView.getParent();
            // The index is captured once; later insertions use this value even if siblings before
            // it change.
            placeHolder.viewIndex = placeHolder.container.indexOfChild(contentView);
            return this;
        }

        public Builder setOnPlaceHolderListener(OnPlaceHolderListener onPlaceHolderListener) {
            placeHolder.onPlaceHolderListener = onPlaceHolderListener;
            return this;
        }

    }

}
