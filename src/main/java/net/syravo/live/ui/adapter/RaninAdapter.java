/*
 * Shows a ranking list of TopBean entries whose rank is derived from each row's adapter position.
 * Ranks one to three get medal and crown images. Later ranks show the rank number as text. Each
 * row also loads the avatar, shortens long nicknames and shows the total amount and a sex/age
 * badge.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.TopBean;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;
import net.syravo.live.view.UserSexAgeView;

public class RaninAdapter extends BaseQuickAdapter<TopBean, BaseViewHolder> {
   private final List<String> removeList = new ArrayList<>();
   private int type;


    public RaninAdapter( List<TopBean> data) {
        super(R.layout.item_rain_list, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, TopBean item) {
       ImageView ivPh=holder.getView(R.id.iv_ph);
       TextView tvPh=holder.getView(R.id.tv_ph);
        CustomImageView ivHead=holder.getView(R.id.iv_head);
        ImageView  ivQz=holder.getView(R.id.iv_qz);
        TextView tvName=holder.getView(R.id.tv_name);
        TextView tvSl=holder.getView(R.id.tv_sl);
        ImageView ivLx=holder.getView(R.id.iv_lx);
        UserSexAgeView  viewSexAge=holder.getView(R.id.view_sex_age);
        // Rank is position plus one; it comes from the row's place in the list, not from any field
        // of the item.
        int position = holder.getPosition();
        GlideUtlis.loadImage(getContext(),item.getFace(),ivHead);
        // Names longer than 10 characters keep their first 9 plus "...": a 12-character name shows
        // 9 characters and the dots, while a name of exactly 10 is shown whole. A null nickname
        // would throw here.
        if(item.getNickname().length()>10){
            tvName.setText(item.getNickname().substring(0,9)+"...");
        }else{
            tvName.setText(item.getNickname());
        }

        // Appending "" turns the amount into text so setText does not treat it as a resource id.
        tvSl.setText(item.getTotal_amount()+"");
        viewSexAge.setSexAge(item.getSex(),item.getAge());
        // Each branch sets the visibility of the medal image, rank text and crown, so recycled
        // rows never keep a top-three look.
        switch (position+1){
            case 1:
                ivPh.setImageResource(R.mipmap.phb_1);
                ivPh.setVisibility(View.VISIBLE);
                tvPh.setVisibility(View.GONE);
                ivQz.setVisibility(View.VISIBLE);
                ivQz.setImageResource(R.mipmap.phb_q1);
                break;
            case 2:
                ivPh.setImageResource(R.mipmap.phb_2);
                ivPh.setVisibility(View.VISIBLE);
                tvPh.setVisibility(View.GONE);
                ivQz.setVisibility(View.VISIBLE);
                ivQz.setImageResource(R.mipmap.phb_q2);
                break;
            case 3:
                ivPh.setImageResource(R.mipmap.phb3);
                ivPh.setVisibility(View.VISIBLE);
                tvPh.setVisibility(View.GONE);
                ivQz.setVisibility(View.VISIBLE);
                ivQz.setImageResource(R.mipmap.phb_q3);
                break;
            default:
                ivPh.setVisibility(View.GONE);
                tvPh.setVisibility(View.VISIBLE);
                tvPh.setText((position+1)+"");
                // INVISIBLE keeps the crown's space so the layout lines up with the top rows.
                ivQz.setVisibility(View.INVISIBLE);
                break;

        }
    }
}
