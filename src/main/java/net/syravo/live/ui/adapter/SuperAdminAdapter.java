/*
 * Shows the super-admin center as a list whose rows each hold an icon and a title from a
 * SuperAdminBean, and forwards row taps to the OnSuperAdminAdapterCallBack given to the
 * constructor. CommonRecyclerAdapter inflates item_super_admin through setLayout and builds a
 * holder per binding through setViewHolder; each holder fills its views in initView and wires its
 * tap in initListener.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.SuperAdminBean;
import net.syravo.live.databinding.ItemSuperAdminBinding;

/**
 * 超管中心适配器
 */
public class SuperAdminAdapter extends CommonRecyclerAdapter<SuperAdminBean, SuperAdminAdapter.SuperAdminAdapterHolder, ItemSuperAdminBinding, SuperAdminAdapter.OnSuperAdminAdapterCallBack> {
    public SuperAdminAdapter(Context context, List<SuperAdminBean> mData, OnSuperAdminAdapterCallBack onSuperAdminAdapterCallBack) {
        super(context, mData, onSuperAdminAdapterCallBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_super_admin;
    }

    @Override
    protected SuperAdminAdapterHolder setViewHolder(ItemSuperAdminBinding binding, OnSuperAdminAdapterCallBack callBack) {
        // Hands the adapter's context and the shared callback to every new holder.
        return new SuperAdminAdapter.SuperAdminAdapterHolder(context, binding, callBack);
    }

    static class SuperAdminAdapterHolder extends CommonRecyclerViewHolder<SuperAdminBean, ItemSuperAdminBinding, OnSuperAdminAdapterCallBack> {

        public SuperAdminAdapterHolder(Context context, ItemSuperAdminBinding binding, OnSuperAdminAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, SuperAdminBean item) {
            // 图标
            binding.ivTitle.setImageResource(item.getImgRes());
            // 标题
            binding.tvTitle.setText(item.getTitle());
        }

        @Override
        protected void initListener(final int position, SuperAdminBean item) {
            // A tap anywhere on the row reports the captured position, the bean and the icon view
            // to OnClick.
            itemView.setOnClickListener(v -> callBack.OnClick(position, item, binding.ivTitle));
        }
    }


    /**
     * Implemented by the caller passed to the constructor; OnClick is its only method and is
     * invoked from each row's click listener.
     */
    public interface OnSuperAdminAdapterCallBack {
        /**
         * 处理点击事件
         */
        void OnClick(int position, SuperAdminBean o, View view);

    }
}
