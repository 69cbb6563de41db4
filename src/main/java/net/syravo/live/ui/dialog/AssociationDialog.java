/*
 * Shows a guild's details from an ApplySearch result (avatar, name, id and description) in a
 * full-width dialog and offers join and cancel buttons. The views are looked up in initView during
 * onCreate, so the dialog must be shown before setDate fills them. Join only forwards to the
 * listener set through setOnClickListener and does not close the dialog.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.ApplySearch;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;

public class AssociationDialog extends Dialog {
    private Activity context;

    private ClickListener mclickListener;



    LinearLayout ll_qb;
    ImageView iv_tx;
    TextView tv_name, tv_id, tv_sm, tv_jr, tv_qx;

    public AssociationDialog(Activity context) {
        super(context);
        this.context = context;
    }

    /**
     * Only the Activity constructor stores the context field.
     */
    public AssociationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AssociationDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_association);

        // 设置Windows属性
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);// 居中
        // 去掉Dialog中间大量的背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Sets the width to the screen's pixel width so the dialog spans edge to edge, whatever
        // the theme's default dialog width is.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;// 设置宽度
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog

        initView();
    }

    private void initView() {
        ll_qb = (LinearLayout) findViewById(R.id.ll_qb);
        ColorUtlis.setBgcolor(ll_qb, "#ffffff", A2BSupport.dp2px(24));

        iv_tx = (ImageView) findViewById(R.id.iv_tx);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_id = (TextView) findViewById(R.id.tv_id);
        tv_sm = (TextView) findViewById(R.id.tv_sm);
        tv_jr = (TextView) findViewById(R.id.tv_jr);
        tv_qx = (TextView) findViewById(R.id.tv_qx);
        tv_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        tv_jr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Join does nothing when no listener has been set.
                if (mclickListener != null) {
                    mclickListener.onClickListener1();

                }
            }
        });


    }

    public void setDate(ApplySearch s) {
        GlideUtlis.glideCircular(s.getFace(), iv_tx);
        tv_name.setText(s.getNickname());
        tv_id.setText("ID:" + s.getId());
        // The description starts after a label and a line break, so it begins on its own line.
        tv_sm.setText("公会简介：\n" + s.getRemark());
    }

    public interface ClickListener {         //按钮监听接口
        void onClickListener1();
    }
    public void setOnClickListener(AssociationDialog.ClickListener clickListener) {      //设置按钮监听
        this.mclickListener = clickListener;
    }
}
