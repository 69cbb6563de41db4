/*
 * Binds one outgoing shared live room message to an ItemChatShareLiveRightBinding row. After
 * wrapping the C2CMessage in TencentIMBaseData, it fills the time, avatar, room card (room head,
 * type area, cover, room name), send status and read status through ConversationMessageAdapter's
 * static helpers. Unlike the image, text and video rows in this package, it has no recall handling
 * and no long-press menu. A tap on the card goes to onClickJoinRoom.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.databinding.ItemChatShareLiveRightBinding;

public class RightShareLiveHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatShareLiveRightBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {
    public RightShareLiveHolder(Context context, ItemChatShareLiveRightBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage itemData) {
        TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(itemData);
        // Only the wrapper is checked here; when it is null the row is left unbound.
        if (tencentIMBaseData == null) {
            return;
        }
        ConversationMessageAdapter.setTime(binding.timestamp, position, itemData, mList);
        ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, tencentIMBaseData.getData(), itemData);
        ConversationMessageAdapter.setShare(context, binding.ivRoomHead, binding.llType, binding.ivTypeCover,binding.tvRoomName, position, tencentIMBaseData.getData());
        ConversationMessageAdapter.setSendStatus(binding.progressStatus, binding.msgStatus, position, itemData);
        ConversationMessageAdapter.setReadStatus(binding.tvZt, position, itemData);

    }

    @Override
    protected void initListener(int position, C2CMessage itemData) {
        binding.msgStatus.setOnClickListener((view -> {
            callBack.onClickError(position, itemData);
        }));
        binding.ivHeadPicture.setOnClickListener((view -> {
            callBack.onClickUser(position, itemData);
        }));
        // Each lambda captures the position and message passed to this bind.
        binding.llQb.setOnClickListener(view -> {
            callBack.onClickJoinRoom(position, itemData);
        });
    }
}
