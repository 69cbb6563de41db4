/*
 * Shows the user's owned items of one goods type in a three-column grid and lets a tapped item be
 * started or stopped through a dialog. The type arrives in the arguments, and lazyLoadData
 * triggers the bag request. On success goodsData is refilled and shown; on failure an empty view
 * with a retry button appears. A successful use or stop rewrites the status flags in goodsData
 * locally. Event 100154 carrying a matching type reloads the list.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.ShopGoodsListReq;
import net.syravo.live.bean.request.UseGoodsReq;
import net.syravo.live.bean.response.goods.GoodsInfoBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.ShopGoodsAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.shop.KnapsackGoodsDialog;

public class KnapsackFragment extends BaseFragment {

    /**
     * These package-private views are assigned by KnapsackFragment_ViewBinding from the
     * fragment_list layout; they could not be private, because the binder writes them directly.
     */
    @BindView(R.id.recyclerview)
    SwipeRecyclerView recyclerview;
    @BindView(R.id.swipeRefresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.btnRetry)
    TextView btnRetry;

    /**
     * Read from the arguments, 0 when absent. It is sent as a string in the request, passed to the
     * adapter and compared with event payloads.
     */
    private int goodsType;

    /**
     * The same list instance is given to the adapter and is refilled in place.
     */
    private List<GoodsInfoBean> goodsData = new ArrayList<>();
    private ShopGoodsAdapter knapsackGoodsAdapter;

    private KnapsackGoodsDialog knapsackGoodsDialog;

    /**
     * The type is stored under "goodsType", the key initView reads back.
     */
    public static KnapsackFragment newInstance(int goodsType) {
        Bundle args = new Bundle();
        args.putInt("goodsType", goodsType);
        KnapsackFragment fragment = new KnapsackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null)
            this.goodsType = getArguments().getInt("goodsType", 0);
        // Both gestures are off, so the list reloads only through lazy loading, retry, dialog
        // dismissal or the event.
        swipeRefresh.setEnableRefresh(false);
        swipeRefresh.setEnableLoadMore(false);
        recyclerview.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        knapsackGoodsAdapter = new ShopGoodsAdapter(goodsData);
        knapsackGoodsAdapter.setGoodsType(goodsType);
        knapsackGoodsAdapter.setPageType(101);
        knapsackGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter is typed with a wildcard, so the item is cast back to GoodsInfoBean.
                showGoodsDialog((GoodsInfoBean) adapter.getData().get(position));
            }
        });
        recyclerview.setAdapter(knapsackGoodsAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoadData() {
        requestGoodsListByType();
    }

    /**
     * Returns when the fragment is detached, because the callbacks below touch views and dialogs.
     */
    private void requestGoodsListByType() {
        if (getActivity() == null)
            return;
        ShopGoodsListReq shopGoodsListReq = new ShopGoodsListReq();
        shopGoodsListReq.setGoodsType(String.valueOf(goodsType));
        CommonNet commonNet = new CommonNet(this);
        commonNet.bag(shopGoodsListReq, new BaseNet.BaseResponseCallback<List<GoodsInfoBean>>() {
            @Override
            public void onFail(int code, String errorInfo) {
                ToastUtils.show(errorInfo);
                LoadingDialog.dismissDialog();
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                // A request error is treated as a network failure (status 2); any other failure
                // code is treated as a server failure (status 1).
                if (code == BaseNet.HTTP_REQUEST_ERROR) {
                    setEmptyDateView(2);
                } else {
                    setEmptyDateView(1);
                }
            }

            @Override
            public void onSuccess(List<GoodsInfoBean> listBeans) {
                LoadingDialog.dismissDialog();
                // Refills the shared list in place before handing it to setList.
                KnapsackFragment.this.goodsData.clear();
                KnapsackFragment.this.goodsData.addAll(listBeans);

                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                if (knapsackGoodsAdapter != null) {
                    knapsackGoodsAdapter.setList(KnapsackFragment.this.goodsData);
                }
                // Status 0 hides the retry button; the empty view appears only if the fetched list
                // is empty.
                setEmptyDateView(0);
            }
        });
    }

    /**
     * One dialog is created and reused, with its click listener set once. The show listener is
     * replaced on every call so the dialog receives the item tapped last. A tap is ignored while
     * the dialog is already open.
     */
    private void showGoodsDialog(GoodsInfoBean goodsInfoBean) {
        if (getActivity() == null)
            return;
        if (knapsackGoodsDialog == null) {
            knapsackGoodsDialog = new KnapsackGoodsDialog(requireActivity());
            knapsackGoodsDialog.setOnClickListener(new KnapsackGoodsDialog.ClickListener() {
                @Override
                public void onUseGoods(long goodsId, int goodsUseStatus) {
                    useGoods(goodsId, goodsUseStatus);
                }

                @Override
                public void presentedDismiss() {
                    // Closing the dialog reloads the list from the server.
                    requestGoodsListByType();
                }
            });
        }
        if (!knapsackGoodsDialog.isShowing()) {
            knapsackGoodsDialog.setOnShowListener(dialog -> {
                knapsackGoodsDialog.setGoodsInfoBean(goodsInfoBean);
            });
            knapsackGoodsDialog.show();
        }
    }

    /**
     * Status 1 calls useGood, and any other value calls stopUse. On either success the local list
     * is updated, a toast is shown and the dialog is closed. A failure does nothing, so the dialog
     * stays open.
     */
    private void useGoods(long goodsId, int goodsUseStatus) {
        if (getActivity() == null)
            return;
        UseGoodsReq useGoodsReq = new UseGoodsReq();
        useGoodsReq.setGoods_id(String.valueOf(goodsId));
        if (goodsUseStatus == 1) {
            CommonNet commonNet = new CommonNet(this);
            commonNet.useGood(useGoodsReq, new BaseNet.BaseResponseCallback<Object>() {
                @Override
                public void onSuccess(Object response) {
                    refreshUseGoodsData(goodsId, goodsUseStatus);
                    // Picks the use-success text when the status is 1 and the stop-success text
                    // otherwise.
                    ToastUtils.show(getString(goodsUseStatus == 1 ? R.string.use_suc : R.string.stop_use_suc));
                    knapsackGoodsDialog.dismiss();
                }

                @Override
                public void onFail(int code, String errorInfo) {

                }
            });
        } else {
            CommonNet commonNet = new CommonNet(this);
            commonNet.stopUse(useGoodsReq, new BaseNet.BaseResponseCallback<Object>() {
                @Override
                public void onSuccess(Object response) {
                    refreshUseGoodsData(goodsId, goodsUseStatus);
                    ToastUtils.show(getString(goodsUseStatus == 1 ? R.string.use_suc : R.string.stop_use_suc));
                    knapsackGoodsDialog.dismiss();
                }

                @Override
                public void onFail(int code, String errorInfo) {

                }
            });
        }
    }

    /**
     * For items with ids 5, 7 and 9, using id 7 with status 1 sets 7 to 2 and both 5 and 9 to 1;
     * stopping 7 with status 2 sets all three to 1.
     */
    private void refreshUseGoodsData(long goodsId, int goodsUseStatus) {
        for (GoodsInfoBean data : goodsData) {
            if (data.getGoods_id() == goodsId) {
                if (goodsUseStatus == 1) {
                    data.setGoods_useStatus(2);
                } else {
                    data.setGoods_useStatus(1);
                }
            } else {
                data.setGoods_useStatus(1);
            }
        }
        knapsackGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * 0 默认空页面 1 服务器异常 2 无网络
     */
    private void setEmptyDateView(int status) {
        //未加载到数据的页面
        if (goodsData == null || goodsData.isEmpty()) {
            // The empty container is visible only while goodsData has no items, whatever the
            // status.
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (status) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("您还没有该类商品");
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
        // The listener is set again on each call; it shows the loading dialog, which either
        // request callback dismisses.
        btnRetry.setOnClickListener(v -> {
            LoadingDialog.showLoadingDialog(getContext());
            requestGoodsListByType();
        });
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {
            case 100154:
                // The payload is expected to be an int goods type; only the fragment showing that
                // type reloads.
                int everyGoodsType = (int) event.getData();
                if (goodsType == everyGoodsType)
                    requestGoodsListByType();
                break;
        }
    }
}
