/*
 * Binds TxBean rows into item_my_tx, putting the income in tv_sl and the live rank name in tv_dj.
 */
package net.syravo.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.TxBean;

public class MyTxAdapter extends BaseQuickAdapter<TxBean, BaseViewHolder> {

    private List<String> removeList = new ArrayList<>();

    public MyTxAdapter(List<TxBean> txBeans) {
        super(R.layout.item_my_tx, txBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxBean item) {
        // String concatenation makes setText take text rather than a number that would be read as
        // a resource id.
        helper.setText(R.id.tv_sl, "" + item.getIncome());
        helper.setText(R.id.tv_dj, (item.getLive_rank_name()) + "");
    }
}
