/*
 * Binds each saved account as an avatar, a nickname and a "last login" line built from that
 * account's last_login time.
 */
package net.syravo.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.SafeLoginBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

public class SelectAccountAdapter extends BaseQuickAdapter<SafeLoginBean, BaseViewHolder> {

    public SelectAccountAdapter(List<SafeLoginBean> lists) {
        super(R.layout.item_select_account, lists);
    }


    @Override
    protected void convert(BaseViewHolder helper, SafeLoginBean item) {
        CustomImageView custom_Image_View = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        GlideUtlis.glideCircular(item.getFace(), custom_Image_View);
        tv_name.setText(item.getNickname());
        // last_login is multiplied by 1000L before formatting, giving milliseconds as a long.
        tv_time.setText("上次登录 " + SystemUtils.getTimeFormatText2(item.getLast_login() * 1000L));
    }
}
