/*
 * Renders the noble privilege list. Each row shows a title, content text and one of two icons, and
 * the lit icon appears when the privilege at that row is granted to the noble level currently
 * shown. The owner supplies the level through the banner model and the per-level privilege table
 * through the config model. onBindViewHolder copies both models into the static holder before each
 * bind, since the holder cannot reach the adapter's fields. Row taps go to
 * OnNobleItemAdapterCallBack.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.NobleBannerModel;
import net.syravo.live.bean.NobleItemModel;
import net.syravo.live.bean.response.NobleConfigModel;
import net.syravo.live.databinding.ItemNobleBinding;

public class NobleItemAdapter extends CommonRecyclerAdapter<NobleItemModel, NobleItemAdapter.NobleItemAdapterHolder, ItemNobleBinding, NobleItemAdapter.OnNobleItemAdapterCallBack> {

    /**
     * Both models are read only during binding. Setting them does not redraw rows already on
     * screen, so the caller must trigger a rebind, such as notifyDataSetChanged, to update the
     * icons.
     */
    private NobleBannerModel bannerModel;
    private NobleConfigModel configModel;

    public void setBannerModel(NobleBannerModel bannerModel) {
        this.bannerModel = bannerModel;
    }

    public void setConfigModel(NobleConfigModel configModel) {
        this.configModel = configModel;
    }

    public NobleItemAdapter(Context context, OnNobleItemAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected NobleItemAdapterHolder setViewHolder(ItemNobleBinding binding, OnNobleItemAdapterCallBack callBack) {

        return new NobleItemAdapterHolder(context, binding, callBack);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The models are pushed in before super.onBindViewHolder so that the rendering it triggers
        // reads the current level and table, not values left over from the holder's previous bind.
        NobleItemAdapterHolder viewHolder = (NobleItemAdapterHolder) holder;
        viewHolder.setBannerModel(bannerModel);
        viewHolder.setConfigModel(configModel);
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int setLayout() {

        return R.layout.item_noble;
    }


    static class NobleItemAdapterHolder extends CommonRecyclerViewHolder<NobleItemModel, ItemNobleBinding, OnNobleItemAdapterCallBack> {

        private NobleBannerModel bannerModel;
        private NobleConfigModel configModel;

        public NobleItemAdapterHolder(Context context, ItemNobleBinding binding, OnNobleItemAdapterCallBack callBack) {
            super(context, binding, callBack);
        }


        public void setBannerModel(NobleBannerModel bannerModel) {
            this.bannerModel = bannerModel;
        }

        public void setConfigModel(NobleConfigModel configModel) {
            this.configModel = configModel;
        }

        @Override
        protected void initView(int position, NobleItemModel model) {
            // A privilege is lit only when three things hold: both models are set, the level has
            // an entry, and that entry's privilege_ids contain the one-based row number as a
            // string. For example, position 2 is lit if the list holds "3".
            boolean isShow = false;

            if (configModel != null && bannerModel != null) {
                NobleConfigModel.DataDTO dataDTO = configModel.getDataDTOById(bannerModel.getNoble_level());
                if (dataDTO != null) {
                    if (dataDTO.getPrivilege_ids().contains(position + 1 + "")) {
                        isShow = true;
                    }
                }
            }

            binding.ivLogo.setImageResource(isShow ? model.getShowIcon() : model.getHideIcon());

            binding.tvTitle.setText(model.getItemTitle());
            binding.tvContent.setText(model.getItemContent());
        }


        @Override
        protected void initListener(int position, NobleItemModel model) {
            binding.llMain.setOnClickListener(v -> callBack.onClickItem(position, model));
        }
    }

    public interface OnNobleItemAdapterCallBack {
        void onClickItem(int position, NobleItemModel model);
    }


}
