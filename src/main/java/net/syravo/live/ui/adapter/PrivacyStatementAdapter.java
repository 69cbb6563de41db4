/*
 * Shows a numbered list of privacy statements, each with a title and body. The
 * CommonRecyclerAdapter base inflates the layout from setLayout and builds rows through
 * setViewHolder. A tap anywhere on a row goes to the optional callback with its position and item.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.PrivacyStatementBean;
import net.syravo.live.databinding.ItemPrivacyStatementBinding;

public class PrivacyStatementAdapter extends CommonRecyclerAdapter<PrivacyStatementBean, PrivacyStatementAdapter.PrivacyStatementAdapterHolder, ItemPrivacyStatementBinding, PrivacyStatementAdapter.OnPrivacyStatementAdapterCallBack> {

    public PrivacyStatementAdapter(Context context, OnPrivacyStatementAdapterCallBack callBack) {
        super(context, callBack);
    }


    /**
     * The base calls this with a binding already inflated from setLayout.
     */
    @Override
    protected PrivacyStatementAdapterHolder setViewHolder(ItemPrivacyStatementBinding binding, OnPrivacyStatementAdapterCallBack callBack) {
        return new PrivacyStatementAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_privacy_statement;
    }


    static class PrivacyStatementAdapterHolder extends CommonRecyclerViewHolder<PrivacyStatementBean, ItemPrivacyStatementBinding, OnPrivacyStatementAdapterCallBack> {

        public PrivacyStatementAdapterHolder(Context context, ItemPrivacyStatementBinding binding, OnPrivacyStatementAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, PrivacyStatementBean data) {
            // The number comes from the adapter position, one-based: position 0 with title "Data
            // use" shows "1.Data use". Removing an item renumbers the following rows when they are
            // rebound.
            binding.tvTitle.setText(String.format("%s.%s", position + 1, data.getTitle()));
            binding.tvStatement.setText(data.getStatement());
        }

        @Override
        protected void initListener(int position, PrivacyStatementBean data) {
            binding.getRoot().setOnClickListener(v -> {
                // The callback may be null; taps then do nothing.
                if (callBack != null) {
                    callBack.onClickItem(position, data);
                }
            });
        }
    }


    public interface OnPrivacyStatementAdapterCallBack {

        void onClickItem(int position, PrivacyStatementBean bean);
    }
}
