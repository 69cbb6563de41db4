/*
 * Shows a list of users, each with an avatar loaded through GlideUtlis and a nickname. Only the
 * setup button in a row is clickable. It hands that row's UserBean to OnOnLineAdapterCallBack,
 * leaving what setup means to the owner.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.databinding.ItemOnlineBinding;
import net.syravo.live.utils.GlideUtlis;

public class OnLineAdapter extends CommonRecyclerAdapter<UserBean, OnLineAdapter.OnLineAdapterHolder, ItemOnlineBinding, OnLineAdapter.OnOnLineAdapterCallBack> {


    public OnLineAdapter(Context context, OnOnLineAdapterCallBack callBack) {
        super(context, callBack);
    }


    @Override
    protected OnLineAdapterHolder setViewHolder(ItemOnlineBinding binding, OnOnLineAdapterCallBack callBack) {

        return new OnLineAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {

        return R.layout.item_online;
    }

    /**
     * The holder is static: it binds only from the UserBean it is given, and uses the context and
     * callback passed through the base holder.
     */
    static class OnLineAdapterHolder extends CommonRecyclerViewHolder<UserBean, ItemOnlineBinding, OnOnLineAdapterCallBack> {


        public OnLineAdapterHolder(Context context, ItemOnlineBinding binding, OnOnLineAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, UserBean model) {

            GlideUtlis.loadImage(context, model.getFace(), binding.ivAvatar);
            binding.tvName.setText(model.getNickname());

        }

        @Override
        protected void initListener(int position, UserBean model) {


            // The UserBean passed on is the one captured at the last initListener call for this
            // row.
            binding.tvSetup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onClickSetup(model);
                }
            });
        }
    }


    public interface OnOnLineAdapterCallBack {


        void onClickSetup(UserBean model);
    }


}
