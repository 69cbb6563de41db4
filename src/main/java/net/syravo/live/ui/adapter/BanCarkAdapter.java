/*
 * Binds YhBean items to rows that have two layouts. Type 0 shows the ll_mg section filled with the
 * item's name and number. Any other type shows only the ll_tj section.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.YhBean;

public class BanCarkAdapter extends BaseQuickAdapter<YhBean, BaseViewHolder> {

    private List<String> removeList = new ArrayList<>();

    public BanCarkAdapter(List<YhBean> data) {
        super(R.layout.item_ban_cark, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YhBean item) {
        int type = item.getType();
        LinearLayout llMg = helper.getView(R.id.ll_mg);
        LinearLayout llTj = helper.getView(R.id.ll_tj);
        // Both sections get their visibility set in each branch, so a recycled row never shows
        // both at once. Only type 0 writes the name and number text.
        if (type == 0) {
            llMg.setVisibility(View.VISIBLE);
            llTj.setVisibility(View.GONE);
            helper.setText(R.id.tv_name,item.getName());
            helper.setText(R.id.tv_kh,item.getNumber());
        } else {
            llMg.setVisibility(View.GONE);
            llTj.setVisibility(View.VISIBLE);
        }

    }
}
