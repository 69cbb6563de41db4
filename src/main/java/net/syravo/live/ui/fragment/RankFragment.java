/*
 * Shows a live room's contribution or charm ranking in a pull-to-refresh list, with a panel for
 * the empty, failed and no-network states. newInstance stores type and zbType as arguments,
 * initView reads them and sets up refresh and the adapter, and lazyLoadData makes the first
 * request. wheatList builds a request from the room number, zbType and page, and sends it to
 * contributeTop when type is 1 or to charmTop when type is 2. The shared callback fills
 * topBeanList and updates the empty panel. setzbType switches the ranking type and reloads, and
 * tapping a ranked user opens UserInfoActivity.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.ContributeTopBean;
import net.syravo.live.bean.request.ContributeTopReq;
import net.syravo.live.bean.response.TopBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.RaninAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.ButtonUtils;

/**
 * 贡献榜或者魅力榜
 */
public class RankFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefesh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.btnRetry)
    TextView btnRetry;

    /**
     * Picks the endpoint in wheatList and is handed to the adapter; values other than 1 and 2 send
     * no request.
     */
    private int type;
    List<TopBean> topBeanList = new ArrayList<>();
    RaninAdapter raninAdapter;
    /**
     * Always 1 in this class, so every success replaces the whole list.
     */
    private int page = 1;
    private int zbType;//榜单的类型

    //type   1为贡献榜 2为魅力榜
    public static RankFragment newInstance(int type, int zbType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("zbType", zbType);
        RankFragment rankFragment = new RankFragment();
        rankFragment.setArguments(args);
        return rankFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wheat;
    }

    @Override
    protected void lazyLoadData() {
        wheatList();
    }

    @Override
    protected void initView(View view) {
        //刷新
        smartRefresh.setEnableLoadMore(false);
        // Only refresh is enabled; load-more stays off, so the list holds one page of up to 30.
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts from page 1, which makes onSuccess clear the old rows.
            page = 1;
            wheatList();
        });

        Bundle args = this.getArguments();
        // Without arguments, type and zbType stay 0 and wheatList sends nothing, because type
        // matches neither branch.
        if (args != null) {
            type = args.getInt("type");
            zbType = args.getInt("zbType");
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        raninAdapter = new RaninAdapter(topBeanList);
        recyclerview.setAdapter(raninAdapter);

        raninAdapter.setOnItemClickListener((quickAdapter, view1, position) -> {
            // Drops a tap that ButtonUtils.isFastDoubleClick reports as following the previous one
            // too quickly.
            if (ButtonUtils.isFastDoubleClick()) {
                return;
            }
            if (topBeanList == null || topBeanList.isEmpty()) {
                return;
            }
            TopBean topBean = topBeanList.get(position);
            // Null rows and rows with rank_status 1 do not open a profile.
            if (topBean == null || topBean.getRank_status() == 1) {
                return;
            }

            // The user id goes as a string in the "userid" extra, with "pager" set to 0.
            startActivity(new Intent(getActivity(), UserInfoActivity.class)
                    .putExtra("userid", topBean.getId() + "")
                    .putExtra("pager", 0));

        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void refreshData() {

    }


    /**
     * 显示不同提示
     *
     * @param dateState 0无数据，1加载失败，2无网络
     */
    private void setEmptyDateView(int dateState) {
        // RankFragment_ViewBinding.unbind sets llDate to null, so a call after that returns
        // without touching views.
        if (llDate == null) {
            return;
        }
        // The panel appears only when the list is empty, whatever dateState is; e.g. a failed
        // refresh with 30 rows still loaded keeps the list and hides the panel.
        if (topBeanList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        // States 1 and 2 show the retry button and state 0 hides it; other values keep the
        // previous text and background.
        switch (dateState) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("还没有人上榜哦！");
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
        // The listener is set again on every call; it shows the loading dialog and reloads page 1.
        btnRetry.setOnClickListener(view -> {
            LoadingDialog.showLoadingDialog(getContext());
            page = 1;
            wheatList();
        });
    }

    private void wheatList() {
        ContributeTopReq contributeTopReq = new ContributeTopReq();
        // The room number comes from the LiveRoomDataBiz singleton, and zbType is sent as the
        // ranking type string.
        contributeTopReq.setRoom_number(LiveRoomDataBiz.getInstance().getRoom_number());
        contributeTopReq.setType(String.valueOf(zbType));
        contributeTopReq.setPage(String.valueOf(page));
        contributeTopReq.setPagesize("30");
        BaseNet.BaseResponseCallback<ContributeTopBean> callback = new BaseNet.BaseResponseCallback<ContributeTopBean>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                // The dialog is dismissed before the null check, so it closes even after the views
                // are unbound.
                LoadingDialog.dismissDialog();
                if (smartRefresh == null) {
                    return;
                }
                smartRefresh.finishRefresh();
                setEmptyDateView(1);

            }

            @Override
            public void onSuccess(ContributeTopBean bean) {
                LoadingDialog.dismissDialog();
                List<TopBean> list = bean.getList();
                // Example: after a refresh page is 1, so the old rows are cleared before the new
                // list of up to 30 is added.
                if (page == 1) {
                    topBeanList.clear();
                }
                if (list != null) {
                    topBeanList.addAll(list);
                }
                // The adapter receives type before the new list is set.
                raninAdapter.setType(type);
                raninAdapter.setList(topBeanList);
                if (smartRefresh == null) {
                    return;
                }
                smartRefresh.finishRefresh();
                // Passes 0, the no-data state, after every success; the panel itself appears only
                // when the list is empty.
                setEmptyDateView(0);
            }
        };
        // Both endpoints share the same request and callback; only type decides which one is
        // called.
        if (type == 1) {
            //直播间内贡献榜列表
            new CommonNet(this).contributeTop(contributeTopReq, callback);

        } else if (type == 2) {
            //直播间内魅力榜列表
            new CommonNet(this).charmTop(contributeTopReq, callback);

        }

    }

    /**
     * Stores the argument as zbType and starts a fresh page 1 request at once.
     */
    public void setzbType(int position) {
        this.zbType = position;
        page = 1;
        wheatList();

    }

}
