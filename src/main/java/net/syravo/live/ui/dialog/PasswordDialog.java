/*
 * Shows a bottom dialog for entering a six-character password on an on-screen VirtualKeyboardView,
 * and passes the finished password to a ClickListener. onCreate sets up the window and calls
 * initView, which gathers the six slot views in order and lets KeyBoardViewUtils fill them as keys
 * are pressed. When input finishes, the dialog closes itself and then reports the password.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.BankListBean;
import net.syravo.live.ui.adapter.SelectWithdrawAdapter;
import net.syravo.live.ui.view.OnPasswordInputFinish;
import net.syravo.live.ui.view.VirtualKeyboardView;
import net.syravo.live.utils.KeyBoardViewUtils;

public class PasswordDialog extends Dialog {
    /**
     * Kept from the constructor so initView can build KeyBoardViewUtils.
     */
    private Context context;
    private VirtualKeyboardView keyboardView;
    private TextView tv_pass1,tv_pass2,tv_pass3,tv_pass4,tv_pass5,tv_pass6;
    /**
     * Six input slots in display order, handed to KeyBoardViewUtils.
     */
    TextView[] textViews;
    KeyBoardViewUtils keyBoardViewUtils;
    RecyclerView recyclerView;
    SelectWithdrawAdapter selectWithdrawAdapter;
    private List<BankListBean> bankListBeanList = new ArrayList<>();

    private ClickListener mclickListener;

    public interface ClickListener {
        void onClickListener(String pwd);
    }
    /**
     * The listener is read only when input finishes, so it can be set before or after show.
     */
    public void setOnClickListener(ClickListener onButtonClickListener) {
        this.mclickListener = onButtonClickListener;
    }

    public PasswordDialog(Context context) {
        super(context);
        this.context = context;
    }

    public PasswordDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected PasswordDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window setup runs after setContentView: bottom gravity, full width, transparent
        // background, dialog_bottom_animation, and cancelling on a touch outside.
        setContentView(R.layout.dialog_password);
        Window window = this.getWindow();

        window.setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);

        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);// 设置窗口背景色为透明色
        window.setAttributes(params);

        // Views are looked up only after the content view is set, since findViewById searches the
        // inflated layout.
        initView();


    }
    private void initView() {
        LinearLayout ll_gb = (LinearLayout) findViewById(R.id.ll_gb);
        // Tapping ll_gb closes the dialog without reporting anything.
        ll_gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_pass1= (TextView) findViewById(R.id.tv_pass1);
        tv_pass2= (TextView) findViewById(R.id.tv_pass2);
        tv_pass3= (TextView) findViewById(R.id.tv_pass3);
        tv_pass4= (TextView) findViewById(R.id.tv_pass4);
        tv_pass5= (TextView) findViewById(R.id.tv_pass5);
        tv_pass6= (TextView) findViewById(R.id.tv_pass6);
        keyboardView= (VirtualKeyboardView) findViewById(R.id.virtualKeyboardView);

        // Index order matters: slot 0 is tv_pass1 and slot 5 is tv_pass6.
        textViews=new TextView[6];
        textViews[0]=tv_pass1;
        textViews[1]=tv_pass2;
        textViews[2]=tv_pass3;
        textViews[3]=tv_pass4;
        textViews[4]=tv_pass5;
        textViews[5]=tv_pass6;

        keyBoardViewUtils=new KeyBoardViewUtils(context,keyboardView,textViews);
        keyBoardViewUtils.init();
        keyBoardViewUtils.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String pwd) {
                // The dialog is dismissed first, then the password goes to the listener if one was
                // set; with no listener, the input is dropped.
                PasswordDialog.this.dismiss();
                if (mclickListener != null) {
                    mclickListener.onClickListener(pwd);
                }

            }
        });

    }
    public void setDate(List<BankListBean> bankListBeans) {

    }
}
