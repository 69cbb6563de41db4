/*
 * Shows a horizontal row of small visitor avatars for one recommended room, with the visitor list
 * handed straight to the constructor by PartysRecommendAdapter. Each holder loads one visitor's
 * face and sets a left margin so that every avatar after the first overlaps its neighbour. No
 * clicks are handled, and the callback interface declares no methods.
 */
package net.syravo.live.ui.adapter.party;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.user.VisitorBean;
import net.syravo.live.databinding.ItemPartysrecommenduserBinding;
import net.syravo.live.utils.GlideUtlis;

public class PartysRecommendUserAdapter extends CommonRecyclerAdapter<VisitorBean, PartysRecommendUserAdapter.PartysRecommendUserAdapterHolder, ItemPartysrecommenduserBinding, PartysRecommendUserAdapter.OnPartysRecommendUserAdapterCallBack> {

    public PartysRecommendUserAdapter(Context context, List<VisitorBean> data, OnPartysRecommendUserAdapterCallBack callBack) {
        super(context, data, callBack);
    }

    @Override
    protected PartysRecommendUserAdapterHolder setViewHolder(ItemPartysrecommenduserBinding binding, OnPartysRecommendUserAdapterCallBack callBack) {
        return new PartysRecommendUserAdapterHolder(context, binding, callBack);
    }

    @Override
    protected int setLayout() {
        return R.layout.item_partysrecommenduser;
    }

    static class PartysRecommendUserAdapterHolder extends CommonRecyclerViewHolder<VisitorBean, ItemPartysrecommenduserBinding, OnPartysRecommendUserAdapterCallBack> {

        public PartysRecommendUserAdapterHolder(Context context, ItemPartysrecommenduserBinding binding, OnPartysRecommendUserAdapterCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        protected void initView(int position, VisitorBean data) {
            // New params are built on each bind, so a holder recycled from another position never
            // keeps that position's margin.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (position == 0) {
                linearParams.setMargins(0, 0, 0, 0);
            } else {
                // The negative 6dp left margin pulls each later avatar over the previous one,
                // while position 0 stays flush. For example, three avatars 30dp wide would take 30
                // + 24 + 24 = 78dp.
                linearParams.setMargins(-A2BSupport.dp2px(6), 0, 0, 0);
            }
            binding.llMain.setLayoutParams(linearParams);
            GlideUtlis.loadImage(context, data.getFace(), binding.ivAvatar);
        }

        /**
         * The body is left empty, so avatars in the strip do not react to taps and the possibly
         * null callback is never touched.
         */
        @Override
        protected void initListener(int position, VisitorBean data) {

        }
    }

    public interface OnPartysRecommendUserAdapterCallBack {
    }
}
