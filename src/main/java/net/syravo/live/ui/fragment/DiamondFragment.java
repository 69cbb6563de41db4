/*
 * Shows a paged list of diamond records fetched from the "diamond" endpoint, with pull-to-refresh,
 * load-more and a single-day date filter. A type argument set at construction picks the row
 * adapter and the genre value sent with each request. initView builds the list and a default
 * window from three months ago to now; each refresh, load-more or picked date then updates page,
 * startTime and endTime before calling initData, which posts the request through gainS. The
 * network callbacks merge the results into alList, switch load-more on or off, and show the
 * empty-state panel.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import net.syravo.live.ui.adapter.DiamoundAdapter;
import net.syravo.live.ui.adapter.DiamoundAdapter2;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SystemUtils;

public class DiamondFragment extends BaseFragment {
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
    @BindView(R.id.iv_time)
    ImageView ivTime;

    /**
     * Holds either a DiamoundAdapter or a DiamoundAdapter2 over the same alList, so both row
     * layouts show the one shared list.
     */
    BaseQuickAdapter diamoundAdapter;
    /**
     * Shared by every page of results; it is cleared only when a page-1 response arrives.
     */
    List<DiamondList> alList = new ArrayList<>();
    /**
     * One-based page number sent with each request; load-more raises it first, and a failed
     * request lowers it again.
     */
    int page = 1;
    //0 和其他值分别选择不同的列表适配器和请求类型
    private int type;

    /**
     * Bounds of the request window, each stored as the string form of
     * SystemUtils.milliSecond2Second applied to epoch milliseconds.
     */
    String startTime, endTime;

    public DiamondFragment() {
    }

    /**
     * Putting type in the arguments Bundle keeps it available when the system recreates the
     * fragment through the no-argument constructor; initView reads it back with a default of 0.
     */
    public DiamondFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gain;
    }

    @Override
    protected void initView(View view) {
        Date date = new Date();
        Date date2 = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Subtracting three months from now sets the default start of the window; endTime below is
        // the current moment.
        calendar.add(Calendar.MONTH, -3);
        startTime = "" + SystemUtils.milliSecond2Second(calendar.getTime().getTime());
        endTime = "" + SystemUtils.milliSecond2Second(System.currentTimeMillis());
        type = getArguments().getInt("type", 0);
        recyclerView.addItemDecoration(
                new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (type == 0) {
            diamoundAdapter = new DiamoundAdapter(alList);
        } else {
            diamoundAdapter = new DiamoundAdapter2(alList);
        }


        recyclerView.setAdapter(diamoundAdapter);

        // Load-more stays off until a response reports a non-zero next page.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                Date date = new Date();
                Date date2 = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.MONTH, -3);
                startTime = "" + SystemUtils.milliSecond2Second(calendar.getTime().getTime());
                endTime = "" + SystemUtils.milliSecond2Second(System.currentTimeMillis());

                page = 1;
                DiamondFragment.this.initData();

            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                DiamondFragment.this.initData();
            }
        });
    }

    @Override
    protected void lazyLoadData() {


    }

    @Override
    protected void initData() {
        // Both bounds come from the fields, so callers set startTime, endTime and page before
        // calling this.
        gainS(endTime, startTime);
    }

    //设置空数据布局
    private void setEmptyDateView(int t) {
        // The panel is shown only when alList is empty, so after a failure any rows already loaded
        // stay visible with the panel hidden.
        if (alList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        // Code 0 is used after a response, 1 after an error and 2 after a timeout; any other code
        // changes only the visibility.
        switch (t) {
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

    private void gainS(String endTime, String startTime) {
        Log.e("时间", "开始时间--" + endTime + "--" + startTime);
//        diamond 钻石记录
        GainReq gainReq = new GainReq();
        gainReq.setPage("" + page);
        // Type 0 sends genre "2", and every other type sends "1", in line with the adapter chosen
        // in initView.
        gainReq.setGenre(type == 0 ? "2" : "1");
        gainReq.setEnd_time(endTime);
        gainReq.setStart_time(startTime);
        NetworkRequestUtils.createNetWork(getActivity(), "diamond", ReqUtils.getRequest("", gainReq), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object s) {
                BaseResponseBean rcm = (BaseResponseBean) s;
                if (rcm.getData() != null) {
                    if (((PagBean) rcm.getData()).getList() != null) {
                        // Page 1 replaces the list, and later pages append to it.
                        if (page == 1) {
                            alList.clear();
                        }
                        alList.addAll(((PagBean) rcm.getData()).getList());
                        diamoundAdapter.setList(alList);
                        // A next_page of 0 turns load-more off, so no request for a further page
                        // can start.
                        if (((PagBean) rcm.getData()).getNext_page() == 0) {
                            smartRefresh.setEnableLoadMore(false);
                        } else {
                            smartRefresh.setEnableLoadMore(true);
                        }
                    }
                }
                // Both finish calls are made whatever kind of request was running, because the
                // callback cannot tell a refresh from a load-more.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                setEmptyDateView(0);
            }

            @Override
            public void error(Object s) {
                // Undoes the increment from load-more so a retry asks for the same page; for
                // example, a failed move from page 2 to 3 leaves page at 2. Page 1 is never
                // lowered.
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


    @Override
    public void refreshData() {

    }

    @OnClick(R.id.iv_time)
    public void onClick() {
        // getNowTime gives today's year, month and day as strings, so today is both the
        // preselected day and the last day that can be picked.
        String[] nowTimes = getNowTime();
        showTime(nowTimes);
    }

    /**
     * 显示日期选择器，可选范围从 2020-01-01 到给定日期
     *
     * @param date 年、月、日
     */
    private void showTime(String[] date) {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = A2BSupport.String2int(date[0]);
        // The month here is 1-based, as formatted by getNowTime, so the two set calls below
        // subtract 1 to fit Calendar's 0-11 months.
        int month = A2BSupport.String2int(date[1]);
        int day = A2BSupport.String2int(date[2]);
        //设置起始时间，
        startDate.set(2020, 0, 1);
        //要在时间选择器内跳转到当前时间，所以这里又取了一个时间
        endDate.set(year, month - 1, day);
        selectedDate.set(year, month - 1, day);
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked day replaces the window with that one day, from its start to its end,
                // and reloads from page 1.
                startTime = "" + SystemUtils.milliSecond2Second(SystemUtils.getStartTimeOfCurrentDay(date).getTime());
                endTime = "" + SystemUtils.milliSecond2Second(SystemUtils.getEndTimeOfCurrentDay(date).getTime());
                page = 1;
                initData();
            }
        })

                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(16)
                .setTitleSize(15)
                .setTitleText("")
                .setTitleColor(Color.parseColor("#027AFF"))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTextColorCenter(Color.parseColor("#027AFF"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#027AFF"))
                .setSubmitText("确定")
                .setCancelColor(Color.parseColor("#027AFF"))
                .setCancelText("取消")
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDate(selectedDate)
                //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * Builds a year.month.day label with the month padded to two digits and the day left unpadded;
     * for example, month 3 and day 5 give "03" and "5".
     */
    private String getMonth(Date date) {
        Calendar c = Calendar.getInstance();//系统当前时间
        c.setTime(date);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        String mm = month + "";
        if (month < 10) {
            mm = "0" + month;
        }
        return year + "." + mm + "." + day;
    }


    private String[] getNowTime() {
        // The "yyyy-MM-dd" pattern makes split("-") return exactly three parts, year, month and
        // day, which is the order showTime reads them in.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
        String times = sdr.format(new Date(System.currentTimeMillis()));
        return times.split("-");
    }
}
