/*
 * Binds a level-upgrade system card. The message content is parsed as SystemMeesageBean to get an
 * optional title, while SystemMessageUtils.getMessageContent derives the body text from the same
 * content string. Tapping the card reports onClickCard; there is no avatar or long-press handler.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.Is;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.SystemMeesageBean;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.databinding.ItemChatLevelUpgradeBinding;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SystemMessageUtils;

public class LevelUpgradeHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatLevelUpgradeBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {

    public LevelUpgradeHolder(Context context, ItemChatLevelUpgradeBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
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

        // A null parse leaves title as the empty string, which hides the title view below.
        SystemMeesageBean systemMeesageBean = GsonUtils.fromJson(baseData.getData().getContent(), SystemMeesageBean.class);
        String title = "";
        if (systemMeesageBean != null) {
            title = systemMeesageBean.getTitle();
        }
        // Is.isEmpty controls both the visibility and the text, so a null or empty title gives
        // GONE and "".
        binding.tvTitle.setVisibility(Is.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(Is.isEmpty(title) ? "" : title);

        // The body is derived from the raw content string, not from the parsed bean.
        binding.tvChatMsg.setText(SystemMessageUtils.getMessageContent(baseData.getData().getContent()));
    }

    @Override
    protected void initListener(int position, C2CMessage bean) {
        binding.llQb.setOnClickListener(view -> callBack.onClickCard(position, bean));
    }
}
