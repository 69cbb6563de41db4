/*
 * Binds a list of plain text labels, one TextView per string.
 */
package net.syravo.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.utils.ColorUtlis;

public class UserLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> removeList;

    public UserLabelAdapter(List<String> mData) {
        super(R.layout.item_user_label, mData);
        removeList = new ArrayList<>();
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_nr = helper.getView(R.id.tv_nr);
        tv_nr.setText(item);
        // The light grey background is reapplied on every bind, with a size of 12 dp converted to
        // pixels by dp2px.
        ColorUtlis.setBgcolor(tv_nr, "#F5F5F5", A2BSupport.dp2px(12));
    }
}
