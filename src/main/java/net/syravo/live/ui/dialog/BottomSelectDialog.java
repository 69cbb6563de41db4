/*
 * Shows a bottom menu of room moderation actions and forwards each row's tap to its own method of
 * a five-method ClickListener. The dialog must be shown first, because the text views are looked
 * up only in onCreate. After that, callers relabel rows with the setValue overloads. They hide or
 * reveal rows and their separator views with setType and setShowGift, using a role number, the
 * room's gift type and a gift status. The class is marked deprecated.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import net.syravo.live.R;

@Deprecated
public class BottomSelectDialog extends Dialog {
    /**
     * These fields are null until initView runs in onCreate, so setValue, setType and setShowGift
     * can only work after the dialog has been shown.
     */
    private TextView tv_bx, tv_jm, tv_tc, tv_qx,tv_qclw;
    private ClickListener mclickListener;
    private View vi_1,vi_2,vi_4;

    public BottomSelectDialog(Context context) {
        super(context);
    }

    public BottomSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BottomSelectDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wheat_dialog_layout);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        tv_bx = findViewById(R.id.tv_bx);
        tv_tc = findViewById(R.id.tv_tc);
        tv_qx = findViewById(R.id.tv_qx);//清公屏
        vi_1=findViewById(R.id.vi_1);
        vi_2=findViewById(R.id.vi_2);
        tv_jm = findViewById(R.id.tv_jm);
        vi_4=findViewById(R.id.vi_4);
        tv_qclw = findViewById(R.id.tv_qclw);


        // Without a listener, every row tap is ignored and the dialog stays open.
        tv_qclw.setOnClickListener(new View.OnClickListener() {//清除礼物
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener5();
                }
            }
        });

        tv_bx.setOnClickListener(new View.OnClickListener() {//踢麦
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener1();
                }
            }
        });
        tv_tc.setOnClickListener(new View.OnClickListener() {//踢出 免费做麦踢出房间
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener2();
                }
            }
        });
        // Only this row and the tv_jm row close the dialog after notifying the listener. The other
        // three rows leave it open for the caller to dismiss.
        tv_qx.setOnClickListener(new View.OnClickListener() {//清公屏
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener3();
                    dismiss();
                }
            }
        });
        tv_jm.setOnClickListener(new View.OnClickListener() {//解麦
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener4();
                    dismiss();
                }
            }
        });
    }


    /**
     * The three-argument form relabels rows without touching visibility. The two-argument form
     * below also hides tv_bx, and the four-argument form also sets the tv_jm label.
     */
    public void setValue(String bx, String tc, String qx) {
        tv_bx.setText(bx);
        tv_tc.setText(tc);
        tv_qx.setText(qx);

    }

    public void setValue(String tc, String qx) {
        tv_bx.setVisibility(View.GONE);
        tv_tc.setText(tc);
        tv_qx.setText(qx);

    }

    public void setValue(String bx, String jm, String tc, String qx){
        tv_bx.setText(bx);
        tv_jm.setText(jm);
        tv_tc.setText(tc);
        tv_qx.setText(qx);
    }

    /**
     * Only hides or shows views and never restores them, so the result depends on the layout
     * defaults and on earlier calls. Type 1 removes tv_bx, tv_jm and separators vi_1 and vi_2.
     * Type 3 reveals tv_jm and vi_2. Type 2 removes the gift-clearing row and tv_bx. Any other
     * value changes nothing.
     */
    public void setType(int type){
        if (type==1){ //天使只有清公屏
            tv_bx.setVisibility(View.GONE);
            vi_1.setVisibility(View.GONE);
            vi_2.setVisibility(View.GONE);
            tv_jm.setVisibility(View.GONE);

        }else if (type==3){ //普通管理员有解禁麦
            vi_2.setVisibility(View.VISIBLE);//显示竖线
            tv_jm.setVisibility(View.VISIBLE);//显示解禁麦


        }else if (type==2){ //超级管理员 隐藏清除礼物 和 自由做麦
            vi_4.setVisibility(View.GONE);//隐藏清除礼物
            tv_qclw.setVisibility(View.GONE);//隐藏清除礼物
            tv_bx.setVisibility(View.GONE);//隐藏自由做麦
            vi_1.setVisibility(View.GONE);//隐藏自由做麦

        }
    }

    /**
     * Gift clearing is shown only when giftType is not 4, type is 2 or 3, and status is 1. For
     * example, (3, 1, 1) shows it, while (3, 1, 0), (1, 1, 1) and (2, 4, 1) hide it. Called after
     * setType(2), it can show again the row that setType hid.
     */
    public void  setShowGift(int type,int giftType ,int status){//控制清除礼物的显示
        if (giftType==4){//如果直播间不能送礼就隐藏灰色区域
            vi_4.setVisibility(View.GONE);//距离
            tv_qclw.setVisibility(View.GONE);//隐藏清除礼物
        }else {
            if (type==2 || type == 3){//当前管理员是超管或者普管
                if (status==1){//允许送礼
                    vi_4.setVisibility(View.VISIBLE);//距离
                    tv_qclw.setVisibility(View.VISIBLE);//显示清除礼物
                }else {//不允许送礼
                    vi_4.setVisibility(View.GONE);//距离
                    tv_qclw.setVisibility(View.GONE);//隐藏清除礼物
                }
            }else {//其他管理员
                vi_4.setVisibility(View.GONE);//距离
                tv_qclw.setVisibility(View.GONE);//隐藏清除礼物
            }
        }
    }

    public void setOnClickListener(ClickListener mclickListener) {
        this.mclickListener = mclickListener;
    }

    public interface ClickListener {
        void onClickListener1();

        void onClickListener2();

        void onClickListener3();

        void onClickListener4();

        void onClickListener5();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Window attributes are set in onStart, so every time the dialog is shown it fills the
        // width at the bottom with no decor padding or background.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialog_bottom_animation);  // 添加动画
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

    }

}
