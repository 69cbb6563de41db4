/*
 * Shows a shop of special account or room numbers as a paged, two-column list, grouped by number
 * types shown in a five-column grid above it. loadData fetches the types for the user or room kind
 * and picks the initially selected one. Item pages are fetched only through changeUserNumberType
 * or load-more, from the type tap callback, a pull-to-refresh or a finished purchase.
 * changeUserNumberType resets paging and fetches page 1, and later pages are appended. Tapping an
 * item opens a purchase dialog, and a successful buy reloads the current type from page 1.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.NumberShopItemBean;
import net.syravo.live.bean.NumberShopListResponse;
import net.syravo.live.bean.response.NiceNumberTypeResponse;
import net.syravo.live.databinding.FragmentNiceNumberShopBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.NumberShopItemAdapter;
import net.syravo.live.ui.adapter.NumberShopTypeAdapter;
import net.syravo.live.ui.dialog.NumberShopDialog;

/**
 * 靓号商店 fragment
 */
public class NiceNumberShopFragment extends CommonFragment<FragmentNiceNumberShopBinding> {

    /**
     * The tag given to newInstance is stored as the "TAG" argument and read back as the type, so
     * these values serve both as fragment tags and as the user/room switch.
     */
    public static final String TYPE_USER = "TYPE_USER";
    public static final String TYPE_ROOM = "TYPE_ROOM";

    private String type;//type 是用户还是房间，使用TYPE_USER,TYPE_ROOM区分
    /**
     * Index into typeAdapter's data: set from the server's selected flag in loadData and from user
     * taps, and reused by refresh, load-more and the purchase reload.
     */
    private int typeSelectIndex = 0;//类型选中
    /**
     * Last page requested: load-more increments it before the request, and a failed load-more
     * rolls it back.
     */
    private int page = 1;
    private static final int pagesize = 20;
    private List<NiceNumberTypeResponse.NiceNumberTypeBean> typeList;
    /**
     * Holds the list object from page 1; later pages are appended to this same list, which is then
     * handed back to the adapter.
     */
    private List<NumberShopItemBean> itemList;
    private NumberShopTypeAdapter typeAdapter;
    private NumberShopItemAdapter shopItemAdapter;

