/*
 * Lists the user's numbers as two row kinds. An entry whose goods_end_time is -1 is the default
 * number; any other entry is a purchased one with days left and a renewal button. usedIndex marks
 * the row in use. Tapping another row calls setUsedIndex, which rebinds all rows and reports the
 * choice through onClickUse. setUsedIndexWithoutCallback moves the mark without reporting it. The
 * holders are inner classes, so they read usedIndex and call setUsedIndex on the enclosing
 * adapter.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.MyNiceNumberBean;
import net.syravo.live.databinding.ItemNiceNumberBuyBinding;
import net.syravo.live.databinding.ItemNiceNumberMyDefaultBinding;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.SystemUtils;

/**
 * 我的ID适配器
 */
public class MyNiceNumberAdapter
        extends CommonMultiRecyclerAdapter<MyNiceNumberBean, MyNiceNumberAdapter.OnMyNiceNumberAdapterCallBack> {
    public static final int TYPE_MY = 0;
    public static final int TYPE_BUY = 1;
    /**
     * -1 matches no position, so no row is marked as in use until an index is set.
     */
    private int usedIndex = -1;

    public MyNiceNumberAdapter(Context context, OnMyNiceNumberAdapterCallBack callBack) {
        super(context, callBack);
    }


    @Override
    protected int getItemType(int position) {
        return getData().get(position).getGoods_end_time() == -1 ? TYPE_MY : TYPE_BUY;
    }

    public void setUsedIndex(int index) {
        // Out-of-range indexes are ignored, leaving both the mark and the callback untouched.
        if (Is.isIndexOutOf(getData(), index)) {
            return;
        }
        usedIndex = index;
        // A full refresh is needed because both the previously marked row and the new one must
        // rebind.
        notifyDataSetChanged();
        if(callBack != null) {
            callBack.onClickUse(index, getData().get(index));
        }
    }

    /**
     * Same bounds check and refresh as setUsedIndex, but onClickUse is not called.
     */
    public void setUsedIndexWithoutCallback(int index){
        if (Is.isIndexOutOf(getData(), index)) {
            return;
        }
        usedIndex = index;
        notifyDataSetChanged();
    }

    public int getUsedIndex(){
        return usedIndex;
    }

    @Override
    protected CommonRecyclerViewHolder getViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_MY) {
            return new NiceNumberMyDefaultHolder(context,
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_nice_number_my_default, parent, false),
                    callBack);
        } else {
            return new NiceNumberBuyHolder(context,
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_nice_number_buy, parent, false),
                    callBack);
        }
    }

    class NiceNumberBuyHolder
            extends CommonRecyclerViewHolder<MyNiceNumberBean, ItemNiceNumberBuyBinding, OnMyNiceNumberAdapterCallBack> {

        public NiceNumberBuyHolder(Context context, ItemNiceNumberBuyBinding binding,
                                   OnMyNiceNumberAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, MyNiceNumberBean object) {
            binding.tvNumber.setText(object.getNumber());
            SystemUtils.setGradient(binding.tvNumber, "#CC85FF", "#777FFF");
            // goods_end_time is in seconds. The difference to now is divided down to whole days,
            // truncated, and then one is added. With 36 hours left, 129600 / 86400 = 1, and adding
            // 1 gives 2 days. With 10 hours left it gives 1 day. Values below 1 take the fixed
            // text.
            long day = (object.getGoods_end_time() - (System.currentTimeMillis() / 1000)) / 24 / 60 / 60 + 1;
            if (day >= 1) {
                binding.tvTime.setText(String.format("剩余%d天", day));
            } else {
                binding.tvTime.setText("不足一天");
            }

            if(usedIndex == position) {
                binding.tvUse.setText("使用中");
            }else{
                binding.tvUse.setText("使用");
            }
        }

        @Override
        protected void initListener(int position, MyNiceNumberBean object) {
            binding.tvUse.setOnClickListener(v -> {
                // Nothing happens when this row is already in use or no callback is set.
                if(usedIndex != position) {
                    if (callBack != null) {
                        setUsedIndex(position);
                    }
                }
            });

            binding.tvRenewal.setOnClickListener(v -> {
                if(callBack != null){
                    // Renewal is reported with the bound position and item; the adapter keeps no
                    // state for it.
                    callBack.onClickRenewal(position, object);
                }
            });
        }
    }

    class NiceNumberMyDefaultHolder extends CommonRecyclerViewHolder<MyNiceNumberBean, ItemNiceNumberMyDefaultBinding, OnMyNiceNumberAdapterCallBack> {

        public NiceNumberMyDefaultHolder(Context context, ItemNiceNumberMyDefaultBinding binding,
                                         OnMyNiceNumberAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, MyNiceNumberBean object) {
            binding.tvNumber.setText(String.format("ID:%s", object.getNumber()));
            SystemUtils.setGradient(binding.tvNumber, "#CC85FF", "#777FFF");

            // The in-use row shows the used marker and switches its text and background colors.
            // The third setBgcolor argument is 15 dp converted to pixels.
            if(usedIndex == position) {
                binding.llUsed.setVisibility(View.VISIBLE);
                binding.tvDefault.setTextColor(Color.parseColor("#9E6CF0"));
                ColorUtlis.setBgcolor(binding.llContent, "#FCEBFF", A2BSupport.dp2px(15));
            }else{
                binding.llUsed.setVisibility(View.GONE);
                binding.tvDefault.setTextColor(Color.parseColor("#7b7fff"));
                ColorUtlis.setBgcolor(binding.llContent, "#F2F2FF", A2BSupport.dp2px(15));
            }

        }

        @Override
        protected void initListener(int position, MyNiceNumberBean object) {
            binding.llContent.setOnClickListener(v -> {
                if(usedIndex != position) {
                    if (callBack != null) {
                        setUsedIndex(position);
                    }
                }
            });
        }
    }

    /**
     * Callbacks from this adapter: onClickUse comes only from setUsedIndex, and onClickRenewal
     * only from a purchased row's renewal button.
     */
    public interface OnMyNiceNumberAdapterCallBack {
        /**
         * 点击了使用
         * @param index
         * @param object
         */
        void onClickUse(int index, MyNiceNumberBean object);

        void onClickRenewal(int index, MyNiceNumberBean object);
    }
}
