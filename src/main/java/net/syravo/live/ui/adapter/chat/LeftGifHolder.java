/*
 * Binds an incoming GIF message in the chat. initView needs both TencentIMBaseData and
 * LocalCustomDataModel from the message, fills in the time and avatar, and switches between the
 * content bubble and a revoke notice. The animated image is drawn only by setGif, which reads the
 * holder's current adapter position instead of a bound argument. Avatar taps go to onClickUser,
 * and a long press on the bubble opens the message menu.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.util.Log;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.LocalCustomDataModel;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.UserMessage;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.databinding.ItemChatGifLeftBinding;
import net.syravo.live.utils.GsonUtils;

public class LeftGifHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGifLeftBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {

    public LeftGifHolder(Context context, ItemChatGifLeftBinding itemView, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, itemView, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage msg) {
        final TencentIMBaseData imBaseData = TencentIMBaseData.create(msg);
        final LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(msg);
        if (imBaseData == null || localCustomDataModel == null) return;

        ConversationMessageAdapter.setTime(binding.timestamp, position, msg, mList);

        ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, imBaseData.getData(), msg);

        // Status views for sent messages are hidden on this incoming row. tvZt uses INVISIBLE so
        // it still takes its space.
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);
        boolean isRevoked = TencentIMBiz.isRevoked(msg);
        binding.tips.setVisibility(isRevoked ? View.VISIBLE : View.GONE);
        // The revoke notice names the person from the attach JSON parsed as UserMessage. If
        // parsing gives null, the notice shows no name.
        UserMessage userMessage = GsonUtils.fromJson(imBaseData.getData().getAttach(), UserMessage.class);
        if (userMessage != null) {
            binding.tips.setText(String.format("\"%s\"撤回了一条消息", userMessage.getNickname()));
        } else {
            binding.tips.setText("撤回了一条消息");
        }
        binding.llContent.setVisibility(isRevoked ? View.GONE : View.VISIBLE);
        // When the message is not revoked, tvZt keeps the INVISIBLE state set above.
        binding.tvZt.setVisibility(isRevoked ? View.GONE : binding.tvZt.getVisibility());
    }

    @Override
    protected void initListener(final int position, final C2CMessage data) {
        binding.ivHeadPicture.setOnClickListener(v -> callBack.onClickUser(position, data));
        binding.llQb.setOnLongClickListener(v -> {
            callBack.onShowMenuPopWindow(v, position, data, false,true, false);
            // Returning true consumes the long press.
            return true;
        });
    }

    public void setGif() {
        try {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
            // bound to a position. The get call that follows then throws, and the catch only logs
            // the exception.
            int position = getAdapterPosition();
            C2CMessage msg = getList().get(position);
            final TencentIMBaseData imBaseData = TencentIMBaseData.create(msg);
            final LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(msg);
            if (imBaseData == null || localCustomDataModel == null) return;

            ConversationMessageAdapter.setGif(binding.ivTp, binding.svg, position, msg, imBaseData.getData(), localCustomDataModel);

        } catch (Exception e) {
            Log.e("GifHolder", "setGif    Exception:" + e.getMessage());
        }
    }

}
