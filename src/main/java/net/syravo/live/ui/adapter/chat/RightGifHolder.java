/*
 * Binds an outgoing GIF row. initView needs both TencentIMBaseData and LocalCustomDataModel to
 * parse. It then sets time, avatar, send progress or failure state and the read label, and handles
 * a revoked message with a fixed notice. The image itself is loaded by setGif, which reads the
 * holder's current adapter position and list rather than bind arguments, so it can run separately
 * from binding. Listeners cover the failure marker, avatar taps, and a long-press menu whose
 * recall flag depends on the message's age.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.util.Log;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.LocalCustomDataModel;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.databinding.ItemChatGifRightBinding;

public class RightGifHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGifRightBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {

    public RightGifHolder(Context context, ItemChatGifRightBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage bean) {

        final TencentIMBaseData baseData = TencentIMBaseData.create(bean);
        final LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(bean);
        if (baseData == null || localCustomDataModel == null) {
            return;
        }

        ConversationMessageAdapter.setTime(binding.timestamp, position, bean, mList);
        ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, baseData.getData(), bean);
        // Unlike incoming rows, the send and read state here come from the message itself instead
        // of being hidden.
        ConversationMessageAdapter.setSendStatus(binding.progressStatus, binding.msgStatus, position, bean);
        ConversationMessageAdapter.setReadStatus(binding.tvZt, position, bean);

        boolean isRevoked = TencentIMBiz.isRevoked(bean);
        binding.tips.setVisibility(isRevoked ? View.VISIBLE : View.GONE);
        binding.tips.setText("你撤回了一条消息");
        binding.llContent.setVisibility(isRevoked ? View.GONE : View.VISIBLE);
        // The read label keeps whatever setReadStatus set, unless the message is revoked.
        binding.tvZt.setVisibility(isRevoked ? View.GONE : binding.tvZt.getVisibility());
    }

    @Override
    protected void initListener(int position, C2CMessage bean) {
        // Tapping the failure marker reports onClickError for this row.
        binding.msgStatus.setOnClickListener(view -> callBack.onClickError(position, bean));
        binding.ivHeadPicture.setOnClickListener(view -> callBack.onClickUser(position, bean));
        // The timestamp is in seconds, so the current millis are divided by 1000. A message sent
        // 90 s ago gives 90 <= 120 and the last flag is true; at 121 s the flag is false.
        binding.llQb.setOnLongClickListener(v -> {
            // recall is only offered within two minutes of sending
            callBack.onShowMenuPopWindow(v, position, bean, false, true, System.currentTimeMillis() / 1000 - bean.getTimestamp() <= 2 * 60);
            return true;
        });
    }

    public void setGif() {
        try {
            // getAdapterPosition returns -1 when the holder has no position; get then throws, and
            // the catch below handles it.
            int position = getAdapterPosition();
            final C2CMessage bean = getList().get(position);

            final TencentIMBaseData baseData = TencentIMBaseData.create(bean);
            final LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(bean);
            if (baseData == null || localCustomDataModel == null) {
                return;
            }

            // setGif receives both image views and the local model along with the payload.
            ConversationMessageAdapter.setGif(binding.ivTp, binding.svg, position, bean, baseData.getData(), localCustomDataModel);
        } catch (Exception e) {
            // Any exception is logged and swallowed, so it never reaches the caller.
            Log.e("RightGifHolder", "setGif    Exception:" + e.getMessage());

        }
    }
}
