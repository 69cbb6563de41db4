/*
 * Centered dialog for entering a four-digit room password through a PhoneCode input, used either
 * to join a room or to edit a password. In TYPE_JOIN_ROOM the button row is hidden, and a
 * completed code goes straight to the listener from PhoneCode's onSucess. In TYPE_EDIT the button
 * row is shown, and the right button submits the last code reported by onInput after checking its
 * length. show opens the soft keyboard and dismiss closes it.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import net.syravo.live.R;
import net.syravo.live.view.PhoneCode;

public class RoomPasswordDialog extends Dialog {

    /**
     * Chooses the flow; the one-argument constructor defaults to TYPE_JOIN_ROOM.
     */
    public final static int TYPE_EDIT = 0;
    public final static int TYPE_JOIN_ROOM = 1;
    private PhoneCode phoneCode;
    /**
     * Latest partial or complete input reported by onInput. It is null until the first input
     * event.
     */
    private String code;
    private int type;
    private TextView tv_title,tv_ts;

    private ClickListener mclickListener;

    public RoomPasswordDialog(Activity activity) {
        this(activity,TYPE_JOIN_ROOM);
    }

    public RoomPasswordDialog(Activity activity, int type) {
        super(activity);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_password);

        Window win = getWindow();
        //设置显示位置
        win.setGravity(Gravity.CENTER);
        //设置dim值
        win.setDimAmount(0.5f);
        //设置window背景
        win.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = win.getAttributes();
        //设置宽
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置进出动画
        lp.windowAnimations = R.style.dialog_no_animation;
        win.setAttributes(lp);
        // Views are looked up in initView, so they exist only after onCreate, which Dialog runs
        // the first time the dialog is shown.
        this.setCanceledOnTouchOutside(true);
        initView();
    }

    /**
     *  初始化视图
     */
    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_ts = findViewById(R.id.tv_ts);
        findViewById(R.id.tv_ts);
        if (type ==  TYPE_EDIT){
            findViewById(R.id.llBtn).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.llBtn).setVisibility(View.GONE);
        }
        findViewById(R.id.tv_left).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_right).setOnClickListener((v)->{
            if(mclickListener!=null){
                // Rejects null, empty or fewer than 4 characters. For example, "12" shows the
                // toast and nothing is sent, and with no listener set the tap does nothing.
                if(TextUtils.isEmpty(code)||code.length()<4){
                    ToastUtils.show("请输入4位数字密码");
                    return;
                }
                mclickListener.onClickListener1(code);
            }
        });
        phoneCode = findViewById(R.id.pc_1);
        phoneCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                // Auto-submit applies only when joining. In edit mode a completed code waits for
                // the right button.
                if(type ==  TYPE_JOIN_ROOM && mclickListener != null){
                    mclickListener.onClickListener1(code);
                }
            }

            @Override
            public void onInput(String code) {
                RoomPasswordDialog.this.code = code;
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // phoneCode is null until onCreate runs, and super.show triggers that on the first show,
        // so the keyboard request comes after the views exist.
        if (phoneCode != null) {
            phoneCode.showSoftInput();
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss removes the window.
        if (phoneCode != null) {
            phoneCode.hideKeyboard();
        }
        super.dismiss();
    }

    /**
     * Asks PhoneCode to restart input. It does nothing if called before the views were created.
     */
    public void inputCodeAgain() {
        if (phoneCode != null) {
            phoneCode.inputCodeAgain();
        }
    }

    public void setOnClickListener(ClickListener b) {
        this.mclickListener = b;
    }

    /**
     * Sets the title text and hides tv_ts while keeping its space in the layout. tv_title is
     * assigned in initView, so call this only after the dialog has been shown.
     */
    public void setDate(String pass) {
        tv_title.setText(pass);
        tv_ts.setVisibility(View.INVISIBLE);
    }

    public interface ClickListener {
        void onClickListener1(String code);
    }
}
