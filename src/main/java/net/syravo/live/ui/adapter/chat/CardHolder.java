/*
 * Binds a chat row that shows a card. initView parses the message into TencentIMBaseData and
 * passes the views to shared static helpers on ConversationMessageAdapter. initListener sends taps
 * on the bubble to the adapter callback.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.databinding.ItemChatCardBinding;

public class CardHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatCardBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {

    public CardHolder(Context context, ItemChatCardBinding itemView, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, itemView, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage data) {
        final TencentIMBaseData imBaseData = TencentIMBaseData.create(data);
        // If TencentIMBaseData.create cannot turn the message into data, the row's views stay as
        // they were from any earlier bind.
        if (imBaseData == null) return;

        ConversationMessageAdapter.setTime(binding.timestamp, position, data, mList);

        ConversationMessageAdapter.setCard(binding.ivCardView, binding.tvChatMsg, binding.tvChatDescribe, imBaseData);
    }

    @Override
    protected void initListener(final int position, final C2CMessage data) {
        binding.llQb.setOnClickListener(v -> callBack.onClickCard(position, data));
    }

}
