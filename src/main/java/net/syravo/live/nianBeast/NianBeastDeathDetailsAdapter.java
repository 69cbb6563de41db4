/*
 * Binds each Nian beast death-detail bean to one list row: the avatar is loaded through the Glide
 * helper, and the nickname, a damage sentence and an income value are set as text. setLayout and
 * setViewHolder supply the row layout and the holder type to the base adapter, and the holder's
 * initView fills a row for its item.
 */
package net.syravo.live.nianBeast;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.NianmsgBean;
import net.syravo.live.databinding.ItemNianBeastDeathDetailsBinding;
import net.syravo.live.utils.GlideUtlis;

/**
 年兽死亡伤害明细列表适配器
 */
public class NianBeastDeathDetailsAdapter extends CommonRecyclerAdapter<NianmsgBean.NianBeastDeathDetailBean, NianBeastDeathDetailsAdapter.NianBeastDeathDetailsAdapterHolder, ItemNianBeastDeathDetailsBinding, NianBeastDeathDetailsAdapter.OnCharmAdapterCallBack> {


    /**
     * Callback type carried by the adapter and each holder; it passes the row position together
     * with its bean.
     */
    public interface OnCharmAdapterCallBack {
        void onClickItem(int position, NianmsgBean.NianBeastDeathDetailBean bean);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_nian_beast_death_details;
    }

    private NianBeastDeathDetailsAdapterHolder latestHolder;

    @Override
    protected NianBeastDeathDetailsAdapterHolder setViewHolder(ItemNianBeastDeathDetailsBinding binding, OnCharmAdapterCallBack back) {
        // Builds the holder with the inherited callBack field rather than the back parameter, and
        // keeps the newest holder in latestHolder.
        latestHolder = new NianBeastDeathDetailsAdapterHolder(context, binding, callBack);
        return latestHolder;
    }

    public NianBeastDeathDetailsAdapter(Context context, OnCharmAdapterCallBack callBack) {
        super(context, callBack);
    }


    static class NianBeastDeathDetailsAdapterHolder extends CommonRecyclerViewHolder<NianmsgBean.NianBeastDeathDetailBean, ItemNianBeastDeathDetailsBinding, OnCharmAdapterCallBack> {

        public NianBeastDeathDetailsAdapterHolder(Context context, ItemNianBeastDeathDetailsBinding binding, OnCharmAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, NianmsgBean.NianBeastDeathDetailBean item) {
            // Loads the face value into the circular head view; what happens with an empty face
            // depends on the helper.
            GlideUtlis.loadImage(context,item.getFace(),binding.ciShowNianBeastDeathDetailsHead);
            binding.tvName.setText(item.getNickname());
            // The damage value is formatted with %s, so any type prints via its string form; a
            // damage of 120 shows as 造成了120点伤害.
            binding.tvTime.setText(String.format("造成了%s点伤害", item.getDamage()));
            // Plain concatenation, so an income of 50 shows as 钻50, and a null income shows as
            // 钻null.
            binding.tvValue.setText("钻"+item.getIncome());
        }

        /**
         * Registers no listeners, so a row tap does nothing here.
         */
        @Override
        protected void initListener(int position, NianmsgBean.NianBeastDeathDetailBean item) {

        }
    }

}
