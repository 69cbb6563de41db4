/*
 * Builds a popup for picking a gift quantity from two panels in item_nubmer_window: the ll_lw
 * panel, shown when type is 0, whose ten rows sit in aList, and the ll_hd panel, shown for any
 * other type, whose ten rows sit in aList1. A row click stores its list index in select, reports
 * it through NumberCall and dismisses the popup; the index, not a count, is what the callback
 * receives. setLwDate and setHdDate restore an earlier choice before showing. showPopupWindow
 * toggles the window above its anchor using the size measured in init.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.iminterface.NumberCall;

public class GiftNumberWindow extends PopupWindow {
    private LinearLayout ll_lw, ll_1, ll_2, ll_3, ll_4, ll_5, ll_6, ll_7, ll_8, ll_9, ll_10;
    private View view;
    private Context mContext;
    private LayoutInflater mInflater;
    private int type;
    private RelativeLayout ll_hd;
    private TextView tv_1, tv_2, tv_3, tv_4, tv_5, tv_6, tv_7, tv_8, tv_9, tv_10,
            tv_l1, tv_l2, tv_l3, tv_l4, tv_l5, tv_l6;
    private LinearLayout ll_l0, ll_l1, ll_l2, ll_l3, ll_l4, ll_l5, ll_l6, ll_l7, ll_l8, ll_l19;
    /**
     * Index of the highlighted row in whichever list is active. It starts at 9, the last row of
     * either ten-entry list.
     */
    private int select = 9;
    /**
     * Rows of the ll_lw panel in order ll_1..ll_10, so index i stands for row ll_(i+1).
     */
    private List<LinearLayout> aList = new ArrayList<>();
    /**
     * Rows of the ll_hd panel. ll_l19 is added third, so index 2 is ll_l19, and ll_l2..ll_l8 take
     * indexes 3..9.
     */
    private List<LinearLayout> aList1 = new ArrayList<>();
    private NumberCall numberCall;
    /**
     * Decides what tv_1 does. true makes it a send-all action through onClickAll; false makes it a
     * custom-count request through getnumber(0).
     */
    private boolean showAll;

    public GiftNumberWindow(Context mContext, int type, boolean showAll) {
        super(mContext);
        this.showAll = showAll;
        this.mContext = mContext;
        this.type = type;
        initView();
        init();
    }

    private void initView() {
        mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.item_nubmer_window, null);
        Log.e("数量", "type--" + type);
        ll_lw = view.findViewById(R.id.ll_lw);
        ll_hd = view.findViewById(R.id.ll_hd);
        // type 0 shows only the ll_lw panel; every other value shows only the ll_hd panel.
        if (type == 0) {
            ll_lw.setVisibility(View.VISIBLE);
            ll_hd.setVisibility(View.GONE);
        } else {
            ll_lw.setVisibility(View.GONE);
            ll_hd.setVisibility(View.VISIBLE);

        }
        ll_1 = view.findViewById(R.id.ll_1);
        ll_2 = view.findViewById(R.id.ll_2);
        ll_3 = view.findViewById(R.id.ll_3);
        ll_4 = view.findViewById(R.id.ll_4);
        ll_5 = view.findViewById(R.id.ll_5);
        ll_6 = view.findViewById(R.id.ll_6);
        ll_7 = view.findViewById(R.id.ll_7);
        ll_8 = view.findViewById(R.id.ll_8);
        ll_9 = view.findViewById(R.id.ll_9);
        ll_10 = view.findViewById(R.id.ll_10);
        tv_1 = view.findViewById(R.id.tv_1);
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
        //幻动视图
        ll_l0 = view.findViewById(R.id.ll_l0);
        ll_l1 = view.findViewById(R.id.ll_l1);
        ll_l2 = view.findViewById(R.id.ll_l2);
        ll_l3 = view.findViewById(R.id.ll_l3);
        ll_l4 = view.findViewById(R.id.ll_l4);
        ll_l5 = view.findViewById(R.id.ll_l5);
        ll_l6 = view.findViewById(R.id.ll_l6);
        ll_l7 = view.findViewById(R.id.ll_l7);
        ll_l8 = view.findViewById(R.id.ll_l8);
        ll_l19 = view.findViewById(R.id.ll_l19);
        aList1.add(ll_l0);
        aList1.add(ll_l1);
        aList1.add(ll_l19);
        aList1.add(ll_l2);
        aList1.add(ll_l3);
        aList1.add(ll_l4);
        aList1.add(ll_l5);
        aList1.add(ll_l6);
        aList1.add(ll_l7);
        aList1.add(ll_l8);
        tv_1.setText(showAll ? "一键全送" : "自定义数量");
        // Index 0 doubles as the custom-amount signal: with showAll false, getnumber(0) is sent
        // rather than a real row choice.
        tv_1.setOnClickListener(v -> {
            dismiss();
            if (!showAll) {
                numberCall.getnumber(0);
            } else {
                numberCall.onClickAll();
            }
        });

        for (int i = 0; i < aList.size(); i++) {
            // The loop index is copied into a final local because the anonymous listener can
            // capture only effectively final variables.
            final int finalI = i;
            aList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    select = finalI;
                    // Row 0 skips the highlight refresh, while every other row refreshes before
                    // the callback. Both paths check the listener for null and then dismiss.
                    if (finalI != 0) {
                        //循环改变状态
                        setsHdelectView();
                        if (numberCall != null) {
                            numberCall.getnumber(select);
                        }
                        dismiss();
                    } else {
                        if (numberCall != null) {
                            numberCall.getnumber(select);
                        }
                        dismiss();
                    }

                }
            });
        }

        for (int i = 0; i < aList1.size(); i++) {
            final int finalI = i;
            aList1.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    select = finalI;
                    // Rows 1..9 of the ll_hd panel report through getHdnumber. Row 0 reports
                    // through getnumber(0), the same signal the ll_lw panel's first row sends.
                    if (select != 0) {
                        //循环改变状态
                        setsHdelectView();
                        if (numberCall != null) {
                            numberCall.getHdnumber(select);
                        }
                        dismiss();
                    } else {
                        if (numberCall != null) {
                            numberCall.getnumber(select);
                        }
                        dismiss();
                    }
                }
            });
        }
        // Only the ll_lw panel gets an initial highlight; the ll_hd panel stays unmarked until
        // setHdDate or a click.
        if (type == 0) {
            setselectView();
        }
    }

    /**
     * 选中效果
     */
    private void setselectView() {
        // Marks row select, and that row's children at positions 0 and 2, as selected. Every other
        // row except row 0 is cleared, so row 0 keeps its selected state once set. Each row needs
        // at least three children for getChildAt(2) to return a view.
        for (int i = 0; i < aList.size(); i++) {
            if (select == i) {
                aList.get(i).setSelected(true);
                LinearLayout ll = aList.get(i);
                ll.getChildAt(0).setSelected(true);
                ll.getChildAt(2).setSelected(true);
            } else {
                if (i != 0) {
                    aList.get(i).setSelected(false);
                    LinearLayout ll = aList.get(i);
                    ll.getChildAt(0).setSelected(false);
                    ll.getChildAt(2).setSelected(false);
                }
            }
        }
    }

    /**
     * 幻动选中效果
     */
    private void setsHdelectView() {
        Log.e("AB", "select-" + select + "-----" + aList1.size());
        // Same scheme for aList1, except that row 0 is skipped in both directions: it is never
        // selected or cleared here, even when select is 0.
        for (int i = 0; i < aList1.size(); i++) {
            if (i != 0) {
                if (select == i) {
                    aList1.get(i).setSelected(true);

                    LinearLayout ll = aList1.get(i);
                    ll.getChildAt(0).setSelected(true);
                    ll.getChildAt(2).setSelected(true);
                } else {
                    if (aList1.get(i) != null) {
                        aList1.get(i).setSelected(false);
                        LinearLayout ll = aList1.get(i);
                        ll.getChildAt(0).setSelected(false);
                        ll.getChildAt(2).setSelected(false);
                    }
                }
            }
        }
    }


    private void init() {
        // 设置View
        setContentView(view);
        // 设置弹窗的宽
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹窗的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow可获得焦点
        setFocusable(true);
        // 设置PopupWindow是否能响应外部点击事件
        setOutsideTouchable(true);
        // 设置PopupWindow以外部分的背景颜色
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(new BitmapDrawable());
        // 预先测量内容大小
        getContentView().measure(makeDropDownMeasureSpec(getWidth()), makeDropDownMeasureSpec(getHeight()));
    }

    public void showPopupWindow(View anchor) {
        if (!isShowing()) {
            // Lifts the popup fully above the anchor. E.g. 300px of content over a 60px anchor
            // gives -360, so the popup's bottom edge lands on the anchor's top edge.
            final int offsetY = -(getContentView().getMeasuredHeight() + anchor.getHeight());
            Log.e("坐标", "offsetX:" + Math.abs(getContentView().getMeasuredWidth()));
            // Shifted left of the anchor's start edge by A2BSupport.dp2px(20).
            showAsDropDown(anchor, -A2BSupport.dp2px(20), offsetY, Gravity.START);
        } else {
            dismiss();
        }

    }

    /**
     * WRAP_CONTENT is measured unconstrained; any other size is measured exactly.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    /**
     * Restores an ll_lw choice by row index 0..9. A value outside that range highlights no row and
     * clears rows 1..9.
     */
    public void setLwDate(int select) {
        this.select = select;
        setselectView();
    }

    /**
     * Restores an ll_hd choice; posion indexes aList1, so a value of 2 highlights ll_l19.
     */
    public void setHdDate(int posion) {
        Log.e("数据选中", "posion--" + posion);
        this.select = posion;
        setsHdelectView();
    }


    public void setNumberCall(NumberCall numberCall) {
        this.numberCall = numberCall;
    }
}
