/*
 * Shows one chat image in a zoomable PhotoView and reports user actions on it to an
 * OnImageListener. Construction inflates chat_show_bigimage_layout into this view, binds its
 * children and wires taps and long presses. setChatMessageData then parses the message content as
 * a UserMessage and hands its remote URL to loadImage. loadImage records the URL and lets Glide's
 * callbacks hide or keep the progress views. A tap on or beside the photo closes the hosting
 * ChatFileBrowseBigImageActivity, while button clicks and long presses reach the listener, if one
 * is set.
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
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.UserMessage;
import net.syravo.live.ui.activity.ChatFileBrowseBigImageActivity;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

public class ChatImagePreView extends RelativeLayout {
    @BindView(R.id.photo_view)
    PhotoView photoView;
    @BindView(R.id.root)
    RelativeLayout mLayoutRoot;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.iv_show_more)
    ImageView mImageShowMore;
    @BindView(R.id.iv_show_tips)
    ImageView mImageShowTips;
    @BindView(R.id.iv_save)
    ImageView mImageSave;
    @BindView(R.id.llBottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.tv_show_master)
    TextView mTvShowMater;
    @BindView(R.id.progress)
    TextView mProgress;
    @BindView(R.id.ll_upload_progress)
    LinearLayout mLlUploadProgress;
    @BindView(R.id.li_master)
    LinearLayout mLimMaster;
    @BindView(R.id.ll_qb)
    LinearLayout ll_qb;
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    /**
     * Kept from the constructor. Taps cast it to ChatFileBrowseBigImageActivity, so the view must
     * be created with that activity as its context or a tap throws ClassCastException.
     */
    private Context context;
    private TencentIMBaseData.Data chatMessage;
    /**
     * Optional. While it is null, long presses and the OnClickView cases do nothing, though taps
     * still close the activity.
     */
    private OnImageListener listener;
    /**
     * URL of the last image passed to loadImage. It is null until the first load and is passed
     * as-is to onClickShowDialogTip on a long press.
     */
    private String mpaht;

    public ChatImagePreView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ChatImagePreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ChatImagePreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // inflate with attachToRoot true adds the layout to this view and returns this view, so
        // binding fills the fields from its children. It must run before the listener setup below,
        // which dereferences photoView.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.chat_show_bigimage_layout, this, true));
        //点击图片-关闭页面
        photoView.setOnPhotoTapListener((view, x, y) -> {
            hideBottom(View.VISIBLE);
            ((ChatFileBrowseBigImageActivity) context).finishActivityAnim();
        });
        //点击图片外区域-关闭页面
        photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                hideBottom(View.VISIBLE);
                ((ChatFileBrowseBigImageActivity) context).finishActivityAnim();
            }
        });

        //图片长按
        photoView.setOnLongClickListener(v -> {
            // Reports the long press only when a listener is set. Returning false leaves the event
            // unconsumed either way.
            if (listener != null) {
                hideBottom(View.VISIBLE);
                listener.onClickShowDialogTip(mpaht);
            }
            return false;
        });
        hideBottom(View.VISIBLE);
    }

    public void setChatMessageData(TencentIMBaseData.Data chatMessage) {
        // The message is stored before the null check, so passing null clears it and leaves every
        // view as it was.
        this.chatMessage = chatMessage;
        if (chatMessage == null) {
            return;
        }
        String content = chatMessage.getContent();
        // The progress views are shown and the master row hidden before parsing. If the content
        // does not parse to a UserMessage, the progress stays visible and nothing loads.
        mProgressBar.setVisibility(VISIBLE);
        mLlUploadProgress.setVisibility(VISIBLE);
        mLimMaster.setVisibility(View.GONE);
        //聊天消息
        UserMessage userMessage = GsonUtils.fromJson(content, UserMessage.class);
        if (userMessage == null) {
            return;
        }
        loadImage(photoView, userMessage.getRemoteUrl(), this.chatMessage);
    }

    public void hideBottom(int status) {
    }

    public ImageView getPhotoView() {
        return photoView;
    }

    public LinearLayout getmLimMaster() {
        return mLimMaster;
    }

    public TextView getmTvShowMater() {
        return mTvShowMater;
    }

    @OnClick({R.id.iv_show_more, R.id.iv_show_tips, R.id.iv_save, R.id.li_master, R.id.iv_qr_code, R.id.ll_qb})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.li_master:
                if (listener != null) {
                    listener.onClickShowMaster(photoView);
                }
                break;
            case R.id.iv_show_more:
                if (listener != null) {
                    listener.onClickBrowseFile();
                }
                break;
            case R.id.iv_show_tips:
                if (listener != null) {
                    listener.onClickShowDialogTip("");
                }
                break;
            case R.id.ll_qb:
                Log.e("图片", "点击空白区域11");

                break;

        }
    }

    private void loadImage(ImageView articleImage, String url, TencentIMBaseData.Data chatMessage) {
        new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // 记录图片地址
        this.mpaht = url;
        GlideUtlis.loadImage(context, url, articleImage, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // On failure the progress views stay shown. Returning false lets Glide go on with
                // its default failure handling for the target.
                mProgressBar.setVisibility(VISIBLE);
                mLlUploadProgress.setVisibility(VISIBLE);

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Hides the spinner and upload progress once the image is ready. Returning false
                // lets Glide still set the drawable on the view.
                mProgressBar.setVisibility(GONE);
                mLlUploadProgress.setVisibility(GONE);

                return false;
            }
        });
    }

    public void hideText() {
        mLimMaster.setVisibility(View.GONE);
    }


    public void setOnImageListener(OnImageListener onImageListener) {
        this.listener = onImageListener;
    }

    /**
     * Callbacks for user actions on the preview. Each is called only when a listener has been set.
     */
    public interface OnImageListener {
        void onClickShowMaster(ImageView imageView);

        void onClickBrowseFile();

        void onClickShowDialogTip(String url);
    }
}
