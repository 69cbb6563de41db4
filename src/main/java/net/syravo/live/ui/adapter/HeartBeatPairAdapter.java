/*
 * Shows heartbeat cards in a banner, with each page's price labels and a voice sample that plays
 * from that page. The field currentPlayPosition is the single record of which page is playing,
 * with -1 meaning none. bindData paints each page from that field. The click listener and the
 * MediaPlayerBiz callbacks change it and repaint the page they captured. When the banner moves to
 * a page other than the playing one, selectPosition clears the field, rebinds every page and stops
 * the shared player. setHeartbeatCardResponse must be called before pages bind, or the price
 * section stays unset.
 */
package net.syravo.live.ui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import leo.work.support.util.A2BSupport;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.HeartbeatCardModel;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.biz.MediaPlayerBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.databinding.ItemHeartbeatpairBinding;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.TypefaceBiz;

public class HeartBeatPairAdapter extends BaseBannerAdapter<HeartbeatCardModel> {

    /**
     * Shared pricing for every card. While it is null, bindData skips all price views.
     */
    private HeartbeatCardResponse heartbeatCardResponse;

    /**
     * Index of the page whose audio is playing, or -1 when nothing plays. It is compared with each
     * page's bound position to pick the play or pause look.
     */
    private int currentPlayPosition = -1;

