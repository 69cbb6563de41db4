/*
 * Shows a centred confirm dialog with a title, a body text and an OK button, sized to three
 * quarters of the screen width; touches outside do not close it. Views are looked up in onCreate,
 * which runs on the first show(), so setNr and setTitle only work after the dialog has been shown.
 * setTitle(String) is an overload next to Dialog's own setTitle methods, not an override of them.
 * A String argument picks this version.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.syravo.live.R;
import net.syravo.live.utils.SystemUtils;

public class TipsDialog extends Dialog {

    private Context context;
    private TextView tv_name;
    private TextView tv_ok;
    private TextView tv_nr;
    private View vi_xian;
    private ClickOkListener clickOkListener;

    public TipsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected TipsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips_dialog_layout1);

        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_nr = (TextView) findViewById(R.id.tv_nr);
        vi_xian = findViewById(R.id.vi_xian);
        tv_ok = (TextView) findViewById(R.id.tv_ok);


        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 75% of the screen width, truncated. For example, 1080px gives 810px.
        double x = SystemUtils.getScreenWidth(context) * 0.75;
        params.width = (int) x;
        window.setBackgroundDrawableResource(android.R.color.transparent);

        window.setAttributes(params);


        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes only through the listener path; with no listener set, tapping
                // OK leaves it open.
                if (clickOkListener != null) {
                    clickOkListener.onClickOkListener();
                    dismiss();
                }
            }
        });


    }

    public void setNr(String nr){
        tv_nr.setText(nr);
    }
    public void setTitle(String title){
        tv_name.setText(title);
    }

    /**
     * Read when the OK button is clicked, so it can be set before or after show().
     */
    public void setOnClickListener(ClickOkListener clickOkListener) {
        this.clickOkListener = clickOkListener;
    }

    public interface ClickOkListener {
        void onClickOkListener();
    }
}
