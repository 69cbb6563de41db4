/*
 * Shows FriendsBean search results in item_friend_search rows with avatar and nickname, plus a
 * tv_yq button. The button's look depends on showType and on a list of invited user ids kept by
 * the adapter. Callers add ids with setSelectList, read them with getSelectList and change the
 * mode with setShowType. None of these calls refreshes the list, so the caller must notify the
 * adapter before rows show the change.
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
import net.syravo.live.bean.FriendsBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

public class FriendSearchAdapter extends BaseQuickAdapter<FriendsBean, BaseViewHolder> {

    /**
     * Holds ids as strings. setSelectList appends without a duplicate check, so the same id can
     * appear twice, and getSelectList hands out this same list.
     */
    private final List<String> selectList = new ArrayList<>();
    private int showType = 0;

    public FriendSearchAdapter(List<FriendsBean> data) {
        super(R.layout.item_friend_search, data);
    }

    public void setSelectList(String id) {
        selectList.add(id);
    }

    public List<String> getSelectList() {
        return selectList;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendsBean item) {
        CustomImageView iv_tx = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_yq = helper.getView(R.id.tv_yq);

        GlideUtlis.glideCircular(item.getFace(), iv_tx);
        tv_name.setText(item.getNickname());
        // Any showType other than 1, including the default 0, shows invite mode with the
        // last-login time. Mode 1 hides the time and shows a fixed gift label.
        if (showType != 1) {
            // The numeric user id is turned into a string before the lookup, so ids must be stored
            // in the same decimal form: user 42 matches "42".
            if (selectList.contains("" + item.getUser_id())) {
                tv_yq.setText("已邀请");
                tv_yq.setBackgroundResource(R.drawable.bg_125_huise);
                tv_yq.setTextColor(Color.parseColor("#9D9D9D"));
            } else {
                tv_yq.setText("邀请");
                tv_yq.setBackgroundResource(R.drawable.bg_125_hongse);
                tv_yq.setTextColor(Color.parseColor("#ffffff"));
            }
            // last_login is multiplied by 1000L to turn seconds into milliseconds. The long
            // literal keeps large values from overflowing int.
            tv_time.setText("上次登录时间：" + SystemUtils.getTimeFormatText2(item.getLast_login() * 1000L));
        } else {
            tv_time.setVisibility(View.GONE);
            tv_yq.setText("赠送");
            tv_yq.setBackgroundResource(R.drawable.bg_solid_796fff_corner_12);
            tv_yq.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
        }


    }
}
