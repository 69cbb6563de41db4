/*
 * Drives the phone screen in modes chosen by the "type" extra: binding a first number, changing an
 * existing number in two verified steps, or (type 1) confirming account cancellation with an SMS
 * code. Typing in the phone and code fields re-evaluates the submit button and both send-code
 * buttons. Each send-code button starts its own RxJava countdown once its SMS request succeeds.
 * The submit handler picks bindPhone, checkPhone, updatePhone or cancelAccount from the type, the
 * cached user's stored phone and the current label text. checkPhone must succeed before
 * updatePhone, because it supplies phoneToken and changes the label that routes the next submit.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.BindPhoneReq;
import net.syravo.live.bean.request.CancelAccountReq;
import net.syravo.live.bean.request.CheckPassRqe;
import net.syravo.live.bean.request.LoginSmsRqe;
import net.syravo.live.bean.request.UpdatePhoneReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.BaseResponseErrorBean;
import net.syravo.live.bean.response.CheckPhoneBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.exception.ApiException;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.ApplicationTimerListener;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;

public class PhoneAmendActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    View stateBar;


    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.et_sjh)
    EditText etSjh;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.tv_yzm)
    TextView tvYzm;
    @BindView(R.id.tv_yzm2)
    TextView tv_yzm2;
    @BindView(R.id.tv_tj)
    TextView tvTj;
    /**
     * Snapshot of the stored user, loaded in initData; its phone decides which flow the submit
     * button runs, and updatePhone writes the new number back into it.
     */
    MeBean meBean;
    /**
     * Mode read from the launch intent: 0 (the default when started through go(Activity)) for
     * binding or changing the number, 1 for account cancellation; any other value makes the submit
     * button do nothing.
     */
    int type;
    @BindView(R.id.tv_hm)
    TextView tv_hm;
    /**
     * Token returned by checkPhone once the current number is verified; updatePhone sends it along
     * with the new number, so it stays null until that first step succeeds.
     */
    private String phoneToken;

    public static void go(Activity activity) {
        activity.startActivity(new Intent(activity, PhoneAmendActivity.class));
    }

    public static void go(Activity activity, int type) {
        activity.startActivity(new Intent(activity, PhoneAmendActivity.class).putExtra("type", type));
    }

    @Override
    public void initView() {

        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Sizes the placeholder view to the status bar height so the content starts below the
        // immersive status bar.
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));


        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            titleHeadBackIncludeTvTitle.setText("验证手机号");
            // In cancellation mode submit starts disabled; setEnable re-enables it once both
            // fields hold text.
            tvTj.setEnabled(false);
        } else {
            // Reads the stored user directly here; initData later caches the same user in meBean.
            if (TextUtils.isEmpty(UserDao.getUserInfo().getPhone())) {
                tvTj.setText("确定");
                titleHeadBackIncludeTvTitle.setText("绑定手机号");
                tv_hm.setVisibility(View.INVISIBLE);
            } else {
                titleHeadBackIncludeTvTitle.setText("绑定手机号修改");
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone;
    }

    @Override
    public void initData() {
        meBean = UserDao.getUserInfo();
        // A stored number is shown read-only, so the first code request goes to the current
        // number. The text is set before the watchers are attached, so setEnable and setDate do
        // not run for this prefilled value.
        if (!TextUtils.isEmpty(meBean.getPhone())) {
            etSjh.setEnabled(false);
            etSjh.setText(meBean.getPhone());
            etSjh.setSelection(etSjh.getText().length());
        } else {
            etSjh.setEnabled(true);
        }

        // Every phone edit refreshes the submit state and both send-code buttons; programmatic
        // setText calls, such as the clearing in checkPhone, also pass through here.
        etSjh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEnable();
                setDate(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Code edits only affect the submit button, never the send-code buttons.
        etYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The loading dialog shown here is dismissed by both callbacks of getCode.
        tvYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送验证码
                LoadingDialog.showLoadingDialog(mContext, "发送中");
                getCode();
            }
        });

        tv_yzm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadingDialog.showLoadingDialog(mContext, "发送中");
                getCode2();
            }
        });
    }

    /**
     * First step of a number change: verifies the code sent to the current number. On success it
     * switches to new-number entry: clearing etSjh fires its watcher, which disables submit and
     * both send-code buttons until a valid new number is typed, and tv_yzm2 replaces tvYzm so its
     * countdown runs separately. The label text written here is what onClick tests to route the
     * next submit to updatePhone.
     */
    private void checkPhone() {
        CheckPassRqe request = new CheckPassRqe();
        request.setCode(etYzm.getText().toString().trim());
        NetworkRequestUtils.createNetWork(this, "checkPhone", ReqUtils.getRequest("", request), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object object) {
                BaseResponseBean<CheckPhoneBean> response = (BaseResponseBean<CheckPhoneBean>) object;
                phoneToken = response.getData().getPhone_token();
                tv_hm.setText("新手机号码");
                etSjh.setEnabled(true);
                etSjh.setText("");
                etYzm.setText("");
                tvYzm.setVisibility(View.GONE);
                tv_yzm2.setVisibility(View.VISIBLE);
                Log.e(TAG, "date: phoneToken received");
            }

            @Override
            public void error(Object error) {
                ToastUtils.show(error.toString());
            }

            @Override
            public void timeOut() {

            }
        });
    }

    /**
     * Second step: sends the token from checkPhone with the trimmed new number and code; on
     * success the cached user is given the new number and saved through UserDao before the screen
     * closes.
     */
    private void updatePhone() {
        UpdatePhoneReq request = new UpdatePhoneReq();
        request.setPhone_token(phoneToken);
        request.setPhone(etSjh.getText().toString().trim());
        request.setCode(etYzm.getText().toString().trim());
        new CommonNet().updatePhone(request, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(msg);
                Log.e(TAG, "error: msg = " + msg);
            }

            @Override
            public void onSuccess(Object result) {
                meBean.setPhone(etSjh.getText().toString().trim());
                UserDao.saveUserInfo(meBean);
                ToastUtils.show("修改成功");
                finish();
            }
        });
    }

    /**
     * Requests an SMS code for whatever number etSjh holds, which is the stored number during the
     * first change step. Only success starts the 60-second countdown on tvYzm; failure just
     * dismisses the dialog and shows the message.
     */
    private void getCode() {
        LoginSmsRqe request = new LoginSmsRqe();
        request.setPhone(etSjh.getText().toString().trim());
        new CommonNet(this).loginSms(request, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object result) {
                LoadingDialog.dismissDialog();
                callApplcationTimer(60);
            }
        });
    }

    /**
     * Same request as getCode, but drives tv_yzm2 and the second timer, which serve the new number
     * after checkPhone has swapped the buttons.
     */
    private void getCode2() {
        LoginSmsRqe request = new LoginSmsRqe();
        request.setPhone(etSjh.getText().toString().trim());
        new CommonNet(this).loginSms(request, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object result) {
                LoadingDialog.dismissDialog();
                callApplcationTimer2(60);
            }
        });
    }


    /**
     * Last value shown by the first countdown; reset to 0 on completion.
     */
    public int timeCount;

    /**
     * Emits a countdown once per second with the first tick immediate. For totalSeconds 60,
     * intervalRange yields 1..60, which map turns into 59, 58, ..., 0, so the button reads "59s"
     * at once and onComplete fires after the "0s" tick, about 59 seconds later. doOnSubscribe
     * hands the Disposable to the listener before the first tick, which is where the button gets
     * disabled.
     */
    public void startTimer(int totalSeconds, ApplicationTimerListener timerListener) {
        observable = Observable.intervalRange(1, totalSeconds, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return totalSeconds - aLong;
                    }
                })
                .doOnSubscribe(disposable -> {
                    timerListener.accpet(disposable);
                });

        observable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {
                timerListener.onNext(aLong);
                timeCount = aLong.intValue();
            }

            // Errors are ignored here, so the listener gets no onComplete and timeCount keeps its
            // last value in that case.
            @Override
            public void onError(Throwable e) {


            }

            @Override
            public void onComplete() {
                timerListener.onComplete();
                timeCount = 0;
            }
        });
    }

    /**
     * Second countdown state, kept apart so tv_yzm2's timing is independent of tvYzm's.
     */
    public int timeCount2;

    /**
     * Same countdown as startTimer, but stored in observable2 and tracked in timeCount2.
     */
    public void startTimer2(int totalSeconds, ApplicationTimerListener timerListener) {
        observable2 = Observable.intervalRange(1, totalSeconds, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return totalSeconds - aLong;
                    }
                })
                .doOnSubscribe(disposable -> {
                    timerListener.accpet(disposable);
                });

        observable2.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {
                timerListener.onNext(aLong);
                timeCount2 = aLong.intValue();
            }

            @Override
            public void onError(Throwable e) {


            }

            @Override
            public void onComplete() {
                timerListener.onComplete();
                timeCount2 = 0;
            }
        });
    }

    /**
     * Hold the most recently started countdown streams; each start call replaces the reference.
     */
    private Observable observable;
    private Observable observable2;

    /**
     * Ties the first countdown to tvYzm: disabled with the grey background on subscribe,
     * relabelled with the remaining seconds on each tick, and clickable with the retry text at the
     * end. The null checks keep ticks harmless after the views have been unbound.
     */
    private void callApplcationTimer(int timeCount) {
        startTimer(timeCount, new ApplicationTimerListener() {
            @Override
            public void onComplete() {
                if (tvYzm != null) {
                    tvYzm.setBackgroundResource(R.drawable.bg_285_hui2);
                    tvYzm.setText("重新获取");
                    tvYzm.setClickable(true);
                }
            }

            @Override
            public void accpet(Disposable disposable) {
                tvYzm.setClickable(false);
                tvYzm.setBackgroundResource(R.drawable.bg_285_hui3);
            }

            @Override
            public void onNext(Long aLong2) {
                if (tvYzm != null) {
                    tvYzm.setBackgroundResource(R.drawable.bg_285_hui3);
                    // %1$s takes the number as a string and a literal "s" follows, so 42 becomes
                    // "42s".
                    String text = String.format("%1$ss", aLong2 + "");
                    tvYzm.setText(text);
                }
            }
        });
    }

    /**
     * Same wiring as callApplcationTimer, applied to tv_yzm2 through the second timer.
     */
    private void callApplcationTimer2(int timeCount) {
        startTimer2(timeCount, new ApplicationTimerListener() {
            @Override
            public void onComplete() {
                if (tv_yzm2 != null) {
                    tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui2);
                    tv_yzm2.setText("重新获取");
                    tv_yzm2.setClickable(true);
                }
            }

            @Override
            public void accpet(Disposable disposable) {
                tv_yzm2.setClickable(false);
                tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui3);
            }

            @Override
            public void onNext(Long aLong2) {
                if (tv_yzm2 != null) {
                    tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui3);
                    String text = String.format("%1$ss", aLong2 + "");
                    tv_yzm2.setText(text);
                }
            }
        });
    }

    /**
     * Submit is enabled only when both trimmed fields are non-empty; a phone of only spaces trims
     * to "" and keeps it disabled.
     */
    private void setEnable() {
        String phone = TextUtils.isEmpty(etSjh.getText().toString()) ? "" : etSjh.getText().toString().trim();
        String yzm = TextUtils.isEmpty(etYzm.getText().toString()) ? "" : etYzm.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(yzm)) {
            tvTj.setEnabled(false);
            tvTj.setBackgroundResource(R.drawable.bg_245_hei);
        } else {
            tvTj.setEnabled(true);
            tvTj.setBackgroundResource(R.drawable.bg_245_ho);
        }
    }

    /**
     * Enables both send-code buttons only when the text passes SystemUtils.isMobile; empty or
     * failing text disables both. It does not look at countdown state, so a phone edit during a
     * countdown sets clickability by the number alone.
     */
    private void setDate(String data) {
        if (!TextUtils.isEmpty(data)) {
            if (SystemUtils.isMobile(data)) {
                tvYzm.setBackgroundResource(R.drawable.bg_285_hui2);
                tvYzm.setClickable(true);
                tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui2);
                tv_yzm2.setClickable(true);
            } else {
                tvYzm.setBackgroundResource(R.drawable.bg_285_hui3);
                tvYzm.setClickable(false);
                tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui3);
                tv_yzm2.setClickable(false);
            }
        } else {
            tvYzm.setBackgroundResource(R.drawable.bg_285_hui3);
            tvYzm.setClickable(false);
            tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui3);
            tv_yzm2.setClickable(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields and click handlers once super.onCreate has
        // returned.
        ButterKnife.bind(this);
    }

    /**
     * Back closes the screen; submit repeats the both-fields check from setEnable as a guard that
     * does not rely on the button's enabled state.
     */
    @OnClick({R.id.title_head_back_include_btn_back, R.id.tv_tj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.tv_tj:
                String phone = TextUtils.isEmpty(etSjh.getText().toString()) ? "" : etSjh.getText().toString().trim();
                String yzm = TextUtils.isEmpty(etYzm.getText().toString()) ? "" : etYzm.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(yzm)) {
                    return;
                }
                if (type == 0) {
                    if (TextUtils.isEmpty(meBean.getPhone())) {
                        bindPhone();
                    } else {
                        // The label only holds this text after checkPhone has succeeded, so it
                        // marks the second step of a number change.
                        if (tv_hm.getText().toString().contains("新")) {
                            updatePhone();
                        } else {
                            checkPhone();
                        }
                    }
                } else if (type == 1) {
                    cancelAccount(etYzm.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * Requests cancellation with the SMS code; success shows a toast, opens LogoutStateActivtiy
     * with type 0 and closes this screen.
     */
    private  void cancelAccount(String code){
        CancelAccountReq model = new CancelAccountReq();
        model.setCode(code);
        NetworkRequestUtils.createNetWork(this,"cancelAccount",ReqUtils.getRequest("",model),new NetworkRequestUtils.OnDateListener(){

            @Override
            public void date(Object object) {
                ToastUtils.show("申请成功");
                startActivity(new Intent(PhoneAmendActivity.this, LogoutStateActivtiy.class).putExtra("type",0));
                finish();
            }

            // Shows the server message only when the error is an ApiException carrying a non-empty
            // message; any other error type is caught below and has only been logged.
            @Override
            public void error(Object error) {

                Log.e(TAG,"cancelAccount error: "+GsonUtils.toJson(error));
                try {
                    ApiException apiException = (ApiException) error;
                    BaseResponseErrorBean baseResponseBean = apiException.getBaseResponseBean();
                    if(null !=  baseResponseBean && !Is.isEmpty(baseResponseBean.getMsg())) {
                        ToastUtils.show(baseResponseBean.getMsg());
                    }
                } catch (Exception e) {

                }



            }

            @Override
            public void timeOut() {

            }
        });
    }
    /**
     * Binds a first number, sending the raw untrimmed field text, unlike updatePhone. On success
     * it reloads the user from UserDao instead of using meBean, stores the number, posts an
     * MMEvent for other subscribers and closes.
     */
    private void bindPhone() {
        BindPhoneReq request = new BindPhoneReq();
        request.setPhone(etSjh.getText().toString());
        request.setCode(etYzm.getText().toString());
        new CommonNet().bindPhone(request, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String msg) {
                Log.e(TAG, "error: " + msg);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object result) {
                MeBean meBean = UserDao.getUserInfo();
                meBean.setPhone(etSjh.getText().toString());
                UserDao.saveUserInfo(meBean);
                ToastUtils.show("绑定成功");
                EventBus.getDefault().post(new MMEvent<>(100135));
                finish();
            }
        });
    }

}
