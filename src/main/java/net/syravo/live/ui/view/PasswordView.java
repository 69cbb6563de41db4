/*
 * Draws four boxes itself and collects digits from the soft keyboard into a StringBuilder. A touch
 * focuses the view and opens the keyboard, and onCreateInputConnection asks for a numeric password
 * keyboard. Key events arrive in onKeyDown, which appends or removes a digit, redraws through
 * changed and notifies the listener. onMeasure and onDraw use the same 48dp box and 12dp gap, so
 * the drawn boxes fill the measured row.
 */
package net.syravo.live.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Row of four digit boxes typed with the soft keyboard. Each change is reported through
 * OnResultListener.typing, and finish follows once all boxes are filled. Entered digits show as dots.
 */
public class PasswordView extends View {
    private static final int LENGTH = 4;
    /**
     * Holds at most LENGTH digits; onKeyDown keeps that bound and onDraw shows one dot per
     * character.
     */
    private final StringBuilder text = new StringBuilder();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final float density;
    private OnResultListener onResultListener;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.BLACK);
        // Needed so requestFocus in onTouchEvent succeeds and key events reach onKeyDown.
        setFocusableInTouchMode(true);
    }

    public String getText() {
        return text.toString();
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    public void closeSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Focus is taken before showSoftInput because the input method serves only the focused
            // view.
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);
            }
        }
        // Every touch is consumed, so parents never receive this view's gestures.
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // A BaseInputConnection that is not a full editor sends committed characters on as key
        // events, which is how digits reach onKeyDown.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Delete on an empty row is consumed without any callback.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (text.length() > 0) {
                text.deleteCharAt(text.length() - 1);
                changed();
            }
            return true;
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Digits past the fourth are consumed and dropped, so finish fires only at the moment
            // the row becomes full; deleting and retyping fires it again.
            if (text.length() < LENGTH) {
                // Key codes 0 to 9 are consecutive, so for KEYCODE_7 the difference is 7 and '0' +
                // 7 gives '7'.
                text.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                changed();
                // typing has already been reported by changed, and finish follows with the same
                // four digits.
                if (text.length() == LENGTH && onResultListener != null) {
                    onResultListener.finish(getText());
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void changed() {
        invalidate();
        if (onResultListener != null) {
            onResultListener.typing(getText());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * density);
        int gap = (int) (12 * density);
        // The desired size is 4 × 48dp + 3 × 12dp = 228dp wide and 48dp high; resolveSize lets the
        // parent's spec override it.
        setMeasuredDimension(resolveSize(LENGTH * size + (LENGTH - 1) * gap, widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 12 * density;
        // The box side is the smaller of the height and the width share left after the gaps, so
        // boxes stay square; at density 3 a 300px width gives (300 - 108) / 4 = 48px.
        float size = Math.min(getHeight(), (getWidth() - (LENGTH - 1) * gap) / LENGTH);
        // Boxes are inset by half the stroke so the outline is not clipped at the view's edges.
        float half = boxPaint.getStrokeWidth() / 2;
        for (int i = 0; i < LENGTH; i++) {
            float left = i * (size + gap);
            box.set(left + half, half, left + size - half, size - half);
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint);
            if (i < text.length()) {
                canvas.drawCircle(box.centerX(), box.centerY(), 5 * density, dotPaint);
            }
        }
    }

    public interface OnResultListener {
        void typing(String s);

        void finish(String s);
    }
}
