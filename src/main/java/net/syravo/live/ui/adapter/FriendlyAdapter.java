/*
 * Renders UserTop entries as item_friendly rows with a rank number, avatar, nickname and the
 * entry's total after a fixed label.
 */
package net.syravo.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.UserTop;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

public class FriendlyAdapter extends BaseQuickAdapter<UserTop, BaseViewHolder> {

    private final List<String> removeList = new ArrayList<>();

    public FriendlyAdapter(List<UserTop> data) {
        super(R.layout.item_friendly, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserTop item) {
        // The rank is the position plus 4, so row 0 shows 4 and row 1 shows 5.
        helper.setText(R.id.tv_ph, "" + (helper.getPosition() + 4));
        CustomImageView ivTx = helper.getView(R.id.iv_tx);
        GlideUtlis.glideChatTp(item.getFace(), ivTx);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_nr, "亲密值  " + item.getTotal());
    }
}
