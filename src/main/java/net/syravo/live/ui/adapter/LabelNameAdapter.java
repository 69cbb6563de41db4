/*
 * Shows each label string as the text of tv_name in an item_label_name cell; LabelAdapter creates
 * one per label group and handles its taps.
 */
package net.syravo.live.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;

public class LabelNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> removeList = new ArrayList<>();
    int type;

    public LabelNameAdapter(List<String> data, int type) {
        super(R.layout.item_label_name, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);

    }


}
