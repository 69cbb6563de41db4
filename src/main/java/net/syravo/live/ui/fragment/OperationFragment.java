/*
 * Lists the operation logs of the current live room in pages of 20, with pull-to-refresh and
 * load-more. initData resets to page 1, and getData requests a page for the room id held by
 * LiveRoomDataBiz. Page 1 replaces the list, and later pages are appended to it. After each
 * response, setEmptyDateView toggles the empty or error view and sets its retry button.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.RoomRqe;
import net.syravo.live.bean.response.OpLogsBean;
import net.syravo.live.bean.response.RoomOpLogsBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.OplogsAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;

public class OperationFragment extends BaseFragment {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.bill_fragment_rv_bill)
    SwipeRecyclerView recyclerView;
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
    /**
     * Starts at 0 and is set to 1 by initData before any request; load-more increments it before
     * fetching.
     */
    private int page = 0;
    private static final int pagesize = 20;
    List<OpLogsBean> opLogsBeanList = new ArrayList<>();
    OplogsAdapter oplogsAdapter;

    public static OperationFragment newInstance() {
        return new OperationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler;
    }

    @Override
    protected void initView(View view) {
        // Load-more stays off until a response returns a full page.
        smartRefresh.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        oplogsAdapter = new OplogsAdapter(opLogsBeanList);
        recyclerView.setAdapter(oplogsAdapter);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 instead of reloading the current page.
                initData();
            }
        });

        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            getData(++page);
        });
    }

    @Override
    protected void initData() {
        page = 1;
        getData(page);
    }

    /**
     * The parameter shadows the field, so the page == 1 check uses the page actually requested.
     */
    public void getData(int page) {
            RoomRqe rqe = new RoomRqe();
        rqe.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        rqe.setPage(page);
        rqe.setPagesize(pagesize);
        new CommonNet(this).opLogs(rqe,
                new BaseNet.BaseResponseCallback<RoomOpLogsBean>() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                        LoadingDialog.dismissDialog();
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                        smartRefresh.setEnableLoadMore(false);
                        // Any failure turns load-more off and shows the failure variant of the
                        // empty view, with retry visible if the list is empty.
                        setEmptyDateView(1);
                    }

                    @Override
                    public void onSuccess(RoomOpLogsBean bean) {
                        LoadingDialog.dismissDialog();

                        // Page 1 swaps in the response's list object, and later pages add to that
                        // same object before it is passed to the adapter.
                        if (page == 1) {
                            opLogsBeanList = bean.getList();
                        } else {
                            opLogsBeanList.addAll(bean.getList());
                        }
                        oplogsAdapter.setList(opLogsBeanList);
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();

                        // A short page, such as 7 of 20, marks the end and turns load-more off.
                        if (bean.getList().size() < pagesize) {
                            smartRefresh.setEnableLoadMore(false);
                        } else {
                            smartRefresh.setEnableLoadMore(true);
                        }
                        setEmptyDateView(0);
                    }


                });
    }

    /**
     * The empty layout shows only when the list has no entries; result picks the text, image and
     * retry visibility (0 success, 1 failure, 2 network), and only 0 and 1 are passed in this
     * class.
     */
    private void setEmptyDateView(int result) {
        if (opLogsBeanList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        switch (result) {
            case 0://获取数据成功
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1://加载失败 或 网络连接失败  请稍后重试！
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2://网络连接失败  请检查网络设置！
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // Retry shows a loading dialog, which getData's callbacks dismiss, then reloads from page
        // 1; the listener is set again on every call.
        btnRetry.setOnClickListener(view -> {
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
