/*
 * Binds one gift-lottery chat row. The message's attach JSON is parsed twice: once as a gift bean
 * for the avatar, bubble, text and gift list, and once as a message user for the label row. The
 * text is the gift kind followed by the recipient's nickname, and the adapter's setCall styles the
 * nickname range. The first gift fills the large icon and count, and any further gifts fill a
 * three-column grid whose taps post an event carrying the recipient's user id. initListener
 * forwards row and avatar taps to the adapter callback.
 */
package net.syravo.live.ui.adapter.chatroom;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.GiftContentBean;
import net.syravo.live.bean.response.GiftMgBean;
import net.syravo.live.bean.response.GiftUser;
import net.syravo.live.bean.response.MessageUser;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.ChatBubbleBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.ItemChatroommessageGiftLotteryBinding;
import net.syravo.live.ui.adapter.GiftLuckyAdapter;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

public class GiftLotteryHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageGiftLotteryBinding,
        ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack> {

    public GiftLotteryHolder(Context context, ItemChatroommessageGiftLotteryBinding binding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(final int position, final BaseMessageModel item) {
        GiftMgBean giftMessage = GsonUtils.fromJson(item.getAttach(), GiftMgBean.class);
        MessageUser messageUser = GsonUtils.fromJson(item.getAttach(), MessageUser.class);

        // Both beans come from the same attach string, and a null from either parse stops binding
        // before any view is touched.
        if (giftMessage == null || messageUser == null) return;
        GlideUtlis.loadImageSmallAvatarCircle(giftMessage.getFace(), binding.ivAvatar, false);

        bindCommonLabel(binding.layoutLabel, ChatRoomMessageAdapter.getLabelContent(getClass(), messageUser, null));

        ChatBubbleBiz.showChatBubble(binding.llMessage, giftMessage, R.drawable.bg_room_chat_gift);
        // Any exception from here on, such as a missing recipient or a null kind, is caught and
        // logged with the serialized message, leaving the row partly bound.
        try {
            GiftUser target = giftMessage.getToUser();
            // The nickname starts one character after the kind because of the space: kind "sent"
            // and nickname "Amy" give "sent Amy", so setCall gets 5 to 8, exactly the nickname.
            String content = giftMessage.getKind() + " " + target.getNickname();

            binding.tvContent.setText(content);
            ChatRoomMessageAdapter.setCall(binding.tvContent, String.valueOf(target.getUser_id()), giftMessage.getKind().length() + 1, content.length(), "#ffffff");


            List<GiftContentBean> list = target.getGift_content();
            // With no gift content the row keeps only avatar, label, bubble and text.
            if (list == null || list.isEmpty()) return;

            GlideUtlis.glideCircular(list.get(0).getGift_photo(), binding.ivGift);
            binding.tvCount.setText(String.format("x%s ", list.get(0).getGift_num()));

            // A single gift needs no grid, since it is already shown in the icon and count.
            if (list.size() <= 1) {
                binding.mRecyclerView.setVisibility(View.GONE);
                return;
            }
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            // Removing from a copy leaves the parsed bean's list intact; with four gifts the first
            // goes to the icon and the other three fill one grid row.
            list = new ArrayList<>(list);
            list.remove(0);
            binding.mRecyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 3, LinearLayoutManager.VERTICAL, false));
            final GiftLuckyAdapter adapter = new GiftLuckyAdapter(list);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Every grid item posts the same event, code 10097 with the recipient's id as
                    // text, whichever gift was tapped.
                    EventBus.getDefault().post(new MMEvent<String>(10097, "", target.getUser_id()+""));
                }
            });
            binding.mRecyclerView.setAdapter(adapter);
        } catch (Exception e) {
            Log.e("liu0927", String.format("GiftLotteryHolder    Exception    %s    %s", e.getMessage(), GsonUtils.toJson(item)));
        }

    }

    @Override
    protected void initListener(final int position, final BaseMessageModel item) {
        binding.getRoot().setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onClickItem(position, item);
        });

        binding.ivAvatar.setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onClickItem(position, item);
        });
        // Returning true consumes the long press so no click follows; with no callback it returns
        // false and the press is left unhandled.
        binding.ivAvatar.setOnLongClickListener(v -> {
            if (callBack == null) return false;
            callBack.onLongClickAvatar(position, item);
            return true;
        });

    }
}
