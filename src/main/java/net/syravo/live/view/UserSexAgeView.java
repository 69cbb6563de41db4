/*
 * A small badge that shows a user's age on a background chosen by sex, in a typeface supplied by
 * TypefaceBiz. Callers fill it through setSexAge after inflation.
 */
package net.syravo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.UserBean;

import org.lanbenex.giftlibrary.TypefaceBiz;

public class UserSexAgeView extends FrameLayout {

    private TextView tvSex;

    public UserSexAgeView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public UserSexAgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UserSexAgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_sex_age, this);
        tvSex = findViewById(R.id.tv_sex);
    }

    public void setSexAge(int sex, int age) {
        // Only UserBean.SEX_WOMAN selects fk_vs. Every other value, including unknown ones, gets
        // fk_ns.
        if (sex == UserBean.SEX_WOMAN) {
            tvSex.setBackgroundResource(R.mipmap.fk_vs);
        } else {
            tvSex.setBackgroundResource(R.mipmap.fk_ns);
        }
        // The age is shown as plain decimal digits, e.g. 23 becomes "23".
        tvSex.setText(String.valueOf(age));
        // The typeface is fetched on each call using the application context, not this view's
        // context.
        tvSex.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
    }
}
