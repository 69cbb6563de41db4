/*
 * Shows a paged list of DiamondList records fetched from the "gain" network endpoint. By default
 * the list covers the span from three months ago to now. initView sets up the list and
 * pull-to-refresh, and initData sends the request through gainS using the shared page, startTime
 * and endTime fields. Refresh, load-more and the date picker each change those fields and then
 * call initData. The response callbacks merge results into alList, turn load-more on or off from
 * next_page, and choose an empty-state message through setEmptyDateView.
 */
package net.syravo.live.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.GainReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.DiamondList;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.GainAdapter;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SystemUtils;

public class GainFragment extends BaseFragment {
    @BindView(R.id.bill_fragment_rv_bill)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_nr3)
    TextView tvNr3;
    @BindView(R.id.tv_nr2)
    TextView tvNr2;
    @BindView(R.id.ll_nr2)
    LinearLayout llNr2;
    @BindView(R.id.ll_date2)
    LinearLayout llDate2;
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    LinearLayout llDate;

    /**
     * Read from the arguments in initView; gainS sends genre "1" when it is 0 and "2" for any
     * other value.
     */
    private int type;
    /**
     * Backing list shared with GainAdapter; it is cleared only when a page-1 response arrives and
     * is appended to otherwise.
     */
    List<DiamondList> alList = new ArrayList<>();
    GainAdapter gainAdapter;

    /**
     * 1-based page number; load-more raises it before requesting, and error or timeout lower it
     * again, never below 1.
     */
    int page = 1;
    /**
     * Both bounds are converted with SystemUtils.milliSecond2Second and stored as decimal strings;
     * gainS sends them as start_time and end_time.
     */
    String startTime;
    String endTime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gain;
    }

    @Override
    protected void initView(View view) {
        Date dNow = new Date();
        Date dBefore = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dNow);
        // Calendar.add moves back three calendar months and clamps the day where needed, e.g. the
        // 31st of May becomes the last day of February.
        calendar.add(Calendar.MONTH, -3);
        dBefore = calendar.getTime();

        //3个月前的时间
        startTime = SystemUtils.milliSecond2Second(dBefore.getTime()) + "";
        //当前的时间
        endTime = SystemUtils.milliSecond2Second(System.currentTimeMillis()) + "";

        // getArguments() must be non-null here, so the fragment needs arguments from the type
        // constructor or from a caller-supplied Bundle.
        type = getArguments().getInt("type", 0);
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        gainAdapter = new GainAdapter(alList);
        recyclerView.setAdapter(gainAdapter);

        // Load-more starts disabled and is switched on only after a response reports a non-zero
        // next_page.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(true);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Recomputes the default three-month window, so a refresh replaces any single day
                // chosen in the picker.
                Date dNow = new Date();
                Date dBefore = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dNow);
                calendar.add(Calendar.MONTH, -3);
                dBefore = calendar.getTime();

                //3个月前的时间
                startTime = SystemUtils.milliSecond2Second(dBefore.getTime()) + "";
                //当前的时间
                endTime = SystemUtils.milliSecond2Second(System.currentTimeMillis()) + "";

                // Resetting to page 1 makes the success handler clear alList before adding the new
                // results.
                page = 1;
                initData();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; the error and timeout handlers lower it again, so a
                // retry asks for the same page.
                page += 1;
                initData();
            }
        });
    }

    public GainFragment() {
    }

    /**
     * Stores type in the arguments Bundle so that initView can read it back and the value survives
     * fragment recreation.
     */
    public GainFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected void initData() {
        // Argument order matters: gainS takes the end time first and the start time second.
        gainS(endTime, startTime);
    }

    private void gainS(String time1, String time2) {
        Log.e("时间", "开始时间--" + time1 + "--" + time2);
        GainReq req = new GainReq();
        req.setPage(page + "");
        req.setGenre(type == 0 ? "1" : "2");
        req.setEnd_time(time1);
        req.setStart_time(time2);
        NetworkRequestUtils.createNetWork(getActivity(), "gain", ReqUtils.getRequest("", req), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object object) {
                BaseResponseBean bean = (BaseResponseBean) object;
                // A missing payload or list leaves alList unchanged, but the indicators are still
                // finished and the empty view is still updated below.
                if (bean.getData() != null && ((PagBean) bean.getData()).getList() != null) {
                    if (page == 1) {
                        alList.clear();
                    }
                    alList.addAll(((PagBean)bean.getData()).getList());
                    gainAdapter.setList(alList);
                    // A next_page of 0 marks the last page, so further load-more gestures are
                    // blocked.
                    if (((PagBean)bean.getData()).getNext_page() == 0) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                }

                // Both finish calls run whichever gesture started the request, so neither
                // indicator is left spinning.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                setEmptyDateView(0);
            }

            @Override
            public void error(Object object) {
                // Undoes the increment from onLoadMore so the failed page can be requested again;
                // on page 1 the value stays at 1.
                if (page > 1) {
                    page--;
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                setEmptyDateView(1);
            }

            @Override
            public void timeOut() {
                if (page > 1) {
                    page--;
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                setEmptyDateView(2);
            }
        });
    }

    /**
     * The parameter shadows the type field and chooses only the message; llDate is shown when
     * alList is empty and hidden otherwise. A code other than 0, 1 or 2 leaves the text and
     * background unchanged.
     */
    private void setEmptyDateView(int type) {
        if (alList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        //0 暂无数据 1 加载失败 2 网络连接失败
        switch (type) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    protected void lazyLoadData() {

    }

    @OnClick({R.id.iv_time})
    public void onClick() {
        // Opens the picker preset to today, using the year, month and day strings from getNowTime.
        showTime(getNowTime());
    }

    @BindView(R.id.iv_time)
    ImageView ivTime;

    private void showTime(String[] list) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();


        // list holds year, month and day strings in that order; e.g. month "03" parses to 3 and is
        // set below as Calendar month 2.
        int year = A2BSupport.String2int(list[0]);
        int month = A2BSupport.String2int(list[1]);
        int day = A2BSupport.String2int(list[2]);

        startDate.set(2020, 0, 1);
        // Calendar months are zero-based, hence month - 1; today is both the latest selectable day
        // and the initial selection.
        endDate.set(year, month - 1, day);
        selectedDate.set(year, month - 1, day);

        //时间选择器
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.e("AAA", "dateTime--响应");
                // A picked day narrows the query to that single day, from its start to its end,
                // and restarts at page 1 so the old list is replaced.
                startTime = SystemUtils.milliSecond2Second(SystemUtils.getStartTimeOfCurrentDay(date).getTime()) + "";
                endTime = SystemUtils.milliSecond2Second(SystemUtils.getEndTimeOfCurrentDay(date).getTime()) + "";
                page = 1;
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(16)// 滚轮文字大小
                .setTitleSize(15)//标题文字大小
                .setTitleText("")
                .setTitleColor(Color.parseColor("#027AFF"))//标题文字颜色
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTextColorCenter(Color.parseColor("#027AFF"))//设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#999999"))//设置没有被选中项文字的颜色
                .setSubmitColor(Color.parseColor("#027AFF"))//确定按钮文字颜色
                .setSubmitText("确定")
                .setCancelColor(Color.parseColor("#027AFF"))//取消按钮文字颜色
                .setCancelText("取消")
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()
                .show();
    }

    /**
     * 获取月份
     */
    private String getMonth(Date date) {
        // Builds year.month.day with the month padded to two digits but the day unpadded; e.g.
        // month 3 and day 5 give the year followed by ".03.5".
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);

        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH) + 1;
        int day = instance.get(Calendar.DAY_OF_MONTH);
        String monthText = month + "";

        if (month < 10) {
            monthText = "0" + month + "";
        }
        return year + "." + monthText + "." + day;
    }

    //获取当前时间
    private String[] getNowTime() {
        // The yyyy-MM-dd pattern pads every part, so splitting on "-" yields year, month and day
        // strings in the order showTime reads them.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //获取当前时间
        Date now = new Date(System.currentTimeMillis());
        String time = dateFormat.format(now);
        return time.split("-");
    }
}
