/*
 * Heartbeat-pair dialog fragment with a looping card carousel. It sets up the banner with an empty
 * list, requests heartbeat card data on load, tracks the selected page in the adapter, and
 * forwards taps on the pair button to an optional callback. A static field keeps at most one
 * instance: showing a new one dismisses the previous one, and the close button and ON_DESTROY
 * clear it. Every dismissal stops the shared MediaPlayerBiz playback.
 */
package net.syravo.live.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import leo.work.support.base.dialog.CommonDialogFragment;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.biz.MediaPlayerBiz;
import net.syravo.live.databinding.DialogHeartbeatpairBinding;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.HeartBeatPairAdapter;
import net.syravo.live.utils.ViewBlackWhiteUtils;

/**
 * 心动配对弹窗
 */
public class HeartBeatPairDialog extends CommonDialogFragment<DialogHeartbeatpairBinding> {

    private HeartBeatPairAdapter adapter;
    private OnHeartBeatPairDialogCallBack callBack;

    private static HeartBeatPairDialog instance;

    public static synchronized void showHeartBeatPairDialog(FragmentManager fragmentManager, OnHeartBeatPairDialogCallBack callBack) {
        // Exceptions from dismissing or showing are swallowed, so a failed show reports nothing to
        // the caller.
        try {
            dismissDialog();
            instance = new HeartBeatPairDialog();
            instance.setCallBack(callBack);
            instance.show(fragmentManager, "HeartBeatPairDialog");
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike the show method, this is not synchronized. The instance is cleared in finally even
     * when the dialog was not visible or dismiss threw.
     */
    public static void dismissDialog() {
        try {
            if (null != instance && instance.isVisible()) {
                instance.dismissAllowingStateLoss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new HeartBeatPairAdapter();
        // The carousel starts empty, loops without auto-play, and hides the indicator. It leaves
        // 3dp between pages, with 29dp of the neighbouring cards revealed on each side.
        binding.mBannerViewPager
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(adapter)
                .setScaleCenter(false)
                .setIndicatorVisibility(View.GONE)
                .setCanLoop(true)
                .setAutoPlay(false)
                .setPageMargin(A2BSupport.dp2px(3f))
                .setRevealWidth(A2BSupport.dp2px(29f), A2BSupport.dp2px(29f))
                .setPageStyle(8)
                .create(new ArrayList<>());
    }

    @Override
    protected void initViews(final Bundle savedInstanceState) {
        // Applies ViewBlackWhiteUtils' setting to the whole dialog root.
        ViewBlackWhiteUtils.getInstance().setBlackWhiteView(binding.getRoot());
    }

    @Override
    protected void loadData() {
        super.loadData();
        new CommonNet(this).heartbeatCard(new CommonNet.OnHeartbeatCardCallBack() {
            @Override
            public void onSuccess(HeartbeatCardResponse heartbeatCardResponse) {
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ivClose.setOnClickListener(v -> {
            // Dismisses this fragment itself, then clears the static reference through
            // dismissDialog.
            dismissAllowingStateLoss();
            dismissDialog();
        });
        binding.mBannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the adapter's highlighted card in step with the page the user lands on.
                adapter.selectPosition(position);
            }
        });
        binding.rlPair.setOnClickListener(v -> {
            if (null != callBack) {
                callBack.onClickPair();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface di) {
        super.onDismiss(di);
        // Stops the shared MediaPlayerBiz player whenever the dialog goes away, however it was
        // closed.
        MediaPlayerBiz.getInstance().stop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    public void setCallBack(OnHeartBeatPairDialogCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_heartbeatpair;
    }

    public interface OnHeartBeatPairDialogCallBack {
        void onClickPair();
    }

}
