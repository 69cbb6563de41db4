/*
 * Announces a level-up. AttachModel.create turns the attach into a model, and its level genre
 * chooses between a streamer-level and a user-level sentence. Each sentence is followed by
 * ConstellationUtils styling keyed by the matching rank, and a row tap forwards to the callback.
 */
package net.syravo.live.ui.adapter.chatroom;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.databinding.ItemChatroommessageUsersUpgradeBinding;

import org.lanbenex.giftlibrary.util.ConstellationUtils;

/**
 * 用户/主播等级提升消息
 */
public class UsersUpgradeHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessageUsersUpgradeBinding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack> {

    public UsersUpgradeHolder(Context context, ItemChatroommessageUsersUpgradeBinding binding, ChatRoomMessageAdapter.OnChatRoomMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, BaseMessageModel item) {
        AttachModel model = AttachModel.create(item.getAttach());
        // A null model leaves the row untouched.
        if (model==null) return;

        // Genre 2 builds the streamer-level congratulation from live_rank, so nickname Amy with
        // rank 5 reads LV5; any other genre builds the user-level one from user_rank.
        if (model.getLevel_genre() == 2) {
            binding.tvContent.setText(String.format("恭喜 %s 提升主播等级至 LV%s级", model.getNickname(), model.getLive_rank()));
            ConstellationUtils.setUpTitle(binding.tvContent, model.getLive_rank());
        } else {
            binding.tvContent.setText(String.format("恭喜 %s 提升用户等级至 LV%s级", model.getNickname(), model.getUser_rank()));
            ConstellationUtils.setUpGrade(binding.tvContent, model.getUser_rank());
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
