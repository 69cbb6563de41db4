/*
 * Lists plain text options for CommonBottomDialog, one row per string. A tap on a row's text is
 * passed to the dialog's callback with its position and text.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.databinding.ItemCommonbottomBinding;
import net.syravo.live.utils.CommonBottomDialog;

public class CommonBottomAdapter extends CommonRecyclerAdapter<String, CommonBottomAdapter.CommonBottomAdapterHolder, ItemCommonbottomBinding, CommonBottomDialog.OnCommonBottomDialogCallBack> {

    public CommonBottomAdapter(Context context, List<String> data, CommonBottomDialog.OnCommonBottomDialogCallBack callBack) {
        super(context, data, callBack);
    }

    @Override
    protected CommonBottomAdapterHolder setViewHolder(ItemCommonbottomBinding bind, CommonBottomDialog.OnCommonBottomDialogCallBack callBack) {
        return new CommonBottomAdapterHolder(context, bind, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_commonbottom;
    }

    static class CommonBottomAdapterHolder extends CommonRecyclerViewHolder<String, ItemCommonbottomBinding, CommonBottomDialog.OnCommonBottomDialogCallBack> {

        public CommonBottomAdapterHolder(Context context, ItemCommonbottomBinding bind, CommonBottomDialog.OnCommonBottomDialogCallBack callBack) {
            super(context, bind, callBack);
        }

        @Override
        protected void initView(int position, String item) {
            binding.tvItem.setText(item);
            // Hides the divider under the last row only. With three items, position 2 gives 2 + 1
            // == 3, so that row has no line.
            binding.line.setVisibility(position + 1 == mList.size() ? View.GONE : View.VISIBLE);
        }

        @Override
        protected void initListener(int position, String item) {
            // The callback type is the dialog's own interface, so a tap goes straight to it rather
            // than through an adapter-specific one.
            binding.tvItem.setOnClickListener(v -> callBack.onClickItem(position, item));
        }
    }
}
