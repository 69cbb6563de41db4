/*
 * Lists user grade rewards, each with a name, the level that unlocks it, a picture and a lock
 * icon. convert shows a sample nickname preview for two specific levels and finds the picture by
 * building a mipmap resource name from the item's rank and type. It then compares the logged-in
 * user's rank from UserDao with the item's rank to decide on the lock.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.UserGradeBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.utils.SystemUtils;

public class UserGradeAdapter extends BaseQuickAdapter<UserGradeBean, BaseViewHolder> {

    public UserGradeAdapter(List<UserGradeBean> mData) {
        super(R.layout.item_user_grade, mData);
    }


    @Override
    protected void convert(BaseViewHolder helper, UserGradeBean item) {
        TextView tv_name1 = helper.getView(R.id.tv_name1);
        TextView tv_name2 = helper.getView(R.id.tv_name2);
        TextView tv_name3 = helper.getView(R.id.tv_name3);
        ImageView iv_tx = helper.getView(R.id.iv_tx);
        ImageView iv_ss = helper.getView(R.id.iv_ss);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_dj = helper.getView(R.id.tv_dj);
        tv_name.setText(item.getName());
        tv_dj.setText("LV." + item.getUser_rank() + "获得");
        // Level 13 previews a single-colored nickname, and level 28 a two-view nickname styled
        // with a pair of colors; every other level hides all three preview views, which reused
        // rows need.
        if (item.getUser_rank() == 13) {
            tv_name1.setText("I'm nickname");
            tv_name1.setVisibility(View.VISIBLE);
            tv_name1.setTextColor(Color.parseColor("#e87442"));
            tv_name2.setVisibility(View.GONE);
            tv_name3.setVisibility(View.GONE);
        } else if (item.getUser_rank() == 28) {
            tv_name1.setVisibility(View.GONE);
            tv_name2.setText("I'm nickname");
            tv_name3.setText("I'm nickname");
            tv_name2.setVisibility(View.VISIBLE);
            tv_name3.setVisibility(View.VISIBLE);
            SystemUtils.setTextViewStyles(tv_name2, "#FF8E29", "#FFADED");
        } else {
            tv_name1.setVisibility(View.GONE);
            tv_name2.setVisibility(View.GONE);
            tv_name3.setVisibility(View.GONE);
        }
        // For rank 5 and type 2 the name looked up is us_grade_djs5_2; getIdentifier returns 0
        // when no such mipmap exists.
        iv_tx.setImageResource(MyApplication.getContext().getResources().getIdentifier("us_grade_djs" + item.getUser_rank() + "_" + item.getType(), "mipmap", MyApplication.getContext().getPackageName()));
//        当前等级比这个小，显示锁，反之不显示
        if (UserDao.getUserInfo().getUser_rank() < item.getUser_rank()) {
            iv_ss.setVisibility(View.VISIBLE);
        } else {
            iv_ss.setVisibility(View.GONE);
        }
    }
}
