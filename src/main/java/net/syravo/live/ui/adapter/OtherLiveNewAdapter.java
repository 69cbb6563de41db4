/*
 * Binds live-room list entries (PartyModel) into item_other_live cards and reports taps through a
 * single callback. The adapter keeps a type flag that is fixed at construction. It hands that flag
 * to each holder it creates in setViewHolder, because the holder class is static and cannot read
 * the adapter's fields. Each bind sets the cover, category icon, PK and lock badges, names and hot
 * value. It then attaches a click listener that passes the bound position and model back to the
 * caller.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.databinding.ItemOtherLiveBinding;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;

public class OtherLiveNewAdapter extends CommonRecyclerAdapter<PartyModel, OtherLiveNewAdapter.HomePartyNewAdapterHolder, ItemOtherLiveBinding, OtherLiveNewAdapter.OnHomePartyNewAdapterCallBack> {

    public OtherLiveNewAdapter(Context context, OnHomePartyNewAdapterCallBack callBack) {
        super(context, callBack);
    }

    /**
     * Stays 0 when the two-argument constructor is used; only the value 1 changes how items are
     * drawn.
     */
    private int mAdapterType = 0;

    public OtherLiveNewAdapter(Context context, int adapterType, OnHomePartyNewAdapterCallBack callBack) {
        super(context, callBack);
        this.mAdapterType = adapterType;
    }

    @Override
    protected HomePartyNewAdapterHolder setViewHolder(ItemOtherLiveBinding binding, OnHomePartyNewAdapterCallBack callBack) {
        return new HomePartyNewAdapterHolder(context, binding, callBack, mAdapterType);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_other_live;
    }

    static class HomePartyNewAdapterHolder extends CommonRecyclerViewHolder<PartyModel, ItemOtherLiveBinding, OnHomePartyNewAdapterCallBack> {
        private int mAdapterType = 0;

        public HomePartyNewAdapterHolder(Context context, ItemOtherLiveBinding binding, OnHomePartyNewAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        public HomePartyNewAdapterHolder(Context context, ItemOtherLiveBinding binding, OnHomePartyNewAdapterCallBack callBack, int adapterType) {
            super(context, binding, callBack);
            this.mAdapterType = adapterType;
        }

        @Override
        protected void initView(int position, PartyModel bean) {
            // With type 1 the card is forced to a 162dp by 162dp square and gets a different PK
            // icon; other types keep the layout's own size and icon. The flag is the same for
            // every holder of one adapter, so a recycled view never needs these values reset.
            if (mAdapterType == 1) {
                binding.rlMain.setLayoutParams(new RelativeLayout.LayoutParams(A2BSupport.dp2px(162f), A2BSupport.dp2px(162f)));
                binding.ivRoomPk.setImageResource(R.mipmap.icon_home_recomend_pk_shout);
            }
            GlideUtlis.loadImage(itemView.getContext(), bean.getRoom_category_icon(), binding.ivRoomType);

            // The image is hidden only when there is no cover and the seat-list check fails for
            // index 0. INVISIBLE keeps its space in the layout. Otherwise it shows the cover, or
            // the first seat's face when the cover is empty. The combined condition is what keeps
            // get(0) from running on a list that the check rejects.
            if (Is.isEmpty(bean.getRoom_cover()) && Is.isIndexOutOf(bean.getSeat_list(), 0)) {
                binding.ivRoom.setVisibility(View.INVISIBLE);
            } else {
                binding.ivRoom.setVisibility(View.VISIBLE);
                GlideUtlis.loadImage(itemView.getContext(), Is.isEmpty(bean.getRoom_cover()) ? bean.getSeat_list().get(0).getFace() : bean.getRoom_cover(), binding.ivRoom);
            }
            binding.ivRoomPk.setVisibility(bean.isPkIn() ? View.VISIBLE : View.GONE);
            // Any positive is_lock value shows the lock badge; 0 or a negative value hides it with
            // GONE.
            binding.ivRoomLock.setVisibility(bean.getIs_lock() > 0 ? View.VISIBLE : View.GONE);
            binding.tvName.setText(bean.getNickname());
            binding.tvRoomName.setText(bean.getRoom_title());
            binding.tvRoomHot.setText(SystemUtils.getValueStr(bean.getHot()));
        }

        @Override
        protected void initListener(int position, PartyModel bean) {
            // The lambda captures the position and bean from this bind, so the callback reports
            // what the row held when it was last bound.
            binding.rlMain.setOnClickListener(v -> callBack.onItemClick(position, bean));
        }
    }


    public interface OnHomePartyNewAdapterCallBack {
        /**
         * Receives the bound position and model of the tapped card.
         */
        void onItemClick(int postion, PartyModel bean);
    }

}
