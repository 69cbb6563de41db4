/*
 * Shows a full-width, centred dialog that presents a user's grade badge. It shows a level image
 * found by resource name, a rank image from one of two fixed sets, a description chosen by type
 * and an "LV.n获得" label. Touches outside do not close it; the close icon iv_gb dismisses it. Views
 * are bound in onCreate via initView, so setDate needs the dialog to have been shown first.
 * showDialog and dissDialog wrap show and dismiss so repeated calls are harmless.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import leo.work.support.util.A2BSupport;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.UserGradeBean;
import net.syravo.live.utils.ColorUtlis;

public class TitleDialog extends Dialog {



    TextView tv_dj;
    TextView tv_nr;
    ImageView iv_tp;
    ImageView iv_tp2;
    LinearLayout ll_qj;

    ImageView iv_gb;

    public TitleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_grade);

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        initView();



    }

    private void initView() {
        ll_qj = (LinearLayout) findViewById(R.id.ll_qj);
        iv_tp = (ImageView) findViewById(R.id.iv_tp);
        iv_tp2 = (ImageView) findViewById(R.id.iv_tp2);
        tv_nr = (TextView) findViewById(R.id.tv_nr);

        tv_dj = (TextView) findViewById(R.id.tv_dj);
        iv_gb = (ImageView) findViewById(R.id.iv_gb);
        iv_gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Styles the ll_qj container background with the given fill colour, stroke colour and the
        // two dp sizes converted to pixels.
        ColorUtlis.setBgcolor(ll_qj, "#0C0C0C",
                A2BSupport.dp2px(10), A2BSupport.dp2px(0.5f), "#F9CD63");
    }

    public void setDate(int lv, UserGradeBean userGradeBean) {
        int lvxz;
        int lvxz2;
        int lv21 = userGradeBean.getUser_rank();
        Resources resources = MyApplication.getContext().getResources();

        // The level image is looked up by name at runtime from the mipmap folder. For example, lv
        // 2 gives "us_title_sdj3"; getIdentifier returns 0 when no such resource exists.
        String lv1 = "us_title_sdj" + (lv + 1);

        lvxz = resources.getIdentifier(lv1, "mipmap", MyApplication.getContext().getPackageName());
        iv_tp.setImageResource(lvxz);

        // A type of 1 selects the "name" image set and text; every other type selects the "xz"
        // set.
        if (userGradeBean.getType() == 1) {
            lvxz2 = R.mipmap.us_title_name1;
            // Only ranks 1, 20, 40, 60 and 80 pick distinct images; any other rank keeps the first
            // image assigned just above. For example, a rank of 30 shows us_title_name1.
            switch (lv21) {
                case 1:
                    lvxz2 = R.mipmap.us_title_name1;
                    break;
                case 20:
                    lvxz2 = R.mipmap.us_title_name2;
                    break;
                case 40:
                    lvxz2 = R.mipmap.us_title_name3;
                    break;
                case 60:
                    lvxz2 = R.mipmap.us_title_name4;
                    break;
                case 80:
                    lvxz2 = R.mipmap.us_title_name5;
                    break;
            }


            iv_tp2.setImageResource(lvxz2);
            tv_nr.setText("在房间内或者私聊收礼主播等级升级，会获得他人可见的系统提示。");
        } else {
            lvxz2 = R.mipmap.us_title_xz1;
            switch (lv21) {
                case 1:
                    lvxz2 = R.mipmap.us_title_xz1;
                    break;
                case 20:
                    lvxz2 = R.mipmap.us_title_xz2;
                    break;
                case 40:
                    lvxz2 = R.mipmap.us_title_xz3;
                    break;
                case 60:
                    lvxz2 = R.mipmap.us_title_xz4;
                    break;
                case 80:
                    lvxz2 = R.mipmap.us_title_xz5;
                    break;
            }

            tv_nr.setText("受欢迎的你获得的身份勋章，收到更多的礼物就可以提升您的魅力值,从而获得更炫彩的勋章哦！");
            iv_tp2.setImageResource(lvxz2);
        }


        // The label shows the user rank from the bean, not the lv argument used for the level
        // image.
        tv_dj.setText("LV."+lv21+"获得");
    }

    /**
     * Guarded so calling it while already visible does nothing.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void dissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
