/*
 * Centered update dialog that cannot be dismissed by back press or outside tap. The caller fills
 * it from a VersionBean, then drives the download through its states: startUp swaps the upgrade
 * button for the progress area, setProgress_bar updates it, and install brings the button back as
 * an install action. Clicks are reported through OnClickUpdateListener; only the close icon
 * dismisses the dialog. All views are bound in onCreate, so every setter needs the dialog shown
 * first.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.syravo.live.R;
import net.syravo.live.bean.response.VersionBean;

public class UpgradeDialog extends Dialog {
    private Context context;
    TextView tv_bb, tv_bh, tv_nr, tv_sj, tv_jd;
    ImageView iv_gb;
    RelativeLayout rl_sj;
    private ImageView iv_cgb;
    private TextView tv_name, tv_left, tv_right;
    private OnClickUpdateListener updateListener;
    ProgressBar progress_bar;

    public UpgradeDialog(Context context) {
        super(context);
        this.context = context;
    }

    public UpgradeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected UpgradeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_up_grade);

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        //点击外部不可取消
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);

        tv_bb = findViewById(R.id.tv_bb);
        iv_gb = findViewById(R.id.iv_gb);
        tv_bh = findViewById(R.id.tv_bh);
        tv_nr = findViewById(R.id.tv_nr);
        tv_sj = findViewById(R.id.tv_sj);
        rl_sj = findViewById(R.id.rl_sj);
        progress_bar = findViewById(R.id.progress_bar);
        tv_jd = findViewById(R.id.tv_jd);
        iv_gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the close before dismissing, so the listener runs while the dialog is
                // still showing.
                if (updateListener != null)
                    updateListener.OnClickCloseListenerCallBack();
                UpgradeDialog.this.dismiss();
            }
        });
        tv_sj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only notifies; the listener decides whether to call startUp or start an install.
                if (updateListener != null)
                    updateListener.OnClickUpdateListenerCallBack();
            }
        });
    }

    public void setDate(VersionBean data) {
        // Shows the close icon only when is_mandatory is exactly "10"; any other value hides it
        // and leaves the user no way to close.
        if (data.getIs_mandatory().equals("10")) {
            iv_gb.setVisibility(View.VISIBLE);
        } else {
            iv_gb.setVisibility(View.GONE);
        }
        tv_bb.setText(data.getTitle());
        tv_bh.setText( data.getVersion());
        tv_nr.setText(data.getContent());
    }

    /**
     * Ends the download stage: restores the button with the install label and hides the progress
     * area.
     */
    public void install() {
        tv_sj.setVisibility(View.VISIBLE);
        tv_sj.setText("立即安装");
        rl_sj.setVisibility(View.GONE);
    }

    /**
     * nower is treated as a percentage, so 42 sets the bar to 42 and the label to "升级中，请稍后...42%".
     */
    public void setProgress_bar(int nower) {
        progress_bar.setProgress(nower);
        tv_jd.setText("升级中，请稍后..." + nower + "%");
    }

    /**
     * Enters the download stage; the button stays hidden until install is called.
     */
    public void startUp() {
        tv_sj.setVisibility(View.GONE);
        rl_sj.setVisibility(View.VISIBLE);
    }

    public void setOnClickUpdateListener(OnClickUpdateListener onClickListener) {
        this.updateListener = onClickListener;
    }

    /**
     * 监听升级和关闭按钮的点击事件
     */
    public interface OnClickUpdateListener {
        void OnClickUpdateListenerCallBack();

        void OnClickCloseListenerCallBack();
    }
}
