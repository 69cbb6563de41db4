/*
 * Binds a chat room message whose attach JSON describes a sender and the gifts they received, laid
 * out as avatar, chat bubble, level label, a lead gift with its count, and a four-column grid for
 * the rest. The attach string is parsed into GiftMgBean for avatar, bubble and gifts, and
 * separately into MessageUser for the label. A null from either parse ends binding immediately,
 * and a null or empty gift list ends it after the label. Row and avatar taps call onClickItem, and
 * an avatar long press calls onLongClickAvatar.
 */
package net.syravo.live.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.GiftContentBean;
import net.syravo.live.bean.response.GiftMgBean;
import net.syravo.live.bean.response.MessageUser;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.ChatBubbleBiz;
import net.syravo.live.databinding.ItemChatroommessageActivityLotteryTurntableBinding;
import net.syravo.live.ui.adapter.GiftLuckyAdapter;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

//大转盘
public class ActivityLotteryTurntableHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageActivityLotteryTurntableBinding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack> {
    public ActivityLotteryTurntableHolder(Context context, ItemChatroommessageActivityLotteryTurntableBinding binding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, BaseMessageModel model) {
        GiftMgBean giftMgBean = GsonUtils.fromJson(model.getAttach(), GiftMgBean.class);
        MessageUser messageUser = GsonUtils.fromJson(model.getAttach(), MessageUser.class);
        // Nothing is drawn unless both parses succeed, since later steps read from each bean.
        if (giftMgBean == null || messageUser == null) {
            return;
        }
        String avatar = giftMgBean.getFace();
        //头像
        GlideUtlis.loadImageSmallAvatarCircle(avatar, binding.ivAvatar, false);
        // The mipmap passed here is the bubble background this message type falls back to, as
        // opposed to the three-column variant's own image.
        ChatBubbleBiz.showChatBubble(binding.llContent, giftMgBean, R.mipmap.hd_dta1);

        //等级标签
        bindCommonLabel(binding.layoutLabel, ChatRoomMessageAdapter.getLabelContent(getClass(), messageUser, null));

        //礼物内容
        List<GiftContentBean> giftContentBean = giftMgBean.getGifts();
        if (giftContentBean == null || giftContentBean.isEmpty()) {
            return;
        }
        GlideUtlis.glideCircular(giftContentBean.get(0).getGift_photo(), binding.ivGift);
        // Shows the first gift's count as "x" plus the number and a space, for example gift_num 12
        // gives "x12 ".
        binding.tvCount.setText(String.format("x%s ", giftContentBean.get(0).getGift_num()));

        // The grid only appears for two or more gifts. With six gifts, ivGift shows the first and
        // the grid shows five, as one full row of four and one more cell.
        if (giftContentBean.size() <= 1) {
            binding.mRecyclerView.setVisibility(View.GONE);
        } else {
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            // Works on a copy so dropping index 0 does not alter giftMgBean's own list.
            List<GiftContentBean> giftContentBeans = new ArrayList<>(giftContentBean);
            giftContentBeans.remove(0);
            binding.mRecyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 4, GridLayoutManager.VERTICAL, false));//布局管理器
            binding.mRecyclerView.setAdapter(new GiftLuckyAdapter(giftContentBeans));
        }
    }

    @Override
    protected void initListener(int position, BaseMessageModel model) {
        binding.getRoot().setOnClickListener(v -> {
            // Taps do nothing when no callback was supplied.
            if (callBack == null) {
                return;
            }
            callBack.onClickItem(position, model);
        });
        binding.ivAvatar.setOnClickListener(v -> {
            if (callBack == null) {
                return;
            }
            callBack.onClickItem(position, model);
        });
        // The long press is consumed (true) only when a callback is present to receive it.
        // Otherwise false is returned so the event is not consumed.
        binding.ivAvatar.setOnLongClickListener(v -> {
            if (callBack == null) {
                return false;
            }
            callBack.onLongClickAvatar(position, model);
            return true;
        });
    }
}
