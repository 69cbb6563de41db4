/*
 * Binds gift rows from GiftSdBean with picture, name and count, and greys the picture out when the
 * user holds none of that gift.
 */
package net.syravo.live.ui.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftSdBean;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;

public class UserGiftAdapter extends BaseQuickAdapter<GiftSdBean, BaseViewHolder> {

    private List<String> removeList;

    public UserGiftAdapter(List<GiftSdBean> mData) {
        super(R.layout.item_gift_info, mData);
        removeList = new ArrayList<>();
    }


    @Override
    protected void convert(BaseViewHolder helper, GiftSdBean item) {
        ImageView iv_gift = helper.getView(R.id.ivLw);
        GlideUtlis.glideChatTp(item.getGift_photo(), iv_gift);
        helper.setText(R.id.tv_name, item.getGift_name());
        // The count is shown as "x" plus the sum, so 3 becomes "x3" and 0 becomes "x0".
        helper.setText(R.id.tv_sl, "x" + item.getSum());
        ColorUtlis.setBgcolor(helper.getView(R.id.ll_qb), "#FBFBFB", A2BSupport.dp2px(10));
        ColorUtlis.setBgcolor(helper.getView(R.id.tv_sl), "#FFFFFF", A2BSupport.dp2px(8));
        // Saturation 0 draws the gift in grayscale when the count is 0; the else branch sets
        // saturation 1, the unchanged colors, so a reused ImageView does not keep the grey filter
        // from another row.
        if (item.getSum() == 0) {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            iv_gift.setColorFilter(new ColorMatrixColorFilter(cm));
        } else {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(1);
            iv_gift.setColorFilter(new ColorMatrixColorFilter(cm));
        }
    }
}
