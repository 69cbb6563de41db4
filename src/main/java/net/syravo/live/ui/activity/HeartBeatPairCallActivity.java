/*
 * Runs the voice-pairing call screen. It leaves any current live room, reads the caller's role and
 * order data from the launching Intent, and shows one of two fragments in the same container: a
 * "pairing" fragment while waiting, or a "success" fragment once an accepted order exists. An
 * EventBus subscription turns a receive-order message into an accepted order and re-selects the
 * fragment. A static flag tells other code whether the screen is between onResume and onStop. The
 * back key is intercepted while the success fragment reports a joined call.
 */
package net.syravo.live.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.biz.SelectFragmentBiz;

import net.syravo.live.R;
import net.syravo.live.bean.event.HeartMatchingEvent;
import net.syravo.live.bean.response.AcceptOrderResponse;
import net.syravo.live.bean.response.MatchOrderModel;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.ActivityHeartbeatpaircallBinding;
import net.syravo.live.ui.dialog.CommonHeartBeatPairTipDialog;
import net.syravo.live.ui.fragment.HeartBeatPairSuccessFragment;
import net.syravo.live.ui.fragment.HeartBeatPairingFragment;
import net.syravo.live.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeartBeatPairCallActivity extends CommonActivity<ActivityHeartbeatpaircallBinding> {


    /**
     * Values for the "identity" Intent extra. A missing extra falls back to IDENTITY_USER.
     */
    public static final int IDENTITY_USER = 0;
    public static final int IDENTITY_LIVE = 1;

    /**
     * Static, so it is shared across instances. It goes true in onResume and false in onStop, so a
     * paused but still visible screen still reads true.
     */
    private static boolean inHeartBeatPairCallActivity;

    public static boolean isInHeartBeatPairCallActivity() {
        return inHeartBeatPairCallActivity;
    }

    private static final int STATUS_MATCHING = 1;
    private static final int STATUS_MATCH_SUCCESS = 2;


    /**
     * Recomputed by initViews from identity and acceptOrderResponse. For an identity other than
     * the two constants it keeps its previous value.
     */
    private int status = STATUS_MATCHING;

    private int identity;
    private MatchOrderModel matchOrderModel;
    private AcceptOrderResponse acceptOrderResponse;

    private SelectFragmentBiz selectFragmentBiz;
    private HeartBeatPairingFragment heartBeatPairingFragment;
    private HeartBeatPairSuccessFragment heartBeatPairSuccessFragment;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Leaves the live room before any call UI is set up.
        LiveRoomDataBiz.getInstance().leaveRoom(true);
        EventBus.getDefault().post(new MMEvent<>(1001));
        identity = getIntent().getIntExtra("identity", IDENTITY_USER);
        // Either object may be absent. For IDENTITY_USER, a null acceptOrderResponse is what
        // selects the pairing fragment.
        matchOrderModel = (MatchOrderModel) getIntent().getSerializableExtra("matchOrderModel");
        acceptOrderResponse = (AcceptOrderResponse) getIntent().getSerializableExtra("acceptOrderResponse");
        selectFragmentBiz = new SelectFragmentBiz(HeartBeatPairCallActivity.this);
        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.transp).init();
        // Paired with unregister in onDestroy. Without it, onGameStateEvent is never delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_heartbeatpaircall;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        switch (identity) {
            case IDENTITY_USER:
                if (acceptOrderResponse == null) {
                    status = STATUS_MATCHING;
                } else {
                    status = STATUS_MATCH_SUCCESS;
                }
                break;
            case IDENTITY_LIVE:
                status = STATUS_MATCH_SUCCESS;
                break;
        }
        selectFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        inHeartBeatPairCallActivity = true;
        // Re-runs status selection on each resume, so the shown fragment follows the latest
        // acceptOrderResponse, including one that arrived while the screen was in the background.
        initViews(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        inHeartBeatPairCallActivity = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(HeartBeatPairCallActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameStateEvent(HeartMatchingEvent event) {
        // Other HeartMatchingEvent types are ignored. A receive-order event parses its attach JSON
        // and, for IDENTITY_USER, flips status to STATUS_MATCH_SUCCESS.
        if (event.getType() == BaseMessageModel.HEART_MATCHING_TYPE_RECEIVE_ORDER) {
            acceptOrderResponse = GsonUtils.fromJson(event.getAttach(), AcceptOrderResponse.class);
            initViews(null);
        }
    }

    private void selectFragment() {
        switch (status) {
            case STATUS_MATCHING:
                // Fragments are created once and cached. The success fragment keeps the
                // acceptOrderResponse it was built with, and a later event does not rebuild it.
                if (heartBeatPairingFragment == null) {
                    heartBeatPairingFragment = HeartBeatPairingFragment.newInstance(getSupportFragmentManager(), matchOrderModel, "0");
                }
                selectFragmentBiz.selectFragment(R.id.mFrameLayout, heartBeatPairingFragment, 0);
                break;
            case STATUS_MATCH_SUCCESS:
                if (heartBeatPairSuccessFragment == null) {
                    heartBeatPairSuccessFragment = HeartBeatPairSuccessFragment.newInstance(getSupportFragmentManager(), acceptOrderResponse, identity, "1");
                }
                selectFragmentBiz.selectFragment(R.id.mFrameLayout, heartBeatPairSuccessFragment, 0);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is intercepted only when the success fragment exists and reports
            // isJoin(). Otherwise it falls through to the default handling.
            if (heartBeatPairSuccessFragment != null && heartBeatPairSuccessFragment.isJoin()) {
                switch (identity) {
                    case IDENTITY_USER:
                        // The callback compares the pressed button's text with the second label.
                        // Only that button calls hangUp, and both buttons dismiss the dialog.
                        CommonHeartBeatPairTipDialog.showCommomHeartBeatPairTipDialog(activity, "通话还未结束，是否立即挂断通话？", "取消", "立即挂断", text -> {
                            CommonHeartBeatPairTipDialog.dismissDialog();
                            if (text.equals("立即挂断")) {
                                heartBeatPairSuccessFragment.hangUp();
                            }
                        });
                        return true;
                    case IDENTITY_LIVE:
                        // For a live-side identity, back is consumed silently, so the call screen
                        // cannot be left this way during a joined call.
                        return true;

                }
            }
        }


        return super.onKeyDown(keyCode, event);
    }
}
