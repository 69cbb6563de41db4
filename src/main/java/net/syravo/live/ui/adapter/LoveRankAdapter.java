/*
 * Fills item_love_rank rows from GiveRewardListBean records through BaseQuickAdapter's convert.
 * Each row shows the giving user's and the receiving live user's avatars and nicknames, the gift
 * image, the giver's rank and noble tag, the record time and the room name.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.GiveRewardListBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.CustomImageView;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class LoveRankAdapter extends BaseQuickAdapter<GiveRewardListBean, BaseViewHolder> {
    private final List<String> removeList = new ArrayList<>();

    public LoveRankAdapter(List<GiveRewardListBean> data) {
        super(R.layout.item_love_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiveRewardListBean giveRewardListBean) {
        CustomImageView ivTx1 = holder.getView(R.id.iv_tx1);
        CustomImageView ivTx2 = holder.getView(R.id.iv_tx2);
        ImageView ivNoble = holder.getView(R.id.ivNoble);
        TextView tvDj = holder.getView(R.id.tv_dj);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvName2 = holder.getView(R.id.tv_name2);
        ImageView ivLw1 = holder.getView(R.id.ivLw1);
        TextView tvT1 = holder.getView(R.id.tv_time1);
        TextView tvFm = holder.getView(R.id.tv_fm);
        GlideUtlis.loadImage(getContext(),giveRewardListBean.getUser_face(),ivTx1);
        GlideUtlis.loadImage(getContext(),giveRewardListBean.getLive_user_face(),ivTx2);
        GlideUtlis.glideCircular(giveRewardListBean.getGift_photo(),ivLw1);
        ConstellationUtils.getGradeImage(tvDj, giveRewardListBean.getUser_rank());
        // The noble tag is hidden for a level of 0 or less, but NobleBiz is still called with that
        // level on the next line.
        ivNoble.setVisibility(giveRewardListBean.getUser_noble_level() > 0?View.VISIBLE:View.GONE);
        NobleBiz.setNobleLevelTag(ivNoble,giveRewardListBean.getUser_noble_level());

        tvDj.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        // Ranks below 10 get a leading zero: 7 shows "07", while 12 shows "12".
        tvDj.setText(giveRewardListBean.getUser_rank()<10?("0"+giveRewardListBean.getUser_rank()):(giveRewardListBean.getUser_rank()+""));
        tvName.setText(giveRewardListBean.getUser_nickname());
        tvName2.setText(giveRewardListBean.getLive_user_nickname());
        // create_time is multiplied by 1000 as a long, so the product cannot overflow int before
        // SystemUtils.getSgTime formats it.
        tvT1.setText(SystemUtils.getSgTime(giveRewardListBean.getCreate_time() * 1000L));
        // The room name comes straight from the bean with no fallback, unlike the time, which is
        // computed.
        tvFm.setText(giveRewardListBean.getRoom_name());
    }
}
