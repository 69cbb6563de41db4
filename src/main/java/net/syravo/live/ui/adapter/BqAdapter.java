/*
 * Shows a list of strings as tag chips in item_bq and sets each chip's text. One adapter-wide
 * flag, set through setPosin, picks the chip background for every row at once.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.R;

public class BqAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public BqAdapter(List<String> data) {
        super(R.layout.item_bq, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LinearLayout mLinearLayout = helper.getView(R.id.ll_bq);
        TextView tvName = helper.getView(R.id.tv_name);

        tvName.setText(item);

        // posin is shared by all rows, not kept per item. setPosin does not notify, so rows that
        // are already bound keep their old background until the caller refreshes the adapter.
        if (posin) {
            tvName.setTextColor(Color.parseColor("#E6E6E6"));
            mLinearLayout.setBackgroundResource(R.drawable.bg_135_xz_bj);
        } else {
            tvName.setTextColor(Color.parseColor("#E6E6E6"));
            mLinearLayout.setBackgroundResource(R.drawable.bg_135_hui_bj);
        }
    }


    private boolean posin;


    public void setPosin(boolean posin) {
        this.posin = posin;

    }
}
