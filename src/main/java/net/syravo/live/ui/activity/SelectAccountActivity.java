/*
 * Lets a user pick one of several accounts passed in the intent extra "safeLoginBeanList" and log
 * in as it. A tapped row sends selectAcount with that row's id. On success, the returned token
 * feeds login, which builds a LoginRqe with device and version details and passes it to Login.
 * Login shows a loading dialog and, on success, stores the session through UserBiz, opens the
 * profile screen for new users or MainActivity otherwise, and finishes. login reads userId and
 * selectAcountBean, which a successful selectAcount sets; event code 100137 also calls login, and
 * 100139 closes the screen.
 */
package net.syravo.live.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.Get;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.LoginRqe;
import net.syravo.live.bean.request.SelectAcountReq;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.bean.response.SafeLoginBean;
import net.syravo.live.bean.response.SelectAcountBean;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.SelectAccountAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.DeviceUtils;
import net.syravo.live.utils.SystemUtils;

public class SelectAccountActivity  extends BaseActivity {
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;


    /**
     * Holds the same elements as the list given to the adapter, so a click position indexes the
     * row the user saw.
     */
    List<SafeLoginBean> safeList = new ArrayList<>();
    SelectAccountAdapter selectAccountAdapter;
    SelectAcountBean selectAcountBean;
    String userId;
    @Override
    public void initView() {
        titleHeadBackIncludeTvTitle.setText("选择账号");
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        // The extra must be a serialized list of SafeLoginBean, and the cast is unchecked.
        List<SafeLoginBean> safe = (List<SafeLoginBean>) getIntent().getSerializableExtra("safeLoginBeanList");
        safeList.addAll(safe);
        hdTitleLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        selectAccountAdapter = new SelectAccountAdapter(safe);
        recyclerview.setAdapter(selectAccountAdapter);
        selectAccountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row's id becomes a string through concatenation with "".
                selectAcount(safeList.get(position).getId()+"");
            }
        });


    }

    private void selectAcount(String userid){
        // Stored in a field because login reads it later from the success callback.
        userId = userid;
        SelectAcountReq req = new SelectAcountReq();
        req.setUser_id(userId);
        new CommonNet(this).selectAcount(req, new BaseNet.BaseResponseCallback<SelectAcountBean>() {
            @Override
            public void onSuccess(SelectAcountBean data) {
                selectAcountBean = data;
                //登录
                login();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure only the server message is shown, and login is not attempted.
                ToastUtils.show(msg);
            }

        });
    }

    private void login() {

        LoginRqe loginRqe = new LoginRqe();
        loginRqe.setUser_id(userId);
        // The safe token comes from the SelectAcountBean stored by a successful selectAcount.
        loginRqe.setSafe_token(selectAcountBean.getToken());
        loginRqe.setAgent(SystemUtils.getSystemDate());
        loginRqe.setDevice_id(DeviceUtils.getDeviceId());
        loginRqe.setVersion(SystemUtils.getVersionCode() + "");
        Login(loginRqe);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.select_account;
    }
    @OnClick({R.id.title_head_back_include_btn_back})
    public void onClick() {
        finish();
    }
    @Override
    public void initData() {

    }

    /**
     * 登录
     */
    public void Login(LoginRqe w) {
        // The loading dialog is dismissed on both the success and the failure path.
        LoadingDialog.showLoadingDialog(mContext, "登录中");
        CommonNet commonNet = new CommonNet(this);
        commonNet.login(w, new CommonNet.OnLoginCallBack() {
            @Override
            public void onSuccess(LoginRes data) {

                LoadingDialog.dismissDialog();
                UserBiz.login(data);

                // is_new == 1 opens PerfectionUserInfoActivity with the nickname and three nulls.
                // Any other value opens MainActivity. The screen finishes in both cases.
                if (data.getIs_new() == 1){
                    PerfectionUserInfoActivity.go(mContext, data.getNickname(),null,null,null);
                }else {
                    JumpUtil.go(mContext, MainActivity.class);
                }
                finish();
            }

            @Override
            public void onFail(int code, String msg, String show_msg) {
                LoadingDialog.dismissDialog();
                // A non-empty show_msg shows the customer dialog with msg and show_msg. Otherwise
                // msg is shown as a toast.
                if (!TextUtils.isEmpty(show_msg)) {
                    SystemUtils.showCustomerDialog(SelectAccountActivity.this, msg, show_msg);
                }else {
                    ToastUtils.show(msg);
                }
            }
        });


    }

    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        switch (event.getCode()){

            // Code 100139 finishes the screen. Code 100137 runs login again with the stored userId
            // and token.
            case 100139:
                finish();
                return;

            case 100137:
                login();
                return;
        }
    }
}
