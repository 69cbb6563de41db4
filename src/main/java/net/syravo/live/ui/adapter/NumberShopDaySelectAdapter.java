/*
 * Shows the purchase durations of a shop number as a single-choice list, each row giving its day
 * count and price. At most one row is drawn highlighted, and none while the index is -1. The
 * adapter keeps the chosen index, and the inner holder is non-static so it can read selectedIndex
 * while drawing and call setSelectedIndex when tapped. Selecting, either from code or by a tap,
 * redraws every row and reports the choice through OnNumberShopDaySelectAdapterCallBack.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.NumberShopItemBean;
import net.syravo.live.databinding.ItemNumberShopDaySelectBinding;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.SystemUtils;

public class NumberShopDaySelectAdapter extends CommonRecyclerAdapter<NumberShopItemBean.Price, NumberShopDaySelectAdapter.NumberShopDaySelectAdapterHolder, ItemNumberShopDaySelectBinding, NumberShopDaySelectAdapter.OnNumberShopDaySelectAdapterCallBack> {

    /**
     * -1 means nothing is chosen, so no row is highlighted until setSelectedIndex accepts a
     * position.
     */
    private int selectedIndex = -1;


    public NumberShopDaySelectAdapter(Context context, OnNumberShopDaySelectAdapterCallBack callBack) {
        super(context, callBack);
    }

    /**
     * Positions that Is.isIndexOutOf rejects are ignored and the previous choice is kept.
     * Otherwise the whole list is redrawn, so the old row loses its highlight as the new one gains
     * it, and then onSelect fires. Calling this from code fires onSelect even when the position is
     * already selected, while a tap on the current row does not.
     */
    public void setSelectedIndex(int position) {
        if (!Is.isIndexOutOf(getData(), position)) {
            this.selectedIndex = position;
            notifyDataSetChanged();
            if (callBack != null) {

                callBack.onSelect(position, getData().get(position));
            }
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    protected NumberShopDaySelectAdapterHolder setViewHolder(ItemNumberShopDaySelectBinding binding, OnNumberShopDaySelectAdapterCallBack callBack) {

        return new NumberShopDaySelectAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {

        return R.layout.item_number_shop_day_select;
    }

    class NumberShopDaySelectAdapterHolder extends CommonRecyclerViewHolder<NumberShopItemBean.Price, ItemNumberShopDaySelectBinding, OnNumberShopDaySelectAdapterCallBack> {

        public NumberShopDaySelectAdapterHolder(Context context, ItemNumberShopDaySelectBinding binding, OnNumberShopDaySelectAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, NumberShopItemBean.Price model) {

            binding.tvDay.setText(String.format("%s天", model.getDay()));
            binding.tvCost.setText(String.valueOf(model.getPrice()));

            // Each branch sets every background and text colour, because a recycled row may still
            // carry the other state. The unselected branch also clears the text shader that the
            // gradient left behind.
            if (selectedIndex == position) {

                ColorUtlis.setBgcolor(binding.llContent, "#F2F2FF", 0);
                ColorUtlis.setBgcolor(binding.llCost, "#7B7FFF", 0);


                SystemUtils.setGradient(binding.tvDay, "#CC85FF", "#777FFF");
                binding.tvCost.setTextColor(Color.parseColor("#FFFFFF"));

            } else {

                ColorUtlis.setBgcolor(binding.llContent, "#EAEAEA", 0);
                ColorUtlis.setBgcolor(binding.llCost, "#AFAFAF", 0);

                binding.tvDay.getPaint().setShader(null);
                binding.tvDay.setTextColor(Color.parseColor("#989898"));
                binding.tvCost.setTextColor(Color.parseColor("#747474"));
            }

        }

        @Override
        protected void initListener(int position, NumberShopItemBean.Price model) {
            binding.getRoot().setOnClickListener(v -> {
                if (position != selectedIndex) {//点击的不是当前选中的位置
                    setSelectedIndex(position);
                }
            });
        }
    }

    public interface OnNumberShopDaySelectAdapterCallBack {


        void onSelect(int position, NumberShopItemBean.Price model);
    }


}
