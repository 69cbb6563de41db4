/*
 * Renders ListBean entries into item_fans rows through BaseQuickAdapter, which calls convert for
 * each bound row. convert sets the circular avatar and nickname from the entry's info and starts
 * the row's SVGA animation. It then shows or hides the ll_kb block from the live object and room
 * id, and styles the tv_gz button from the status code.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.Anchor;
import net.syravo.live.bean.response.ListBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

public class FansAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

    private final List<String> removeList = new ArrayList<>();

    public FansAdapter(List<ListBean> data) {
        super(R.layout.item_fans, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {

        CustomImageView ivTx = helper.getView(R.id.iv_tx);
        TextView tvGz = helper.getView(R.id.tv_gz);
        LinearLayout llKb = helper.getView(R.id.ll_kb);
        if (item.getInfo() != null) {
            GlideUtlis.glideCircular(item.getInfo().getFace(), ivTx);
            helper.setText(R.id.tv_name, item.getInfo().getNickname());
        }

        Anchor live = item.getLive();
        SVGAImageView svvi = helper.getView(R.id.svvi);
        // A row that is already animating, such as a reused one, is stopped and started again. Any
        // other row is simply started.
        if (svvi.isAnimating()) {
            svvi.stopAnimation();
            svvi.startAnimation();
        } else {
            svvi.startAnimation();
        }
        // ll_kb is shown when live reports is_live 1 or when room_id is nonzero, and is hidden
        // otherwise. For example, live null with room_id 0 gives GONE, and live with is_live 0 and
        // room_id 5 gives VISIBLE.
        if (live == null) {
            if (item.getRoom_id() != 0) {
                llKb.setVisibility(View.VISIBLE);
            } else {
                llKb.setVisibility(View.GONE);
            }
        } else {
            if (live.getIs_live() == 1) {
                llKb.setVisibility(View.VISIBLE);
            } else {
                if (item.getRoom_id() != 0) {
                    llKb.setVisibility(View.VISIBLE);
                } else {
                    llKb.setVisibility(View.GONE);
                }
            }
        }

        // Status 10 and 30 share one style: fans_bj_1 with white text and the same label. Status
        // 20 uses fans_bj_2 with grey text. Any other value sets nothing, so the button keeps the
        // look from the row's earlier bind.
        switch (item.getStatus()) {
            case 10:
                tvGz.setBackgroundResource(R.drawable.fans_bj_1);
                tvGz.setText("回关");
                tvGz.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 20:
                tvGz.setBackgroundResource(R.drawable.fans_bj_2);
                tvGz.setText("好友");
                tvGz.setTextColor(Color.parseColor("#999999"));
                break;
            case 30:
                tvGz.setBackgroundResource(R.drawable.fans_bj_1);
                tvGz.setText("回关");
                tvGz.setTextColor(Color.parseColor("#ffffff"));
                break;
        }


    }
}
