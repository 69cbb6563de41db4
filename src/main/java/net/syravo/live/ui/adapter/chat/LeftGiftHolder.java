/*
 * Binds an incoming gift message as a nested list. initView parses the message and its attach JSON
 * into AttachModel, then builds a new LeftGiftAdapter on each bind over the gift content of the
 * first to-user. Clicks inside the nested list are forwarded to the outer callback with this row's
 * position, so initListener has nothing to wire.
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
import net.syravo.live.ui.adapter.chat.gift.LeftGiftAdapter;

public class LeftGiftHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGiftListBinding, ConversationMessageAdapter.OnChatMessageAdapterCallBack> {

    public LeftGiftHolder(Context context, ItemChatGiftListBinding itemView, ConversationMessageAdapter.OnChatMessageAdapterCallBack callBack) {
        super(context, itemView, callBack);
    }

    @Override
    protected void initView(int position, C2CMessage data) {
        final TencentIMBaseData imBaseData = TencentIMBaseData.create(data);
        if (imBaseData == null) return;
        AttachModel model = AttachModel.create(imBaseData.getData().getAttach());
        if (model == null) return;

        // Returns before any view is touched when Is.isIndexOutOf reports that index 0 is out of
        // range for the to-users list. The get(0) calls below depend on this check.
        if (Is.isIndexOutOf(model.getToUsers(), 0)
                &&  Is.isIndexOutOf(model.getToUsers(), 0))
        {
            return;
        }

        ConversationMessageAdapter.setTime(binding.timestamp, position, data, getList());

        // Turning off vertical scrolling stops the nested list from scrolling on its own inside
        // the chat list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        LeftGiftAdapter leftGiftAdapter = new LeftGiftAdapter(context, data, imBaseData.getData(), new LeftGiftAdapter.OnLeftGiftAdapterCallBack() {
            @Override
            public void onClickUser(int i, C2CMessage data) {
                // Passes the outer row position rather than the inner index i, so the callback
                // gets the same position as for other rows.
                callBack.onClickUser(position, data);
            }

            @Override
            public void onClickGift(int i, C2CMessage data) {
                callBack.onClickGift(position, data);
            }
        });
        binding.recyclerView.setAdapter(leftGiftAdapter);
        if (!Is.isIndexOutOf(model.getToUsers(), 0)) {
            leftGiftAdapter.setData(model.getToUsers().get(0).getGift_content());
        } else {
            leftGiftAdapter.setData(model.getToUsers().get(0).getGift_content());
        }
    }

    @Override
    protected void initListener(final int position, final C2CMessage data) {
    }

}
