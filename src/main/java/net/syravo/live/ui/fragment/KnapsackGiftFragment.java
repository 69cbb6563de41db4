/*
 * Shows the user's bag of gifts in a three-column grid filled from the myBag request, and opens a
 * gift dialog when an item is tapped. initData clears the shared giftList, requests the bag and
 * refills the list on success. setEmptyDateView then sets the empty-state panel to a no-data,
 * load-failure or network-failure look. The adapter wraps the same giftList instance the fragment
 * changes, so clearing or filling that list and then notifying the adapter is what updates the
 * grid. Reloads come from the retry button and from an MMEvent with code 10070 and data 1.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.response.DrawMyBagBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.KnapsackGiftAdapter;
import net.syravo.live.ui.dialog.GiftTsDialog;
import net.syravo.live.ui.dialog.LoadingDialog;

public class KnapsackGiftFragment extends BaseFragment {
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
    LinearLayout llLoad;
    @BindView(R.id.btnRetry)
    TextView btnRetry;
    KnapsackGiftAdapter knapsackGiftAdapter;
    /**
     * Shared with knapsackGiftAdapter, which initView builds on this same instance, so every
     * change here needs a notify or setList call before the grid shows it.
     */
    List<GiftBean> giftList = new ArrayList<>();


    /**
     * The panel is shown only when giftList is empty, whatever the type. Type 0 is used after
     * success, 1 for other failures and 2 for HTTP_REQUEST_ERROR; any other type keeps the
     * previous text, background and retry visibility.
     */
    private void setEmptyDateView(int type) {
        if (giftList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        switch (type) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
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
        // The listener is replaced on each call. A tap shows the loading dialog first, and the
        // next onFail or onSuccess dismisses it.
        btnRetry.setOnClickListener(v -> {
            LoadingDialog.showLoadingDialog(getContext());
            initData();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_knapsak_gift;
    }


    @Override
    protected void lazyLoadData() {

    }

    @Override
    protected void initView(View view) {
        // Both pull gestures are off, so loading is driven by initData calls rather than by
        // dragging the list.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        knapsackGiftAdapter = new KnapsackGiftAdapter(giftList);
        recyclerView.setAdapter(knapsackGiftAdapter);
        knapsackGiftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores a stale position, such as a tap that lands after initData has cleared
                // the list but before new data arrives.
                if (position < 0 || position >= giftList.size()) {
                    return;
                }
                GiftBean giftBean = giftList.get(position);
                if (giftBean == null) {
                    return;
                }
                // The last argument follows the grid column: positions 0, 1 and 2 give 1, 2 and 0,
                // and position 4 gives 2, since (1 + 4) % 3 = 2.
                showGiftTsDialog(giftBean.getGift_name(), giftBean.getGift_photo(), (1 + position) % 3);

            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

    }


    private void showGiftTsDialog(String name, String url, int type) {
        GiftTsDialog giftTsDialog = new GiftTsDialog(getActivity());
        // The dialog is shown before setDate fills in the name, photo and type.
        giftTsDialog.show();
        giftTsDialog.setDate(name, url, type);
    }

    @Override
    protected void initData() {
        // Clearing first drops old entries, so a reload never appends to them. The adapter is
        // still null if this runs before initView, hence the check.
        giftList.clear();
        if (knapsackGiftAdapter != null) {
            knapsackGiftAdapter.notifyDataSetChanged();
        }
        CommonNet commonNet = new CommonNet(this);
        commonNet.myBag(new BaseNet.BaseResponseCallback<DrawMyBagBean>() {
            @Override
            public void onFail(int code, @NonNull String message) {
                ToastUtils.show(message);
                LoadingDialog.dismissDialog();
                // Network-level failures get the type-2 look, and any other code gets type 1; both
                // show the retry button.
                if (code == BaseNet.HTTP_REQUEST_ERROR) {
                    setEmptyDateView(2);
                } else {
                    setEmptyDateView(1);
                }
                smartRefresh.finishRefresh();

            }

            @Override
            public void onSuccess(DrawMyBagBean result) {
                LoadingDialog.dismissDialog();
                if (result != null) {
                    if (result.getList() != null) {
                        // A null result or null list leaves giftList empty, so the type-0 call
                        // below then shows the no-data panel.
                        giftList.addAll(result.getList());
                        knapsackGiftAdapter.setList(giftList);
                    }
                }
                smartRefresh.finishRefresh();
                setEmptyDateView(0);
            }
        });


    }


    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        // Only code 10070 with data 1 triggers a reload. The data is cast to int, so an event with
        // this code must carry an Integer.
        if (event.getCode() == 10070) {
            if ((int) event.getData() == 1) {
                initData();
            }

        }

    }

    @Override
    public void refreshData() {

    }
}
