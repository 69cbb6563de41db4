/*
 * Shows a bottom sheet with a single number field, opens the soft keyboard shortly after creation
 * and closes itself when the keyboard hides. The confirm button rejects a blank entry with the
 * tsMg toast and a value above 9999 with a limit toast. Otherwise it passes the parsed number to
 * NumberCall and dismisses. A text watcher clears any entry that begins with "0", so the field
 * only keeps numbers that start with 1 to 9.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.iminterface.NumberCall;
import net.syravo.live.utils.SoftKeyBoardListener;

public class NumberEditDialog extends Dialog {
    EditText editText;
    TextView tvQd;
    /**
     * Cast to Activity for the keyboard listener, so the dialog must be created with an Activity
     * context.
     */
    private Context context;
    private NumberCall numberCall;
    /**
     * Toast text for a blank entry; setType replaces it.
     */
    private String tsMg="请输入赠送数量！";
    private InputMethodManager mInputManager;
    private int type;
    public NumberEditDialog(Context context) {
        super(context);
        this.context = context;
    }

    public NumberEditDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected NumberEditDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.number_edit_layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);//外部点击取消
        //设置动画
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        //设置宽度
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
        initView();
    }

    private void initView() {
        // Hiding the keyboard, for example with the back key, dismisses the dialog, so the
        // keyboard and the sheet close together.
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("键盘","显示--height"+height);
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("键盘","隐藏--height"+height);
                dismiss();
            }
        });
        editText=findViewById(R.id.etBj);
        tvQd=findViewById(R.id.tvQd);
        // The 100 ms delay and the post let the dialog window attach and the field take focus
        // first, since showSoftInput has no effect on a view that is not focused.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                editText.requestFocus();
                editText.post(() -> mInputManager.showSoftInput(editText, 0));
            }
        }, 100);
        tvQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text=editText.getText().toString();
                // The trim check treats input made only of spaces as blank.
                if(TextUtils.isEmpty(text)||TextUtils.isEmpty(text.trim())){
                    ToastUtils.show(tsMg);
                }else{
                    if(A2BSupport.String2int(text)>9999){
                        ToastUtils.show("礼物赠送数量，最多9999");
                    }else{
                        // Without a NumberCall, the dialog stays open after a valid entry.
                        if(numberCall!=null){
                            numberCall.getnumber(A2BSupport.String2int(text));
                            dismiss();
                        }
                    }
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text=s.toString();
                if(!TextUtils.isEmpty(text)&&!TextUtils.isEmpty(text.trim())){
                    // A leading zero clears the field, so "0" and "07" both become empty and zero
                    // can never be confirmed.
                    if(text.startsWith("0")){
                        editText.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public void setNumberCall(NumberCall numberCall) {
        this.numberCall = numberCall;
    }

    /**
     * editText is only bound in onCreate, so call this after show. Type 1 limits input to three
     * characters, which caps entries at 999, below the 9999 check.
     */
    public void setType(String mg,String hint,int type){
        tsMg=mg;
        editText.setHint(hint);
        if (type==1){
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        }
    }

}
