/*
 * Puts an invisible numeric EditText under a row of four boxes: the field holds the real text, and
 * a watcher copies each character into its box. Tapping the row focuses the field and opens the
 * keyboard, so typing goes into the hidden field. Every text change reports the current code, and
 * reaching four characters also reports it as complete.
 */
package net.syravo.live.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Four boxes for a 4-digit code, typed into one hidden field. Each change reports the digits so
 * far; the fourth digit also reports success.
 */
public class PhoneCode extends FrameLayout {
    private static final int LENGTH = 4;
    private final EditText input;
    private final TextView[] boxes = new TextView[LENGTH];
    private OnInputListener onInputListener;

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        // The box height is 44dp in pixels, e.g. 88 px at density 2, which gives 11 px margins on
        // each side of each box.
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            box.setBackgroundResource(net.syravo.live.R.drawable.shape_f5f5f5_r6_line_cccccc);
            // Zero width with weight 1 makes the four boxes share the row width equally.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, size, 1);
            lp.setMargins(size / 8, 0, size / 8, 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        // Fully transparent but still focusable and editable; the row is added after it, so the
        // row is drawn on top.
        input.setAlpha(0f);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < LENGTH; i++) {
                    // Positions past the typed length are cleared, so a deletion empties the
                    // trailing boxes.
                    boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                if (onInputListener != null) {
                    onInputListener.onInput(code);
                    // onInput fires on every change, deletions included. onSucess fires only at
                    // exactly four characters, and again after any edit that leaves four.
                    if (code.length() == LENGTH) onInputListener.onSucess(code);
                }
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        row.setOnClickListener(v -> showSoftInput());
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /** Clears the boxes for a new try. */
    public void inputCodeAgain() {
        // Goes through the watcher, so the boxes clear and the listener receives onInput with an
        // empty code.
        input.setText("");
    }

    public void showSoftInput() {
        input.requestFocus();
        // Posted, so the keyboard request runs after the focus change has been handled.
        input.post(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
    }

    public interface OnInputListener {
        void onSucess(String code);

        void onInput(String code);
    }
}
