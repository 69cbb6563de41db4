/*
 * Binds a list of GiftHzBean rows, each showing the gift photo cropped to a circle and its
 * quantity as "x" followed by the number, e.g. number 3 shows "x3".
 */
package net.syravo.live.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftHzBean;
import net.syravo.live.utils.GlideUtlis;

public class GiftListAdapter extends BaseQuickAdapter<GiftHzBean, BaseViewHolder> {

    //需要移除的列表
    private List<String> removeList = new ArrayList<>();

    public GiftListAdapter(List<GiftHzBean> data) {
        super(R.layout.item_gift_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GiftHzBean bean) {
        ImageView ivLw = holder.getView(R.id.ivLw);
        GlideUtlis.glideCircular(bean.getGift_photo(), ivLw);
        holder.setText(R.id.tv_sl, "x"+bean.getNumber());


    }
}
