/*
 * Shows the chat menu layout in a full-screen, transparent dialog anchored to the top, with the
 * content behind dimmed. Tapping ll_qj only dismisses it. Tapping ll_tj dismisses it and then
 * notifies the registered LVClickOkListener. The listener is read at click time, so
 * setLvOnClickListener may be called before or after show().
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.syravo.live.R;

public class TopMenuDialog extends Dialog {

    private Context context;
    private LVClickOkListener clickOkListener;

    public TopMenuDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TopMenuDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected TopMenuDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_menu_popwindow);

        Window window = this.getWindow();
        window.setGravity(Gravity.TOP);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Both dimensions are MATCH_PARENT, so the window covers the whole screen.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
        // Dims the content behind the window to 30%.
        window.setDimAmount(0.3f);
        initView();


    }

    private void initView() {
        findViewById(R.id.ll_qj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.ll_tj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, tapping ll_tj does nothing and the dialog stays open.
                if (clickOkListener != null) {
                    // Dismissal is requested before the callback runs, so whatever the callback
                    // opens starts with this menu already closing.
                    dismiss();
                    clickOkListener.onClickListener1();

                }
            }
        });
    }

    public void setLvOnClickListener(LVClickOkListener clickOkListener) {
        this.clickOkListener = clickOkListener;
    }

    public interface LVClickOkListener {
        void onClickListener1();
    }
}
