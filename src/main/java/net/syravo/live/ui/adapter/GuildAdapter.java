/*
 * Lists guilds with a name, the leader's nickname followed by a number, an icon and the user's
 * application state. A tap anywhere on a row is reported as a join request through the callback.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.GuildArr;
import net.syravo.live.databinding.ItemGuildBinding;
import net.syravo.live.utils.GlideUtlis;

/**
 * 描述： 公会列表
 */

public class GuildAdapter extends CommonRecyclerAdapter<GuildArr, GuildAdapter.GuildAdapterHolder, ItemGuildBinding, GuildAdapter.OnGuildAdapterCallBack> {

    public GuildAdapter(Context context, OnGuildAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected GuildAdapterHolder setViewHolder(ItemGuildBinding binding, OnGuildAdapterCallBack callBack) {
        return new GuildAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_guild;
    }

    static class GuildAdapterHolder extends CommonRecyclerViewHolder<GuildArr, ItemGuildBinding, OnGuildAdapterCallBack> {

        public GuildAdapterHolder(Context context, ItemGuildBinding binding, OnGuildAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, GuildArr data) {
            binding.tvName.setText(data.getName());
            // Uses pretty_user_number when it is positive and otherwise user_number; for example,
            // values 0 and 123 give "(123)".
            int capacity = data.getPretty_user_number() > 0 ? data.getPretty_user_number() : data.getUser_number();
            binding.tvContent.setText(String.format("公会长：%s(%d)", data.getUser_nickname(), capacity));
            GlideUtlis.loadImage(context, data.getIcon(), binding.ivAvatar);
            // isApply 0 hides the state label, 1 shows "申请中" and 2 shows "已加入", each in its own
            // text color.
            switch (data.getIsApply()){
                case 0:
                    binding.tvState.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.tvState.setText("申请中");
                    binding.tvState.setTextColor(Color.parseColor("#FFFE4D6F"));
                    binding.tvState.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvState.setText("已加入");
                    binding.tvState.setTextColor(Color.parseColor("#22AA28"));
                    binding.tvState.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        protected void initListener(int position, GuildArr data) {
            // The whole row is clickable and reports onJoinGuild with the bound position and item,
            // whatever the apply state.
            binding.getRoot().setOnClickListener(view -> {
                callBack.onJoinGuild(position, data);
            });
        }
    }

    /**
     * Callback the hosting screen implements; row taps in this adapter fire onJoinGuild.
     */
    public interface OnGuildAdapterCallBack {
        void onJoinGuild(int pos, GuildArr item);
        void onContact(int pos, GuildArr item);
    }
}
