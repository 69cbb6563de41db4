/*
 * Fills party room cards for a two-column style list. Each card shows a cornered cover with a seat
 * fallback, PK, lock and event badges, the host name, the room title and formatted heat. The
 * item's position chooses which side spacer is visible, so alternate cards get their padding on
 * opposite sides. A tap on the card reports its position and model through
 * OnHomePartyNewAdapterCallBack.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.databinding.ItemPartyBinding;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;

public class HomePartyNewAdapter extends CommonRecyclerAdapter<PartyModel, HomePartyNewAdapter.HomePartyNewAdapterHolder, ItemPartyBinding, HomePartyNewAdapter.OnHomePartyNewAdapterCallBack> {


    public HomePartyNewAdapter(Context context, OnHomePartyNewAdapterCallBack homePartyAdapterCallBack) {
        super(context, homePartyAdapterCallBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_party;
    }

    @Override
    protected HomePartyNewAdapterHolder setViewHolder(ItemPartyBinding binding, OnHomePartyNewAdapterCallBack homePartyAdapterCallBack) {
        return new HomePartyNewAdapterHolder(context, binding, homePartyAdapterCallBack);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    static class HomePartyNewAdapterHolder extends CommonRecyclerViewHolder<PartyModel, ItemPartyBinding, OnHomePartyNewAdapterCallBack> {


        public HomePartyNewAdapterHolder(Context context, ItemPartyBinding binding, OnHomePartyNewAdapterCallBack onHomePartyAdapterCallBack) {
            super(context, binding, onHomePartyAdapterCallBack);
        }

        @Override
        protected void initView(int position, PartyModel model) {
            GlideUtlis.loadImage(itemView.getContext(), model.getRoom_category_icon(), binding.ivRoomType);
            // The cover falls back to the first seat's face. If both are missing, the image is
            // hidden with INVISIBLE, which keeps the card's size.
            if (Is.isEmpty(model.getRoom_cover()) && Is.isIndexOutOf(model.getSeat_list(), 0)) {
                binding.ivRoom.setVisibility(View.INVISIBLE);
            } else {
                binding.ivRoom.setVisibility(View.VISIBLE);
                // The cover uses a corner radius of 5 here.
                GlideUtlis.loadImageCorner(itemView.getContext(), !Is.isEmpty(model.getRoom_cover()) ? model.getRoom_cover() : model.getSeat_list().get(0).getFace(), binding.ivRoom, 5);
            }

            // Even positions show the left spacer and odd positions show the right one. For
            // example, positions 0 and 1 sit with spacers on opposite sides. Because this depends
            // on the adapter position, inserting or removing an item shifts the sides of every
            // later card when it is rebound.
            if (position % 2 == 0) {
                binding.viewLeft.setVisibility(View.VISIBLE);
                binding.viewRight.setVisibility(View.GONE);
            } else {
                binding.viewLeft.setVisibility(View.GONE);
                binding.viewRight.setVisibility(View.VISIBLE);
            }

            binding.ivRoomPk.setVisibility(model.isPkIn() ? View.VISIBLE : View.GONE);
            binding.ivRoomLock.setVisibility(model.getIs_lock() > 0 ? View.VISIBLE : View.GONE);
            binding.tvName.setText(model.getNickname());
            binding.tvRoomName.setText(model.getRoom_title());
            // Heat uses the same SystemUtils.getValueStr formatting as the hot-live cards.
            binding.tvRoomHot.setText(SystemUtils.getValueStr(model.getHot()));
            binding.ivBeatNianBeast.setVisibility(model.getHas_nian() > 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        protected void initListener(int position, PartyModel model) {
            // Each bind replaces the root click listener, so a tap always reports the model bound
            // most recently.
            binding.rlMain.setOnClickListener(v -> {
                callBack.onItemClick(position, model);
            });
        }

    }

    public interface OnHomePartyNewAdapterCallBack {
        void onItemClick(int position, PartyModel model);
    }

}
