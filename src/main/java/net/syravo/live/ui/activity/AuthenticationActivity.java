/*
 * Lets the user submit or replace real-name identity data, meaning a name and an ID card number.
 * initView reads the verified flag: verified users see their stored details and a toggle to reopen
 * the form, others see the form directly. Text watchers on both fields call submitEn, so submit is
 * enabled only when both are non-blank. Submitting calls identity the first time and
 * updateIdentity on replacement; on success each stores verified as 1, keeps masked copies and
 * redraws through setAuthentData. The back key asks before discarding typed text, but only while
 * unverified.
 */
package net.syravo.live.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.IdentityRqe;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.dialog.SelectDialog;

/**
 * 认证界面
 */

public class AuthenticationActivity extends BaseActivity {

    @BindView(R.id.tvXm)
    TextView tvXm;
    @BindView(R.id.tvSfz)
    TextView tvSfz;
    @BindView(R.id.et_xm)
    EditText etXm;
    @BindView(R.id.iv_xm)
    ImageView ivXm;
    @BindView(R.id.et_sfz)
    EditText etSfz;
    @BindView(R.id.iv_sfz)
    ImageView ivSfz;
    @BindView(R.id.tv_tj)
    TextView tvTj;
    @BindView(R.id.llAuthent)
    ViewGroup llAuthent;
    @BindView(R.id.llAuthentNone)
    ViewGroup llAuthentNone;
    @BindView(R.id.tvRight)
    TextView tvRight;
    /**
     * Set in initView and used only by hideSoftInput.
     */
    private InputMethodManager mInputManager;
    /**
     * Values for the info panel: stored user info when already verified, or masked copies from
     * getHideString after a successful submit.
     */
    private String mName;
    private String mSfz;
    /**
     * Chooses identity or updateIdentity on submit, turns on the tvRight toggle and decides how
     * the back key behaves.
     */
    private boolean isAuthent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mInputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        boolean verified = UserDao.isVerified();
        isAuthent = verified;
        if (isAuthent) {
            // Stored values are shown as they are; masking applies only to values this screen
            // submits.
            mName = UserDao.getUserInfo().getIdentity_name();
            mSfz = UserDao.getUserInfo().getIdentity_num();
            setAuthentData();
        } else {
            // The unverified state shows the form and hides tvRight, so the toggle cannot be
            // reached.
            llAuthentNone.setVisibility(View.VISIBLE);
            llAuthent.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
        }

