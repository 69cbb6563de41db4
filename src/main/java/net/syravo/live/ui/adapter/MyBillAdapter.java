/*
 * Binds BillBean records into item_my_bill rows. Each row shows the title, a formatted time, a
 * signed amount with a unit suffix and the source name. A circular avatar appears when a source
 * image URL is present.
 */
package net.syravo.live.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.BillBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

public class MyBillAdapter extends BaseQuickAdapter<BillBean, BaseViewHolder> {

    private final List<String> removeList = new ArrayList<>();

    public MyBillAdapter(List<BillBean> billBeanList) {
        super(R.layout.item_my_bill, billBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // create_time is in seconds. Multiplying by 1000L does the math in long milliseconds, so
        // large second counts cannot overflow int.
        helper.setText(R.id.tv_time, SystemUtils.getDateTime(item.getCreate_time() * 1000L));
        // A genre of 1 gives a plus sign; every other genre gives a minus.
        helper.setText(R.id.tv_jg, (item.getGenre() == 1 ? "+" : "-") + item.getAmount() + "喵粮");

        CustomImageView ivTx = helper.getView(R.id.iv_tx);
        // INVISIBLE, unlike GONE, keeps the avatar's space, so rows without an image keep the same
        // layout.
        if(!TextUtils.isEmpty(item.getSource_img())) {
            ivTx.setVisibility(View.VISIBLE);
            GlideUtlis.glideCircular(item.getSource_img(), ivTx);
        }else{
            ivTx.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_name, item.getSource());

    }
}
