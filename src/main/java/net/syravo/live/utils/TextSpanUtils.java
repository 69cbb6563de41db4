package net.syravo.live.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Builds styled text for a TextView piece by piece: each setter styles the piece last appended;
 * create() puts the text on the view.
 */
public class TextSpanUtils {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    private TextSpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static TextSpanUtils with(TextView textView) {
        return new TextSpanUtils(textView);
    }

    public TextSpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text == null ? "" : text);
        return this;
    }

    public TextSpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    /**
     * size in sp when isSp, otherwise in dp.
     */
    public TextSpanUtils setFontSize(int size, boolean isSp) {
        if (isSp) {
            int px = Math.round(size * textView.getResources().getDisplayMetrics().scaledDensity);
            return span(new AbsoluteSizeSpan(px));
        }
        return span(new AbsoluteSizeSpan(size, true));
    }

    private TextSpanUtils span(Object span) {
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        textView.setText(builder);
        return builder;
    }
}
