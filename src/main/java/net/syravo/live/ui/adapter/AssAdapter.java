/*
 * Binds guild members to rows and changes each row depending on whether the current user leads or
 * manages the guild and whether the row is the user's own. Leaders see a manage icon, a private
 * chat switch for other members and each member's chat count. Other members see a chat hint
 * instead. Flipping the switch sends the new value to the server through CommonNet. The switch
 * goes back to its old state if the call fails, and the value is written into the bean if it
 * succeeds.
 */
package net.syravo.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;

import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.GuildUserArr;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.view.CustomImageView;

/**
 * 公会成员
 */
public class AssAdapter extends BaseQuickAdapter<GuildUserArr, BaseViewHolder> {
    /**
     * This is compared with "1" when the user's own row is bound. It is set through setGuildType,
     * which does not redraw the list, so only rows bound afterwards use it.
     */
    private String guildType;
    private boolean isLeader;

    public AssAdapter(List<GuildUserArr> data) {
        super(R.layout.item_ass, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuildUserArr item) {

        TextView tvName = helper.getView(R.id.tv_name);
        CustomImageView ivAvatar = helper.getView(R.id.iv_tx);
        TextView tvTime = helper.getView(R.id.tv_time);
        ImageView ivManage = helper.getView(R.id.iv_gd);
        TextView tvChat = helper.getView(R.id.tvChat);
        SwitchCompat swChat = helper.getView(R.id.sw_Chat);
        ColorUtlis.setBgcolor(tvChat, "#89B8FF", A2BSupport.dp2px(14.0f));


        // The manage icon is shown first from isLeader alone, and the own-row branch below may
        // hide it again.
        ivManage.setVisibility(isLeader ? View.VISIBLE : View.GONE);
        // The user's own row is found by comparing user numbers with the logged-in user stored in
        // UserDao.
        if (UserDao.getUserInfo().getUser_number() == item.getUser_number()) {
            //自己
            swChat.setVisibility(View.GONE);
            tvChat.setVisibility(View.GONE);
            // When guildType is "1", the manage icon is hidden on the user's own row even for a
            // leader.
            if ("1".equals(guildType)) {
                ivManage.setVisibility(View.GONE);
            }


        } else {
            //不是自己
            if (!isLeader) {
                //如果自己不是会长/管理 提示可以私聊
                tvChat.setVisibility(View.VISIBLE);
                swChat.setVisibility(View.GONE);
            } else {
                //自己是会长或管理
                tvChat.setVisibility(View.GONE);
                swChat.setVisibility(View.VISIBLE);
                swChat.setChecked(item.isPrivateChat());
            }
        }

        // setOnClickListener replaces any listener set earlier, so a recycled row reacts only for
        // the item bound most recently. By click time the switch has already toggled, so isChecked
        // gives the value being requested, 1 for on and 0 for off.
        swChat.setOnClickListener(view -> new CommonNet().setGuildUserChat(item.getGuild_id(), item.getUser_id(), swChat.isChecked() ? 1 : 0, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
                // When the request fails, the switch is reset from the bean, which still holds the
                // last confirmed value.
                swChat.setChecked(item.isPrivateChat());
            }

            @Override
            public void onSuccess(Object data) {
                // On success the bean is updated, so a later rebind through isPrivateChat shows
                // the new state.
                item.setIs_private_chat(swChat.isChecked() ? 1 : 0);
            }
        }));
        tvName.setText(item.getNickname());
        GlideUtlis.loadImage(getContext(), item.getFace(), ivAvatar);

        if (isLeader){
            tvTime.setText(String.format("加入时间:%s  私聊:%d条", item.getCreate_time(), item.getChat_count()));
        }else {
            tvTime.setText("加入时间:"+item.getCreate_time());
        }

    }

    /**
     * Changing the role affects visibility on every row, so the whole list is redrawn.
     */
    public void setIsLeader(boolean b) {
        this.isLeader = b;
        notifyDataSetChanged();
    }

    public void setGuildType(String guild_type) {
        this.guildType = guild_type;
    }
}
