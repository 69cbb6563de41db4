/*
 * Shows a paged list of blocked users and lets the user remove entries. initView wires the adapter
 * to listBeans and connects pull-to-refresh and load-more to mOnRefresh and mOnLoadMore. Those two
 * set page and call initData, which fetches that page through getFansListDate. Each response
 * replaces or extends listBeans, turns load-more on or off, and calls setEmptyDateView to show an
 * empty, failure or offline state. A tap on an item's tv_gz child sends a request through black
 * and removes the row on success.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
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
import net.syravo.live.bean.request.AttentionListRqe;
import net.syravo.live.bean.request.BlackReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.BlackListBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.BlockAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

public class BlockActivity extends BaseActivity {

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
    @BindView(R.id.bill_fragment_rv_bill)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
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
     * One-based number of the page last requested. Refresh resets it to 1, load-more raises it
     * before the request, and an error or timeout lowers it again.
     */
    private int page = 1;
    private BlockAdapter blockAdapter;
    /**
     * Backing list given to the adapter at construction; getFansListDate changes it in place, and
     * black checks its size after a removal.
     */
    private List<BlackListBean> listBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {
        // The loading panel stays visible until the first success, error or timeout callback hides
        // it.
        ll_load.setVisibility(View.VISIBLE);
        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleHeadBackIncludeTvTitle.setText("黑名单");
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        blockAdapter = new BlockAdapter(listBeans);
        recyclerView.setAdapter(blockAdapter);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mOnRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mOnLoadMore();
            }
        });
        // Load-more starts disabled and is turned on only when a response reports a non-zero next
        // page.
        smartRefresh.setEnableLoadMore(false);
        // Only taps on the tv_gz child reach this listener. The position indexes listBeans, so the
        // list and the adapter must stay in step.
        blockAdapter.addChildClickViewIds(R.id.tv_gz);
        blockAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            black(position,"2","" + listBeans.get(position).getUser_id());
        });
    }

    @Override
    public void initData() {
        getFansListDate();

    }

    /**
     * The increment happens before the request, and an error or timeout rolls it back. For
     * example, if page 3 fails, page returns to 2 and the next load-more asks for 3 again.
     */
    private void mOnLoadMore() {
        page++;
        initData();
    }

    private void getFansListDate() {
        AttentionListRqe rqe = new AttentionListRqe();
        rqe.setPage("" + page);
        NetworkRequestUtils.createNetWork(this, "blackList", ReqUtils.getRequest("", rqe), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                // The dialog is dismissed before the finishing check, because the retry button may
                // have shown it.
                LoadingDialog.dismissDialog();
                // If the activity is finishing, the response is dropped and no views are touched.
                if (isFinishing()) {
                    return;
                }
                ll_load.setVisibility(View.GONE);
                BaseResponseBean<PagBean<BlackListBean>> baseResponseBean = (BaseResponseBean<PagBean<BlackListBean>>) o;
                PagBean<BlackListBean> data = baseResponseBean.getData();
                // If data or its list is null, listBeans is left unchanged, but refresh and
                // load-more still end and the empty view is still updated.
                if (data != null && data.getList() != null) {
                    // Page 1, from a refresh or retry, replaces the list; later pages append to
                    // it.
                    if (page == 1) {
                        listBeans.clear();
                    }
                    listBeans.addAll(data.getList());
                    blockAdapter.setList(listBeans);
                    // A next_page of 0 turns load-more off; any other value turns it on.
                    if (data.getNext_page() == 0) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                setEmptyDateView(0);
            }

            @Override
            public void error(Object o) {
                LoadingDialog.dismissDialog();
                // The rollback stops at 1, so a failed first page or refresh keeps page at 1.
                if (page > 1) {
                    page--;
                }
                ll_load.setVisibility(View.GONE);
                setEmptyDateView(1);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();

            }

            @Override
            public void timeOut() {
                LoadingDialog.dismissDialog();
                if (page > 1) {
                    page--;
                }
                ll_load.setVisibility(View.GONE);
                setEmptyDateView(2);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 设置空数据视图
     */
    private void setEmptyDateView(int state) {
        // The panel's visibility depends only on the list size. After a failed load-more on a
        // non-empty list, the rows stay and the panel is hidden; state chooses only the image,
        // text and retry button.
        if (listBeans.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        // 0 means success, 1 means a failed load with retry, and 2 means a network failure with
        // the offline image and retry. Any other value leaves the image and text as they were.
        switch (state) {
            //加载成功
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);   //显示空图片
                tvKongNr.setText("暂无数据！");
                btnRetry.setVisibility(View.GONE);
                break;
            //加载失败
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);   //显示空图片
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            //网络连接失败
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);  //显示断网图片
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // The listener is set again on every call. Retry shows the loading dialog, which the next
        // callback dismisses, and reloads from page 1.
        btnRetry.setOnClickListener(v -> {
            //重试按钮事件
            LoadingDialog.showLoadingDialog(this);
            mOnRefresh();
        });
    }


    /**
     * 下拉刷新
     */
    private void mOnRefresh() {
        page = 1;
        initData();
    }


    /**
     * position is captured at tap time and used only after the request succeeds, when the row at
     * that index is removed.
     */
    private void black(int position, String status, String user_id) {
        BlackReq blackReq = new BlackReq();
        blackReq.setStatus(status);
        blackReq.setUser_id(user_id);

        new CommonNet(BlockActivity.this).black(blackReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("取消拉黑成功");
                // setEmptyDateView is not called here, so when the last row goes, the empty panel
                // is shown directly with the no-data text.
                blockAdapter.removeAt(position);
                Log.e("VVV", "listBeans--" + listBeans.size());
                if (listBeans.size() == 0) {
                    llDate.setVisibility(View.VISIBLE);
                    llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                    tvKongNr.setText("暂无数据！");
                }
            }
        });
    }
}
