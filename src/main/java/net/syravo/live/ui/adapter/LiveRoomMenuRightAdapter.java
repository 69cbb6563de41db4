/*
 * Lists PartyModel rooms as cards. Each holder's initView loads the category icon and a cover
 * image and shows the PK, lock and nian markers from the model's flags. It also formats the hot
 * count with the static withSuffix helper that all holders share. initListener sends taps to
 * OnHomePartyAdapterCallBack with the position and model.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.databinding.ItemLiveRoomMenuRightBinding;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GlideUtlis;

public class LiveRoomMenuRightAdapter extends CommonRecyclerAdapter<PartyModel,LiveRoomMenuRightAdapter.LiveRoomMenuRightAdapterHolder, ItemLiveRoomMenuRightBinding,LiveRoomMenuRightAdapter.OnHomePartyAdapterCallBack>{
    public LiveRoomMenuRightAdapter(Context context, OnHomePartyAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected LiveRoomMenuRightAdapterHolder setViewHolder(ItemLiveRoomMenuRightBinding binding, OnHomePartyAdapterCallBack back) {
        // The back parameter is not used; the adapter's own callBack field is passed to the
        // holder.
        return new LiveRoomMenuRightAdapterHolder(context,binding,callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_live_room_menu_right;
    }

    static class LiveRoomMenuRightAdapterHolder extends CommonRecyclerViewHolder<PartyModel, ItemLiveRoomMenuRightBinding, OnHomePartyAdapterCallBack>{
        private boolean isEmulator = false;
        public LiveRoomMenuRightAdapterHolder(Context context, ItemLiveRoomMenuRightBinding binding, OnHomePartyAdapterCallBack callBack) {
            super(context, binding, callBack);
            isEmulator = EmulatorVerifyUtlis.isEmulator();
        }

        @Override
        protected void initView(int position, PartyModel model) {
            GlideUtlis.loadImage(itemView.getContext(), model.getRoom_category_icon(), binding.ivRoomType);
            // The cover view is made INVISIBLE, keeping its space, only when room_cover is empty
            // and Is.isIndexOutOf reports no seat at index 0. Otherwise it shows room_cover, or
            // the first seat's face when room_cover is empty.
            if (Is.isEmpty(model.getRoom_cover())&&Is.isIndexOutOf(model.getSeat_list(),0)){
                binding.mTrapezoidImageView.setVisibility(View.INVISIBLE);
            }else {
                binding.mTrapezoidImageView.setVisibility(View.VISIBLE);
                GlideUtlis.loadImage(itemView.getContext(),Is.isEmpty(model.getRoom_cover())?
                        model.getSeat_list().get(0).getFace():model.getRoom_cover(), binding.mTrapezoidImageView);
            }
            if(model.isPkIn()){
                binding.svgaPk.setVisibility(View.VISIBLE);
            }else {
                binding.svgaPk.setVisibility(View.GONE);
            }
            binding.tvName.setText(model.getRoom_title());
            // For example, hot 12345 shows "1.2w人气" and 800 shows "800人气".
            binding.popularity.setText(withSuffix(model.getHot())+"人气");
            // Only has_nian equal to 1 shows the icon, while any is_lock above 0 shows the lock.
            binding.ivNianBeast.setVisibility(model.getHas_nian() == 1?View.VISIBLE:View.GONE);
            binding.ivRoomLock.setVisibility(model.getIs_lock() > 0?View.VISIBLE:View.GONE);
            // The child adapter's item callback reports the room's own position and model, not the
            // seat, to the same listener that a card tap uses.
            ChildHeadCommonAdapter childCommonAdapter = new ChildHeadCommonAdapter(itemView.getContext(), (position1, seat) -> callBack.onItemClick(position1,model));
            childCommonAdapter.setData(model.getShowSeatList());
        }

        @Override
        protected void initListener(int position, PartyModel model) {
            binding.getRoot().setOnClickListener(v -> callBack.onItemClick(position,model));
        }
    }
    public interface OnHomePartyAdapterCallBack {
        void onItemClick(int position, PartyModel partyModel);
    }

    /**
     * Counts under 1000 are shown as plain digits. From 10000 up they are divided by 10000 with a
     * "w" suffix, otherwise by 1000 with "k". The ".0" pattern with RoundingMode.DOWN keeps one
     * decimal and truncates: 1999 gives "1.9k", 9999 gives "9.9k", and 10000 gives "1.0w".
     */
    private static String withSuffix(long count) {
        if (count < 1000) return "" + count;
        DecimalFormat df = new DecimalFormat(".0");
        df.setRoundingMode(RoundingMode.DOWN);
        if (count >= 10000) {
            return df.format(count / 10000.0) + "w";
        } else {
            return df.format(count / 1000.0) + "k";
        }
    }
}
