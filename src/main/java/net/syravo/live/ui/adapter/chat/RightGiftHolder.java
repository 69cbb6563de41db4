/*
 * Binds an outgoing gift message as a nested, non-scrolling list. The attach JSON is parsed into
 * AttachModel, and the first recipient's gift_content feeds a RightGiftAdapter. That adapter's
 * user and gift taps are forwarded to the chat callback. A row without parsed data or without a
 * recipient at index 0 skips all binding, including the timestamp.
 */
package net.syravo.live.ui.adapter.chat;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.Is;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.databinding.ItemChatGiftListBinding;
import net.syravo.live.ui.adapter.chat.gift.RightGiftAdapter;

public class RightGiftHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGiftListBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {

    public RightGiftHolder(Context context, ItemChatGiftListBinding binding, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, binding, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage bean) {
        final TencentIMBaseData baseData = TencentIMBaseData.create(bean);

        if (baseData == null) {
            return;
        }
        // AttachModel.create can return null, and that also ends the bind early.
        AttachModel attachModel = AttachModel.create(baseData.getData().getAttach());
        if (attachModel == null) {
            return;
        }
        // 没有接收人时不展示
        if (Is.isIndexOutOf(attachModel.getToUsers(), 0) && Is.isIndexOutOf(attachModel.getToUsers(), 0)) {
            return;
        }

        // This holder passes getList() as the message list for the time helper.
        ConversationMessageAdapter.setTime(binding.timestamp, position, bean, getList());

        // Vertical scrolling is disabled so the nested list does not take vertical drags; the
        // outer chat list scrolls instead.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        binding.recyclerView.setLayoutManager(mLayoutManager);
        // A new adapter is created on every bind for this message and payload.
        RightGiftAdapter mAdapter = new RightGiftAdapter(context, bean, baseData.getData(), new RightGiftAdapter.OnRightGiftAdapterCallBack() {

            @Override
            public void onClickUser(int position1, C2CMessage bean) {
                // position1 from the nested list is ignored. The holder's own chat position is
                // forwarded so the callback addresses the chat row.
                callBack.onClickUser(position, bean);
            }

            @Override
            public void onClickGift(int position1, C2CMessage bean) {
                callBack.onClickGift(position, bean);
            }
        });

        binding.recyclerView.setAdapter(mAdapter);
        // Only the gift_content of recipient 0 is shown.
        if (!Is.isIndexOutOf(attachModel.getToUsers(), 0)) {
            mAdapter.setData(attachModel.getToUsers().get(0).getGift_content());
        } else {
            mAdapter.setData(attachModel.getToUsers().get(0).getGift_content());
        }

    }

    /**
     * Left empty because all taps are handled through the nested adapter's callback set in
     * initView.
     */
    @Override
    protected void initListener(int position, C2CMessage bean) {

    }
}
