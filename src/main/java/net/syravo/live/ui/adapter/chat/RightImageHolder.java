/*
 * Binds one outgoing image message to an ItemChatImageRightBinding row. initView wraps the
 * C2CMessage in TencentIMBaseData and passes the time, avatar, image, send status and read status
 * to static helpers on ConversationMessageAdapter. It then switches the row between its content
 * and a recall notice. initListener sends taps on the error icon, avatar and bubble, and a long
 * press on the bubble, to the adapter's OnChatMessageAdapterCallBack with the bound position and
 * message.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.databinding.ItemChatImageRightBinding;

public class RightImageHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatImageRightBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {
    public RightImageHolder(Context context, ItemChatImageRightBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage itemData) {
        TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(itemData);
        // Returns before any view is touched when the wrapper or its payload is missing, so a
        // recycled row may still show what an earlier bind put there.
        if (tencentIMBaseData == null || tencentIMBaseData.getData() == null) {
            return;
        }
        ConversationMessageAdapter.setTime(binding.timestamp, position, itemData, mList);
        ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, tencentIMBaseData.getData(), itemData);
        ConversationMessageAdapter.setImage(binding.ivMsgImg, position, itemData, tencentIMBaseData.getData());

        ConversationMessageAdapter.setSendStatus(binding.progressStatus, binding.msgStatus, position, itemData);
        ConversationMessageAdapter.setReadStatus(binding.tvZt, position, itemData);

        boolean revoked = TencentIMBiz.isRevoked(itemData);
        binding.tips.setVisibility(revoked ? View.VISIBLE : View.GONE);
        binding.tips.setText("你撤回了一条消息");
        binding.llContent.setVisibility(revoked ? View.GONE : View.VISIBLE);
        // Runs after setReadStatus so a message that was not recalled keeps the read indicator
        // visibility that setReadStatus chose; a recalled message always hides it.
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
        binding.llQb.setOnClickListener(view -> {
            callBack.onClickImage(position, itemData, binding.ivMsgImg);
        });

        // Returning true consumes the long press, so the bubble's click listener does not also
        // fire. The last argument is true only while the message is at most 120 seconds old,
        // measured against the current time in whole seconds: a timestamp 90 seconds back gives
        // true, 150 seconds back gives false.
        binding.llQb.setOnLongClickListener(view -> {
            callBack.onShowMenuPopWindow(view, position, itemData, false, true, (System.currentTimeMillis() / 1000 - itemData.getTimestamp()) <= 120);
            return true;
        });
    }
}
