/*
 * Binds the user list of a room: avatar, shortened nickname, owner tag, follow button, and either
 * a new-user badge or the anchor level, user level and noble icons. Each optional view's
 * visibility is set on every bind from the UserBean and from the logged-in user read through
 * UserDao.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class UserListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    public UserListAdapter(List<UserBean> mData) {
        super(R.layout.item_user_list, mData);
    }


    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        CustomImageView iv_head = helper.getView(R.id.iv_head);
        ImageView tv_zt = helper.getView(R.id.tv_zt);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_fz = helper.getView(R.id.tv_fz);
        TextView tv_tx = helper.getView(R.id.tv_tx);
        ImageView ivNoble = helper.getView(R.id.ivNoble);
        TextView tv_dj = helper.getView(R.id.tv_dj);
        TextView tv_gz = helper.getView(R.id.tv_gz);
        GlideUtlis.loadImage(getContext(), item.getFace(), iv_head);
        // tv_zt is visible only when the seat number is 30.
        tv_zt.setVisibility(item.getSeat_number() == 30 ? View.VISIBLE : View.GONE);
        String name = "";
        // Nicknames over 15 characters keep their first 14 and get "..." appended: a 16-character
        // name shows as 17 characters, and a 15-character name is shown whole.
        if (item.getNickname().length() > 15) {
            name = item.getNickname().substring(0, 14) + "...";
        } else {
            name = item.getNickname();
        }
        tv_name.setText(name);
        tv_fz.setVisibility(item.getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER ? View.VISIBLE : View.GONE);
        // The follow view is hidden only on the row whose user_id equals the logged-in user's.
        tv_gz.setVisibility(!(item.getUser_id() == UserDao.getUserInfo().getUser_id()) ? View.VISIBLE : View.GONE);
        // A new_user_flg of 0 takes the new-user branch: the noble icon and tv_dj are hidden, and
        // tv_tx shows the new-user image as its background with empty text.
        if (item.getNew_user_flg() == 0) {
            ivNoble.setVisibility(View.GONE);
            tv_dj.setVisibility(View.GONE);
            tv_tx.setText("");
            tv_tx.setBackgroundResource(R.mipmap.img_text_new_user);
        } else {
            ivNoble.setVisibility(item.getNoble_level() > 0 ? View.VISIBLE : View.GONE);
            NobleBiz.setNobleLevelTag(ivNoble, item.getNoble_level());
            // 主播等级
            ConstellationUtils.setUserlevel(tv_tx, item.getLive_rank(), item.isLive_rank_gray());
            tv_tx.setText(item.getLive_rank() < 10 ? ("0" + item.getLive_rank()) : (item.getLive_rank() + ""));
            // 用户等级
            ConstellationUtils.getGradeImage(tv_dj, item.getUser_rank(), item.isUser_rank_gray());
            tv_dj.setText(item.getUser_rank() < 10 ? ("0" + item.getUser_rank()) : (item.getUser_rank() + ""));
            tv_dj.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            tv_tx.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
            // tv_dj is made visible again because a reused row may come from the new-user branch,
            // which hid it.
            tv_dj.setVisibility(View.VISIBLE);
        }

    }

}
