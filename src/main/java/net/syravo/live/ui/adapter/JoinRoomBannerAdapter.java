/*
 * Shows entry banners for arriving users and runs each one through a fixed sequence: slide in,
 * stay, fade out, then ask the host to remove it. Binding first styles the shared include layout
 * through initJoinBannerView from the noble level, new-user flag, user level and optional goods
 * image. setAnimator then starts the slide, and when the slide ends, stay posts disappear on the
 * host's Handler 3500 ms later. When the fade ends, onDelItem hands the model back so the host can
 * drop it from the list. Recycling a holder stops and clears its SVGA view.
 */
package net.syravo.live.ui.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.goods.UserEnterBannerBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.databinding.IncludeNobleBannerNewBinding;
import net.syravo.live.databinding.ItemJoinroombannerBinding;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class JoinRoomBannerAdapter
        extends CommonRecyclerAdapter<UserEnterBannerBean, JoinRoomBannerAdapter.JoinRoomBannerAdapterHolder, ItemJoinroombannerBinding, JoinRoomBannerAdapter.OnJoinRoomBannerAdapterCallBack> {

    /**
     * Screen width in pixels, read once in the constructor; setAnimator uses it to work out how
     * far noble banners shift.
     */
    private int windowWidth;
    /**
     * Handler supplied by the host and passed to every holder; each banner's stay delay is queued
     * on it.
     */
    private Handler mHandler;

    public JoinRoomBannerAdapter(Context context, Handler mHandler, JoinRoomBannerAdapter.OnJoinRoomBannerAdapterCallBack callBack) {
        super(context, callBack);
        windowWidth = Get.getWindowWidth(context);
        this.mHandler = mHandler;
    }


    @Override
    protected JoinRoomBannerAdapterHolder setViewHolder(ItemJoinroombannerBinding binding, OnJoinRoomBannerAdapterCallBack callBack) {
        return new JoinRoomBannerAdapterHolder(context, binding, windowWidth, callBack, mHandler);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled((JoinRoomBannerAdapterHolder) holder);
        if (holder instanceof JoinRoomBannerAdapterHolder) {
            JoinRoomBannerAdapterHolder h = (JoinRoomBannerAdapterHolder) holder;
            // Stopping and clearing the SVGA view on recycle keeps a reused row from carrying on
            // the previous user's animation.
            h.binding.itemJoin.mGraySVGAImageView.stopAnimation();
            h.binding.itemJoin.mGraySVGAImageView.clear();
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.item_joinroombanner;
    }

    /**
     * Static nested class, so it holds no implicit reference to the adapter; the window width and
     * Handler are passed in explicitly.
     */
    public static class JoinRoomBannerAdapterHolder
            extends CommonRecyclerViewHolder<UserEnterBannerBean, ItemJoinroombannerBinding, OnJoinRoomBannerAdapterCallBack> {
        private int windowWidth;
        private Handler mHandler;

        public JoinRoomBannerAdapterHolder(Context context, ItemJoinroombannerBinding binding, int windowWidth, OnJoinRoomBannerAdapterCallBack callBack, Handler mHandler) {
            super(context, binding, callBack);
            this.windowWidth = windowWidth;
            this.mHandler = mHandler;
        }

        @Override
        protected void initView(int position, UserEnterBannerBean model) {
            // The layout is styled before the animation starts, and the root llMain is the view
            // that moves and fades.
            initJoinBannerView(binding.itemJoin, model);
            setAnimator(binding.itemJoin.llMain, position, model);
        }

        @Override
        protected void initListener(int position, UserEnterBannerBean model) {
        }

        /**
         * Static so any IncludeNobleBannerNewBinding can be styled without a holder; a null model
         * leaves the views unchanged.
         */
        public static void initJoinBannerView(IncludeNobleBannerNewBinding itemJoin, UserEnterBannerBean model) {
            if (null == model) return;

            // The noble icon is shown only for level 1 and above; 0 or a negative level hides it.
            if (model.getNoble_level() <= 0) {
                itemJoin.ivNoble.setVisibility(View.GONE);
            } else {
                itemJoin.ivNoble.setVisibility(View.VISIBLE);
                NobleBiz.setNobleLevelIcon(itemJoin.ivNoble, model.getNoble_level());
            }

            // A newUserFlg of 0 shows the new-user badge instead of the level text; any other
            // value shows the level.
            if (model.getNewUserFlg() == 0) {
                itemJoin.ivNewUser.setVisibility(View.VISIBLE);
                itemJoin.tvUserLevel.setVisibility(View.GONE);
            } else {
                itemJoin.ivNewUser.setVisibility(View.GONE);
                itemJoin.tvUserLevel.setVisibility(View.VISIBLE);
                ConstellationUtils.getGradeImage(itemJoin.tvUserLevel, model.getUserLevel(), model.isUser_rank_gray());
                itemJoin.tvUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
                // Levels under 10 get a leading zero: level 7 shows "07", and level 12 shows "12".
                itemJoin.tvUserLevel.setText(String.valueOf(model.getUserLevel() >= 10 ? model.getUserLevel() : "0" + model.getUserLevel()));
            }

            String nickName = model.getNickName();
            if (!Is.isEmpty(nickName)) {
                // Names longer than five characters keep their first five and get "...", so
                // "abcdefg" becomes "abcde...".
                if (nickName.length() > 5) {
                    nickName = nickName.substring(0, 5) + "...";
                }
                itemJoin.tvName.setText(String.format("%s    来啦", nickName));
            } else {
                itemJoin.tvName.setText("");
            }

            // There are three layouts. A goods image gives a 254x54dp banner that shows the image.
            // Without one, a noble gets a 254x38dp SVGA banner. Anyone else gets a wrap-content
            // strip 37dp tall with a level-based background.
            if (!Is.isEmpty(model.getGoods_image())) {
                Set.setParams(itemJoin.llMain, A2BSupport.dp2px(254), A2BSupport.dp2px(54));
                Set.setParams(itemJoin.mGraySVGAImageView, A2BSupport.dp2px(254), A2BSupport.dp2px(54));
                // Glide decodes the image at the same 254x54dp pixel size the view was just given.
                RequestOptions options = new RequestOptions()
                        .override(A2BSupport.dp2px(254), A2BSupport.dp2px(54));
                Context context = itemJoin.mGraySVGAImageView.getContext();
                itemJoin.mGraySVGAImageView.setVisibility(View.VISIBLE);
                // If canLoad returns false, no image is requested, but the view is still visible
                // at the size just set.
                if (GlideUtlis.canLoad(context, model.getGoods_image(), itemJoin.mGraySVGAImageView)) {
                    Glide.with(context)
                            .asDrawable()
                            .load(model.getGoods_image())
                            .apply(options)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    if (resource != null) {
                                        // Any SVGA animation left over from an earlier bind of
                                        // this view is stopped and grayscale is turned off before
                                        // the static image is set.
                                        itemJoin.mGraySVGAImageView.stopAnimation(true);
                                        itemJoin.mGraySVGAImageView.setGray(false);
                                        itemJoin.mGraySVGAImageView.setImageDrawable(resource);
                                    }
                                }
                            });
                }
                // The goods image stands in for the background, so flowNoble's background is
                // removed; the 25dp right padding is the same in all three branches.
                itemJoin.flowNoble.setBackground(null);
                itemJoin.flowNoble.setPaddingRight(A2BSupport.dp2px(25));
            } else {
                if (model.getNoble_level() > 0) {
                    Set.setParams(itemJoin.llMain, A2BSupport.dp2px(254), A2BSupport.dp2px(38));
                    Set.setParams(itemJoin.mGraySVGAImageView, A2BSupport.dp2px(254), A2BSupport.dp2px(38));
                    itemJoin.mGraySVGAImageView.setGray(false);
                    itemJoin.mGraySVGAImageView.setVisibility(View.VISIBLE);
                    // setNobleLevelBanner sets an initial banner, and the SVGA from
                    // getNobleBannerSVGA replaces it once it loads; onError does nothing, so the
                    // initial banner stays.
                    NobleBiz.setNobleLevelBanner(itemJoin.mGraySVGAImageView, model.getNoble_level());
                    NobleBiz.getNobleBannerSVGA(model.getNoble_level(), new NobleBiz.OnGetNobleBannerCallBack() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            itemJoin.mGraySVGAImageView.setImageDrawable(new SVGADrawable(videoItem));
                            itemJoin.mGraySVGAImageView.startAnimation();
                        }

                        @Override
                        public void onError() {
                        }
                    });
                    itemJoin.flowNoble.setBackground(null);
                    itemJoin.flowNoble.setPaddingRight(A2BSupport.dp2px(25));
                } else {
                    // For a plain entry the SVGA view is stopped and hidden, and flowNoble gets a
                    // background picked from user level, new-user flag and gray flag.
                    itemJoin.mGraySVGAImageView.stopAnimation(true);
                    itemJoin.mGraySVGAImageView.setGray(false);
                    itemJoin.mGraySVGAImageView.setVisibility(View.GONE);
                    Set.setParams(itemJoin.llMain, ViewGroup.LayoutParams.WRAP_CONTENT, A2BSupport.dp2px(37));
                    itemJoin.flowNoble.setBackgroundResource(ConstellationUtils.getGradeEntranceBgId(model.getUserLevel(), model.getNewUserFlg(), model.isUser_rank_gray()));
                    itemJoin.flowNoble.setPaddingRight(A2BSupport.dp2px(25));
                }
            }
        }

        private void setAnimator(View view, int position, UserEnterBannerBean model) {
            //初始化属性
            view.setTranslationX(0);
            // Both resets are needed because a recycled view may still be shifted or faded to
            // alpha 0 by the previous item's animation.
            view.setAlpha(1f);

            ObjectAnimator animator;
            // Goods-image banners and non-noble banners slide in from 800px to the right,
            // overshoot to -100 and settle at 0 over 700 ms. Noble banners without a goods image
            // go the other way, from 0 left to their offset.
            if (!Is.isEmpty(model.getGoods_image()) || model.getNoble_level() <= 0) {
                Log.e("liu0720", "入场    position = " + position);
                animator = ObjectAnimator.ofFloat(view, "translationX", 800, -100, 0).setDuration(700);
            } else {
                // Negative half of the width left beside a 254dp banner, using integer division.
                // For example, at a width of 1080px and 3x density, 254dp is 762px, so moveX is
                // (1080 - 762) / 2 * -1 = -159, and the view animates 0 → -259 → -159 over 1000
                // ms.
                int moveX = (windowWidth - A2BSupport.dp2px(254)) / 2 * (-1);
                animator = ObjectAnimator.ofFloat(view, "translationX", 0, moveX - 100, moveX).setDuration(1000);
                Log.e("liu0720", "入场    position = " + position + "    moveX = " + moveX);
            }
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    Log.e("liu0720", "入场    onAnimationStart    position = " + position);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    Log.e("liu0720", "入场    onAnimationEnd    position = " + position);
                    // The stay only starts after the slide ends, so a banner is on screen for the
                    // slide time plus 3500 ms plus the 300 ms fade.
                    stay(view, position, model, 3500L);
                }
            });
            animator.start();
        }

        //停留
        public void stay(View view, int position, UserEnterBannerBean model, long delayMillis) {
            Log.e("liu0720", "停留    delayMillis = " + delayMillis);
            // The fade is posted with a delay rather than started at once, so the banner stays
            // fully visible for delayMillis.
            mHandler.postDelayed(() -> disappear(view, position, model), delayMillis);
        }

        private void disappear(View view, int position, UserEnterBannerBean model) {
            Log.e("liu0720", "渐变消失    position = " + position);
            // A 300 ms fade from fully opaque to fully transparent.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(300);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    Log.e("liu0720", "渐变消失    onAnimationStart    position = " + position);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    Log.e("liu0720", "渐变消失    onAnimationEnd    position = " + position);
                    // The host is told to remove the item only after it has fully faded out.
                    callBack.onDelItem(model);
                }
            });
            animator.start();
        }
    }

    /**
     * Implemented by the host to drop a finished banner from the adapter's data.
     */
    public interface OnJoinRoomBannerAdapterCallBack {
        void onDelItem(UserEnterBannerBean model);
    }
}
