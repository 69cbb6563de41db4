/*
 * Lists numbers on sale in the shop, with each number's text passed through
 * SystemUtils.setGradient. Rows whose buy flag is 0 show the duration and cost of the first price
 * option. Any other buy value hides those and shows the activity block instead. A tap on a row
 * passes its position and bean to OnNumberShopItemAdapterCallBack when one is set.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.NumberShopItemBean;
import net.syravo.live.databinding.ItemNumberShopBinding;
import net.syravo.live.utils.SystemUtils;

public class NumberShopItemAdapter extends CommonRecyclerAdapter<NumberShopItemBean, NumberShopItemAdapter.NumberShopItemAdapterHolder, ItemNumberShopBinding, NumberShopItemAdapter.OnNumberShopItemAdapterCallBack> {


    public NumberShopItemAdapter(Context context, OnNumberShopItemAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected NumberShopItemAdapterHolder setViewHolder(ItemNumberShopBinding binding, OnNumberShopItemAdapterCallBack callBack) {

        return new NumberShopItemAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {

        return R.layout.item_number_shop;
    }

    static class NumberShopItemAdapterHolder extends CommonRecyclerViewHolder<NumberShopItemBean, ItemNumberShopBinding, OnNumberShopItemAdapterCallBack> {


        public NumberShopItemAdapterHolder(Context context, ItemNumberShopBinding binding, OnNumberShopItemAdapterCallBack callBack) {
            super(context, binding, callBack);
        }


        @Override
        protected void initView(int position, NumberShopItemBean model) {


            binding.tvNumber.setText(model.getNumber());
            SystemUtils.setGradient(binding.tvNumber, "#CC85FF", "#777FFF");


            // Both branches set all three visibilities, because a recycled row may have been bound
            // to a bean in the other state.
            if (model.getBuy() == 0) {


                binding.tvTime.setVisibility(View.VISIBLE);
                binding.llCost.setVisibility(View.VISIBLE);
                binding.llActivity.setVisibility(View.GONE);


                // Only the first price entry is displayed, so the bean is expected to carry at
                // least one. If that first entry is null, the time and cost texts are left as they
                // were.
                NumberShopItemBean.Price price = model.getPrice().get(0);
                if (price != null) {

                    // The day count is followed by the 天 suffix, so 30 becomes "30天".
                    binding.tvTime.setText(price.getDay() + "天");

                    binding.tvCost.setText(String.valueOf(price.getPrice()));
                }


            } else {

                binding.tvTime.setVisibility(View.GONE);
                binding.llCost.setVisibility(View.GONE);
                binding.llActivity.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void initListener(int position, NumberShopItemBean model) {

            binding.getRoot().setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.onClickItem(position, model);
                }
            });

        }
    }


    public interface OnNumberShopItemAdapterCallBack {

        void onClickItem(int position, NumberShopItemBean model);
    }


}
