/*
 * Runs gift sending in a one-to-one chat. It keeps a gift list and a bag list, and opens
 * MessageGiftDialog when the gift icon is tapped or an EventBus event arrives. About 200 ms after
 * opening, it pushes data into the dialog through the dialog's static instance. Plain gifts go
 * straight to the reward request. Lucky-draw gifts first play an SVGA animation, unless a
 * preference turns animations off, and then make the draw and show what the recipient won. The
 * object registers on EventBus in its constructor, so onDestroy must run to unregister it and
 * cancel pending handler posts.
 */
package net.syravo.live.im.biz;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.easy.hdemojilibrary.utils.SharedPreferencesUtils;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.A2BSupport;

import net.syravo.live.analytics.LoadPaymentBean;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.bean.request.LuckyDrawReq;
import net.syravo.live.bean.request.RewardReq;
import net.syravo.live.bean.response.DrawMyBagBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.LuckyDrawBean;
import net.syravo.live.bean.response.NewRewardBean;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.biz.RechargeBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.GiftDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.iminterface.CommonPayCallBack;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.dialog.GiftShowDialog;
import net.syravo.live.ui.dialog.MessageGiftDialog;
import net.syravo.live.ui.dialog.RechargeDialog;
import net.syravo.live.utils.SystemMessageUtils;
import net.syravo.live.utils.ext.PrimaryDataExt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageGiftBiz extends CommonLifeBiz {
    private Handler mHandler;
    private ImageView ivLw;
    private SVGAImageView svGiftView;
    private String userId;
    private RechargeBiz rechargeBiz;
    /**
     * Bag gifts, cleared and refilled in place by myBag and by the data-updated event. The same
     * list object is handed to the dialog.
     */
    private List<GiftBean> rucksackgiftBeans = new ArrayList<>();
    /**
     * Gift list, filled from the GiftDao cache or from the network in getGift, and replaced when
     * the data-updated event brings a non-empty cache.
     */
    private List<GiftBean> giftBeans = new ArrayList<>();
    /**
     * Sent as the string "2" in the scene field of every plain reward request made here.
     */
    private static final int SCENE_TYPE_SINGLE = 2;

    public MessageGiftBiz(LifeControlInterface lifeControlInterface, ImageView ivLw, String userId, SVGAImageView svGiftView) {
        super(lifeControlInterface);
        // EventBus rejects a second registration of the same subscriber, so registration happens
        // only when this object is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rechargeBiz =new RechargeBiz(lifeControlInterface);
        this.ivLw = ivLw;
        this.userId = userId;
        this.svGiftView = svGiftView;
        // Bound to the main looper so posted dialog updates run on the UI thread, and onDestroy
        // can cancel them.
        mHandler = new Handler(Looper.getMainLooper());
        //判断是否为系统消息
        if (SystemMessageUtils.isSystemService(A2BSupport.String2int(this.userId))) {
            // Only the gift icon is hidden for system-service chats. The click listener is still
            // attached below.
            ivLw.setVisibility(View.GONE);
        }
        initListener();
        // Loads the gift list at construction, so it is usually ready before the first dialog
        // opens.
        getGift();


    }

    /**
     * Delivered on the main thread because both cases touch the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        switch (event.getCode()) {
            case 10055://点击礼物事件
                showGiftDilaog();
                break;
            case 100159://礼物数据更新成功
                List<GiftBean> data = GiftDao.getGiftData();
                // A null or empty cache leaves the current gift list and the dialog untouched.
                if (data != null && !data.isEmpty()) {
                    giftBeans.clear();
                    giftBeans.addAll(data);
                    if (MessageGiftDialog.getInstance() != null) {
                        MessageGiftDialog.getInstance().setGiftDate(giftBeans);
                    }
                }

                // The bag list is always cleared, so a null bag from the DAO leaves it empty,
                // unlike the gift list.
                rucksackgiftBeans.clear();
                List<GiftBean> data1 = GiftDao.getUserBagData();
                if (data1 != null)
                    rucksackgiftBeans.addAll(data1);
                if (MessageGiftDialog.getInstance() != null) {
                    MessageGiftDialog.getInstance().setRucksackGiftDate(rucksackgiftBeans);

                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mHandler != null) {
            // A null token removes every pending runnable, including the delayed dialog fill
            // posted by showGiftDilaog.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (svGiftView != null) {
            svGiftView.clear();
            svGiftView.stopAnimation();
        }
        super.onDestroy();
    }

    private void initListener() {
        ivLw.setOnClickListener(v -> {
            showGiftDilaog();

        });
    }

    /**
     * The wallet result is not read here. On success the dialog is asked to refresh itself through
     * setDate, and failures are ignored.
     */
    private void getWallet() {
        new CommonNet(getLifeControlInterface()).wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                if (MessageGiftDialog.getInstance() != null)
                    MessageGiftDialog.getInstance().setDate();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    private void myBag() {
        // Cleared before the request, so the bag stays empty while waiting and after a failed or
        // null response.
        rucksackgiftBeans.clear();
        new CommonNet(getLifeControlInterface()).myBag(new BaseNet.BaseResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean drawMyBagBean) {
                if (drawMyBagBean == null || drawMyBagBean.getList() == null) return;
                List<GiftBean> list = drawMyBagBean.getList();
                for (GiftBean bean : list) {
                    // Copies each item's number into bag_num before the list reaches the dialog.
                    bean.setBag_num(bean.getNumber());
                }
                rucksackgiftBeans.addAll(list);
                if (MessageGiftDialog.getInstance() != null)
                    MessageGiftDialog.getInstance().setRucksackGiftDate(rucksackgiftBeans);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    private void getGift() {
        // The cache is used first. The network is asked only when the cache is null or empty, and
        // a failed request shows a toast and leaves the list as it was.
        List<GiftBean> data = GiftDao.getGiftData();

        if (data != null && !data.isEmpty()) {
            giftBeans.clear();
            giftBeans.addAll(data);
        } else {
            new CommonNet(getLifeControlInterface()).giftList(new CommonNet.OnGiftListCallBack() {

                @Override
                public void onFail(int code, String message) {
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(List<GiftBean> list) {
                    if (list == null) return;
                    giftBeans.clear();
                    giftBeans.addAll(list);
                }
            });
        }
    }

    public void showGiftDilaog() {
        MessageGiftDialog.showGiftDialogNew(getContext(), getActivity().getSupportFragmentManager(), new MessageGiftDialog.OnMessageGiftDialogCallBack() {
            @Override
            public void onClickListener(RewardReq rewardReq) {
                // These values override what the dialog filled in: scene "2", batter "1", this
                // chat's user as recipient, and room "0" since there is no room.
                rewardReq.setScene(A2BSupport.int2String(SCENE_TYPE_SINGLE));
                rewardReq.setBatter("1");
                rewardReq.setUser_id(userId);
                rewardReq.setRoom_id("0");
                //赠送礼物
                sendGift(rewardReq);
            }

            @Override
            public void onClickRecharge() {
                showRechargeMoneyDialog();
            }

            @Override
            public void onClickListener2(LuckyDrawReq luckyDrawReq, String vapURL) {
                // The recipient list holds just this chat's user. giftLottery later splits it on
                // commas.
                luckyDrawReq.setTo_user_ids(userId);
                luckyDrawReq.setScene(LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT));
                luckyDrawReq.setRoom_id(0);
                showGiftf(luckyDrawReq, vapURL);
            }
        });
        // Runs 200 ms after showGiftDialogNew returns. If getInstance is still null then, the gift
        // list is not pushed, though the wallet and bag requests are still sent.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MessageGiftDialog.getInstance() != null) {
                    MessageGiftDialog.getInstance().setGiftDate(giftBeans);
                    MessageGiftDialog.getInstance().setDate();

                }
                //获取我的余额
                getWallet();

                //获取我的背包数据
                myBag();
            }
        }, 200);
    }

    private void showGiftf(LuckyDrawReq luckyDrawReq, String vapURL) {
        // The gift dialog is closed before the animation or the draw starts.
        if (MessageGiftDialog.getInstance() != null)
            MessageGiftDialog.dismissDialog();

        try {
            // When the "close_gift_animation" preference is true, the draw is made at once with no
            // animation. An exception while reading it falls through to playing the animation.
            boolean isClose = (boolean) SharedPreferencesUtils.get(getContext(), "close_gift_animation", false);
            if (isClose) {
                giftLottery(luckyDrawReq);
                return;
            }
        } catch (Exception e) {

        }

        // The view is shown before decoding. On a decode error it is hidden again and the draw is
        // still made, so a failed animation never blocks the request.
        svGiftView.setVisibility(View.VISIBLE);
        new SVGAParserBiz().decodeFromURL(vapURL, new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                if (svGiftView != null) {
                    svGiftView.setVideoItem(svgaVideoEntity);
                    // Starts playback from frame 1. The callback set below makes the draw when
                    // playback finishes.
                    svGiftView.stepToFrame(1, true);
                }
            }

            @Override
            public void onError() {
                svGiftView.setVisibility(View.GONE);
                giftLottery(luckyDrawReq);
            }
        });

        // Replaces any earlier callback on the shared view, so only the request from the latest
        // call is sent when the animation finishes.
        svGiftView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // If the activity is gone or finishing, the draw is skipped entirely.
                if (getActivity() == null || getActivity().isFinishing()) return;
                svGiftView.setVisibility(View.GONE);
                giftLottery(luckyDrawReq);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }


    private void sendGift(RewardReq rewardReq) {
        new CommonNet(getLifeControlInterface()).sendNewGiftReward(rewardReq, new BaseNet.BaseResponseCallback<NewRewardBean>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(NewRewardBean newRewardBean) {
                // On success the bag count is updated in GiftDao, then the dialog is closed, then
                // the balance event is posted.
                GiftDao.sendGiftSuccess(newRewardBean.getGift_bag());//背包礼物增加
                MessageGiftDialog.dismissDialog();
                ToastUtils.show("赠送成功");
                EventBus.getDefault().post(new MMEvent(10033));  //抛出余额变化
            }
        });

    }

    private void giftLottery(LuckyDrawReq luckyDrawReq) {
        Log.e("---BaseNet---", "sendGiftLottery: 2");
        new CommonNet(getLifeControlInterface()).sendGiftLuckyDraw(luckyDrawReq, new BaseNet.BaseResponseCallback<LuckyDrawBean>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(LuckyDrawBean luckyDrawBean) {

                // The diamond and gain strings from the response pass through PrimaryDataExt
                // conversion before being stored as longs.
                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(luckyDrawBean.getDiamond()));
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(luckyDrawBean.getGain()));
                EventBus.getDefault().post(new MMEvent(10033));//抛出余额变化
                // For example, "123" splits into one id. Each id is looked up in the toUserGet
                // map, and a missing entry returns from the whole callback, so later ids are not
                // shown.
                String[] split = luckyDrawReq.getTo_user_ids().split(",");
                for (int i = 0; i < split.length; i++) {
                    List<LuckyDrawBean.LuckyDrawItemBean> luckyDrawItemBeans = luckyDrawBean.getToUserGet().get(split[i]);
                    if (luckyDrawItemBeans == null) return;

                    GiftShowDialog.showGiftShowDialogOfLuckyDraw(getActivity(), luckyDrawItemBeans, 0);

                    // This plain Handler is separate from mHandler, so onDestroy does not cancel
                    // the 3000 ms dismissal.
                    new Handler().postDelayed(() -> {
                        GiftShowDialog.dismissDialog();
                    }, 3000);

                }
            }
        });
    }

    /**
     * Every payment outcome refreshes the wallet, so the dialog's balance is re-read whether the
     * payment succeeded, was cancelled or failed.
     */
    private void showRechargeMoneyDialog() {
        RechargeDialog.showRechargeDialog(getContext(), new RechargeDialog.OnRechargeDialogCallBack() {
            @Override
            public void onClickPay(RechargeModel model, PayConfigBean item) {
                rechargeBiz.pay(model,item, new CommonPayCallBack() {
                    @Override
                    public void onPaySuccess() {
                        // The payment analytics event is built only on success, from the plan's
                        // id, title and pay code and the model's count and price.
                        LoadPaymentBean bean = new LoadPaymentBean(String.valueOf(item.getId()),
                                item.getTitle(), model.getCount(),
                                item.getPay_code(), model.getPrice());
                        MyAnalytics.getInstance().uploadPayment(bean);
                        ToastUtils.show("充值成功");
                        getWallet();
                    }

                    @Override
                    public void onPayCancel() {
                        ToastUtils.show("你取消了支付");
                        getWallet();
                    }

                    @Override
                    public void onPayFail() {
                        getWallet();
                    }
                });
            }
        });
    }

}
