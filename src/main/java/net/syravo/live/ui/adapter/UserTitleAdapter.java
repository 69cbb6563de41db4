/*
 * Lists titles using the grade row layout: name, unlock level, a picture chosen by row position,
 * and a lock icon based on the logged-in user's live rank.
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
import net.syravo.live.bean.response.UserGradeBean;
import net.syravo.live.dao.UserDao;

public class UserTitleAdapter extends BaseQuickAdapter<UserGradeBean, BaseViewHolder> {

    private List<String> removeList;

    public UserTitleAdapter(List<UserGradeBean> mData) {
        super(R.layout.item_user_grade, mData);
        removeList = new ArrayList<>();
    }


    @Override
    protected void convert(BaseViewHolder helper, UserGradeBean item) {

        ImageView iv_tx = helper.getView(R.id.iv_tx);
        ImageView iv_ss = helper.getView(R.id.iv_ss);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_dj = helper.getView(R.id.tv_dj);
        tv_name.setText(item.getName());
        tv_dj.setText("LV." + item.getUser_rank() + "获得");
        // The picture follows list order, not the item's data: the first row loads us_title_dj1
        // and the third us_title_dj3, so reordering the data changes which picture a title gets.
        int position = helper.getAdapterPosition();
        iv_tx.setImageResource(MyApplication.getContext().getResources().getIdentifier("us_title_dj" + (position + 1), "mipmap", MyApplication.getContext().getPackageName()));
//        当前等级比这个小，显示锁，反之不显示
        if (UserDao.getUserInfo().getLive_rank() < item.getUser_rank()) {
            iv_ss.setVisibility(View.VISIBLE);
        } else {
            iv_ss.setVisibility(View.GONE);
        }
    }
}
