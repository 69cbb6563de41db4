/*
 * Bottom dialog for a free-text report. The submit button stays disabled until the text box holds
 * non-blank text, and a counter shows the length out of 30. Submit closes the dialog and passes
 * the trimmed text to the ClickListener. Window size, position and animation are applied in
 * onStart.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import net.syravo.live.R;

/**
 * 其他举报
 */
public class ReportDialog extends Dialog {

    private ImageView iv_gb;
    private TextView tv_zs, tv_tj;
    private EditText etBj;

    public ReportDialog(Context context) {
        super(context);
    }

    @Override  
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_dialog_layout);  
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        iv_gb = findViewById(R.id.iv_gb);
        etBj = findViewById(R.id.etBj);
        tv_zs = findViewById(R.id.tv_zs);
        tv_tj = findViewById(R.id.tv_tj);
        // Disabled at first because the box starts empty; only the text watcher enables it.
        tv_tj.setEnabled(false);
        iv_gb.setOnClickListener(v->{
            dismiss();
        });
        // With no listener set, the tap does nothing and the dialog stays open.
        tv_tj.setOnClickListener(v->{
            if(mclickListener!=null){
                dismiss();
                mclickListener.onClickListener(etBj.getText().toString().trim());
            }
        });
        etBj.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入框内容实时变动
                String text = s.toString();
                // Text of only whitespace counts as empty, so three spaces keep submit disabled.
                if(TextUtils.isEmpty(text)  || TextUtils.isEmpty(text.trim())){
                    tv_tj.setEnabled(false);

                }else{
                    tv_tj.setEnabled(true);

                }

                if(TextUtils.isEmpty(text)){
                    tv_zs.setText("0/30");
                }else{
                    // The counter uses the untrimmed length, so three spaces show 3/30; this code
                    // does not enforce the 30.
                    tv_zs.setText(text.length()+"/30");
                }
            }

            @Override public void afterTextChanged(Editable s) { }
        });

    }
    public interface ClickListener {
        void onClickListener(String bj);
    }

    private ClickListener mclickListener;

    public void setOnClickListener(ClickListener clickListener) {
        this.mclickListener = clickListener;
    }
    @Override
    protected void onStart () {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        //设置透明的window背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width, content height, pinned to the bottom with the slide animation; the
        // transparent backgrounds and zero padding let the layout reach the screen edges.
        lp.gravity = Gravity.BOTTOM;
       lp.windowAnimations = R.style.dialog_bottom_animation;
        //设置窗口属性
        window.setAttributes(lp);
    }

}
