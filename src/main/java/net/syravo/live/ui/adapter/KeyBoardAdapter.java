/*
 * BaseAdapter for a number pad whose items are maps read by their "name" key. getView either
 * reuses the passed TextView or builds a centered, 22sp, 54dp-high one, then sets its text, so
 * each key is a bare TextView.
 */
package net.syravo.live.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

import leo.work.support.util.A2BSupport;

/**
 * Keys of the number pad: each key shows its "name" (1-9, blank, 0, then the delete key).
 */
public class KeyBoardAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<Map<String, String>> valueList;

    public KeyBoardAdapter(Context mContext, ArrayList<Map<String, String>> valueList) {
        this.mContext = mContext;
        this.valueList = valueList;
    }

    @Override
    public int getCount() {
        // A null list gives zero keys, so the grid asks for no views.
        return valueList == null ? 0 : valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is cast straight to TextView, which holds because this adapter only ever
        // returns TextViews.
        TextView key = (TextView) convertView;
        if (key == null) {
            key = new TextView(mContext);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(22);
            key.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, A2BSupport.dp2px(54f)));
        }
        String name = valueList.get(position).get("name");
        // Position 11, the twelfth key, shows ⌫ when its name is null or empty. Every other
        // position shows its name as it is, so a blank key at position 9 stays empty.
        key.setText(position == 11 && (name == null || name.isEmpty()) ? "⌫" : name);
        return key;
    }
}
