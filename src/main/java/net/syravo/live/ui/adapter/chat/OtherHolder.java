/*
 * Renders a message as a plain diagnostic text block. The block shows the user id, message id, raw
 * and formatted timestamp, status, and the whole message serialized to JSON.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DateSupport;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.databinding.ItemChatOtherBinding;
import net.syravo.live.utils.GsonUtils;

public class OtherHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatOtherBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {
    public OtherHolder(Context context, ItemChatOtherBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage bean) {
        // getTimestamp is in seconds, so it is multiplied by 1000L for DateSupport. The L keeps
        // the product long; for example, 2000000000 * 1000 would overflow an int.
        binding.tvText.setText(String.format("UserID:%s\nMsgID:%s\nTimestamp:%s    %s\nStatus:%s\n------ 内容如下 ------\n%s", bean.getUserID(), bean.getMsgID(), bean.getTimestamp(), DateSupport.toString(bean.getTimestamp() * 1000L, "yyyy-MM-dd HH:mm:ss"), bean.getStatus(), GsonUtils.toJson(bean)));
    }

    @Override
    protected void initListener(int position, C2CMessage bean) {
        // Returning true consumes the long press, so no further long-click handling runs for this
        // text.
        binding.tvText.setOnLongClickListener(v -> true);
    }
}
