/*
 * Builds a four-row, three-column keypad in code and forwards each tap to one listener. The
 * constructor lays out rows from the KEYS table, and each key is a TextView whose click calls
 * onKey with its label. onKey maps the delete and confirm labels to their own callbacks and passes
 * any other label to onClickNumber.
 */
package net.syravo.live.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Numeric keypad for an amount: rows 1-3, 4-6, 7-9 and delete / 0 / confirm, each key reported
 * to the listener.
 */
public class InputView extends LinearLayout {
    /**
     * Labels double as the key ids that onKey compares, so a changed label here must be matched
     * there.
     */
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"删除", "0", "确定"}};
    private OnInputChangedListener onInputChangedListener;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 50dp converted to pixels, used for both each key's height and each row's height.
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        for (String[] keys : KEYS) {
            LinearLayout row = new LinearLayout(context);
            for (String key : keys) {
                TextView tv = new TextView(context);
                tv.setText(key);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(20);
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setOnClickListener(v -> onKey(key));
                // Width 0 with weight 1 splits each row into three equal keys.
                row.addView(tv, new LayoutParams(0, height, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
    }

    private void onKey(String key) {
        // Taps made before a listener is set are dropped, not queued.
        if (onInputChangedListener == null) return;
        if ("删除".equals(key)) {
            onInputChangedListener.onClickDelete();
        } else if ("确定".equals(key)) {
            onInputChangedListener.onClickEnter();
        } else {
            onInputChangedListener.onClickNumber(key);
        }
    }

    public void setOnInputChangedListener(OnInputChangedListener listener) {
        this.onInputChangedListener = listener;
    }

    public interface OnInputChangedListener {
        void onClickNumber(String number);

        void onClickDelete();

        void onClickEnter();
    }
}
