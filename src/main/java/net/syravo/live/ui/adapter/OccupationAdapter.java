/*
 * Lists occupation types by name, painting the row whose position equals seletitem light grey and
 * the rest white.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.OccupationBean;

public class OccupationAdapter extends BaseQuickAdapter<OccupationBean, BaseViewHolder> {


    private List<String> removeList = new ArrayList<>();
    /**
     * Defaults to 0, so the first row is highlighted until setItem is called.
     */
    private int seletitem;

    public OccupationAdapter(List<OccupationBean> data) {
        super(R.layout.item_occ1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OccupationBean item) {
        helper.setText(R.id.tv_name, item.getType());
        if (seletitem == helper.getPosition()) {
            helper.setBackgroundColor(R.id.ll_qb, Color.parseColor("#F4F4F4"));
        } else {
            helper.setBackgroundColor(R.id.ll_qb, Color.parseColor("#FFFFFF"));
        }

    }

    /**
     * Only stores the index. The caller must refresh the adapter for the row backgrounds to
     * change.
     */
    public void setItem(int seletitem) {
        this.seletitem = seletitem;
    }
}
