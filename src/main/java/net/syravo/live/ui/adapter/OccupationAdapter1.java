/*
 * Lists NameListBean names in the item_occ1 layout. Every row gets the same light grey background
 * and has its vi view hidden, so no row stands out from the others.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.NameListBean;

public class OccupationAdapter1 extends BaseQuickAdapter<NameListBean, BaseViewHolder> {


    private List<String> removeList = new ArrayList<>();

    public OccupationAdapter1(List<NameListBean> data) {
        super(R.layout.item_occ1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NameListBean item) {
        helper.setText(R.id.tv_name, item.getName());

        helper.setBackgroundColor(R.id.ll_qb, Color.parseColor("#F4F4F4"));

        // Hidden on every bind, so the row never shows this view whatever state a recycled holder
        // had.
        helper.getView(R.id.vi).setVisibility(View.GONE);

    }
}
