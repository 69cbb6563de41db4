/*
 * Shows a system hint line: the message content is turned into emoji-rendered text and coloured
 * either from the message itself or with a fixed default, and tapping the row forwards to the
 * adapter callback.
 */
package net.syravo.live.ui.adapter.chatroom;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.easy.hdemojilibrary.utils.EaseSmileUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.databinding.ItemChatroommessageHintBinding;

public class HintHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessageHintBinding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack> {

    public HintHolder(Context context, ItemChatroommessageHintBinding binding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, BaseMessageModel item) {
        // Empty content returns before any text or colour is set.
        if (Is.isEmpty(item.getContent())) return;
        binding.tvContent.setText(EaseSmileUtils.getSmiledText(context, item.getContent(), binding.tvContent.getTextSize()));

        // Only room-hint messages carry their own colour, and getTextColor must be a colour
        // resource id because it goes through ContextCompat.getColor; every other hint uses
        // color_8ce2fb.
        if (item.getOnlyType() == MessageConfig.ONLY_TYPE_ROOM_HINT) {
            binding.tvContent.setTextColor(ContextCompat.getColor(context, item.getTextColor()));
        } else {
            binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_8ce2fb));
        }
    }

    @Override
    protected void initListener(final int position, final BaseMessageModel item) {
        binding.getRoot().setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onClickItem(position, item);
        });
    }
}
