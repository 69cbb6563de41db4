/*
 * Draws a row of room categories in which only one row is selected at a time: that row shows the
 * category's own image and a large white name, and every other row shows a default image and a
 * small grey name. The holder reads and writes the adapter's selectIndex. Tapping an unselected
 * cover moves the selection there, redraws the list and then passes the tapped position and
 * category to the callback.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.LastRoomBean;
import net.syravo.live.databinding.ItemRoomtypeBinding;
import net.syravo.live.utils.GlideUtlis;

public  class RoomTypeAdapter extends CommonRecyclerAdapter<LastRoomBean.RoomCategory, RoomTypeAdapter.RoomTypeAdapterHolder, ItemRoomtypeBinding, RoomTypeAdapter.OnRoomTypeAdapterCallBack> {

   /**
    * Starts at 0, so the first category shows as selected before any tap. Every bind compares its
    * position against this value.
    */
   private int selectIndex=0;

    public RoomTypeAdapter(Context context, OnRoomTypeAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected RoomTypeAdapter.RoomTypeAdapterHolder setViewHolder(ItemRoomtypeBinding _binding, OnRoomTypeAdapterCallBack callBack) {
        return new RoomTypeAdapter.RoomTypeAdapterHolder(context, _binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_roomtype;
    }

    class RoomTypeAdapterHolder extends CommonRecyclerViewHolder<LastRoomBean.RoomCategory, ItemRoomtypeBinding, OnRoomTypeAdapterCallBack> {

        public RoomTypeAdapterHolder(Context context, ItemRoomtypeBinding itemViewBinding, OnRoomTypeAdapterCallBack callBack) {
            super(context, itemViewBinding, callBack);
        }

        @Override
        protected void initView(final int position, LastRoomBean.RoomCategory itemModel) {


            binding.tvName.setText(itemModel.getName());

            // Only the row whose bound position equals selectIndex gets the selected look; each
            // branch sets image, size and colour so recycled rows are fully reset.
            if(position==selectIndex){
                GlideUtlis.loadImage(binding.ivCover.getContext(), itemModel.getImg(),binding.ivCover);
                binding.tvName.setTextSize(26);
                binding.tvName.setTextColor(Color.WHITE);
            }else{
                GlideUtlis.loadImage(binding.ivCover.getContext(), R.mipmap.ic_room_type_default, binding.ivCover);
                binding.tvName.setTextSize(15);
                binding.tvName.setTextColor(0xFFBDBDBD);
            }
        }

        @Override
        protected void initListener(final int position, final LastRoomBean.RoomCategory itemModel) {
            binding.ivCover.setOnClickListener(v -> {
                // Tapping the row that is already selected does nothing: no redraw and no
                // callback.
                if(selectIndex == position){
                    return;
                }
                selectIndex=position;
                // The whole list is redrawn because two rows change look at once, the old
                // selection and the new one.
                notifyDataSetChanged();
                callBack.onItemClick(position,itemModel);
            });
        }

    }

    public interface OnRoomTypeAdapterCallBack {
        void onItemClick(int pos, LastRoomBean.RoomCategory itemModel);
    }
}
