/*
 * Bottom-anchored dialog that lets the user pick one of 34 fixed region names on a cyclic wheel,
 * and passes the chosen name to a listener when the confirm view is tapped. onCreate sizes and
 * animates the window, then initView wires the two buttons, fills arrayList, and only then builds
 * the wheel adapter over that list. The wheel's selection listener and the confirm handler share
 * the city field: scrolling overwrites it and confirming reads it.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.bean.response.OccupationBean;

public class CityDialog extends Dialog {
    private ClickListener mclickListener;

    /**
     * Starts equal to the first list entry, so confirming without scrolling still yields a name;
     * only the wheel's selection callback changes it.
     */
    private String city="北京";

    public CityDialog(Context context) {
        super(context);
        this.context=context;
    }

    public CityDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    protected CityDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before initView, because its findViewById calls only find views from
        // this layout.
        setContentView(R.layout.dialog_citylayout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//底部
        setCanceledOnTouchOutside(true);//点击外部可以消失
        window.setWindowAnimations(R.style.dialog_bottom_animation);//底部弹出的动画
        // The width is written into the fetched attributes and then applied with setAttributes
        // below.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//弹框宽度全屏
        window.setBackgroundDrawableResource(android.R.color.transparent);//背景透明
        window.setAttributes(params);
        initView();

    }


    WheelView wheelPicker;
    ArrayList<String> arrayList = new ArrayList<>();


    private void initView() {
        findViewById(R.id.tv_qx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel closes the dialog without notifying the listener.
                dismiss();
            }
        });
        findViewById(R.id.tvQd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is dismissed first, then the listener gets the last selected name;
                // with no listener set, confirm behaves like cancel.
                dismiss();
                if(mclickListener!=null){
                    mclickListener.onClickListener(city);
                }

            }
        });
        // The wheel lookup must come before initWP, and the list must be filled before initWP
        // wraps it in the adapter.
        wheelPicker = findViewById(R.id.wp);

        //数据处理
        initdate();
        //初始化WheelView
        initWP();

    }

    List<OccupationBean> copyList;

    private Context context;

    /**
     * 初始化WheelView
     */
    private void initWP() {
        // Cyclic mode lets scrolling wrap past the last entry back to the first.
        wheelPicker.setCyclic(true);
        wheelPicker.setTextColorOut(Color.parseColor("#CCCCCC"));
        wheelPicker.setTextColorCenter(Color.parseColor("#FF3565"));
        wheelPicker.setAdapter(new ArrayWheelAdapter(arrayList));
        wheelPicker.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                Log.e("--",arrayList.get(index));
                // Each selection replaces city with the entry at the chosen index; for example,
                // index 8 gives the ninth entry.
                city = arrayList.get(index);
            }
        });
    }

    /**
     * Appends 34 fixed names in wheel order; each call appends again rather than replacing.
     */
    private void initdate(){
        arrayList.add("北京");
        arrayList.add("天津");
        arrayList.add("河北");
        arrayList.add("山西");
        arrayList.add("内蒙古");
        arrayList.add("辽宁");
        arrayList.add("吉林");
        arrayList.add("黑龙江");
        arrayList.add("上海");
        arrayList.add("江苏");
        arrayList.add("浙江");
        arrayList.add("安徽");
        arrayList.add("福建");
        arrayList.add("江西");
        arrayList.add("山东");
        arrayList.add("河南");
        arrayList.add("湖北");
        arrayList.add("湖南");
        arrayList.add("广东");
        arrayList.add("广西");
        arrayList.add("海南");
        arrayList.add("重庆");
        arrayList.add("四川");
        arrayList.add("贵州");
        arrayList.add("云南");
        arrayList.add("西藏");
        arrayList.add("陕西");
        arrayList.add("甘肃");
        arrayList.add("青海");
        arrayList.add("宁夏");
        arrayList.add("新疆");
        arrayList.add("香港");
        arrayList.add("澳门");
        arrayList.add("台湾");
    }


    /**
     * Replaces any earlier listener; it may be set before or after show, because the confirm
     * handler reads the field at click time.
     */
    public void setOnClickListener(ClickListener clickListener) {
        mclickListener = clickListener;
    }

    /**
     * 确定按钮点击后返回选中的省份
     */
    public interface ClickListener {
        void onClickListener(String cities);
    }

}
