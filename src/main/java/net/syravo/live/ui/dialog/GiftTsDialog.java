/*
 * Bottom-sheet dialog showing one gift's image, its name and a hint line, on a background chosen
 * by level. onCreate inflates dialog_gift_ts and looks up the views. setDate therefore works only
 * after the dialog has been created, for example after show(), because the view fields are null
 * until then.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.syravo.live.R;
import net.syravo.live.utils.GlideUtlis;

public class GiftTsDialog extends Dialog {
  private   Context context;
    public GiftTsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public GiftTsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected GiftTsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    LinearLayout ll_top;
    ImageView ivLw;
    TextView tv_name;
    TextView tv_ts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift_ts);
        Window window = this.getWindow();
        //控制在底部
        window.setGravity(Gravity.BOTTOM);

        // Tapping outside the sheet cancels it.
        setCanceledOnTouchOutside(true);

        //控制弹出或消失效果
        window.setWindowAnimations(R.style.dialog_bottom_animation);

        WindowManager.LayoutParams wl = window.getAttributes();

        //设置宽高
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;

        //设置弹框透明度
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // Only the width is overridden, so the sheet spans the screen width while the height keeps
        // the window default.
        window.setAttributes(wl);
        initView();
    }

    private void initView() {
        ll_top=findViewById(R.id.ll_top);
        ivLw=findViewById(R.id.ivLw);
        tv_name=findViewById(R.id.tv_name);
        tv_ts=findViewById(R.id.tv_ts);
    }



    public void setOnClickListener(ClickListener clickListener) {
        this.mclickListener = clickListener;
    }

    private ClickListener mclickListener;


    /**
     * leven values 1 and 2 pick their own backgrounds. Any other value, including 0 or a negative,
     * falls back to the third.
     */
    public void setDate(String name,String photo,int leven){
        if (leven==1){
            ll_top.setBackgroundResource(R.drawable.bg_10_gift_1);
        }else if (leven==2){
            ll_top.setBackgroundResource(R.drawable.bg_10_gift_2);
        }else {
            ll_top.setBackgroundResource(R.drawable.bg_10_gift_3);
        }
        GlideUtlis.glideCircular(photo,ivLw);
        tv_name.setText(name);
        // The hint line embeds the gift name, e.g. a name of "Rose" appears inside the fixed
        // sentence around it.
        tv_ts.setText("在派对里打赏赠送 "+name+" 时可直接赠送");
    }
    public interface ClickListener {

        void onClickListener1();

    }
}
