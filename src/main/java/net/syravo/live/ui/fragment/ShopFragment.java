/*
 * Shows one category of shop goods in a three-column grid; tapping an item opens a purchase
 * dialog. The goods type comes from the arguments and drives both the list request and the
 * purchase event. The list response is flattened into goodsData, with header items inserted
 * between categories. setEmptyDateView then picks the placeholder text for success, error or
 * timeout. A purchase with code 2000 refreshes the wallet, closes the dialog and posts an event
 * carrying the goods type. The open dialog's balance is refreshed on resume, on event 10033 and
 * after the wallet reload.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.ShopBuyReq;
import net.syravo.live.bean.request.ShopGoodsListReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.bean.response.goods.GoodsInfoBean;
import net.syravo.live.bean.response.goods.GoodsListBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.adapter.ShopGoodsAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.shop.ShopGoodsDialog;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Its views are injected through ShopFragment_ViewBinding, so they are only valid between binding
 * and unbind.
 */
public class ShopFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    SwipeRecyclerView recyclerview;
    private ShopGoodsAdapter shopGoodsAdapter;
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
     * Read from the arguments in initView and defaults to 0 when no arguments were set.
     */
    private int goodsType;

    /**
     * Mixed list of header items (item type 1) and goods; the adapter is built on this same list
     * and reloaded from it with setList.
     */
    private List<GoodsInfoBean> goodsData = new ArrayList<>();
    /**
     * Created on the first item tap and reused afterwards, so its click listener is set only once.
     */
    private ShopGoodsDialog shopGoodsDialog;

    public static ShopFragment newInstance(int goodsType) {
        Bundle args = new Bundle();
        args.putInt("goodsType", goodsType);
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            goodsType = getArguments().getInt("goodsType", 0);
        }
        // Pull-to-refresh and load-more are off; the list reloads only through lazy loading or the
        // retry button.
        swipeRefresh.setEnableRefresh(false);
        swipeRefresh.setEnableLoadMore(false);
        recyclerview.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        shopGoodsAdapter = new ShopGoodsAdapter(goodsData);
        shopGoodsAdapter.setGoodsType(goodsType);
        shopGoodsAdapter.setPageType(100);
        shopGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodsInfoBean goodsInfoBean = (GoodsInfoBean) adapter.getData().get(position);
                showGoodsDialog(goodsInfoBean);
            }
        });
        recyclerview.setAdapter(shopGoodsAdapter);
    }

    @Override
    protected void lazyLoadData() {
        // The only automatic trigger for the goods request.
        requestGoodsListByType();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shopGoodsDialog != null && shopGoodsDialog.isShowing()) {
            shopGoodsDialog.setBalance();
        }
    }

    @Override
    public void refreshData() {

    }

    /**
     * Bails out when detached, since the network helper needs the activity.
     */
    private void requestGoodsListByType() {
        if (getActivity() == null) {
            return;
        }
        ShopGoodsListReq goodsListReq = new ShopGoodsListReq();
        goodsListReq.setGoodsType(String.valueOf(this.goodsType));
        Flowable<BaseResponseBean<List<GoodsListBean>>> goodListRequest = RetrofitClient.getInstance().getApiWithToken().shopGoodsListByType(ReqUtils.getRequest("", goodsListReq));
        NetworkRequestUtils.createNetWork(getActivity(), goodListRequest, new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object result) {
                LoadingDialog.dismissDialog();
                if (result != null) {
                    BaseResponseBean<List<GoodsListBean>> responseBean = (BaseResponseBean<List<GoodsListBean>>) result;
                    List<GoodsListBean> responseBeans = responseBean.getData();
                    // A null or empty response list leaves goodsData unchanged, so earlier items
                    // stay on screen.
                    if (responseBeans != null && !responseBeans.isEmpty()) {
                        goodsData.clear();
                        for (int i = 0; i < responseBeans.size(); i++) {
                            GoodsListBean goodsListBean = responseBeans.get(i);
                            // The size check is false on the first pass because goodsData was just
                            // cleared, so get(i - 1) is only reached when i >= 1. A blank category
                            // name never opens a new header. Categories A, A, B give: header A,
                            // A's goods, A's goods, header B, B's goods.
                            boolean isNewItemType = goodsData.size() > 0 && !TextUtils.isEmpty(goodsListBean.getCategoryName()) && !goodsListBean.getCategoryName().equals(responseBeans.get(i - 1).getCategoryName());
                            // 分类变化时插入一个分类标题项
                            if (i == 0 || isNewItemType) {
                                GoodsInfoBean goodsInfoBean = new GoodsInfoBean();
                                goodsInfoBean.setItemType(1);
                                goodsInfoBean.setCategoryName(goodsListBean.getCategoryName());
                                goodsData.add(goodsInfoBean);
                            }

                            goodsData.addAll(goodsListBean.getGoodsList());
                        }
                    }
                }
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                if (shopGoodsAdapter != null) {
                    shopGoodsAdapter.setList(goodsData);
                }
                // Every outcome resets the placeholder: state 0 success, 1 error, 2 timeout.
                setEmptyDateView(0);
            }

            @Override
            public void error(Object result) {
                LoadingDialog.dismissDialog();
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                setEmptyDateView(1);
            }

            @Override
            public void timeOut() {
                LoadingDialog.dismissDialog();
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                setEmptyDateView(2);
            }
        });
    }

    /**
     * A tap while the dialog is already showing is ignored.
     */
    private void showGoodsDialog(GoodsInfoBean goodsInfoBean) {
        if (getActivity() == null) {
            return;
        }
        if (shopGoodsDialog == null) {
            shopGoodsDialog = new ShopGoodsDialog(getActivity());
            shopGoodsDialog.setOnClickListener(this::buyGoods);
        }

        if (shopGoodsDialog.isShowing()) {
            return;
        }

        // The show listener is replaced on each call, so the dialog gets the latest tapped goods
        // when it appears.
        shopGoodsDialog.setOnShowListener(dialog -> shopGoodsDialog.setGoodsInfoBean(goodsInfoBean));
        shopGoodsDialog.show();
    }

    /**
     * day and goodsId come from the dialog's click callback; both are sent as strings.
     */
    private void buyGoods(String day, long goodsId) {
        if (getActivity() == null) {
            return;
        }
        ShopBuyReq shopBuyReq = new ShopBuyReq();
        shopBuyReq.setDay(day);
        shopBuyReq.setGoods_id(String.valueOf(goodsId));
        Flowable<BaseResponseBean<Object>> goodListRequest = RetrofitClient.getInstance().getApiWithToken().shopBuyGoods(ReqUtils.getRequest("", shopBuyReq));
        NetworkRequestUtils.createNetWork(getActivity(), goodListRequest, new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object result) {
                if (result != null) {
                    BaseResponseBean<Object> responseBean = (BaseResponseBean<Object>) result;
                    // Only code 2000 counts as success; other codes, errors and timeouts leave the
                    // dialog open and do not notify.
                    if (responseBean.getCode() == 2000) {
                        getWallet();
                        ToastUtils.show(getString(R.string.buy_suc));
                        shopGoodsDialog.dismiss();
                        // Posts event 100154 with this fragment's goodsType to the default
                        // EventBus.
                        EventBus.getDefault().post(new MMEvent<>(100154, "", goodsType));
                    }
                }
            }

            @Override
            public void error(Object result) {

            }

            @Override
            public void timeOut() {

            }
        });
    }

    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        // Event 10033 only refreshes the balance of a dialog that is currently showing.
        if (event.getCode() == 10033) {
            if (shopGoodsDialog != null && shopGoodsDialog.isShowing()) {
                shopGoodsDialog.setBalance();
            }
        }
    }

    /**
     * The placeholder container shows only when goodsData is empty, whatever the state. An unknown
     * state changes visibility but leaves the text and button as they were.
     */
    private void setEmptyDateView(int state) {
        if (goodsData == null || goodsData.isEmpty()) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (state) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("更多商品正在上架中...");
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

        // The listener is set again on each call. Retry shows the loading dialog, which every
        // request outcome dismisses.
        btnRetry.setOnClickListener(v -> {
            LoadingDialog.showLoadingDialog(getContext());
            requestGoodsListByType();
        });
    }

    /**
     * The wallet callback ignores the returned WalletBean and only asks a showing dialog to
     * refresh its balance.
     */
    private void getWallet() {
        new CommonNet(this).wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                if (shopGoodsDialog != null && shopGoodsDialog.isShowing()) {
                    shopGoodsDialog.setBalance();
                }
            }

            @Override
            public void onFail(int err_code, String err) {

            }
        });
    }
}
