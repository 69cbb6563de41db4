/*
 * Binds a locally generated system-service message. It shows the bundled system icon instead of a
 * user avatar, displays the raw content as text, and hides the send status, read label and revoke
 * notice. Its listeners match the incoming text row: an avatar tap goes to onClickUser and a long
 * press opens the message menu.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.databinding.ItemChatLocalSystemServiceBinding;

public class LocalSystemServiceHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatLocalSystemServiceBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {

    public LocalSystemServiceHolder(Context context, ItemChatLocalSystemServiceBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage bean) {
        final TencentIMBaseData baseData = TencentIMBaseData.create(bean);
        if (baseData == null) {
            return;
        }
        ConversationMessageAdapter.setTime(binding.timestamp, position, bean, mList);

        // A fixed resource replaces the setAvatar call, so no avatar lookup happens for this row.
        binding.ivHeadPicture.setImageResource(R.mipmap.ic_system);

        binding.tvChatMsg.setText(baseData.getData().getContent());

        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);

        // Revoke state is never checked here, and the tips line is always hidden.
        binding.tips.setVisibility(View.GONE);

    }

    @Override
    protected void initListener(int position, C2CMessage bean) {
        binding.ivHeadPicture.setOnClickListener(view -> callBack.onClickUser(position, bean));
        binding.llQb.setOnLongClickListener(v -> {
            callBack.onShowMenuPopWindow(v, position, bean, true, true, false);
            return true;
        });
    }
}
