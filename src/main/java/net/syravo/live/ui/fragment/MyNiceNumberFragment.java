/*
 * Shows the numbers the account owns, either user or room kind depending on the tag argument, in a
 * three-column grid. Users can switch the active number or renew one. loadData fetches the list,
 * puts the account's default number at position 0 and marks the first entry flagged as in use.
 * lastUsedIndex keeps that selection so a failed switch can put the mark back. Renewal opens the
 * purchase dialog and reloads the list once payment succeeds.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.MyNiceNumberBean;
import net.syravo.live.bean.NumberShopItemBean;
import net.syravo.live.bean.response.MyNiceNumberResponse;
import net.syravo.live.databinding.FragmentMyNiceNumberBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.NiceNumberShopActivity;
import net.syravo.live.ui.adapter.MyNiceNumberAdapter;
import net.syravo.live.ui.dialog.NumberShopDialog;
import net.syravo.live.utils.GsonUtils;

public class MyNiceNumberFragment extends CommonFragment<FragmentMyNiceNumberBinding> {

    public static final String TAG_USER_NUMBER = "0";
    public static final String TAG_ROOM_NUMBER = "1";

    private String tag;//"1" 为房间靓号，否则为用户靓号
    private MyNiceNumberAdapter adapter;

    /**
     * The tag doubles as the fragment-manager tag, so an instance already registered under "0" or
     * "1" is reused instead of duplicated; a null manager or empty tag always yields a fresh
     * fragment carrying the tag in its arguments.
     */
    public static MyNiceNumberFragment newInstance(FragmentManager childFragmentManager, String tag) {
        MyNiceNumberFragment fragment = null;
        if (childFragmentManager != null && !Is.isEmpty(tag)) {
            fragment = (MyNiceNumberFragment) childFragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new MyNiceNumberFragment();
            Bundle bundle = new Bundle();
            bundle.putString("TAG", tag);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_nice_number;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing argument falls back to "0"; any value other than "0" makes the empty-state tip
        // speak of room numbers.
        tag = getArguments().getString("TAG", "0");
        binding.tvTip.setText("你还没有属于自己的" + (tag.equals("0") ? "用户" : "房间") + "靓号哦～\n可进入靓号商城选取你喜欢的靓号，");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        RecyclerSupport.setGridLayoutManager(context, binding.recyclerView, 3);
        adapter = new MyNiceNumberAdapter(context, new MyNiceNumberAdapter.OnMyNiceNumberAdapterCallBack() {
            @Override
            public void onClickUse(int position, MyNiceNumberBean bean) {
                // On failure the adapter's used mark is reset to lastUsedIndex without firing
                // callbacks again; on success this position becomes the new rollback point.
                new CommonNet().usePrettyNumber(bean.getId(), bean.getCategory(), new BaseNet.BaseResponseCallback<Object>(){

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                        adapter.setUsedIndexWithoutCallback(lastUsedIndex);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        ToastUtils.show("切换成功");
                        lastUsedIndex = position;
                    }
                });
            }

            @Override
            public void onClickRenewal(int position, MyNiceNumberBean bean) {
                // Round-trips the bean through JSON to copy matching fields into the shop item
                // type the dialog expects; a null conversion silently cancels renewal.
                NumberShopItemBean shopItemBean = GsonUtils.fromJson(GsonUtils.toJson(bean), NumberShopItemBean.class);
                if (shopItemBean == null) return;
                NumberShopDialog.showNumberShopDialog(activity, shopItemBean, new NumberShopDialog.OnNumberShopDialogCallBack() {
                    @Override
                    public void onClickBuy(int position, NumberShopItemBean.Price price) {
                        // Buys the same number again for the chosen price's day count; success
                        // closes the dialog and reloads so the list reflects the renewal.
                        new CommonNet().buyPrettyNumber(shopItemBean.getId(), price.getDay(), new BaseNet.BaseResponseCallback<Object>(){

                            @Override
                            public void onFail(int code, String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(Object response) {
                                ToastUtils.show("续费成功");
                                NumberShopDialog.dismissDialog();
                                loadData();
                            }
                        });

                    }
                });
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvJump.setOnClickListener(v -> {
            NiceNumberShopActivity.go(activity);
        });
    }

    /**
     * Index into adapter data of the number last confirmed in use; index 0 is always the inserted
     * default number.
     */
    private int lastUsedIndex = 0;//使用失败时用于恢复选中项
    @Override
    protected void loadData() {
        super.loadData();
        // Cleared before the request, so a failed request leaves the list empty rather than
        // showing stale rows.
        adapter.removeAllData();
        new CommonNet(MyNiceNumberFragment.this).myPrettyNumber(tag, new BaseNet.BaseResponseCallback<MyNiceNumberResponse>(){

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(MyNiceNumberResponse response) {
                adapter.addData(response.getList());

                //首位插入默认号码
                if (tag.equals(TAG_ROOM_NUMBER)) {
                    // Inserting at the head shifts purchased entries by one, e.g. two purchased
                    // numbers end up at indexes 1 and 2.
                    adapter.addData(0, new MyNiceNumberBean(
                            1, response.getRoom_number()));
                } else {
                    adapter.addData(0, new MyNiceNumberBean(
                            0, response.getUser_number()));
                }
                // Checks only the purchased list, because the default entry is present even when
                // nothing was bought.
                binding.llNoHadNiceNumber.setVisibility(response.getList().size() > 0 ? View.GONE : View.VISIBLE);

                // Takes the first entry with is_use equal to 1; if none is flagged, the default
                // number at index 0 is marked, and the mark is applied without triggering
                // onClickUse.
                int tempIndex = 0;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    MyNiceNumberBean bean = adapter.getData().get(i);
                    if (bean.getIs_use() == 1) {//靓号使用中
                        tempIndex = i;
                        break;
                    }
                }
                lastUsedIndex = tempIndex;
                adapter.setUsedIndexWithoutCallback(tempIndex);
            }
        });
    }
}
