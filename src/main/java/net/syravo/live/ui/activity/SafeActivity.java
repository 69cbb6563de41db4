/*
 * Shows the account security screen with the masked phone number, the binding state of four
 * third-party accounts, the safety number, real-name status and account cancellation status, and
 * lets the user bind, unbind or open related screens. loadData fetches the bound third-party list,
 * sorts each entry into one of four fields by its type code, then calls initViews to redraw the
 * labels. Bind and unbind requests both end by calling loadData again. initViews rereads the
 * stored user from UserDao on every call and also starts a cancellation-status request. The
 * EventBus registration made in initData and removed in onDestroy lets events refresh that status
 * or redraw the screen.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.request.AddReq;
import net.syravo.live.bean.request.DelReq;
import net.syravo.live.bean.response.CancelAccountInfoBean;
import net.syravo.live.bean.response.CancelAccountInfoInfo;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.QQBean;
import net.syravo.live.bean.response.SanFangBean;
import net.syravo.live.biz.login.QQLoginBiz;
import net.syravo.live.biz.login.SinaWeiboLoginBiz;
import net.syravo.live.biz.login.TikTopLoginBiz;
import net.syravo.live.biz.login.WeChatLoginBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivitySafeBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeActivity extends CommonActivity<ActivitySafeBinding> {

    /**
     * 登录类
     */
    private WeChatLoginBiz weChatLoginBiz;
    /**
     * Each login helper is created in its click handler the first time that account is bound, then
     * reused on later clicks.
     */
    private QQLoginBiz qqLoginBiz;
    private SinaWeiboLoginBiz sinaWeiboLoginBiz;
    private TikTopLoginBiz tikTopLoginBiz;
    /**
     * 用户个人信息
     */
    private MeBean meBean;
    /**
     * 绑定第三方数目
     */
    private int sanFangSize;

    /**
     * Filled from the last sanFang response, one per type code. Null means not bound, which
     * decides whether a click binds or unbinds. If the list holds two entries of the same type,
     * the later one wins.
     */
    private SanFangBean weChatBean;
    private SanFangBean qqBean;
    private SanFangBean weiBoBean;
    private SanFangBean tikTopBean;

    /**
     * Last cancellation record from cancelAccountInfo. It is null before the response arrives or
     * when the server returns none, and in that case the cancel row opens LogoutActivity.
     */
    private CancelAccountInfoInfo cancelAccountInfoInfo;

    public SafeActivity() {
    }

    public static void go(Activity activity) {
        JumpUtil.go(activity, SafeActivity.class);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_safe;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // The isRegistered check prevents a second registration if initData runs again. onEvent
        // only receives MMEvent while the activity is registered.
        if (!EventBus.getDefault().isRegistered(this)) { EventBus.getDefault().register(this); }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Log.e("初始化界面数据","initViews: ");
        // Reloaded on every call, so calls from onRestart, loadData and onEvent show changes
        // stored by other screens.
        meBean = UserDao.getUserInfo();
        // 手机号
        String phone = meBean.getPhone();
        if (TextUtils.isEmpty(phone)) {
            phone = "未绑定";
        } else {
            // For example, "13812345678" becomes "138****5678". Numbers of seven or fewer
            // characters are shown unchanged.
            if (phone.length() > 7) { phone = phone.substring(0, 3) + "****" + phone.substring(7); }
        }
        binding.tvPhone.setText(phone);

        // These fields stay null until loadData's callback fills them, so the first pass shows all
        // four as unbound. The callback then calls this method again with the real list.
        binding.tvWeChat.setText(weChatBean == null ? "未绑定" : String.format("已绑定:%s", weChatBean.getNickname()));
        binding.tvWeiBo.setText(weiBoBean == null ? "未绑定" : String.format("已绑定:%s", weiBoBean.getNickname()));
        binding.tvTiktop.setText(tikTopBean == null ? "未绑定" : String.format("已绑定:%s", tikTopBean.getNickname()));
        binding.tvQQ.setText(qqBean == null ? "未绑定" : String.format("已绑定:%s", qqBean.getNickname()));
        binding.tvSafe.setText(!TextUtils.isEmpty(meBean.getSafe_number()) ? "已绑定" : "未绑定");
        // isVerified sets both the text and the colour: grey when verified, the red-toned colour
        // when not.
        binding.tvCertificate.setText(UserDao.isVerified() ? String.format("已认证（%s）", meBean.getIdentity_name()) : "未认证");
        binding.tvCertificate.setTextColor(getResources().getColor(UserDao.isVerified() ? R.color.text_color_666666 : R.color.color_ff3965));
        // Each call starts a new request, so every redraw also refreshes the cancellation label.
        cancelAccountInfo();
    }

    @Override
    protected void loadData() {
        super.loadData();

        CommonNet net = new CommonNet(this);
        net.sanFang(new BaseNet.BaseResponseCallback<PagBean<SanFangBean>>() {
            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(PagBean<SanFangBean> sanFangBeanPagBean) {
                // Counts every returned entry, including types the switch below ignores. The click
                // handlers use this count to decide whether a safety number is required first.
                sanFangSize = sanFangBeanPagBean.getList().size();
                // The fields are reset before the loop, so an account unbound since the last load
                // reads as null. Entries whose type is not dy, qq, wx or weibo are skipped.
                weChatBean = null;
                qqBean = null;
                tikTopBean = null;
                weiBoBean = null;
                for (SanFangBean sanFangBean : sanFangBeanPagBean.getList()) {
                    switch (sanFangBean.getType()) {
                        case "dy":
                            tikTopBean = sanFangBean;
                            break;
                        case "qq":
                            qqBean = sanFangBean;
                            break;
                        case "wx":
                            weChatBean = sanFangBean;
                            break;
                        case "weibo":
                            weiBoBean = sanFangBean;
                            break;
                    }
                }
                // initViews does not read its bundle, so passing null is enough to redraw the
                // labels from the fields just set.
                initViews(null);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.llId.setOnClickListener(v -> IdPasswordSettingActivity.go(activity));
        binding.llPhone.setOnClickListener(v -> PhoneAmendActivity.go(activity));
        // All four handlers share this guard. With no safety number and sanFangSize of 1 or more,
        // both binding and unbinding are blocked. With zero linked accounts, the first bind goes
        // through.
        binding.llWeChat.setOnClickListener(v -> {
            // 未绑定安全验证方式且已绑定第三方时，需先绑定安全验证方式
            if (Is.isEmpty(meBean.getSafe_number()) && sanFangSize >= 1) {
                bindPhoneTipDialog();
                return;
            }
            // Null means not bound, so log in to obtain a code. Otherwise ask to unbind the stored
            // entry by its server id.
            if (weChatBean == null) {
                if (weChatLoginBiz == null) { weChatLoginBiz = new WeChatLoginBiz(this); }
                // An empty loginFail leaves the screen unchanged when the login fails.
                weChatLoginBiz.login(new WeChatLoginBiz.OnWeChatLoginBizCallBack() {
                    @Override
                    public void loginFail(String msg) {

                    }

                    @Override
                    public void loginSuccess(String code) {
                        // The code is sent with type wx. The success path of bindSanFang reloads
                        // the list.
                        bindSanFang("wx", code);
                    }
                });
            } else {
                unBindTipDialog("是否要解绑微信号？", weChatBean.getId());
            }
        });
        binding.llWeiBo.setOnClickListener(v -> {
            // 未绑定安全验证方式且已绑定第三方时，需先绑定安全验证方式
            if (Is.isEmpty(meBean.getSafe_number()) && sanFangSize >= 1) {
                bindPhoneTipDialog();
                return;
            }
            if (weiBoBean == null) {
                if (sinaWeiboLoginBiz == null) { sinaWeiboLoginBiz = new SinaWeiboLoginBiz(this); }
                sinaWeiboLoginBiz.login(new SinaWeiboLoginBiz.OnSinaWeiboLoginBizCallBack() {
                    @Override
                    public void onFail(String msg) {

                    }

                    @Override
                    public void onSuccess(String code) {
                        bindSanFang("weibo", code);
                    }
                });
            } else {
                unBindTipDialog("是否要解绑微博号？", weiBoBean.getId());
            }
        });
        binding.llTiktop.setOnClickListener(v -> {
            // 未绑定安全验证方式且已绑定第三方时，需先绑定安全验证方式
            if (Is.isEmpty(meBean.getSafe_number()) && sanFangSize >= 1) {
                bindPhoneTipDialog();
                return;
            }

            if (tikTopBean == null) {
                if (tikTopLoginBiz == null) { tikTopLoginBiz = new TikTopLoginBiz(this); }
                tikTopLoginBiz.login(new TikTopLoginBiz.OnTikTopLoginBizCallBack() {
                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onSuccess(String code) {
                        bindSanFang("dy", code);
                    }
                });
            } else {
                unBindTipDialog("是否要解绑抖音号？", tikTopBean.getId());
            }
        });
        binding.llQQ.setOnClickListener(v -> {
            // 未绑定安全验证方式且已绑定第三方时，需先绑定安全验证方式
            if (Is.isEmpty(meBean.getSafe_number()) && sanFangSize >= 1) {
                bindPhoneTipDialog();
                return;
            }
            if (qqBean == null) {
                if (qqLoginBiz == null) { qqLoginBiz = new QQLoginBiz(this); }
                qqLoginBiz.login(new QQLoginBiz.OnQQLoginBizCallBack() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(QQBean response) {
                        // QQ login returns a QQBean, and its access token is sent in place of a
                        // code with type qq.
                        bindSanFang("qq", response.getAccess_token());
                    }
                });
            } else {
                unBindTipDialog("是否要解绑QQ号？", qqBean.getId());
            }
        });
        binding.llSafe.setOnClickListener(v -> {
            // Reads from UserDao rather than meBean, so a number stored since the last redraw
            // counts. SafetyActivity gets type 2 when no number is set and type 3 when one exists.
            if (TextUtils.isEmpty(UserDao.getUserInfo().getSafe_number())) {
                startActivity(new Intent(activity, SafetyActivity.class).putExtra("type", 2));
            } else {
                startActivity(new Intent(activity, SafetyActivity.class).putExtra("type", 3));
            }
        });
        binding.llCertificate.setOnClickListener(v -> RealNameVerifiedActivity.go(activity));
        binding.llCancelAccount.setOnClickListener(v -> {
            // No record, or status 2, opens LogoutActivity. Status 0 or 1 opens the state screen
            // with that status and the record id.
            if(cancelAccountInfoInfo==null||cancelAccountInfoInfo.getStatus()==2){
                startActivity(new Intent(activity,LogoutActivity.class));
            }else{
                startActivity(new Intent(activity,LogoutStateActivtiy.class)
                        .putExtra("type",cancelAccountInfoInfo.getStatus())
                        .putExtra("id",cancelAccountInfoInfo.getId()));
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Redraws from the stored user when returning from another screen. This also reruns the
        // cancellation request but does not reload the third-party list.
        initViews(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initData so the bus stops delivering
        // events to this activity.
        if (EventBus.getDefault().isRegistered(this)) { EventBus.getDefault().unregister(this); }
    }

    /**
     * 绑定安全验证方式弹窗
     */
    private void bindPhoneTipDialog() {
        CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                .title("需先绑定安全验证方式")
                .hintCancleBtn(true)
                .confirmText("去绑定");
        CommonCenterDialog.showCommonCenterDialog(activity, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
            @Override
            public void onConfirmClick(String content) {
                CommonCenterDialog.dismissDialog();
                // The callback compares the returned text with the confirm label. The cancel
                // button is hidden, so confirming is the only way to reach SafetyActivity from
                // here.
                if (content.equals("去绑定")) {
                    startActivity(new Intent(activity, SafetyActivity.class).putExtra("type", 2));
                }
            }

            @Override
            public void onBottomTextClick(String content) {
            }
        });
    }

    /**
     * 解绑弹窗
     */
    private void unBindTipDialog(String title, int id) {
        CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                .title(title)
                .cancelText("否")
                .confirmText("是");
        CommonCenterDialog.showCommonCenterDialog(activity, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
            @Override
            public void onConfirmClick(String content) {
                CommonCenterDialog.dismissDialog();
                // Only the confirm label "是" triggers the request. The "否" button only closes the
                // dialog.
                if (content.equals("是")) {
                    unBindSanFang(id);
                }
            }

            @Override
            public void onBottomTextClick(String content) {
            }
        });
    }

    /**
     * 绑定第三方
     *
     * @param code
     */
    private void bindSanFang(String type, String code) {
        // type is one of wx, weibo, dy or qq, matching the codes loadData's switch reads back.
        AddReq req = new AddReq();
        req.setType(type);
        req.setCode(code);
        CommonNet net = new CommonNet(this);
        net.add(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object o) {
                // Reloading refreshes the four fields and sanFangSize, and through initViews also
                // the labels.
                loadData();
            }
        });
    }

    /**
     * 解绑第三方
     *
     * @param id
     */
    private void unBindSanFang(int id) {
        DelReq req = new DelReq();
        // The integer id is sent as a string.
        req.setId(String.valueOf(id));
        CommonNet net = new CommonNet(this);
        net.del(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object o) {
                loadData();
            }
        });
    }

    private void cancelAccountInfo(){
        // Unlike the other requests here, this CommonNet is built without the activity.
        CommonNet net = new CommonNet();
        net.cancelAccountInfo(new BaseNet.BaseResponseCallback<CancelAccountInfoBean>() {
            @Override
            public void onFail(int errorCode, String message) {
                Log.e("账号注销信息","error:"+message);
            }

            @Override
            public void onSuccess(CancelAccountInfoBean cancelAccountInfoBean) {
                Log.e("账号注销信息","date: "+GsonUtils.toJson(cancelAccountInfoBean));
                // Stored even when null, so the cancel row falls back to LogoutActivity.
                cancelAccountInfoInfo = cancelAccountInfoBean.getInfo();
                if(cancelAccountInfoBean.getInfo()!=null){
                    // Status 0 shows "审核中" (under review), 1 shows "已通过" (approved) and 2 shows
                    // "未通过" (rejected). Any other value leaves the label as it was.
                    if(cancelAccountInfoBean.getInfo().getStatus()==0){
                        binding.tvCancelAccount.setText("审核中");
                    }else if(cancelAccountInfoBean.getInfo().getStatus()==1){
                        binding.tvCancelAccount.setText("已通过");
                    }else if(cancelAccountInfoBean.getInfo().getStatus()==2){
                        binding.tvCancelAccount.setText("未通过");
                    }
                }else{
                    // With no record the label is cleared.
                    binding.tvCancelAccount.setText("");
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        // Code 10082 refreshes only the cancellation status. Code 100135 redraws the whole screen,
        // and other codes are ignored.
        if (event.getCode() == 10082) {
            cancelAccountInfo();
        }else if (event.getCode() == 100135) {
            // The redraw runs 500 ms later on the main looper, and initViews then rereads the user
            // from UserDao.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                initViews(null);
            }, 500);
        }
    }

}
