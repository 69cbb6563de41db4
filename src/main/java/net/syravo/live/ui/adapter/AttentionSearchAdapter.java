/*
 * Binds a friend search list that works in one of two modes. In the default mode each row shows
 * the last login time and an invite button that reads "invited" once the row's attention id is in
 * selectList. When showType is 1 the time is hidden and the button becomes a gift button. Callers
 * add ids through setSelectList and read them back through getSelectList.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.ListBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

public class AttentionSearchAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

    /**
     * This holds attention ids as strings. Adding an id does not redraw the list, so the caller
     * has to refresh the rows to show the "invited" state.
     */
    private final List<String> selectList = new ArrayList<>();
    private int showType = 0;

    public AttentionSearchAdapter(List<ListBean> data) {
        super(R.layout.item_friend_search, data);
    }

    /**
     * The id is appended without a duplicate check, so adding the same id twice puts it in the
     * list twice.
     */
    public void setSelectList(String guild_id) {
        selectList.add(guild_id);
    }

    /**
     * The live list is returned, so changes the caller makes to it affect what later binds show.
     */
    public List<String> getSelectList() {
        return selectList;
    }

    /**
     * No redraw follows this call, so the new mode applies only to rows bound afterwards.
     */
    public void setShowType(int type) {
        showType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {

        CustomImageView ivAvatar = helper.getView(R.id.iv_tx);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvInvite = helper.getView(R.id.tv_yq);

        if (item.getInfo() != null){

            GlideUtlis.glideCircular(item.getInfo().getFace(), ivAvatar);
            tvName.setText(item.getInfo().getNickname());

        }

        if (showType != 1) {

            // The attention id is turned into a string by concatenating it with "", so it matches
            // the string ids stored by setSelectList.
            if (selectList.contains(item.getAttention_id() + "")) {
                tvInvite.setText("已邀请");
                tvInvite.setBackgroundResource(R.drawable.bg_125_huise);
                tvInvite.setTextColor(Color.parseColor("#9D9D9D"));
            } else {
                tvInvite.setText("邀请");
                tvInvite.setBackgroundResource(R.drawable.bg_125_hongse);
                tvInvite.setTextColor(Color.parseColor("#ffffff"));
            }
            if (item.getInfo() != null){
                // last_login is multiplied by 1000L, which treats it as seconds, turns it into
                // milliseconds and makes the product a long.
                tvTime.setText("上次登录时间：" + SystemUtils.getTimeFormatText2(item.getInfo().getLast_login() * 1000L));

            }


        } else {
            tvTime.setVisibility(View.GONE);
            tvInvite.setText("赠送");
            tvInvite.setBackgroundResource(R.drawable.bg_solid_796fff_corner_12);
            tvInvite.setTextColor(ContextCompat.getColor(this.getContext(), R.color.white));
        }
    }
}
