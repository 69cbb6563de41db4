/*
 * Binds an incoming video message row in the same parse-then-bind order as the text row. Here the
 * bubble holds a thumbnail and a duration, filled by ConversationMessageAdapter.setVideo. A
 * revoked message swaps the bubble for a notice, which names the sender when the attach JSON
 * carries a nickname. Tapping the bubble goes to onClickVideo along with the thumbnail view, and a
 * long press opens the message menu.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.UserMessage;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.databinding.ItemChatVideoLeftBinding;
import net.syravo.live.utils.GsonUtils;

public class LeftVideoHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatVideoLeftBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {
    public LeftVideoHolder(Context context, ItemChatVideoLeftBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage bean) {

        final TencentIMBaseData baseData = TencentIMBaseData.create(bean);
        if (baseData == null) {
            return;
        }

        ConversationMessageAdapter.setTime(binding.timestamp, position, bean, mList);
        ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, baseData.getData(), bean);
        // setVideo receives the thumbnail ImageView and the duration TextView together with the
        // parsed payload.
        ConversationMessageAdapter.setVideo(binding.ivMsgVideo, binding.tvVideoTime, position, baseData.getData());

        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);

        boolean isRevoked = TencentIMBiz.isRevoked(bean);
        binding.tips.setVisibility(isRevoked ? View.VISIBLE : View.GONE);

        // When the attach parse yields null, the notice falls back to the generic text without a
        // name.
        UserMessage userMessage = GsonUtils.fromJson(baseData.getData().getAttach(), UserMessage.class);
        if (userMessage != null) {
            binding.tips.setText(String.format("\"%s\"撤回了一条消息", userMessage.getNickname()));
        } else {
            binding.tips.setText("撤回了一条消息");
        }
        // When revoked, the bubble is GONE and tvZt is GONE. Otherwise the bubble is shown and
        // tvZt keeps the INVISIBLE set above.
        binding.llContent.setVisibility(isRevoked ? View.GONE : View.VISIBLE);
        binding.tvZt.setVisibility(isRevoked ? View.GONE : binding.tvZt.getVisibility());
    }

    @Override
    protected void initListener(int position, C2CMessage bean) {
        binding.ivHeadPicture.setOnClickListener(view -> callBack.onClickUser(position, bean));
        // The thumbnail view is passed to the callback along with the position and message.
        binding.llQb.setOnClickListener(view -> callBack.onClickVideo(position, bean, binding.ivMsgVideo));

        binding.llQb.setOnLongClickListener(v -> {
            // This is the same menu call as for text rows, except that the first flag is false.
            callBack.onShowMenuPopWindow(v, position, bean, false, true, false);
            return true;
        });
    }


}
