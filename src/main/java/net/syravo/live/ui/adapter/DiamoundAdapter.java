/*
 * Binds diamond record rows into item_diamound: an optional circular logo, name, title, a
 * formatted creation time and a signed diamond amount.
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

public class DiamoundAdapter extends BaseQuickAdapter<DiamondList, BaseViewHolder> {

    private List<String> removeList = new ArrayList<>();


    public DiamoundAdapter(List<DiamondList> data) {
        super(R.layout.item_diamound, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiamondList item) {
        ImageView ivLw = helper.getView(R.id.ivLw);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_sl = helper.getView(R.id.tv_sl);
        // A null or empty logo skips loading, so the image view keeps whatever it last showed in a
        // recycled row.
        if (!TextUtils.isEmpty(item.getLogo())) {
            GlideUtlis.glideCircular(item.getLogo(), ivLw);
        }

        tv_name.setText(item.getName());
        tv_title.setText(item.getTitle());
        // create_time is multiplied by 1000L in long arithmetic before formatting, e.g. 1700000000
        // becomes 1700000000000 without wrapping as an int would.
        tv_time.setText(SystemUtils.stampToTime4(item.getCreate_time() * 1000L));
        // Genre 2 is shown with a minus sign; every other genre, including unknown values, is
        // shown as a gain with a plus.
        if (item.getGenre() == 2) {
            tv_sl.setText("-" + item.getDiamond());
        } else {
            tv_sl.setText("+" + item.getDiamond());
        }
    }
}
