/*
 * Draws withdrawal accounts by genre. Genre 4 shows the ll_tj layout in place of the account
 * layout. Genres 1 and 2 show fixed icons and names. Any other genre is treated as a bank card,
 * with its image looked up from the bank name and the card number shown.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.BankListBean;
import net.syravo.live.utils.BankUtils;

public class SelectWithdrawAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {
    public SelectWithdrawAdapter(List<BankListBean> lists) {
        super(R.layout.item_select_withdraw, lists);
    }

    public int mPosition;

    @Override
    protected void convert(BaseViewHolder helper, BankListBean item) {
        int genre = item.getGenre();
        LinearLayout ll_mg = helper.getView(R.id.ll_mg);
        LinearLayout ll_tj = helper.getView(R.id.ll_tj);
        TextView tv_kh = helper.getView(R.id.tv_kh);
        // Genre 4 swaps which of the two layouts is visible, and both branches set both layouts so
        // recycled rows are reset.
        if (genre == 4) {
            ll_tj.setVisibility(View.VISIBLE);
            ll_mg.setVisibility(View.GONE);
        } else {
            ll_tj.setVisibility(View.GONE);
            ll_mg.setVisibility(View.VISIBLE);
            if (genre == 1) {
                helper.setImageResource(R.id.iv_head, R.mipmap.cz_al);
                helper.setText(R.id.tv_name, "支付宝");
                tv_kh.setVisibility(View.GONE);
            } else if (genre == 2) {
                helper.setImageResource(R.id.iv_head, R.mipmap.cz_wx);
                helper.setText(R.id.tv_name, "微信");
                tv_kh.setVisibility(View.GONE);
            } else {
                // BankUtils picks the icon from the bank name. tv_kh is made visible only here and
                // hidden in the other account branches.
                helper.setImageResource(R.id.iv_head, BankUtils.getBankImage(item.getBank_name()));
                helper.setText(R.id.tv_name, item.getBank_name());
                tv_kh.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_kh, item.getBank_no());
            }
        }

    }
}
