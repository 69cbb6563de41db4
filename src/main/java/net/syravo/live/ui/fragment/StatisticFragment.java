/*
 * Shows live-room statistics for a chosen time window: six counters and two pie charts, filled
 * from one network request. initView sets the default window, from today's 00:00:00 to the current
 * moment, in seconds. initData sends statistics() and then writes the window into the date and
 * time labels through setDateView. A picker panel lets the user pick a start and end date and time
 * on three shared wheels; showRqTime and showSjTime reuse the same lists and selection fields.
 * Confirming checks the picks, stores the new window and calls initData again, while setBzt and
 * setData turn each response into pie slices.
 */
package net.syravo.live.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.StatisticsReq;
import net.syravo.live.bean.response.PieEntryBean;
import net.syravo.live.bean.response.StatisticsBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.SystemUtils;

/**
 * @Describe 数据统计
 */
public class StatisticFragment extends BaseFragment {

    @BindView(R.id.tv_sc)
    TextView tvSc;
    @BindView(R.id.tv_ls)
    TextView tvLs;
    @BindView(R.id.iv_kk)
    ImageView ivKk;
    @BindView(R.id.iv_kk2)
    ImageView ivKk2;
    @BindView(R.id.tv_jfrs)
    TextView tvJfrs;
    @BindView(R.id.tv_ffrs)
    TextView tvFfrs;
    @BindView(R.id.tv_fflfk)
    TextView tvFflfk;
    @BindView(R.id.tv_ffxfk)
    TextView tvFfxfk;
    @BindView(R.id.tv_ksrq)
    TextView tvKsrq;
    @BindView(R.id.tv_kssj)
    TextView tvKssj;
    @BindView(R.id.tv_jsri)
    TextView tvJsri;
    @BindView(R.id.tv_jssj)
    TextView tvJssj;
    /**
     * Holds the three wheels; it is made visible whenever one of the four picker labels is tapped,
     * and hidden again by a blank-area tap or a confirmed pick.
     */
    @BindView(R.id.ll_rq)
    LinearLayout ll_rq;
    /**
     * Picker panel opened by tapping ll_time and closed by ll_kb or tvQd.
     */
    @BindView(R.id.ll_qx)
    LinearLayout llQx;
    /**
     * The four labels tvKrq, tvKsj, tvJri and tvJsj hold the picked start date, start time, end
     * date and end time as text; tvQd reads them back and parses them, so their format must stay
     * as the pickers write it.
     */
    @BindView(R.id.tv_krq)
    TextView tvKrq;
    @BindView(R.id.tv_ksj)
    TextView tvKsj;
    @BindView(R.id.tv_jri)
    TextView tvJri;
    @BindView(R.id.tv_jsj)
    TextView tvJsj;
    /**
     * setData picks slice colors by comparing the chart id with R.id.picChart, so this field and
     * picChart2 must keep distinct ids.
     */
    @BindView(R.id.picChart)
    PieChart picChart1;
    @BindView(R.id.picChart2)
    PieChart picChart2;
    @BindView(R.id.wheel_view)
    WheelView wheel_view;
    @BindView(R.id.wheel_view2)
    WheelView wheel_view2;
    @BindView(R.id.wheel_view3)
    WheelView wheel_view3;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tvQd)
    TextView tvQd;
    @BindView(R.id.ll_kb)
    LinearLayout ll_kb;

    /**
     * The three lists back wheel_view, wheel_view2 and wheel_view3 for both the date picker and
     * the time picker, so each show method clears all three first; the date picker's listeners
     * also rebuild lists 2 and 3 in place when the year or month changes.
     */
    private List<String> dataList1 = new ArrayList<>(); //年份或小时   两套数据
    private List<String> dataList2 = new ArrayList<>(); //月份或分钟
    private List<String> dataList3 = new ArrayList<>(); //日或秒
    /**
     * Captured once in initView, so the date and time defaults used by the pickers reflect that
     * moment and not the moment a picker is opened.
     */
    private Calendar cal;
    /**
     * Current date-picker selection with a 1-based month; the wheel listeners update these and
     * rebuild the label from them.
     */
    private int day, month, year;
    /**
     * Current time-picker selection; each value is also the wheel position, because entry i of the
     * hour, minute and second lists is the number i.
     */
    private int hh, nn, ss;
    //统计的开始时间和结束时间，单位：秒
    private int startTime, endTime;
    /**
     * Milliseconds at initView time; only used to derive the default endTime.
     */
    private long time;

    public static StatisticFragment newInstance() {
        return new StatisticFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistic;
    }

    @Override
    public void refreshData() {

    }

    @Override
    protected void initView(View view) {

        // cal, the midnight calendar and time are all taken here, before initData sends the first
        // request, so the first request uses this default window.
        cal = Calendar.getInstance();
        time = System.currentTimeMillis();
        // A separate calendar is cleared to 00:00:00 so that cal keeps the current time for the
        // picker defaults.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        // Both ends are stored in seconds, the unit statistics() sends; for example, a midnight at
        // 1,700,000,000,000 ms becomes 1,700,000,000.
        startTime = SystemUtils.milliSecond2Second(c.getTimeInMillis());
        endTime = SystemUtils.milliSecond2Second(time);

    }

    @Override
    protected void initData() {

        // Any exception from the request setup or the label update is printed and swallowed; one
        // thrown by statistics() also skips setDateView.
        try {

            // Also reached from the confirm button, so the same request and label update run for
            // every new window.
            statistics(startTime, endTime);
            setDateView();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void lazyLoadData() {

    }

    private void setDateView() {

        // Seconds are turned back into milliseconds as a string for stampToTime; its text is split
        // at the first space, with the part before filling the date label and the rest the time
        // label.
        String date1 = SystemUtils.stampToTime(startTime * 1000L + "");
        tvKsrq.setText(date1.substring(0, date1.indexOf(" ")));
        tvKssj.setText(date1.substring(date1.indexOf(" ") + 1));

        String date2 = SystemUtils.stampToTime(endTime * 1000L + "");
        tvJsri.setText(date2.substring(0, date2.indexOf(" ")));
        tvJssj.setText(date2.substring(date2.indexOf(" ") + 1));

    }

    private void statistics(int start, int end) {

        // The request carries the room id from the LiveRoomDataBiz singleton and both window ends
        // as decimal strings of seconds.
        StatisticsReq req = new StatisticsReq();
        req.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        req.setStart_time(String.valueOf(start));
        req.setEnd_time(String.valueOf(end));
        CommonNet commonNet = new CommonNet(this);
        commonNet.statistics(req, new BaseNet.BaseResponseCallback<StatisticsBean>() {
            @Override
            public void onSuccess(StatisticsBean bean) {

                // The six counters are shown as raw numbers, with no unit or formatting.
                tvSc.setText(bean.getTotal_live() + "");   //直播时长
                tvLs.setText(bean.getTotal_flow() + "");  //流水
                tvJfrs.setText(bean.getTotal_visitor() + "");  //进房人数
                tvFfrs.setText(bean.getPay_user() + "");  //付费人数
                tvFflfk.setText(bean.getPay_user_old() + "");  //付费留粉客
                tvFfxfk.setText(bean.getPay_user_new() + "");  //付费新粉客

                PieEntryBean pieEntryBean1 = new PieEntryBean();

                //一本饼状图用的数据
                int a1 = bean.getTotal_visitor() - bean.getGreater_than_ten();  //小于10和等于10的值
                int a2 = bean.getGreater_than_ten();   //大于10的值
                // When both parts are zero, a placeholder image replaces the chart, and the
                // percent divisions below are never reached.
                if (a1 == 0 && a2 == 0) { //都是0，显示空图
                    ivKk.setVisibility(View.VISIBLE);
                    picChart1.setVisibility(View.GONE);
                } else {
                    ivKk.setVisibility(View.GONE);
                    picChart1.setVisibility(View.VISIBLE);
                    pieEntryBean1.setNumber1(bean.getTotal_visitor() - bean.getGreater_than_ten());
                    // A percent is only set for a non-zero part; setData adds no slice for a zero
                    // count, so the unset percent is never drawn.
                    if (a1 != 0) {
                        pieEntryBean1.setPercent1(a1 / (float) bean.getTotal_visitor());   //设置百分率
                    }
                    pieEntryBean1.setNumber2(bean.getGreater_than_ten());
                    if (a2 != 0) {
                        pieEntryBean1.setPercent2(a2 / (float) bean.getTotal_visitor());   //设置百分率
                    }
                    setBzt(picChart1, pieEntryBean1);
                }


                //二本饼状图用的数据
                PieEntryBean pieEntryBean2 = new PieEntryBean();
                // The second chart splits paying users into new and old; both fractions are taken
                // of pay_user, so for example pay_user 8 with 2 new and 6 old gives 0.25 and 0.75.
                int b1 = bean.getPay_user_new();
                int b2 = bean.getPay_user_old();
                if (b2 == 0 && b1 == 0) {  //都是0，显示空图
                    ivKk2.setVisibility(View.VISIBLE);
                    picChart2.setVisibility(View.GONE);
                } else {
                    ivKk2.setVisibility(View.GONE);
                    picChart2.setVisibility(View.VISIBLE);
                    pieEntryBean2.setNumber1(b1);
                    if (b1 != 0) {
                        float pt = b1 / ((float) bean.getPay_user());  //设置百分率
                        Log.e("百分率", "pt--" + pt);
                        pieEntryBean2.setPercent1(pt);  //设置百分率
                    }
                    pieEntryBean2.setNumber2(b2);
                    if (b2 != 0) {
                        float pt2 = b2 / ((float) bean.getPay_user());
                        Log.e("百分率", "pt1--" + pt2);
                        pieEntryBean2.setPercent2(pt2);  //设置百分率
                    }
                    setBzt(picChart2, pieEntryBean2);
                }


            }

            // A failed request leaves the counters, charts and labels as they were.
            @Override
            public void onFail(int code, String msg) {

            }
        });


    }


    @OnClick({R.id.ll_kb, R.id.ll_time, R.id.tv_jsj, R.id.tv_krq, R.id.tv_ksj, R.id.tv_jri, R.id.tvQd})
    public void onClick(View view) {
        switch (view.getId()) {
            // Closes both panels and empties all four labels, so the next opening of a picker
            // starts again from its defaults.
            case R.id.ll_kb: //空白处被点击

                ll_rq.setVisibility(View.GONE);
                llQx.setVisibility(View.GONE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(false);
                tvJri.setSelected(false);
                tvJsj.setSelected(false);

                tvKrq.setText("");
                tvKsj.setText("");
                tvJri.setText("");
                tvJsj.setText("");
                break;
            case R.id.ll_time: //时间被点击

                // Only opens the panel; the wheels appear once a date or time label is tapped.
                llQx.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_jsj: //显示时间滚动条
                // Exactly one label is marked selected, and the same label is passed to the picker
                // so its wheel listeners write into it.
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(false);
                tvJri.setSelected(false);
                tvJsj.setSelected(true);
                showSjTime(tvJsj);
                break;
            case R.id.tv_krq: //显示日期滚动条
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(true);
                tvKsj.setSelected(false);
                tvJri.setSelected(false);
                tvJsj.setSelected(false);
                showRqTime(tvKrq);
                break;

            case R.id.tv_ksj:  //显示时间滚动条
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(true);
                tvJri.setSelected(false);
                tvJsj.setSelected(false);
                showSjTime(tvKsj);
                break;

            case R.id.tv_jri: //显示日期滚动条
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(false);
                tvJri.setSelected(true);
                tvJsj.setSelected(false);
                showRqTime(tvJri);
                break;
            case R.id.tvQd: //确定被点击

                // All four labels must be filled; the first empty one in the order start date,
                // start time, end date, end time is reported and the pick is kept.
                String d1 = tvKrq.getText().toString();
                String t1 = tvKsj.getText().toString();
                String d2 = tvJri.getText().toString();
                String t2 = tvJsj.getText().toString();

                if (TextUtils.isEmpty(d1)) {
                    ToastUtils.show("请选择开始日期");
                    return;
                } else if (TextUtils.isEmpty(t1)) {
                    ToastUtils.show("请选择开始时间");
                    return;
                } else if (TextUtils.isEmpty(d2)) {
                    ToastUtils.show("请选择结束日期");
                    return;
                } else if (TextUtils.isEmpty(t2)) {
                    ToastUtils.show("请选择结束时间");
                    return;
                }

                // Date and time are joined with a space, matching the shapes the pickers write:
                // year.MM.dd and HH:mm:ss.
                String date1 = d1 + " " + t1;
                String date2 = d2 + " " + t2;
                long a = SystemUtils.dateToStamp(date1);  //毫秒为单位
                long b = SystemUtils.dateToStamp(date2);

                // The check uses the absolute difference, so the order of start and end is not
                // tested here. 183 days is 15,811,200,000 ms, and the 1000L makes the product a
                // long.
                if (Math.abs(b - a) > 183 * 24 * 60 * 60 * 1000L) {
                    ToastUtils.show("时间选择范围最长不超过六个月");
                    return;
                }

                // The window is stored in seconds before initData runs, because statistics() reads
                // these fields.
                startTime = SystemUtils.milliSecond2Second(a);
                endTime = SystemUtils.milliSecond2Second(b);

                // Re-requests the statistics and rewrites the date and time labels for the new
                // window.
                initData();

                // Then the panels close and the picks are cleared exactly as a blank-area tap
                // does.
                ll_rq.setVisibility(View.GONE);
                llQx.setVisibility(View.GONE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(false);
                tvJri.setSelected(false);
                tvJsj.setSelected(false);

                tvKrq.setText("");
                tvKsj.setText("");
                tvJri.setText("");
                tvJsj.setText("");
                break;

        }
    }

    //日期滚动条

    private void showRqTime(TextView textView) {

        // The three lists are shared with the time picker, so they are emptied before the date
        // options are added.
        dataList1.clear();
        dataList2.clear();
        dataList3.clear();
        String rqTime = textView.getText().toString();

        // An empty label falls back to cal's date. Otherwise the label is read at fixed positions
        // of year.MM.dd: characters 0 to 4 give the year, 5 to 7 the month and 8 to 10 the day.
        if (TextUtils.isEmpty(rqTime)) {
            day = cal.get(Calendar.DAY_OF_MONTH);
            month = cal.get(Calendar.MONTH) + 1;
            year = cal.get(Calendar.YEAR);
        } else {
            year = A2BSupport.String2int(rqTime.substring(0, 4));
            month = A2BSupport.String2int(rqTime.substring(5, 7));
            day = A2BSupport.String2int(rqTime.substring(8, 10));
        }

        // Writes the date at once so confirm finds a value even if no wheel is moved. A value
        // whose text is not two characters gets a leading zero, so month 3 becomes 03.
        textView.setText(year + "." + (("" + month).length() == 2 ? month + "" : ("0" + month)) + "." + (("" + day).length() == 2 ? day + "" : ("0" + day)));

        //用来初始化第一个滚动条
        if (month - 6 >= 0) {  //本年已满6个月时只显示本年
            dataList1.add(year + "年");
            for (int i = 0; i < month; i++) {
                dataList2.add((i + 1) + "月");
            }
        } else {
            dataList1.add((year - 1) + "年");
            dataList1.add(year + "年");
            for (int i = 0; i < month; i++) {
                dataList2.add((i + 1) + "月");
            }
        }

        // The day wheel gets as many entries as the selected month has days.
        int daysByYearMonth = getDaysByYearMonth(year, month);  //当前年月的天数
        for (int i = 0; i < daysByYearMonth; i++) {
            dataList3.add((i + 1) + "日");
        }


        wheel_view.setData(dataList1);
        // Starts on the last year entry, which is always the year value just computed.
        wheel_view.setDefaultPosition(dataList1.size() - 1);
        wheel_view.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {

                // The year is read back from the entry text by removing its 年 suffix.
                year = A2BSupport.String2int(dataList1.get(position).replace("年", ""));  //第一个滚动条（年）点击的是第几个的位置

                // For the current year, months stop at the present month and the selected month is
                // clamped to it; for example, month 9 in the fifth month of the year becomes 5,
                // which is wheel position 4.
                if (year == cal.get(Calendar.YEAR)) {

                    dataList2.clear();

                    int month_now = cal.get(Calendar.MONTH) + 1;
                    for (int i = 0; i < month_now; i++) {
                        dataList2.add((i + 1) + "月");
                    }


                    wheel_view2.setData(dataList2);
                    month = month > month_now ? month_now : month;
                    wheel_view2.setDefaultPosition(month - 1);
                } else {

                    dataList2.clear();

                    // Any other year offers all twelve months, so the current month stays valid
                    // and keeps its position.
                    for (int i = 0; i < 12; i++) {
                        dataList2.add((i + 1) + "月");
                    }

                    wheel_view2.setData(dataList2);
                    wheel_view2.setDefaultPosition(month - 1);
                }

                // The day is not re-checked against the new month here; only a month change
                // rebuilds the day list.
                textView.setText(year + "." + (("" + month).length() == 2 ? month + "" : ("0" + month)) + "." + (("" + day).length() == 2 ? day + "" : ("0" + day)));
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        wheel_view3.setData(dataList3);
        wheel_view3.setDefaultPosition(day - 1);
        wheel_view3.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {

                // Day entries are 1日 upward, so the position plus one is the day.
                day = position + 1;

                textView.setText(year + "." + (("" + month).length() == 2 ? month + "" : ("0" + month)) + "." + (("" + day).length() == 2 ? day + "" : ("0" + day)));
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        wheel_view2.setData(dataList2);
        // Month entries are 1月 upward, so month - 1 is its wheel position.
        wheel_view2.setDefaultPosition(month - 1);
        wheel_view2.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {


            }

            @Override
            public void onWheelSelected(WheelView view, int position) {

                // A month pick rebuilds the day list for the current year value, so a change from
                // February to March, for example, restores days 29 to 31.
                month = position + 1;

                int daysByYearMonth = getDaysByYearMonth(year, month);

                dataList3.clear();

                for (int i = 0; i < daysByYearMonth; i++) {
                    dataList3.add((i + 1) + "日");
                }


                wheel_view3.setData(dataList3);
                // The day and the wheel position are clamped to the last day when the new month is
                // shorter. For example, day 31 followed by picking a 30-day month lands on position 29.
                day = day > dataList3.size() ? dataList3.size() : day;
                wheel_view3.setDefaultPosition(day - 1);

                textView.setText(year + "." + (("" + month).length() == 2 ? month + "" : ("0" + month)) + "." + (("" + day).length() == 2 ? day + "" : ("0" + day)));
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

    }

    private void showSjTime(TextView textView) {

        dataList1.clear();
        dataList2.clear();
        dataList3.clear();
        String sj = textView.getText().toString();

        // A start time defaults to 00:00:00 and an end time to cal's clock time; a filled label is
        // read at the fixed positions of HH:mm:ss.
        if (textView.getId() == R.id.tv_ksj) { //显示开始时间滚动条
            if (TextUtils.isEmpty(sj)) {
                hh = 0;
                nn = 0;
                ss = 0;
            } else {
                hh = A2BSupport.String2int(sj.substring(0, 2));
                nn = A2BSupport.String2int(sj.substring(3, 5));
                ss = A2BSupport.String2int(sj.substring(6, 8));
            }

            textView.setText((("" + hh).length() == 2 ? hh + "" : ("0" + hh)) + ":" + (("" + nn).length() == 2 ? nn + "" : ("0" + nn)) + ":" + (("" + ss).length() == 2 ? ss + "" : ("0" + ss)));
        } else if (textView.getId() == R.id.tv_jsj) { //显示结束时间滚动条

            if (TextUtils.isEmpty(sj)) {
                hh = cal.get(Calendar.HOUR_OF_DAY);
                nn = cal.get(Calendar.MINUTE);
                ss = cal.get(Calendar.SECOND);
            } else {
                hh = A2BSupport.String2int(sj.substring(0, 2));
                nn = A2BSupport.String2int(sj.substring(3, 5));
                ss = A2BSupport.String2int(sj.substring(6, 8));
            }

            textView.setText((("" + hh).length() == 2 ? hh + "" : ("0" + hh)) + ":" + (("" + nn).length() == 2 ? nn + "" : ("0" + nn)) + ":" + (("" + ss).length() == 2 ? ss + "" : ("0" + ss)));

        }


        //用来初始化第一个滚动条
        for (int i = 0; i < 24; i++) {
            String s = i + "";
            // This local ss shadows the field only inside the loop; setDefaultPosition(ss) further
            // down reads the field.
            String ss = s.length() == 1 ? ("0" + s) : s;
            dataList1.add(ss);
        }

        //用来初始化第二个滚动条
        for (int i = 0; i < 60; i++) {
            String s = i + "";
            String ss = s.length() == 1 ? ("0" + s) : s;
            dataList2.add(ss);
        }

        //用来初始化第三个滚动条
        for (int i = 0; i < 60; i++) {
            String s = i + "";
            String ss = s.length() == 1 ? ("0" + s) : s;
            dataList3.add(ss);
        }

        wheel_view.setData(dataList1);
        wheel_view.setDefaultPosition(hh);
        wheel_view.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {


            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The entry text is parsed back to a number, and the label is rebuilt from all
                // three current values.
                hh = A2BSupport.String2int(dataList1.get(position));
                textView.setText((("" + hh).length() == 2 ? hh + "" : ("0" + hh)) + ":" + (("" + nn).length() == 2 ? nn + "" : ("0" + nn)) + ":" + (("" + ss).length() == 2 ? ss + "" : ("0" + ss)));
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        wheel_view2.setData(dataList2);
        wheel_view2.setDefaultPosition(nn);
        wheel_view2.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                nn = A2BSupport.String2int(dataList2.get(position));
                textView.setText((("" + hh).length() == 2 ? hh + "" : ("0" + hh)) + ":" + (("" + nn).length() == 2 ? nn + "" : ("0" + nn)) + ":" + (("" + ss).length() == 2 ? ss + "" : ("0" + ss)));
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        wheel_view3.setData(dataList3);
        wheel_view3.setDefaultPosition(ss);
        wheel_view3.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                ss = A2BSupport.String2int(dataList3.get(position));
                textView.setText((("" + hh).length() == 2 ? hh + "" : ("0" + hh)) + ":" + (("" + nn).length() == 2 ? nn + "" : ("0" + nn)) + ":" + (("" + ss).length() == 2 ? ss + "" : ("0" + ss)));
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });


    }

    @OnClick
    public void onClick() {
    }

    /**
     * 获得指定年月的天数
     *
     * @param year
     * @param month
     * @return
     */
    public static int getDaysByYearMonth(int year, int month) {

        // Sets day 1 of the month, then rolls the date back one day. Roll wraps within the month
        // instead of moving to the previous month, so the result is the month's last day; for
        // example, February of a leap year gives 29.
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        return a.get(Calendar.DATE);
    }


    /**
     * Draws a full pie: the hole and transparent circle have radius 0, touch rotation and tap
     * highlighting are off, and the legend is disabled, so each slice shows only its own label and
     * value.
     */
    private void setBzt(PieChart mChart, PieEntryBean pieEntryBean) {
        mChart.getDescription().setEnabled(false);

        mChart.setUsePercentValues(true);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(0);

        mChart.setHoleRadius(0f);
        mChart.setTransparentCircleRadius(0f);

        mChart.setDrawCenterText(true);

        mChart.setRotationAngle(0);
        // 触摸旋转
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(false);

        // The data is attached before the animation starts, so the animation plays on the new
        // slices.
        setData(mChart, pieEntryBean);

        // Slices grow in over 1400 ms with ease-in-out quad easing.
        mChart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);

    }

    private void setData(PieChart mChart, PieEntryBean pieEntryBean) {

        // A slice is added only for a non-zero count, so an empty group draws no zero-width slice;
        // each label shows its count in parentheses.
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        if (pieEntryBean.getNumber1() != 0) {
            entries.add(new PieEntry(pieEntryBean.getPercent1(), "(" + pieEntryBean.getNumber1() + ")"));
        }

        if (pieEntryBean.getNumber2() != 0) {
            entries.add(new PieEntry(pieEntryBean.getPercent2(), "(" + pieEntryBean.getNumber2() + ")"));
        }


        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        ArrayList<Integer> colorList = new ArrayList<>();

        // Colors are added under the same non-zero checks as the entries, so the color list stays
        // aligned with the slices whichever of the two charts is drawn.
        if (mChart.getId() == R.id.picChart) {

            if (pieEntryBean.getNumber1() != 0) {
                colorList.add(Color.parseColor("#A6A7E2"));
            }

            if (pieEntryBean.getNumber2() != 0) {
                colorList.add(Color.parseColor("#FBB595"));
            }

        } else {
            if (pieEntryBean.getNumber1() != 0) {
                colorList.add(Color.parseColor("#BD6AD5"));
            }
            if (pieEntryBean.getNumber2() != 0) {
                colorList.add(Color.parseColor("#82F676"));
            }
        }

        dataSet.setColors(colorList);

        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // With percent values on, the chart shows each value as a share of the slice total; the
        // fractions sum to 1, so 0.6 appears as 60 with PercentFormatter's percent sign.
        data.setValueFormatter(new PercentFormatter(mChart));
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.parseColor("#ffffff"));
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);
        mChart.invalidate();

    }
}
