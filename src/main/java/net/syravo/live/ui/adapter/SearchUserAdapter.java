/*
 * Binds user search results with an avatar, a nickname and one action button whose meaning depends
 * on showType. When showType is not 1, the button reads "invite" or, if the user's id is in
 * selectList, a greyed "invited", and the last-login time is shown. When showType is 1, the button
 * is a "gift" button and the time is hidden. Neither setter refreshes the list, so callers redraw
 * after changing them.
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
import net.syravo.live.bean.response.UserSearchbean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

public class SearchUserAdapter extends BaseQuickAdapter<UserSearchbean, BaseViewHolder> {

    /**
     * Holds user ids as strings, so convert matches them with getUser_id() + "". Nothing here
     * removes entries, and duplicates are kept.
     */
    private final List<String> selectList = new ArrayList<String>();

    public SearchUserAdapter(List<UserSearchbean> lists) {
        super(R.layout.item_friend_search, lists);
    }


    /**
     * Appends one id and does not redraw, so the row shows "invited" only after the list is
     * refreshed.
     */
    public void setSelectList(String userId) {
        selectList.add(userId);
    }

    /**
     * Returns the adapter's own list object, not a copy.
     */
    public List<String> getSelectList() {
        return selectList;
    }

    /**
     * 类型 1 赠送，其他 邀请
     */
    private int showType = 0;

    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSearchbean item) {
        CustomImageView ivTx = helper.getView(R.id.iv_tx);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tv_yq = helper.getView(R.id.tv_yq);

        GlideUtlis.glideCircular(item.getFace(), ivTx);
        tvName.setText(item.getNickname());
        if (showType != 1) {
            if (selectList.contains(item.getUser_id() + "")) {
                tv_yq.setText("已邀请");
                tv_yq.setBackgroundResource(R.drawable.bg_125_huise);
                tv_yq.setTextColor(Color.parseColor("#9D9D9D"));
            } else {
                tv_yq.setText("邀请");
                tv_yq.setBackgroundResource(R.drawable.bg_125_hongse);
                tv_yq.setTextColor(Color.parseColor("#ffffff"));
            }
            // The 1000L multiplier turns the login time into milliseconds and keeps the product in
            // long arithmetic.
            tvTime.setText("上次登录时间：" + SystemUtils.getTimeFormatText2(item.getLast_login() * 1000L));
        } else {
            tvTime.setVisibility(View.GONE);
            tv_yq.setText("赠送");
            tv_yq.setBackgroundResource(R.drawable.bg_solid_796fff_corner_12);
            tv_yq.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }

    }
}
