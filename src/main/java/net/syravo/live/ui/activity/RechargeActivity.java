/*
 * Recharge screen where the user picks an amount from a grid, a payment method from a list and a
 * target user number, then pays through RechargeBiz. initData builds both adapters and starts a
 * lookup of the logged-in user's number, and loadData fetches the payment methods. Each selection
 * change and each accepted lookup response calls initViews, which redraws the avatar, name, button
 * state and price label from searchBean and the adapters' selection flags. The recharge button and
 * the custom-amount dialog both end in clickRecharge, which needs an amount, a selected payment
 * method and a found user before it pays.
 */
package net.syravo.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.List;

import leo.work.support.base.activity.CommonActivity;

import net.syravo.live.R;
import net.syravo.live.analytics.LoadPaymentBean;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.bean.request.GetPayConfigReq;
import net.syravo.live.bean.request.SearchReq;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.bean.response.SearchBean;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.biz.RechargeBiz;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityRechargeBinding;
import net.syravo.live.iminterface.CommonPayCallBack;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.RechargeMultiAdapter;
import net.syravo.live.ui.adapter.RechargePayAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.RechargeCustomInputDialog;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;

/**
 * 充值
 */

public class RechargeActivity extends CommonActivity<ActivityRechargeBinding> {


    /**
     * Amount grid; the chosen amount is the item whose select flag is set, and the click handler
     * keeps at most one set.
     */
    private RechargeMultiAdapter rechargeAdapter;

    private RechargeBiz rechargeBiz;
    /**
     * Payment method list; the chosen method is the item with is_select equal to 1.
     */
    private RechargePayAdapter rechargePayAdapter;

    /**
     * Logged-in user's number as text, used as the default recharge target.
     */
    private String currentUserId;


