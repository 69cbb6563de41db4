/*
 * Binds an incoming shared-live-room card in the chat list. initView parses the message through
 * TencentIMBaseData, then hands the timestamp, the avatar and the room card (cover, type badge and
 * name) to static helpers on ConversationMessageAdapter. initListener sends avatar taps to
 * onClickUser and card taps to onClickJoinRoom.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.databinding.ItemChatShareLiveLeftBinding;

public class LeftShareLiveHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatShareLiveLeftBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {
    public LeftShareLiveHolder(Context context, ItemChatShareLiveLeftBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage bean) {
        // A null parse result skips every binding step below.
        final TencentIMBaseData baseData = TencentIMBaseData.create(bean);
        if (baseData == null) {
            return;
        }

        ConversationMessageAdapter.setTime(binding.timestamp, position, bean, mList);
        ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, baseData.getData(), bean);
        ConversationMessageAdapter.setShare(context, binding.ivRoomHead, binding.llType, binding.ivTypeCover, binding.tvRoomName, position, baseData.getData());

        // Send progress, failure marker and read label are reset on every bind. tvZt uses
        // INVISIBLE, which still reserves its space in the layout, while the other two use GONE,
        // which does not.
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);

    }

    @Override
    protected void initListener(int position, C2CMessage bean) {
        binding.ivHeadPicture.setOnClickListener(view -> callBack.onClickUser(position, bean));
        binding.llQb.setOnClickListener(view -> callBack.onClickJoinRoom(position, bean));
    }
}
