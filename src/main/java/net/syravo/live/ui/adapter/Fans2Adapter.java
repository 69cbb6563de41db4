/*
 * Binds ListBean entries to item_fans2 rows through the CommonRecyclerAdapter base, which gets its
 * holder from setViewHolder and its row layout from setLayout. Each holder fills the avatar, name
 * and signature text from the entry's info object in initView. In initListener it sends two taps
 * to the callback given to the adapter's constructor: a tap on the row calls onClickItem and a tap
 * on the state label calls onClickStatus. Both calls pass the bound position and entry.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.ListBean;
import net.syravo.live.databinding.ItemFans2Binding;
import net.syravo.live.utils.GlideUtlis;

public class Fans2Adapter extends CommonRecyclerAdapter<ListBean, Fans2Adapter.Fans2AdapterHolder, ItemFans2Binding, Fans2Adapter.OnFans2AdapterCallBack> {


    public Fans2Adapter(Context context, OnFans2AdapterCallBack onFans2AdapterCallBack) {
        super(context, onFans2AdapterCallBack);
    }

    @Override
    protected Fans2AdapterHolder setViewHolder(ItemFans2Binding binding, OnFans2AdapterCallBack callBack) {
        return new Fans2AdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_fans2;
    }

    static class Fans2AdapterHolder extends CommonRecyclerViewHolder<ListBean, ItemFans2Binding, Fans2Adapter.OnFans2AdapterCallBack> {

        public Fans2AdapterHolder(Context context, ItemFans2Binding binding, OnFans2AdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, ListBean data) {
            // When info is null nothing is set, so a reused row keeps the avatar and text of the
            // entry it showed before.
            if (data.getInfo() != null) {
                GlideUtlis.loadImage(context, data.getInfo().getFace(), binding.ivAvatar);
                binding.tvName.setText(data.getInfo().getNickname());
                binding.tvContent.setText(data.getInfo().getAutograph());
            }
        }

        @Override
        protected void initListener(int position, ListBean data) {
            // The lambdas capture the position and data passed to this call, so each tap reports
            // the entry bound at that time.
            binding.llMain.setOnClickListener(v -> callBack.onClickItem(position, data));
            binding.tvState.setOnClickListener(v -> callBack.onClickStatus(position, data));
        }

    }

    /**
     * Implemented by the screen that owns the list. It gets the row position and entry for a tap
     * on the row and for a tap on the state label.
     */
    public interface OnFans2AdapterCallBack {
        void onClickItem(int pos, ListBean entity);

        void onClickStatus(int pos, ListBean entity);
    }
}
