/*
 * Shows the gift entries (UsetMg.GiftContentDTO) of one chat message as rows inflated from
 * item_chat_gift_right. One C2CMessage and one IM data bean are passed to the constructor and
 * shared by all rows for avatar, send state and read state. Each row's own entry only feeds the
 * gift image and text views. A tap on the avatar reports the shared message to the callback, and a
 * tap on the gift area reports a message merged by GiftV2MessageToOldUtils from the shared message
 * and the tapped entry.
 */
package net.syravo.live.ui.adapter.chat.gift;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.UsetMg;
import net.syravo.live.databinding.ItemChatGiftRightBinding;
import net.syravo.live.ui.adapter.chat.ConversationMessageAdapter;
import net.syravo.live.utils.GiftV2MessageToOldUtils;

public class RightGiftAdapter extends CommonRecyclerAdapter<UsetMg.GiftContentDTO, RightGiftAdapter.RightGiftAdapterHolder, ItemChatGiftRightBinding, RightGiftAdapter.OnRightGiftAdapterCallBack> {
    /**
     * Single message behind every row; positions differ only in which gift entry they show.
     */
    private C2CMessage model;
    private TencentIMBaseData.Data tencentIMBean;

    public RightGiftAdapter(Context context, C2CMessage model, TencentIMBaseData.Data bean, OnRightGiftAdapterCallBack callBack) {
        super(context, callBack);
        this.model = model;
        this.tencentIMBean = bean;
    }


    @Override
    protected int setLayout() {
        return R.layout.item_chat_gift_right;
    }

    @Override
    protected RightGiftAdapterHolder setViewHolder(ItemChatGiftRightBinding binding, OnRightGiftAdapterCallBack callBack) {
        return new RightGiftAdapterHolder(context, binding, callBack);
    }

    /**
     * Non-static so the holder can use the enclosing adapter's message and IM bean via
     * RightGiftAdapter.this.
     */
    public class RightGiftAdapterHolder extends CommonRecyclerViewHolder<UsetMg.GiftContentDTO, ItemChatGiftRightBinding, RightGiftAdapter.OnRightGiftAdapterCallBack> {
        public RightGiftAdapterHolder(Context context, ItemChatGiftRightBinding binding, OnRightGiftAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, UsetMg.GiftContentDTO model) {
            //头像
            ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, tencentIMBean, RightGiftAdapter.this.model);
            // Here model is the row's gift entry, which shadows the adapter field; the calls
            // around it fetch the shared message explicitly through RightGiftAdapter.this.
            ConversationMessageAdapter.setGift(binding.ivGift, binding.tvChatGift, binding.tvChatSl, model);
            ConversationMessageAdapter.setSendStatus(binding.progressStatus, binding.msgStatus, position, RightGiftAdapter.this.model);
            ConversationMessageAdapter.setReadStatus(binding.tvZt, position, RightGiftAdapter.this.model);
        }

        @Override
        protected void initListener(int position, UsetMg.GiftContentDTO model) {
            binding.ivHeadPicture.setOnClickListener(v -> callBack.onClickUser(position, RightGiftAdapter.this.model));
            binding.llQb.setOnClickListener(v -> {
                // Built at tap time from the entry captured in this bind, so each gift row reports
                // its own merged message.
                C2CMessage c2CMessage = GiftV2MessageToOldUtils.messageDataReplacement(RightGiftAdapter.this.model,model);
                callBack.onClickGift(position, c2CMessage);
            });
        }
    }

    /**
     * Implemented by the host; onClickUser gets the unchanged shared message, while onClickGift
     * gets the merged one.
     */
    public interface OnRightGiftAdapterCallBack {
        void onClickUser(int position, C2CMessage model);
        void onClickGift(int position, C2CMessage model);
    }
}
