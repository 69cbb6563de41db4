/*
 * Binds an ordinary chat text row. The attach JSON gives the sender for the avatar and label, and
 * the content is rendered with emoji. A mentioned user's "@nickname" becomes a coloured,
 * underline-free, clickable span that posts an event with that user's id. The chat bubble
 * background is applied to the text view last. initListener maps row and avatar taps to
 * onClickItem, a text long press to onLongClickItem with the view, and an avatar long press to
 * onLongClickAvatar.
 */
package net.syravo.live.ui.adapter.chatroom;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.easy.hdemojilibrary.utils.EaseSmileUtils;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.MessageUser;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.ChatBubbleBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.ItemChatroommessageTextBinding;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.NoUnderlineSpan;

import org.greenrobot.eventbus.EventBus;

public class TextHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageTextBinding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack> {

    public TextHolder(Context context, ItemChatroommessageTextBinding binding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, BaseMessageModel item) {
        MessageUser user = GsonUtils.fromJson(item.getAttach(), MessageUser.class);
        if (user == null) return;

        GlideUtlis.loadImageSmallAvatarCircle(user.getFace(), binding.ivAvatar, false);
        bindCommonLabel(binding.layoutLabel, ChatRoomMessageAdapter.getLabelContent(getClass(), user, null));


        // Highlighting needs an at-user with an id above zero; otherwise, or when the content
        // lacks "@nickname", the plain emoji path is used.
        if (item.getAtUser() != null && item.getAtUser().getUser_id() > 0) {
            String content = item.getContent();
            String name = "@" + item.getAtUser().getNickname();
            if (!TextUtils.isEmpty(content) && content.contains(name)) {
                // Only the first occurrence is styled, since indexOf returns the earliest match:
                // content "hi @Bob ok" with name "@Bob" gives start 3 and end 7.
                int start = content.indexOf(name);
                int end = start + name.length();
                if (start >= 0) {
                    SpannableString spannableString = new SpannableString(item.getContent());
                    //设置高亮样式一
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            //高亮文字点击的时候会调用这里
                            EventBus.getDefault().post(new MMEvent<>(100008, "", item.getAtUser().getUser_id() + ""));
                        }
                    };
                    // end - name.length() equals start, so all three spans cover the same range,
                    // here 3 to 7.
                    spannableString.setSpan(clickableSpan, end - name.length(), end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new NoUnderlineSpan(), end - name.length(), end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#46C0FD")),
                            end - name.length(), end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    // LinkMovementMethod makes the TextView deliver taps to the ClickableSpan, and
                    // the spanned string, not the raw content, is then handed to the emoji
                    // conversion.
                    binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.tvContent.setText(EaseSmileUtils.getSmiledText(MyApplication.getContext(), spannableString, binding.tvContent.getTextSize()));
                }
            } else {
                binding.tvContent.setText(EaseSmileUtils.getSmiledText(MyApplication.getContext(), item.getContent(), binding.tvContent.getTextSize()));
            }
        } else {
            binding.tvContent.setText(EaseSmileUtils.getSmiledText(MyApplication.getContext(), item.getContent(), binding.tvContent.getTextSize()));
        }
        // The bubble is applied to the text view with the sender and item_text_bj after the text
        // is set, on every path that reaches here.
        ChatBubbleBiz.showChatBubble(binding.tvContent, user, R.drawable.item_text_bj);
    }

    @Override
    protected void initListener(final int position, final BaseMessageModel item) {
        binding.getRoot().setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onClickItem(position, item);
        });
        // The long press returns true even without a callback, so it is always consumed here and
        // no row click follows.
        binding.tvContent.setOnLongClickListener(v -> {
            if (callBack == null) return true;
            callBack.onLongClickItem(position, item, v);
            return true;
        });


        binding.ivAvatar.setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onClickItem(position, item);
        });
        // Unlike the text long press, the avatar returns false when there is no callback, leaving
        // the press unhandled.
        binding.ivAvatar.setOnLongClickListener(v -> {
            if (callBack == null) return false;
            callBack.onLongClickAvatar(position, item);
            return true;
        });
    }
}
