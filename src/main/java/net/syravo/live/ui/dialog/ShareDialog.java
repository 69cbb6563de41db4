/*
 * Shows a bottom share sheet filled by setDate and forwards the two share-target taps to one
 * ClickListener. onCreate docks the window at the bottom at full width and calls initView, which
 * finds the views and wires ll_wx and ll_qz. setDate uses those views, so it must follow creation.
 * The taps call back without dismissing, so closing the sheet is left to the caller or to an
 * outside touch.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.utils.GlideUtlis;

public class ShareDialog extends Dialog {

    /**
     * Read when a tap happens, so it can be set before or after the sheet is shown.
     */
    private ClickListener mclickListener;   //回调
    private Context context;
    TextView tv_type,tv_name,tv_fjName,tv_ry,tv_tx;
    SVGAImageView svvi;
    RoundedImageView iv_fzhead;
    LinearLayout ll_wx,ll_qz;

    public ShareDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected ShareDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);    //重力放在底部
        this.setCanceledOnTouchOutside(true);      //点击外部可以取消
        dialogWindow.setWindowAnimations(R.style.dialog_bottom_animation);  //设置弹出动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setAttributes(lp);
        initView();

    }

    private void initView() {
        tv_type = findViewById(R.id.tv_type);
        svvi = findViewById(R.id.svvi);
        iv_fzhead = findViewById(R.id.iv_fzhead);
        tv_tx = findViewById(R.id.tv_tx);
        tv_name = findViewById(R.id.tv_name);
        tv_fjName = findViewById(R.id.tv_fjName);
        tv_ry = findViewById(R.id.tv_ry);
        ll_wx = findViewById(R.id.ll_wx);
        ll_qz = findViewById(R.id.ll_qz);
        // ll_qz maps to onClickListener2 and ll_wx to onClickListener1; with no listener set, both
        // taps do nothing.
        ll_qz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mclickListener!=null){
                    mclickListener.onClickListener2();
                }
            }
        });
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mclickListener!=null){
                    mclickListener.onClickListener1();
                }
            }
        });
    }
    /**
     * Fills the text views and hands head and iv_fzhead to GlideUtlis.glideCircular for the image.
     */
    public void setDate(String type, String head, String tx, String name, String fjName,String ry){
        tv_type.setText(type);
        GlideUtlis.glideCircular(head,iv_fzhead);
        tv_tx.setText(tx);
        tv_name.setText(name);
        tv_fjName.setText(fjName);
        // A null or empty ry falls back to a fixed line; otherwise the count is placed inside the
        // text, so ry "12" gives "派对中12人火热聊天中".
        if(!TextUtils.isEmpty(ry)){
            tv_ry.setText("派对中"+ry+"人火热聊天中");
        }else{
            tv_ry.setText("派对火热聊天中");
        }
    }

    /**
     * Replaces any previous listener; passing null turns both taps into no-ops.
     */
    public void setOnClickListener(ClickListener onClickListener1) {
        this.mclickListener = onClickListener1;
    }

    public interface ClickListener{
        void onClickListener1();
        void onClickListener2();
    }
}
