/*
 * Bottom-anchored dialog for editing a name. Each edit passes through SystemUtils.stringFilter2;
 * the submit button is enabled only while the text is non-empty, and a counter shows the length
 * against 15. Submitting hands the trimmed text to the registered ClickListener. Views are bound
 * in onCreate, so setDate is only usable after the dialog has been shown.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import net.syravo.live.R;
import net.syravo.live.utils.SystemUtils;

public class UpdateDialog extends Dialog {
    private Context context;
    private ImageView iv_qc;
    EditText etBj;
    private TextView tv_zs;
    private TextView tv_tj;
    private ClickListener mclickListener;

    public UpdateDialog(Context context) {
        super(context);
        this.context = context;
    }

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected UpdateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uproom_dialog_layout);

        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //点击外部取消
        setCanceledOnTouchOutside(true);
        //设置关闭动画
        dialogWindow.setWindowAnimations(R.style.dialog_bottom_animation);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setAttributes(params);
        initView();
    }

    private void initView() {
        iv_qc = ((ImageView) findViewById(R.id.iv_qc));
        etBj = ((EditText) findViewById(R.id.etBj));
        tv_zs = ((TextView) findViewById(R.id.tv_zs));
        tv_tj = ((TextView) findViewById(R.id.tv_tj));
        // Starts disabled because the field starts empty; onTextChanged enables it once text
        // exists.
        tv_tj.setEnabled(false);
        iv_qc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged, which disables submit and hides this
                // clear icon.
                etBj.setText("");
            }
        });
        tv_tj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener, submit does nothing and the dialog stays open.
                if (mclickListener != null)
                    mclickListener.onClickListener(etBj.getText().toString().trim());
            }
        });
        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence itString, int start, int before, int count) {
                String it = itString.toString();
                if (TextUtils.isEmpty(it)) {
                    tv_tj.setEnabled(false);
                    iv_qc.setVisibility(View.GONE);
                } else {
                    tv_tj.setEnabled(true);
                    iv_qc.setVisibility(View.VISIBLE);
                    // When the filter changes the text, setText re-enters this method with the
                    // filtered text, and that pass updates the counter; the return stops this
                    // outdated pass from writing the counter.
                    String itString2 = SystemUtils.stringFilter2(it);
                    if (!it.equals(itString2)) {
                        etBj.setText(itString2);
                        if (!TextUtils.isEmpty(itString2))
                            etBj.setSelection(itString2.length());
                        return;
                    }
                }
                if (TextUtils.isEmpty(it)) {
                    // Shows the length against 15, so "abc" reads "3/15".
                    tv_zs.setText("0/15");
                } else {
                    tv_zs.setText(it.length() + "/15");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Fills the field and places the cursor at its end; name must be non-null, and onCreate must
     * already have run.
     */
    public void setDate(String name) {
        etBj.setText(name);
        etBj.setSelection(name.length());
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.mclickListener = clickListener;
    }


    public interface ClickListener {
        void onClickListener(String name);
    }
}
