package com.easy.hdemojilibrary.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easy.hdemojilibrary.model.EaseEmojicon;
import com.easy.hdemojilibrary.model.EaseEmojiconGroupEntity;
import com.easy.hdemojilibrary.utils.DensityUtil;
import com.easy.hdemojilibrary.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Emoji panel: a 7-column grid of the chosen group's emoji above a bar of group tabs, a delete
 * key (tap deletes one, long press reports a long delete) and a send button. A "recent" group
 * keeps the last picked small emoji across launches.
 */
public class EmojiconMenu extends EaseEmojiconMenuBase {
    private static final String KEY_RECENT = "recent_use_emoji";
    private static final int MAX_RECENT = 21;
    private static final String SEPARATOR = "\u0001";

    private final List<EaseEmojiconGroupEntity> groups = new ArrayList<>();
    private final EaseEmojiconGroupEntity recentGroup = new EaseEmojiconGroupEntity();
    private final List<EaseEmojicon> shown = new ArrayList<>();
    private final GridView grid;
    private final LinearLayout tabBar;
    private final TextView sendBtn;
    private int current;

    public EmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        grid = new GridView(context);
        grid.setNumColumns(7);
        grid.setAdapter(new EmojiAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> pick(shown.get(position)));
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int barHeight = DensityUtil.dp2px(context, 40);
        tabBar = new LinearLayout(context);
        bar.addView(tabBar, new LayoutParams(0, barHeight, 1));
        ImageView delete = new ImageView(context);
        delete.setImageResource(android.R.drawable.ic_input_delete);
        delete.setOnClickListener(v -> {
            if (listener != null) listener.onDeleteImageClicked();
        });
        delete.setOnLongClickListener(v -> {
            if (listener != null) listener.onLongPressDelete();
            return true;
        });
        bar.addView(delete, new LayoutParams(barHeight, barHeight));
        sendBtn = new TextView(context);
        sendBtn.setText("发送");
        sendBtn.setGravity(Gravity.CENTER);
        sendBtn.setOnClickListener(v -> {
            if (listener != null) listener.onSendClick();
        });
        bar.addView(sendBtn, new LayoutParams(barHeight * 3 / 2, barHeight));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
    }

    public void init(List<EaseEmojiconGroupEntity> groupList) {
        groups.clear();
        if (groupList != null) groups.addAll(groupList);
        refreshTabs();
        select(0);
    }

    public void addEmojiconGroup(EaseEmojiconGroupEntity group) {
        groups.add(group);
        refreshTabs();
        if (groups.size() == 1) select(0);
    }

    /**
     * Loads the recently used emoji and puts them first, as their own group.
     */
    public void initRecentUseEmoji() {
        List<EaseEmojicon> recent = new ArrayList<>();
        String saved = (String) SharedPreferencesUtils.get(getContext(), KEY_RECENT, "");
        if (!TextUtils.isEmpty(saved)) {
            for (String text : saved.split(SEPARATOR)) {
                EaseEmojicon emojicon = find(text);
                if (emojicon != null) recent.add(emojicon);
            }
        }
        recentGroup.setEmojiconList(recent);
        recentGroup.setIcon(android.R.drawable.ic_menu_recent_history);
        groups.remove(recentGroup);
        groups.add(0, recentGroup);
        refreshTabs();
        select(recent.isEmpty() && groups.size() > 1 ? 1 : 0);
    }

    /**
     * Hides the send button, for screens that send from their own input bar.
     */
    public void setImageHideSendBtn() {
        sendBtn.setVisibility(GONE);
    }

    private void pick(EaseEmojicon emojicon) {
        if (listener != null) listener.onExpressionClicked(emojicon);
        if (emojicon.getType() == EaseEmojicon.Type.BIG_EXPRESSION || !groups.contains(recentGroup)) return;
        List<EaseEmojicon> recent = new ArrayList<>(recentGroup.getEmojiconList());
        recent.remove(emojicon);
        recent.add(0, emojicon);
        while (recent.size() > MAX_RECENT) recent.remove(recent.size() - 1);
        recentGroup.setEmojiconList(recent);
        List<String> texts = new ArrayList<>();
        for (EaseEmojicon e : recent) texts.add(e.getEmojiText());
        SharedPreferencesUtils.put(getContext(), KEY_RECENT, TextUtils.join(SEPARATOR, texts));
    }

    private EaseEmojicon find(String text) {
        for (EaseEmojiconGroupEntity group : groups) {
            if (group == recentGroup || group.getEmojiconList() == null) continue;
            for (EaseEmojicon e : group.getEmojiconList()) {
                if (text.equals(e.getEmojiText())) return e;
            }
        }
        return null;
    }

    private void refreshTabs() {
        tabBar.removeAllViews();
        int size = DensityUtil.dp2px(getContext(), 40);
        int pad = DensityUtil.dp2px(getContext(), 8);
        for (int i = 0; i < groups.size(); i++) {
            ImageView tab = new ImageView(getContext());
            tab.setImageResource(groups.get(i).getIcon());
            tab.setPadding(pad, pad, pad, pad);
            final int index = i;
            tab.setOnClickListener(v -> select(index));
            tabBar.addView(tab, new LayoutParams(size, size));
        }
    }

    private void select(int index) {
        current = index;
        shown.clear();
        if (index < groups.size() && groups.get(index).getEmojiconList() != null) {
            shown.addAll(groups.get(index).getEmojiconList());
        }
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == current);
        }
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
    }

    private class EmojiAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            int size = DensityUtil.dp2px(parent.getContext(), 40);
            int pad = DensityUtil.dp2px(parent.getContext(), 6);
            view.setLayoutParams(new GridView.LayoutParams(size, size));
            view.setPadding(pad, pad, pad, pad);
            view.setImageResource(shown.get(position).getIcon());
            return view;
        }
    }
}
