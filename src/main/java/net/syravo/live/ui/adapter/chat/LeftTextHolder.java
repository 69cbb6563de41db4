/*
 * Binds an incoming text message row. initView parses the message and sets time and avatar. It
 * then picks the bubble text: type 100 gift messages are reworded from their JSON content, and
 * every other type shows the raw content. Finally it switches between the bubble and a
 * revoked-notice line based on TencentIMBiz.isRevoked. initListener opens the sender on an avatar
 * tap and the message menu on a long press of the bubble.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.UserMessage;
import net.syravo.live.bean.response.goods.SendGoodsMsg;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ItemChatTextLeftBinding;
import net.syravo.live.utils.GsonUtils;

public class LeftTextHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatTextLeftBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {

    public LeftTextHolder(Context context, ItemChatTextLeftBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage bean) {
        final TencentIMBaseData baseData = TencentIMBaseData.create(bean);
        if (baseData == null) {
            return;
        }

        ConversationMessageAdapter.setTime(binding.timestamp, position, bean, mList);
        ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, baseData.getData(), bean);
        // 100: goods gift message
        if (baseData.getData().getType() == 100) {
            // If the content does not parse as SendGoodsMsg, the else branch shows the raw content
            // string instead.
            SendGoodsMsg goodsMsg = GsonUtils.fromJson(baseData.getData().getContent(), SendGoodsMsg.class);
            if (goodsMsg != null) {
                String content;
                // The logged-in id is a string converted to int and compared with the sender id.
                // If they are equal, this user sent the gift and the "sent to the other side"
                // wording is used; otherwise the "received, check your backpack" wording is used.
                // For example, login id "42" and fromId 42 pick the first format.
                if (A2BSupport.String2int(UserDao.getLoginInfoId()) == baseData.getData().getFromId()) {
                    content = "已向对方赠送 %s";
                } else {
                    content = "对方已向你赠送 %s, 请在背包内查看。";
                }
                // The single %s receives "<goods_type_name>-<goods_name>".
                binding.tvChatMsg.setText(String.format(content, goodsMsg.getGoods_type_name() + "-" + goodsMsg.getGoods_name()));
            } else {
                binding.tvChatMsg.setText(baseData.getData().getContent());
            }
        } else {
            binding.tvChatMsg.setText(baseData.getData().getContent());
        }
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);

        boolean isRevoked = TencentIMBiz.isRevoked(bean);
        binding.tips.setVisibility(isRevoked ? View.VISIBLE : View.GONE);

        // The attach JSON, parsed as UserMessage, supplies the nickname for the revoked notice;
        // without it the notice omits the name. The text is set whether or not tips is visible.
        UserMessage userMessage = GsonUtils.fromJson(baseData.getData().getAttach(), UserMessage.class);
        if (userMessage != null) {
            binding.tips.setText(String.format("\"%s\"撤回了一条消息", userMessage.getNickname()));
        } else {
            binding.tips.setText("撤回了一条消息");
        }
        // A revoked message hides the whole bubble and shows only the tips line.
        binding.llContent.setVisibility(isRevoked ? View.GONE : View.VISIBLE);
        // When the message is not revoked, tvZt keeps the INVISIBLE state set above. When it is
        // revoked, tvZt becomes GONE so it takes no space.
        binding.tvZt.setVisibility(isRevoked ? View.GONE : binding.tvZt.getVisibility());

    }

    @Override
    protected void initListener(int position, C2CMessage bean) {
        binding.ivHeadPicture.setOnClickListener(view -> callBack.onClickUser(position, bean));
        // A long press opens the message menu with the flags true, true, false; the callback
        // decides what they mean.
        binding.llQb.setOnLongClickListener(v -> {
            callBack.onShowMenuPopWindow(v, position, bean, true, true, false);
            return true;
        });
    }
}
