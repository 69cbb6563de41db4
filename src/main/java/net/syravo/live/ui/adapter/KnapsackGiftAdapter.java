/*
 * Binds backpack gifts to item_knapsack_gift cells showing the gift image, name, price with the 喵粮
 * suffix and owned count. The count is hidden when it is zero or less. The background of the top
 * block cycles through three drawables by adapter position, so the backgrounds repeat every three
 * items.
 */
package net.syravo.live.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.utils.GlideUtlis;

public class KnapsackGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    private List<String> removeList = new ArrayList<>();

    public KnapsackGiftAdapter(List<GiftBean> data) {
        super(R.layout.item_knapsack_gift, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftBean item) {
        ImageView imageView = helper.getView(R.id.ivLw);
        TextView tv_ts = helper.getView(R.id.tv_ts);
        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setVisibility(item.getNumber() > 0 ? View.VISIBLE : View.GONE);
        tv_number.setText(String.valueOf(item.getNumber()));
        tv_ts.setText(item.getGift_diamond()+"喵粮");
        GlideUtlis.glideChatTp(item.getGift_photo(),imageView);
        helper.setText(R.id.tv_name,item.getGift_name());
        RelativeLayout relativeLayout = helper.getView(R.id.rl_top);

        // (position + 1) % 3 maps positions 0, 1, 2 to 1, 2, 0. Position 0 gets bg_10_gift_1,
        // position 1 gets bg_10_gift_2, position 2 gets bg_10_gift_3, and position 3 starts the
        // cycle again.
        int yposintion=(helper.getPosition()+1)%3;
        Log.e("item", "yposintion--" + yposintion);
        switch (yposintion) {
            //若为整除,即是3的倍数
            case 0:
                relativeLayout.setBackgroundResource(R.drawable.bg_10_gift_3);
                break;
            //余数为1
            case 1:
                relativeLayout.setBackgroundResource(R.drawable.bg_10_gift_1);
                break;
            //余数为2
            case 2:
                relativeLayout.setBackgroundResource(R.drawable.bg_10_gift_2);
                break;
            default:
                break;
        }

    }
}
