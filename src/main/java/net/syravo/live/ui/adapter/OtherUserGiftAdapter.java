/*
 * Fills item_gift_info_other rows with a gift's picture, name and count, using BaseQuickAdapter's
 * per-item convert call. Rounded backgrounds are applied on every bind. A sum of zero switches the
 * row to the rl_zs view and shows a greyscale picture instead of a count.
 */
package net.syravo.live.ui.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftSdBean;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;

public class OtherUserGiftAdapter extends BaseQuickAdapter<GiftSdBean, BaseViewHolder> {

    public OtherUserGiftAdapter(List<GiftSdBean> data) {
        super(R.layout.item_gift_info_other, data);
    }

    private List<String> removeList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, GiftSdBean item) {
        RelativeLayout rl_zs = helper.getView(R.id.rl_zs);
        TextView tv_sl = helper.getView(R.id.tv_sl);
        ImageView iv = helper.getView(R.id.ivLw);
        GlideUtlis.glideChatTp(item.getGift_photo(), iv);
        helper.setText(R.id.tv_name, item.getGift_name());
        ColorUtlis.setBgcolor(helper.getView(R.id.ll_qb), "#FBFBFB", A2BSupport.dp2px(10));
        ColorUtlis.setBgcolor(helper.getView(R.id.tv_sl), "#FFFFFF", A2BSupport.dp2px(8));
        // Both branches set every view they touch, because rows are recycled and a row greyed or
        // hidden for one gift may next show a gift that has a count.
        if (item.getSum() == 0) {
            tv_sl.setVisibility(View.GONE);
            rl_zs.setVisibility(View.VISIBLE);
            // Grey out gifts the user does not own
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            iv.setColorFilter(new ColorMatrixColorFilter(cm));
        } else {
            rl_zs.setVisibility(View.GONE);
            tv_sl.setVisibility(View.VISIBLE);
            // Removes the saturation filter that a recycled view may still carry from a zero-sum
            // gift.
            iv.clearColorFilter();
            // A sum of 5 reads x5; a negative sum also lands here and prints with its minus sign,
            // so -2 reads x-2.
            tv_sl.setText("x" + item.getSum());
        }
    }
}
