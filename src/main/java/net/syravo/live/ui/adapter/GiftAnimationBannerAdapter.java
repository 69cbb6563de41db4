/*
 * Drives a RecyclerView of gift banners, binding each row either as a regular gift message or as a
 * lottery gift. Both bindings choose a static background and an SVGA asset from the gift's total
 * (threshold 52000) and, for regular gifts, the sender's noble level, then start a slide-in, a
 * timed stay and a fade-out. The fade-out ends by handing the model to the callback's onDelItem.
 * The SVGA asset is decoded and played when the row is attached to the window, using the asset
 * name stored by the last bind. It is stopped and cleared when the row is recycled.
 */
package net.syravo.live.ui.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.IOException;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.databinding.ItemGiftAnimationbannerBinding;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;
import org.lanbenex.giftlibrary.util.GlideUtli;
import org.lanbenex.giftlibrary.util.glide.GlideCircleTransform;
import org.lanbenex.giftlibrary.util.glide.GlideLoader;
import org.lanbenex.giftlibrary.widget.GiftModel;

public class GiftAnimationBannerAdapter extends CommonRecyclerAdapter<GiftModel, GiftAnimationBannerAdapter.GiftAnimationBannerAdapterHolder, ItemGiftAnimationbannerBinding, GiftAnimationBannerAdapter.OnGiftAnimationBannerAdapterCallBack> {

