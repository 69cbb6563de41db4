/*
 * Shows a list of image URLs in item_dynamicimage cells through the CommonRecyclerAdapter base
 * with data binding. The adapter hands its isMore flag and callback to each holder it creates. The
 * holder loads each URL into ivImage and, when isMore is set, puts a translucent llGd overlay on
 * the last cell. Taps on rlMain report the position and the URL to OnDynamicImageAdapterCallBack.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.databinding.ItemDynamicimageBinding;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;

public class DynamicImageAdapter extends CommonRecyclerAdapter<String, DynamicImageAdapter.DynamicImageAdapterHolder,
        ItemDynamicimageBinding, DynamicImageAdapter.OnDynamicImageAdapterCallBack> {
    private boolean isMore;

    public DynamicImageAdapter(Context context, List<String> dataList, boolean isMore, OnDynamicImageAdapterCallBack callBack) {
        super(context, dataList, callBack);
        this.isMore = isMore;
    }

    @Override
    protected int setLayout() {
        return R.layout.item_dynamicimage;
    }

    @Override
    protected DynamicImageAdapterHolder setViewHolder(ItemDynamicimageBinding viewDataBinding, OnDynamicImageAdapterCallBack callBack) {
        return new DynamicImageAdapterHolder(context, viewDataBinding, isMore, callBack);
    }

    static class DynamicImageAdapterHolder extends CommonRecyclerViewHolder<String, ItemDynamicimageBinding, OnDynamicImageAdapterCallBack> {
        private boolean isMore;

        public DynamicImageAdapterHolder(Context context, ItemDynamicimageBinding binding, boolean isMore, OnDynamicImageAdapterCallBack callBack) {
            super(context, binding, callBack);
            this.isMore = isMore;
        }

        @Override
        protected void initView(int position, String data) {
            GlideUtlis.glideChatTp(data, binding.ivImage, 3);
            // position + 1 equal to the list size marks the last cell; with 3 URLs that is
            // position 2. The overlay appears only if isMore is also true.
            if (position + 1 == mList.size() && isMore) {
                binding.llGd.setVisibility(View.VISIBLE);
                ColorUtlis.setBgcolor(binding.llGd, "#99000000", A2BSupport.dp2px(3.0f));
            } else {
                binding.llGd.setVisibility(View.GONE);
            }
        }

        @Override
        protected void initListener(int position, String data) {
            // The position and data captured at bind time are passed to the callback.
            binding.rlMain.setOnClickListener(v -> callBack.onClickItem(position, data));
        }
    }

    /**
     * Receives the tapped cell's position and its image URL.
     */
    public interface OnDynamicImageAdapterCallBack {
        void onClickItem(int position, String media_list);
    }

}
