/*
 * Runs a safe-number screen (phone or email) whose behaviour depends on the integer "type" extra:
 * log in by safe number, bind a first number, verify the current number, or replace it with a new
 * one. initView installs watchers that classify the typed value as mobile or email, and initData
 * lays out the views for the current type; initData runs again whenever type changes. A send-code
 * click requests an SMS or email code and, on success, starts a 60-second countdown on one of two
 * buttons. The main button dispatches on type. Type 4's checkOld stores safe_token and switches to
 * type 5, whose updateSafeNumber sends that token, so the verify step must come first.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.BindSafeMunberReq;
import net.syravo.live.bean.request.SafeLoginEmailReq;
import net.syravo.live.bean.request.SafeLoginReq;
import net.syravo.live.bean.request.SafeLoginSmsReq;
import net.syravo.live.bean.request.UpdateSafeNumberReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.CheckOldBean;
import net.syravo.live.bean.response.SafeLoginBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.ApplicationTimerListener;
import net.syravo.live.utils.NetworkRequestOtherUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.utils.screen.StatusBarUtils;
import net.syravo.live.view.CommonTitleBarView;

import org.greenrobot.eventbus.EventBus;

public class SafetyActivity extends BaseActivity {

    /**
     * Seconds left on the first countdown, written on each tick and reset to 0 on completion;
     * timeCount2 does the same for the second countdown.
     */
    public int timeCount;
    public int timeCount2;
    @BindView(R.id.titleBar)
    CommonTitleBarView titleBar;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.text_send_code_time)
    TextView textSendCodeTime;
    @BindView(R.id.tv_dl)
    Button tvDl;
    /**
     * Screen mode read from the "type" extra; onClick and the request callbacks later move it to
     * 4, 5 or 3 as the verify-then-rebind flow advances.
     */
    private int type;
    /**
     * Token from a successful checkOld in type 4; stays null if type 5 is reached without that
     * step.
     */
    private String safe_token;
    @BindView(R.id.ll_aq)
    LinearLayout llAq;
    @BindView(R.id.edit_phone2)
    TextView editPhone2;
    @BindView(R.id.tv_dl2)
    Button tvDl2;
    @BindView(R.id.ll_aqbd)
    LinearLayout llAqbd;
    /**
     * Last countdown pipeline built by startTimer, replaced on each start.
     */
    private Observable observable;


    /**
     * Kind of value in editPhone: 0 for neither, 1 for mobile, 2 for email. It is kept unchanged
     * when the field is cleared, but the send buttons are then made unclickable.
     */
    private int contenType;
    /**
     * Last non-empty, untrimmed text of editPhone, or "" once cleared; safeLogin, checkOld and
     * both code requests send it.
     */
    private String content;
    @BindView(R.id.tv_ts)
    TextView tv_ts;
    private Observable observable2;
    @BindView(R.id.text_send_code_time2)
    TextView textSendCodeTime2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_asafe;
    }

    @Override
    public void initView() {

        StatusBarUtils.setLightStatusBar(this, true);

        // Defaults to 1 when the extra is absent; types 4 and 5 leave the title unchanged in this
        // switch.
        type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                titleBar.setTitle("安全验证登录");
                break;
            case 2:
                titleBar.setTitle("安全验证");
            case 3:
                titleBar.setTitle("安全验证");
                break;
            case 6:
                titleBar.setTitle("安全验证");
                tvDl.setText("确定");
                break;
        }


        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs before classification so the main button tracks both fields on every
                // keystroke.
                setEnable();

                if (!TextUtils.isEmpty(s.toString())) {

                    content = s.toString();
                    boolean zhuce = false;
                    if (SystemUtils.isMobile(s.toString()) || SystemUtils.emailIsOk(s.toString())) {
                        zhuce = true;
                        if (SystemUtils.isMobile(s.toString())) {
                            contenType = 1;
                        }

                        // Checked after the mobile test, so a string that passes both checks ends
                        // with contenType 2.
                        if (SystemUtils.emailIsOk(s.toString())) {
                            contenType = 2;
                        }
                    } else {
                        zhuce = false;
                        contenType = 0;
                    }

                    // Both send buttons are toggled together even though initData shows only one
                    // at a time, so whichever is visible is already in the right state.
                    if (zhuce) {
                        textSendCodeTime.setBackgroundResource(R.drawable.yaz_bj);
                        textSendCodeTime.setClickable(true);
                        textSendCodeTime2.setBackgroundResource(R.drawable.yaz_bj);
                        textSendCodeTime2.setClickable(true);
                    } else {
                        textSendCodeTime.setBackgroundResource(R.drawable.yaz_bj_hui);
                        textSendCodeTime.setClickable(false);
                        textSendCodeTime2.setBackgroundResource(R.drawable.yaz_bj_hui);
                        textSendCodeTime2.setClickable(false);
                    }

                } else {
                    content = "";
                    textSendCodeTime.setBackgroundResource(R.drawable.yaz_bj_hui);
                    textSendCodeTime.setClickable(false);
                    textSendCodeTime2.setBackgroundResource(R.drawable.yaz_bj_hui);
                    textSendCodeTime2.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // The code field only affects the main button; it never changes content or contenType.
        editCode.addTextChangedListener(new TextWatcher() {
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


    }

    /**
     * Enables the main button only when both trimmed fields are non-empty. For example, a code of
     * two spaces passes the first isEmpty test, trims to "", and leaves the button disabled.
     */
    private void setEnable() {

        String phone = "";
        String code = "";

        if (!TextUtils.isEmpty(editPhone.getText().toString())) {
            phone = editPhone.getText().toString().trim();
        } else {
            phone = "";
        }

        if (!TextUtils.isEmpty(editCode.getText().toString())) {
            code = editCode.getText().toString().trim();
        } else {
            code = "";
        }

        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            tvDl.setEnabled(false);
        } else {
            tvDl.setEnabled(true);
        }

    }

    @Override
    public void initData() {

        // Types 1 and 6 need nothing beyond initView, so they have no case here.
        switch (type) {
            case 2:
                tvDl.setText("确认绑定");
                editPhone.setEnabled(true);
                break;
            // Shows the read-only panel with the stored number; its tvDl2 button leads into type
            // 4.
            case 3://之前绑定了手机
                editPhone.setEnabled(true);
                llAq.setVisibility(View.GONE);
                llAqbd.setVisibility(View.VISIBLE);
                editPhone2.setText("" + UserDao.getUserInfo().getSafe_number());
                break;
            case 4://验证身份
                tv_ts.setVisibility(View.VISIBLE);
                tv_ts.setText("请输入原手机号/邮箱");
                // Setting the text fires the editPhone watcher, so content and contenType come
                // from the stored number before the field is locked.
                editPhone.setText(UserDao.getUserInfo().getSafe_number());
                editPhone.setEnabled(false);
                llAq.setVisibility(View.VISIBLE);
                llAqbd.setVisibility(View.GONE);
                tvDl.setText("下一步");
                break;
            case 5://绑定新手机号/邮箱
                editPhone.setEnabled(true);
                tvDl.setText("确认绑定");
                tv_ts.setText("请输入新手机号/邮箱");
                tv_ts.setVisibility(View.VISIBLE);
                // Clearing both fields fires the watchers: content becomes "", the send buttons go
                // grey and the main button is disabled until new input arrives.
                editPhone.setText("");
                editCode.setText("");
                // The new number uses the second button and its own timer, so a countdown left on
                // the first button by the verify step does not block the new request.
                textSendCodeTime.setVisibility(View.GONE);
                textSendCodeTime2.setVisibility(View.VISIBLE);
                break;
        }

    }


    /**
     * 绑定安全号
     */
    public void bindSafeMunber() {

        // Sends the raw field text, not the trimmed code and content used by safeLogin and
        // checkOld.
        BindSafeMunberReq bindSafeMunberReq = new BindSafeMunberReq();
        bindSafeMunberReq.setCode(editCode.getText().toString());
        bindSafeMunberReq.setSafe_number(editPhone.getText().toString());

        NetworkRequestOtherUtils.createNetWork(SafetyActivity.this, "bindSafeMunber", ReqUtils.getRequest(bindSafeMunberReq),
                new NetworkRequestOtherUtils.OnDateListener() {
                    @Override
                    public void date(Object t) {
                        ToastUtils.show("绑定成功");
                        // The cached user info is updated before event 100135 is posted, so
                        // receivers read the new number.
                        UserDao.getUserInfo().setSafe_number(editPhone.getText().toString());
                        EventBus.getDefault().post(new MMEvent<>(100135));
                        finish();

                    }

                    @Override
                    public void error(Object e) {
                        ToastUtils.show(NetworkRequestOtherUtils.changeToApiException(e).getBaseResponseErrorBean().getMsg());
                    }

                    @Override
                    public void timeOut() {
                        ToastUtils.show("请求超时");
                    }
                });
    }

    /**
     * 开始计时
     */
    public void startTimer(int count, ApplicationTimerListener applicationTimerListener) {
        /**
         * 参数一：起始值 参数二:总次数 参数三:首次延时 参数四:间隔 参数五:时间单位
         */
        observable = Observable.intervalRange(1, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {       //转换为剩余秒数
                    @Override
                    public Long apply(Long augment) throws Exception {
                        // intervalRange(1, count, …) emits 1..count, first with no delay, then
                        // once a second; subtracting gives count-1 down to 0. With count 60 the
                        // button shows 59s at once and 0s after 59 seconds, then completes.
                        return count - augment;
                    }
                })
                .doOnSubscribe(disposable -> applicationTimerListener.accpet(disposable));
        // The observer ignores its own Disposable; the only handle on the subscription is the one
        // passed to the listener's accpet.
        observable.subscribe(new Observer<Long>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long value) {
                applicationTimerListener.onNext(value);
                // Stored after the listener has updated the view.
                timeCount = value.intValue();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                applicationTimerListener.onComplete();
                timeCount = 0;
            }
        });

    }

    /**
     * 开始计时
     */
    public void startTimer2(int count, ApplicationTimerListener applicationTimerListener) {
        /**
         * 参数一：起始值 参数二:总次数 参数三:首次延时 参数四:间隔 参数五:时间单位
         */
        observable2 = Observable.intervalRange(1, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {       //转换为剩余秒数
                    // Same countdown arithmetic as startTimer, but it writes observable2 and
                    // timeCount2 so both timers can run at once.
                    @Override
                    public Long apply(Long augment) throws Exception {
                        return count - augment;
                    }
                })
                .doOnSubscribe(disposable -> applicationTimerListener.accpet(disposable));
        observable2.subscribe(new Observer<Long>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long value) {
                applicationTimerListener.onNext(value);
                timeCount2 = value.intValue();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                applicationTimerListener.onComplete();
                timeCount2 = 0;
            }
        });

    }

    /**
     * Drives the first send button through the countdown: grey and non-clickable while ticking,
     * then labelled for a retry and clickable again.
     */
    private void callApplcationTimer(int count) {
        startTimer(count, new ApplicationTimerListener() {
            @Override
            public void onNext(Long value) {

                // The null check covers ticks that arrive after unbind has cleared the view
                // fields.
                if (textSendCodeTime != null) {
                    textSendCodeTime.setTextColor(Color.parseColor("#ffffff"));
                    textSendCodeTime.setBackgroundResource(R.drawable.yaz_bj_hui);
                    // Formats the remaining seconds with an "s" suffix, e.g. 42 becomes "42s".
                    String SendtimeText = String.format("%1$ss", value + "");
                    textSendCodeTime.setText(SendtimeText);
                }
            }

            @Override
            public void onComplete() {
                if (textSendCodeTime != null) {
                    textSendCodeTime.setBackgroundResource(R.drawable.yaz_bj);
                    textSendCodeTime.setTextColor(Color.parseColor("#ffffff"));
                    textSendCodeTime.setText("重新获取");
                    textSendCodeTime.setClickable(true);
                }
            }

            @Override
            public void accpet(Disposable disposable) {
                // Runs at subscription, before the first tick, so a second tap cannot start a
                // parallel timer.
                textSendCodeTime.setClickable(false);
            }
        });
    }

    /**
     * Mirror of callApplcationTimer for the second send button, which is the one shown in type 5.
     */
    private void callApplcationTimer2(int count) {
        startTimer2(count, new ApplicationTimerListener() {
            @Override
            public void onNext(Long value) {

                if (textSendCodeTime2 != null) {
                    textSendCodeTime2.setTextColor(Color.parseColor("#ffffff"));
                    textSendCodeTime2.setBackgroundResource(R.drawable.yaz_bj_hui);
                    String SendtimeText = String.format("%1$ss", value + "");
                    textSendCodeTime2.setText(SendtimeText);
                }


            }

            @Override
            public void onComplete() {
                if (textSendCodeTime2 != null) {
                    textSendCodeTime2.setBackgroundResource(R.drawable.yaz_bj);
                    textSendCodeTime2.setTextColor(Color.parseColor("#ffffff"));
                    textSendCodeTime2.setText("重新获取");
                    textSendCodeTime2.setClickable(true);
                }
            }

            @Override
            public void accpet(Disposable disposable) {
                textSendCodeTime2.setClickable(false);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates SafetyActivity_ViewBinding, which fills the @BindView fields and routes the four
        // buttons' clicks to onClick.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.text_send_code_time, R.id.tv_dl, R.id.tv_dl2, R.id.text_send_code_time2})
    public void onClick(View view) {
        switch (view.getId()) {
            // From the type 3 panel, switches to verifying the current number and re-lays out the
            // screen.
            case R.id.tv_dl2://直接验证旧手机号
                type = 4;
                initData();
                break;
            case R.id.text_send_code_time2:
            case R.id.text_send_code_time:
                // With contenType 0 no request is made; the button is normally unclickable then
                // anyway.
                if (contenType == 1) {
                    safeLoginSms();
                } else if (contenType == 2) {
                    safeLoginEmail();
                }
                break;
            case R.id.tv_dl:
                // Types 4 and 6 both verify the current number. Type 3 and unknown types do
                // nothing on this button.
                if (type == 1) {
                    safeLogin();
                } else if (type == 2) {
                    bindSafeMunber();
                } else if (type == 4) {//验证旧的
                    checkOld();
                } else if (type == 5) {
                    updateSafeNumber();
                } else if (type == 6) {
                    checkOld();
                }

                break;
        }
    }


    private void safeLogin() {
        SafeLoginReq safeLoginReq = new SafeLoginReq();
        safeLoginReq.setSafe_number(content);
        safeLoginReq.setCode(editCode.getText().toString().trim());
        CommonNet commonNet = new CommonNet(this);
        commonNet.safeLogin(safeLoginReq, new BaseNet.BaseResponseCallback<List<SafeLoginBean>>() {
            @Override
            public void onSuccess(List<SafeLoginBean> safeLoginBean) {
                // Passes the account list to SelectAccountActivity as a Serializable extra; this
                // screen stays open underneath.
                startActivity(new Intent(SafetyActivity.this, SelectAccountActivity.class).putExtra("safeLoginBeanList", (Serializable) safeLoginBean));
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void safeLoginSms() {
        SafeLoginSmsReq safeLoginSmsReq = new SafeLoginSmsReq();
        safeLoginSmsReq.setPhone(content);
        NetworkRequestOtherUtils.createNetWork(SafetyActivity.this, "safeLoginSms", ReqUtils.getRequest(safeLoginSmsReq),
                new NetworkRequestOtherUtils.OnDateListener() {
                    @Override
                    public void date(Object t) {
                        // Picks the timer that belongs to the button visible in the current mode.
                        if (type == 5) {
                            callApplcationTimer2(60);
                        } else {
                            callApplcationTimer(60);
                        }
                    }

                    @Override
                    public void error(Object e) {
                        ToastUtils.show(NetworkRequestOtherUtils.changeToApiException(e).getBaseResponseErrorBean().getMsg());
                    }

                    @Override
                    public void timeOut() {
                        ToastUtils.show("请求超时");
                    }
                });
    }

    private void safeLoginEmail() {
        SafeLoginEmailReq safeLoginEmailReq = new SafeLoginEmailReq();
        safeLoginEmailReq.setEmail(content);
        NetworkRequestOtherUtils.createNetWork(SafetyActivity.this, "safeLoginEmail", ReqUtils.getRequest(safeLoginEmailReq),
                new NetworkRequestOtherUtils.OnDateListener() {
                    @Override
                    public void date(Object t) {
                        if (type == 5) {
                            callApplcationTimer2(60);
                        } else {
                            callApplcationTimer(60);
                        }
                    }

                    @Override
                    public void error(Object e) {
                        ToastUtils.show(NetworkRequestOtherUtils.changeToApiException(e).getBaseResponseErrorBean().getMsg());
                    }

                    @Override
                    public void timeOut() {
                        ToastUtils.show("请求超时");
                    }
                });
    }


    private void checkOld() {
        SafeLoginReq safeLoginReq = new SafeLoginReq();
        safeLoginReq.setSafe_number(content);
        safeLoginReq.setCode(editCode.getText().toString().trim());
        NetworkRequestOtherUtils.createNetWork(SafetyActivity.this, "checkOld", ReqUtils.getRequest(safeLoginReq),
                new NetworkRequestOtherUtils.OnDateListener() {
                    @Override
                    public void date(Object t) {
                        // On success the response data is expected to be a CheckOldBean holding
                        // the token.
                        BaseResponseBean baseResponseBean = (BaseResponseBean) t;
                        // Type 6 only posts event 100137 and stays on screen; other types store
                        // the token and move on to entering the new number.
                        if (type == 6) {
                            EventBus.getDefault().post(new MMEvent<>(100137));
                        } else {
                            safe_token = ((CheckOldBean) baseResponseBean.getData()).getToken();
                            type = 5;
                            initData();
                        }
                    }

                    @Override
                    public void error(Object e) {
                        ToastUtils.show(NetworkRequestOtherUtils.changeToApiException(e).getBaseResponseErrorBean().getMsg());
                    }

                    @Override
                    public void timeOut() {
                        ToastUtils.show("请求超时");
                    }
                });
    }

    private void updateSafeNumber() {
        UpdateSafeNumberReq updateSafeNumberReq = new UpdateSafeNumberReq();
        updateSafeNumberReq.setCode(editCode.getText().toString());
        updateSafeNumberReq.setSafe_number(editPhone.getText().toString());
        updateSafeNumberReq.setSafe_token(safe_token);
        NetworkRequestOtherUtils.createNetWork(SafetyActivity.this, "updateSafeNumber", ReqUtils.getRequest(updateSafeNumberReq),
                new NetworkRequestOtherUtils.OnDateListener() {
                    @Override
                    public void date(Object t) {
                        ToastUtils.show("账号绑定成功");
                        // Updates the cached number and posts 100135 before finishing, as
                        // bindSafeMunber does.
                        type = 3;
                        UserDao.getUserInfo().setSafe_number(editPhone.getText().toString());
                        EventBus.getDefault().post(new MMEvent<>(100135));
                        finish();
                    }

                    @Override
                    public void error(Object e) {
                        ToastUtils.show(NetworkRequestOtherUtils.changeToApiException(e).getBaseResponseErrorBean().getMsg());
                    }

                    @Override
                    public void timeOut() {
                        ToastUtils.show("请求超时");
                    }
                });
    }

    @Override
    public void onEvent(MMEvent mmEvent) {
        super.onEvent(mmEvent);
        // Event 10071 re-lays out the screen for the current type; event 100139 closes it.
        if (mmEvent.getCode() == 10071) {
            initData();
        } else if (mmEvent.getCode() == 100139) {
            finish();
        }
    }

}
