/*
 * EditText that removes spaces from inserted text and, when a replacement string is set, shows
 * every character as the first character of that string. init appends the space filter and then
 * reads the attribute, and setReplaceChar installs the masking transformation.
 */
package net.syravo.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

import androidx.appcompat.widget.AppCompatEditText;

import net.syravo.live.R;

/**
 * 自定义文字输入框
 * 密码输入框的转换文字
 * 禁止输入空格
 */
public class CustomEditText extends AppCompatEditText {

    private String replaceChar;

    public CustomEditText(Context context) {
        super(context);
        init(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Removes every space from an insertion, including pasted text that contains spaces.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the inserted range is checked: for a paste of "a b", the filter returns
                // "ab" in its place.
                String text = source.subSequence(start, end).toString();
                if (text.contains(" ")) {
                    return text.replace(" ", "");
                }

                // Null tells the framework to accept the insertion unchanged.
                return null;
            }
        };
        // Filters set earlier, including one created from a maxLength attribute, are kept.
        InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
        filters[filters.length - 1] = filter;
        setFilters(filters);
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        // Index 0 of the R.styleable.CustomEditText array holds the replacement string; when
        // absent it is null and nothing is masked.
        String ReplaceCharStr = typedArray.getString(0);
        setReplaceChar(ReplaceCharStr);
        typedArray.recycle();
    }

    /**
     * 设置替换的文字
     *
     * @param replaceChar 用于替换显示的字符
     */
    public void setReplaceChar(String replaceChar) {
        this.replaceChar = replaceChar;
        // A null or empty value installs nothing and leaves any mask set by an earlier call in
        // place.
        if (!TextUtils.isEmpty(replaceChar)) {
            // The anonymous class captures the parameter, so a later change to the field does not
            // alter an installed mask.
            this.setTransformationMethod(new PasswordTransformationMethod() {
                @Override
                public CharSequence getTransformation(CharSequence source, View view) {
                    CharSequence charSequence = new CharSequence() {
                        @Override
                        public int length() {
                            return source.length();
                        }

                        @Override
                        public char charAt(int index) {
                            // The index is ignored, so with "*" the text "abc" is shown as "***".
                            return replaceChar.charAt(0);
                        }

                        @Override
                        public CharSequence subSequence(int start, int end) {
                            // Returns the original characters of the range, not masked ones.
                            return source.subSequence(start, end);
                        }
                    };
                    return charSequence;
                }
            });
        }
    }
}
