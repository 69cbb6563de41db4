/*
 * Shows payment options (PayConfigBean) as item_firstrechargetype cells through
 * CommonRecyclerAdapter. Each cell takes its icon and label from show_icon and gets a side margin
 * chosen by whether its position is even or odd. A tap on a cell passes the entry to onClickItem
 * of the callback given to the constructor.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.util.Log;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.databinding.ItemFirstrechargetypeBinding;

public class FirstRechargeTypeAdapter extends CommonRecyclerAdapter<PayConfigBean, FirstRechargeTypeAdapter.FirstRechargeTypeAdapterHolder, ItemFirstrechargetypeBinding, FirstRechargeTypeAdapter.OnFirstRechargeTypeAdapterCallBack> {


    public FirstRechargeTypeAdapter(Context context, OnFirstRechargeTypeAdapterCallBack onFirstRechargeTypeAdapterCallBack) {
        super(context, onFirstRechargeTypeAdapterCallBack);
    }

    @Override
    protected FirstRechargeTypeAdapterHolder setViewHolder(ItemFirstrechargetypeBinding binding, OnFirstRechargeTypeAdapterCallBack callBack) {
        return new FirstRechargeTypeAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_firstrechargetype;
    }

    static class FirstRechargeTypeAdapterHolder extends CommonRecyclerViewHolder<PayConfigBean, ItemFirstrechargetypeBinding, FirstRechargeTypeAdapter.OnFirstRechargeTypeAdapterCallBack> {

        public FirstRechargeTypeAdapterHolder(Context context, ItemFirstrechargetypeBinding binding, OnFirstRechargeTypeAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, PayConfigBean data) {
            // x is 1 for even positions and 0 for odd ones. Position 0 gives x = 1 and an 11dp
            // margin in the third slot of setMargins. Position 1 gives x = 0 and an 11dp margin in
            // the first slot. So consecutive cells get margins on opposite sides.
            int x = (position + 1) % 2;
            Log.e("dev0826", "position = " + position + "    x = " + x);
            Set.setMargins(binding.rlMain, x == 0 ? A2BSupport.dp2px(11) : 0, 0, x == 1 ? A2BSupport.dp2px(11) : 0, 0);
            // Only the exact string "weixin" selects the first icon and label. Any other value,
            // including a different letter case, takes the second branch. A null show_icon throws
            // a NullPointerException here.
            if (data.getShow_icon().equals("weixin")) {
                binding.ivIcon.setImageResource(R.mipmap.ic_wx_f);
                binding.tvName.setText("微信支付");
            } else {
                binding.ivIcon.setImageResource(R.mipmap.ic_zfb_f);
                binding.tvName.setText("支付宝");
            }
        }

        @Override
        protected void initListener(int position, PayConfigBean data) {
            // Only the entry is reported, not the position, because the callback takes just the
            // PayConfigBean.
            binding.rlMain.setOnClickListener(v -> callBack.onClickItem(data));
        }

    }

    public interface OnFirstRechargeTypeAdapterCallBack {
        void onClickItem(PayConfigBean entity);
    }
}
