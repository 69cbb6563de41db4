/*
 * Binds each reply in a comment thread: avatar, names, text and relative time. Level 1 replies
 * show only the author, while other levels also show the reply marker and the name of the user
 * being answered.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.GetMsgBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

public class Comment2Adapter extends BaseQuickAdapter<GetMsgBean, BaseViewHolder> {

    private final List<String> removeList= new ArrayList<>();
    public Comment2Adapter(@Nullable List<GetMsgBean> data) {
        super(R.layout.item_comment2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetMsgBean item) {
        CustomImageView imTx = holder.getView(R.id.iv_tx);
        ImageView imSss = holder.getView(R.id.iv_sss);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvName2 = holder.getView(R.id.tv_name2);
        TextView tvNr = holder.getView(R.id.tv_nr);
        TextView tvTime = holder.getView(R.id.tv_time);
        GlideUtlis.glideCircular(item.getUserinfo().getFace(),imTx);
        tvName.setText(item.getUserinfo().getNickname());
        tvNr.setText(item.getContent());
        // Creation time is in seconds. The long literal makes the product a long, so a value such
        // as 3,000,000 seconds becomes 3,000,000,000 ms without int overflow.
        tvTime.setText(SystemUtils.getTimeFormatText2(item.getCreate_time() * 1000L));
        // Level 1 hides both the marker and the second name; every other level shows them, with
        // last_nickname as the text.
        if (item.getLevel() == 1){
            imSss.setVisibility(View.GONE);
            tvName2.setVisibility(View.GONE);
        }else{
            imSss.setVisibility(View.VISIBLE);
            tvName2.setVisibility(View.VISIBLE);
            tvName2.setText(item.getLast_nickname());
        }


      }
}
