/*
 * Shows a guild's earnings for a chosen period: three summary lines, then one scrolling list built
 * from two requests. The list joins room rows from guildRoomData and gain rows from guildData,
 * with the room rows on top. The period is either one of the radio options, sent as type 1 upward,
 * or type 4, a custom range whose start and end are sent in seconds. The custom range is picked in
 * a panel with three shared wheels. The wheels are reloaded as year/month/day or
 * hour/minute/second, depending on which of the four input fields was tapped. Confirming the panel
 * validates the four fields, stores the range and reloads through initData.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.GuildReq;
import net.syravo.live.bean.response.BaseResponseListBean;
import net.syravo.live.bean.response.DateDetailInpo;
import net.syravo.live.bean.response.GetGainDetailsBean;
import net.syravo.live.bean.response.GuildGainArr;
import net.syravo.live.bean.response.GuildRoomDataBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.DateRoomDetailAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;
import net.syravo.live.utils.SystemUtils;

public class DateDetailActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_zbrs)
    TextView tv_zbrs;
    @BindView(R.id.tv_ysyzb)
    TextView tv_ysyzb;
    @BindView(R.id.tv_mls)
    TextView tv_mls;
    /**
     * Two adapters over separate backing lists, so each request can refresh its own rows without
     * touching the other's.
     */
    DateRoomDetailAdapter dateDetailAdapter;
    DateRoomDetailAdapter topDateDetailAdapter;
    List<DateDetailInpo> alist = new ArrayList<>();
    List<DateDetailInpo> topAlist = new ArrayList<>();
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    /**
     * Period code sent to the server: a radio button's index plus one, or 4 for the custom range
     * set by the confirm button.
     */
    int type = 1;
    @BindView(R.id.tvOtherTime)
    TextView tvOtherTime;
    @BindView(R.id.ll_qx)
    LinearLayout llQx;
    @BindView(R.id.tv_krq)
    TextView tvKrq;
    @BindView(R.id.tv_ksrq)
    TextView tvKsrq;
    @BindView(R.id.tv_ksj)
    TextView tvKsj;
    @BindView(R.id.tv_kssj)
    TextView tvKssj;
    @BindView(R.id.tv_jri)
    TextView tvJri;
    @BindView(R.id.tv_jsri)
    TextView tvJsri;
    @BindView(R.id.tv_jsj)
    TextView tvJsj;
    @BindView(R.id.tv_jssj)
    TextView tvJssj;
    @BindView(R.id.tvQd)
    TextView tvQd;
    @BindView(R.id.ll_rq)
    LinearLayout ll_rq;
    @BindView(R.id.wheel_view)
    WheelView wheel_view;
    @BindView(R.id.wheel_view2)
    WheelView wheel_view2;
    @BindView(R.id.wheel_view3)
    WheelView wheel_view3;
    @BindView(R.id.llOtherTime)
    LinearLayout llOtherTime;
    @BindView(R.id.ll_kb)
    LinearLayout ll_kb;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    /**
     * Moment the screen was set up; endTime starts at this value.
     */
    long time;
    /**
     * Reference "now" captured once in initView. It gives picker defaults and the latest month
     * selectable in the current year, so it does not advance while the screen stays open.
     */
    Calendar cal;
    /**
     * Backing lists for the three wheels, cleared and refilled each time a picker opens. The two
     * picker modes reuse the same lists.
     */
    List<String> dataList1 = new ArrayList<>();
    List<String> dataList2 = new ArrayList<>();
    List<String> dataList3 = new ArrayList<>();
    /**
     * Date being edited in the picker; the wheel listeners update these and rewrite the edited
     * field from all three.
     */
    int year;
    int month;
    int day;
    /**
     * Custom range bounds in seconds, sent only when type is 4 and shown in the range row by
     * setDateView.
     */
    int startTime;
    int endTime;
    private String guild_id;
    private PlaceHolder placeHolder;
    private ConcatAdapter mConcatAdapter;
    /**
     * Hour, minute and second being edited in the time picker, kept as ints so each wheel can use
     * its value directly as a position.
     */
    int hh;
    int nn;
    int ss;

    @Override
    public int getLayoutId() {
        return R.layout.activity_datedi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).
                navigationBarColor(R.color.top_color)
                .init();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        dateDetailAdapter = new DateRoomDetailAdapter(alist);
        topDateDetailAdapter = new DateRoomDetailAdapter(topAlist);
        // ConcatAdapter lays out the first adapter's rows before the second's, so room rows always
        // come above gain rows.
        mConcatAdapter = new ConcatAdapter(topDateDetailAdapter, dateDetailAdapter);
        recyclerview.setAdapter(mConcatAdapter);
        cal = Calendar.getInstance();
        time = System.currentTimeMillis();
        // Builds midnight of today so the initial custom range covers today from 00:00:00 up to
        // the current time.
        Calendar calendar = Calendar.getInstance();
        //当日零时
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        startTime = SystemUtils.milliSecond2Second(calendar.getTimeInMillis());
        endTime = SystemUtils.milliSecond2Second(time);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getGainDetails();
            }
        });
        // Load-more stays disabled because each request returns the whole period in one response.
        smartRefresh.setEnableLoadMore(false);
        tvOtherTime.setVisibility(View.VISIBLE);
        llTime.setVisibility(View.GONE);
        // Any radio selection leaves custom mode: the range row is hidden, the "other time" entry
        // reappears and type is taken from the button's position.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                // radioGroup.clearCheck() fires this listener with the id -1, for which
                // findViewById returns null. The null check keeps that call from overwriting the
                // type 4 set by the confirm button.
                if (radioButton != null && radioButton.isChecked()) {
                    tvOtherTime.setVisibility(View.VISIBLE);
                    llTime.setVisibility(View.GONE);
                    type = group.indexOfChild(radioButton) + 1;
                    initData();
                }
            }
        });
        // The placeholder wraps the list; its loading callback reruns initData, and the network
        // callbacks move it to content or to the empty message.
        placeHolder = new PlaceHolder.Builder(this).setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
            @Override
            public void onLoading() {
                initData();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess() {

            }
        }).setContentView(recyclerview)
                .create();

    }

    @Override
    public void initData() {
        // Re-read on every reload, so a refresh always uses the id the screen was opened with.
        guild_id = this.getIntent().getStringExtra("guild_id");
        // Writes the current startTime/endTime into the range row before requesting, so the row
        // matches what is sent.
        setDateView();
        getGainDetails();
    }

    /**
     * Sends the summary-and-gain request, then starts the room request without waiting, so both
     * run together and either may finish first. Only this request shows the loading dialog and
     * ends the pull-to-refresh.
     */
    private void getGainDetails() {
        GuildReq req = new GuildReq();
        req.setType(String.valueOf(type));
        // Start and end are attached only for the custom range; for the radio options the server
        // works out the period from type alone.
        if (type == 4) {
            req.setStart_time("" + startTime);
            req.setEnd_time("" + endTime);
        }
        req.setGuild_id(guild_id);
        LoadingDialog.showLoadingDialog(this);
        new CommonNet().guildData(req, new BaseNet.BaseResponseCallback<GetGainDetailsBean>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                smartRefresh.finishRefresh();
                // The placeholder is set to content even on failure, so the list stays visible
                // with its previous rows and the error shows as a toast.
                placeHolder.onSuccess();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(GetGainDetailsBean bean) {
                LoadingDialog.dismissDialog();
                placeHolder.onSuccess();
                // The summary lines come from the guild object and the bottom list from the gain
                // array of the same response.
                List<GuildGainArr> arr = bean.getGuildGainArr();
                tv_zbrs.setText(String.format("开播人数： %d人", bean.getGuild().getAnchor_count()));
                tv_ysyzb.setText("有收益直播人数： " + bean.getGuild().getLive_count() + "人");
                tv_mls.setText("流水：" + bean.getGuild().getTotal() + "喵粮");

                // Replaces rather than appends, so a refresh or period change never mixes rows
                // from two periods.
                alist.clear();
                alist.addAll(arr);
                dateDetailAdapter.setList(alist);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // An empty gain array shows the empty-data message. This happens even when the
                // room request fills the top list.
                if (arr.size() == 0) {
                    smartRefresh.setEnableLoadMore(false);
                    placeHolder.onNullData("还没有任何数据！");
                }
            }
        });
        getGainRoomDetails();
    }

    /**
     * Loads the rows for the top adapter with the same type and range as the gain request, plus
     * the logged-in user's id.
     */
    private void getGainRoomDetails() {
        GuildReq req = new GuildReq();
        req.setType(String.valueOf(type));
        if (type == 4) {
            req.setStart_time("" + startTime);
            req.setEnd_time("" + endTime);
        }
        req.setGuild_id(guild_id);
        req.setId(UserDao.getUserInfo().getUser_id() + "");
        new CommonNet().guildRoomData(req, new BaseNet.BaseResponseCallback<BaseResponseListBean<GuildRoomDataBean>>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseResponseListBean<GuildRoomDataBean> bean) {
                // Replaces the top rows wholesale; failures only toast and leave the previous rows
                // in place.
                List<GuildRoomDataBean> list = bean.getList();
                topAlist.clear();
                topAlist.addAll(list);
                topDateDetailAdapter.setList(topAlist);
            }
        });
    }

    /**
     * Splits each formatted stamp at its first space into a date part and a time part. The stamps
     * are made from seconds times 1000, so the formatter must return text containing a space.
     */
    private void setDateView() {
        String stsr = SystemUtils.stampToTime(startTime * 1000L + "");
        tvKsrq.setText(stsr.substring(0, stsr.indexOf(" ")));
        tvKssj.setText(stsr.substring(stsr.indexOf(" ") + 1));
        String stsr2 = SystemUtils.stampToTime(endTime * 1000L + "");
        tvJsri.setText(stsr2.substring(0, stsr2.indexOf(" ")));
        tvJssj.setText(stsr2.substring(stsr2.indexOf(" ") + 1));

    }

    /**
     * One handler for the custom-range panel: open, cancel, confirm, and the four fields that open
     * the date or time wheels.
     */
    @OnClick({R.id.tv_krq, R.id.tv_ksj, R.id.tv_jri,
            R.id.tv_jsj, R.id.ll_kb, R.id.tvQd, R.id.llOtherTime, R.id.tv_ksrq})

    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the range panel without touching the wheels; they stay hidden until a field is
            // tapped.
            case R.id.llOtherTime:
                llQx.setVisibility(View.VISIBLE);
                break;
            // Cancel hides the panel and the wheels and empties all four fields, so the next
            // opening starts from defaults.
            case R.id.ll_kb:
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
            // Confirm: each of the four fields must be filled, then the span is checked before the
            // range is applied.
            case R.id.tvQd:
                String ksrq = tvKrq.getText().toString();//开始日期
                String kssj = tvKsj.getText().toString();//开始时间
                String jsrq = tvJri.getText().toString();//结束日期
                String jssj = tvJsj.getText().toString();//结束时间
                if (TextUtils.isEmpty(ksrq)) {
                    ToastUtils.show("请选择开始日期");
                    return;
                }
                if (TextUtils.isEmpty(kssj)) {
                    ToastUtils.show("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(jsrq)) {
                    ToastUtils.show("请选择结束日期");
                    return;
                }
                if (TextUtils.isEmpty(jssj)) {
                    ToastUtils.show("请选择结束时间");
                    return;
                }
                // Joins each date and time with a space to form one string that dateToStamp turns
                // into milliseconds.
                String ks = ksrq + " " + kssj;
                String js = jsrq + " " + jssj;

                long ksL = SystemUtils.dateToStamp(ks);
                long jsL = SystemUtils.dateToStamp(js);
                // 15811200000 ms is 183 days. Only the size of the gap is compared, so the order
                // of start and end does not change the result.
                if (Math.abs(jsL - ksL) > 15811200000L) {//不超过6个月
                    ToastUtils.show("时间选择范围最长不超过六个月");
                    return;
                }

                // clearCheck must come before type = 4: its listener call gets a null button and
                // returns early, so it leaves the new type untouched.
                radioGroup.clearCheck();
                type = 4;
                // The confirmed millisecond stamps are converted to seconds, the unit the request
                // and setDateView expect.
                startTime = SystemUtils.milliSecond2Second(ksL);
                endTime = SystemUtils.milliSecond2Second(jsL);
                // Reloads with the new range, then switches the header to show the range row and
                // closes and clears the panel.
                initData();
                llTime.setVisibility(View.VISIBLE);
                tvOtherTime.setVisibility(View.GONE);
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
            // Each field tap marks only that field as selected and reloads the shared wheels in
            // the matching mode. The wheel listeners capture that field, so later scrolls write
            // into it.
            case R.id.tv_krq:
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(true);
                tvKsj.setSelected(false);
                tvJri.setSelected(false);
                tvJsj.setSelected(false);
                showRqTime(tvKrq);
                break;
            case R.id.tv_jri:
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(false);
                tvJri.setSelected(true);
                tvJsj.setSelected(false);
                showRqTime(tvJri);
                break;
            // Time fields use the hour/minute/second mode instead of year/month/day.
            case R.id.tv_ksj:
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(true);
                tvJri.setSelected(false);
                tvJsj.setSelected(false);
                showSjTime(tvKsj);
                break;
            case R.id.tv_jsj:
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(false);
                tvJri.setSelected(false);
                tvJsj.setSelected(true);
                showSjTime(tvJsj);
                break;
        }
    }

    /**
     * Fills the wheels as year, month and day for one date field. Each wheel's listener updates
     * its own part of year/month/day and rewrites the whole field as yyyy.MM.dd.
     */
    private void showRqTime(TextView tv) {

        dataList1.clear();
        dataList2.clear();
        dataList3.clear();

        // An empty field takes today from cal. Otherwise the date is read back from its own
        // yyyy.MM.dd text at fixed offsets 0-4, 5-7 and 8-10.
        String str = tv.getText().toString();
        //设置默认时间
        if (TextUtils.isEmpty(str)) {
            day = cal.get(Calendar.DAY_OF_MONTH);
            month = cal.get(Calendar.MONTH) + 1;//获取当前月份
            year = cal.get(Calendar.YEAR);//获取当前年份
        } else {
            year = A2BSupport.String2int(str.substring(0, 4));
            month = A2BSupport.String2int(str.substring(5, 7));
            day = A2BSupport.String2int(str.substring(8, 10));
        }
        // Writes the default straight into the field so the field shows a value as soon as the
        // wheels open. Month and day are zero-padded, so 3 becomes "03".
        tv.setText(year + "." + ((month + "").length() == 2 ? month + "" : "0" + month) + "." + ((day + "").length() == 2 ? day + "" : "0" + day));


        //设置年dataList1包含年份
        if (month - 6 >= 0) {//不存在前一年
            dataList1.add(year + "年");
            //设置月dataList2包含该年的各个月
            for (int i = 0; i < month; i++) {
                dataList2.add((i + 1) + "月");
            }
        } else {//存在前一年
            dataList1.add(year - 1 + "年");
            dataList1.add(year + "年");
            for (int i = 0; i < month; i++) {
                dataList2.add((i + 1) + "月");
            }
        }

        //获取该月天数
        int dayM = getDaysByYearMonth(year, month);
        for (int i = 1; i <= dayM; i++) {
            dataList3.add(i + "日");
        }
        wheel_view.setData(dataList1);
        //设置默认是当前年份的位置
        wheel_view.setDefaultPosition(dataList1.size() - 1);
        wheel_view.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The year is taken from the entry text with its suffix stripped, not from the
                // position, since position 0 may be either year.
                year = A2BSupport.String2int(dataList1.get(position).replace("年", ""));
                // In cal's year, months stop at cal's month and month is pulled back to it, so the
                // chosen date cannot fall in a later month. Any other year offers all 12 months
                // and keeps month.
                if (year == cal.get(Calendar.YEAR)) {
                    dataList2.clear();
                    int mm = cal.get(Calendar.MONTH) + 1;
                    for (int i = 1; i <= mm; i++) {
                        dataList2.add(i + "月");
                    }
                    wheel_view2.setData(dataList2);
                    if (month > mm)
                        month = mm;//当前年默认月为当月
                    wheel_view2.setDefaultPosition(month - 1);
                } else {
                    dataList2.clear();
                    for (int i = 0; i < 12; i++) {
                        dataList2.add((i + 1) + "月");
                    }
                    wheel_view2.setData(dataList2);
                    wheel_view2.setDefaultPosition(month - 1);
                }
                // The day list follows the month in the new year, as on a month change.
                fillDays();
                tv.setText(year + "." + (("" + month).length() == 2 ? month + "" : "0" + month) + "." + (("" + day).length() == 2 ? day + "" : "0" + day));

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }
        });

        // The day wheel's position is the day minus one, since the list starts at 1.
        wheel_view3.setData(dataList3);
        wheel_view3.setDefaultPosition(day - 1);
        wheel_view3.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The day comes from the position directly, because entry i holds day i+1.
                day = position + 1;
                tv.setText(year + "." + (("" + month).length() == 2 ? month + "" : "0" + month) + "." + (("" + day).length() == 2 ? day + "" : "0" + day));
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }
        });
        // The month wheel is also position-based: entry i holds month i+1 in both year branches.
        wheel_view2.setData(dataList2);
        wheel_view2.setDefaultPosition(month - 1);
        wheel_view2.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Changing the month rebuilds the day list through fillDays, which also shortens
                // day when the new month is shorter.
                month = position + 1;// 月份
                fillDays();
                tv.setText(year + "." + (("" + month).length() == 2 ? month + "" : "0" + month) + "." + (("" + day).length() == 2 ? day + "" : "0" + day));
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }
        });
    }

    /**
     * Fills the wheels as hour, minute and second for one time field, writing the field as
     * HH:mm:ss after each wheel change.
     */
    private void showSjTime(TextView tv) {
        dataList1.clear();
        dataList2.clear();
        dataList3.clear();
        String str = tv.getText().toString();
        //设置默认时间
        if (tv.getId() == R.id.tv_ksj) {
            if (TextUtils.isEmpty(str)) {
                hh = 0;
                nn = 0;
                ss = 0;
            } else {
                // A filled field is read back from fixed offsets of its HH:mm:ss text, so a value
                // already chosen reopens at the same wheel positions.
                hh = A2BSupport.String2int(str.substring(0, 2));
                nn = A2BSupport.String2int(str.substring(3, 5));
                ss = A2BSupport.String2int(str.substring(6, 8));
            }
            tv.setText((("" + hh).length() == 2 ? hh + "" : "0" + hh) + ":" + (("" + nn).length() == 2 ? nn + "" : "0" + nn) + ":" + (("" + ss).length() == 2 ? ss + "" : "0" + ss));


        } else if (tv.getId() == R.id.tv_jsj) {
            if (TextUtils.isEmpty(str)) {
                hh = cal.get(Calendar.HOUR_OF_DAY);
                nn = cal.get(Calendar.MINUTE);
                ss = cal.get(Calendar.SECOND);
            } else {
                hh = A2BSupport.String2int(str.substring(0, 2));
                nn = A2BSupport.String2int(str.substring(3, 5));
                ss = A2BSupport.String2int(str.substring(6, 8));
            }
            tv.setText((("" + hh).length() == 2 ? hh + "" : "0" + hh) + ":" + (("" + nn).length() == 2 ? nn + "" : "0" + nn) + ":" + (("" + ss).length() == 2 ? ss + "" : "0" + ss));
        }
        //设置数据
        for (int i = 0; i < 24; i++) {
            String twoDigits = i + "";
            if (twoDigits.length() == 1) {
                twoDigits = "0" + twoDigits;
            }
            dataList1.add(twoDigits);
        }
        for (int i = 0; i < 60; i++) {
            String twoDigits = i + "";
            if (twoDigits.length() == 1) {
                twoDigits = "0" + twoDigits;
            }
            dataList2.add(twoDigits);
        }
        for (int i = 0; i < 60; i++) {
            String twoDigits = i + "";
            if (twoDigits.length() == 1) {
                twoDigits = "0" + twoDigits;
            }
            dataList3.add(twoDigits);
        }

        wheel_view.setData(dataList1);
        wheel_view.setDefaultPosition(hh);
        wheel_view.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The value is parsed from the entry text; given the list layout, this is the same
                // as the position.
                hh = A2BSupport.String2int(dataList1.get(position));
                tv.setText((("" + hh).length() == 2 ? hh + "" : "0" + hh) + ":" + (("" + nn).length() == 2 ? nn + "" : "0" + nn) + ":" + (("" + ss).length() == 2 ? ss + "" : "0" + ss));

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }
        });
        wheel_view2.setData(dataList2);
        wheel_view2.setDefaultPosition(nn);
        wheel_view2.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                nn = A2BSupport.String2int(dataList2.get(position));
                tv.setText((("" + hh).length() == 2 ? hh + "" : "0" + hh) + ":" + (("" + nn).length() == 2 ? nn + "" : "0" + nn) + ":" + (("" + ss).length() == 2 ? ss + "" : "0" + ss));

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }
        });
        wheel_view3.setData(dataList3);
        wheel_view3.setDefaultPosition(ss);
        wheel_view3.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                ss = A2BSupport.String2int(dataList3.get(position));
                tv.setText((("" + hh).length() == 2 ? hh + "" : "0" + hh) + ":" + (("" + nn).length() == 2 ? nn + "" : "0" + nn) + ":" + (("" + ss).length() == 2 ? ss + "" : "0" + ss));

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }
        });
    }

    /**
     * Rebuilds the day list to the chosen month's length and clamps the day to its last day,
     * e.g. day 31 in a 30-day month becomes 30 at position 29.
     */
    private void fillDays() {
        dataList3.clear();
        //获取当前月份的天数
        for (int i = 1; i <= getDaysByYearMonth(year, month); i++) {
            dataList3.add(i + "日");
        }
        wheel_view3.setData(dataList3);
        day = day > dataList3.size() ? dataList3.size() : day;
        wheel_view3.setDefaultPosition(day - 1);
    }

    /**
     * 根据年 月 获取对应的月份 天数
     */
    public static int getDaysByYearMonth(int year, int month) {

        // Setting the day to 1 before the year and month keeps the calendar on the requested
        // month. Otherwise a current day of 31 applied to a 30-day month would spill into the next
        // month.
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);
        // Rolling the day back from 1 wraps within the same month instead of moving to the
        // previous one. For example, April gives 30 and January gives 31.
        a.roll(Calendar.DATE, -1);
        return a.get(Calendar.DATE);
    }
}
