/*
 * Shows the user's bill list with pull-to-refresh, paging and an empty or error panel. initView
 * sets up the title, the list and the refresh listeners, and initData loads the first page. Every
 * load goes through myBill, which requests the page held in the shared page field and, on success,
 * replaces or extends alist before handing it to MyBillAdapter. On success, error or timeout
 * alike, setEmptyDateView hides the loading view and sets the empty panel and retry button, and
 * both refresh and load-more animations are ended. Load-more starts disabled and is turned on only
 * after a page returns at least one bill.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.MyBillReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.BillBean;
import net.syravo.live.bean.response.MyBillBean;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.MyBillAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

public class AccountDetailActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_layout_right)
    LinearLayout titleLayoutRight;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.bill_fragment_rv_bill)
    SwipeRecyclerView recyclerView;

    /**
     * Backing list given to the adapter and filled by myBill. Whether it is empty decides if the
     * empty panel is shown.
     */
    private List<BillBean> alist = new ArrayList<>();
    private MyBillAdapter myBillAdapter;

    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.ll_load)
    LinearLayout ll_load;
    @BindView(R.id.btnRetry)
    TextView btnRetry;

    /**
     * One-based page number sent with each request. Refresh and retry reset it to 1, load-more
     * increments it, and a value of 1 makes the next success replace alist instead of appending to
     * it.
     */
    private int page = 1;

    @Override
    public void initView() {
        // 主题色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        // The loading view stays up until the first response of any kind reaches setEmptyDateView.
        ll_load.setVisibility(View.VISIBLE);
        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleHeadBackIncludeTvTitle.setText("账户明细");
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        myBillAdapter = new MyBillAdapter(alist);
        recyclerView.setAdapter(myBillAdapter);
        // Load-more stays off until myBill receives a non-empty page, so no page-2 request can be
        // made before page 1 has returned bills.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                myBill();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page advances before the request and keeps that value whatever the outcome. For
                // example, after pages 1 and 2 a load-more sends page 3, and the next one sends 4
                // even if page 3 failed.
                page = page + 1;
                myBill();
            }
        });
    }

    @Override
    public void initData() {
        myBill();
    }

    private void myBill() {
        MyBillReq req = new MyBillReq();
        req.setPage(page + "");
        // Sends the request for the current page. Each of the three callbacks below dismisses the
        // loading dialog, updates the empty panel and ends both refresh and load-more.
        NetworkRequestUtils.createNetWork(AccountDetailActivity.this, "myBill", ReqUtils.getRequest("", req), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object result) {
                LoadingDialog.dismissDialog();
                // The casts expect a BaseResponseBean whose data is a MyBillBean. Null data or a
                // null bills list skips the list update but still runs the empty-view check.
                BaseResponseBean myBillBean = (BaseResponseBean) result;
                if (myBillBean.getData() != null
                        && ((MyBillBean) myBillBean.getData()).getBills() != null) {
                    // An empty page turns load-more off, marking the end of the list, and any
                    // non-empty page turns it on. Paging therefore stops only after a request
                    // returns zero bills.
                    if (((MyBillBean) myBillBean.getData()).getBills().size() == 0) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                    // Page 1 replaces the list so refresh and retry do not repeat earlier rows,
                    // while later pages append. For example, 20 bills followed by 15 gives 35
                    // rows.
                    if (page == 1) {
                        alist.clear();
                    }
                    alist.addAll(((MyBillBean) myBillBean.getData()).getBills());
                    myBillAdapter.setList(alist);
                }

                setEmptyDateView(0);

                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }

            @Override
            public void error(Object result) {
                LoadingDialog.dismissDialog();
                setEmptyDateView(1);

                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }

            @Override
            public void timeOut() {
                LoadingDialog.dismissDialog();
                setEmptyDateView(2);

                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
        });
    }

    /**
     * type 0 is a normal response, 1 an error and 2 a timeout; the text, picture and retry button
     * follow the type. Whether the panel shows depends only on alist being empty, so after a
     * failed load-more the existing rows stay on screen and the panel stays hidden.
     */
    private void setEmptyDateView(int type) {
        ll_load.setVisibility(View.GONE);
        if (alist.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (type) {
            case 0://正常返回
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1://返回错误
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2://请求超时
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // Retry restarts from page 1 behind a loading dialog. This listener is set again on each
        // call and replaces the previous one.
        btnRetry.setOnClickListener(view -> {
            LoadingDialog.showLoadingDialog(this);
            page = 1;
            myBill();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans;
    }


}
