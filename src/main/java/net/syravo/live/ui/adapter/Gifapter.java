/*
 * Fills the same item_gif row as GifAdapter but is built on BaseQuickAdapter and has no click
 * callback. Each entry's text is tinted, and its image is found by name from the entry's index in
 * GifUtlis.agList.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.utils.GifUtlis;

public class Gifapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> removeList = new ArrayList<>();

    /**
     * Default tint, kept when the constructor gets an empty color string; the one-argument
     * constructor passes "" to use it.
     */
    private String textColor = "#F1F1F1";

    public Gifapter(List<String> list,String textColor) {
        super(R.layout.item_gif, list);

        if (!Is.isEmpty(textColor)) {

            this.textColor = textColor;

        }
    }

    public Gifapter(List<String> list) {

        this(list, "");

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView ivTp = helper.getView(R.id.iv_tp);
        helper.setText(R.id.tv_nr, item);
        helper.setTextColor(R.id.tv_nr, Color.parseColor(textColor));
        // As in GifAdapter, index 0 maps to dt_1, and an entry missing from agList maps to dt_0.
        int id = GifUtlis.agList.indexOf(item);

        ivTp.setImageResource(MyApplication.getContext().getResources().getIdentifier("dt_" + (id + 1), "mipmap", MyApplication.getContext().getPackageName()));

    }


}
