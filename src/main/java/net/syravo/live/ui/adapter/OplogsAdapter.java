/*
 * Lists operation log entries, showing only each entry's desc text in the tv_name view of the
 * item_oplog layout.
 */
package net.syravo.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.OpLogsBean;

public class OplogsAdapter extends BaseQuickAdapter<OpLogsBean, BaseViewHolder> {


    private List<String> removeList = new ArrayList<>();

    public OplogsAdapter(List<OpLogsBean> data) {
        super(R.layout.item_oplog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpLogsBean item) {
        helper.setText(R.id.tv_name, item.getDesc());

    }
}
