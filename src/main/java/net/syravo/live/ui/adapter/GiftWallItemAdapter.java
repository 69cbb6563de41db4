/*
 * Shows a row of gift icons, each with an "x" count underneath, and sends a tap on an item's main
 * layout back to the host with its position and model.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.GiftSdBean;
import net.syravo.live.databinding.ItemGiftwallitemBinding;
import net.syravo.live.utils.GlideUtlis;

/**
 * 礼物墙的礼物列表
 */
public class GiftWallItemAdapter extends CommonRecyclerAdapter<GiftSdBean, GiftWallItemAdapter.GiftWallItemAdapterHolder, ItemGiftwallitemBinding, GiftWallItemAdapter.OnGiftWallItemAdapterCallBack> {

    public GiftWallItemAdapter(Context context, List<GiftSdBean> mList, OnGiftWallItemAdapterCallBack callBack) {
        super(context, mList, callBack);
    }

    @Override
    protected GiftWallItemAdapterHolder setViewHolder(ItemGiftwallitemBinding binding, OnGiftWallItemAdapterCallBack callBack) {
        return new GiftWallItemAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_giftwallitem;
    }

    static class GiftWallItemAdapterHolder extends CommonRecyclerViewHolder<GiftSdBean, ItemGiftwallitemBinding, OnGiftWallItemAdapterCallBack> {

        public GiftWallItemAdapterHolder(Context context, ItemGiftwallitemBinding binding, OnGiftWallItemAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, GiftSdBean model) {
            // The image loads with the application context, not the holder's context.
            GlideUtlis.loadImage(MyApplication.getContext(), model.getGift_photo(),binding.ivGift);
            // getSum() must be an integer type for %d. A sum of 12 renders as "x12".
            binding.tvCount.setText(String.format("x%d", model.getSum()));
        }

        @Override
        protected void initListener(int position, GiftSdBean model) {
            // The position is captured at bind time, so the host gets the position from the last
            // bind of that item.
            binding.llMain.setOnClickListener((v) -> callBack.onClickItem(position, model));
        }
    }


    public interface OnGiftWallItemAdapterCallBack {
        void onClickItem(int position, GiftSdBean giftSdBean);
    }
}
