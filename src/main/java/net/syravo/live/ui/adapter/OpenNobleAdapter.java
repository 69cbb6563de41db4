/*
 * Lists noble purchase plans as selectable cards. Each card shows a title and a price, an activity
 * tag and tip when present, and a struck-through original price when a discount applies. Selection
 * is stored on each NoblePriceModel through isSelect, not in the adapter. A tap therefore only
 * reports the row index to OnOpenNobleAdapterCallBack, and the owner must update the models and
 * refresh.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.NoblePriceModel;
import net.syravo.live.databinding.ItemOpennobleBinding;

public class OpenNobleAdapter extends CommonRecyclerAdapter<NoblePriceModel, OpenNobleAdapter.OpenNobleAdapterHolder, ItemOpennobleBinding, OpenNobleAdapter.OnOpenNobleAdapterCallBack> {


    public OpenNobleAdapter(Context context, OnOpenNobleAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected OpenNobleAdapterHolder setViewHolder(ItemOpennobleBinding binding, OnOpenNobleAdapterCallBack callBack) {
        return new OpenNobleAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_opennoble;
    }


    static class OpenNobleAdapterHolder extends CommonRecyclerViewHolder<NoblePriceModel, ItemOpennobleBinding, OnOpenNobleAdapterCallBack> {

        public OpenNobleAdapterHolder(Context context, ItemOpennobleBinding binding, OnOpenNobleAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, NoblePriceModel model) {
            binding.llMain.setBackgroundResource(model.isSelect() ? R.mipmap.image_noble_select : R.mipmap.image_noble_unselect);

            // Each optional view is set to VISIBLE or GONE on every bind, because a recycled card
            // may still show the previous plan's tag, tip or original price.
            if (Is.isEmpty(model.getActivity_name())) {
                binding.tvTag.setVisibility(View.GONE);
            } else {
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText(model.getActivity_name());
            }

            binding.tvTitle.setText(model.getTitle());


            // Prices are strings parsed with A2BSupport.String2float. The discount price is shown
            // when it is above zero, otherwise the original price. For example, a discount of "0"
            // with an original of "98" shows 98.
            binding.tvPrice.setText(A2BSupport.String2float(model.getDiscount_price()) > 0 ? model.getDiscount_price() : model.getOriginal_price());


            // The struck-through original appears only when both prices are above zero. For
            // example, an original of "98" and a discount of "68" show 68, with ￥98 crossed out.
            if (A2BSupport.String2float(model.getOriginal_price()) > 0 && A2BSupport.String2float(model.getDiscount_price()) > 0) {

                binding.tvOriginalPrice.setVisibility(View.VISIBLE);
                binding.tvOriginalPrice.setText(String.format("￥%s", model.getOriginal_price()));


                // 给TextView设置中间线
                binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.tvOriginalPrice.setVisibility(View.GONE);
            }

            if (Is.isEmpty(model.getActivity_detail())) {
                binding.tvTip.setVisibility(View.GONE);
            } else {
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setText(model.getActivity_detail());
            }

        }

        @Override
        protected void initListener(int position, NoblePriceModel model) {

            binding.llMain.setOnClickListener(v -> callBack.onClickItem(position));
        }
    }

    public interface OnOpenNobleAdapterCallBack {


        void onClickItem(int index);
    }


}
