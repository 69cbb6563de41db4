/*
 * Binds each UserBean to one row of the admin list, showing its avatar and nickname. The generic
 * base adapter makes a holder through setViewHolder and inflates the layout from setLayout. A tap
 * on the row's remove text hands that row's bean to OnAdminAdapterCallBack.onClickLift, so the
 * caller chooses what removal means.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.databinding.ItemAdminBinding;
import net.syravo.live.utils.GlideUtlis;

public class AdminAdapter extends CommonRecyclerAdapter<UserBean, AdminAdapter.AdminAdapterHolder, ItemAdminBinding, AdminAdapter.OnAdminAdapterCallBack> {


    public AdminAdapter(Context context, OnAdminAdapterCallBack callBack) {

        super(context, callBack);

    }

    @Override
    protected AdminAdapterHolder setViewHolder(ItemAdminBinding binding, OnAdminAdapterCallBack callBack) {
        return new AdminAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_admin;
    }


    /**
     * 列表点击回调
     */
    public interface OnAdminAdapterCallBack {

        /**
         * 点击移除
         * @param data item数据
         */
        void onClickLift(UserBean data);

    }

    static class AdminAdapterHolder extends CommonRecyclerViewHolder<UserBean, ItemAdminBinding, OnAdminAdapterCallBack> {


        public AdminAdapterHolder(Context context, ItemAdminBinding binding, OnAdminAdapterCallBack callBack) {

            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, UserBean model) {

            // The avatar URL and the nickname come straight from the bean, so a row shows whatever
            // the server sent for that user.
            GlideUtlis.loadImage(context, model.getFace(), binding.ivAvatar);
            binding.tvName.setText(model.getNickname());

        }

        @Override
        protected void initListener(int position, UserBean model) {

            // The listener captures the model bound at this call, so a tap always reports the user
            // shown in the row at that moment.
            binding.tvLift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onClickLift(model);
                }
            });

        }
    }
}
