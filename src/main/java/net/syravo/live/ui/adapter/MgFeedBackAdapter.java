/*
 * Shows GetGuildMessage entries as rows with the sender's name and ID, the message content and its
 * create_time text.
 */
package net.syravo.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.GetGuildMessage;

public class MgFeedBackAdapter extends BaseQuickAdapter<GetGuildMessage, BaseViewHolder> {

    public MgFeedBackAdapter(List<GetGuildMessage> data) {
        super(R.layout.item_mg_feed, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetGuildMessage getGuildMessage) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvContent = holder.getView(R.id.tvContent);
        TextView tvTime = holder.getView(R.id.tv_time);
        // A pretty number above 0 replaces the user number. With pretty 0, user number 123 and
        // nickname x, the name reads "x(ID123)".
        int number = getGuildMessage.getPretty_user_number()>0?getGuildMessage.getPretty_user_number():getGuildMessage.getUser_number();
        tvName.setText(String.format("%s(ID%d)", getGuildMessage.getNickname(), number));
        tvContent.setText(getGuildMessage.getContent());
        tvTime.setText(getGuildMessage.getCreate_time());
    }



}
