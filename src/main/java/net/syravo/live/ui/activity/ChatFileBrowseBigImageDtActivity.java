/*
 * Opens from an intent that carries an AddMoments moment, optional ImageDataInfo thumbnail bounds,
 * a start position and a video flag. It builds one page view per media item and shows them in a
 * PhotoViewPager, with a counter and the author bar. initData fills mList and mViewGroupList in
 * step, so index i means the same page in both lists and in the pager. currentPosition tracks the
 * selected page for the counter, the zoom and the video pause. The first pre-draw runs the zoom-in
 * once; closing by button or back runs the zoom-out and finishes when it ends.
 */
package net.syravo.live.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.response.AddMoments;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.ChatFileBrowseBigImageDtAdapter;
import net.syravo.live.ui.view.ChatImagePreDtView;
import net.syravo.live.ui.view.ChatVideoPreDtView;
import net.syravo.live.ui.view.PhotoViewPager;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.ImageDataInfo;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

/**
 * Full-screen pager over a moment's pictures, or its one video when "video" is set, with the
 * author bar on top. Entry and exit zoom from and to the thumbnail bounds passed in imageInfo.
 */
public class ChatFileBrowseBigImageDtActivity extends BaseActivity implements ViewTreeObserver.OnPreDrawListener {
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.viewpager)
    PhotoViewPager mViewPager;
    @BindView(R.id.root)
    LinearLayout mLayoutRoot;
    @BindView(R.id.ll_gz)
    LinearLayout ll_gz;//关注
    @BindView(R.id.iv_gz)
    ImageView iv_gz;
    @BindView(R.id.tv_gz)
    TextView tv_gz;
    @BindView(R.id.ll_zx)
    LinearLayout ll_zx;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_tx)
    CustomImageView iv_tx;
    @BindView(R.id.iv_gb)
    ImageView iv_gb;//关闭
    @BindView(R.id.tv_nr)
    TextView tv_nr;
    @BindView(R.id.ll_dzh)
    LinearLayout ll_dzh;//联系他
    @BindView(R.id.iv_zx)
    ImageView iv_zx;//在线
    @BindView(R.id.tv_zx)
    TextView tv_zx;
    @BindView(R.id.ll_db)
    LinearLayout ll_db;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.rl_qq)
    RelativeLayout rl_qq;
    @BindView(R.id.tv_sl)
    TextView tv_sl;
    @BindView(R.id.ll_nr)
    LinearLayout ll_nr;

    /**
     * The moment being shown. Its is_care flag is flipped locally after a follow request succeeds,
     * and showCare reads the latest state from here.
     */
    private AddMoments addMoments;
    private ImageDataInfo imageInfo;
    /**
     * Selected page index. initData clamps it into the list range, and the page listener keeps it
     * in step after that; currentImageView, onPause and updateCount all index with it.
     */
    private int currentPosition;
    /**
     * mList and mViewGroupList are filled together in initData, one model and one page view per
     * item, so they always have the same size. The adapter receives both lists.
     */
    private final List<BaseMessageModel> mList = new ArrayList<>();
    private final List<ViewGroup> mViewGroupList = new ArrayList<>();
    private ChatFileBrowseBigImageDtAdapter adapter;
    /**
     * The screen size is read once in initView. imageWidth and imageHeight are recomputed by
     * computeViewWidthAndHeight before each zoom.
     */
    private int screenWidth, screenHeight, imageWidth, imageHeight;

    @Override
    public int getLayoutId() {
        return R.layout.chat_filebrowse_bigimage_layout;
    }

    @Override
    public void initView() {
        // Full-screen window flag plus ImmersionBar. The stateBar spacer then takes the status bar
        // height, so the top bar starts below it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImmersionBar.with(this).fullScreen(true).init();
        DisplayMetrics dm = new DisplayMetrics();
        // The display size read here is the area that computeViewWidthAndHeight fits the image
        // into.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        ViewGroup.LayoutParams params = stateBar.getLayoutParams();
        params.height = SystemUtils.getStatusHeight(this);
        stateBar.setLayoutParams(params);
        iv_gb.setOnClickListener(v -> finishActivityAnim());
    }

    @Override
    public void initData() {
        addMoments = (AddMoments) getIntent().getSerializableExtra("addMoments");
        imageInfo = (ImageDataInfo) getIntent().getSerializableExtra("imageInfo");
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        // With no moment, or an empty media_list, there is nothing to page through. The return
        // comes before the pre-draw listener is added, and the isEmpty check in onPause covers
        // this path.
        if (addMoments == null || TextUtils.isEmpty(addMoments.getMedia_list())) {
            ToastUtils.show("图片不存在!");
            finish();
            return;
        }
        // A video moment has one page: the URL as content and the moment (its size) as attach.
        if (getIntent().getBooleanExtra("video", false)) {
            BaseMessageModel model = new BaseMessageModel();
            model.setContent(addMoments.getMedia_list());
            model.setAttach(GsonUtils.toJson(addMoments));
            mList.add(model);
            mViewGroupList.add(new ChatVideoPreDtView(this));
        } else {
            // Image moments keep comma-separated URLs, and each URL becomes one page. For example,
            // "a.jpg,b.jpg" gives two models and two ChatImagePreDtView pages. split drops
            // trailing empty strings, so a trailing comma adds no page, but an empty part in the
            // middle still adds one.
            for (String url : addMoments.getMedia_list().split(",")) {
                BaseMessageModel model = new BaseMessageModel();
                model.setContent(url);
                mList.add(model);
                mViewGroupList.add(new ChatImagePreDtView(this));
            }
        }
        // An out-of-range start position, such as 5 for a 3-item list or -1, falls back to the
        // first page. This keeps later get(currentPosition) calls in bounds.
        if (currentPosition < 0 || currentPosition >= mList.size()) currentPosition = 0;
        bindUser();
        adapter = new ChatFileBrowseBigImageDtAdapter(mList, this, mViewGroupList);
        mViewPager.setAdapter(adapter);
        // Passing false skips the scroll animation, so the pager is already on the chosen page
        // when the zoom-in starts.
        mViewPager.setCurrentItem(currentPosition, false);
        // The pre-draw hook fires after the pager is laid out, so the zoom can read measured
        // sizes. onPreDraw removes it on the first call.
        mViewPager.getViewTreeObserver().addOnPreDrawListener(this);
        updateCount();
        // Keeps currentPosition following swipes, so the zoom-out and the video pause act on the
        // page now in view.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                updateCount();
            }
        });
    }

    /**
     * Shows a one-based counter: for example, position 0 of 3 reads "1/3".
     */
    private void updateCount() {
        tv_sl.setText((currentPosition + 1) + "/" + mList.size());
    }

    /**
     * Fills the author bar from the moment. The follow and contact buttons are hidden when the
     * moment's user_id equals the logged-in user's id.
     */
    private void bindUser() {
        tv_name.setText(addMoments.getNickname());
        GlideUtlis.loadImage(this, addMoments.getFace(), iv_tx);
        tv_nr.setText(addMoments.getContent());
        ll_nr.setVisibility(TextUtils.isEmpty(addMoments.getContent()) ? View.GONE : View.VISIBLE);
        iv_zx.setVisibility(addMoments.getIs_online() == 1 ? View.VISIBLE : View.GONE);
        boolean isSelf = addMoments.getUser_id() == UserDao.getUserInfo().getUser_id();
        ll_gz.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        ll_dzh.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        showCare();
        ll_gz.setOnClickListener(v -> attention());
        // Contact opens ConversationActivity with the author's id, nickname and avatar.
        ll_dzh.setOnClickListener(v -> ConversationActivity.go(this, addMoments.getUser_id(), addMoments.getNickname(), addMoments.getFace()));
    }

    /**
     * is_care == 1 means followed: the label reads 已关注 and the icon is hidden. Any other value
     * shows 关注 with the icon.
     */
    private void showCare() {
        boolean care = addMoments.getIs_care() == 1;
        tv_gz.setText(care ? "已关注" : "关注");
        iv_gz.setVisibility(care ? View.GONE : View.VISIBLE);
    }

    private void attention() {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id("" + addMoments.getUser_id());
        // "30" cancels a follow, "10" follows; the local flag flips only on success.
        attentionRqe.setStatus(addMoments.getIs_care() == 1 ? "30" : "10");
        // On failure only the server message is toasted and is_care stays as it was, so a second
        // tap sends the same status again.
        new CommonNet(this).attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean attentionBean) {
                // Flips 1 to 0 and any other value to 1. The toast and showCare then read the new
                // value.
                addMoments.setIs_care(addMoments.getIs_care() == 1 ? 0 : 1);
                ToastUtils.show(addMoments.getIs_care() == 1 ? "关注成功" : "取消关注");
                showCare();
            }
        });
    }

    /**
     * Returns the image the zoom measures for the current page: the PhotoView of an image page, or
     * the image view of a video page. Any page that is not a ChatImagePreDtView is cast to
     * ChatVideoPreDtView, which holds because initData only adds these two kinds.
     */
    private ImageView currentImageView() {
        ViewGroup currentItemView = mViewGroupList.get(currentPosition);
        if (currentItemView instanceof ChatImagePreDtView) {
            return ((ChatImagePreDtView) currentItemView).getPhotoView();
        }
        return ((ChatVideoPreDtView) currentItemView).getImageView();
    }

    @Override
    public boolean onPreDraw() {
        // Removing the listener first makes the zoom-in run once rather than on every frame.
        // Without thumbnail bounds or a primary item the page simply shows at full size. Returning
        // true lets this frame draw.
        mViewPager.getViewTreeObserver().removeOnPreDrawListener(this);
        if (imageInfo != null && adapter.getPrimaryItem() != null) {
            zoom(true);
        }
        return true;
    }

    /**
     * Zooms the current page between the thumbnail bounds and full size; the way out finishes.
     */
    public void finishActivityAnim() {
        // With no adapter, no pages, no thumbnail bounds or no primary item there is nothing to
        // zoom back to, so the activity finishes at once.
        if (adapter == null || mViewGroupList.isEmpty() || imageInfo == null || adapter.getPrimaryItem() == null) {
            finish();
            return;
        }
        zoom(false);
    }

    private void zoom(boolean in) {
        View itemData = adapter.getPrimaryItem();
        ImageView view = currentImageView();
        computeViewWidthAndHeight(view);
        // Scale that shrinks the fitted image to the thumbnail size. For example, a 270-pixel-wide
        // thumbnail against a fitted width of 1080 gives 0.25.
        float targetScaleX = imageInfo.imageViewWidth * 1.0f / imageWidth;
        float targetScaleY = imageInfo.imageViewHeight * 1.0f / imageHeight;
        // Offset from the view's center to the thumbnail's center. For example, a thumbnail at x
        // 100 with width 200 in a 1080-wide view gives 100 + 100 - 540 = -340, so at t = 1 the
        // page sits 340 pixels left.
        int dx = imageInfo.imageViewX + imageInfo.imageViewWidth / 2 - view.getWidth() / 2;
        int dy = imageInfo.imageViewY + imageInfo.imageViewHeight / 2 - view.getHeight() / 2;
        // Runs 0 to 1 over 250 ms; each frame maps the fraction onto t.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(250);
        valueAnimator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            float t = in ? 1 - f : f;// 0 = full size, 1 = thumbnail
            itemData.setTranslationX(dx * t);
            itemData.setTranslationY(dy * t);
            itemData.setScaleX(1 + (targetScaleX - 1) * t);
            itemData.setScaleY(1 + (targetScaleY - 1) * t);
            // The page and the black background fade together. At t = 1 (thumbnail) both are fully
            // transparent, at t = 0 both are opaque; the background alpha runs from 0 to 255 over
            // the way in.
            itemData.setAlpha(1 - t);
            mLayoutRoot.setBackgroundColor(Color.argb((int) (255 * (1 - t)), 0, 0, 0));
        });
        if (!in) {
            // Only the way out finishes when it ends. overridePendingTransition(0, 0) then turns
            // off the window animation, so the zoom is the only transition seen.
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    finish();
                    overridePendingTransition(0, 0);
                }
            });
        }
        valueAnimator.start();
    }

    /**
     * Fits the view into the screen keeping its aspect ratio; an unmeasured view counts as screen
     * width by 3/4 screen height.
     */
    private void computeViewWidthAndHeight(ImageView view) {
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        if (width == 0) {
            width = screenWidth;
            height = (int) (screenHeight * 0.75);
        }
        // Taking the smaller ratio makes the image fit both ways. For example, an unmeasured view
        // on a 1080x1920 screen counts as 1080x1440; the ratios are 1920/1440 = 1.33 and 1080/1080
        // = 1, so the scale is 1 and the result is 1080x1440.
        float scale = Math.min(screenHeight * 1.0f / height, screenWidth * 1.0f / width);
        imageHeight = (int) (height * scale);
        imageWidth = (int) (width * scale);
    }

    @Override
    public void onBackPressed() {
        finishActivityAnim();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the page in view is paused. isEmpty guards the path where initData finished early
        // with no pages.
        if (!mViewGroupList.isEmpty() && mViewGroupList.get(currentPosition) instanceof ChatVideoPreDtView) {
            ((ChatVideoPreDtView) mViewGroupList.get(currentPosition)).onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every video page is released, not just the current one, because each one stays in
        // mViewGroupList for the activity's whole life.
        for (ViewGroup viewGroup : mViewGroupList) {
            if (viewGroup instanceof ChatVideoPreDtView) {
                ((ChatVideoPreDtView) viewGroup).release();
            }
        }
    }
}
