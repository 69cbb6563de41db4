/*
 * Binds a list of GiftContentBean rows, each showing the gift photo in iv_gift cropped to a circle
 * and its count as "x" plus gift_num, e.g. 2 shows "x2".
 */
package net.syravo.live.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftContentBean;
import net.syravo.live.utils.GlideUtlis;

public class GiftLuckyAdapter extends BaseQuickAdapter<GiftContentBean, BaseViewHolder> {

    //需要移除的列表
    private List<String> removeList = new ArrayList<>();

    public GiftLuckyAdapter(List<GiftContentBean> data) {
        super(R.layout.item_gift_lucky, data);
    }

    /**
     * getViewOrNull returns null when the layout has no iv_gift, and that value is passed straight
     * to glideCircular.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, GiftContentBean bean) {
        ImageView ivLw = holder.getViewOrNull(R.id.iv_gift);
        GlideUtlis.glideCircular(bean.getGift_photo(), ivLw);
        holder.setText(R.id.tv_sl, "x"+bean.getGift_num());


    }
}
