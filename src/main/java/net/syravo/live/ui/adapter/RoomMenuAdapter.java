/*
 * Renders room menu entries as an icon and a title taken from each RoomMenuBean, with the list
 * supplied at construction. A tap anywhere on a row is reported through OnClick together with the
 * row's position, its bean and the icon view.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.RoomMenuBean;
import net.syravo.live.databinding.ItemRoomMenuBinding;

public class RoomMenuAdapter extends CommonRecyclerAdapter<RoomMenuBean, RoomMenuAdapter.RoomMenuAdapterHolder, ItemRoomMenuBinding, RoomMenuAdapter.OnRoomMenuAdapterCallBack> {

    public RoomMenuAdapter(Context context, List<RoomMenuBean> data, OnRoomMenuAdapterCallBack callBack) {
        super(context, data, callBack);
    }

    @Override
    protected RoomMenuAdapterHolder setViewHolder(ItemRoomMenuBinding roomMenuBinding, OnRoomMenuAdapterCallBack callBack) {
        return new RoomMenuAdapterHolder(context, roomMenuBinding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_room_menu;
    }

    static class RoomMenuAdapterHolder extends CommonRecyclerViewHolder<RoomMenuBean, ItemRoomMenuBinding, OnRoomMenuAdapterCallBack> {

        public RoomMenuAdapterHolder(Context context, ItemRoomMenuBinding roomMenuBinding, OnRoomMenuAdapterCallBack callBack) {
            super(context, roomMenuBinding, callBack);
        }

        @Override
        protected void initView(int position, RoomMenuBean data) {
            binding.ivTitle.setImageResource(data.getImgRes());
            binding.tvTitle.setText(data.getTitle());
        }

        @Override
        protected void initListener(int position, RoomMenuBean data) {
            itemView.setOnClickListener(v -> {
                // The icon view is handed on, not the tapped row, so whatever the receiver does
                // with the view applies to the icon.
                callBack.OnClick(position, data, binding.ivTitle);
            });
        }
    }

    public interface OnRoomMenuAdapterCallBack {
        /**
         * Implementations receive the position captured when the row was bound, along with its
         * bean.
         */
        void OnClick(int position, RoomMenuBean data, View view);
    }
}
