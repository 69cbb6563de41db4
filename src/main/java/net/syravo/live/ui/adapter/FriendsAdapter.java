/*
 * Binds FriendsBean entries to item_friends rows through CommonRecyclerAdapter. A room_id above 0
 * gives the row one look: avatar ring, live badge, a state button with shape_699eff_r15 background
 * and SVGA icon, and white text. Any other room_id gives a transparent avatar background, a button
 * with red outline and red text, and no badge. A tap on the row calls onClickItem and a tap on the
 * state button calls onClickStatus, each with the position and entry.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.FriendsBean;
import net.syravo.live.databinding.ItemFriendsBinding;
import net.syravo.live.utils.GlideUtlis;

public class FriendsAdapter extends CommonRecyclerAdapter<FriendsBean, FriendsAdapter.FriendsAdapterHolder, ItemFriendsBinding, FriendsAdapter.OnFriendsAdapterCallBack> {

    public FriendsAdapter(Context context, OnFriendsAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected FriendsAdapterHolder setViewHolder(ItemFriendsBinding binding, OnFriendsAdapterCallBack callBack) {
        return new FriendsAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_friends;
    }

    static class FriendsAdapterHolder extends CommonRecyclerViewHolder<FriendsBean, ItemFriendsBinding, OnFriendsAdapterCallBack> {
        public FriendsAdapterHolder(Context context, ItemFriendsBinding binding, OnFriendsAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, FriendsBean data) {
            GlideUtlis.loadImage(context, data.getFace(), binding.ivAvatar);
            binding.tvName.setText(data.getNickname());
            binding.tvContent.setText(data.getAutograph());
            // Every property below is chosen by the same test, room_id > 0. Zero or a negative
            // value always gives the second style.
            binding.rlAvatar.setBackgroundResource(data.getRoom_id() > 0 ? R.mipmap.f8507b_ff7f6e : R.color.transp);
            binding.llLive.setVisibility(data.getRoom_id() > 0 ? View.VISIBLE : View.GONE);
            binding.llState.setBackgroundResource(data.getRoom_id() > 0 ? R.drawable.shape_699eff_r15 : R.drawable.shape_000000_r15_line_ff3333);
            binding.mSVGAImageViewState.setVisibility(data.getRoom_id() > 0 ? View.VISIBLE : View.GONE);
            // The button label depends on room_id too, so an onClickStatus handler can check
            // room_id to know which label the user tapped.
            binding.tvState.setText(data.getRoom_id() > 0 ? "跟随" : "私聊");
            binding.tvState.setTextColor(context.getResources().getColor(data.getRoom_id() > 0 ? R.color.white : R.color.color_ff3333));
        }

        @Override
        protected void initListener(int position, FriendsBean data) {
            // The lambdas capture this call's position and entry, which are what the callback
            // receives.
            binding.llMain.setOnClickListener(v -> callBack.onClickItem(position, data));
            binding.llState.setOnClickListener(v -> callBack.onClickStatus(position, data));
        }
    }

    public interface OnFriendsAdapterCallBack {
        void onClickItem(int pos, FriendsBean entity);

        void onClickStatus(int pos, FriendsBean entity);
    }
}
