/*
 * Shows a paged list of rewards received in the current live room, requested with the room number
 * held by LiveRoomDataBiz. initData makes the first request. Pull-to-refresh resets page to 1 and
 * asks again, while load-more asks for the page that the last success already advanced to. Both
 * callbacks of queryData stop the active indicator, place the rows and update the empty-state
 * panel. That panel's retry button repeats the request for the current page.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.RoomRqe;
import net.syravo.live.bean.response.RoomRewardFlowBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.RewardFlowAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;

/**
 * @Description 收到打赏
 */
public class ReceiveFragment extends BaseFragment {
    /**
     * These fields are filled by ReceiveFragment_ViewBinding from the view passed to it.
     */
    @BindView(R.id.bill_fragment_rv_bill)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.tv_kong_nr2)
    TextView tvKongNr2;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.svvi)
    SVGAImageView svvi;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    @BindView(R.id.btnRetry)
    TextView btnRetry;

    RewardFlowAdapter rewardFlowAdapter;

    /**
     * Page for the next request: it starts at 1, grows by one only after a success that reports a
     * next page, returns to 1 on refresh, and stays put on failure.
     */
    private int page = 1;

    public static ReceiveFragment newInstance() {
        Bundle args = new Bundle();
        ReceiveFragment fragment = new ReceiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler;
    }

    @Override
    protected void initView(View view) {
        // Load-more stays off until a response reports a next page.
        smartRefresh.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rewardFlowAdapter = new RewardFlowAdapter(new ArrayList<>());
        recyclerView.setAdapter(rewardFlowAdapter);
        //设置刷新回调
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                resetData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
    }

    @Override
    protected void initData() {
        // On first load page is still 1, but the retry button also comes here and reuses whatever
        // page is current.
        queryData();
    }

    /**
     * For example, after requesting page 1 and getting next_page 2, the rows replace the list,
     * load-more turns on and page becomes 2. With next_page 0, load-more turns off and page stays.
     */
    private void queryData() {
        RoomRqe rqe = new RoomRqe();
        rqe.setPage(page);
        rqe.setRoom_number(LiveRoomDataBiz.getInstance().getRoom_number());
        Log.e("打赏", "initData: getRoom_number = " + LiveRoomDataBiz.getInstance().getRoom_number());
        new CommonNet(this).rewardFlow(rqe, new BaseNet.BaseResponseCallback<RoomRewardFlowBean>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                finishRefreshAndMore();
                setEmptyDateView(1);
            }

            @Override
            public void onSuccess(RoomRewardFlowBean roomRewardFlowBean) {
                LoadingDialog.dismissDialog();
                finishRefreshAndMore();
                // A null body still stops the indicators, but it leaves the rows and the empty
                // panel unchanged.
                if (roomRewardFlowBean == null) {
                    return;
                }
                // page is still the requested page here, so 1 means a refresh or first load and
                // the rows replace the list.
                if (page == 1) {
                    smartRefresh.finishRefresh();
                    rewardFlowAdapter.setList(roomRewardFlowBean.getList());
                } else {
                    rewardFlowAdapter.addData(roomRewardFlowBean.getList());
                    smartRefresh.finishLoadMore();
                }
                // page is advanced only after finishRefreshAndMore has already used the requested
                // page to pick its indicator.
                if (roomRewardFlowBean.getNext_page() > 0) {
                    smartRefresh.setEnableLoadMore(true);
                    page++;
                } else {
                    smartRefresh.setEnableLoadMore(false);
                }
                // Status 0 shows the no-data message only if the adapter ended up empty.
                setEmptyDateView(0);
            }
        });
    }

    /**
     * Page 1 means a refresh or first load was in flight; higher pages mean a load-more was in
     * flight.
     */
    private void finishRefreshAndMore() {
        if (page == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();

        }
    }

    private void resetData() {
        // Going back to page 1 makes the response replace the list instead of appending to it.
        page = 1;
        queryData();
    }

    private void loadMoreData() {
        queryData();
    }

    /**
     * @param num：0成功数据为空   1失败数据为空   2网络连接失败
     * @Description: 空页面
     */
    private void setEmptyDateView(int num) {
        //空数据时显示空界面
        if (rewardFlowAdapter.getItemCount() == 0) {
            // Visibility depends only on the row count, so a failed load-more with rows on screen
            // keeps the list visible.
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        // num picks the background, the message and whether retry is shown: 0 hides retry, while 1
        // and 2 show it.
        switch (num) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;

        }

        // The listener is replaced on each call. The loading dialog it opens is dismissed by
        // queryData's callbacks.
        btnRetry.setOnClickListener(v -> {
            LoadingDialog.showLoadingDialog(getContext());
            initData();
        });
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }
}
