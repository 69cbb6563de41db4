/*
 * Lays out a ranking list of anchors whose first row is shown as rank 4, each row with an avatar,
 * a name and a line of text under the name. That line shows how much charm score separates the
 * anchor from the row above it, read from the adapter's shared mList. Live anchors get a follow
 * animation and label, and others get a look label. Row taps go to OnCharmAdapterCallBack with the
 * position and the bean. The adapter keeps a reference to the holder it built last, which
 * selfValue writes into.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.AnchorTopListBean.AnchorTopBean;
import net.syravo.live.databinding.ItemAnchorListBinding;
import net.syravo.live.utils.GlideUtlis;

public class AnchorAdapter extends CommonRecyclerAdapter<AnchorTopBean, AnchorAdapter.AnchorAdapterHolder, ItemAnchorListBinding, AnchorAdapter.OnCharmAdapterCallBack> {

    private AnchorAdapterHolder anchorAdapterHolder;

    @Override
    protected AnchorAdapterHolder setViewHolder(ItemAnchorListBinding binding, OnCharmAdapterCallBack callBack) {
        // The new holder is also stored in anchorAdapterHolder, so only the most recently created
        // holder can be reached through selfValue.
        anchorAdapterHolder = new AnchorAdapterHolder(context, binding, this.callBack);
        return anchorAdapterHolder;
    }


    public AnchorAdapter(Context context, OnCharmAdapterCallBack callBack) {

        super(context, callBack);

    }

    /**
     * A row must have been created first, because before that anchorAdapterHolder is still null.
     */
    public void selfValue(int value) {
        anchorAdapterHolder.selfValue = value;

    }

    /**
     * Values under 10000 are shown as they are, for example 9999 gives "9999". Larger values are
     * divided by 1000 and cut down to one decimal, for example 12345 gives 12.345 and then
     * "12.3k". The decimal separator follows the default locale.
     */
    private static String withSuffix(long count) {
        if (count < 10000) {
            return "" + count;
        }

        DecimalFormat df = new DecimalFormat(".0");
        df.setRoundingMode(RoundingMode.DOWN);

        return df.format(count / 1000.0) + "k";
    }

    @Override
    protected int setLayout() {
        return R.layout.item_anchor_list;
    }


    /**
     * 列表点击回调
     */
    public interface OnCharmAdapterCallBack {

        /**
         * 点击item
         */
        void onClickItem(int position, AnchorTopBean data);


    }

    static class AnchorAdapterHolder extends CommonRecyclerViewHolder<AnchorTopBean, ItemAnchorListBinding, OnCharmAdapterCallBack> {
        /**
         * Set only through AnchorAdapter.selfValue; the gap text reads the row above from mList.
         */
        private long selfValue = -1;

        public AnchorAdapterHolder(Context context, ItemAnchorListBinding binding, OnCharmAdapterCallBack callBack) {

            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, AnchorTopBean data) {

            // Position 0 shows rank 4, so the top three places are expected to be shown outside
            // this list.
            binding.tvAnchorListOfItemNum.setText(String.valueOf(position + 4));
            GlideUtlis.loadImage(context, data.getFace(), binding.civAnchorListOfItemNum);
            binding.tvAnchorListOfItemName.setText(data.getNickname());
            // The first row has no row above it to compare with, so it repeats the nickname in
            // place of a gap.
            if (position == 0) {
                binding.tvAnchorListOfItemContent.setText(data.getNickname());
            } else {

                // The gap is the previous row's score minus this row's score. For example, 25000
                // above and 12000 here gives 13000, which is shown as "13.0k".
                binding.tvAnchorListOfItemContent.setText(String.format("距上一名差%s魅力值", withSuffix(mList.get(position - 1).getScore() - data.getScore())));
            }
            // Each of the three views gets its visibility set on every bind, so a recycled row
            // cannot keep the live state of an earlier anchor.
            binding.svgAnchorListOfItemFollow.setVisibility(data.isLive() ? View.VISIBLE : View.GONE);
            binding.tvAnchorListOfItemFollow.setVisibility(data.isLive() ? View.VISIBLE : View.GONE);
            binding.tvAnchorListOfItemLook.setVisibility(data.isLive() ? View.GONE : View.VISIBLE);

        }

        @Override
        protected void initListener(int position, AnchorTopBean data) {

            binding.clAnchorListOfItem.setOnClickListener(view -> callBack.onClickItem(position, data));

        }
    }
}
