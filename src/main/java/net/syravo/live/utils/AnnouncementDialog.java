/*
 * Dialog anchored at the bottom of the screen, with a text field, a counter shown against 100, and
 * two buttons that pass the trimmed text to a ClickListener. The buttons are enabled only while
 * the field holds text. Views are looked up in onCreate, which runs when the dialog is first
 * shown, so setDate must be called after that.
 */
package net.syravo.live.utils;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import net.syravo.live.R;

public class AnnouncementDialog extends Dialog {
    EditText etBj;
    private Context context;
    private LinearLayout ll_gb;
    private TextView tv_bc,tv_zs,tv_tj;
    private ImageView iv_qc,iv_gb;

    public AnnouncementDialog(Context context) {
        super(context);
        this.context = context;
    }

    public AnnouncementDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }


    protected AnnouncementDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.announcement_dialog_layout);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Touching outside the dialog dismisses it.
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        //设置dialog的宽度为屏幕宽度
        WindowManager.LayoutParams attr = window.getAttributes();
        int widthPixels = SystemUtils.getScreenWidth(context);
        attr.width = widthPixels*1;
        // A transparent window background removes the default dialog frame, so only the layout's
        // own drawing shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Writes the changed width back to the window.
        window.setAttributes(attr);
        initView();
    }

    private void initView() {
        ll_gb = findViewById(R.id.ll_gb);
        tv_bc = findViewById(R.id.tv_bc);
        etBj = findViewById(R.id.etBj);
        tv_zs = findViewById(R.id.tv_zs);
        tv_tj = findViewById(R.id.tv_tj);
        // Both buttons start disabled because the field is empty on creation; the text watcher
        // below enables them.
        tv_tj.setEnabled(false);
        tv_bc.setEnabled(false);

        // This only dismisses the dialog, without calling the listener.
        ll_gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // tv_bc reports through onClickListener and tv_tj through onClickListener1; neither
        // dismisses the dialog, so the caller decides when to close it.
        tv_bc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mclickListener!=null){
                    // The text may be empty after trim even though the button is enabled: a field
                    // of three spaces enables both buttons but passes "".
                    mclickListener.onClickListener(etBj.getText().toString().trim());
                }
            }
        });

        tv_tj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mclickListener!=null){
                    mclickListener.onClickListener1(etBj.getText().toString().trim());
                }
            }
        });

        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sss = s.toString();
                if(TextUtils.isEmpty(sss)){
                    tv_tj.setEnabled(false);
                    tv_bc.setEnabled(false);
                }else{
                    tv_tj.setEnabled(true);
                    tv_bc.setEnabled(true);
                }
                if (TextUtils.isEmpty(sss)){
                    tv_zs.setText(0+"/"+100);
                }else{
                    // The count uses the untrimmed text, so "ab " shows 3/100.
                    tv_zs.setText(sss.length()+"/"+100);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Setting the text fires the watcher, so prefilled text enables the buttons and updates the
     * counter.
     */
    public void setDate(String str) {
        etBj.setText(str);

    }

    /**
     * Until setOnClickListener is called this is null, and clicks on tv_bc and tv_tj do nothing.
     */
    private ClickListener mclickListener;
    public interface ClickListener {
        void onClickListener(String str);
        void onClickListener1(String str);
    }

    public void setOnClickListener(ClickListener listener) {
        mclickListener = listener;
    }
}
