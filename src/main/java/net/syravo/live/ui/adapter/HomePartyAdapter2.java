/*
 * Fills party room cards. Each card has a cornered cover, PK and lock badges, a heat label and a
 * horizontal row of seat avatars. Each holder checks once whether it runs on an emulator. On an
 * emulator it shows a static PK image instead of starting the SVGA animation. Every bind builds a
 * new child adapter for the seats, and a tap on either the card or a seat reaches
 * OnHomePartyAdapterCallBack with the room's model.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.databinding.ItemHomeParty2Binding;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SVGAPlayerUtils;

public class HomePartyAdapter2 extends CommonRecyclerAdapter<PartyModel, HomePartyAdapter2.HomePartyAdapter2Holder, ItemHomeParty2Binding, HomePartyAdapter2.OnHomePartyAdapterCallBack> {

    public HomePartyAdapter2(Context context, OnHomePartyAdapterCallBack onHomePartyAdapterCallBack) {
        super(context, onHomePartyAdapterCallBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_home_party2;
    }

    @Override
    protected HomePartyAdapter2Holder setViewHolder(ItemHomeParty2Binding binding, OnHomePartyAdapterCallBack onHomePartyAdapterCallBack) {
        return new HomePartyAdapter2Holder(context, binding, onHomePartyAdapterCallBack);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof HomePartyAdapter2Holder) {
            HomePartyAdapter2Holder holder2 = (HomePartyAdapter2Holder) holder;
        }
    }

    static class HomePartyAdapter2Holder extends CommonRecyclerViewHolder<PartyModel, ItemHomeParty2Binding, OnHomePartyAdapterCallBack> {

        /**
         * Cached per holder in the constructor, so the emulator check runs once per holder, not
         * once per bind.
         */
        private boolean isEmulator = false;

        public HomePartyAdapter2Holder(Context context, ItemHomeParty2Binding binding, OnHomePartyAdapterCallBack onHomePartyAdapterCallBack) {
            super(context, binding, onHomePartyAdapterCallBack);
            isEmulator = EmulatorVerifyUtlis.isEmulator();
        }

        @Override
        protected void initView(int position, PartyModel model) {
            // The cover falls back to the first seat's face. With no cover and no seat at index 0,
            // the image is made INVISIBLE so the card keeps its space.
            if (Is.isEmpty(model.getRoom_cover()) && Is.isIndexOutOf(model.getSeat_list(), 0)) {
                binding.mTrapezoidImageView.setVisibility(View.INVISIBLE);
            } else {
                binding.mTrapezoidImageView.setVisibility(View.VISIBLE);
                GlideUtlis.loadImageCorner(binding.mTrapezoidImageView.getContext(), !Is.isEmpty(model.getRoom_cover()) ? model.getRoom_cover() : model.getSeat_list().get(0).getFace(), binding.mTrapezoidImageView, 10);
            }
            // During PK, a real device plays the SVGA and hides the static icon, while an emulator
            // shows only the static icon. Outside PK, both PK views are hidden.
            if (model.isPkIn()) {
                binding.svgaPk.setVisibility(View.VISIBLE);
                if (!isEmulator) {
                    SVGAPlayerUtils.startAnimation(binding.svgaPk);
                    binding.ivPk.setVisibility(View.GONE);
                } else {
                    binding.ivPk.setVisibility(View.VISIBLE);
                }
            } else {
                binding.svgaPk.setVisibility(View.GONE);
                binding.ivPk.setVisibility(View.GONE);
                if (!isEmulator) {
                    SVGAPlayerUtils.startAnimation(binding.svgaPk);
                }
            }
            binding.tvRoomType.setText(model.getRoom_category_name());
            binding.tvName.setText(model.getRoom_title());
            // Heat is shortened by withSuffix below, for example 12345 becomes "1.2w".
            binding.tvHeat.setText(HomePartyAdapter2.withSuffix(model.getHot()));
            binding.ivRoomLock.setVisibility(model.getIs_lock() > 0 ? View.VISIBLE : View.GONE);
            binding.ivBeatNianBeast.setVisibility(model.getHas_nian() > 0 ? View.VISIBLE : View.GONE);

            // A new seat adapter is created on each bind. Its click passes the tapped seat's index
            // as the position, together with the parent room's model, not the seat.
            ChildHeadCommonAdapter adapter = new ChildHeadCommonAdapter(itemView.getContext(), new ChildHeadCommonAdapter.OnChildHeadCommonAdapterCallBack() {
                @Override
                public void onItemClick(int childPosition, PartyModel.Seat childModel) {
                    callBack.onItemClick(childPosition, model);
                }
            });
            // The layout manager is set again on every bind before the adapter is attached, and
            // setData then fills the row with getShowSeatList().
            RecyclerSupport.setLinearLayoutManagerForHorizontal(itemView.getContext(), binding.roomUserRecyclerView);
            binding.roomUserRecyclerView.setHasFixedSize(true);
            binding.roomUserRecyclerView.setAdapter(adapter);
            adapter.setData(model.getShowSeatList());
        }

        @Override
        protected void initListener(int position, PartyModel model) {
            binding.rlMain.setOnClickListener(v -> {
                callBack.onItemClick(position, model);
            });
        }

    }

    public interface OnHomePartyAdapterCallBack {
        void onItemClick(int position, PartyModel model);
    }

    /**
     * Values below 1000 print as they are. Larger values are divided by 10000 for "w" or by 1000
     * for "k", and formatted to one decimal with RoundingMode.DOWN. For example, 999 gives "999",
     * 1000 gives "1.0k", 1999 gives "1.9k" because it truncates rather than rounds, and 15999
     * gives "1.5w".
     */
    private static String withSuffix(long hot) {
        if (hot < 1000) {
            return "" + hot;
        }
        DecimalFormat df = new DecimalFormat(".0");
        df.setRoundingMode(RoundingMode.DOWN);

        return hot >= 10000 ? df.format(hot / 10000D) + "w" : df.format(hot / 1000D) + "k";
    }

}
