/*
 * Renders PK plaza entries in one of two row layouts, chosen for the whole list by whether
 * LiveRoomDataBiz reports the current user as live as anchor. getItemType ignores position, so
 * getViewHolder builds either the anchor holder (nickname, user ID, avatar and sex/age badge) or
 * the room holder (room title, number and cover, or a fixed in-PK look). Both holders send a tap
 * on their PK button to the shared callback with the bound position and item.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.PkPlazaModel;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.ItemPksquareAnchorBinding;
import net.syravo.live.databinding.ItemPksquareBinding;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.TypefaceBiz;

public class PkSquareAdapter extends CommonMultiRecyclerAdapter<PkPlazaModel, PkSquareAdapter.OnPkSquareAdapterCallBack> {

    public PkSquareAdapter(Context context, OnPkSquareAdapterCallBack callBack) {
        super(context, callBack);
    }

    /**
     * Type 1 selects the anchor layout and 0 the room layout, as getViewHolder checks; the result
     * comes only from global live-room state, never from the item.
     */
    @Override
    protected int getItemType(int position) {
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    protected CommonRecyclerViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than 1 falls through to the room layout.
        if (viewType == 1) {
            return new PkSquareAnchorAdapterHolder(context, DataBindingUtil.inflate(layoutInflater, R.layout.item_pksquare_anchor, viewGroup, false), callBack);
        } else {
            return new PkSquareAdapterHolder(context, DataBindingUtil.inflate(layoutInflater, R.layout.item_pksquare, viewGroup, false), callBack);
        }
    }

    static class PkSquareAdapterHolder extends CommonRecyclerViewHolder<PkPlazaModel, ItemPksquareBinding,
            OnPkSquareAdapterCallBack> {

        public PkSquareAdapterHolder(Context context, ItemPksquareBinding binding, OnPkSquareAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        /**
         * Every field is set in both branches of isRoomInPk, so a recycled view never keeps text,
         * background or image from a previous item. For example, a room in PK shows the fixed camp
         * strings and the pking image instead of its title, "ID：" plus number, and cover.
         */
        @Override
        protected void initView(int position, PkPlazaModel data) {
            binding.tvPk.setText(data.isRoomInPk() ? R.string.room_start_pk : R.string.room_invite_pk);
            binding.tvName.setText(data.isRoomInPk() ? context.getString(R.string.room_camp_pk) : data.getRoom_title());
            binding.tvSubName.setText(data.isRoomInPk() ? context.getString(R.string.room_camp_pk_sub) : "ID：" + data.getRoom_number());
            binding.llBg.setBackgroundResource(data.isRoomInPk() ? R.drawable.shape_jb_ff886e_ff886e_r11 : R.drawable.shape_jb_ff2d72_303030_r11);
            binding.tvPk.setBackgroundResource(data.isRoomInPk() ? R.drawable.shape_5e2dff_r50 : R.drawable.shape_ff2d72_r50);
            if (data.isRoomInPk()) {
                binding.ivHead.setImageResource(R.mipmap.pking);
            } else {
                GlideUtlis.loadImage(context, data.getRoom_cover(), binding.ivHead);
            }

        }

        @Override
        protected void initListener(int position, PkPlazaModel data) {
            // Position and data are captured at bind time, and the listener is replaced on each
            // bind; callBack is called without a null check, so a non-null callback must be passed
            // in.
            binding.tvPk.setOnClickListener(v -> callBack.onClickPk(position, data));
        }
    }

    static class PkSquareAnchorAdapterHolder extends CommonRecyclerViewHolder<PkPlazaModel, ItemPksquareAnchorBinding,
            OnPkSquareAdapterCallBack> {

        public PkSquareAnchorAdapterHolder(Context context, ItemPksquareAnchorBinding binding, OnPkSquareAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        /**
         * Shows the user's own profile fields rather than room fields.
         */
        @Override
        protected void initView(int position, PkPlazaModel data) {
            binding.tvName.setText(data.getNickname());
            binding.tvSubName.setText(String.format("ID: %s", data.getShowUserNumber()));
            GlideUtlis.loadImage(context, data.getFace(), binding.ivHead);
            binding.layoutSex.tvNl.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            // Any sex value other than SEX_WOMAN, including an unset one, gets the second badge
            // background.
            if (data.getSex() == UserBean.SEX_WOMAN) {
                binding.layoutSex.tvNl.setBackgroundResource(R.mipmap.fk_vs);
            } else {
                binding.layoutSex.tvNl.setBackgroundResource(R.mipmap.fk_ns);
            }
            // Formatting with %s hands setText a string; passing a bare int would make it look up
            // a string resource with that id.
            binding.layoutSex.tvNl.setText(String.format("%s", data.getAge()));
        }

        @Override
        protected void initListener(int position, PkPlazaModel data) {
            binding.tvPk.setOnClickListener(v -> callBack.onClickPk(position, data));
        }
    }

    /**
     * Called only from the PK button in both holders.
     */
    public interface OnPkSquareAdapterCallBack {
        void onClickPk(int position, PkPlazaModel data);
    }
}
