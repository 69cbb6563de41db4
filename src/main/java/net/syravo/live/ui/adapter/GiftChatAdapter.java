/*
 * Binds gift-picker cells, each showing a circular photo, the name, the diamond price or an
 * activity label, and a bag-count badge. The cell whose adapter position equals the stored
 * selection gets the gift13 background and the others get gift11.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.utils.GlideUtlis;

public class GiftChatAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    /**
     * Selected adapter position; as an int it starts at 0, so the first cell counts as selected
     * before addSelectId is called.
     */
    private int position;

    public GiftChatAdapter(List<GiftBean> data) {
        super(R.layout.item_gift_bj, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, GiftBean bean) {
        TextView tvNumber = holder.getView(R.id.tv_number);
        LinearLayout llQb = holder.getView(R.id.ll_qb);
        ImageView ivLw = holder.getView(R.id.ivLw);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvJg = holder.getView(R.id.tv_jg);
        TextView tvZsm = holder.getView(R.id.tv_zsm);
        LinearLayout llJg = holder.getView(R.id.ll_jg);
        TextView tvHd = holder.getView(R.id.tv_hd);
        // The selected cell shows its diamond price only when the bag count is 0, and shows "0"
        // otherwise.
        if (position == holder.getAdapterPosition()) {
            llQb.setBackgroundResource(R.drawable.gift13);
            if(bean.getBag_num()==0){
                tvJg.setText("" + bean.getGift_diamond());
            }else {
                tvJg.setText("" + 0);
            }
        } else {
            tvJg.setText("" + bean.getGift_diamond());
            llQb.setBackgroundResource(R.drawable.gift11);
        }



        // is_activity 0 shows the price row. Any other value hides it with INVISIBLE, which keeps
        // its space, and shows tvHd instead.
        if (bean.getIs_activity() == 0) {
            llJg.setVisibility(View.VISIBLE);
            tvHd.setVisibility(View.GONE);
        } else {
            llJg.setVisibility(View.INVISIBLE);
            tvHd.setVisibility(View.VISIBLE);
        }
        GlideUtlis.glideCircular(bean.getGift_photo(), ivLw);
        tvName.setText(bean.getGift_name());
        tvName.setTextColor(Color.parseColor("#333333"));
        tvJg.setTextColor(Color.parseColor("#999999"));
        tvZsm.setTextColor(Color.parseColor("#999999"));
        // Hides the badge at a count of 0 and caps larger counts, e.g. 5 shows "5" and 150 shows
        // "99+".
        if (bean.getBag_num() == 0) {
            tvNumber.setVisibility(View.GONE);
        } else {
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(bean.getBag_num() <= 99 ? ("" + bean.getBag_num()) : "99+");
        }

    }

    /**
     * Only stores the selection; backgrounds change only when cells are bound again through
     * convert.
     */
    public void addSelectId(int position) {
        this.position = position;
    }

    public int getSelectId() {
        return position;
    }
}
