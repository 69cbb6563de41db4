/*
 * Shows the user's combined balance and routes taps to the account detail, recharge and payment
 * code screens. The shown number is the sum of two values read from UserDao. It is redrawn by
 * initData, by event code 10033, and after each successful wallet request sent from onResume.
 * Views and the click handler are attached by ButterKnife in onCreate.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.CommonNet;

public class MyAssetActivity extends BaseActivity {

    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;


    @BindView(R.id.tv_ml)
    TextView tvMl;
    @BindView(R.id.tv_tx)
    TextView tvTx;
    @BindView(R.id.ll_ml)
    LinearLayout llMl;
    @BindView(R.id.tv_cz)
    TextView tv_cz;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_asset;
    }

    @Override
    public void initView() {
        // The right icon starts hidden, so its PaymentCodeActivity branch in onClick runs only
        // after the icon is made visible.
        ivRight.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.title_layout_bg)
                .init();
    }

    @Override
    public void initData() {
        long money = UserDao.getUserDiamond();
        long gift = UserDao.getUserGain();
        // Diamonds and gain are added as longs before conversion. For example, 120 and 30 display
        // as "150".
        tvMl.setText(String.valueOf(money + gift));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(Activity) fills the @BindView fields and connects the @OnClick method,
        // using the window's decor view as the root.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.title_head_back_include_btn_back, R.id.iv_right, R.id.ll_ml, R.id.tv_tx, R.id.tv_cz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.iv_right:
                startActivity(new Intent(this, PaymentCodeActivity.class));
                break;
            case R.id.ll_ml:
            // Tapping the balance row or the tv_tx button opens the same AccountDetailActivity.
            case R.id.tv_tx:


                startActivity(new Intent(this, AccountDetailActivity.class));
                break;
            case R.id.tv_cz:
                // 充值

                RechargeActivity.go(mContext);
                break;
        }
    }


    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);

        if (event.getCode() == 10033) {
            long money = UserDao.getUserDiamond();
            long gift = UserDao.getUserGain();
            // The expression is evaluated left to right, so the longs are added before the string
            // join. For example, 120 + 30 + "" gives "150", not "12030".
            tvMl.setText(money + gift + "");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        CommonNet commonNet = new CommonNet(MyAssetActivity.this);
        // onSuccess ignores the returned WalletBean and redisplays from UserDao, so the text
        // changes only if UserDao already holds new values. On failure, the message is shown as a
        // toast and the old balance stays.
        commonNet.wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean data) {
                initData();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
