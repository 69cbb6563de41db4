/*
 * Shows a gift message: the attach JSON is read both as an AttachModel, for the avatar and gift
 * details, and as a MessageUser, for the badge strip, and the row text names the gift followed by
 * a tappable recipient name. Any exception while binding is caught and logged with the serialized
 * message instead of being thrown.
 */
package net.syravo.live.ui.adapter.chatroom;

import android.content.Context;
import android.util.Log;

import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.MessageUser;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.ChatBubbleBiz;
import net.syravo.live.databinding.ItemChatroommessageGiftBinding;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

public class GiftHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageGiftBinding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack> {
    public GiftHolder(Context context, ItemChatroommessageGiftBinding giftBinding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack callBack) {
        super(context, giftBinding, callBack);
    }

    @Override
    protected void initView(int position, BaseMessageModel baseMessageModel) {
        try {
            AttachModel attachModel = AttachModel.create(baseMessageModel.getAttach());
            MessageUser messageUser = GsonUtils.fromJson(baseMessageModel.getAttach(), MessageUser.class);
            // Either parse failing returns early, leaving the recycled row's previous content in
            // place.
            if (attachModel == null || messageUser == null) return;

            GlideUtlis.loadImageSmallAvatarCircle(attachModel.getFace(), binding.ivAvatar, false);

            // GiftHolder is excluded from the new-user rule, so the strip carries the level badges
            // even for a user with new_user_flg 0.
            bindCommonLabel(binding.layoutLabel, ChatRoomMessageAdapter.getLabelContent(this.getClass(), messageUser, null));

            ChatBubbleBiz.showChatBubble(binding.llContent, attachModel, R.drawable.bg_room_chat_gift);

            String giftName = attachModel.getKind();
            String toName = attachModel.getTo_nickname();
            // For example, kind "abcd" and recipient "xyz" give "abcd xyz"; setCall then spans 5
            // to 8, exactly "xyz", because the name starts after the gift name and one space.
            binding.tvContent.setText(String.format("%s %s", giftName, toName));
            // With either part empty no span is set and the plain text stays.
            if (!Is.isEmpty(giftName) && !Is.isEmpty(toName)) {
                ChatRoomMessageAdapter.setCall(binding.tvContent, String.valueOf(attachModel.getTo_id()), giftName.length() + 1, giftName.length() + 1 + toName.length(), "#ffffff");
            }

            GlideUtlis.glideCircular(attachModel.getGift_photo(), binding.ivGift);

            // The count gets an x prefix and a trailing space, so 5 shows as "x5 ".
            binding.tvCount.setText(String.format("x%s ", attachModel.getGift_num()));
        } catch (Exception e) {
            Log.e("ChatRoomLog", String.format(
                    "GiftHolder    Exception    %s    %s", e.getMessage(), GsonUtils.toJson(baseMessageModel)
            ));
        }
    }

    @Override
    protected void initListener(int position, BaseMessageModel baseMessageModel) {
        // Row and avatar taps both report onClickItem, and an avatar long press reports
        // onLongClickAvatar and consumes the event.
        binding.getRoot().setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onClickItem(position, baseMessageModel);
        });

        binding.ivAvatar.setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onClickItem(position, baseMessageModel);
        });

        binding.ivAvatar.setOnLongClickListener(v -> {
            if (callBack == null) return false;
            callBack.onLongClickAvatar(position, baseMessageModel);
            return true;
        });
    }
}
