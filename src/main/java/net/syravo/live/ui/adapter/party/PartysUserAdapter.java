/*
 * Binds RecentBean entries to recent-activity items in item_home_party_recently, where an entry is
 * either a room or, for any other type, a person. initView switches between a rounded room image
 * labelled 最近加入 and an avatar labelled 最近联系, and shows the entry's room name in both cases. Taps
 * on the item's content layout are forwarded to the adapter callback with the bound position and
 * entry.
 */
package net.syravo.live.ui.adapter.party;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.RecentBean;
import net.syravo.live.databinding.ItemHomePartyRecentlyBinding;
import net.syravo.live.utils.GlideUtlis;

public class PartysUserAdapter extends CommonRecyclerAdapter<RecentBean, PartysUserAdapter.PartysUserAdapterHolder, ItemHomePartyRecentlyBinding, PartysUserAdapter.OnPartysUserAdapterCallBack> {

    public PartysUserAdapter(Context context, OnPartysUserAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected PartysUserAdapterHolder setViewHolder(ItemHomePartyRecentlyBinding binding, OnPartysUserAdapterCallBack callBack) {
        return new PartysUserAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_home_party_recently;
    }

    static class PartysUserAdapterHolder extends CommonRecyclerViewHolder<RecentBean, ItemHomePartyRecentlyBinding, OnPartysUserAdapterCallBack> {

        public PartysUserAdapterHolder(Context context, ItemHomePartyRecentlyBinding binding, OnPartysUserAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, RecentBean data) {
            // Calling equals on the literal sends a null type into the else branch instead of
            // throwing. Only the exact string room selects the room layout.
            if ("room".equals(data.getType())) {
                GlideUtlis.loadImage(context, data.getFace(), binding.ivRoom);
                binding.ivRoom.setVisibility(View.VISIBLE);
                binding.ivAvatar.setVisibility(View.GONE);
                // The outline reads the view's width and height when the outline is computed, not
                // at bind time, so the 10dp rounded corners follow the image's laid-out size.
                binding.ivRoom.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, binding.ivRoom.getWidth(), binding.ivRoom.getHeight(), A2BSupport.dp2px(10));
                    }
                });
                // Without clipToOutline the rounded outline would only shape shadows. Enabling it
                // clips the image content itself to the rounded rectangle.
                binding.ivRoom.setClipToOutline(true);
                binding.tvContent.setText("最近加入");
            } else {
                // Both branches set the visibility of both image views, so a recycled holder
                // switching between room and person entries never shows both.
                binding.ivRoom.setVisibility(View.GONE);
                binding.ivAvatar.setVisibility(View.VISIBLE);
                GlideUtlis.loadImage(context, data.getFace(), binding.ivAvatar);
                binding.tvContent.setText("最近联系");
            }
            // Person entries also take their displayed name from getRoom_name.
            binding.tvName.setText(data.getRoom_name());
        }

        @Override
        protected void initListener(int position, RecentBean data) {
            // The lambda captures this bind's position and entry, so the callback receives the
            // values the item was last bound with.
            binding.llContent.setOnClickListener(v -> callBack.onClickItem(position, data));
        }
    }

    public interface OnPartysUserAdapterCallBack {
        void onClickItem(int position, RecentBean data);
    }

}
