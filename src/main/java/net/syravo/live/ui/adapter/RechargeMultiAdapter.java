/*
 * Shows recharge options in which the last row is a custom-amount tile and every other row is a
 * fixed package. getItemType picks the row type by position alone, and getViewHolder inflates the
 * matching layout. Fixed rows draw their highlight and check mark from each model's isSelect flag.
 * The adapter never changes that flag, so the caller must update the models and refresh to move
 * the selection. Taps go to onClickItem or onClickCustomItem.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.databinding.ItemRechargeBinding;
import net.syravo.live.databinding.ItemRechargeCustomBinding;

public class RechargeMultiAdapter extends CommonMultiRecyclerAdapter<RechargeModel, RechargeMultiAdapter.OnRechargeMultiAdapterCallBack> {

    public static final int TYPE_FIXED = 1;
    public static final int TYPE_CUSTOM = 2;

    public RechargeMultiAdapter(Context context, List<RechargeModel> datas, OnRechargeMultiAdapterCallBack callBack) {
        super(context, datas, callBack);
    }

    @Override
    protected int getItemType(int position) {
        // Only the row at getItemCount() - 1 is custom, so the data must end with an entry for
        // that tile. With three items, positions 0 and 1 are fixed and 2 is custom. A single-item
        // list shows only the custom tile.
        if (position == getItemCount() - 1) {
            return TYPE_CUSTOM;
        } else {
            return TYPE_FIXED;
        }
    }

    @Override
    protected CommonRecyclerViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_CUSTOM) {
            return new CustomHolder(context, DataBindingUtil.inflate(layoutInflater, R.layout.item_recharge_custom, viewGroup, false), callBack);
        } else {
            return new RechargeAdapterHolder(context, DataBindingUtil.inflate(layoutInflater, R.layout.item_recharge, viewGroup, false), callBack);
        }
    }

    static class CustomHolder extends CommonRecyclerViewHolder<RechargeModel, ItemRechargeCustomBinding,
            OnRechargeMultiAdapterCallBack> {

        public CustomHolder(Context context, ItemRechargeCustomBinding binding,
                            OnRechargeMultiAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, RechargeModel data) {
            // The custom tile always uses the unselected background, whatever its model holds.
            binding.llMain.setBackgroundResource(R.drawable.cz_4hui);
        }

        @Override
        protected void initListener(int position, RechargeModel data) {
            binding.llMain.setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.onClickCustomItem(position, data);
                }
            });
        }
    }

    static class RechargeAdapterHolder extends CommonRecyclerViewHolder<RechargeModel, ItemRechargeBinding,
            OnRechargeMultiAdapterCallBack> {

        public RechargeAdapterHolder(Context context, ItemRechargeBinding binding, OnRechargeMultiAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, RechargeModel data) {
            // The highlight background and the check icon both follow isSelect, so they cannot
            // disagree.
            binding.llMain.setBackgroundResource(data.isSelect() ? R.drawable.cz_4h : R.drawable.cz_4hui);
            binding.ivSelect.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
            // String.valueOf keeps setText from reading the count as a resource id.
            binding.tvMoney.setText(String.valueOf(data.getCount()));
            binding.tvPrice.setText(String.format("¥ %s元", data.getPrice()));
        }

        @Override
        protected void initListener(int position, RechargeModel data) {
            binding.llMain.setOnClickListener(v -> {
                // The callback may be null; taps are then ignored.
                if (callBack != null) {
                    callBack.onClickItem(position, data);
                }
            });
        }
    }

    /**
     * The two methods let the caller tell a fixed package tap from a custom tile tap.
     */
    public interface OnRechargeMultiAdapterCallBack {

        void onClickItem(int position, RechargeModel data);

        void onClickCustomItem(int position, RechargeModel data);
    }
}
