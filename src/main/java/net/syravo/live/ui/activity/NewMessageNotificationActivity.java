/*
 * A settings screen for new-message notifications with two on/off icons and a row that opens the
 * system notification settings. The first toggle is read in initData from SPUtils under
 * "message_notification" plus the login id, defaulting to true. Each click on it flips the flag,
 * saves it and redraws through setView. The second flag, message_details_notification, is never
 * assigned in this class, so its icon always shows the off image. The back arrow simply closes the
 * screen.
 */
package net.syravo.live.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.util.Get;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.dao.UserDao;
import net.syravo.live.utils.SPUtils;

public class NewMessageNotificationActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.iv_xxx)
    ImageView ivXxx;
    @BindView(R.id.iv_xq)
    ImageView ivXq;
    @BindView(R.id.ll_xxx)
    LinearLayout llXxx;

    /**
     * In-memory copy of the saved per-user setting; it is loaded in initData and flipped and saved
     * on each iv_xxx click.
     */
    boolean message_notification;
    boolean message_details_notification;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_message_notification;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).
                navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        Set.setParams(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("新消息通知");
    }

    @Override
    public void initData() {
        // The key ends with the login id, so each account keeps its own value; true is used when
        // nothing has been saved yet.
        message_notification = SPUtils.getInstance().getBoolean("message_notification" + UserDao.getLoginInfoId(), true);
        setView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Picks the on or off image for each flag; it runs after loading and after each toggle so the
     * icons follow the flags.
     */
    private void setView() {
        if (message_notification) {
            ivXxx.setImageResource(R.mipmap.all_on);
        } else {

            ivXxx.setImageResource(R.mipmap.all_off);
        }

        if (message_details_notification) {
            ivXq.setImageResource(R.mipmap.all_on);
        } else {

            ivXq.setImageResource(R.mipmap.all_off);
        }
    }

    @OnClick({R.id.title_head_back_include_btn_back, R.id.iv_xxx, R.id.iv_xq, R.id.ll_xxx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.ll_xxx:
                // Android 8.0 and later have notification channels, so this opens the settings of
                // channel "high_custom_1" for this package. Older versions open the app's details
                // page instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, "high_custom_1");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }

                break;
            case R.id.iv_xxx:
                if (message_notification) {
                    message_notification = false;
                } else {
                    message_notification = true;
                }
                // Saved before redrawing, so the stored value and the icon always agree after a
                // click.
                SPUtils.getInstance().put("message_notification" + UserDao.getLoginInfoId(), message_notification);
                setView();
                break;
        }
    }
}
