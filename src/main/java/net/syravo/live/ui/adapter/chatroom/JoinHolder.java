/*
 * Renders a user-joined-the-room line: the attach JSON is parsed as the joining user and passed
 * with an extra text label to the shared label builder, and a tap on the row goes to the adapter
 * callback.
 */
package net.syravo.live.ui.adapter.chatroom;

import android.content.Context;

import net.syravo.live.R;
import net.syravo.live.bean.LabelContentModel;
import net.syravo.live.bean.response.MessageUser;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.databinding.ItemChatroommessageJoinBinding;
import net.syravo.live.factory.LableModelFactory;
import net.syravo.live.utils.GsonUtils;

/**
 * 用户加入房间消息
 */
public class JoinHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageJoinBinding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack> {

    public JoinHolder(Context context, ItemChatroommessageJoinBinding binding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, BaseMessageModel item) {
        MessageUser user = GsonUtils.fromJson(item.getAttach(), MessageUser.class);
        // Without a parsed user nothing is bound.
        if (user==null) return;

        // The extra label reads "joined the room" at size 13 in color_bcbcbc and is handed to
        // getLabelContent together with the user.
        LabelContentModel labelContent = ChatRoomMessageAdapter.getLabelContent(getClass(), user,
                LableModelFactory.textLable("加入了房间", 13, R.color.color_bcbcbc));
        bindCommonLabel(binding.layoutLabel, labelContent);

    }

    @Override
    protected void initListener(final int position, final BaseMessageModel item) {
        binding.getRoot().setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onClickItem(position, item);
        });

    }
}
