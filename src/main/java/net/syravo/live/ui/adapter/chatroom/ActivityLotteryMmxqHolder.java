/*
 * Binds a chat room message whose attach JSON holds a sender and a gift list. The row shows the
 * avatar, a chat bubble with a fallback background, a level label, the first gift as a large icon
 * with its count, and any further gifts in a three-column grid. The same attach string is parsed
 * twice, once as GiftMgBean and once as MessageUser. Binding stops early if either parse returns
 * null, and it stops before the gift views if the gift list is null or empty. Taps on the row or
 * the avatar go to onClickItem, and a long press on the avatar goes to onLongClickAvatar.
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
import net.syravo.live.databinding.ItemChatroommessageLotteryMmxqBinding;
import net.syravo.live.ui.adapter.GiftLuckyAdapter;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

public class ActivityLotteryMmxqHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageLotteryMmxqBinding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack> {

    public ActivityLotteryMmxqHolder(Context context, ItemChatroommessageLotteryMmxqBinding binding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, BaseMessageModel model) {
        GiftMgBean giftMgBean = GsonUtils.fromJson(model.getAttach(), GiftMgBean.class);
        MessageUser messageUser = GsonUtils.fromJson(model.getAttach(), MessageUser.class);
        // Both views of the attach data are needed: GiftMgBean supplies avatar, bubble and gifts,
        // and MessageUser supplies the label content.
        if (giftMgBean == null || messageUser == null) {
            return;
        }
        String avatar = giftMgBean.getFace();
        //头像
        GlideUtlis.loadImageSmallAvatarCircle(avatar, binding.ivAvatar, false);
        ChatBubbleBiz.showChatBubble(binding.llContent, giftMgBean, R.mipmap.mmxq_bj1);

        //等级标签
        bindCommonLabel(binding.layoutLabel, ChatRoomMessageAdapter.getLabelContent(getClass(), messageUser, null));

        //礼物内容
        List<GiftContentBean> giftContentBean = giftMgBean.getGifts();
        if (giftContentBean == null || giftContentBean.isEmpty()) {
            return;
        }
        // Count text has a leading x and a trailing space, for example gift_num 5 gives "x5 ".
        binding.tvCount.setText(String.format("x%s ", giftContentBean.get(0).getGift_num()));
        GlideUtlis.glideCircular(giftContentBean.get(0).getGift_photo(), binding.ivGift);

        // A single gift is shown only in ivGift. With four gifts, the first goes to ivGift and the
        // other three fill one grid row of three.
        if (giftContentBean.size() <= 1) {
            binding.mRecyclerView.setVisibility(View.GONE);
        } else {
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            // Copied before removing the first entry so the list held by giftMgBean is left
            // unchanged.
            List<GiftContentBean> giftContentBeans = new ArrayList<>(giftContentBean);
            giftContentBeans.remove(0);
            binding.mRecyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 3, GridLayoutManager.VERTICAL, false));//布局管理器
            binding.mRecyclerView.setAdapter(new GiftLuckyAdapter(giftContentBeans));
        }

    }

    @Override
    protected void initListener(int position, BaseMessageModel model) {
        // With no callback, taps are simply ignored.
        binding.getRoot().setOnClickListener(v -> {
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
        // Returning true consumes the long press so it ends there. Without a callback it returns
        // false and the press is not consumed.
        binding.ivAvatar.setOnLongClickListener(v -> {
            if (callBack == null) {
                return false;
            }
            callBack.onLongClickAvatar(position, model);
            return true;
        });
    }
}