    public GiftAnimationBannerAdapter(Context context, OnGiftAnimationBannerAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected GiftAnimationBannerAdapterHolder setViewHolder(ItemGiftAnimationbannerBinding binding, OnGiftAnimationBannerAdapterCallBack callBack) {
        return new GiftAnimationBannerAdapterHolder(context, binding, callBack);
    }

    /**
     * Stops the SVGA animation and clears its drawable, so a recycled row does not keep playing
     * the previous gift's effect.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof GiftAnimationBannerAdapterHolder) {
            GiftAnimationBannerAdapterHolder giftAnimationBannerAdapterHolder = (GiftAnimationBannerAdapterHolder) holder;
            giftAnimationBannerAdapterHolder.binding.mSVGAImageView.stopAnimation(true);
        }
    }

    /**
     * Attachment is where the SVGA starts; it reads the assetsName left by the most recent
     * initView on this holder.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof GiftAnimationBannerAdapterHolder){
            GiftAnimationBannerAdapterHolder giftAnimationBannerAdapterHolder = (GiftAnimationBannerAdapterHolder) holder;
            giftAnimationBannerAdapterHolder.startSVGA();
        }
    }

    /**
     * Bounds-checked lookup that returns null for a null list or an out-of-range index, e.g.
     * position 3 in a 3-item list or position -1.
     */
    public GiftModel getItemModel(int position) {
        if (getData() == null) {
            return null;
        }
        if (position >= 0 && position < getData().size()) {
            return getData().get(position);
        }
        return null;
    }

    @Override
    protected int setLayout() {
        return R.layout.item_gift_animationbanner;
    }

    /**
     * Each holder owns its asset name and stay-timer Handler, so timers and animations are per
     * row, not per adapter.
     */
    static class GiftAnimationBannerAdapterHolder extends CommonRecyclerViewHolder<GiftModel, ItemGiftAnimationbannerBinding, OnGiftAnimationBannerAdapterCallBack> {

        /**
         * Written by initGiftMessage or initLotteryGift and read later by startSVGA; it is null
         * until one of them has run.
         */
        private String assetsName;

        public GiftAnimationBannerAdapterHolder(Context context, ItemGiftAnimationbannerBinding binding, OnGiftAnimationBannerAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        /**
         * Only the two known gift types bind the row and start the entry animation; any other type
         * leaves the views as they were.
         */
        @Override
        protected void initView(int position, GiftModel model) {
            if (model.getGiftType() == MessageConfig.ONLY_TYPE_GIFT_MESSAGE) {
                initGiftMessage(position, model);
            } else if (model.getGiftType() == MessageConfig.ONLY_TYPE_LOTTERY_GIFT) {
                initLotteryGift(position,model);
            }
            binding.getRoot().setOnClickListener(view -> {

            });
        }



        /**
         * Lottery layout: shows llGift and hides rlGift. Total 51999 gives img_gift_low with
         * gift_common.svga, while 52000 or more gives img_gift_high with gift_expensive.svga.
         */
        private void initLotteryGift(int position, GiftModel model) {
            binding.rlGift.setVisibility(View.GONE);
            binding.llGift.setVisibility(View.VISIBLE);
            ConstellationUtils.getGradeImage(binding.tvUserLevel, model.getUserLevel());
            binding.tvUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            // Pads single-digit levels with a leading zero, e.g. level 7 shows "07" and level 12
            // shows "12".
            binding.tvUserLevel.setText(String.valueOf((model.getUserLevel() >= 10 ? model.getUserLevel() : ("0" + model.getUserLevel()))));
            GlideUtli.show(model.getTotal() < 52000 ? R.mipmap.img_gift_low : R.mipmap.img_gift_high, binding.ivGiftBg);
            assetsName = model.getTotal() < 52000 ? "gift_common.svga" : "gift_expensive.svga";

            if (!TextUtils.isEmpty(model.getSendUserPic())) {
                GlideUtlis.loadImageSmallAvatarCircle(model.getSendUserPic(),binding.headIv,false);
            }else {
                GlideLoader.init().load(R.mipmap.img_user_avatar).applyDefault().bitmapTransform(new GlideCircleTransform()).into(binding.headIv);
            }

            if(!TextUtils.isEmpty(model.getSendUserName())){
                binding.nickNameTv.setText(model.getSendUserName());
            }

            if(!TextUtils.isEmpty(model.getGiftnr())){
                binding.infoTv1.setText(model.getGiftnr());
            }

            binding.animationNum.setVisibility(View.VISIBLE);
            binding.animationNum.setText("x "+model.getGiftNumber());

            // Without a gift URL the image is decoded from an asset file named by the gift id. On
            // IOException the stack trace is printed and a BitmapDrawable with a null bitmap is
            // set.
            if(!TextUtils.isEmpty(model.getGiftPic())){
                GlideLoader.init().load(model.getGiftPic()).applyDefault().bitmapTransform(new GlideCircleTransform()).into(binding.giftIv);
            }else {
                Bitmap bitmap = null;
                try {
                    bitmap= BitmapFactory.decodeStream(MyApplication.getContext().getAssets().open(model.getGiftId()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                binding.giftIv.setImageDrawable(new BitmapDrawable(bitmap));
            }
            setAnimator(binding.rlMain, position,model);
        }


        /**
         * Regular gift layout: shows rlGift and hides llGift. The background and the SVGA asset
         * follow the same rule. A total of 52000 or more overrides everything. Otherwise noble
         * levels 5 to 9 pick their matching banner, and every other level falls back to the common
         * one. For example, total 1000 with noble level 7 gives image_noble_gift_banner_7 and
         * noble_gift_banner_7.svga, while total 60000 with level 7 gives the expensive pair.
         */
        private void initGiftMessage(int position, GiftModel model) {
            binding.rlGift.setVisibility(View.VISIBLE);
            binding.llGift.setVisibility(View.GONE);
            Log.e("liu1027", String.format("initView    position = %s    model = %s", position, GsonUtils.toJson(model)));
            // ivBg must be made visible again here because startSVGA hides it once the animation
            // has been decoded.
            binding.ivBg.setVisibility(View.VISIBLE);
            if (model.getTotal() >= 52000) {
                GlideUtlis.loadImage(context,R.mipmap.img_gift_high, binding.ivBg);
            } else {
                switch (model.getNoble_level()) {
                    case 5:
                        GlideUtlis.loadImage(context,R.mipmap.image_noble_gift_banner_5, binding.ivBg);
                        break;
                    case 6:
                        GlideUtlis.loadImage(context,R.mipmap.image_noble_gift_banner_6, binding.ivBg);
                        break;
                    case 7:
                        GlideUtlis.loadImage(context,R.mipmap.image_noble_gift_banner_7, binding.ivBg);
                        break;
                    case 8:
                        GlideUtlis.loadImage(context,R.mipmap.image_noble_gift_banner_8, binding.ivBg);
                        break;
                    case 9:
                        GlideUtlis.loadImage(context,R.mipmap.image_noble_gift_banner_9, binding.ivBg);
                        break;
                    default:
                        GlideUtlis.loadImage(context,R.mipmap.img_gift_low, binding.ivBg);
                        break;
                }
            }

            if (model.getTotal() >= 52000) {
                assetsName = "gift_expensive.svga";
            } else {
                switch (model.getNoble_level()) {
                    case 5:
                        assetsName = "noble_gift_banner_5.svga";
                        break;
                    case 6:
                        assetsName = "noble_gift_banner_6.svga";
                        break;
                    case 7:
                        assetsName = "noble_gift_banner_7.svga";
                        break;
                    case 8:
                        assetsName = "noble_gift_banner_8.svga";
                        break;
                    case 9:
                        assetsName = "noble_gift_banner_9.svga";
                        break;
                    default:
                        assetsName = "gift_common.svga";
                        break;
                }
            }
            // Stops the previous SVGA before the new asset is chosen; playback of the new asset
            // begins only in startSVGA.
            binding.mSVGAImageView.stopAnimation(true);
            GlideUtlis.loadImage(context,Is.isEmpty(model.getSendUserPic()) ? R.mipmap.img_user_avatar : model.getSendUserPic(),binding.ivAvatar,false);

            // The noble icon appears only for levels above 0; level 0 or below hides it.
            if (model.getNoble_level() <= 0) {
                binding.ivNoble.setVisibility(View.GONE);
            } else {
                binding.ivNoble.setVisibility(View.VISIBLE);
                NobleBiz.setNobleLevelIcon(binding.ivNoble,model.getNoble_level());
            }

            binding.tvUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            ConstellationUtils.getGradeImage(binding.tvUserLevel, model.getUserLevel());
            // Zero-pads the level to two digits, e.g. 5 shows "05".
            binding.tvUserLevel.setText(String.format("%02d", model.getUserLevel()));

            binding.tvNickName.setText(model.getSendUserName());
            binding.tvInfo.setText(model.getGiftnr());
            GlideUtlis.loadImage(context,model.getGiftPic(),binding.ivGift);

            // With a combo, the per-hit count uses integer division: a gift count of 30 with a
            // combo of 3 shows "x10 " and "连击 x3 ". Without a combo, tvNum is blanked and
            // tvNumFast shows the whole count.
            if (model.getHitCombo() > 0) {// 显示连击
                int num = model.getGiftCount() / model.getHitCombo();// 送的礼物个数
                binding.tvNum.setText(String.format("x%d ", num));
                binding.tvNumFast.setText("连击 " + String.format("x%d ", model.getHitCombo()));
            } else {
                binding.tvNum.setText(R.string.empty_null);
                binding.tvNumFast.setText(String.format("x%d ", model.getGiftCount()));// 礼物个数
            }

            setAnimator(binding.rlMain, position,model);
        }

        @Override
        protected void initListener(int position, GiftModel model) {

        }

        /**
         * Decodes the asset anew on every call. On success the static ivBg is hidden and the SVGA
         * plays in its place. On error nothing changes, so the static background stays visible.
         */
        public void startSVGA(){
            SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
            svgaParserBiz.decodeFromAssets(assetsName, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.ivBg.setVisibility(View.INVISIBLE);
                    binding.mSVGAImageView.setImageDrawable(drawable);
                    binding.mSVGAImageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }

        /**
         * Created lazily by stay and reused for every stay step of this holder. setAnimator clears
         * its pending callbacks so that an earlier model's timer cannot fade or remove the row
         * after it is rebound.
         */
        private Handler handler;
        /**
         * Resets the translation and alpha, since a previous fade leaves alpha at 0. It then
         * slides the view from 800 past -100 back to 0 in 600 ms and, when that ends, stays for
         * 3500 ms.
         */
        public void setAnimator(View view, int position, GiftModel model) {
            view.setTranslationX(0);
            view.setAlpha(1);
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 800, -100,0).setDuration(600);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    Log.e("liu0622", "入场    onAnimationEnd    position = " + position);
                    stay(view, position,model, 3500);
                }
            });
            animator.start();
        }

        /**
         * After delayMillis, reads the model's extra delay. If it is positive, the delay is zeroed
         * and the wait runs once more for that long; otherwise the row fades. For example, a delay
         * of 2000 gives 3500 ms, then 2000 ms, then the fade. Zeroing the delay stops a repeat
         * unless it is set again.
         */
        public void stay(View view, int position, GiftModel model, long delayMillis) {
            Log.e("liu0622", "stay     停留    delayMillis = " + delayMillis + "    " + (view != null));
            if(handler == null){
                handler = new Handler(Looper.getMainLooper());
            }
            handler.postDelayed(() -> {
                Log.e("liu0622", "stay     view.postDelayed");
                int delay = model.getDelay();
                if (delay <= 0) {
                    disappear(view, position,model);
                } else {
                    model.setDelay(0);
                    stay(view, position,model, delay);
                }
            }, delayMillis);
        }

        /**
         * A 300 ms fade to transparent. Only when the fade ends is the model passed to onDelItem.
         */
        private void disappear(View view,int position,GiftModel model) {
            Log.e("liu0622", "渐变消失    position = " + position);
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1, 0).setDuration(300);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    Log.e("liu0622", "渐变消失    onAnimationStart    position = " + position);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    Log.e("liu0622", "渐变消失    onAnimationEnd    position = " + position);
                    // 消失
                    callBack.onDelItem(model);
                }
            });
            animator.start();
        }

    }

    /**
     * Receives the model whose banner has finished fading out.
     */
    public interface OnGiftAnimationBannerAdapterCallBack {
        void onDelItem(GiftModel model);
    }
}
