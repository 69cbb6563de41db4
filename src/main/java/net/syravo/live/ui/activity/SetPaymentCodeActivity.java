/*
 * Runs a six-digit payment password screen as a small state machine keyed by the type int. Type
 * arrives as an intent extra and advances as each full entry comes back from KeyBoardViewUtils.
 * Values -1, 0 and 1 set a new password: a first entry, then a confirmation, then a finish tap
 * that compares the two and sends setPass. Values 2, 3 and 4 change the password: checkPass
 * verifies the old one, and the sign it returns goes with the new password to updatePass, while 5
 * only verifies the password and closes. inputFinish stores each entry and moves type, setView
 * redraws the prompt and finish button for the current type, and onClick acts on finish taps.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.CheckPassRqe;
import net.syravo.live.bean.request.SetPassRqe;
import net.syravo.live.bean.request.UpdatePassReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.CheckPassBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.ui.dialog.SelectDialog;
import net.syravo.live.ui.view.OnPasswordInputFinish;
import net.syravo.live.ui.view.VirtualKeyboardView;
import net.syravo.live.utils.KeyBoardViewUtils;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class SetPaymentCodeActivity extends BaseActivity {
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_layout_right)
    LinearLayout titleLayoutRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right_iv)
    LinearLayout llRightIv;
    @BindView(R.id.hd_title_layout)
    ConstraintLayout hdTitleLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_ts)
    TextView tvTs;
    @BindView(R.id.tv_wc)
    TextView tvWc;
    @BindView(R.id.iv_yj)
    ImageView ivYj;
    @BindView(R.id.tv_pass1)
    TextView mTvPass1;
    @BindView(R.id.tv_pass2)
    TextView mTvPass2;
    @BindView(R.id.tv_pass3)
    TextView mTvPass3;
    @BindView(R.id.tv_pass4)
    TextView mTvPass4;
    @BindView(R.id.tv_pass5)
    TextView mTvPass5;
    @BindView(R.id.tv_pass6)
    TextView mTvPass6;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.password_input_layout_cl_main)
    ConstraintLayout passwordInputLayoutClMain;
    @BindView(R.id.virtualKeyboardView)
    VirtualKeyboardView keyboardView;
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;


    /**
     * Holds the current step of the flow, which moves in inputFinish and in the checkPass success
     * handler. It is -1 when no type extra is given.
     */
    private int type;
    // 0: digits hidden, 1: digits shown
    private int passwordType;
    /**
     * ysPassword holds the first new-password entry and qrPassword its confirmation. oldPassword
     * is the current password typed at step 2. sign comes from the intent and is replaced by the
     * checkPass response before updatePass sends it.
     */
    private String sign, oldPassword, ysPassword, qrPassword;
    KeyBoardViewUtils keyBoardViewUtils;
    /**
     * Holds the six digit boxes in display order. KeyBoardViewUtils gets this array, and the eye
     * toggle uses it to switch input type.
     */
    TextView[] textViews;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setpayment_code;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));

        // Sizes the placeholder view to the status bar height so the title sits below the status
        // bar.
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        // The back arrow leads to the same abandon confirmation as the hardware back key.
        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        textViews = new TextView[]{mTvPass1, mTvPass2, mTvPass3, mTvPass4, mTvPass5, mTvPass6};
        keyBoardViewUtils = new KeyBoardViewUtils(this, keyboardView, textViews);
        keyBoardViewUtils.init();
        // Runs once all six digits are entered. Each branch stores the entry where the current
        // step expects it, then either advances type or enables the finish button.
        keyBoardViewUtils.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String pass) {
                switch (type) {
                    case -1:
                        // Moving from -1 to 0 keeps the first entry and clears the boxes, so the
                        // confirmation starts empty.
                        type = 0;
                        ysPassword = pass;
                        keyBoardViewUtils.clearData();
                        setView();
                        break;
                    case 0:
                        // Moving from 0 to 1 leaves the boxes filled, and setView enables the
                        // finish button. The comparison happens only on the finish tap.
                        type = 1;
                        qrPassword = pass;
                        setView();
                        break;
                    case 1:
                        // Any later entry at step 1, such as one typed after a mismatch cleared
                        // the boxes, replaces the confirmation, and setView re-enables the button.
                        qrPassword = pass;
                        setView();
                        break;
                    case 2:
                        // Step 2 does not advance on input; the finish tap sends the stored old
                        // password to checkPass.
                        tvWc.setEnabled(true);
                        tvWc.setBackgroundResource(R.drawable.chat_245h);
                        tvWc.setText("下一步");
                        oldPassword = pass;
                        break;
                    case 3:
                        ysPassword = pass;
                        // A new password equal to the old one leaves type at 3 and only shows the
                        // warning dialog.
                        if (ysPassword.equals(oldPassword)) {
                            showHideMg();
                        } else {
                            // Otherwise the boxes are cleared and step 4 asks for confirmation.
                            // For example, old 123456 and new 654321 moves on.
                            keyBoardViewUtils.clearData();
                            type = 4;
                            setView();
                        }
                        break;
                    case 4:
                        // Step 4 waits for the finish tap, which compares the two new entries.
                        qrPassword = pass;
                        tvWc.setEnabled(true);
                        tvWc.setBackgroundResource(R.drawable.chat_245h);
                        tvWc.setText("完成");
                        break;
                    case 5:
                        // Step 5 hides the finish button in setView, so the full entry goes
                        // straight to checkPass.
                        checkoutPassWord(pass);
                        break;
                }
            }
        });

        // Read after the input listener is installed, and setView then draws the starting step. A
        // type outside -1 to 5 matches no case in either switch, so input does nothing and the
        // layout's defaults remain.
        type = getIntent().getIntExtra("type", -1);
        sign = getIntent().getStringExtra("sign");
        setView();
    }

    /**
     * Sets the prompt and finish button for the current type. Steps -1 to 1 keep the layout's
     * title, while steps 2 to 5 set their own. A disabled button always pairs setEnabled(false)
     * with chat_245hui, and an enabled one pairs setEnabled(true) with chat_245h.
     */
    private void setView() {
        switch (type) {
            case -1:
                tvTs.setVisibility(View.INVISIBLE);
                tvWc.setVisibility(View.GONE);
                tvWc.setEnabled(false);
                tvWc.setBackgroundResource(R.drawable.chat_245hui);
                break;
            case 0:
                tvTs.setVisibility(View.VISIBLE);
                tvWc.setVisibility(View.VISIBLE);
                tvWc.setEnabled(false);
                tvWc.setBackgroundResource(R.drawable.chat_245hui);
                break;
            case 1:
                tvTs.setVisibility(View.VISIBLE);
                tvWc.setVisibility(View.VISIBLE);
                tvWc.setEnabled(true);
                tvWc.setBackgroundResource(R.drawable.chat_245h);
                break;
            case 2:
                tvName.setText("修改支付密码");
                tvTs.setVisibility(View.VISIBLE);
                tvTs.setText("请输入当前支付密码，以验证身份");
                tvWc.setVisibility(View.VISIBLE);
                tvWc.setEnabled(false);
                tvWc.setText("下一步");
                tvWc.setBackgroundResource(R.drawable.chat_245hui);
                break;
            case 3:
                tvName.setText("修改支付密码");
                tvTs.setVisibility(View.VISIBLE);
                tvTs.setText("请设置 喵喵星球 新的支付密码，用于支付验证");
                tvWc.setVisibility(View.GONE);
                break;
            case 4:
                tvName.setText("修改支付密码");
                tvTs.setVisibility(View.VISIBLE);
                tvTs.setText("请再次输入新的支付密码");
                tvWc.setVisibility(View.VISIBLE);
                tvWc.setEnabled(false);
                tvWc.setText("完成");
                tvWc.setBackgroundResource(R.drawable.chat_245hui);
                break;
            case 5:
                // Only step 5 hides the eye toggle.
                ivYj.setVisibility(View.GONE);
                tvName.setText("解绑");
                tvTs.setVisibility(View.VISIBLE);
                tvTs.setText("请输入支付密码，以验证身份");
                tvWc.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Reached through the binding class. The eye icon flips passwordType, and the finish button
     * acts according to the current step.
     */
    @OnClick({R.id.iv_yj, R.id.tv_wc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_yj:
                // Switches all six boxes to visible-password input so the digits show. The else
                // branch restores the masked password variation.
                if (passwordType == 0) {
                    ivYj.setImageResource(R.mipmap.mm_zk);
                    for (TextView textView : textViews) {
                        textView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    }
                    passwordType = 1;
                } else {
                    ivYj.setImageResource(R.mipmap.mm_by);
                    for (TextView textView : textViews) {
                        textView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    passwordType = 0;
                }
                break;
            case R.id.tv_wc:
                // At type 1, a mismatch clears the boxes, disables the button and stays at step 1.
                // ysPassword is kept, and the next full entry refills qrPassword. Finish taps at
                // types 0, 3 and 5 do nothing.
                if (type == 1) {
                    if (!ysPassword.equals(qrPassword)) {
                        ToastUtils.show("密码不一致，请重新输入");
                        keyBoardViewUtils.clearData();
                        tvWc.setEnabled(false);
                        tvWc.setBackgroundResource(R.drawable.chat_245hui);
                        return;
                    }
                    setPassWord();
                } else if (type == 2) {
                    // Type 2 verifies the old password, and success moves the flow to step 3.
                    checkoutPassWord(oldPassword);
                } else if (type == 4) {
                    // A mismatch at type 4 works like one at step 1: type stays at 4 and the boxes
                    // are cleared.
                    if (!ysPassword.equals(qrPassword)) {
                        ToastUtils.show("密码不一致，请重新输入");
                        keyBoardViewUtils.clearData();
                        tvWc.setEnabled(false);
                        tvWc.setBackgroundResource(R.drawable.chat_245hui);
                        return;
                    }
                    upPassWord();
                }
                break;
        }
    }

    /**
     * Step 5 closes at once. Every other step asks before abandoning, and only the dialog's left
     * button finishes the activity.
     */
    public void showDialog() {
        if (type == 5) {
            finish();
        } else {
            SelectDialog selectDialog = new SelectDialog(SetPaymentCodeActivity.this);
            selectDialog.show();
            selectDialog.setGzView("是否放弃设置支付密码", "放弃", "继续");
            selectDialog.setOnLeftClickListener(new SelectDialog.ClickLeftListener() {
                @Override
                public void onClickLeftListener() {
                    finish();
                }
            });
            selectDialog.setOnRightClickListener(new SelectDialog.ClickRightListener() {
                @Override
                public void onClickRightListener() {
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog();
            // Returning true consumes the back key, so the activity does not close without the
            // dialog. Other keys get the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the first entry, already matched against the confirmation, to setPass. On success it
     * stores true under password_ plus the UserDao.getLoginInfoId value, posts MMEvent 10029 and
     * closes.
     */
    private void setPassWord() {
        SetPassRqe setPassRqe = new SetPassRqe();
        setPassRqe.setPassword(ysPassword);
        NetworkRequestUtils.createNetWork(SetPaymentCodeActivity.this, "setPass",
                ReqUtils.getRequest("same", setPassRqe),
                new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object t) {
                        ToastUtils.show("设置成功");
                        SPUtils.getInstance().put("password_" + UserDao.getLoginInfoId(), true);
                        EventBus.getDefault().post(new MMEvent<>(10029));
                        finish();
                    }

                    @Override
                    public void error(Object t) {
                    }

                    @Override
                    public void timeOut() {
                    }

                });
    }

    /**
     * Sends the new password to updatePass together with the sign from the last successful
     * checkPass, and closes on success.
     */
    private void upPassWord() {
        UpdatePassReq updatePassReq=new UpdatePassReq();
        updatePassReq.setPassword(ysPassword);
        updatePassReq.setSign(sign);
        NetworkRequestUtils.createNetWork(SetPaymentCodeActivity.this, "updatePass",
                ReqUtils.getRequest("",updatePassReq),
                new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object t) {
                        ToastUtils.show("修改密码成功");
                        finish();
                    }

                    @Override
                    public void error(Object t) {
                    }

                    @Override
                    public void timeOut() {
                    }
                });
    }

    /**
     * Sends the entered code with genre 1 to checkPass. At step 5, success posts MMEvent 10032 and
     * closes. Otherwise the response data is cast to CheckPassBean, its sign is kept for
     * updatePass, the boxes are cleared and the flow moves to step 3.
     */
    private void checkoutPassWord(String pass) {
        CheckPassRqe checkPassRqe=new CheckPassRqe();
        checkPassRqe.setCode(pass);
        checkPassRqe.setGenre("1");
        NetworkRequestUtils.createNetWork(SetPaymentCodeActivity.this, "checkPass",
                ReqUtils.getRequest("", checkPassRqe),
                new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object t) {
                        if (type == 5){
                            EventBus.getDefault().post(new MMEvent<>(10032));
                            finish();
                        }else{
                            BaseResponseBean baseResponseBean = (BaseResponseBean) t;
                            CheckPassBean checkPassBean = (CheckPassBean) baseResponseBean.getData();
                            sign = checkPassBean.getSign();
                            keyBoardViewUtils.clearData();
                            type = 3;
                            setView();
                        }
                    }

                    @Override
                    public void error(Object t) {
                    }

                    @Override
                    public void timeOut() {
                    }
                });
    }

    /**
     * Shown when the new password equals the old one. Its single confirm button dismisses it, and
     * the flow stays at step 3.
     */
    private void showHideMg() {
        CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                .title("您设置的新密码与老密码相同，请重新输入")
                .hintCancleBtn(false)
                .confirmText("好的");
        CommonCenterDialog.showCommonCenterDialog(mContext, build,
                new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                    @Override
                    public void onConfirmClick(String from) {
                        CommonCenterDialog.dismissDialog();
                    }

                    @Override
                    public void onBottomTextClick(String from) {
                    }
                });
    }
}
