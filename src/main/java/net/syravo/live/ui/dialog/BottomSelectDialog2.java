/*
 * Shows a bottom menu of nine actions on a room member. Each text row forwards its tap to its own
 * ClickListener method, and a cancel row only closes the dialog. The score row's visibility is
 * read from LiveRoomDataBiz when the views are built. After the dialog is shown, callers choose
 * the visible rows with setType and relabel the mute row with setMx. The chosen type is stored so
 * getType can return it later. The class is marked deprecated.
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
import net.syravo.live.bean.response.MicroUserModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;

@Deprecated
public class BottomSelectDialog2 extends Dialog {
    /**
     * Bound in initView during onCreate, so setType and setMx must be called after the dialog has
     * been shown.
     */
    private TextView tv_0,tv_1, tv_2, tv_3, tv_4 ,tv_5,tv_6,tv_7,tv_8,tv_qx;
    private ClickListener mclickListener;
    private View vi_1,vi_2,vi_3,vi_4,vi_5;
    /**
     * Last value passed to setType, or 0 before any call.
     */
    private int type;

    public BottomSelectDialog2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wheat_dialog_layout2);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        tv_8 = findViewById(R.id.tv_8);
        tv_7 = findViewById(R.id.tv_7);
        tv_0 = findViewById(R.id.tv_0);
        tv_1 = findViewById(R.id.tv_1);//踢麦
        tv_2 = findViewById(R.id.tv_2);//取消踢麦
        tv_3 = findViewById(R.id.tv_3);//禁麦
        tv_4 = findViewById(R.id.tv_4);//取消管理员
        tv_5 = findViewById(R.id.tv_5);//取消管理
        tv_6 = findViewById(R.id.tv_6);//积分扣减
        tv_qx = findViewById(R.id.tv_qx);//取消
        vi_1=findViewById(R.id.vi_1);
        vi_2=findViewById(R.id.vi_2);
        vi_3=findViewById(R.id.vi_3);
        vi_4=findViewById(R.id.vi_4);
        vi_5=findViewById(R.id.vi_5);

        // Read once here. Only a status of exactly 1 shows tv_6, and later setType calls may hide
        // it again but never show it.
        int seat_score_status = LiveRoomDataBiz.getInstance().getSeat_score_status();
        if(seat_score_status ==1) {
            tv_6.setVisibility(View.VISIBLE);
        }else{
            tv_6.setVisibility(View.GONE);
        }



        // Cancel is the only row that closes the dialog itself. The action rows leave dismissal to
        // the listener.
        tv_qx.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Each action row calls its listener method only when a listener is set; otherwise the tap
        // is ignored.
        tv_1.setOnClickListener(new View.OnClickListener() {//踢麦
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener1();
                }
            }
        });
        tv_2.setOnClickListener(new View.OnClickListener() {//取消踢麦 （解麦踢麦）
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener2();
                }
            }
        });
        tv_3.setOnClickListener(new View.OnClickListener() {//禁麦
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener3();
                }
            }
        });
        tv_4.setOnClickListener(new View.OnClickListener() {//取消管理员
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener4();
                }
            }
        });

        tv_5.setOnClickListener(new View.OnClickListener() {//取消管理
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener5();
                }
            }
        });
        tv_6.setOnClickListener(new View.OnClickListener() {//积分扣减
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener6();
                }
            }
        });

        // tv_0, tv_7 and tv_8 map to onClickListener0, 7 and 8. Type 12 is the only setType branch
        // that changes their visibility.
        tv_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener0();
                }
            }
        });

        tv_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener7();
                }
            }
        });
        tv_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener != null) {
                    mclickListener.onClickListener8();
                }
            }
        });

    }




    /**
     * Each branch changes only the views it names and never resets the rest. The visible set is
     * therefore the layout default plus the effects of every earlier call. Values below 1, 11 and
     * values above 12 change no view and are only stored.
     */
    public void setType(int type) {
        this.type=type;
        // Type 1 gives tv_4 the label that tv_5 gets in type 2 and removes tv_5 with its
        // separator.
        if (type==1){//踢麦 取消踢麦 取消管理  主持
            tv_4.setText("取消管理");
            tv_5.setVisibility(View.GONE);
            vi_5.setVisibility(View.GONE);

        }else if (type==2){//取消管理 素人
            tv_4.setVisibility(View.GONE);
            vi_4.setVisibility(View.GONE);
            tv_5.setText("取消管理");

        }else if (type==3){//解禁麦 取消踢麦 禁麦 取消管理 天使
            tv_5.setVisibility(View.GONE);
            vi_5.setVisibility(View.GONE);
        }else if (type==4){//游客
            // Type 4 removes rows 1 to 5 with their separators and leaves tv_0, tv_6, tv_7, tv_8
            // and cancel as they were.
            tv_1.setVisibility(View.GONE);
            vi_1.setVisibility(View.GONE);
            tv_2.setVisibility(View.GONE);
            vi_2.setVisibility(View.GONE);
            tv_3.setVisibility(View.GONE);
            vi_3.setVisibility(View.GONE);
            tv_4.setVisibility(View.GONE);
            vi_4.setVisibility(View.GONE);
            tv_5.setVisibility(View.GONE);
            vi_5.setVisibility(View.GONE);
        }else if (type==5){//观众
            // Types 5 and 6 hide the same views: rows 4 and 5 with their separators.
            tv_4.setVisibility(View.GONE);
            vi_4.setVisibility(View.GONE);
            tv_5.setVisibility(View.GONE);
            vi_5.setVisibility(View.GONE);

        }else if (type==6){//麦位个人点击
            tv_4.setVisibility(View.GONE);
            vi_4.setVisibility(View.GONE);
            tv_5.setVisibility(View.GONE);
            vi_5.setVisibility(View.GONE);
        }  else if (type==7){//麦上天使
            // Type 7 explicitly shows rows 1 to 3 again, so it also undoes an earlier type 4 call.
            tv_1.setVisibility(View.VISIBLE);
            vi_1.setVisibility(View.VISIBLE);
            tv_2.setVisibility(View.VISIBLE);
            vi_2.setVisibility(View.VISIBLE);
            tv_3.setVisibility(View.VISIBLE);
            vi_3.setVisibility(View.VISIBLE);
            tv_4.setVisibility(View.GONE);
            vi_4.setVisibility(View.GONE);
            tv_5.setVisibility(View.GONE);
            vi_5.setVisibility(View.GONE);
        }  else if (type==8){//麦上素人
            // Types 8, 9 and 10 all hide rows 1 to 6 and separators 1 to 5. Only tv_0, tv_7, tv_8
            // and cancel keep their earlier state.
            tv_1.setVisibility(View.GONE);
            vi_1.setVisibility(View.GONE);
            tv_2.setVisibility(View.GONE);
            vi_2.setVisibility(View.GONE);
            tv_3.setVisibility(View.GONE);
            vi_3.setVisibility(View.GONE);
            tv_4.setVisibility(View.GONE);
            vi_4.setVisibility(View.GONE);
            tv_5.setVisibility(View.GONE);
            vi_5.setVisibility(View.GONE);
            tv_6.setVisibility(View.GONE);
        }else if (type==9){//麦上普管
            tv_1.setVisibility(View.GONE);
            vi_1.setVisibility(View.GONE);
            tv_2.setVisibility(View.GONE);
            vi_2.setVisibility(View.GONE);
            tv_3.setVisibility(View.GONE);
            vi_3.setVisibility(View.GONE);
            tv_4.setVisibility(View.GONE);
            vi_4.setVisibility(View.GONE);
            tv_5.setVisibility(View.GONE);
            vi_5.setVisibility(View.GONE);
            tv_6.setVisibility(View.GONE);
        }else if (type==10){//麦上主持
            tv_1.setVisibility(View.GONE);
            vi_1.setVisibility(View.GONE);
            tv_2.setVisibility(View.GONE);
            vi_2.setVisibility(View.GONE);
            tv_3.setVisibility(View.GONE);
            vi_3.setVisibility(View.GONE);
            tv_4.setVisibility(View.GONE);
            vi_4.setVisibility(View.GONE);
            tv_5.setVisibility(View.GONE);
            vi_5.setVisibility(View.GONE);
            tv_6.setVisibility(View.GONE);
        }  else if (type==12){//离线用户

            // Type 12 shows tv_0 and rows 1 to 3 and removes every other action row, so the menu
            // offers exactly those four actions plus cancel.
            tv_0.setVisibility(View.VISIBLE);
            tv_1.setVisibility(View.VISIBLE);
            vi_1.setVisibility(View.VISIBLE);
            tv_2.setVisibility(View.VISIBLE);
            vi_2.setVisibility(View.VISIBLE);
            tv_3.setVisibility(View.VISIBLE);
            vi_3.setVisibility(View.VISIBLE);
            tv_4.setVisibility(View.GONE);
            vi_4.setVisibility(View.GONE);
            tv_5.setVisibility(View.GONE);
            vi_5.setVisibility(View.GONE);
            tv_6.setVisibility(View.GONE);
            tv_7.setVisibility(View.GONE);
            tv_8.setVisibility(View.GONE);
        }

    }

    public int getType(){
        // Returns the value stored by the last setType call, unchanged even for values that
        // matched no branch.
        return type;
    }

    public void setMx(MicroUserModel user_model){
        // Labels tv_3 from the member's mike status: MIKE_STATUS_BANNED gives "解麦" and any other
        // status gives "禁麦". The tap still goes to onClickListener3 in both cases, so the listener
        // has to tell the two apart from its own data.
        if (user_model.getMike_status()==MicroUserModel.MIKE_STATUS_BANNED){
            tv_3.setText("解麦");
        }else{
            tv_3.setText("禁麦");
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

        void onClickListener6();

        void onClickListener7();

        void onClickListener8();

        void onClickListener0();

    }



    @Override
    protected void onStart() {
        super.onStart();
        // Applied on every start: full width, content height, bottom gravity, slide animation, and
        // a transparent background with no decor padding.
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
