/*
 * Binds an invitation row in the chat. After TencentIMBaseData parses the message, shared
 * ConversationMessageAdapter helpers fill in the time, the sender avatar and the invite text. The
 * agree and reject buttons both call addGuildUser on the adapter callback.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.databinding.ItemChatGuileInviteBinding;

public class GuileInviteHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGuileInviteBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {

    public GuileInviteHolder(Context context, ItemChatGuileInviteBinding itemView, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, itemView, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage data) {
        final TencentIMBaseData imBaseData = TencentIMBaseData.create(data);
        // A message that cannot be parsed skips all binding, including the avatar and the invite
        // text.
        if (imBaseData == null) return;

        ConversationMessageAdapter.setTime(binding.timestamp, position, data, mList);

        ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, imBaseData.getData(), data);

        ConversationMessageAdapter.setInviteMessage(binding.tvChatMsg, binding.llInvite, imBaseData.getData());
    }

    @Override
    protected void initListener(final int position, final C2CMessage data) {
        // The third argument tells the two answers apart: 1 for tvAgree and 2 for tvReject. The
        // position and the message are passed unchanged.
        binding.tvAgree.setOnClickListener(v -> callBack.addGuildUser(position, data, 1));
        binding.tvReject.setOnClickListener(v -> callBack.addGuildUser(position, data, 2));
    }

}
