package net.syravo.live.ui.adapter;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Tags for a TagFlowLayout: one view per item, made by getView.
 */
public abstract class CustomTagAdapter<T> extends TagAdapter<T> {

    public CustomTagAdapter(List<T> datas) {
        super(datas);
    }
}
