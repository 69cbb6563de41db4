/*
 * Shows a list of blocked users. Each BlackListBean row in item_black gets the user's avatar
 * through GlideUtlis.glideCircular and the nickname, and the adapter adds no click handling of its
 * own.
 */
package net.syravo.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.BlackListBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

public class BlockAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {
    public BlockAdapter(List<BlackListBean> data) {
        super(R.layout.item_black, data);
    }

    private final List<String> removeList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, BlackListBean item) {
        CustomImageView ivHead =  helper.getView(R.id.iv_tx);

        GlideUtlis.glideCircular(item.getFace(),  ivHead);
        helper.setText(R.id.tv_name, item.getNickname());


    }
}
