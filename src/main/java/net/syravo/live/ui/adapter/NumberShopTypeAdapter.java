/*
 * Shows shop number categories as a single-choice strip, each row with a name and a circular icon.
 * The selected row gets the coloured icon and every other row the gray one. The selection lives in
 * the adapter's selectedIndex. The non-static holder reads it while binding and, on a tap, updates
 * it through setSelectedIndex, which redraws the strip and reports onSelected.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.NiceNumberTypeResponse;
import net.syravo.live.databinding.ItemNumberShopTypeBinding;
import net.syravo.live.utils.GlideUtlis;

public class NumberShopTypeAdapter extends CommonRecyclerAdapter<NiceNumberTypeResponse.NiceNumberTypeBean, NumberShopTypeAdapter.IconCardAdapterHolder, ItemNumberShopTypeBinding, NumberShopTypeAdapter.OnIconCardAdapterCallBack> {

    private int selectedIndex = -1;


    public NumberShopTypeAdapter(Context context, OnIconCardAdapterCallBack callBack) {
        super(context, callBack);
    }

    /**
     * Out-of-range positions are ignored. A valid position is stored and every row is rebound, so
     * the icons swap between coloured and gray. The callback then fires, and it also fires when
     * this is called from code with the current index.
     */
    public void setSelectedIndex(int position) {
        if (!Is.isIndexOutOf(getData(), position)) {
            this.selectedIndex = position;
            notifyDataSetChanged();
            if (callBack != null) {

                callBack.onSelected(position, getData().get(position));
            }
        }
    }

    @Override
    protected IconCardAdapterHolder setViewHolder(ItemNumberShopTypeBinding binding, OnIconCardAdapterCallBack callBack) {

        return new IconCardAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {

        return R.layout.item_number_shop_type;
    }

    class IconCardAdapterHolder extends CommonRecyclerViewHolder<NiceNumberTypeResponse.NiceNumberTypeBean, ItemNumberShopTypeBinding, OnIconCardAdapterCallBack> {

        public IconCardAdapterHolder(Context context, ItemNumberShopTypeBinding binding, OnIconCardAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, NiceNumberTypeResponse.NiceNumberTypeBean model) {


            binding.tvTitle.setText(model.getName());
            // While selectedIndex is -1, no position matches, so every row shows its gray icon.
            GlideUtlis.glideCircular(selectedIndex == position ? model.getIcon() : model.getGray_icon(), binding.ivIcon);


        }

        @Override
        protected void initListener(int position, NiceNumberTypeResponse.NiceNumberTypeBean model) {
            binding.getRoot().setOnClickListener(v -> {
                if (position != selectedIndex) {//点击的不是当前选中的位置
                    setSelectedIndex(position);
                }
            });
        }
    }

    public interface OnIconCardAdapterCallBack {


        void onSelected(int position, NiceNumberTypeResponse.NiceNumberTypeBean model);
    }


}
