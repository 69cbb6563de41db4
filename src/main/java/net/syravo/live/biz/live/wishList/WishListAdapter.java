/*
 * Renders the anchor's wish tiles in a horizontal list. A null item stands for the empty "add a
 * wish" slot. Every tap goes to the WishListOnClickListener with the adapter position and the
 * item, which may be null, so the listener decides between deleting a wish and adding one.
 */
package net.syravo.live.biz.live.wishList;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.WishListBean;
import net.syravo.live.databinding.ItemWishListBinding;
import net.syravo.live.utils.GlideUtlis;

public class WishListAdapter extends BaseQuickAdapter<WishListBean.WishBean, BaseDataBindingHolder<ItemWishListBinding>> {
    WishListOnClickListener mListener;

    public WishListAdapter(List<WishListBean.WishBean> bookMarkList, WishListOnClickListener listener) {
        super(R.layout.item_wish_list, bookMarkList);
        mListener = listener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWishListBinding> holder, WishListBean.WishBean bean) {
        ItemWishListBinding binding = holder.getDataBinding();
        // For a null item only the empty-slot background is set; the text and image are left
        // untouched and hidden below.
        if (bean == null) {
            binding.clItemWishList.setBackgroundResource(R.mipmap.background_wish_list_empty);
        } else {
            binding.clItemWishList.setBackgroundResource(R.mipmap.background_wish_list);
            GlideUtlis.loadImage(getContext(), bean.getGift_photo(), binding.ivItemWishListImage);
            binding.ivItemWishListTitle.setText(bean.getGift_name());
            // Progress is shown as received/wished, for example "2/10" for 2 received out of 10
            // wished.
            binding.ivItemWishListNumber.setText(String.format("%d/%d", bean.getReal_num(), bean.getWish_num()));
        }
        // INVISIBLE rather than GONE keeps the tile's layout size the same for empty and filled
        // slots.
        binding.ivItemWishListTitle.setVisibility(bean == null ? View.INVISIBLE : View.VISIBLE);
        binding.ivItemWishListImage.setVisibility(bean == null ? View.INVISIBLE : View.VISIBLE);
        binding.ivItemWishListNumber.setVisibility(bean == null ? View.INVISIBLE : View.VISIBLE);
        // The position is read when the tap happens rather than when the item is bound, so it
        // stays correct after items move.
        binding.clItemWishList.setOnClickListener(view -> {
            if (mListener != null)
                mListener.onClick(holder.getBindingAdapterPosition(), bean);
        });
    }

    public interface WishListOnClickListener {
        void onClick(int position, WishListBean.WishBean wishBean);
    }
}
