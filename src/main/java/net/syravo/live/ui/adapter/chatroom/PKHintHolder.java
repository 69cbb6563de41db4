/*
 * Builds a one-line PK status notice from a RoomPkModel parsed out of the attach JSON. The model's
 * type picks the sentence and where the bracketed name comes from, and the bracketed name at the
 * start of the text is coloured white. Any exception during parsing or building is printed, and
 * the row's text is then not set.
 */
package net.syravo.live.ui.adapter.chatroom;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.RoomPkModel;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.databinding.ItemChatroommessagePkHintBinding;
import net.syravo.live.utils.GsonUtils;

/**
 * PK 消息
 */
public class PKHintHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessagePkHintBinding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack> {

    public PKHintHolder(Context context, ItemChatroommessagePkHintBinding binding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, BaseMessageModel item) {
        try {
            RoomPkModel roomPkModel = GsonUtils.fromJson(item.getAttach(), RoomPkModel.class);
            // The model's content must be non-empty even for types 2 to 4, which take their
            // bracketed name from the message content instead.
            if (roomPkModel == null || TextUtils.isEmpty(roomPkModel.getContent())) return;

            SpannableStringBuilder ssb = new SpannableStringBuilder();

            String negSpain = "【" + roomPkModel.getContent() +"】";
            // Types 12 and 13 report the other side rejecting or accepting the invitation, naming
            // them from the model's content.
            if (roomPkModel.getType() == 12) {
                ssb.append(negSpain);
                ssb.append("拒绝了你的pk邀请");
            } else if (roomPkModel.getType() == 13) {
                ssb.append(negSpain);
                ssb.append("接受了你的pk邀请，正在建立pk。请稍后…");
            } else if (roomPkModel.getType() == 2) {
                negSpain = "【" + item.getContent() +"】";
                ssb.append(negSpain);
                ssb.append("增加了");
                ssb.append(roomPkModel.getRoomPkInfo().getAddPkDurationFormat());
                ssb.append("分钟的pk时长");
            }else if (roomPkModel.getType() == 3) {
                negSpain = "【" + item.getContent() +"】";
                ssb.append(negSpain);
                ssb.append("提前结束了pk");
            }else if (roomPkModel.getType() == 4) {
                negSpain = "【" + item.getContent() +"】";
                ssb.append(negSpain);
                ssb.append("提前结束了惩罚");
            }


            // The span covers just the bracketed name as last assigned: content "Amy" gives
            // "【Amy】", five characters, so 0 to 5 turns white.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, negSpain.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(ssb);

        }catch (Exception e) {
            e.printStackTrace();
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
