/*
 * Binds draw record rows into item_lucky: a circular avatar, the gift name, a count prefixed with
 * an asterisk and a formatted creation time. The type passed at construction is fixed for the
 * adapter's life and only changes the gift name's text color.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.DrawRecordBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

public class DrawRecordAdapter extends BaseQuickAdapter<DrawRecordBean, BaseViewHolder> {

    private final List<String> removeList = new ArrayList<>();
    /**
     * Read on every bind; 1 switches the gift name color, any other value keeps the layout's
     * color.
     */
    private final int type;

    public DrawRecordAdapter(List<DrawRecordBean> data, int type) {
        super(R.layout.item_lucky, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrawRecordBean item) {
        CustomImageView iv_tx = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_lw = helper.getView(R.id.tv_lw);
        TextView tv_sl = helper.getView(R.id.tv_sl);
        TextView tv_time = helper.getView(R.id.tv_time);
        // The color is set here and never reset, so it applies to every row of a type 1 adapter.
        if (type == 1) {
            tv_lw.setTextColor(Color.parseColor("#714F12"));
        }
        GlideUtlis.glideCircular(item.getFace(), iv_tx);
        tv_lw.setText(" " + item.getGift_name());
        tv_sl.setText("*" + item.getNumber());
        // create_time is scaled by 1000 in long arithmetic before formatting with stampToTime5.
        tv_time.setText(SystemUtils.stampToTime5(item.getCreate_time() * 1000L));
    }


}
