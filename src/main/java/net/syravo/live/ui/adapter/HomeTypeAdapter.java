/*
 * Shows genre names as text labels and highlights the row whose position equals selectIndex in red
 * with fake-bold text, while other rows are grey and normal weight. The host calls setSelectIndex
 * to move the highlight, which rebinds every row. A tap on any row other than the selected one
 * sends its position through onItemClickPosition. The adapter never changes selectIndex on a
 * click, so the host must call setSelectIndex for the highlight to follow the tap.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.home.GenreBeanResponse;
import net.syravo.live.databinding.ItemLiveTypeBinding;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.ext.ViewExt;

/**
 * 直播分类
 *
 */

public class HomeTypeAdapter
        extends CommonRecyclerAdapter<GenreBeanResponse.GenreBean, HomeTypeAdapter.HomeTypeAdapterHolder, ItemLiveTypeBinding, HomeTypeAdapter.OnHomeTypeAdapterCallBack> {

    /**
     * Position of the highlighted row; it starts at 0, so the first item is highlighted until
     * setSelectIndex is called.
     */
    private int selectIndex;

    public HomeTypeAdapter(Context context, OnHomeTypeAdapterCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected HomeTypeAdapterHolder setViewHolder(ItemLiveTypeBinding binding, OnHomeTypeAdapterCallBack callBack) {
        return new HomeTypeAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_live_type;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // A full refresh rebinds both the previously selected row and the new one, so the old
        // highlight is cleared and the new one drawn.
        notifyDataSetChanged();
    }

    class HomeTypeAdapterHolder
            extends CommonRecyclerViewHolder<GenreBeanResponse.GenreBean, ItemLiveTypeBinding, OnHomeTypeAdapterCallBack> {

        public HomeTypeAdapterHolder(Context context, ItemLiveTypeBinding binding, OnHomeTypeAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, GenreBeanResponse.GenreBean model) {
            ViewExt.isBoolShowColor(binding.tvType, position == selectIndex, R.color.color_FF1818, R.color.color_3E3E3E);
            binding.tvType.getPaint().setFakeBoldText(position == selectIndex);
            binding.tvType.setText(model.getName());
            ColorUtlis.setBgcolor(binding.tvType, "#FFFFFF", A2BSupport.dp2px(17));
        }

        @Override
        protected void initListener(int position, GenreBeanResponse.GenreBean model) {
            binding.tvType.setOnClickListener(v -> {
                // position is fixed when the row is bound, but selectIndex is read at tap time, so
                // a tap on the row that is currently selected is ignored.
                if (position == selectIndex) {
                    return;
                }
                callBack.onItemClickPosition(position);
            });
        }
    }

    public interface OnHomeTypeAdapterCallBack {
        void onItemClickPosition(int position);
    }
}
