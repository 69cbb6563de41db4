/*
 * Binds seat entries into item_user_newgift rows, drawing each seated user's round avatar, seat
 * number and microphone icon. Which rows show the ivSx mark is not stored here: each bind asks the
 * host for the current selected user id strings through onSelectUser. To update the marks, the
 * host changes that list and rebinds. Taps on a row go back through onClickItem with the bound
 * position and entry.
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
import net.syravo.live.databinding.ItemUserNewgiftBinding;
import net.syravo.live.utils.GlideUtlis;

public class GameGiftUserNewAdapter extends CommonRecyclerAdapter<MicroPositionBean, GameGiftUserNewAdapter.GameGiftUserNewAdapterHolder, ItemUserNewgiftBinding, GameGiftUserNewAdapter.OnGameGiftUserNewAdapterCallBack> {

    public GameGiftUserNewAdapter(Context context, OnGameGiftUserNewAdapterCallBack onGameGiftUserNewAdapterCallBack) {

        super(context, onGameGiftUserNewAdapterCallBack);

    }

    @Override
    protected GameGiftUserNewAdapterHolder setViewHolder(ItemUserNewgiftBinding binding, OnGameGiftUserNewAdapterCallBack callBack) {

        return new GameGiftUserNewAdapterHolder(context, binding, callBack);

    }

    @Override
    protected int setLayout() {

        return R.layout.item_user_newgift;

    }

    static class GameGiftUserNewAdapterHolder extends CommonRecyclerViewHolder<MicroPositionBean, ItemUserNewgiftBinding, OnGameGiftUserNewAdapterCallBack> {

        public GameGiftUserNewAdapterHolder(Context context, ItemUserNewgiftBinding itemUserNewgiftBinding, OnGameGiftUserNewAdapterCallBack callBack) {

            super(context, itemUserNewgiftBinding, callBack);

        }

        @Override
        protected void initView(int i, MicroPositionBean item) {
            // An entry with no seated user binds nothing, so the row keeps whatever its views
            // already show.
            if (item != null && item.getUser() != null) {

                GlideUtlis.glideCircular(item.getUser().getFace(), binding.ivHead);
                // The callback is consulted on every bind and must return a non-null list, since
                // contains is called on it directly.
                List<String> userList = callBack.onSelectUser();
                // The user id is turned into text before the lookup, so the host list must hold
                // ids as strings: id 12 becomes "12" and shows the mark only if "12" is in the
                // list.
                if (userList.contains(item.getUser().getUser_id()+"")) {
                    binding.ivSx.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSx.setVisibility(View.GONE);
                }
                //麦位号
                binding.tvMx.setText(String.valueOf(item.getSort_number()));

                //静麦
                if (item.getUser().getMike_status() == MicroUserModel.MIKE_STATUS_CLOSE) {

                    // Only MIKE_STATUS_CLOSE selects lw_jm; every other status value falls through
                    // to lw_km.
                    binding.ivZt.setImageResource(R.mipmap.lw_jm);

                } else { //开麦

                    binding.ivZt.setImageResource(R.mipmap.lw_km);

                }

            }

        }

        @Override
        protected void initListener(int i, MicroPositionBean item) {

            // The lambda captures the position and entry given at bind time, so a tap reports the
            // values from the row's last bind.
            binding.rlContent.setOnClickListener(view -> callBack.onClickItem(i, item));

        }

    }

    public interface OnGameGiftUserNewAdapterCallBack {

        void onClickItem(int i, MicroPositionBean item);

        List<String> onSelectUser();

    }

}
