package net.syravo.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.BrowseList;

/**
 * Visitor rows (type 0: who visited me, otherwise: whom I visited); a row names the user by id.
 */
public class VisitorAdapter extends BaseQuickAdapter<BrowseList, BaseViewHolder> {
    private final int type;

    public VisitorAdapter(List<BrowseList> data, int type) {
        super(R.layout.item_fans, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowseList item) {
        helper.setText(R.id.tv_name, "ID:" + item.getUser_id());
        helper.setGone(R.id.tv_gz, true);
        helper.setGone(R.id.ll_kb, true);
        helper.setGone(R.id.ll_sc, type != 0);
    }
}
