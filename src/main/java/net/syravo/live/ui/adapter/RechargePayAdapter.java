/*
 * Shows each payment option as a row with an icon, a name and a selection mark, and reports row
 * taps to the callback. The holder picks the icon and label from the bean's show_icon and the mark
 * from its is_select flag, while the adapter only supplies the row layout and builds holders that
 * share the callback.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.databinding.ItemRechargepayBinding;

public class RechargePayAdapter extends CommonRecyclerAdapter<PayConfigBean, RechargePayAdapter.RechargePayAdapterHolder, ItemRechargepayBinding, RechargePayAdapter.OnRechargePayAdapterCallBack> {

    public RechargePayAdapter(Context context, OnRechargePayAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected RechargePayAdapterHolder setViewHolder(ItemRechargepayBinding binding, OnRechargePayAdapterCallBack callBack) {
        return new RechargePayAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_rechargepay;
    }

    public interface OnRechargePayAdapterCallBack {

        void onClickItem(int position, PayConfigBean liveRoomBean);
    }

    static class RechargePayAdapterHolder extends CommonRecyclerViewHolder<PayConfigBean, ItemRechargepayBinding, OnRechargePayAdapterCallBack> {

        public RechargePayAdapterHolder(Context context, ItemRechargepayBinding binding, OnRechargePayAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, PayConfigBean bean) {
            // Only the exact value "weixin" chooses the first icon and label; any other show_icon
            // value, including one that differs only in case, falls through to the second pair.
            if (bean.getShow_icon().equals("weixin")) {
                binding.ivType.setImageResource(R.mipmap.cz_wx);
                binding.tvName.setText("微信");
            } else {
                binding.ivType.setImageResource(R.mipmap.cz_al);
                binding.tvName.setText("支付宝");
            }
            // An is_select of 1 shows the chosen mark and every other value shows the unchosen
            // one; the holder never changes is_select, so selection lives in the beans and shows
            // after a rebind.
            binding.ivSelect.setImageResource(bean.getIs_select() == 1 ? R.mipmap.cz_s : R.mipmap.cz_m);
        }

        @Override
        protected void initListener(int position, PayConfigBean bean) {
            binding.llMain.setOnClickListener(v -> {
                // Passes on the position and bean captured when the row was bound.
                callBack.onClickItem(position, bean);
            });
        }
    }
}
