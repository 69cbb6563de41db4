/*
 * Shows a bottom-anchored, full-width picker with two groups of ten rows. The first group is shown
 * when type is "0" and the second otherwise. initView binds the rows into aList and aList1 in a
 * fixed order. Each row click stores its list index in select, reports it through NumberCall and
 * dismisses the dialog. setLwDate and setHdDate preset select and refresh the highlight, which
 * marks a row and its first and third children as selected. The row lists are filled only in
 * onCreate, so a highlight refresh before the dialog is first shown touches no views and only
 * stores select.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.iminterface.NumberCall;

public class NumberDialog extends Dialog {
    private View view;
    private TextView tv_1, tv_2, tv_3, tv_4, tv_5, tv_6, tv_7, tv_8, tv_9, tv_10;
    private TextView tv_bx, tv_qx, tv_tc;
    private View vi_1;
    private LinearLayout ll_1, ll_2, ll_3, ll_4, ll_5, ll_6, ll_7, ll_8, ll_9, ll_10;
    private LinearLayout ll_l0, ll_l1, ll_l2, ll_l3, ll_l4, ll_l5, ll_l6, ll_l7, ll_l8;
    private LinearLayout ll_qb, ll_lw, ll_19;
    private RelativeLayout ll_hd;
    private Context context;

    /**
     * Read with equals in initView, so it must be non-null before the dialog is shown; only the
     * (Context, String) constructor sets it.
     */
    String type;

    private ClickListener mclickListener;

    /**
     * Index of the chosen row in whichever list was used last. The default 9 highlights the tenth
     * row of the first group when type is "0" and nothing was preset.
     */
    private int select = 9;
    private List<LinearLayout> aList = new ArrayList<>();
    private List<LinearLayout> aList1 = new ArrayList<>();
    private NumberCall numberCall;
    public NumberDialog(Context context, String type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    public NumberDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected NumberDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_nubmer_window);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);//外部点击取消
        //设置宽度
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
        window.setDimAmount(0.3f);
        initView();
    }

    private void initView() {
        ll_qb = (LinearLayout) findViewById(R.id.ll_qb);
        ll_qb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

             dismiss();

            }
        });
        ll_lw = (LinearLayout) findViewById(R.id.ll_lw);
        ll_hd = (RelativeLayout) findViewById(R.id.ll_hd);

        // Type "0" shows the ll_lw block and hides ll_hd; any other value shows ll_hd instead.
        if(type.equals("0")){
            ll_lw.setVisibility(View.VISIBLE);
            ll_hd.setVisibility(View.GONE);
        }else {
            ll_lw.setVisibility(View.GONE);
            ll_hd.setVisibility(View.VISIBLE);
        }
        ll_1 = (LinearLayout) findViewById(R.id.ll_1);
        ll_2 = (LinearLayout) findViewById(R.id.ll_2);
        ll_3 = (LinearLayout) findViewById(R.id.ll_3);
        ll_4 = (LinearLayout) findViewById(R.id.ll_4);
        ll_5 = (LinearLayout) findViewById(R.id.ll_5);
        ll_6 = (LinearLayout) findViewById(R.id.ll_6);
        ll_7 = (LinearLayout) findViewById(R.id.ll_7);
        ll_8 = (LinearLayout) findViewById(R.id.ll_8);
        ll_9 = (LinearLayout) findViewById(R.id.ll_9);
        ll_10 = (LinearLayout) findViewById(R.id.ll_10);

        // List order sets the index each row reports: ll_1 reports 0 and ll_10 reports 9.
        aList.add(ll_1);
        aList.add(ll_2);
        aList.add(ll_3);
        aList.add(ll_4);
        aList.add(ll_5);
        aList.add(ll_6);
        aList.add(ll_7);
        aList.add(ll_8);
        aList.add(ll_9);
        aList.add(ll_10);

        ll_l0 = (LinearLayout) findViewById(R.id.ll_l0);
        ll_l1 = (LinearLayout) findViewById(R.id.ll_l1);
        ll_l2 = (LinearLayout) findViewById(R.id.ll_l2);
        ll_l3 = (LinearLayout) findViewById(R.id.ll_l3);
        ll_l4 = (LinearLayout) findViewById(R.id.ll_l4);

        ll_l5 = (LinearLayout) findViewById(R.id.ll_l5);
        ll_l6 = (LinearLayout) findViewById(R.id.ll_l6);
        ll_l7 = (LinearLayout) findViewById(R.id.ll_l7);
        ll_l8 = (LinearLayout) findViewById(R.id.ll_l8);
        ll_19 = (LinearLayout) findViewById(R.id.ll_l19);

        // ll_19 sits at index 2, so every later row reports one more than its id suggests: ll_l2
        // reports 3 and ll_l8 reports 9.
        aList1.add(ll_l0);
        aList1.add(ll_l1);
        aList1.add(ll_19);
        aList1.add(ll_l2);
        aList1.add(ll_l3);
        aList1.add(ll_l4);
        aList1.add(ll_l5);
        aList1.add(ll_l6);
        aList1.add(ll_l7);
        aList1.add(ll_l8);

        for(int i = 0; i < aList.size();i++){
            // Copied into a final local so each listener keeps its own index instead of the loop
            // variable.
            final int finalI = i;
            aList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    select = finalI;

                    // Both branches report through getnumber and dismiss; the non-zero branch also
                    // refreshes the second group's highlight first.
                    if(finalI!=0){

                        setsHdelectView();

                        if(numberCall!=null){
                            numberCall.getnumber(select);
                        }
                        dismiss();
                    }else {
                        if(numberCall!=null){
                            numberCall.getnumber(select);
                        }
                        dismiss();
                    }
                }
            });
        }

        for(int i = 0; i < aList1.size();i++){

            final int finalI = i;
            aList1.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select = finalI;

                    // Index 0 of this group is reported through getnumber, like the first group,
                    // so tapping ll_l0 calls getnumber(0). Indices 1 to 9 go through getHdnumber.
                    if(select!=0){

                        setsHdelectView();

                        if(numberCall!=null){
                            numberCall.getHdnumber(select);
                        }
                        dismiss();

                    }else {

                        if(numberCall!=null){
                            numberCall.getnumber(select);
                        }
                        dismiss();
                    }
                }
            });

        }

        // Only the first group is highlighted at creation, using whatever select holds at that
        // moment. A setLwDate call made before show still takes effect here.
        if(type.equals("0")){
            setselectView();
        }

    }


    public void setNumberCall(NumberCall numberCall) {
        this.numberCall = numberCall;
    }

    /**
     * Takes an index into aList (0 to 9). A value outside that range matches no row and clears
     * rows 1 to 9.
     */
    public void setLwDate(int rmapLayout){
        select = rmapLayout;
        setselectView();
    }

    /**
     * Takes an index into aList1. Passing 0 clears rows 1 to 9 and marks none, because the
     * highlight loop skips index 0.
     */
    public void setHdDate(int rmapLayout){

        Log.e("数据选中","posion--"+rmapLayout);

        select = rmapLayout;
        setsHdelectView();

    }

    /**
     * The loop never clears row 0: it is set when select is 0 and otherwise left as it was.
     */
    private void setselectView() {

        for(int i = 0; i< aList.size();i++){

            if(select==i){
                aList.get(i).setSelected(true);
                LinearLayout at = aList.get(i);
                // Each row needs at least three children, because children 0 and 2 get the
                // selected state along with the row itself.
                at.getChildAt(0).setSelected(true);
                at.getChildAt(2).setSelected(true);
            }else {

                if(i!=0){
                    aList.get(i).setSelected(false);
                    LinearLayout at = aList.get(i);
                    at.getChildAt(0).setSelected(false);
                    at.getChildAt(2).setSelected(false);
                }

            }

        }

    }

    private void setsHdelectView() {
        Log.e("AB","select-"+select+"-----"+aList1.size());

        for(int i = 0; i< aList1.size();i++){

            // Index 0 is never touched, so ll_l0 gets no selected state from this method.
            if(i!=0){

                if(select==i){

                    aList1.get(i).setSelected(true);
                    LinearLayout at = aList1.get(i);
                    at.getChildAt(0).setSelected(true);
                    at.getChildAt(2).setSelected(true);

                }else {

                    if(aList1.get(i)!=null){
                        aList1.get(i).setSelected(false);
                        LinearLayout at = aList1.get(i);
                        at.getChildAt(0).setSelected(false);
                        at.getChildAt(2).setSelected(false);
                    }
                }
            }
        }
    }

    public void setOnClickListener(ClickListener mclickListener){
        this.mclickListener = mclickListener;
    }

    public interface ClickListener {
        void onClickListener1();
        void onClickListener2();
        void onClickListener3();
    }

}
