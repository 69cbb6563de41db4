/*
 * Shows a warning line whose content may be a JSON warning object. If it parses, the warning
 * message is shown in a colour picked by warning type; otherwise the raw content is shown. Both
 * paths go through emoji conversion, and a row tap forwards to the callback.
 */
package net.syravo.live.ui.adapter.chatroom;

import android.content.Context;
import android.text.Spannable;

import com.easy.hdemojilibrary.utils.EaseSmileUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.SuperWarnBean;
import net.syravo.live.bean.response.MessageUser;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.databinding.ItemChatroommessageSuperWarnBinding;
import net.syravo.live.utils.GsonUtils;

public class SuperWarnHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessageSuperWarnBinding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack> {

    public SuperWarnHolder(Context context, ItemChatroommessageSuperWarnBinding binding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, BaseMessageModel item) {

        MessageUser user = GsonUtils.fromJson(item.getAttach(), MessageUser.class);
        // The attach must parse as a user even though only the content is displayed; otherwise
        // nothing is bound.
        if (user==null) return;

        SuperWarnBean warn = GsonUtils.fromJson(item.getContent(), SuperWarnBean.class);
        Spannable spannable;
        // A null parse result falls back to the raw content and leaves the text colour unchanged.
        if (warn == null) {
            spannable = EaseSmileUtils.getSmiledText(MyApplication.getContext(), item.getContent(),
                    binding.tvContent.getTextSize());
        } else {
            spannable = EaseSmileUtils.getSmiledText(MyApplication.getContext(), warn.getWarningMsg(),
                    binding.tvContent.getTextSize());

            // Type 0 gives color_74b5ff, 1 gives color_ffe851, and any other value, negatives
            // included, gives color_ff3a3a.
            binding.tvContent.setTextColor(context.getResources().getColor(warn.getWarningType() == 0 ? R.color.color_74b5ff : warn.getWarningType() == 1 ? R.color.color_ffe851 : R.color.color_ff3a3a));
        }
        binding.tvContent.setText(spannable);
    }

    @Override
    protected void initListener(final int position, final BaseMessageModel item) {
        binding.getRoot().setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onClickItem(position, item);
        });
    }
}
