/*
 * Binds FriendsBean entries into item_friend rows, loading the face image into the avatar through
 * GlideUtlis and showing the nickname.
 */
package net.syravo.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.FriendsBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

public class MyFriendAdapter extends BaseQuickAdapter<FriendsBean, BaseViewHolder> {

    private final List<String> removeList = new ArrayList<>();

    public MyFriendAdapter(List<FriendsBean> userBeans) {
        super(R.layout.item_friend, userBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendsBean item) {
        CustomImageView iv_head = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_sl = helper.getView(R.id.tv_sl);


        // The avatar view is reused across rows, so loading on every bind replaces any image left
        // from the previous item.
        GlideUtlis.loadImage(getContext(), item.getFace(), iv_head);
        tv_name.setText(item.getNickname());

    }


}
