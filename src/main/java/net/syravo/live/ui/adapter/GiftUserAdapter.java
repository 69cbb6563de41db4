/*
 * Lists mic seat entries as gift recipients, showing each entry's avatar, a selection mark, its
 * seat number and a mic on/off icon. A tap goes back to the host with the position and entry, and
 * the host owns the selection state.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.MicroUserModel;
import net.syravo.live.databinding.ItemGiftuserBinding;
import net.syravo.live.utils.GlideUtlis;

/**
 * 送礼物选择用户
 */
public class GiftUserAdapter extends CommonRecyclerAdapter<MicroPositionBean, GiftUserAdapter.GiftUserAdapterHolder, ItemGiftuserBinding, GiftUserAdapter.OnGiftUserAdapterCallBack> {

    public GiftUserAdapter(Context context, List<MicroPositionBean> mList, OnGiftUserAdapterCallBack callBack) {
        super(context, mList, callBack);
    }

    @Override
    protected GiftUserAdapterHolder setViewHolder(ItemGiftuserBinding binding, OnGiftUserAdapterCallBack callBack) {
        return new GiftUserAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_giftuser;
    }

    static class GiftUserAdapterHolder extends CommonRecyclerViewHolder<MicroPositionBean, ItemGiftuserBinding, OnGiftUserAdapterCallBack> {

        public GiftUserAdapterHolder(Context context, ItemGiftuserBinding binding, OnGiftUserAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, MicroPositionBean model) {

            // getUser() must be non-null for every entry, since both the avatar and the mic icon
            // read from it.
            GlideUtlis.glideCircular(model.getUser().getFace(), binding.ivAvatar);

            // The mark only reflects the model's flag, so the host must update isSelect and notify
            // the adapter for a tap to show.
            binding.ivSelect.setVisibility(model.isSelect() ? View.VISIBLE : View.GONE);

            binding.tvIndex.setText(String.valueOf(model.getSort_number()));

            // Any status other than MIKE_STATUS_CLOSE shows the open-mic icon lw_km.
            binding.ivStatus.setImageResource(model.getUser().getMike_status() == MicroUserModel.MIKE_STATUS_CLOSE ? R.mipmap.lw_jm : R.mipmap.lw_km);
        }

        @Override
        protected void initListener(int position, MicroPositionBean model) {

            // The whole row is the tap target, and the position captured is the one from this
            // bind.
            binding.getRoot().setOnClickListener((v) -> callBack.onClickItem(position, model));

        }
    }


    public interface OnGiftUserAdapterCallBack {
        void onClickItem(int position, MicroPositionBean microPositionBean);
    }
}
