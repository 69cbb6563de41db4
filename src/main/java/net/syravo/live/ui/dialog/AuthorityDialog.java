/*
 * Shows a bottom sheet with four selectable rows, each marked by an ImageView icon, and reports
 * the chosen row's number as a string when the confirm text is tapped. The current choice is kept
 * in type. The constructor seeds it, each row click overwrites it with "1" to "4", and setView
 * then repaints all four icons from it. Row taps do nothing until a listener has been set through
 * setOnClickListener.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;

public class AuthorityDialog extends Dialog {
    private Context context;
    private ClickListener mclickListener;
    /**
     * Icons in row order, so a view's list index plus one equals the type string of its row.
     */
    private List<ImageView> imageViewList = new ArrayList<>();
    /**
     * Selected row as "1" to "4". The two other constructors leave it null, so no icon starts
     * selected.
     */
    private String type;

    public AuthorityDialog(Context context, String type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    public AuthorityDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected AuthorityDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById finds nothing until the
        // content view exists.
        setContentView(R.layout.dialog_authority);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);  // 添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width plus bottom gravity makes the dialog span the bottom edge of the screen. The
        // transparent window background lets the layout draw its own shape.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
        initView();
    }

    private void initView() {

        TextView tvQd = findViewById(R.id.tvQd);//确认

        LinearLayout ll_fh = findViewById(R.id.ll_fh);
        LinearLayout ll_1 = findViewById(R.id.ll_1);
        ImageView iv_1 = findViewById(R.id.iv_1);
        ImageView iv_2 = findViewById(R.id.iv_2);
        ImageView iv_3 = findViewById(R.id.iv_3);
        ImageView iv_4 = findViewById(R.id.iv_4);

        imageViewList.add(iv_1);
        imageViewList.add(iv_2);
        imageViewList.add(iv_3);
        imageViewList.add(iv_4);

        LinearLayout ll_2 = findViewById(R.id.ll_2);
        LinearLayout ll_3 = findViewById(R.id.ll_3);
        LinearLayout ll_4 = findViewById(R.id.ll_4);


        // Confirm closes the dialog first, then hands the current type to the listener, e.g. "3"
        // after the third row was tapped.
        tvQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mclickListener.onClickListener1(type);
            }
        });

        ll_fh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Row taps only change the selection and repaint the icons. Nothing is reported to the
        // listener until confirm.
        ll_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    type = "1";
                    setView();
                }
            }
        });

        ll_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    type = "2";
                    setView();
                }
            }
        });

        ll_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    type = "3";
                    setView();
                }
            }
        });

        ll_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    type = "4";
                    setView();
                }
            }
        });

        // Paints the initial selection from the type given to the constructor.
        setView();
    }

    // 选中项（按 type 的序号）显示选中图标，其余显示未选中图标
    private void setView() {


        for (ImageView imageView : imageViewList) {
            // Builds each row's number from its position: index 2 gives "3", so with type "3" only
            // iv_3 gets the selected icon and the other three get the unselected one. A null or
            // out-of-range type matches no row.
            if (("" + (imageViewList.indexOf(imageView) + 1)).equals(type)) {
                imageView.setImageResource(R.mipmap.qx_xz);
            } else {
                imageView.setImageResource(R.mipmap.qx_wx);

            }
        }
    }


    public void setOnClickListener(ClickListener mclickListener) {
        this.mclickListener = mclickListener;
    }

    public interface ClickListener {
        void onClickListener1(String type);
    }
}
