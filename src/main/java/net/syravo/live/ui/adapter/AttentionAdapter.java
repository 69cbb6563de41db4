/*
 * Binds followed or fan rows from ListBean items into the item_fans layout. Each row shows an
 * avatar, a name, an animated badge that restarts on every bind, a room entry and a follow button.
 * The room entry appears for a live anchor or for any account that has a room id. The follow
 * button's background, text and colour come from the relation code in status.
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

public class AttentionAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

    private final List<String> removeList = new ArrayList<>();

    public AttentionAdapter(List<ListBean> data) {
        super(R.layout.item_fans, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        // ll_sc is made visible on every bind, and this adapter never hides it.
        helper.getView(R.id.ll_sc).setVisibility(View.VISIBLE);
        CustomImageView ivAvatar = helper.getView(R.id.iv_tx);
        TextView tvFollow = helper.getView(R.id.tv_gz);
        LinearLayout llRoom = helper.getView(R.id.ll_kb);

        int status = item.getStatus();
        if (item.getInfo() != null){
            GlideUtlis.glideCircular(item.getInfo().getFace(), ivAvatar);
            helper.setText(R.id.tv_name, item.getInfo().getNickname());
        }


        Anchor live = item.getLive();
        SVGAImageView svvi = helper.getView(R.id.svvi);
        // An animation that is already running is stopped and then started again, so the badge
        // starts from its first frame each time a row is bound.
        if (svvi.isAnimating()){
            svvi.stopAnimation();
            svvi.startAnimation();
        }else {
            svvi.startAnimation();
        }

        // The room entry is visible when live exists with is_live 1, or when room_id is not 0. For
        // example, a null live with room_id 305 shows it, and live with is_live 0 and room_id 0
        // hides it.
        if (live == null) {
            if (item.getRoom_id() != 0) {
                llRoom.setVisibility(View.VISIBLE);
            } else {
                llRoom.setVisibility(View.GONE);
            }
        } else {
            //直播
            if (live.getIs_live() == 1) {
                llRoom.setVisibility(View.VISIBLE);
            } else {
                if (item.getRoom_id() != 0) {
                    llRoom.setVisibility(View.VISIBLE);
                } else {
                    llRoom.setVisibility(View.GONE);
                }
            }

        }


        // A status outside these four codes changes nothing on the follow button.
        switch (status) {
            case 10:
                //单项关注
                tvFollow.setBackgroundResource(R.drawable.fans_bj_2);
                tvFollow.setText("已关注");
                tvFollow.setTextColor(Color.parseColor("#999999"));
                break;
            case 20:
                //互相关注
                tvFollow.setBackgroundResource(R.drawable.fans_bj_2);
                tvFollow.setText("好友");
                tvFollow.setTextColor(Color.parseColor("#999999"));
                break;
            case 30:
                //不是好友
                tvFollow.setBackgroundResource(R.drawable.fans_bj_1);
                tvFollow.setText("关注");
                tvFollow.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 40:
                //黑名单
                tvFollow.setBackgroundResource(R.drawable.fans_bj_2);
                tvFollow.setText("黑名单");
                tvFollow.setTextColor(Color.parseColor("#999999"));
                break;
        }


    }

}
