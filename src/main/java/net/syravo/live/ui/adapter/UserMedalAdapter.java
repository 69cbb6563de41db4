/*
 * Binds medal rows with an icon and a name, coloring the name dark or white according to a flag
 * fixed when the adapter is built.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.UserMedalBeanResponse;
import net.syravo.live.utils.GlideUtlis;

public class UserMedalAdapter extends BaseQuickAdapter<UserMedalBeanResponse.MedalBean, BaseViewHolder> {
    /**
     * Set once in the constructor and not changed afterwards, so every row uses the same text
     * color: #333333 when false, #FFFFFF when true.
     */
    private boolean isDetail;

    public UserMedalAdapter(List<UserMedalBeanResponse.MedalBean> mData, boolean isDetail) {
        super(R.layout.item_medal_info, mData);
        this.isDetail = isDetail;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMedalBeanResponse.MedalBean medal_bean) {
        ImageView ivMedal = helper.getView(R.id.ivMeal);
        GlideUtlis.glideChatTp(medal_bean.getMedal_path(), ivMedal);
        helper.setText(R.id.tv_name, medal_bean.getName());
        TextView textView = helper.getView(R.id.tv_name);
        if (!isDetail) {
            textView.setTextColor(Color.parseColor("#333333"));

        } else {
            textView.setTextColor(Color.parseColor("#FFFFFF"));

        }
    }
}
