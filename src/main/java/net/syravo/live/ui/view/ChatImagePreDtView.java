/*
 * Shows one chat image full screen. It inflates its layout into itself, binds views with
 * ButterKnife and loads the message content path through GlideUtlis, with progress shown until the
 * image is ready. A tap on or outside the photo closes the host, which must be a
 * ChatFileBrowseBigImageDtActivity or the cast throws. Long press and the bottom icons are
 * forwarded to OnImageListener, passing the path and the drawable cached by the last successful
 * load; events that arrive before setOnImageListener is called are dropped.
 */
package net.syravo.live.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.photoview.OnOutsidePhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;

import net.syravo.live.R;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.ui.activity.ChatFileBrowseBigImageDtActivity;
import net.syravo.live.utils.GlideUtlis;

public class ChatImagePreDtView extends RelativeLayout {

    /**
     * Context is kept for inflating, for Glide and for the casts to the host activity.
     */
    private final Context context;
    @BindView(R.id.photo_view)
    PhotoView photoView;
    @BindView(R.id.ll_qb)
    LinearLayout ll_qb;
    @BindView(R.id.llBottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.iv_show_tips)
    ImageView mImageShowTips;
    @BindView(R.id.iv_show_more)
    ImageView mImageShowMore;
    @BindView(R.id.root)
    RelativeLayout mLayoutRoot;
    @BindView(R.id.progress)
    TextView mProgress;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.li_master)
    LinearLayout mLimMaster;
    @BindView(R.id.tv_show_master)
    TextView mTvShowMater;
    @BindView(R.id.ll_upload_progress)
    LinearLayout mLlUploadProgress;
    @BindView(R.id.iv_save)
    ImageView mImageSave;
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    private BaseMessageModel chatMessage;
    private OnImageListener listener;
    /**
     * This stays null until the first onResourceReady, so listeners get null before any load has
     * finished.
     */
    Drawable bitmap;

    public ChatImagePreDtView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ChatImagePreDtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ChatImagePreDtView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.chat_show_bigimage_dt_layout, this, true);
        // inflate with attachToRoot true returns this view, so binding it fills the fields below;
        // this must come before the listeners that use photoView.
        ButterKnife.bind(view);
        photoView.setOnPhotoTapListener((view1, x, y) -> ((ChatFileBrowseBigImageDtActivity)context).finishActivityAnim());
        photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                ((ChatFileBrowseBigImageDtActivity)context).finishActivityAnim();
            }
        });

        // The long press reads the mpaht field that loadImage sets, which is null before the first
        // load. Returning false leaves the long-click unconsumed.
        photoView.setOnLongClickListener(v -> {

            if (listener != null) {
                listener.onClickShowDialogTip(mpaht, bitmap);
            }
            return false;
        });
        hideBottom(0);
    }

    public void setChatMessageData(BaseMessageModel chatMessage) {
        this.chatMessage = chatMessage;
        // A null message sets the field to null but leaves the current image and progress views as
        // they are.
        if (this.chatMessage == null) return;

        String mpaht = chatMessage.getContent();

        //加载图片
        mProgressBar.setVisibility(View.VISIBLE);
        mLlUploadProgress.setVisibility(View.VISIBLE);
        mLimMaster.setVisibility(View.GONE);
        loadImage(photoView, mpaht, this.chatMessage);
    }

    public void hideText() {
        mLimMaster.setVisibility(View.GONE);
    }

    public ImageView getPhotoView() {
        return photoView;
    }

    public void hideBottom(int visibility) {

    }

    public TextView getmProgress() {
        return mProgress;
    }

    public ProgressBar getmProgressBar() {
        return mProgressBar;
    }

    public LinearLayout getmLimMaster() {
        return mLimMaster;
    }

    public TextView getmTvShowMater() {
        return mTvShowMater;
    }

    /**
     * iv_save and iv_qr_code are registered here but match no case, so their clicks do nothing.
     */
    @OnClick({R.id.ll_qb, R.id.iv_show_tips, R.id.iv_show_more, R.id.li_master, R.id.iv_save, R.id.iv_qr_code})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_qb:
                Log.e("图片", "点击空白区域11");
                break;
            case R.id.iv_show_tips:
                // The tip icon passes an empty path, unlike the long press, which passes the
                // loaded path.
                if (listener != null) listener.onClickShowDialogTip("", bitmap);
                break;
            case R.id.iv_show_more:
                if (listener != null) listener.onClickBrowseFile();
                break;
            case R.id.li_master:
                if (listener != null) listener.onClickShowMaster(photoView);
                break;
        }
    }

    private String mpaht;

    private void loadImage(ImageView imageView, String path, BaseMessageModel message) {

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        // The path is stored before the request starts, so a long press during loading already
        // gets the new path while bitmap still holds the old drawable.
        this.mpaht = path;
        GlideUtlis.loadImageWithoutThumbnail(context, path, imageView, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                mProgressBar.setVisibility(View.VISIBLE);
                mLlUploadProgress.setVisibility(View.VISIBLE);
                // Returning false lets Glide go on with its default failure handling; progress
                // stays visible and bitmap keeps its last value.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mProgressBar.setVisibility(View.GONE);
                mLlUploadProgress.setVisibility(View.GONE);
                bitmap = resource;
                // Returning false still lets Glide put the drawable into the PhotoView.
                return false;
            }
        });

    }


    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    public void setOnImageListener(OnImageListener listener) {
        this.listener = listener;
    }

    public interface OnImageListener {

        void onClickShowMaster(ImageView imageView);

        void onClickBrowseFile();

        void onClickShowDialogTip(String path, Drawable b);

    }
}
