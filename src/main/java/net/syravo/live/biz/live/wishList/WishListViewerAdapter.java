/*
 * Renders the wish gifts that viewers see, one row per gift, with its price, the count received
 * against the count wished, and a progress bar. The assist button passes the row position and item
 * to the WishListOnClickListener.
 */
package net.syravo.live.biz.live.wishList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.databinding.ItemWishViewerListBinding;
import net.syravo.live.utils.GlideUtlis;

public class WishListViewerAdapter extends BaseQuickAdapter<WishViewerListBean.WishViewerBean, BaseDataBindingHolder<ItemWishViewerListBinding>> {
    WishListOnClickListener mListener;
    public WishListViewerAdapter(List<WishViewerListBean.WishViewerBean> bookMarkList, WishListOnClickListener listener) {
        super(R.layout.item_wish_viewer_list, bookMarkList);
        mListener = listener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWishViewerListBinding> holderBinding, WishViewerListBean.WishViewerBean bean) {
        ItemWishViewerListBinding binding = holderBinding.getDataBinding();
        // Unlike the anchor's adapter, this one has no null add slot, so every item must be
        // non-null.
        GlideUtlis.loadImage(getContext(), bean.getGift_photo(), binding.ivItemWishListImage);
        binding.ivItemWishListTitle.setText(bean.getGift_name());
        binding.tvItemWishListPrice.setText(String.valueOf(bean.getGift_diamond()));
        binding.tvWishViewerCurrentNum.setText(String.valueOf(bean.getReal_num()));
        binding.tvWishViewerExpectedNum.setText(String.valueOf(bean.getWish_num()));
        // The bar's maximum is the wished count and its progress is capped there. For example, a
        // wish of 10 with 14 received shows a full bar while the text still reads 14.
        binding.progressBar.setMax(bean.getWish_num());
        binding.progressBar.setProgress(Math.min(bean.getWish_num(),bean.getReal_num()));
        // The position is read when the tap happens, so it stays correct if rows shift after
        // binding.
        binding.tvWishViewerAssist.setOnClickListener(view -> {
            if (mListener != null)
                mListener.onClick(holderBinding.getBindingAdapterPosition(), bean);
        });
    }


    public interface WishListOnClickListener {
        void onClick(int position, WishViewerListBean.WishViewerBean wishBean);
    }

}
