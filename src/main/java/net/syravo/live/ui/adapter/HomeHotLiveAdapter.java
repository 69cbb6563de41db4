/*
 * Fills hot-live room cards in a list, with one adapter-wide layout mode passed down to every
 * holder. The adapter creates holders with its mode. Each holder draws the room's cover, badges,
 * name, title and heat. A tap on the card reports its position and model through
 * OnHomeHotLiveAdapterCallBack.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.databinding.ItemHotliveBinding;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SVGAPlayerUtils;
import net.syravo.live.utils.SystemUtils;

public class HomeHotLiveAdapter extends CommonRecyclerAdapter<PartyModel, HomeHotLiveAdapter.HomeHotLiveAdapterHolder, ItemHotliveBinding, HomeHotLiveAdapter.OnHomeHotLiveAdapterCallBack> {

    /**
     * Layout mode fixed at construction. The value 1 selects the 162dp square card with the
     * shout-style PK icon, and any other value keeps the layout from the XML.
     */
    private int mAdapterType = 0;

    public HomeHotLiveAdapter(Context context, int mAdapterType, OnHomeHotLiveAdapterCallBack onHomeHotLiveAdapterCallBack) {
        super(context, onHomeHotLiveAdapterCallBack);
        this.mAdapterType = mAdapterType;
    }

    @Override
    protected int setLayout() {
        return R.layout.item_hotlive;
    }

    @Override
    protected HomeHotLiveAdapterHolder setViewHolder(ItemHotliveBinding binding, OnHomeHotLiveAdapterCallBack onHomeHotLiveAdapterCallBack) {
        // Each holder receives the mode at creation, because initView reads it from the holder's
        // own field.
        return new HomeHotLiveAdapterHolder(context, binding, onHomeHotLiveAdapterCallBack, mAdapterType);
    }

    static class HomeHotLiveAdapterHolder extends CommonRecyclerViewHolder<PartyModel, ItemHotliveBinding, OnHomeHotLiveAdapterCallBack> {

        /**
         * The holder's copy of the adapter's mode, set once in the constructor.
         */
        private int mAdapterType = 0;

        public HomeHotLiveAdapterHolder(Context context, ItemHotliveBinding binding, OnHomeHotLiveAdapterCallBack onHomeHotLiveAdapterCallBack,int mAdapterType) {
            super(context, binding, onHomeHotLiveAdapterCallBack);
            this.mAdapterType=mAdapterType;
        }

        @Override
        protected void initView(int position, PartyModel model) {
            if (mAdapterType == 1) {
                // Setting new RelativeLayout params replaces the root's existing params, which
                // also drops any margins or layout rules. The mode never changes per adapter, so
                // every holder gets the same size.
                binding.rlMain.setLayoutParams(new RelativeLayout.LayoutParams(A2BSupport.dp2px(162), A2BSupport.dp2px(162)));
                binding.ivRoomPk.setImageResource(R.mipmap.icon_home_recomend_pk_shout);
            }
            GlideUtlis.loadImage(itemView.getContext(), model.getRoom_category_icon(), binding.ivRoomType);
            // The cover image falls back to the first seat's face. When there is neither a cover
            // nor a seat at index 0, the image is made INVISIBLE rather than GONE, so the card
            // keeps its size.
            if (Is.isEmpty(model.getRoom_cover()) && Is.isIndexOutOf(model.getSeat_list(), 0)) {
                binding.ivRoom.setVisibility(View.INVISIBLE);
            } else {
                binding.ivRoom.setVisibility(View.VISIBLE);
                GlideUtlis.loadImage(itemView.getContext(), !Is.isEmpty(model.getRoom_cover()) ? model.getRoom_cover() : model.getSeat_list().get(0).getFace(), binding.ivRoom);
            }
            binding.ivRoomPk.setVisibility(model.isPkIn() ? View.VISIBLE : View.GONE);
            // The online animation is started on every bind, whatever the room's state.
            SVGAPlayerUtils.startAnimation(binding.mSVGAImageViewOnline);
            binding.ivRoomLock.setVisibility(model.getIs_lock() > 0 ? View.VISIBLE : View.GONE);
            binding.tvName.setText(model.getNickname());
            binding.tvRoomName.setText(model.getRoom_title());

            // The heat number is formatted through SystemUtils.getValueStr, not raw.
            binding.tvRoomHot.setText(SystemUtils.getValueStr(model.getHot()));
            binding.tvRoomType.setText(model.getRoom_category_name());
        }

        @Override
        protected void initListener(int position, PartyModel model) {
            // The lambda captures the position and model from this bind. A recycled holder
            // replaces the listener on its next bind.
            binding.rlMain.setOnClickListener(v -> {
                callBack.onItemClick(position, model);
            });
        }
    }

    public interface OnHomeHotLiveAdapterCallBack {
        void onItemClick(int position, PartyModel model);
    }

    private static String withSuffix(long count) {
        if (count < 10000) {
            return "" + count;
        }
        DecimalFormat df = new DecimalFormat(".0");
        String result = df.format(count / 1000.0);
        return result + "k";
    }

}
