/*
 * Shows a looping carousel of heartbeat cards and the entry point to pairing. loadData fetches a
 * HeartbeatCardResponse, hands it to HeartBeatPairAdapter and feeds its card list into the banner;
 * the banner's page changes go back to the adapter as the selected position. The pair button calls
 * the HeartBeatPairBiz that initData creates. On entry, a bottom grab-order dialog opens when the
 * stored pair-button status is STATUS_REST, and an SVGA animation from assets plays except on
 * emulators.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.biz.HeartBeatPairBiz;
import net.syravo.live.biz.floatframe.PairGrabOrderFloatBiz;
import net.syravo.live.biz.MediaPlayerBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityHeartbeatpairBinding;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.HeartBeatPairAdapter;
import net.syravo.live.ui.dialog.BottomGrabOrderDialog;
import net.syravo.live.utils.EmulatorVerifyUtlis;

public class HeartBeatPairActivity extends CommonActivity<ActivityHeartbeatpairBinding> {

    private HeartbeatCardResponse heartbeatCardResponse;
    /**
     * Extra key under which go(Activity, int) stores a card ID in the launch bundle.
     */
    public static final String HEARTBEAT_CARD_ID = "heartbeatCardID";
    private HeartBeatPairAdapter adapter;
    private HeartBeatPairBiz heartBeatPairBiz;


    public static void go(Activity activity) {
        JumpUtil.go(activity, HeartBeatPairActivity.class);
    }

    public static void go(Activity activity, int heartbeatCardID) {
        Bundle bundle = new Bundle();
        bundle.putInt(HEARTBEAT_CARD_ID, heartbeatCardID);
        JumpUtil.go(activity, HeartBeatPairActivity.class, bundle);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        heartBeatPairBiz = new HeartBeatPairBiz(this);
        // PairGrabOrderFloatBiz is constructed with this activity, and no reference to it is kept
        // here.
        new PairGrabOrderFloatBiz(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        adapter = new HeartBeatPairAdapter();
        // Looping carousel, changed only by swiping, with the indicator hidden, 3dp between pages
        // and 29dp of the neighbouring cards visible on each side. Its pages stay empty until
        // refreshData in loadData supplies the card list.
        binding.mBannerViewPager.setLifecycleRegistry(getLifecycle())
                .setAdapter(adapter)
                .setScaleCenter(false)
                .setIndicatorVisibility(View.GONE)
                .setCanLoop(true)
                .setAutoPlay(false)
                .setPageMargin(A2BSupport.dp2px(3))
                .setRevealWidth(A2BSupport.dp2px(29), A2BSupport.dp2px(29))
                .setPageStyle(8)
                .create();
        // The dialog opens each time initViews runs while the stored status equals STATUS_REST.
        if (UserDao.getHeartbeatPairBtnStatus() == HeartbeatCardResponse.STATUS_REST) {
            BottomGrabOrderDialog.showBottomGrabOrderDialog(activity, null);
        }
        // Decoding runs asynchronously: the drawable is set and started only in onComplete, and a
        // decode error leaves the icon without animation.
        if (!EmulatorVerifyUtlis.isEmulator()) {
            binding.mSVGAImageViewIcon.setLoops(0);
            new SVGAParserBiz().decodeFromAssets("home/home_heartbeat.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.mSVGAImageViewIcon.setImageDrawable(drawable);
                    binding.mSVGAImageViewIcon.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }

    }

    @Override
    protected void loadData() {
        super.loadData();
        new CommonNet(this).heartbeatCard(new CommonNet.OnHeartbeatCardCallBack() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(HeartbeatCardResponse response) {
                heartbeatCardResponse = response;
                // The adapter receives the whole response before the card list is pushed, so the
                // response is there when pages bind. On failure only a toast shows and the
                // carousel stays empty.
                adapter.setHeartbeatCardResponse(heartbeatCardResponse);
                binding.mBannerViewPager.refreshData(heartbeatCardResponse.getCard_list());
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.mBannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every selected page index, including wrap-around positions from looping, is
                // forwarded to the adapter.
                adapter.selectPosition(position);
            }
        });

        binding.rlPair.setOnClickListener(v -> heartBeatPairBiz.pair());
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_heartbeatpair;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the shared MediaPlayerBiz instance each time the screen leaves view, so its
        // playback does not outlive the visible screen.
        MediaPlayerBiz.getInstance().stop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the stored intent is replaced and nothing is reloaded, so new extras are seen only
        // by later getIntent() calls.
        setIntent(intent);
    }
}
