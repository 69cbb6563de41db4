/*
 * Feeds LiveLableBannerModel items to a banner. onCreateHolder inflates item_livelablebanner into
 * a BannerViewHolder, and onBindView hands each model to the holder. The holder sets the row's
 * background, icon and text from the model's resource ids and content. Both steps log the model as
 * JSON.
 */
package net.syravo.live.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.LiveLableBannerModel;
import net.syravo.live.databinding.ItemLivelablebannerBinding;
import net.syravo.live.utils.LogUtil;

public class LiveLabelBannerAdapter extends BannerAdapter<LiveLableBannerModel, LiveLabelBannerAdapter.BannerViewHolder> {
    public LayoutInflater layoutInflater;

    public LiveLabelBannerAdapter(List<LiveLableBannerModel> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and kept in the public field for
        // every later holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Inflated against the parent without attaching, so the layout params from the XML apply
        // while the list attaches the view itself.
        ItemLivelablebannerBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_livelablebanner, parent, false);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindView(BannerViewHolder holder, LiveLableBannerModel liveLableBannerModel, int position, int size) {
        LogUtil.e("onBindView():"+ GsonUtils.toJson(liveLableBannerModel));
        holder.initView(liveLableBannerModel);
    }


    static class BannerViewHolder extends RecyclerView.ViewHolder {
        private ItemLivelablebannerBinding binding;

        public BannerViewHolder(ItemLivelablebannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void initView(LiveLableBannerModel model) {
            // getBg and getIcon are both used as drawable resource ids, so they must hold valid
            // ids.
            binding.llMain.setBackgroundResource(model.getBg());
            binding.ivIcon.setImageResource(model.getIcon());
            binding.tvContent.setText(model.getContent());
            LogUtil.e("initView():"+ GsonUtils.toJson(model));
        }

    }
}
