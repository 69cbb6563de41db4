/*
 * Shows a list of genre tabs, painting the selected one white and the rest grey, and reports taps
 * on unselected tabs to the caller. The selected index lives in the adapter, and the non-static
 * holder class reads it directly. Clicks never change that index. The caller must call
 * setSelectIndex after handling onItemClickPosition for the highlight to move.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.live.R;
import net.syravo.live.bean.response.home.GenreBeanResponse;
import net.syravo.live.databinding.ItemOtherLiveTypeBinding;

public class OtherLiveTabAdapter extends CommonRecyclerAdapter<GenreBeanResponse.GenreBean, OtherLiveTabAdapter.HomeTypeAdapterHolder, ItemOtherLiveTypeBinding, OtherLiveTabAdapter.OnHomeTypeAdapterCallBack> {

    /**
     * Starts at 0, so the first tab is highlighted before any selection is made; an index past the
     * end of the list leaves every tab grey.
     */
    private int selectIndex = 0;

    public OtherLiveTabAdapter(Context context, OnHomeTypeAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected HomeTypeAdapterHolder setViewHolder(ItemOtherLiveTypeBinding binding, OnHomeTypeAdapterCallBack callBack) {
        return new HomeTypeAdapterHolder(context, binding, callBack);
    }

    public int nowSelectIndex() {
        return this.selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Rebinds every row, because both the old and the new selected tab must change colour.
        notifyDataSetChanged();
    }

    @Override
    protected int setLayout() {
        return R.layout.item_other_live_type;
    }


    class HomeTypeAdapterHolder extends CommonRecyclerViewHolder<GenreBeanResponse.GenreBean, ItemOtherLiveTypeBinding, OnHomeTypeAdapterCallBack> {
        public HomeTypeAdapterHolder(Context context, ItemOtherLiveTypeBinding binding, OnHomeTypeAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, GenreBeanResponse.GenreBean bean) {
            // Compares against the adapter's current selectIndex at bind time; 0xFF999999 is an
            // opaque grey.
            binding.tvType.setTextColor(position == selectIndex ? Color.WHITE : 0xFF999999);
            binding.tvType.setText(bean.getName());
        }

        @Override
        protected void initListener(int position, GenreBeanResponse.GenreBean bean) {
            binding.tvType.setOnClickListener(v -> {
                // Tapping the tab that is already selected does nothing, so the callback only
                // fires when the tab changes.
                if (position == selectIndex) return;
                callBack.onItemClickPosition(position);
            });
        }
    }


    public interface OnHomeTypeAdapterCallBack {
        void onItemClickPosition(int position);
    }

}
