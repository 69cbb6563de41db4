/*
 * Binds a list of red packet claimants to the item_red_paper_details row layout through the
 * CommonRecyclerAdapter base. The base supplies the binding, asks setViewHolder for a holder, and
 * calls the holder's initView with each position and UserBean. The click callback given to the
 * constructor is passed on to each holder.
 */
package net.syravo.live.redPacket;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.databinding.ItemRedPaperDetailsBinding;
import net.syravo.live.redPacket.bean.RedPacketDetailsBean;
import net.syravo.live.utils.DateUtils;
import net.syravo.live.utils.GlideUtlis;

/**
 * 红包领取详情列表的适配器
 */
public class RedPacketDetailsAdapter extends CommonRecyclerAdapter<RedPacketDetailsBean.UserBean, RedPacketDetailsAdapter.RedPaperDetailsAdapterHolder, ItemRedPaperDetailsBinding, RedPacketDetailsAdapter.OnCharmAdapterCallBack> {
    /**
     * Holds only the most recently created holder; each call of setViewHolder overwrites it.
     */
    private RedPaperDetailsAdapterHolder latestHolder;

    @Override
    protected RedPaperDetailsAdapterHolder setViewHolder(ItemRedPaperDetailsBinding binding, OnCharmAdapterCallBack back) {
        latestHolder = new RedPaperDetailsAdapterHolder(context, binding, callBack);
        return latestHolder;
    }

    public RedPacketDetailsAdapter(Context context, OnCharmAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_red_paper_details;
    }


    //适配器的回调
    public interface OnCharmAdapterCallBack {
        void onClickItem(int pos, RedPacketDetailsBean.UserBean user);
    }


    /**
     * 列表项的 ViewHolder
     */
    static class RedPaperDetailsAdapterHolder extends CommonRecyclerViewHolder<RedPacketDetailsBean.UserBean, ItemRedPaperDetailsBinding, OnCharmAdapterCallBack> {

        public RedPaperDetailsAdapterHolder(Context context, ItemRedPaperDetailsBinding binding, OnCharmAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int pos, RedPacketDetailsBean.UserBean user) {
            // Fills the row from the UserBean: avatar loaded from the face URL, then nickname,
            // claim time and amount.
            GlideUtlis.loadImage(context, user.getFace(), binding.ciShowRedPaperHeadPortrait);
            binding.tvName.setText(user.getNickname());
            // The claim time is formatted with the pattern month-day, three spaces, hour:minute,
            // with no year.
            binding.tvTime.setText(DateUtils.longToString(user.getRob_time(), "MM-dd   HH:mm"));
            binding.tvValue.setText(user.getAmount());
            // The MVP mark shows only when mvp equals exactly 1; any other value hides it with
            // GONE, so it takes no space in the row.
            binding.ivMvp.setVisibility(user.getMvp() == 1 ? View.VISIBLE : View.GONE);
        }

        @Override
        protected void initListener(int pos, RedPacketDetailsBean.UserBean user) {

        }
    }
}
