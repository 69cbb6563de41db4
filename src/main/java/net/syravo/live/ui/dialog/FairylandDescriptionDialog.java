/*
 * Shows a full-screen, centered dialog with a transparent window, built from the
 * dialog_fairyland_descriotion layout. Tapping iv_gb or ll_qb closes it, while ll_nr gets a
 * listener that does nothing, so taps on it stop at that view.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import net.syravo.live.R;

public class FairylandDescriptionDialog extends Dialog {

    /**
     * Set only by the Activity constructor; the other constructors leave it null.
     */
    private Activity context;
    private String type;
    private ClickListener mclickListener;
    public interface ClickListener {
        void onClickListener1();
    }
    public FairylandDescriptionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public FairylandDescriptionDialog(Activity context) {
        super(context);
        this.context = context;
    }

    protected FairylandDescriptionDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fairyland_descriotion);
        Window window = this.getWindow();
        // Centered, transparent and sized to the whole screen, so the layout supplies all visible
        // framing.
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        setCanceledOnTouchOutside(true);

        // Runs after setContentView, since findViewById needs the content view in place.
        initView();
    }
    private void initView() {
        findViewById(R.id.iv_gb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        findViewById(R.id.ll_qb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        // A do-nothing listener makes ll_nr clickable, so taps on it are consumed there and not
        // passed on.
        findViewById(R.id.ll_nr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    public void setOnClickListener(ClickListener listener) {
        this.mclickListener = listener;
    }
}
