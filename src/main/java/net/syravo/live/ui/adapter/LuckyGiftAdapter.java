/*
 * Shows a GiftHzBean list as gift tiles. Each row loads the gift photo through GlideUtlis and
 * shows its count on a background image chosen by the adapter's type.
 */
package net.syravo.live.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftHzBean;
import net.syravo.live.utils.GlideUtlis;

public class LuckyGiftAdapter extends BaseQuickAdapter<GiftHzBean, BaseViewHolder> {
    private List<String> removeList = new ArrayList<>();
    private int type;

    public LuckyGiftAdapter(List<GiftHzBean> data,int type) {
        super(R.layout.item_lucky_gift, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftHzBean giftHzBean) {
        ImageView ivGift = holder.getView(R.id.iv_gift);
        ImageView ivDt = holder.getView(R.id.iv_dt);
        // Type 3 uses cj_cj3 as the background; every other type value uses cj_bj2.
        if (type==3){
            ivDt.setImageResource(R.mipmap.cj_cj3);
        }else {
            ivDt.setImageResource(R.mipmap.cj_bj2);
        }
        GlideUtlis.glideCircular(giftHzBean.getGift_photo(),ivGift);
        // The count is prefixed with "x", so number 5 shows "x5".
        holder.setText(R.id.tv_sl,"x"+giftHzBean.getNumber());
    }
}