    /**
     * Starts the screen from any context with no extras.
     */
    public static void go(Context sourceContext) {
        Intent intent = new Intent(sourceContext, RechargeActivity.class);
        sourceContext.startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        // The lookup for the user's own number starts here; its response sets searchBean and
        // redraws through initViews.
        currentUserId = String.valueOf(UserDao.getUserInfo().getUser_number());
        searchUser(currentUserId);

        rechargeBiz = new RechargeBiz(this);

        binding.mRecyclerViewRecharg.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Three amount cells per row.
        binding.mRecyclerViewRecharg.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));

        rechargeAdapter = new RechargeMultiAdapter(activity, ConfigDate.getRechargeList(), new RechargeMultiAdapter.OnRechargeMultiAdapterCallBack() {
            @Override
            public void onClickItem(int position, RechargeModel model) {
                // Sets only the tapped index and clears the rest; tapping position 2 leaves index
                // 2 true and every other item false.
                for (int i = 0; i < rechargeAdapter.getData().size(); i++) {
                    rechargeAdapter.getData().get(i).setSelect(position == i);
                }
                rechargeAdapter.notifyDataSetChanged();

                // Redraw so the button label shows the newly selected price.
                initViews(null);
            }

            @Override
            public void onClickCustomItem(int position, RechargeModel model) {
                // A custom amount from the dialog goes straight to clickRecharge and does not
                // change the grid selection.
                RechargeCustomInputDialog.showRechargeCustomInputDialog(activity, model1 -> clickRecharge(model1));
            }
        });
        // Appended after the configured amounts, so it is the last cell of the grid.
        rechargeAdapter.addData(new RechargeModel(100, 1, false));
        binding.mRecyclerViewRecharg.setAdapter(rechargeAdapter);

        binding.mRecyclerViewPayType.setLayoutManager(new LinearLayoutManager(this));
        rechargePayAdapter = new RechargePayAdapter(activity, new RechargePayAdapter.OnRechargePayAdapterCallBack() {
            @Override
            public void onClickItem(int position, PayConfigBean payConfigBean) {

                // Same single-selection rule as the amount grid, stored as 1 for the tapped item
                // and 0 for all others.
                for (int i = 0; i < rechargePayAdapter.getData().size(); i++) {
                    rechargePayAdapter.getData().get(i).setIs_select(position == i ? 1 : 0);
                }
                rechargePayAdapter.notifyDataSetChanged();

                initViews(null);
            }
        });
        binding.mRecyclerViewPayType.setAdapter(rechargePayAdapter);

        // The text is set before the watcher is attached, so this prefill does not start a second
        // lookup.
        binding.etUserId.setText(currentUserId);
        // Focus goes to etNull so the user-number field is not focused when the screen opens.
        binding.etNull.requestFocus();
        binding.etUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("mqy", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("mqy", "afterTextChanged: ");
                String text = s.toString();
                // Empty or blank input skips the lookup and keeps the previous searchBean; any
                // other edit sends a new request on each change.
                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
                    searchUser(text);
                }
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Falls back to the default avatar when there is no user or the face URL is empty.
        if (searchBean != null && searchBean.getUser() != null && !TextUtils.isEmpty(searchBean.getUser().getFace())) {
            GlideUtlis.loadImage(this, searchBean.getUser().getFace(), binding.ivUserAvatar);
        } else {
            binding.ivUserAvatar.setImageResource(R.mipmap.ic_head_default);
        }

        if (searchBean != null && searchBean.getUser() != null && !TextUtils.isEmpty(searchBean.getUser().getNickname())) {
            binding.tvName.setText(searchBean.getUser().getNickname());
        } else {
            // Shown both when no user was found and when the found user has an empty nickname.
            binding.tvName.setText("用户不存在");
        }

        // The button is enabled only when the lookup returned a user.
        if (searchBean != null && searchBean.getUser() != null) {
            binding.tvRecharge.setBackgroundResource(R.drawable.chat_27h);
            binding.tvRecharge.setEnabled(true);
        } else {
            binding.tvRecharge.setBackgroundResource(R.drawable.chat_27hui);
            binding.tvRecharge.setEnabled(false);
        }

        // The label uses the first selected amount and shows "--" when none is selected.
        RechargeModel model = null;
        for (int i = 0; i < rechargeAdapter.getData().size(); i++) {
            if (rechargeAdapter.getData().get(i).isSelect()) {
                model = rechargeAdapter.getData().get(i);
                break;
            }
        }
        binding.tvRecharge.setText(String.format("立即充值%s元", model != null ? model.getPrice() : "--"));
        SystemUtils.setRechargeProtocolText(activity,binding.tvProtocol,6);
    }

    @Override
    protected void loadData() {
        super.loadData();

        getPayList();
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same selection search as initViews; a null result is reported by clickRecharge.
                RechargeModel model = null;
                for (int i = 0; i < rechargeAdapter.getData().size(); i++) {
                    if (rechargeAdapter.getData().get(i).isSelect()) {
                        model = rechargeAdapter.getData().get(i);
                        break;
                    }
                }
                clickRecharge(model);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Last accepted lookup result; set to null after a failed lookup of the latest number.
     */
    private SearchBean searchBean;

    /**
     * Number of the most recent lookup request, used to drop responses to earlier ones.
     */
    private String latestUserNumber;

    private void searchUser(String userNumber) {
        latestUserNumber = userNumber;
        SearchReq req = new SearchReq();
        req.setUser_number(userNumber);

        new CommonNet(this).search(req, new BaseNet.BaseResponseCallback<SearchBean>() {
            @Override
            public void onFail(int code, String message) {
                // The loading dialog is dismissed before the staleness check, so out-of-date
                // responses also close it.
                LoadingDialog.dismissDialog();
                // Typing "12" then "123" sends two requests; if the "12" reply arrives last it is
                // ignored because latestUserNumber is "123".
                if (!userNumber.equals(latestUserNumber)) {
                    return;
                }
                RechargeActivity.this.searchBean = null;
                initViews(null);
            }

            @Override
            public void onSuccess(SearchBean searchBean) {
                LoadingDialog.dismissDialog();
                if (!userNumber.equals(latestUserNumber)) {
                    return;
                }

                RechargeActivity.this.searchBean = searchBean;

                initViews(null);
            }
        });
    }

    /**
     * 点击立即充值
     */

    private void clickRecharge(RechargeModel model) {
        // Checks run in order: amount, then payment method, then target user, and each failure
        // stops the recharge.
        if (model == null) {
            ToastUtils.show("请选择充值金额");
            return;
        }


        PayConfigBean payConfigBean = null;
        for (PayConfigBean item : rechargePayAdapter.getData()) {
            if (item.getIs_select() == 1) {
                payConfigBean = item;
                break;
            }
        }

        if (payConfigBean == null) {
            ToastUtils.show("请选择充值方式");
            return;
        }

        //充值金额和用户id
        if (searchBean != null && searchBean.getUser() != null) {
            // The target comes from the lookup result, not from the text field, so it is the last
            // number that returned a user.
            String toUserId = String.valueOf(searchBean.getUser().getUser_number());

            // The analytics record is built before paying and captured by the callback, and it is
            // uploaded only on success.
            PayConfigBean finalPayConfigBean = payConfigBean;
            LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(finalPayConfigBean.getId()),
                    finalPayConfigBean.getTitle(),
                    model.getCount(),
                    finalPayConfigBean.getPay_code(),
                    model.getPrice());

            // A failed payment shows no message from this screen.
            rechargeBiz.pay(model, toUserId, payConfigBean, new CommonPayCallBack() {
                @Override
                public void onPaySuccess() {
                    MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                    ToastUtils.show("充值成功");
                }

                @Override
                public void onPayFail() {

                }

                @Override
                public void onPayCancel() {
                    ToastUtils.show("你取消了支付");
                }
            });
        }
    }

    /**
     * Requests the wallet; success redraws the screen and failure shows the server message.
     */
    private void getWallet() {

        new CommonNet(this).wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(WalletBean walletBean) {
                initViews(null);
            }
        });
    }


    private void getPayList() {
        GetPayConfigReq req = new GetPayConfigReq();
        req.setChannel_type("2");
        new CommonNet(this).getPayConfig(req, new BaseNet.BaseResponseCallback<List<PayConfigBean>>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(List<PayConfigBean> payConfigBeanList) {
                // A null or empty list leaves the adapter unchanged, so no method is selected and
                // clickRecharge shows the choose-method prompt.
                if (payConfigBeanList == null || payConfigBeanList.isEmpty()) {

                    return;
                }
                if (payConfigBeanList.size() > 0) {
                    // Preselects the first method so a recharge can proceed without a tap on the
                    // list.
                    payConfigBeanList.get(0).setIs_select(1);
                }

                rechargePayAdapter.setData(payConfigBeanList);
            }
        });
    }
}
