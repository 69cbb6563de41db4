/*
 * Binds an incoming image message. After TencentIMBaseData parses it, shared
 * ConversationMessageAdapter helpers draw the time, avatar and image. The row then switches
 * between the image bubble and a revoke notice based on TencentIMBiz.isRevoked. A tap on the
 * bubble passes the image view and the message to onClickImage, and a long press opens the message
 * menu.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.UserMessage;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.databinding.ItemChatImageLeftBinding;
import net.syravo.live.utils.GsonUtils;

public class LeftImageHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatImageLeftBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {

    public LeftImageHolder(Context context, ItemChatImageLeftBinding itemView, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, itemView, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage data) {
        final TencentIMBaseData imBaseData = TencentIMBaseData.create(data);
        if (imBaseData == null) return;

        ConversationMessageAdapter.setTime(binding.timestamp, position, data, mList);

        ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, imBaseData.getData(), data);

        ConversationMessageAdapter.setImage(binding.ivMsgImg, position, data, imBaseData.getData());


        // Status views for sent messages stay hidden on this incoming row. tvZt is INVISIBLE so
        // its space is kept, and a revoked row makes it GONE.
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);
        boolean isRevoked = TencentIMBiz.isRevoked(data);
        binding.tips.setVisibility(isRevoked ? View.VISIBLE : View.GONE);
        // The revoke notice takes the nickname from the attach JSON read as UserMessage. Otherwise
        // it shows the text without a name.
        UserMessage userMessage = GsonUtils.fromJson(imBaseData.getData().getAttach(), UserMessage.class);
        if (userMessage != null) {
            binding.tips.setText(String.format("\"%s\"撤回了一条消息", userMessage.getNickname()));
        } else {
            binding.tips.setText("撤回了一条消息");
        }
        binding.llContent.setVisibility(isRevoked ? View.GONE : View.VISIBLE);
        binding.tvZt.setVisibility(isRevoked ? View.GONE : binding.tvZt.getVisibility());
    }

    @Override
    protected void initListener(final int position, final C2CMessage data) {
        binding.ivHeadPicture.setOnClickListener(v -> callBack.onClickUser(position, data));
        binding.llQb.setOnClickListener(v -> callBack.onClickImage(position, data, binding.ivMsgImg));
        // Returning true consumes the long press, and plain taps on the same view go to the click
        // listener above.
        binding.llQb.setOnLongClickListener(v -> {
            callBack.onShowMenuPopWindow(v, position, data, false,true, false);
            return true;
        });
    }

}
