/*
 * Shows each GiftHzBean in an item_jack_pot cell, with the gift photo in ivLw loaded through the
 * application context and the price in tv_jg.
 */
package net.syravo.live.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.GiftHzBean;
import net.syravo.live.utils.GlideUtlis;

public class JackPotAdapter extends BaseQuickAdapter<GiftHzBean, BaseViewHolder> {

    public JackPotAdapter(List<GiftHzBean> data) {
        super(R.layout.item_jack_pot, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftHzBean item) {
        ImageView imageView = helper.getView(R.id.ivLw);
        GlideUtlis.loadImage(MyApplication.getContext(),  item.getGift_photo(), imageView);
        TextView tv_jg = helper.getView(R.id.tv_jg);
        // Plain string concatenation, so a gift_diamond of 100 is shown as "100喵粮".
        tv_jg.setText(item.getGift_diamond()+"喵粮");
    }

}
