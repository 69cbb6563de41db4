/*
 * Lists punishment options as text chips, one per PunishConfigBean.ConfigDTO, styled by each
 * item's selected flag and by the adapter's type string. The holder only reports a tapped position
 * through OnSuperAdminPunishAdapterCallBack and never changes isSelect itself, so any selection
 * change and redraw happen in the callback's implementer.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.PunishConfigBean;
import net.syravo.live.databinding.ItemSuperadminpunishBinding;

public class SuperAdminPunishAdapter extends CommonRecyclerAdapter<PunishConfigBean.ConfigDTO,
        SuperAdminPunishAdapter.SuperAdminPunishAdapterHolder,
        ItemSuperadminpunishBinding,
        SuperAdminPunishAdapter.OnSuperAdminPunishAdapterCallBack> {

    /**
     * Handed to each holder when it is created; "A" selects one of the two filled backgrounds for
     * selected chips.
     */
    private String type;

    public SuperAdminPunishAdapter(Context context, String type, OnSuperAdminPunishAdapterCallBack callBack) {
        super(context, callBack);
        this.type = type;
    }

    @Override
    protected int setLayout() {
        return R.layout.item_superadminpunish;
    }

    @Override
    protected SuperAdminPunishAdapterHolder setViewHolder(ItemSuperadminpunishBinding binding, OnSuperAdminPunishAdapterCallBack callBack) {
        return new SuperAdminPunishAdapterHolder(context, binding, type, callBack);
    }


    static class SuperAdminPunishAdapterHolder extends CommonRecyclerViewHolder<PunishConfigBean.ConfigDTO, ItemSuperadminpunishBinding, OnSuperAdminPunishAdapterCallBack> {

        private String type;

        public SuperAdminPunishAdapterHolder(Context context, ItemSuperadminpunishBinding binding, String type, OnSuperAdminPunishAdapterCallBack callBack) {
            super(context, binding, callBack);
            this.type = type;
        }

        @Override
        protected void initView(int position, PunishConfigBean.ConfigDTO item) {
            // Selected chips get a filled background: the 7982ff shape for type "A" and the ff3565
            // shape for any other type. Unselected chips get the outlined d9d9d9 shape. type must
            // be non-null here, since equals is called on it.
            binding.tvText.setBackgroundResource(item.isSelect() ? type.equals("A") ? R.drawable.shape_7982ff_r30 : R.drawable.shape_ff3565_r30 : R.drawable.shape_d9d9d9_r30_line);
            // Text is white on selected chips and 333333 otherwise.
            binding.tvText.setTextColor(context.getResources().getColor(item.isSelect() ? R.color.white : R.color.color_333333));
            binding.tvText.setText(item.getRemark());

        }

        @Override
        protected void initListener(int position, PunishConfigBean.ConfigDTO item) {
            // Only the text view is clickable, and it reports just the position.
            binding.tvText.setOnClickListener(v -> callBack.onClickItem(position));
        }

    }

    public interface OnSuperAdminPunishAdapterCallBack {
        void onClickItem(int position);
    }

}
