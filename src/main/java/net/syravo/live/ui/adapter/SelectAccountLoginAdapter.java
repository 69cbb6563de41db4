/*
 * Binds each other account as an avatar, a nickname, an "ID:" line with the user number, and a
 * grey rounded label. The label reads "current account" when now_login is 2 and otherwise shows
 * the formatted last-login time. removeList is declared here but never used in the code shown.
 */
package net.syravo.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.GetOtherAccountBean;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

public class SelectAccountLoginAdapter extends BaseQuickAdapter<GetOtherAccountBean, BaseViewHolder> {
    private final List<String> removeList = new ArrayList<>();

    public SelectAccountLoginAdapter(List<GetOtherAccountBean> lists) {
        super(R.layout.item_select_account_login, lists);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetOtherAccountBean item) {
        CustomImageView custom_Image_View = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_id = helper.getView(R.id.tv_id);
        // The label background is set again on every bind, with a 9dp corner radius converted to
        // pixels.
        ColorUtlis.setBgcolor(tv_time, "#EBEBEB", A2BSupport.dp2px(9));
        GlideUtlis.glideCircular(item.getFace(), custom_Image_View);
        tv_name.setText(item.getNickname());
        int now_login = item.getNow_login();//是否当前登录账号：2-是
        tv_id.setText("ID:" + item.getUser_number());
        // Only the value 2 marks the current account; any other value falls through to the time
        // text.
        if (now_login == 2) {
            tv_time.setText("当前账号");
        } else {
            tv_time.setText(SystemUtils.getTimeFormatText2(item.getLast_login() * 1000L));
        }
    }
}
