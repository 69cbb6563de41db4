/*
 * Shows the waiting screen while a heart-match order looks for a partner. initData reads the order
 * from the arguments, registers for EventBus, and schedules a prompt 3 minutes later. A
 * receive-order event cancels that prompt. A reject-call event shows a tip and finishes the
 * activity 5 seconds later. The cancel button, or the "不等了" choice in the prompt, cancels the
 * order on the server, and success finishes the activity. onDestroy clears all pending callbacks
 * and nulls the handler, and every handler use first checks for null, so late events do nothing
 * after that.
 */
package net.syravo.live.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.event.HeartMatchingEvent;
import net.syravo.live.bean.response.MatchOrderModel;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentHeartbeatpairingBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.dialog.CommonHeartBeatPairTipDialog;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GlideUtlis;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//心动配对等待页面
public class HeartBeatPairingFragment extends CommonFragment<FragmentHeartbeatpairingBinding> {

    /**
     * The handler is set to null in onDestroy. Code that posts to it must check it first.
     */
    private Handler handler = new Handler();
    /**
     * The runnable is built once in waitTip and kept so that a receive-order event can remove
     * exactly this callback.
     */
    private Runnable waitRunnable;

    private MatchOrderModel matchOrderModel;

    public static HeartBeatPairingFragment newInstance(FragmentManager fm, MatchOrderModel model, String tag) {
        HeartBeatPairingFragment fragment = null;
        if (fm != null && !Is.isEmpty(tag)) {
            fragment = (HeartBeatPairingFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new HeartBeatPairingFragment();
        }
        Bundle args = new Bundle();
        args.putSerializable("matchOrderModel", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_heartbeatpairing;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The order is read here and used by cancelOrder for its order_id.
        matchOrderModel = (MatchOrderModel) getArguments().getSerializable("matchOrderModel");
        // Registration here is balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);
        waitTip();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        int windowWidth = Get.getWindowWidth(activity);
        // The radar area is made square, with both sides equal to the window width.
        Set.setParams(binding.rlRadar, windowWidth, windowWidth);

        GlideUtlis.loadImage(activity, UserDao.getUserInfoFace(), binding.ivAvatar);

        // 模拟器不加载
        if (!EmulatorVerifyUtlis.isEmulator()) {
            //无限循环
            binding.mSVGAImageViewBg.setLoops(0);
            //客户端本地加载SVGA动画
            new SVGAParserBiz().decodeFromAssets("xdsp_pairing.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity item) {
                    SVGADrawable drawable = new SVGADrawable(item);
                    binding.mSVGAImageViewBg.setImageDrawable(drawable);
                    binding.mSVGAImageViewBg.startAnimation();
                }

                @Override
                public void onError() {
                }
            });

            //无限循环
            binding.mSVGAImageViewBg2.setLoops(0);
            //客户端本地加载SVGA动画
            new SVGAParserBiz().decodeFromAssets("leida.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity item) {
                    SVGADrawable drawable = new SVGADrawable(item);
                    binding.mSVGAImageViewBg2.setImageDrawable(drawable);
                    binding.mSVGAImageViewBg2.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvCancel.setOnClickListener(view -> {
            cancelOrder();
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any open wait prompt is closed when the screen is no longer visible.
        CommonHeartBeatPairTipDialog.dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending callback, both the 3-minute prompt and the
            // 5-second finish.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;

        EventBus.getDefault().unregister(this);
    }

    /**
     * @desc : 处理游戏状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameStateEvent(HeartMatchingEvent heartMatchingEvent) {
        switch (heartMatchingEvent.getType()) {
            case BaseMessageModel.HEART_MATCHING_TYPE_RECEIVE_ORDER:
                if (handler == null) {
                    return;
                }
                // Once an order is received, the 3-minute "keep waiting?" prompt is withdrawn.
                if (waitRunnable != null) {
                    handler.removeCallbacks(waitRunnable);
                }
                break;
            case BaseMessageModel.HEART_MATCHING_TYPE_REJECT_CALL:
                // The tip is shown before the null check, so after destruction it appears but no
                // finish is scheduled.
                binding.tvTip.setVisibility(View.VISIBLE);
                if (handler == null) {
                    return;
                }
                // After 5000 ms the activity is finished, unless the fragment has already been
                // detached and getActivity returns null.
                handler.postDelayed(() -> {
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.finish();
                    binding.tvTip.setVisibility(View.GONE);
                }, 5000);
                break;
        }
    }

    private void waitTip() {
        if (handler == null) {
            return;
        }
        if (waitRunnable == null) {
            waitRunnable = () -> {
                // Only the "不等了" label cancels the order. "继续等待" just closes the dialog, and
                // nothing is rescheduled, so the prompt appears once.
                CommonHeartBeatPairTipDialog.showCommomHeartBeatPairTipDialog(context, "小姐姐正在快马加鞭的赶来，是否继续等待", "不等了", "继续等待", choice -> {
                    CommonHeartBeatPairTipDialog.dismissDialog();
                    if (choice.equals("不等了")) {
                        cancelOrder();
                    }
                });
            };
        }
        // The delay is 3 * 60 * 1000 = 180000 ms, which is 3 minutes.
        handler.postDelayed(waitRunnable, 3 * 60 * 1000);
    }

    /**
     * @desc : 取消匹配
     */
    private void cancelOrder() {
        CommonNet net = new CommonNet(this);
        // The numeric order id is sent as a string. A failure only shows the server message, and
        // the user stays on this screen.
        net.cancelOrder(String.valueOf(matchOrderModel.getOrder_id()), new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object obj) {
                // The activity is finished only when the fragment is still attached.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.finish();
            }
        });
    }

}
