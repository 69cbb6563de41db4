/*
 * Binds one outgoing text message to an ItemChatTextRightBinding row. It wraps the C2CMessage in
 * TencentIMBaseData, fills the time and avatar, picks the bubble text, then sets send and read
 * status and switches between the content and a recall notice. A gift message gets a sentence
 * built from parsed goods data, worded by whether the logged-in user sent it. Every other type
 * shows the raw content. Only a long press is bound on the bubble, not a tap.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.goods.SendGoodsMsg;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ItemChatTextRightBinding;
import net.syravo.live.utils.GsonUtils;

public class RightTextHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatTextRightBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {
    public RightTextHolder(Context context, ItemChatTextRightBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage itemData) {
        TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(itemData);
        if (tencentIMBaseData == null) {
            return;
        }
        ConversationMessageAdapter.setTime(binding.timestamp, position, itemData, mList);
        ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, tencentIMBaseData.getData(), itemData);

        // Type 100: gift message carrying a SendGoodsMsg as JSON
        if (tencentIMBaseData.getData().getType() == 100) {
            SendGoodsMsg goods = GsonUtils.fromJson(tencentIMBaseData.getData().getContent(), SendGoodsMsg.class);
            if (goods != null) {
                String msg = "";
                // Converts the login id string to an int and compares it with the payload's sender
                // id. A match picks the wording for a gift the user sent; otherwise it picks the
                // wording that tells the user to check their backpack.
                if (A2BSupport.String2int(UserDao.getLoginInfoId()) == tencentIMBaseData.getData().getFromId()) {
                    msg = "已向对方赠送 %s";
                } else {
                    msg = "对方已向你赠送 %s, 请在背包内查看。";
                }
                // The single %s becomes the type name and goods name joined by a hyphen, so type
                // "Card" with name "Rose" gives "Card-Rose" inside the chosen sentence.
                binding.tvChatMsg.setText(String.format(msg, goods.getGoods_type_name() + "-" + goods.getGoods_name()));
            } else {
                // If the content does not parse into a SendGoodsMsg, the raw content string is
                // shown as it is.
                binding.tvChatMsg.setText(tencentIMBaseData.getData().getContent());
            }
        } else {
            binding.tvChatMsg.setText(tencentIMBaseData.getData().getContent());
        }

        ConversationMessageAdapter.setSendStatus(binding.progressStatus, binding.msgStatus, position, itemData);
        ConversationMessageAdapter.setReadStatus(binding.tvZt, position, itemData);

        boolean revoked = TencentIMBiz.isRevoked(itemData);
        binding.tips.setVisibility(revoked ? View.VISIBLE : View.GONE);
        binding.tips.setText("你撤回了一条消息");
        binding.rlContent.setVisibility(revoked ? View.GONE : View.VISIBLE);
        // Placed after setReadStatus so a message that was not recalled keeps the read indicator
        // state that setReadStatus chose.
        binding.tvZt.setVisibility(revoked ? View.GONE : binding.tvZt.getVisibility());
    }

    @Override
    protected void initListener(int position, C2CMessage itemData) {
        binding.msgStatus.setOnClickListener((view -> {
            callBack.onClickError(position, itemData);
        }));
        binding.ivHeadPicture.setOnClickListener((view -> {
            callBack.onClickUser(position, itemData);
        }));

        binding.llQb.setOnLongClickListener(view -> {
            // Unlike the image and video rows, this row passes true as the fourth argument. The
            // last argument is true only within 120 seconds of the message timestamp, and
            // returning true consumes the press.
            callBack.onShowMenuPopWindow(view, position, itemData, true, true, (System.currentTimeMillis() / 1000 - itemData.getTimestamp()) <= 120);
            return true;
        });
    }
}
