/*
 * Renders a user's gift wall with BaseQuickAdapter. Each cell shows the gift name, an "x" count,
 * the first top sender's avatar and the gift image. Gifts with a count of zero get a grey image,
 * and whether their count or the rl_zs view shows depends on whether the wall is the viewer's own.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.UsergiftBean;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

public class GiftWallAdapter extends BaseQuickAdapter<UsergiftBean, BaseViewHolder> {
    /**
     * Set once in the constructor. It chooses, for gifts not yet received, between showing the
     * count on one's own wall and showing rl_zs to other viewers.
     */
    boolean oneself;
    private List<Long> seleList = new ArrayList<>();

    public GiftWallAdapter(List<UsergiftBean> list, boolean oneself) {
        super(R.layout.item_gift_wall, list);
        this.oneself = oneself;
    }


    @Override
    protected void convert(BaseViewHolder holder, UsergiftBean item) {
        RelativeLayout rl_zs = holder.getView(R.id.rl_zs);
        ImageView lw = holder.getView(R.id.ivLw);
        RelativeLayout ll_qb = holder.getView(R.id.ll_qb);
        CustomImageView iv_tx = holder.getView(R.id.iv_tx);
        View mb = holder.getView(R.id.vi_mb);
        TextView sl = holder.getView(R.id.tv_sl);
        TextView tv_Name = holder.getView(R.id.tv_name);
        tv_Name.setText(item.getGift_name());
        holder.setText(R.id.tv_sl, "x" + item.getSum());
        // Only the first entry of top_user is shown, and the avatar is hidden when the list is
        // null or empty.
        if (item.getTop_user() == null || item.getTop_user().size() == 0) {
            iv_tx.setVisibility(View.GONE);
        } else {
            GlideUtlis.loadImage(getContext(), item.getTop_user().get(0).getFace(), iv_tx);
            iv_tx.setVisibility(View.VISIBLE);
        }
        // A sum of 0 marks a gift not yet received. Its image loads in grey, and the defaults just
        // below are then settled by the oneself branch.
        if (item.getSum() == 0) {
            tv_Name.setTextColor(Color.parseColor("#333333"));
            mb.setVisibility(View.GONE);
            rl_zs.setVisibility(View.GONE);
            sl.setVisibility(View.VISIBLE);
            GlideUtlis.loadGreyImage(holder.itemView.getContext(), item.getGift_photo(), lw);
            ColorUtlis.setBgcolor(ll_qb, "#F5EEFF", A2BSupport.dp2px(10));
            // On one's own wall the count "x0" stays visible. For other viewers rl_zs replaces it,
            // so the two are never shown together.
            if (oneself) {
                rl_zs.setVisibility(View.GONE);
                sl.setVisibility(View.VISIBLE);
            } else {
                rl_zs.setVisibility(View.VISIBLE);
                sl.setVisibility(View.GONE);
            }

        } else {
            // Received gifts load in full colour through the no-cache loader and always show the
            // count.
            GlideUtlis.loadImageNoCache(holder.itemView.getContext(), item.getGift_photo(), lw);
            mb.setVisibility(View.GONE);
            ColorUtlis.setBgcolor(ll_qb, "#F5EEFF", A2BSupport.dp2px(10));
            rl_zs.setVisibility(View.GONE);
            sl.setVisibility(View.VISIBLE);
            tv_Name.setTextColor(Color.parseColor("#333333"));
        }

    }


}
