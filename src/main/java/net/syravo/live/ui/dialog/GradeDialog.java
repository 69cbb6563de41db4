/*
 * Centered, full-width dialog that touches outside it do not close, describing a user grade level
 * from a UserGradeBean. It picks mipmap images by building resource names from the bean's rank and
 * type, fills a description line, and for certain ranks shows sample nickname styles. Views are
 * bound in onCreate, so setDate works only after the dialog has been created, for example after
 * showDialog. The close icon simply dismisses it.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import leo.work.support.util.A2BSupport;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.UserGradeBean;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.SystemUtils;

public class GradeDialog extends Dialog {

    TextView tv_name1,tv_name2,tv_name3,tv_nr,tv_dj;
    ImageView iv_gb,iv_tp,iv_tp2;
    LinearLayout ll_qj;


    public GradeDialog(Context context) {
        super(context);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_grade);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        setCanceledOnTouchOutside(false);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);//背景透明需要


        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p);
        initView();
    }

    private void initView() {
        tv_name1 = findViewById(R.id.tv_name1);
        tv_name2 = findViewById(R.id.tv_name2);
        tv_name3 = findViewById(R.id.tv_name3);
        ll_qj = findViewById(R.id.ll_qj);
        iv_tp = findViewById(R.id.iv_tp);
        iv_tp2 = findViewById(R.id.iv_tp2);
        tv_nr = findViewById(R.id.tv_nr);
        tv_dj = findViewById(R.id.tv_dj);
        iv_gb = findViewById(R.id.iv_gb);
        iv_gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Gives the container a rounded background with a 10dp corner radius and a 0.5dp stroke in
        // the given colours, both sizes converted from dp to pixels.
        ColorUtlis.setBgcolor(ll_qj, "#0C0C0C", A2BSupport.dp2px(10f), A2BSupport.dp2px(0.5f), "#F9CD63");


    }


    /**
     * Resource names are built with String.format, so rank 13 and type 1 give us_grade_sdjs13_1;
     * getIdentifier returns 0 when no such mipmap exists.
     */
    public void setDate(int position, UserGradeBean bean) {
        int user_rank = bean.getUser_rank();
        // Types other than 1 and 3 take the badge branch: a second image named from the rank
        // alone, the fixed medal text, and all three sample nicknames hidden.
        if (bean.getType() != 1 && bean.getType() != 3) {
            iv_tp.setImageResource(MyApplication.getContext().getResources().getIdentifier(String.format("us_grade_sdjs%s_%s", bean.getUser_rank(), bean.getType()), "mipmap", MyApplication.getContext().getPackageName()));
            iv_tp2.setImageResource(MyApplication.getContext().getResources().getIdentifier(String.format("us_grade_name%s", bean.getUser_rank()), "mipmap", MyApplication.getContext().getPackageName()));
            tv_nr.setText("勇于奉献的你获得的身份勋章，消耗更多的喵粮就可以提升您的人气值,从而获得更炫彩的勋章哦！");
            tv_name1.setVisibility(View.GONE);
            tv_name2.setVisibility(View.GONE);
            tv_name3.setVisibility(View.GONE);
        } else {
            // Types 1 and 3 use a us_grade_sj image keyed by rank and type. The text is chosen by
            // rank: 13 and 28 get dedicated lines and every other rank gets the generic level-up
            // notice.
            iv_tp.setImageResource(MyApplication.getContext().getResources().getIdentifier(String.format("us_grade_sdjs%s_%s", bean.getUser_rank(), bean.getType()), "mipmap", MyApplication.getContext().getPackageName()));
            iv_tp2.setImageResource(MyApplication.getContext().getResources().getIdentifier(String.format("us_grade_sj%s_%s", bean.getUser_rank(), bean.getType()), "mipmap", MyApplication.getContext().getPackageName()));
            if (bean.getUser_rank() == 13) {
                tv_nr.setText("用户lv.35以上开通专属客服通道，尊贵用户反馈问题第一时间有回应");
            } else if (bean.getUser_rank() == 28) {
                tv_nr.setText("用户lv.55以上开通专属客服通道，1v1为尊贵的你解答所有问题。");
            }
            else {
                tv_nr.setText("在房间内或者私聊送礼用户等级升级，会获得他人可见的系统提示。");

            }


            // Ranks 13 and 28 overwrite that text again with the nickname-effect line. Rank 13
            // shows one plain-coloured sample, and rank 28 shows tv_name2 styled through
            // SystemUtils.setTextViewStyles plus tv_name3. For any other rank in this branch, the
            // nickname views keep whatever visibility an earlier setDate left.
            if (bean.getUser_rank() == 13) {
                tv_name1.setVisibility(View.VISIBLE);
                tv_name1.setText("I'm nickname");
                tv_name1.setVisibility(View.VISIBLE);
                tv_name1.setTextColor(Color.parseColor("#e87442"));
                tv_name2.setVisibility(View.GONE);
                tv_name3.setVisibility(View.GONE);
                tv_nr.setText("独一无二的昵称动感特效，炫彩昵称尽在房间内生效。");
                iv_tp.setImageResource(MyApplication.getContext().getResources().getIdentifier("us_grade_sdjs" + bean.getUser_rank() + "_" + bean.getType(), "mipmap", MyApplication.getContext().getPackageName()));

            } else if (bean.getUser_rank() == 28) {
                tv_name1.setVisibility(View.GONE);
                tv_name2.setVisibility(View.VISIBLE);
                tv_name2.setText("I'm nickname");
                SystemUtils.setTextViewStyles(tv_name2, "#FF8E29", "#FFADED");
                tv_name3.setVisibility(View.VISIBLE);
                tv_name3.setText("I'm nickname");
                tv_nr.setText("独一无二的昵称动感特效，炫彩昵称尽在房间内生效。");
                iv_tp.setImageResource(MyApplication.getContext().getResources().getIdentifier(String.format("us_grade_sdjs%s_%s", bean.getUser_rank(), bean.getType()), "mipmap", MyApplication.getContext().getPackageName()));

            }
        }


        // The level label uses the raw rank; for example, rank 28 gives LV.28获得.
        tv_dj.setText(String.format("LV.%s获得", user_rank));

    }

    /**
     * Does nothing if the dialog is already visible; the first show also runs onCreate, which
     * binds the views.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();

        }
    }



}
