/*
 * Binds UserBean members into item_newmenber_list rows. Each row shows an avatar, a possibly
 * shortened nickname, IP location text, an online marker and a sex-and-age badge.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;
import net.syravo.live.view.UserSexAgeView;

public class NewMemberAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    public NewMemberAdapter(@Nullable List<UserBean> data) {
        super(R.layout.item_newmenber_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserBean item) {

        CustomImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvName = helper.getView(R.id.tv_name);
        UserSexAgeView userSexAgeView = helper.getView(R.id.view_sex_age);
        TextView tvSiliao = helper.getView(R.id.tv_siliao);
        ImageView iv_online = helper.getView(R.id.ivOnLine);
        TextView tvIp = helper.getView(R.id.tv_ip);
        String addr = item.getAddr();
        // An address equal to the unknown marker is shown behind the location label; any other
        // address is shown as received.
        if (addr.equals("未知")) {
            tvIp.setText("IP归属：" + "未知");
        } else {
            tvIp.setText(addr);
        }

        helper.getPosition();

        GlideUtlis.loadImage(getContext(), item.getFace(), ivHead);
        // Names longer than 10 characters keep their first 9 followed by an ellipsis. A
        // 12-character name becomes 9 characters plus "...", and a 10-character name is shown
        // whole.
        if (item.getNickname().length() > 10) {
            tvName.setText(item.getNickname().substring(0, 9) + "...");
        } else {
            tvName.setText("" + item.getNickname());
        }
        //是否在线(0离线,1在线)

        int is_online = item.getIs_online();
        // Only an is_online of 1 shows the marker. INVISIBLE keeps its space, so the row layout
        // does not shift.
        iv_online.setVisibility(is_online == 1 ? View.VISIBLE : View.INVISIBLE);

        // A year of 0 falls back to an age of 22; otherwise the age comes from the year and
        // birthday through SystemUtils.
        int age = item.getYear() == 0 ? 22 : SystemUtils.getAgeFromBirthTime(item.getYear() + "", item.getBirthday());

        userSexAgeView.setSexAge(item.getSex(), age);
    }

}
