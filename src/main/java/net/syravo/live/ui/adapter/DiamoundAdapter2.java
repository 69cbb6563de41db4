/*
 * Renders the same diamond record fields as DiamoundAdapter but inflates item_diamound2: optional
 * logo, name, title, formatted time and a signed amount.
 */
package net.syravo.live.ui.adapter;

import android.text.TextUtils;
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

public class DiamoundAdapter2 extends BaseQuickAdapter<DiamondList, BaseViewHolder> {

    private List<String> removeList = new ArrayList<>();


    public DiamoundAdapter2(List<DiamondList> data) {
        super(R.layout.item_diamound2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiamondList item) {
        ImageView ivLw = helper.getView(R.id.ivLw);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_sl = helper.getView(R.id.tv_sl);
        // Logo loading is skipped when the logo is null or empty, leaving the previous image in a
        // recycled row.
        if (!TextUtils.isEmpty(item.getLogo())) {
            GlideUtlis.glideCircular(item.getLogo(), ivLw);
        }

        tv_name.setText(item.getName());
        tv_title.setText(item.getTitle());
        // The L suffix keeps the multiplication by 1000 in long arithmetic, so e.g. 1700000000
        // gives 1700000000000 instead of overflowing an int.
        tv_time.setText(SystemUtils.stampToTime4(item.getCreate_time() * 1000L));
        // Only genre 2 gets the minus prefix; any other genre gets a plus.
        if (item.getGenre() == 2) {
            tv_sl.setText("-" + item.getDiamond());
        } else {
            tv_sl.setText("+" + item.getDiamond());
        }
    }
}