    @Override
    protected void bindData(BaseViewHolder<HeartbeatCardModel> holder, final HeartbeatCardModel model, final int position, int pageSize) {
        // Binds to the page's existing view, and returns early without touching any view if no
        // binding is produced.
        final ItemHeartbeatpairBinding itemHeartbeatpairBinding = DataBindingUtil.bind(holder.itemView);
        if (itemHeartbeatpairBinding == null) {
            return;
        }
        itemHeartbeatpairBinding.ivBg.setFillet(A2BSupport.dp2px(11));
        GlideUtlis.loadImage(itemHeartbeatpairBinding.ivBg.getContext(), model.getImg(), itemHeartbeatpairBinding.ivBg);
        itemHeartbeatpairBinding.tvTag.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        itemHeartbeatpairBinding.tvTag.setText(model.getSound_tag());
        if (heartbeatCardResponse != null) {
            // A discount price of 0 hides the offer row and its divider, so only the original
            // price shows.
            if (heartbeatCardResponse.getDiscount_price() == 0) {
                itemHeartbeatpairBinding.llPreferential.setVisibility(View.GONE);
                itemHeartbeatpairBinding.line.setVisibility(View.GONE);
            } else {
                itemHeartbeatpairBinding.llPreferential.setVisibility(View.VISIBLE);
                itemHeartbeatpairBinding.line.setVisibility(View.VISIBLE);
                itemHeartbeatpairBinding.tvPreferentialPrice.setText(String.format("限时：%s",heartbeatCardResponse.getDiscount_price()));
                itemHeartbeatpairBinding.tvPreferentialPriceUnit.setText(String.format("钻石/%s分钟",heartbeatCardResponse.getPeriod_minute()));
            }
            itemHeartbeatpairBinding.tvOriginalPrice.setText(heartbeatCardResponse.getOriginal_price());
            itemHeartbeatpairBinding.tvOriginalPriceUnit.setText(String.format("钻石/%s分钟",heartbeatCardResponse.getPeriod_minute()));
        }
        // A rebind of the page that is still playing must restore the pause icon and the
        // animation. Otherwise a notify or recycle would show a play icon while audio continues.
        if (currentPlayPosition == position) {
            itemHeartbeatpairBinding.ivPlay.setImageResource(R.mipmap.ic_xdsp_pause);
            // The animation is decoded from the assets on each bind. If decoding fails, the view
            // falls back to the same static image used when idle.
            new SVGAParserBiz().decodeFromAssets("xdsp_audio.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    itemHeartbeatpairBinding.mSVGAImageView.setImageDrawable(drawable);
                    itemHeartbeatpairBinding.mSVGAImageView.startAnimation();
                }

                @Override
                public void onError() {
                    itemHeartbeatpairBinding.mSVGAImageView.stopAnimation(true);
                    GlideUtlis.loadImage(itemHeartbeatpairBinding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, itemHeartbeatpairBinding.mSVGAImageView);
                }
            });
        } else {
            itemHeartbeatpairBinding.ivPlay.setImageResource(R.mipmap.ic_xdsp_play);
            itemHeartbeatpairBinding.mSVGAImageView.stopAnimation(true);
            GlideUtlis.loadImage(itemHeartbeatpairBinding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, itemHeartbeatpairBinding.mSVGAImageView);
        }
        itemHeartbeatpairBinding.tvDuration.setText(String.format("%ss", model.getDuration()));
        // The lambda captures this bind's position and binding. A click on the playing page stops
        // it, and a click on any other page makes that page current and starts its audio.
        itemHeartbeatpairBinding.llPlay.setOnClickListener(v -> {
            if (currentPlayPosition == position) {
                // The field is reset before stop() is called, so a later rebind of this page shows
                // it idle.
                currentPlayPosition = -1;
                MediaPlayerBiz.getInstance().stop();
                itemHeartbeatpairBinding.ivPlay.setImageResource(R.mipmap.ic_xdsp_play);
                itemHeartbeatpairBinding.mSVGAImageView.stopAnimation(true);
                GlideUtlis.loadImage(itemHeartbeatpairBinding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, itemHeartbeatpairBinding.mSVGAImageView);
            } else {
                // The field is set before playback begins, so a rebind during loading already
                // treats this page as playing.
                currentPlayPosition = position;
                MediaPlayerBiz.getInstance().playAudio(model.getAudio(), new MediaPlayerBiz.OnMediaPlayerBizCallBack() {
                    @Override
                    public void onPlay() {
                        // The pause icon and animation switch on only once the player reports that
                        // it is playing, not at the click.
                        itemHeartbeatpairBinding.ivPlay.setImageResource(R.mipmap.ic_xdsp_pause);
                        new SVGAParserBiz().decodeFromAssets("xdsp_audio.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                SVGADrawable drawable = new SVGADrawable(videoItem);
                                itemHeartbeatpairBinding.mSVGAImageView.setImageDrawable(drawable);
                                itemHeartbeatpairBinding.mSVGAImageView.startAnimation();
                            }

                            @Override
                            public void onError() {
                                itemHeartbeatpairBinding.mSVGAImageView.stopAnimation(true);
                                GlideUtlis.loadImage(itemHeartbeatpairBinding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, itemHeartbeatpairBinding.mSVGAImageView);
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        // Natural completion and a playback error both return the page to idle and
                        // clear the field, just as a manual stop does.
                        currentPlayPosition = -1;
                        itemHeartbeatpairBinding.ivPlay.setImageResource(R.mipmap.ic_xdsp_play);
                        itemHeartbeatpairBinding.mSVGAImageView.stopAnimation(true);
                        GlideUtlis.loadImage(itemHeartbeatpairBinding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, itemHeartbeatpairBinding.mSVGAImageView);
                    }

                    @Override
                    public void onError() {
                        currentPlayPosition = -1;
                        itemHeartbeatpairBinding.ivPlay.setImageResource(R.mipmap.ic_xdsp_play);
                        itemHeartbeatpairBinding.mSVGAImageView.stopAnimation(true);
                        GlideUtlis.loadImage(itemHeartbeatpairBinding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, itemHeartbeatpairBinding.mSVGAImageView);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_heartbeatpair;
    }


    /**
     * Called with the newly shown page. Nothing happens if no audio plays, or if the new page is
     * the one playing. For example, with page 2 playing, selectPosition(3) clears the field,
     * rebinds all pages so page 2 shows idle, then stops the player.
     */
    public void selectPosition(int position) {
        if (currentPlayPosition == -1) {
            return;
        }
        if (currentPlayPosition == position) {
            return;
        }
        currentPlayPosition = -1;
        notifyDataSetChanged();
        MediaPlayerBiz.getInstance().stop();

    }

    /**
     * Stores the pricing only. Pages already bound keep their old labels until they are bound
     * again.
     */
    public void setHeartbeatCardResponse(HeartbeatCardResponse heartbeatCardResponse) {
        this.heartbeatCardResponse = heartbeatCardResponse;
    }
}
