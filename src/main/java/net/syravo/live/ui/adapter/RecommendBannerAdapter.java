/*
 * Feeds heartbeat card models to a banner view, binding each page through data binding to load a
 * rounded image and to forward clicks with the model and its page position. When a page contains
 * an SVGA view, it is loaded from a bundled asset each time the page is attached and has its cache
 * cleared when the page is recycled, so the animation follows the page's life on screen rather
 * than its binding.
 */
package net.syravo.live.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.HeartbeatCardModel;
import net.syravo.live.databinding.ItemRecommendbannerBinding;
import net.syravo.live.utils.GlideUtlis;

public class RecommendBannerAdapter extends BaseBannerAdapter<HeartbeatCardModel> {

    private RecommendBannerClickListener listener;


    public RecommendBannerAdapter(RecommendBannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindData(BaseViewHolder<HeartbeatCardModel> holder, HeartbeatCardModel data, int position, int pageSize) {
        ItemRecommendbannerBinding binding = DataBindingUtil.bind(holder.itemView);
        // bind returns null when the item view was not inflated from a data-binding layout, and
        // the page is then left unbound.
        if (binding == null) {
            return;
        }
        GlideUtlis.loadImageCorner(binding.mRoundedImageView.getContext(),data.getImg(),
            binding.mRoundedImageView,11);
        binding.llMain.setOnClickListener(v -> {
            // The listener is checked at tap time, so with a null listener taps simply do nothing.
            if (listener == null) {
                return;
            }
            listener.onItemClick(data, position);
        });
    }

    @Override
    public void onViewRecycled(BaseViewHolder<HeartbeatCardModel> holder) {
        super.onViewRecycled(holder);
        CustomSVGAImageView svgaImageView = holder.itemView.findViewById(R.id.mSVGAImageView);
        if (svgaImageView != null) {
            svgaImageView.clearCache();
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder<HeartbeatCardModel> holder) {
        super.onViewAttachedToWindow(holder);
        CustomSVGAImageView svgaImageView = holder.itemView.findViewById(R.id.mSVGAImageView);
        if (svgaImageView != null) {
            svgaImageView.parserSource("home/home_heartbeat.svga");
        }
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recommendbanner;
    }

    public interface RecommendBannerClickListener {
        void onItemClick(HeartbeatCardModel model, int position);
    }


}
