/*
 * Shows one list holding two kinds of red packet records, claimed and sent, through the
 * CommonRecyclerAdapter base. Items are typed as the empty abstract RedPaperRecordBean, and
 * initView picks the row content by runtime type. RobListBean rows show the claimer, the MVP mark
 * and the claim time, while HandOutListBean rows show packet type, send time and how many remain
 * unclaimed. Both kinds share the item_red_paper_record_list layout, so each branch sets tvNumber
 * visibility itself.
 */
package net.syravo.live.redPacket;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.databinding.ItemRedPaperRecordListBinding;
import net.syravo.live.redPacket.bean.HandOutListBean;
import net.syravo.live.redPacket.bean.RobListBean;
import net.syravo.live.utils.DateUtils;

/**
 * 红包记录列表的适配器（抢到的红包和发出的红包）
 */
public class RedPacketRecordAdapter extends
        CommonRecyclerAdapter<RedPacketRecordAdapter.RedPaperRecordBean, RedPacketRecordAdapter.RedPaperRecordAdapterHolder, ItemRedPaperRecordListBinding, RedPacketRecordAdapter.OnCharmAdapterCallBack> {
    private RedPaperRecordAdapterHolder latestHolder;

    @Override
    protected RedPaperRecordAdapterHolder setViewHolder(
            ItemRedPaperRecordListBinding binding, OnCharmAdapterCallBack back) {
        latestHolder = new RedPaperRecordAdapterHolder(context, binding, callBack);
        return latestHolder;
    }

    public RedPacketRecordAdapter(Context context, OnCharmAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_red_paper_record_list;
    }


    //适配器的回调
    public interface OnCharmAdapterCallBack {
        void onClickItem(int pos, RedPaperRecordBean user);
    }


    /**
     * 列表项的 ViewHolder
     */
    static class RedPaperRecordAdapterHolder extends CommonRecyclerViewHolder<RedPaperRecordBean, ItemRedPaperRecordListBinding, OnCharmAdapterCallBack> {

        public RedPaperRecordAdapterHolder(Context context, ItemRedPaperRecordListBinding binding, OnCharmAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int pos, RedPaperRecordBean user) {
            // An item matching neither branch gets no new values, so its row keeps whatever the
            // recycled view showed before.
            if (user instanceof RobListBean){
                RobListBean bean = (RobListBean) user;
                binding.ivMvp.setVisibility(bean.isMvp()?View.VISIBLE:View.GONE);
                binding.tvName.setText(bean.getNickname());
                binding.tvTime.setText(DateUtils.longToString(bean.getRob_time(), "yyyy-MM-dd   HH:mm"));
                binding.tvValue.setText(bean.getAmount());
                // Hidden here because a recycled view may still show the count from a sent-packet
                // row.
                binding.tvNumber.setVisibility(View.GONE);
            }else if (user instanceof HandOutListBean){
                HandOutListBean bean = (HandOutListBean) user;
                // Type 1 is shown as a room red packet; any other value is shown as red packet
                // rain.
                binding.tvName.setText(bean.getPacket_type()==1?"房间红包":"红包雨");
                binding.tvTime.setText(DateUtils.longToString(bean.getCreate_time(), "yyyy-MM-dd   HH:mm"));
                binding.tvValue.setText(bean.getAmount());
                binding.tvNumber.setVisibility(View.VISIBLE);
                // When none are left unclaimed, the row reads as fully claimed; otherwise it shows
                // remaining over total, so 3 left of 10 gives "未领完3/10个".
                if (bean.getLess_rob_total()==0)binding.tvNumber.setText("已领完");
                else binding.tvNumber.setText(String.format("未领完%d/%d个", bean.getLess_rob_total(),bean.getTotal()));
            }
        }

        @Override
        protected void initListener(int pos, RedPaperRecordBean room) {

        }
    }

    /**
     * Member-less common type that lets both record beans share one list; initView tells them
     * apart with instanceof.
     */
    public static abstract class RedPaperRecordBean{

    }
}
