/*
 * Binds search result rows: a circular avatar, the nickname, the user number prefixed with "ID:",
 * and a follow-state button whose background, label and text color come from the attention code.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.SearchBean1;
import net.syravo.live.utils.GlideUtlis;

public class UsetAdapter extends BaseQuickAdapter<SearchBean1, BaseViewHolder> {

    private List<String> removeList;

    public UsetAdapter(List<SearchBean1> mData) {
        super(R.layout.item_usera, mData);
        removeList = new ArrayList<>();
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchBean1 item) {
        TextView tv_gz = helper.getView(R.id.tv_gz);
        ImageView iv_head = helper.getView(R.id.iv_head);
        GlideUtlis.glideCircular(item.getFace(), iv_head);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_id, "ID:" + item.getUser_number());
        // Codes 1 to 4 each pick a look: 1 shows "已关注" in grey on fans_bj_2, 2 shows "好友" on
        // fans_bj_3, and 3 ("回关") and 4 ("关注") both use fans_bj_1, with white text for 2 to 4. Any
        // other code changes nothing, so the button keeps whatever a previous row set on it.
        switch (item.getAttention()) {
            case 1:
                tv_gz.setBackgroundResource(R.drawable.fans_bj_2);
                tv_gz.setText("已关注");
                tv_gz.setTextColor(Color.parseColor("#999999"));
                break;
            case 2:
                tv_gz.setBackgroundResource(R.drawable.fans_bj_3);
                tv_gz.setText("好友");
                tv_gz.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 3:
                tv_gz.setBackgroundResource(R.drawable.fans_bj_1);
                tv_gz.setText("回关");
                tv_gz.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 4:
                tv_gz.setBackgroundResource(R.drawable.fans_bj_1);
                tv_gz.setText("关注");
                tv_gz.setTextColor(Color.parseColor("#ffffff"));
                break;
        }

    }
}
