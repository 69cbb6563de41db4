/*
 * Renders DiamondList records as item_gain rows with an icon, name, title, formatted time and a
 * signed amount.
 */
package net.syravo.live.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.DiamondList;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;

public class GainAdapter extends BaseQuickAdapter<DiamondList, BaseViewHolder> {

    private List<String> removeList = new ArrayList<>();

    public GainAdapter(List<DiamondList> data) {
        super(R.layout.item_gain, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiamondList item) {
        ImageView ivLw = helper.getView(R.id.ivLw);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvSl = helper.getView(R.id.tv_sl);
        // Relation type 20 uses a fixed local image. Every other type loads the logo as a circular
        // image.
        if (item.getRelation_type() == 20) {
            ivLw.setImageResource(R.mipmap.mx_ml);
        } else {
            GlideUtlis.glideCircular(item.getLogo(), ivLw);
        }
        tvName.setText(item.getName());
        tvTitle.setText(item.getTitle());
        // create_time is multiplied by 1000L to turn seconds into milliseconds before formatting.
        tvTime.setText(SystemUtils.stampToTime4(item.getCreate_time() * 1000L));
        // Genre 1 puts "+" before the gain and any other genre puts "-". A gain of 50 shows "+50"
        // for genre 1 and "-50" for genre 2.
        if (item.getGenre() == 1) {
            tvSl.setText("+" + item.getGain());
        } else {
            tvSl.setText("-" + item.getGain());
        }


    }
}
