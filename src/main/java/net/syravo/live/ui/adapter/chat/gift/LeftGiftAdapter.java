/*
 * Renders the gift entries (UsetMg.GiftContentDTO) of one chat message as rows built from
 * item_chat_gift_left. The adapter is built around a single C2CMessage and IM data bean, and every
 * row reuses them for its avatar, send status and read status. Only the gift views come from each
 * row's own entry. Taps go to the caller's callback: an avatar tap passes the shared message, and
 * a gift tap passes a message that GiftV2MessageToOldUtils builds from the shared message plus
 * that row's entry.
 */
package net.syravo.live.ui.adapter.chat.gift;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.UsetMg;
import net.syravo.live.databinding.ItemChatGiftLeftBinding;
import net.syravo.live.ui.adapter.chat.ConversationMessageAdapter;
import net.syravo.live.utils.GiftV2MessageToOldUtils;

public class LeftGiftAdapter extends CommonRecyclerAdapter<UsetMg.GiftContentDTO, LeftGiftAdapter.LeftGiftAdapterHolder, ItemChatGiftLeftBinding, LeftGiftAdapter.OnLeftGiftAdapterCallBack> {
    /**
     * The message that owns all rows of this adapter; it is read for every position rather than
     * per entry.
     */
    private C2CMessage model;
    private TencentIMBaseData.Data tencentIMBean;

    public LeftGiftAdapter(Context context, C2CMessage model, TencentIMBaseData.Data bean, OnLeftGiftAdapterCallBack callBack) {
        super(context, callBack);
        this.model = model;
        this.tencentIMBean = bean;
    }


    @Override
    protected int setLayout() {
        return R.layout.item_chat_gift_left;
    }

    @Override
    protected LeftGiftAdapterHolder setViewHolder(ItemChatGiftLeftBinding binding, OnLeftGiftAdapterCallBack callBack) {
        return new LeftGiftAdapterHolder(context, binding, callBack);
    }

    /**
     * Declared as an inner (non-static) class so each holder can reach the outer message and IM
     * bean through LeftGiftAdapter.this.
     */
    public class LeftGiftAdapterHolder extends CommonRecyclerViewHolder<UsetMg.GiftContentDTO, ItemChatGiftLeftBinding, LeftGiftAdapter.OnLeftGiftAdapterCallBack> {
        public LeftGiftAdapterHolder(Context context, ItemChatGiftLeftBinding binding, OnLeftGiftAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, UsetMg.GiftContentDTO model) {
            //头像
            ConversationMessageAdapter.setAvatar(context, binding.ivHeadPicture, position, tencentIMBean, LeftGiftAdapter.this.model);
            // Only this call uses the row's own entry; the parameter named model shadows the outer
            // field, so the surrounding calls must qualify it with LeftGiftAdapter.this to get the
            // shared message.
            ConversationMessageAdapter.setGift(binding.ivGift, binding.tvChatGift, binding.tvChatSl, model);
            ConversationMessageAdapter.setSendStatus(binding.progressStatus, binding.msgStatus, position, LeftGiftAdapter.this.model);
            ConversationMessageAdapter.setReadStatus(binding.tvZt, position, LeftGiftAdapter.this.model);
        }

        @Override
        protected void initListener(int position, UsetMg.GiftContentDTO model) {
            binding.ivHeadPicture.setOnClickListener(v -> {
                callBack.onClickUser(position, LeftGiftAdapter.this.model);
            });
            binding.llQb.setOnClickListener(v -> {
                // The conversion runs on each tap, pairing the shared message with the entry
                // captured when this row was bound.
                C2CMessage c2CMessage = GiftV2MessageToOldUtils.messageDataReplacement(LeftGiftAdapter.this.model,model);
                callBack.onClickGift(position, c2CMessage);
            });
        }
    }

    /**
     * Lets the host screen handle taps; both methods receive the bound position and a C2CMessage,
     * the shared one for a user tap and a rebuilt one for a gift tap.
     */
    public interface OnLeftGiftAdapterCallBack {
        void onClickUser(int position, C2CMessage model);
        void onClickGift(int position, C2CMessage model);
    }
}
