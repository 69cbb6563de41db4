/*
 * Runs the screen for one matched voice call. It joins the RTC room from the order, counts the
 * call time, sends an order heartbeat to the server, and ends the call through the server or from
 * push events. The identity value picks the side: IDENTITY_USER or IDENTITY_LIVE. The Bundle holds
 * the order and identity, which initData copies into fields that every other method reads.
 * initViews is called again after most state changes to redraw everything. A 1-second Timer and a
 * main-thread Handler carry the duration and audio-device updates from background threads to the
 * views.
 */
package net.syravo.live.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.biz.SingleThreadBiz;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.analytics.LoadPaymentBean;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.bean.HangUpModel;
import net.syravo.live.bean.event.HeadsetDetectChangeEvent;
import net.syravo.live.bean.event.HeartMatchingEvent;
import net.syravo.live.bean.event.RtcChangeEvent;
import net.syravo.live.bean.event.RtcJoinChannelSuccessEvent;
import net.syravo.live.bean.event.RtcUserJoinEvent;
import net.syravo.live.bean.event.RtcUserOfflineEvent;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.request.UserReportReq;
import net.syravo.live.bean.response.AcceptOrderResponse;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.bean.response.VoiceCallHeartbeatResponse;
import net.syravo.live.bean.response.goods.UserGoodsBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.RechargeBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.rtc.RtcManager;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentHeartbeatpairsuccessBinding;
import net.syravo.live.iminterface.CommonPayCallBack;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.receiver.HeadsetDetectReceiver;
import net.syravo.live.ui.activity.HeartBeatPairCallActivity;
import net.syravo.live.ui.activity.ReportSpeakActivity;
import net.syravo.live.ui.dialog.CommonHeartBeatPairTipDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.RechargeDialog;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeartBeatPairSuccessFragment extends CommonFragment<FragmentHeartbeatpairsuccessBinding> {

    /**
     * Reuses the fragment already registered under the tag when a manager and a non-empty tag are
     * given, and otherwise creates one. In both cases it replaces the arguments with a fresh
     * Bundle, so the order and identity passed here are what initData later reads.
     */
    public static HeartBeatPairSuccessFragment newInstance(FragmentManager fragmentManager, AcceptOrderResponse acceptOrderResponse, int identity, String tag) {
        HeartBeatPairSuccessFragment fragment = null;
        if (fragmentManager != null && !Is.isEmpty(tag)) {
            fragment = (HeartBeatPairSuccessFragment) fragmentManager.findFragmentByTag(tag);
        }

        if (fragment == null) {
            fragment = new HeartBeatPairSuccessFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("acceptOrderResponse", acceptOrderResponse);
        bundle.putInt("identity", identity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Pays for a recharge chosen in the recharge dialog; it is built with this fragment in
     * initData.
     */
    private RechargeBiz rechargeBiz;
    /**
     * A 60-second no-balance countdown. It is built in initData, started only by the no-balance
     * push in onGameStateEvent, and hangs up when it finishes.
     */
    private CountDownTimer countDownTimer;
    private HeadsetDetectReceiver headsetDetectReceiver;

    /**
     * Ticks every second from initData until onDestroy. It counts only while isJoin is true.
     */
    private Timer timer;
    /**
     * Set true only by onRtcJoinChannelSuccessEvent. Until then the timer skips counting, so the
     * shown duration starts from the moment the channel is joined.
     */
    private boolean isJoin;
    /**
     * Whole seconds since the channel was joined. It is incremented on the Timer thread and read
     * on the main thread in the handler.
     */
    private int duration;
    /**
     * Remote RTC uids currently in the channel, filled by the join events and trimmed by the
     * offline events. It is created lazily by whichever of those two events arrives first.
     */
    private List<String> uidList;

    private boolean microPhone;//麦克风是否开启
    private boolean speaker;//扩音器是否开启

    /**
     * Audio output label from SystemUtils.getSoundDeviceType. It starts as the generic label, so
     * the audio button toggles the speaker until a wired or bluetooth label is reported.
     */
    private String soundDeviceType = "其他类型";
    private int identity;
    private AcceptOrderResponse acceptOrderResponse;


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Fires at once and then every 1000 ms. For example, after joining, the first tick gives
        // duration 1, so the first 15-second heartbeat goes out at duration 15.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                if (!isJoin) return;


                duration++;
                // The handler is set to null in onDestroy, so a tick that races teardown skips
                // posting instead of touching destroyed views.
                if (handler == null) return;

                handler.sendEmptyMessage(HANDLER_WHAT_REFRESH_DURATION);
            }
        }, 0, 1000);
        EventBus.getDefault().register(this);

        // getArguments must hold the Bundle written by newInstance. Every later method
        // dereferences acceptOrderResponse without checking it for null.
        this.identity = getArguments().getInt("identity");
        this.acceptOrderResponse = (AcceptOrderResponse) getArguments().getSerializable("acceptOrderResponse");

        Log.e("liu0812", "acceptOrderResponse = " + GsonUtils.toJson(acceptOrderResponse));

        int w = Get.getWindowWidth(activity);
        // Scales the layout to the screen width, multiplying before dividing so integer division
        // keeps precision. For example, w = 1080 gives a main height of 1080*2924/1644 = 1920 and
        // a heart and content height of 1080*1482/1644 = 973.
        Set.setParams(binding.rlMain, w, w * 2924 / 1644);
        int h = w * 1482 / 1644;
        Set.setParams(binding.ivLove, w, h);
        Set.setParams(binding.rlContent, w, h);

        // Counts down 60000 ms in 1000 ms steps. Each tick shows the remaining whole seconds, so
        // 59999 ms displays 59.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvClostTip.setVisibility(View.VISIBLE);
                binding.tvClostTip.setText(String.format("通话将在%ds后结束，立即充值", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.tvClostTip.setVisibility(View.GONE);
                hangUp();
            }
        };

        rechargeBiz = new RechargeBiz(this);

    }

    /**
     * Redraws the whole screen from the current fields and is called again after mic, speaker,
     * attention and headset changes. It relies on initData having already set acceptOrderResponse.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

        // On an emulator a plain black background replaces the SVGA animation.
        if (EmulatorVerifyUtlis.isEmulator()) {
            binding.mSVGAImageViewBg.setImageResource(R.color.black);
        } else {

            binding.mSVGAImageViewBg.setLoops(0);
            new SVGAParserBiz().decodeFromAssets("xdsp_pair11.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    binding.mSVGAImageViewBg.setImageDrawable(drawable);
                    binding.mSVGAImageViewBg.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        }

        AcceptOrderResponse.UserInfo userInfo = acceptOrderResponse.getUser_info();
        AcceptOrderResponse.UserInfo liveUserInfo = acceptOrderResponse.getLive_user_info();
        // isOnLine returns true for every id, so the avatar, frame and name are filled whenever
        // the user info exists. The placeholder branch runs only when the info is null.
        if (userInfo != null && isOnLine(userInfo.getUser_id())) {
            GlideUtlis.loadImage(getContext(), userInfo.getFace(), binding.ivMyAvatar);
            showHeadFrame(userInfo.getHeadFrame(), userInfo.getNoble_level(), binding.ivMyAvatarFrame);
            binding.tvMyName.setText(userInfo.getNickname());
        } else {
            GlideUtlis.loadImage(getContext(), R.mipmap.image_k, binding.ivMyAvatar);
            binding.tvMyName.setText("");
        }
        // The live side's follow button reads live_user_info.attention, and the user side's button
        // reads user_info.attention. The button is shown only when that value is 1. INVISIBLE
        // keeps its layout space.
        binding.tvMyAttention.setVisibility(identity == HeartBeatPairCallActivity.IDENTITY_LIVE && liveUserInfo != null && liveUserInfo.getAttention() == 1 ? View.VISIBLE : View.INVISIBLE);
        if (liveUserInfo != null && isOnLine(liveUserInfo.getUser_id())) {
            GlideUtlis.loadImage(getContext(), liveUserInfo.getFace(), binding.ivLiveUserAvatar);
            showHeadFrame(liveUserInfo.getHeadFrame(), liveUserInfo.getNoble_level(), binding.ivLiveUserAvatarFrame);
            binding.tvLiveUserName.setText(liveUserInfo.getNickname());
        } else {
            GlideUtlis.loadImage(getContext(), R.mipmap.image_k, binding.ivLiveUserAvatar);
            binding.tvLiveUserName.setText("");
        }
        binding.tvLiveAttention.setVisibility(identity == HeartBeatPairCallActivity.IDENTITY_USER && userInfo != null && userInfo.getAttention() == 1 ? View.VISIBLE : View.INVISIBLE);

        // microPhone stays false until the join event turns it on, so the mic shows as closed
        // before the channel is joined.
        GlideUtlis.loadImage(getContext(), microPhone ? R.mipmap.ic_pair_mic_open : R.mipmap.ic_pair_mic_close, binding.ivMicroPhone);
        binding.tvMicroPhone.setText(microPhone ? "麦克风已开启" : "麦克风已关闭");

        binding.llClose.setVisibility(identity == HeartBeatPairCallActivity.IDENTITY_USER ? View.VISIBLE : View.GONE);

        // Reads the audio device type on the shared background thread, then hands the icon update
        // to the handler on the main thread. The handler is copied to a local first, because
        // onDestroy can set the field to null in between.
        SingleThreadBiz.getInstance().execute(() -> {
            soundDeviceType = SystemUtils.getSoundDeviceType();
            Handler h = handler;
            if (h == null) return;
            h.sendEmptyMessage(HANDLER_WHAT_REFRESH_AUDIO);
        });
    }

    @Override
    protected void loadData() {
        super.loadData();

        // Joins the RTC channel with the order's token and group, using the logged-in user id
        // converted to an int as the local uid. Success arrives later as
        // RtcJoinChannelSuccessEvent.
        RtcManager.joinRoom(this.acceptOrderResponse.getToken(), this.acceptOrderResponse.getGroup(), A2BSupport.String2int(UserDao.getLoginInfoId()));
    }

    @Override
    protected void initListener() {
        super.initListener();

        headsetDetectReceiver = new HeadsetDetectReceiver();
        // The receiver is registered on the host activity and must be unregistered there.
        // onDestroy does this.
        activity.registerReceiver(headsetDetectReceiver, HeadsetDetectReceiver.getIntentFilter());

        //举报
        binding.tvReport.setOnClickListener(v -> {
            showReportSpeakDialog();
        });
        //我的关注
        binding.tvMyAttention.setOnClickListener(v -> {
            AcceptOrderResponse.UserInfo userInfo = acceptOrderResponse.getUser_info();
            AcceptOrderResponse.UserInfo liveUserInfo = acceptOrderResponse.getLive_user_info();
            if (userInfo == null || liveUserInfo == null) return;
            AttentionRqe rqe = new AttentionRqe();
            rqe.setUser_id(String.valueOf(userInfo.getUser_id()));
            rqe.setStatus(liveUserInfo.getAttention() == 1 ? "10" : "30");
            attention(rqe);
        });
        //TA的关注
        binding.tvLiveAttention.setOnClickListener(v -> {
            AcceptOrderResponse.UserInfo userInfo = acceptOrderResponse.getUser_info();
            AcceptOrderResponse.UserInfo liveUserInfo = acceptOrderResponse.getLive_user_info();
            if (userInfo == null || liveUserInfo == null) return;
            AttentionRqe rqe = new AttentionRqe();
            rqe.setUser_id(String.valueOf(liveUserInfo.getUser_id()));
            rqe.setStatus(userInfo.getAttention() == 1 ? "10" : "30");
            attention(rqe);
        });

        // Flips the local mic flag, applies it to RTC, and redraws the mic icon and text through
        // initViews.
        binding.llMicroPhone.setOnClickListener(v -> {
            microPhone = !microPhone;
            RtcManager.microPhoneSwitch(microPhone);
            initViews(null);
        });

        binding.ivClose.setOnClickListener(v -> {
            CommonHeartBeatPairTipDialog.showCommomHeartBeatPairTipDialog(
                    activity,
                    "通话还未结束，是否立即挂断通话？",
                    "取消",
                    "立即挂断",
                    typeStr -> {
                        CommonHeartBeatPairTipDialog.dismissDialog();
                        // The dialog reports the text of the tapped button, so only the hang-up
                        // label ends the call. Cancel only closes the dialog.
                        if (typeStr.equals("立即挂断")) {
                            hangUp();
                        }
                    }
            );
        });
        binding.llAudio.setOnClickListener(v -> {
            // While a bluetooth or wired-headset label is reported, a tap changes nothing.
            // Otherwise it flips the speaker and redraws, which re-reads the device type and posts
            // the audio icon refresh.
            switch (soundDeviceType) {
                case "蓝牙设备":
                case "有线耳机":
                    break;
                default:
                    speaker = !speaker;
                    RtcManager.changeSpeaker(speaker);
                    initViews(null);
                    break;
            }
        });

        binding.tvClostTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRechargeDialog();
            }
        });

    }

    //头像框
    private void showHeadFrame(UserGoodsBean headFrame, int noble_level, SVGAImageView svgaImageView) {
        // Picks one frame source in priority order: an animation path, then a static image, then a
        // noble frame when noble_level is above 1, and otherwise hides the view. For example, no
        // headFrame and noble_level 2 shows the noble frame, while level 1 hides it.
        String path = headFrame != null && !Is.isEmpty(headFrame.getGoods_animation_path()) ? headFrame.getGoods_animation_path() : "";
        String image = headFrame != null && !Is.isEmpty(headFrame.getGoods_image()) ? headFrame.getGoods_image() : "";
        if (!Is.isEmpty(path)) {
            svgaImageView.setVisibility(View.VISIBLE);
            new SVGAParserBiz().decodeFromURL(path, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } else {
            if (!Is.isEmpty(image)) {
                svgaImageView.setVisibility(View.VISIBLE);
                GlideUtlis.loadImage(getContext(), image, svgaImageView);
            } else {
                if (noble_level > 1) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    NobleBiz.setNobleLevelAvatarFrame(svgaImageView, noble_level);
                } else {
                    svgaImageView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Opens the recharge dialog from the countdown tip. A paid choice goes through rechargeBiz,
     * and success reports the item id, title, count, pay code and price to analytics.
     */
    private void showRechargeDialog() {
        RechargeDialog.showRechargeDialog(
                context,
                new RechargeDialog.OnRechargeDialogCallBack() {
                    @Override
                    public void onClickPay(RechargeModel rechargeModel, PayConfigBean rechargeAiAnswerbean) {
                        //网络请求  -- 支付
                        rechargeBiz.pay(
                                rechargeModel,
                                rechargeAiAnswerbean,
                                new CommonPayCallBack() {
                                    @Override
                                    public void onPaySuccess() {
                                        LoadPaymentBean loadPaymentBean = new LoadPaymentBean(
                                                String.valueOf(rechargeAiAnswerbean.getId()),
                                                rechargeAiAnswerbean.getTitle(),
                                                rechargeModel.getCount(),
                                                rechargeAiAnswerbean.getPay_code(),
                                                rechargeModel.getPrice()
                                        );
                                        MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                                        ToastUtils.show("充值成功");

                                    }

                                    @Override
                                    public void onPayCancel() {
                                        ToastUtils.show("你取消了支付");
                                    }

                                    @Override
                                    public void onPayFail() {
                                    }
                                }
                        );
                    }
                }
        );
    }

    //举报对方
    private void showReportSpeakDialog() {

        // Reports the other party: the live user when this side is the user, and the user when
        // this side is the live side. If the identity matches neither or the info is missing, the
        // activity gets an empty id.
        String user_id = "";
        if (identity == HeartBeatPairCallActivity.IDENTITY_USER && acceptOrderResponse.getLive_user_info() != null) {
            user_id = String.valueOf(acceptOrderResponse.getLive_user_info().getUser_id());
        } else if (identity == HeartBeatPairCallActivity.IDENTITY_LIVE && acceptOrderResponse.getUser_info() != null) {
            user_id = String.valueOf(acceptOrderResponse.getUser_info().getUser_id());
        }
        ReportSpeakActivity.go(getActivity(), user_id);

    }

    /**
     * what codes for the handler. The duration code comes from the Timer thread, and the audio
     * code from the device-type task in initViews.
     */
    public final int HANDLER_WHAT_REFRESH_DURATION = 0;
    public final int HANDLER_WHAT_REFRESH_AUDIO = 1;
    /**
     * Created with the fragment, so it uses the looper of the thread that constructs the fragment.
     * It moves Timer and background updates onto the views.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_WHAT_REFRESH_DURATION: {

                    if (binding.tvDuration == null) {
                        return false;
                    }

                    binding.tvDuration.setText(SystemUtils.second2Min(duration));

                    // Only multiples of 15 seconds send a heartbeat; for example, 15 and 30 do but
                    // 16 does not. A heartbeat is also sent once on join.
                    if (duration % 15 != 0) return false;

                    //接单通话心跳包
                    voiceCallHeartbeat();
                }
                break;
                case HANDLER_WHAT_REFRESH_AUDIO: {
                    int res;
                    String text;
                    // With the speaker flag on, the icon follows the reported device: wired,
                    // bluetooth, or the plain speaker-on icon. With it off, the icon always shows
                    // speaker-off, whatever the device.
                    if (speaker) {
                        switch (soundDeviceType) {
                            case "有线耳机": {
                                res = R.mipmap.ic_pair_audio_wired_open;
                                text = "有线耳机";
                            }
                            break;
                            case "蓝牙设备": {
                                res = R.mipmap.ic_pair_audio_bluetooth_open;
                                text = "蓝牙连接";
                            }
                            break;
                            default: {
                                res = R.mipmap.ic_pair_audio_open;
                                text = "免提已开启";
                            }
                            break;
                        }
                    } else {
                        res = R.mipmap.ic_pair_audio_close;
                        text = "免提已关闭";
                    }
                    Log.e("liu0815", "text = " + text);
                    GlideUtlis.loadImage(getContext(), res, binding.ivAudio);
                    binding.tvAudio.setText(text);
                }
                break;
            }
            return false;
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears pending messages and the delayed refreshes from the headset event, then sets the
        // handler to null. The Timer task and the device-type task check for null before posting,
        // so they stop posting.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;

        timer.cancel();
        timer.purge();
        timer = null;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Leaves the RTC channel joined in loadData when the screen goes away, whatever the path
        // that ended the call.
        RtcManager.leaveRoom();

        EventBus.getDefault().unregister(this);

        if (headsetDetectReceiver != null) {
            activity.unregisterReceiver(headsetDetectReceiver);
        }
        headsetDetectReceiver = null;
    }

    /**
     * An RTC change hangs up through the server only on the user side. The live side ignores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcChangeEvent(RtcChangeEvent event) {
        //挂断
        if (identity == HeartBeatPairCallActivity.IDENTITY_USER) hangUp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeadsetDetectChangeEvent(HeadsetDetectChangeEvent event) {
        Log.e("liu0815", "onHeadsetDetectChangeEvent");
        // After a bluetooth connection it redraws at 1, 2, 3, 4 and 5 seconds as well as right
        // away, so the device type is read again several times after the event. The break stops
        // scheduling if the handler becomes null.
        if (Is.isEquals(event.getAction(), "android.bluetooth.device.action.ACL_CONNECTED")) {
            if (handler != null) {
                for (int i = 0; i < 5; i++) {
                    if (handler == null) break;
                    handler.postDelayed(() -> {
                        initViews(null);
                    }, (i + 1) * 1000);
                }
            }
        }
        initViews(null);
    }

    /**
     * Turns on the timer count, mic and speaker together, starts playback, redraws, and sends the
     * first heartbeat without waiting for the 15-second tick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcJoinChannelSuccessEvent(RtcJoinChannelSuccessEvent event) {
        isJoin = true;
        microPhone = true;
        speaker = true;
        RtcManager.startLivePlay();
        RtcManager.microPhoneSwitch(microPhone);
        RtcManager.speakerSwitch(speaker);
        initViews(null);

        voiceCallHeartbeat();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcUserJoinEvent(RtcUserJoinEvent event) {
        if (uidList == null) {
            uidList = new ArrayList<>();
        }
        uidList.add(event.getUid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcUserOfflineEvent(RtcUserOfflineEvent event) {
        if (uidList == null) {
            uidList = new ArrayList<>();
        }
        // Removes every entry equal to the offline uid, so a uid added twice is removed
        // completely.
        Iterator<String> iterator = uidList.iterator();
        while (iterator.hasNext()) {
            if (Is.isEquals(iterator.next(), event.getUid())) {
                iterator.remove();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameStateEvent(HeartMatchingEvent event) {
        // For a hang-up push, the user side goes through the server hangUp, while the live side
        // finishes directly with the HangUpModel parsed from the attach JSON. A no-balance push
        // starts the 60-second countdown.
        switch (event.getType()) {
            //挂断
            case BaseMessageModel.HEART_MATCHING_TYPE_HANG_UP: {
                if (identity == HeartBeatPairCallActivity.IDENTITY_USER) {
                    hangUp();
                } else if (identity == HeartBeatPairCallActivity.IDENTITY_LIVE) {
                    hangUpFinish(GsonUtils.fromJson(event.getAttach(), HangUpModel.class));
                }
            }
            break;
            //开始通话结束倒计时
            case BaseMessageModel.HEART_MATCHING_TYPE_NO_BALANCE: {
                countDownTimer.start();
            }
            break;
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_heartbeatpairsuccess;
    }

    /**
     * Sends a follow change and, on success, stores the result on the record that the opposite
     * button reads. A reply of "10" or "20" becomes attention 2, while "30", "40" or any other
     * value becomes 1. For example, a tap while the value is 1 sends "10". A "10" reply sets it to
     * 2, shows the success toast, and initViews hides the button because it shows only at 1.
     */
    private void attention(AttentionRqe attentionRqe) {
        new CommonNet(this).attention(
                attentionRqe,
                new CommonNet.OnAttentionCallBack() {
                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }

                    @Override
                    public void onSuccess(AttentionBean attentionBean) {
                        int status = 1;
                        switch (attentionBean.getStatus()) {
                            case "10": {
                                status = 0;
                            }
                            break;
                            case "20": {
                                status = 0;
                            }
                            break;
                            case "30": {
                                status = 1;
                            }
                            break;
                            case "40": {
                                status = 1;
                            }
                            break;
                        }
                        int finalStatus = status == 0 ? 2 : 1;
                        String userId1 = String.valueOf(acceptOrderResponse.getUser_info().getUser_id());
                        String userId2 = String.valueOf(acceptOrderResponse.getLive_user_info().getUser_id());
                        // The request id tells which button was tapped. The user's id comes from
                        // the live-side button, whose visibility reads live_user_info, and the
                        // reverse holds for the other button.
                        if (Is.isEquals(attentionRqe.getUser_id(), userId1)) {
                            acceptOrderResponse.getLive_user_info().setAttention(finalStatus);
                        } else if (Is.isEquals(attentionRqe.getUser_id(), userId2)) {
                            acceptOrderResponse.getUser_info().setAttention(finalStatus);
                        }
                        if (finalStatus == 2) {
                            ToastUtils.show("关注成功");
                        }
                        initViews(null);
                    }
                }
        );
    }

    //举报
    private void userReport(String content, String genre, String userId) {
        // Builds a report request from content, genre and the reported user id, and shows the
        // server's error message or a success toast.
        UserReportReq req = new UserReportReq();
        req.setContent(content);
        req.setGenre(genre);
        req.setUser_id(userId);
        new CommonNet(this).userReport(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String errorMessage) {
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(Object object) {
                ToastUtils.show("举报成功");
            }
        });
    }

    //挂断
    public void hangUp() {
        // Shows a loading dialog until the server answers for this order. Failure only shows the
        // error, so the call and the screen stay up. Success closes the screen through
        // hangUpFinish.
        LoadingDialog.showLoadingDialog(activity, "正在挂断...");
        new CommonNet().hangUp(
                acceptOrderResponse.getOrder_id(),
                new BaseNet.BaseResponseCallback<HangUpModel>() {
                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        LoadingDialog.dismissDialog();
                        ToastUtils.show(errorMessage);
                    }

                    @Override
                    public void onSuccess(HangUpModel hangUpModel) {
                        LoadingDialog.dismissDialog();
                        hangUpFinish(hangUpModel);
                    }
                }
        );
    }

    /**
     * Sends the order id to the server. Failures are ignored, so the next 15-second tick simply
     * tries again.
     */
    private void voiceCallHeartbeat() {
        //接单通话心跳包
        new CommonNet(this).voiceCallHeartbeat(
                acceptOrderResponse.getOrder_id(),
                new BaseNet.BaseResponseCallback<VoiceCallHeartbeatResponse>() {
                    @Override
                    public void onFail(int errorCode, String errorMessage) {

                    }

                    @Override
                    public void onSuccess(VoiceCallHeartbeatResponse voiceCallHeartbeatResponse) {
                        if (voiceCallHeartbeatResponse == null) return;

                        //order_status 为 4 表示通话结束
                        if (Is.isEquals(voiceCallHeartbeatResponse.getOrder_status(), "4")) {
                            ToastUtils.show("通话已结束");
                            // Closes the activity directly, without the result intent that
                            // hangUpFinish builds, after storing STATUS_IN_ORDER as the pair
                            // button status.
                            UserDao.setHeartbeatPairBtnStatus(HeartbeatCardResponse.STATUS_IN_ORDER);
                            activity.finish();
                        }
                    }
                }
        );
    }

    private void hangUpFinish(HangUpModel hangUpModel) {
        // Returns without finishing if the fragment is already detached from its activity.
        Activity activity = getActivity();
        if (activity == null) return;

        Intent intent = new Intent();
        intent.putExtra("identity", this.identity);

        // userInfo is the other party's record. attention is read from this side's own record,
        // which is the field its follow button was driven by.
        AcceptOrderResponse.UserInfo userInfo = null;
        if (identity == HeartBeatPairCallActivity.IDENTITY_LIVE && acceptOrderResponse.getUser_info() != null) {
            userInfo = acceptOrderResponse.getUser_info();
        } else if (identity == HeartBeatPairCallActivity.IDENTITY_USER && acceptOrderResponse.getLive_user_info() != null) {
            userInfo = acceptOrderResponse.getLive_user_info();
        }
        if (userInfo != null) {
            intent.putExtra("userInfo", userInfo);
        }

        //关注状态
        int attention = 0;
        if (identity == HeartBeatPairCallActivity.IDENTITY_LIVE && acceptOrderResponse.getLive_user_info() != null) {
            attention = acceptOrderResponse.getLive_user_info().getAttention();
        } else if (identity == HeartBeatPairCallActivity.IDENTITY_USER && acceptOrderResponse.getUser_info() != null) {
            attention = acceptOrderResponse.getUser_info().getAttention();
        }
        intent.putExtra("attention", attention);

        if (hangUpModel != null) {
            intent.putExtra("hangUpModel", hangUpModel);
        }
        activity.setResult(Activity.RESULT_OK, intent);
        // Only the live side also posts the same intent on the event bus with code 100167 before
        // finishing. The user side passes it back only as the activity result.
        if (identity == HeartBeatPairCallActivity.IDENTITY_LIVE) {
            EventBus.getDefault().post(new MMEvent<>(100167, "", intent));
        }
        activity.finish();
    }

    /**
     * Tells callers whether the RTC channel join has succeeded.
     */
    public boolean isJoin() {
        return isJoin;
    }

    //判断在线，目前全部视为在线
    private boolean isOnLine(int userId) {
        return true;
    }

}
