/*
 * Binds one outgoing video message to an ItemChatVideoRightBinding row. initView wraps the
 * C2CMessage in TencentIMBaseData and fills the time, avatar, video thumbnail and duration label,
 * send status and read status through ConversationMessageAdapter helpers. It then shows either the
 * content or a recall notice. initListener routes taps on the error icon, avatar and bubble, and a
 * long press on the bubble, to the adapter callback.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.databinding.ItemChatVideoRightBinding;

public class RightVideoHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatVideoRightBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {
    public RightVideoHolder(Context context, ItemChatVideoRightBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage itemData) {
        TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(itemData);
        if (tencentIMBaseData == null) {
            return;
        }
        ConversationMessageAdapter.setTime(binding.timestamp, position, itemData, mList);
        ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, tencentIMBaseData.getData(), itemData);
        // setVideo receives both the thumbnail view and the duration label together with the
        // payload.
        ConversationMessageAdapter.setVideo(binding.ivMsgVideo, binding.tvVideoTime, position, tencentIMBaseData.getData());

        ConversationMessageAdapter.setSendStatus(binding.progressStatus, binding.msgStatus, position, itemData);
        ConversationMessageAdapter.setReadStatus(binding.tvZt, position, itemData);

        boolean revoked = TencentIMBiz.isRevoked(itemData);
        binding.tips.setVisibility(revoked ? View.VISIBLE : View.GONE);
        binding.tips.setText("你撤回了一条消息");
        binding.llContent.setVisibility(revoked ? View.GONE : View.VISIBLE);
        // Must stay after setReadStatus: a message that was not recalled keeps the read indicator
        // visibility set there, and a recalled message always hides it.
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

        // ivMsgVideo is passed along with the message to onClickVideo. The long press on the same
        // bubble returns true, so it does not also trigger this tap.
        binding.llQb.setOnClickListener(view -> {
            callBack.onClickVideo(position, itemData, binding.ivMsgVideo);
        });

        binding.llQb.setOnLongClickListener(view -> {
            // The last argument is true only while the message timestamp is at most 120 seconds
            // behind the current time in seconds.
            callBack.onShowMenuPopWindow(view, position, itemData, false, true, (System.currentTimeMillis() / 1000 - itemData.getTimestamp()) <= 120);
            return true;
        });
    }
}