        etXm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows for any text, even spaces; the stricter blank check sits in
                // submitEn.
                if (TextUtils.isEmpty(s.toString())) {
                    ivXm.setVisibility(View.GONE);
                } else {
                    ivXm.setVisibility(View.VISIBLE);
                }
                submitEn();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etSfz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    ivSfz.setVisibility(View.GONE);
                } else {
                    ivSfz.setVisibility(View.VISIBLE);
                }
                submitEn();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Both fields must be non-empty after trimming; for example a name "张" with an ID of "  "
     * keeps the button disabled with the grey background.
     */
    private void submitEn() {
        String xm = etXm.getText().toString();
        String sfz = etSfz.getText().toString();
        if (!TextUtils.isEmpty(xm) && !TextUtils.isEmpty(xm.trim()) &&
                !TextUtils.isEmpty(sfz) && !TextUtils.isEmpty(sfz.trim())) {
            tvTj.setEnabled(true);
            tvTj.setBackgroundResource(R.drawable.button_bg_s);
        } else {
            tvTj.setEnabled(false);
            tvTj.setBackgroundResource(R.drawable.button_bg_m);
        }
    }

    /**
     * Does nothing unless verified. An empty name or number leaves that label's previous text in
     * place.
     */
    private void setAuthentData() {
        if (!isAuthent) {
            return;
        }
        llAuthent.setVisibility(View.VISIBLE);
        llAuthentNone.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("更换");
        tvRight.setTextColor(Color.parseColor("#6D8CFF"));
        if (!Is.isEmpty(mName)) {
            tvXm.setText(String.format("真实姓名：%s", mName));
        }
        if (!Is.isEmpty(mSfz)) {
            tvSfz.setText(String.format("身份证号：%s", mSfz));
        }
    }

    @OnClick({R.id.ivBack, R.id.iv_xm, R.id.iv_sfz, R.id.tv_tj, R.id.tvRight})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.iv_xm:
                etXm.setText("");
                break;
            case R.id.iv_sfz:
                etSfz.setText("");
                break;
            // The toggle flips between the info panel with "更换" and the form with "取消"; going back
            // to the panel also hides the keyboard.
            case R.id.tvRight:
                if (!isAuthent) {
                    return;
                }
                if (llAuthent.getVisibility() == View.VISIBLE) {
                    tvRight.setText("取消");
                    llAuthent.setVisibility(View.GONE);
                    llAuthentNone.setVisibility(View.VISIBLE);
                } else {
                    tvRight.setText("更换");
                    hideSoftInput();
                    llAuthent.setVisibility(View.VISIBLE);
                    llAuthentNone.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_tj:
                //提交
                String xm = etXm.getText().toString();
                String sfz = etSfz.getText().toString();
                // These checks repeat submitEn's rule, so a click that arrives with blank text
                // gets a toast instead of a request.
                if (TextUtils.isEmpty(xm) || TextUtils.isEmpty(xm.trim())) {
                    ToastUtils.show("姓名不能为空");
                    return;
                }

                if (TextUtils.isEmpty(sfz) || TextUtils.isEmpty(sfz.trim())) {
                    ToastUtils.show("身份证不能为空");
                    return;
                }
                IdentityRqe rqe = new IdentityRqe();
                // The request carries the untrimmed text exactly as typed.
                rqe.setId_card(sfz);
                rqe.setName(xm);
                if (!isAuthent) {
                    new CommonNet(this).identity(rqe, new BaseNet.BaseResponseCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            // Stores masked copies, clears both fields and shows the info panel
                            // again; for example "张三丰" is displayed as "张**".
                            isAuthent = true;
                            mName = getHideString(rqe.getName());
                            mSfz = getHideString(rqe.getId_card());
                            UserDao.setVerified(1);
                            setAuthentData();
                            etSfz.setText("");
                            etXm.setText("");
                            hideSoftInput();
                        }

                        @Override
                        public void onFail(int code, String message) {
                            ToastUtils.show(message);
                        }
                    });
                } else {
                    // The replacement path also shows a success toast and then ends in the same
                    // state as a first submit.
                    new CommonNet(this).updateIdentity(rqe, new BaseNet.BaseResponseCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            ToastUtils.show("更换成功");
                            etSfz.setText("");
                            etXm.setText("");
                            hideSoftInput();
                            isAuthent = true;
                            mName = getHideString(rqe.getName());
                            mSfz = getHideString(rqe.getId_card());
                            UserDao.setVerified(1);
                            setAuthentData();
                        }

                        @Override
                        public void onFail(int code, String message) {
                            ToastUtils.show(message);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Leaves at once when both fields are empty. Otherwise it reuses one lazily made SelectDialog:
     * the left button "是的" closes it and finishes, the right one only closes it. The listeners are
     * set again on each call.
     */
    private void outDialog() {
        String xm = etXm.getText().toString();
        String sfz = etSfz.getText().toString();
        if (TextUtils.isEmpty(xm) && TextUtils.isEmpty(sfz)) {
            finish();
            return;
        }
        if (selectDialog == null) {
            selectDialog = new SelectDialog(this);
        }
        selectDialog.show();
        selectDialog.setGzView("内容将不会被保留，是否退出？", "是的", "再想想");
        selectDialog.setOnLeftClickListener(new SelectDialog.ClickLeftListener() {
            @Override
            public void onClickLeftListener() {
                selectDialog.dismiss();
                finish();
            }
        });
        selectDialog.setOnRightClickListener(new SelectDialog.ClickRightListener() {
            @Override
            public void onClickRightListener() {
                selectDialog.dismiss();
            }
        });
    }

    SelectDialog selectDialog;

    /**
     * Consumes the back key: unverified users go through outDialog, while verified users leave
     * directly even with text in the form. Other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (!isAuthent) {
                    outDialog();
                } else {
                    finish();
                }
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps the first character and replaces every later one with '*'; "110105" becomes "1*****".
     * Empty input gives "".
     */
    private String getHideString(String string) {
        if (Is.isEmpty(string) || string.length() <= 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            if (i >= 1) {
                builder.append('*');
            } else {
                builder.append(c);
            }
        }

        return builder.toString();
    }

    /**
     * Uses the name field's window token; both fields share one window, so this hides the keyboard
     * whichever field has focus.
     */
    private void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(etXm.getWindowToken(), 0);
    }


}