    /**
     * Reuses a fragment already registered under the tag, so its arguments are not rewritten;
     * otherwise it creates one whose "TAG" argument is the tag.
     */
    public static NiceNumberShopFragment newInstance(FragmentManager fragmentManager, String tag) {
        NiceNumberShopFragment mFragment = null;
        if (fragmentManager != null && !Is.isEmpty(tag)) {
            mFragment = (NiceNumberShopFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (null == mFragment) {
            mFragment = new NiceNumberShopFragment();
            Bundle bundle = new Bundle();
            bundle.putString("TAG", tag);
            mFragment.setArguments(bundle);
        }
        return mFragment;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing "TAG" argument falls back to TYPE_USER; getArguments() is assumed non-null,
        // which newInstance guarantees.
        type = getArguments().getString("TAG", TYPE_USER);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        RecyclerSupport.setGridLayoutManager(activity, binding.recyclerType, 5);
        // The adapter reports the tapped index and bean; storing the index first lets refresh and
        // load-more follow the new type.
        typeAdapter = new NumberShopTypeAdapter(activity, (typeSelectIndex, bean) -> {
            this.typeSelectIndex = typeSelectIndex;
            changeUserNumberType(typeSelectIndex, bean);
        });
        binding.recyclerType.setAdapter(typeAdapter);

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(manager);

        // Tapping an item opens the purchase dialog, and its buy callback sends the item id with
        // the chosen price's day count.
        shopItemAdapter = new NumberShopItemAdapter(activity, (index, model) -> {
            NumberShopDialog.showNumberShopDialog(activity, model, new NumberShopDialog.OnNumberShopDialogCallBack() {//买入
                @Override
                public void onClickBuy(int selectIndex, NumberShopItemBean.Price priceModel) {
                    new CommonNet().buyPrettyNumber(model.getId(), priceModel.getDay(), new BaseNet.BaseResponseCallback<Object>() {
                        @Override
                        public void onSuccess(Object bean) {
                            ToastUtils.show("购买成功，请点击右上角去我的靓号查看");
                            NumberShopDialog.dismissDialog();
                            // Reloads page 1 of the currently selected type so the list reflects
                            // the purchase.
                            changeUserNumberType(typeSelectIndex, typeAdapter.getData().get(typeSelectIndex));
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtils.show(msg);
                        }
                    });
                }
            });
        });
        binding.recyclerList.setAdapter(shopItemAdapter);
        // With no item animator, rows are redrawn without change animations when the list is
        // replaced or extended.
        binding.recyclerList.setItemAnimator(null);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // If no types are loaded yet, there is nothing to list, so refresh ends at once
                // and loadData retries fetching the types.
                if (typeList == null || typeList.isEmpty()) {
                    binding.smartRefresh.finishRefresh();
                    loadData();
                    return;
                }
                changeUserNumberType(typeSelectIndex, typeAdapter.getData().get(typeSelectIndex));
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Without types there is no type id to page through, so load-more just stops its
                // spinner.
                if (typeList == null || typeList.isEmpty()) {
                    binding.smartRefresh.finishLoadMore();
                    return;
                }
                // The field is incremented before the call; for example, page 1 becomes 2, and a
                // failure in getNiceNUmberList resets it to 1.
                getNiceNUmberList(++page, typeAdapter.getData().get(typeSelectIndex));
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The server expects 0 for user numbers and 1 for room numbers; any type other than
        // TYPE_USER counts as room.
        new CommonNet(this).prettyNumberType(type.equals(TYPE_USER) ? 0 : 1, new BaseNet.BaseResponseCallback<NiceNumberTypeResponse>() {
            @Override
            public void onSuccess(NiceNumberTypeResponse bean) {
                typeList = bean.getList();
                typeAdapter.setData(typeList);
                // Defaults to the first type, then takes the first entry flagged selected == 1;
                // for example, flags [0,1,1] give index 1.
                typeSelectIndex = 0;
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).getSelected() == 1) {
                        typeSelectIndex = i;
                        break;
                    }
                }
                typeAdapter.setSelectedIndex(typeSelectIndex);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Stops a running refresh, re-enables load-more, empties the list and resets paging before
     * fetching page 1 for the given type.
     */
    public void changeUserNumberType(int index, NiceNumberTypeResponse.NiceNumberTypeBean model) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.setEnableLoadMore(true);
        shopItemAdapter.removeAllData();
        page = 1;
        getNiceNUmberList(1, model);
    }

    /**
     * Inflated on the first short page and reused afterwards, so the footer is never inflated
     * twice.
     */
    private View footerView;

    /**
     * The page parameter shadows the field: page 1 replaces the list and scrolls to the top, and
     * any other page appends to it.
     */
    private void getNiceNUmberList(int page, NiceNumberTypeResponse.NiceNumberTypeBean model) {
        new CommonNet(this).prettyNumberList(model.getId(), page, pagesize, new BaseNet.BaseResponseCallback<NumberShopListResponse>() {
            @Override
            public void onSuccess(NumberShopListResponse bean) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                if (page == 1) {
                    shopItemAdapter.removeAllData();
                    itemList = bean.getList();
                    shopItemAdapter.setData(itemList);
                    binding.recyclerList.scrollToPosition(0);
                } else {
                    itemList.addAll(bean.getList());
                    shopItemAdapter.setData(itemList);
                }
                // A page shorter than pagesize is taken as the last one; for example, 13 items
                // turn load-more off and show the footer.
                binding.smartRefresh.setEnableLoadMore(bean.getList().size() < pagesize ? false : true);
                if (bean.getList().size() < pagesize) {
                    // Checks the footer count so that repeated short pages add the footer only
                    // once.
                    if (binding.recyclerList.getFooterCount() == 0) {
                        if (footerView == null) {
                            footerView = LayoutInflater.from(activity).inflate(R.layout.layout_nomore_footer, binding.recyclerList, false);
                            TextView tvMore = footerView.findViewById(R.id.tvMore);
                            tvMore.setText("已经到底啦~");
                        }
                        binding.recyclerList.addFooterView(footerView);
                    }
                } else {
                    // A full page means more may follow, so the end-of-list footer is removed if
                    // it is showing.
                    if (footerView != null && binding.recyclerList.getFooterCount() > 0) {
                        binding.recyclerList.removeFooterView(footerView);
                    }
                }

                // Counts the adapter's items, so the no-data image shows only when no item has
                // been loaded.
                if (shopItemAdapter.getItemCount() == 0) {
                    binding.recyclerList.setVisibility(View.GONE);
                    binding.ivNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerList.setVisibility(View.VISIBLE);
                    binding.ivNoData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // A failed first page leaves nothing to extend, so load-more is turned off.
                if (page == 1) {
                    binding.smartRefresh.setEnableLoadMore(false);
                } else {
                    // Undoes the increment made by onLoadMore so the next load-more asks for the
                    // same page again.
                    NiceNumberShopFragment.this.page = page - 1;
                }
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_nice_number_shop;
    }
}
