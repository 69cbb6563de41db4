/*
 * Binds GiftBean entries into item_gift_bj cells, marking one cell as selected by adapter position
 * and styling all cells by a display mode. The host sets the mode with setType and the selection
 * with addSelectId; both are read only inside convert, so cells change only when rebound. Modes 1
 * and 3 show a fixed price label. Other modes show diamond prices, activity tags and bag counts,
 * and modes 2 and 3 use gray text.
 */
package net.syravo.live.ui.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.utils.GlideUtlis;

public class GiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    /**
     * Adapter position of the selected cell; it starts at 0, so the first cell counts as selected
     * until addSelectId is called.
     */
    private int position;
    /**
     * Display mode, 0 until setType is called.
     */
    private int type;

    public GiftAdapter(List<GiftBean> list) {

        super(R.layout.item_gift_bj, list);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GiftBean item) {
        LinearLayout llQb = baseViewHolder.getView(R.id.ll_qb);
        ImageView ivLw = baseViewHolder.getView(R.id.ivLw);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvJg = baseViewHolder.getView(R.id.tv_jg);
        TextView tvHd = baseViewHolder.getView(R.id.tv_hd);
        TextView tvNumber = baseViewHolder.getView(R.id.tv_number);
        LinearLayout llJg = baseViewHolder.getView(R.id.ll_jg);
        TextView tvZsm = baseViewHolder.getView(R.id.tv_zsm);

        // The selected cell replays the scale pop from scaleGiftNum each time it is bound.
        if (position == baseViewHolder.getAdapterPosition()) {

            scaleGiftNum(ivLw).start();

        } else {

            ivLw.clearAnimation();

        }

        // Sets the number badge from the entry's number; in modes other than 1 and 3 the bag count
        // set further down replaces it.
        if (item.getNumber() == 0) {

            tvNumber.setVisibility(View.GONE);

        } else {

            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(item.getNumber() + "");

        }

        if (type != 1 && type != 3) {

            tvZsm.setVisibility(View.VISIBLE);

            // For the selected cell the background is gift2 in mode 0 and gift13 otherwise, and
            // the price shows "0" when the entry has bag stock. Example: with bag_num 3 and
            // gift_diamond 100, the cell shows "0" when selected and "100" when not.
            if (position == baseViewHolder.getAdapterPosition()) {

                if (type == 0) {
                    llQb.setBackgroundResource(R.drawable.gift2);
                } else {
                    llQb.setBackgroundResource(R.drawable.gift13);
                }

                if (item.getBag_num() != 0) {

                    tvJg.setText("0");

                } else {

                    tvJg.setText(item.getGift_diamond() + "");

                }

            } else {

                tvJg.setText(item.getGift_diamond() + "");
                if (type == 0) {
                    llQb.setBackgroundResource(R.drawable.gift1);
                } else {
                    llQb.setBackgroundResource(R.drawable.gift11);
                }

            }

            // An is_activity of 0 shows the price row; any other value shows tvHd instead, and
            // INVISIBLE keeps the price row's space in the layout.
            if (item.getIs_activity() == 0) {
                llJg.setVisibility(View.VISIBLE);
                tvHd.setVisibility(View.GONE);
            } else {
                llJg.setVisibility(View.INVISIBLE);
                tvHd.setVisibility(View.VISIBLE);
            }

            if (item.getBag_num() == 0) {
                tvNumber.setVisibility(View.GONE);
            } else {
                tvNumber.setVisibility(View.VISIBLE);
                tvNumber.setText(item.getBag_num() + "");
            }

        } else {

            // Modes 1 and 3 hide the activity and tvZsm views and show a fixed text in place of a
            // price; mode 1 uses the gift1 and gift2 backgrounds, mode 3 uses gift11 and gift13.
            llJg.setVisibility(View.VISIBLE);
            tvHd.setVisibility(View.GONE);
            tvZsm.setVisibility(View.GONE);
            tvJg.setText("永久");

            if (type == 1) {
                if (position == baseViewHolder.getAdapterPosition()) {

                    llQb.setBackgroundResource(R.drawable.gift2);

                } else {

                    llQb.setBackgroundResource(R.drawable.gift1);

                }
            } else {

                if (position == baseViewHolder.getAdapterPosition()) {

                    llQb.setBackgroundResource(R.drawable.gift13);

                } else {

                    llQb.setBackgroundResource(R.drawable.gift11);

                }

            }

        }

        GlideUtlis.glideCircular(item.getGift_photo(), ivLw);
        tvName.setText(item.getGift_name());

        // Modes 0 and 1 set no colors here, so those cells keep what the layout or an earlier bind
        // gave them.
        if (type == 2 || type == 3) {
            tvName.setTextColor(Color.parseColor("#333333"));
            tvJg.setTextColor(Color.parseColor("#999999"));
            tvZsm.setTextColor(Color.parseColor("#999999"));

        }
    }

    /**
     * Only stores the position; the host must refresh the list before the new selection and its
     * animation appear.
     */
    public void addSelectId(int position) {

        this.position = position;

    }

    public int getSelectId() {

        return position;

    }

    /**
     * Builds a 500 ms scale on both axes from 1.5 down to 1 without starting it; the view reaches
     * 1 at the halfway keyframe and holds there.
     */
    public static ObjectAnimator scaleGiftNum(View view) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1f, 1f);
        return ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY).setDuration(500);
    }
}
