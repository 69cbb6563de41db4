/*
 * Shows the avatars of party seats in a recycler list and reports taps on an avatar to a callback.
 * The shared base adapter calls setLayout and setViewHolder to build each row. Each holder then
 * fills its avatar in initView and wires the tap in initListener.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.databinding.ItemPartyUserBinding;
import net.syravo.live.utils.GlideUtlis;

public class ChildHeadCommonAdapter extends CommonRecyclerAdapter<PartyModel.Seat, ChildHeadCommonAdapter.ChildHeadCommonAdapterHolder, ItemPartyUserBinding, ChildHeadCommonAdapter.OnChildHeadCommonAdapterCallBack> {

    public ChildHeadCommonAdapter(Context context, OnChildHeadCommonAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected ChildHeadCommonAdapterHolder setViewHolder(ItemPartyUserBinding bind, OnChildHeadCommonAdapterCallBack callBack) {
        return new ChildHeadCommonAdapterHolder(context, bind, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_party_user;
    }

    public interface OnChildHeadCommonAdapterCallBack {
        void onItemClick(int position, PartyModel.Seat partyUserModels);
    }

    static class ChildHeadCommonAdapterHolder extends CommonRecyclerViewHolder<PartyModel.Seat, ItemPartyUserBinding, OnChildHeadCommonAdapterCallBack> {

        public ChildHeadCommonAdapterHolder(Context context, ItemPartyUserBinding bind, OnChildHeadCommonAdapterCallBack callBack) {
            super(context, bind, callBack);
        }

        @Override
        protected void initView(int position, PartyModel.Seat partyUserModels) {
            // A seat with no face URL, whether null or empty, gets the lock avatar instead of an
            // image load.
            if (TextUtils.isEmpty(partyUserModels.getFace())) {
                binding.mRoundedImageView.setImageResource(R.mipmap.icon_lock_avatar);
            }else {
                GlideUtlis.loadImage(itemView.getContext(),partyUserModels.getFace(),binding.mRoundedImageView);
            }

        }

        @Override
        protected void initListener(int position, PartyModel.Seat partyUserModels) {
            // The lambda captures the position at bind time, so the callback receives the index
            // the row had when it was last bound.
            binding.mRoundedImageView.setOnClickListener(v -> callBack.onItemClick(position, partyUserModels));
        }
    }
}
