/*
 * Binds a tip row. It shows the time through ConversationMessageAdapter.setTime and puts the
 * payload content in the tip text, with no avatar, status or recall handling.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.databinding.ItemChatTipBinding;

public class TipHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatTipBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {
    public TipHolder(Context context, ItemChatTipBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage itemData) {
        TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(itemData);
        if (tencentIMBaseData == null) {
            return;
        }
        ConversationMessageAdapter.setTime(binding.timestamp, position, itemData, mList);
        binding.tips.setText(tencentIMBaseData.getData().getContent());
    }

    /**
     * No listeners are attached, so the tip row does not react to taps.
     */
    @Override
    protected void initListener(int position, C2CMessage itemData) {

    }
}
