/*
 * Runs gift sending in a live room: it keeps the full gift list and the backpack list, filling
 * each from the GiftDao cache and from network calls, and pushes both into the GiftDialogNew
 * singleton whenever they change. EventBus MMEvent codes drive the work: 10025 sends a gift
 * (direct, or a lottery draw after an SVGA animation), 10033 refreshes the dialog, 100119 opens
 * the dialog for one user and 100159 reloads the cached lists. After a direct send succeeds,
 * postClick works out how many more sends the balance covers and posts a SendGiftReqEvent. That
 * event starts the combo panel, where taps or a held press count repeat sends inside a 3-second
 * window that restarts on each tap. The panel then posts further 10025 events with the counted
 * batter value, which re-enter the same send path.
 */
package net.syravo.live.biz.live.animation.gift;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.hdemojilibrary.utils.SharedPreferencesUtils;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.biz.SingleThreadBiz;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.SendGiftReqEvent;
import net.syravo.live.bean.request.LuckyDrawReq;
import net.syravo.live.bean.request.RewardReq;
import net.syravo.live.bean.response.DrawMyBagBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.LuckyDrawBean;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.NewRewardBean;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.live.micro.MicroPositionBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.GiftDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.slideSwitch.SlideSwitchFragment;
import net.syravo.live.ui.dialog.GiftDialogNew;
import net.syravo.live.ui.dialog.GiftShowDialog;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GiftBatterBiz;
import net.syravo.live.utils.ext.PrimaryDataExt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 处理送礼物相关
 */
public class SendGiftBiz extends CommonLifeBiz implements MyLifeBiz {
    //所有礼物数据
    private List<GiftBean> giftList = new ArrayList<>();
    /**
     * Backpack gifts, replaced wholesale from the cache or from the myBag response and handed to
     * the dialog via setRucksackGiftDate.
     */
    private List<GiftBean> bagGiftList = new ArrayList<>();
    //选中的麦位
    private List<String> giftSelectList = new ArrayList<>();
    //处理延时任务
    private Handler mHandle = new Handler();

    /**
     * Full-screen SVGA view that plays a lottery gift's animation before the draw request is sent.
     */
    private SVGAImageView svgaImageView;
    private View ivLw; //礼物图标
    private RelativeLayout rlRm;

    /**
     * Binds the combo-panel views from the room binding, wires the gift button and registers for
     * EventBus. initFastClick runs last because it reads tv_count's layout params, which must
     * already be bound.
     */
    public SendGiftBiz(LifeControlInterface lci, ActivityGameRoomBinding binding) {
        super(lci);
        svgaImageView = binding.svGift1;
        ivLw = binding.ivLw;
        rlRm = binding.rlRm;
        cc_fast_click = binding.ccFastClick;
        mSVGAImageViewFastClick = binding.mSVGAImageViewFastClick;
        mSVGAImageViewPerfect = binding.mSVGAImageViewPerfect;
        tv_count_down = binding.tvCountDown;
        tv_count = binding.tvCount;
        iv_zhu = binding.ivZhu;
        iv_bg_fast = binding.ivBgFast;


        //模拟器就加一个底
        if (EmulatorVerifyUtlis.isEmulator()) {
            iv_bg_fast.setBackgroundResource(R.drawable.bg_fast_click_2);
        }
        // Gift button: when a non-owner is in an anchor-live room, the dialog opens only for the
        // user on the direct mic (type 1). Otherwise it opens with mic-user selection (type 0). If
        // the direct mic is empty, nothing opens.
        ivLw.setOnClickListener(view -> {
            //防止重复点击
            if (RepeatClickBiz.isRepeatClick(view)) {
                return;
            }
            // Only the id, nickname and face are copied into a new UserBean, since showGiftDilog
            // takes a UserBean rather than a MicroPositionBean.
            if (LiveRoomDataBiz.getInstance().isAnchorLive() && !LiveRoomDataBiz.getInstance().isOwner()) {
                //只能选中当前麦位礼物
                MicroPositionBiz microPositionBiz = getSlideSwitchActivity().getGameRoomFragment().getMicroPositionBiz();
                MicroPositionBean user = microPositionBiz.getDirectMic();
                if (user != null && user.getUser() != null) {
                    UserBean userBean = new UserBean();
                    userBean.setUser_id(user.getUser().getUser_id());
                    userBean.setNickname(user.getUser().getNickname());
                    userBean.setFace(user.getUser().getFace());
                    showGiftDilog(1, userBean);
                }
            } else {
                showGiftDilog(0, null);
            }
        });

        // The isRegistered check keeps a second register call from throwing if this object is
        // already subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initFastClick();
    }

    @Override
    public void onResume() {
        // On each resume the cached gift list is pushed to an open dialog, or fetched when it is
        // empty. The backpack is always refetched, so counts stay current after leaving the
        // screen.
        super.onResume();
        //获取所有礼物列表
        if (null != giftList && !giftList.isEmpty()) {
            if (null != GiftDialogNew.getInstance()) {
                GiftDialogNew.getInstance().setGiftDate(giftList);
            }
        } else {
            getGiftList();
        }
        //更新个人背包
        getGiftByNet();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        try {
            switch (event.getCode()) {
                // Send request from the dialog or the combo panel. The room and scene are filled
                // in here, so senders only supply the user, gift, count and batter.
                case 10025:
                    RewardReq rewardReq = (RewardReq) event.getData();
                    String userid = rewardReq.getUser_id();
                    String gift_id = rewardReq.getGift_id();
                    String num = rewardReq.getNum();
                    // An empty batter is normalised to "0". onSendGiftReqEvent later parses it
                    // with Integer.parseInt, and "0" is what lets the combo panel open after a
                    // first send.
                    if (!TextUtils.isEmpty(rewardReq.getBatter())) {
                        rewardReq.setBatter(rewardReq.getBatter());
                    } else {
                        rewardReq.setBatter(String.valueOf(0));
                    }

                    rewardReq.setScene(String.valueOf(1));
                    rewardReq.setRoom_id("" + LiveRoomDataBiz.getInstance().getId());
                    Log.d("---FDT---", "SEND_GIFT: " + rewardReq);
                    // An empty event message means a direct send. Any message text routes the
                    // request to the animated lottery path instead.
                    if (Is.isEmpty(event.getMessage())) {
                        sendGift(rewardReq);
                    } else {
                        showGiftLottery(rewardReq);
                    }
                    break;
                // Posted by postClick and sendGiftLottery after a balance change, so the dialog
                // re-reads its balance display.
                case 10033:
                    refreshGiftDialogData();
                    break;
                // Carries a user id string; the user's details are fetched and the dialog opens
                // aimed at that user.
                case 100119:
                    String user_id = (String) event.getData();
                    getUserInfo(user_id);
                    break;
                // Reload from the cache. The gift list is replaced only when the cache holds data,
                // then refetched from the network as well. The backpack list is always cleared, so
                // a null cache leaves it empty.
                case 100159:
                    List<GiftBean> pullGiftList = GiftDao.getGiftData();
                    if (null != pullGiftList && !pullGiftList.isEmpty()) {
                        //礼物列表
                        giftList.clear();
                        giftList.addAll(pullGiftList);
                        if (null != GiftDialogNew.getInstance()) {
                            GiftDialogNew.getInstance().setGiftDate(giftList);
                        }
                        getGiftList();
                    }
                    bagGiftList.clear();
                    List<GiftBean> userBags = GiftDao.getUserBagData();
                    if (null != userBags) {
                        bagGiftList.addAll(userBags);
                    }
                    if (null != GiftDialogNew.getInstance()) {
                        GiftDialogNew.getInstance().setRucksackGiftDate(bagGiftList);
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        giftList.clear();
        giftList = null;
        super.onDestroy();
    }

    /**
     * 初始化房间礼物列表
     */
    public void initGiftList() {
        // Seeds giftList from the cache so the dialog has data at once, then always asks the
        // network for a fresh list.
        List<GiftBean> userGift = GiftDao.getGiftData();
        if (null != userGift && !userGift.isEmpty()) {
            giftList.clear();
            giftList.addAll(userGift);
        }
        getGiftList();
    }

    /**
     * 获取所有礼物列表
     */
    private void getGiftList() {
        // On success the whole list is replaced; a null response keeps the current list. On
        // failure only a toast is shown.
        new CommonNet(getLifeControlInterface()).giftList(new CommonNet.OnGiftListCallBack() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(List<GiftBean> beans) {
                if (null == beans) {
                    return;
                }
                giftList.clear();
                giftList.addAll(beans);
                if (null != GiftDialogNew.getInstance()) {
                    GiftDialogNew.getInstance().setGiftDate(giftList);
                }
            }
        });
    }

    /**
     * 初始化背包礼物列表
     */
    private void initBagGiftList() {
        // Uses the cached backpack when it has items; an empty or missing cache falls back to a
        // network fetch.
        List<GiftBean> myBags = GiftDao.getUserBagData();
        if (null != myBags && !myBags.isEmpty()) {
            bagGiftList.clear();
            bagGiftList.addAll(myBags);
            if (null != GiftDialogNew.getInstance()) {
                GiftDialogNew.getInstance().setRucksackGiftDate(bagGiftList);
            }
        } else {
            getGiftByNet();
        }
    }

    /**
     * 获取背包中礼物列表
     */
    public void getGiftByNet() {
        new CommonNet(getSlideSwitchActivity()).myBag(new BaseNet.BaseResponseCallback<DrawMyBagBean>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(DrawMyBagBean beans) {
                if (null == beans || null == beans.getList()) {
                    return;
                }
                List<GiftBean> list = beans.getList();
                // Copies each item's number into bag_num before caching, so the cached items and
                // the dialog carry the count in bag_num.
                for (GiftBean bean : list) {
                    bean.setBag_num(bean.getNumber());
                }
                GiftDao.saveUserBagData(list);
                bagGiftList.clear();
                bagGiftList.addAll(list);
                if (null != GiftDialogNew.getInstance()) {
                    GiftDialogNew.getInstance().setRucksackGiftDate(bagGiftList);
                }
            }
        });
    }

    /**
     * 获取用户详情
     */
    public void getUserInfo(String user_id) {
        // Fetches the user's details, then opens the dialog in single-user mode (type 1); a null
        // result opens nothing.
        new CommonNet(getLifeControlInterface()).getUserDetail(user_id, new BaseNet.BaseResponseCallback<UserBean>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
            @Override
            public void onSuccess(UserBean beans) {
                if (null == beans) {
                    return;
                }
                showGiftDilog(1, beans);
            }
        });
    }

    /**
     * 礼物dialog
     *
     * @param type 1 给指定用户送礼，其他值给麦上用户送礼
     */
    public void showGiftDilog(int type, UserBean user) {
        showGiftDilog(type, user, false);
    }

    /**
     * 礼物dialog
     *
     * @param type 1 给指定用户送礼，其他值给麦上用户送礼
     */
    public void showGiftDilog(int type, UserBean user, boolean isCPHelper) {
        // The selection list is passed to getWheatUser and setUserDate below, so clearing it first
        // keeps mic choices from the last opening out of this one.
        giftSelectList.clear();//每次清空上次操作的

        GiftDialogNew.showGiftDialogNew(getActivity(), getSlideSwitchActivity().getSupportFragmentManager(), getSlideSwitchActivity().getGameRoomFragment().firstRecharge(), new GiftDialogNew.OnGiftDialogNewCallBack() {
            @Override
            public void onClickRecharge() {
                getSlideSwitchActivity().getGameRoomFragment().showRechargeMoneyDialog();
            }

            @Override
            public void onClickFirstRecharge() {
                getSlideSwitchActivity().getGameRoomFragment().showFirstRechargeDialog("scpz");
            }

            @Override
            public void showBroadcast(int giftId) {
                getSlideSwitchActivity().getGameRoomFragment().getSendMsgBiz().showNoticeBroadcast(giftId);
            }

            @Override
            public int onShowSource() {
                return 1;
            }
        });

        // Dialog setup waits 200 ms so that GiftDialogNew.getInstance() has time to return the
        // dialog just shown. If it is still null, only the wallet and backpack refresh run.
        mHandle.postDelayed(() -> {
            if (null != GiftDialogNew.getInstance()) {
                // Any type other than 1 loads the mic users into the dialog. Type 1 loads the
                // single passed user and the first gift's name, or "" when no gifts are loaded.
                if (type != 1) {//点击底部按钮需要设置麦上位置
                    List<MicroPositionBean> sendList = mMicroPhoneViewBiz().getWheatUser(giftSelectList);
                    GiftDialogNew.getInstance().setUserDate(sendList, giftSelectList);
                } else {
                    GiftDialogNew.getInstance().setUserBean(user, giftList.size() != 0 ? giftList.get(0).getGift_name() : "");
                }
                GiftDialogNew.getInstance().setGiftDate(giftList);
                GiftDialogNew.getInstance().setDate();
                GiftDialogNew.getInstance().setCpHelper(isCPHelper);
            }
            // The wallet and backpack refresh run even when the dialog instance was not found.
            getSlideSwitchActivity().getGameRoomFragment().getWallet();

            initBagGiftList();
        }, 200);
    }

    /**
     * 刷新礼物弹窗数据
     */
    public void refreshGiftDialogData() {
        if (null != GiftDialogNew.getInstance()) {
            GiftDialogNew.getInstance().setZsDate();
        }
    }

    /**
     * 播放礼物动画后发送抽奖礼物
     */
    public void showGiftLottery(RewardReq rewardReq) {
        // EnterRoomLoading(3) here is matched by EnterRoomLoading(4), which sendGiftLottery posts
        // on each of its result paths.
        EventBus.getDefault().post(new SlideSwitchFragment.EnterRoomLoading(3));
        GiftDialogNew.dismissDialog();
        // When the saved "close_gift_animation" preference is true, the animation is skipped and
        // the draw request goes out at once; a missing value counts as false.
        Boolean isCloseGiftAnimation = (Boolean) SharedPreferencesUtils.get(getContext(), "close_gift_animation", false);
        if (isCloseGiftAnimation == null ? false : (boolean) isCloseGiftAnimation) {
            sendGiftLottery(rewardReq);
            return;
        }
        svgaImageView.setVisibility(View.VISIBLE);
        // An empty click listener makes the view clickable, so taps on the playing animation are
        // consumed rather than reaching the views below.
        svgaImageView.setOnClickListener(view -> {
        });
        SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
        svgaParserBiz.decodeFromURL(rewardReq.getGift_path(), new SVGAParserBiz.OnDecodeFromURLCallBack() {

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (null == svgaImageView) {
                    return;
                }
                svgaImageView.setVideoItem(videoItem);
                // Jumps to frame 1 and starts playback; the animation's end fires onFinished
                // below.
                svgaImageView.stepToFrame(1, true);
            }

            @Override
            public void onError() {
                if (null != svgaImageView) {
                    svgaImageView.clear();
                    svgaImageView.setVisibility(View.GONE);
                }
                // A failed decode still sends the draw, so the gift is not lost when the animation
                // URL cannot be loaded.
                sendGiftLottery(rewardReq);
            }
        });
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                if (null != svgaImageView) {
                    svgaImageView.clear();
                    svgaImageView.setVisibility(View.GONE);
                }
                // The draw request goes out only after playback ends, so the user sees the
                // animation before the result dialog.
                sendGiftLottery(rewardReq);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int currentFrame, double percentage) {

            }
        });
    }

    public void sendGift(RewardReq rewardReq) {
        // Direct (non-lottery) send. A failure posts SendGiftResult(false) so the dialog can
        // react, and shows the server message.
        new CommonNet(getSlideSwitchActivity()).sendNewGiftReward(rewardReq, new BaseNet.BaseResponseCallback<NewRewardBean>() {
            @Override
            public void onFail(int code, String msg) {
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(NewRewardBean beans) {
                // The combo bookkeeping, the backpack update and the wallet refresh run on the
                // single worker thread, off the callback.
                SingleThreadBiz.getInstance().execute(() -> {
                    String userid = rewardReq.getUser_id();
                    String gift_id = rewardReq.getGift_id();
                    String num = rewardReq.getNum();

                    // The combo key is a plain concatenation, for example user "12", gift "5" and
                    // count "1" give "1251".
                    String p = userid + gift_id + num;
                    GiftBatterBiz.getInstance().addBatterNumber(p);
                    GiftDao.sendGiftSuccess(beans.getGift_bag());
                    updateWallet(rewardReq);
                });
                // Success is reported to the dialog right away, without waiting for the
                // worker-thread steps above.
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));
            }
        });
    }

    private void updateWallet(RewardReq rewardReq) {
        // postClick runs whether the wallet call succeeds or fails, so the combo panel still opens
        // when the refresh fails.
        new CommonNet(getSlideSwitchActivity()).wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onFail(int code, String msg) {
                postClick(rewardReq);
            }

            @Override
            public void onSuccess(WalletBean beans) {
                postClick(rewardReq);
            }
        });
    }

    /**
     * time is the number of further sends the balance covers, with getFastClickNeedMoney as the
     * cost of one. It stays 0 when that cost is 0 or less. That keeps the division safe and also
     * means the panel's countdown does not start.
     */
    private void postClick(RewardReq rewardReq) {
        int time = 0;
        if (rewardReq.getFastClickNeedMoney() > 0) {
            if (rewardReq.getIs_bag().equals("2")) {
                // A backpack gift (is_bag "2") counts only that gift's backpack value. For
                // example, 300 / 60 gives 5 more sends.
                time = (int) (UserDao.getUserBagDiamond(Integer.parseInt(rewardReq.getGift_id())) / rewardReq.getFastClickNeedMoney());
                Log.d("---FDT---", "time:" + time + "\tgetGift_id:" + rewardReq.getGift_id() + "\tUserDao.getUserBagDiamond(Integer.parseInt(rewardReq.getGift_id())) :" + UserDao.getUserBagDiamond(Integer.parseInt(rewardReq.getGift_id())) + "\t rewardReq.getFastClickNeedMoney():" + rewardReq.getFastClickNeedMoney());
            } else {
                // Other gifts count the diamonds, this gift's backpack value and gain together.
                // The result is cast to int, so 500 + 0 + 150 = 650 at cost 60 gives 10.
                time = (int) ((UserDao.getUserDiamond() + UserDao.getUserBagDiamond(Integer.parseInt(rewardReq.getGift_id())) + UserDao.getUserGain()) / rewardReq.getFastClickNeedMoney());
            }
        }
        // The 10033 refresh is posted before the combo event, so the dialog shows the new balance
        // first.
        EventBus.getDefault().post(new MMEvent(10033));
        EventBus.getDefault().post(new SendGiftReqEvent(rewardReq, time));
    }

    /**
     * 转盘发送礼物
     */
    private void sendGiftLottery(RewardReq rewardReq) {
        Log.e("---BaseNet---", "sendGiftLottery: 1");
        // Maps the gift request onto a lucky-draw request: the count becomes times and the gift id
        // becomes box_id. The user ids are carried over as the comma-separated string that is
        // split below. Numeric fields go through safeToInt.
        LuckyDrawReq rd = new LuckyDrawReq();
        rd.setTimes(PrimaryDataExt.safeToInt(rewardReq.getNum()));
        rd.setBox_id(PrimaryDataExt.safeToInt(rewardReq.getGift_id()));
        rd.setRoom_id(PrimaryDataExt.safeToInt(rewardReq.getRoom_id()));
        rd.setTo_user_ids(rewardReq.getUser_id());
        rd.setScene(rewardReq.getScene());
        rd.setHelp(rewardReq.getHelp());
        new CommonNet(getSlideSwitchActivity()).sendGiftLuckyDraw(rd, new BaseNet.BaseResponseCallback<LuckyDrawBean>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new SlideSwitchFragment.EnterRoomLoading(4));
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
            }

            @Override
            public void onSuccess(LuckyDrawBean beans) {
                // The returned diamond and gain strings are parsed via safeStrTODoubleToLong and
                // saved before the refresh event, so the dialog reads the new values.
                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(beans.getDiamond()));
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(beans.getGain()));
                EventBus.getDefault().post(new MMEvent(10033));
                // Splits the same comma-separated ids that were sent, so each recipient's prizes
                // can be looked up in the toUserGet map.
                String[] user_ids = rd.getTo_user_ids().split(",");
                List<LuckyDrawBean.LuckyDrawItemBean> itemBeans = new ArrayList<>();
                for (int i = 0; i < user_ids.length; i++) {
                    // Each recipient's prize list is read by id, and null entries are skipped. For
                    // ids "7,9" with two and one prizes, itemBeans ends with three items.
                    for (int j = 0; j < ((List) beans.getToUserGet().get(user_ids[i])).size(); j++) {
                        LuckyDrawBean.LuckyDrawItemBean luckyDrawItemBean = (LuckyDrawBean.LuckyDrawItemBean) ((List) beans.getToUserGet().get(user_ids[i])).get(j);
                        if (luckyDrawItemBean != null) {
                            itemBeans.add(luckyDrawItemBean);
                        }
                    }
                }
                // When prizes exist, the result dialog stays for 1500 ms before it closes and
                // loading state 4 is posted. With no prizes, state 4 is posted at once.
                if (itemBeans.size() > 0) {
                    GiftShowDialog.showGiftShowDialogOfLuckyDraw(getSlideSwitchActivity(), itemBeans, 0);
                    new Handler().postDelayed(() -> {
                        GiftShowDialog.dismissDialog();
                        EventBus.getDefault().post(new SlideSwitchFragment.EnterRoomLoading(4));
                    }, 1500);
                } else {
                    EventBus.getDefault().post(new SlideSwitchFragment.EnterRoomLoading(4));
                }
                // SendGiftResult(true) is posted right away, before the 1500 ms delay ends.
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));
            }
        });
    }

    /**
     * Throws a RuntimeException when the host activity is null or is not a SlideSwitchActivity,
     * because the room fragment and its helpers are reached only through that activity.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) getActivity();
    }

    /**
     * Shortcut to the room fragment's mic-position helper, used to build the list of mic users for
     * the dialog.
     */
    private MicroPositionBiz mMicroPhoneViewBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getMicroPositionBiz();
    }

    RelativeLayout.LayoutParams tvCountParams;

    /**
     * Saves tv_count's starting layout params, then loads the two combo animations from assets
     * into their views.
     */
    private void initFastClick() {
        tv_count.setVisibility(View.VISIBLE);
        // tvCountParams is the resting position that slideview, finishClick and onUpdatingRoom
        // restore after the counter has floated upward.
        tvCountParams = (RelativeLayout.LayoutParams) tv_count.getLayoutParams();
        tv_count.setVisibility(View.GONE);

        SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
        svgaParserBiz.decodeFromAssets("fast_click.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mSVGAImageViewFastClick.setImageDrawable(drawable);
            }

            @Override
            public void onError() {
            }
        });

        SVGAParserBiz svgaParserBiz1 = new SVGAParserBiz();
        svgaParserBiz1.decodeFromAssets("click_perfect.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mSVGAImageViewPerfect.setImageDrawable(drawable);
                // The "perfect" effect is set to one loop, so it plays once each time showPerfect
                // starts it.
                mSVGAImageViewPerfect.setLoops(1);
            }

            @Override
            public void onError() {
            }
        });

    }

    /**
     * fastClick counts taps in the current combo round and drives the sending rules; it is reset
     * by each new SendGiftReqEvent. showFastClick is the number shown on screen and is reset only
     * when the panel closes.
     */
    int fastClick = 0;
    int showFastClick = 0;
    private CountDownTimer countDownTimer;
    private SVGAImageView mSVGAImageViewFastClick;
    private SVGAImageView mSVGAImageViewPerfect;
    private TextView tv_count_down;
    private TextView tv_count;
    private ImageView iv_zhu;
    private ImageView iv_bg_fast;
    private ConstraintLayout cc_fast_click;

    /**
     * Opens a combo round after a send. The round carries the sent request and time, the number of
     * sends still affordable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGiftReqEvent(SendGiftReqEvent message) {
        int fastClickTime = Integer.parseInt(message.getRewardReq().getBatter());
        // Batter values 1 to 9 come from rounds ended by the countdown, so they open no new round.
        // A value of 0 (first send) or 10 (a round that reached ten taps) starts one, which lets
        // combos chain. Requests with isShow false never start one.
        if ((fastClickTime > 0 && fastClickTime < 10) || !message.getRewardReq().isShow()) {
            return;
        }
        // Only the round counter is reset here. showFastClick keeps counting, so chained rounds
        // show a running total.
        fastClick = 0;

        cc_fast_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAdd(message);
            }
        });

        // A held press keeps sending taps: a Timer fires every 250 ms after a 250 ms delay, and
        // release or cancel stops it. Any earlier timer is cancelled first, so only one runs at a
        // time.
        cc_fast_click.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    if (pressTimer != null) {
                        pressTimer.cancel();
                        pressTimer = null;
                    }
                    //长按时每 250ms 连击一次
                    pressTimer = new Timer();
                    pressTimer.schedule(new TimerTask() {
                        public void run() {
                            // The Timer runs on its own thread, so each tick is posted to the main
                            // looper before touching views, and counts only while the view is
                            // still pressed.
                            new Handler(Looper.getMainLooper()).post(()

                                    -> {
                                if (view.isPressed()) {
                                    clickAdd(message);
                                }
                            });
                        }
                    }, 250, 250);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (pressTimer != null) {
                        pressTimer.cancel();
                        pressTimer = null;
                    }
                    break;
            }
            // Returning false keeps the view's own touch handling, so the OnClickListener still
            // counts a tap on release.
            return false;
        });

        // The countdown and the combo animation start only when at least one further send is
        // affordable.
        if (message.getTime() > 0) {
            startCountDown(message);
            mSVGAImageViewFastClick.startAnimation();
        }
    }

    /**
     * Handles one combo tap: it updates the counter, then either ends the round for low balance,
     * restarts the 3-second window, or at the tenth tap sends a batch of ten.
     */
    private void clickAdd(SendGiftReqEvent message) {
        fastClick += 1;
        // The on-screen count grows only for the first ten taps of a round. Taps after the tenth,
        // made before the next round opens, are not shown.
        if (fastClick < 11) {
            showFastClick += 1;
        }

        if (iv_zhu.getVisibility() != View.VISIBLE) {
            iv_zhu.setVisibility(View.VISIBLE);
        }
        // Counts of 100 and above are shown as "99+".
        if (showFastClick < 100) {
            tv_count.setText(String.valueOf(showFastClick));
        } else {
            tv_count.setText("99+");
        }
        Log.d("---FDT---", "fastClick: " + fastClick + "\tgetTime:" + message.getTime());
        // Tapping past the affordable count ends the round. For example, with time 3 the fourth
        // tap sends batter 3 and closes the panel.
        if (fastClick > message.getTime()) {
            extracted(message);
        } else {
            startCountDown(message);
            // The tenth tap sends batter 10 through the 10025 path. Its success posts a new
            // SendGiftReqEvent with batter 10, which opens the next round.
            if (fastClick == 10) {
                message.getRewardReq().setBatter(String.valueOf(10));
                EventBus.getDefault().post(new MMEvent(10025, "", message.getRewardReq()));
                showPerfect();
            } else {
                // On the first tap the highest point for the floating counter is fixed 160 px
                // above its current top.
                if (fastClick == 1 && maxHeight == 0) {
                    maxHeight = tv_count.getTop() - 160;
                }
                slideview(0, 15, tv_count);
            }
        }
    }

    /**
     * Shows the low-balance toast (backpack or diamonds, by is_bag), sends the affordable count as
     * the batter, and closes the panel.
     */
    private void extracted(SendGiftReqEvent message) {
        if ("2".equals(message.getRewardReq().getIs_bag())) {
            ToastUtils.show("背包礼物不足");
        } else {
            ToastUtils.show("余额不足，请及时充值!");
        }
        message.getRewardReq().setBatter(String.valueOf(message.getTime()));
        EventBus.getDefault().post(new MMEvent(10025, "", message.getRewardReq()));
        finishClick();
    }

    private Timer pressTimer;

    /**
     * Each call cancels the old timer and starts a new 3-second window, so the panel stays open
     * while taps keep arriving within 3 seconds of each other.
     */
    private void startCountDown(SendGiftReqEvent message) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        cc_fast_click.setVisibility(View.VISIBLE);
        tv_count.setVisibility(View.VISIBLE);
        // With no text yet the counter is INVISIBLE rather than GONE, so it keeps its layout space
        // for slideview to read.
        if (TextUtils.isEmpty(tv_count.getText().toString())) {
            tv_count.setVisibility(View.INVISIBLE);
        } else {
            tv_count.setVisibility(View.VISIBLE);
        }
        //模拟器就加一个底
        if (EmulatorVerifyUtlis.isEmulator()) {
            iv_bg_fast.setVisibility(View.VISIBLE);
        }
        // onTick is empty; only the end of the 3 seconds matters.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                if (fastClick > 0) {
                    // When time runs out, a count below the affordable number is sent as the
                    // batter. Batter values 1 to 9 open no new round. Once the count has reached
                    // time, the low-balance toast shows and time is sent instead. With no taps,
                    // nothing is sent.
                    if (fastClick < message.getTime()) {
                        message.getRewardReq().setBatter(String.valueOf(fastClick));
                        EventBus.getDefault().post(new MMEvent(10025, "", message.getRewardReq()));
                    } else {
                        Log.d("---FDT---", "countDownTimer fastClick: " + fastClick + "\tgetTime:" + message.getTime());
                        if ("2".equals(message.getRewardReq().getIs_bag())) {
                            ToastUtils.show("背包礼物不足");
                        } else {
                            ToastUtils.show("余额不足，请及时充值!");
                        }
                        message.getRewardReq().setBatter(String.valueOf(message.getTime()));
                        EventBus.getDefault().post(new MMEvent(10025, "", message.getRewardReq()));

                    }
                }
                // The panel closes whichever branch ran, including when no tap was made.
                finishClick();

            }
        };
        countDownTimer.start();
    }

    /**
     * Stops the combo animation, hides the panel, moves the counter back to its saved place,
     * clears its text and cancels the countdown. fastClick is left for the next round to reset.
     */
    private void finishClick() {
        mSVGAImageViewFastClick.stopAnimation();
        cc_fast_click.setVisibility(View.GONE);
        tv_count.setVisibility(View.GONE);
        tv_count.setLayoutParams(tvCountParams);
        tv_count.setText(R.string.empty_null);
        iv_zhu.setVisibility(View.GONE);
        showFastClick = 0;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Hides the number while the one-loop "perfect" animation plays for a ten-tap batch.
     */
    private void showPerfect() {
        tv_count.setVisibility(View.GONE);
        mSVGAImageViewPerfect.setVisibility(View.VISIBLE);
        mSVGAImageViewPerfect.startAnimation();
    }

    /**
     * Top limit for the floating counter. It stays 0 until the first tap of a round sets it, and
     * while it is 0 slideview never snaps back.
     */
    private int maxHeight = 0;

    /**
     * Moves the view up by end - start pixels by giving it new margins from its current bounds.
     * Once the new top would pass maxHeight, the saved params are restored instead. For example, a
     * top of 800 sets maxHeight to 640, and a step to 635 resets the counter.
     */
    public void slideview(float start, float end, View view) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.setMargins(view.getLeft(), (view.getTop() - (int) (end - start)), view.getRight(), 0);
        if (maxHeight > 0 && view.getTop() - (int) (end - start) < maxHeight) {
            view.setLayoutParams(tvCountParams);
        } else {
            view.setLayoutParams(params);
        }
    }

    /**
     * When the room switches, the combo panel is torn down in the same way as finishClick, so a
     * round from the old room cannot continue.
     */
    @Override
    public void onUpdatingRoom() {
        mSVGAImageViewFastClick.stopAnimation();
        cc_fast_click.setVisibility(View.GONE);
        tv_count.setVisibility(View.GONE);
        tv_count.setLayoutParams(tvCountParams);
        tv_count.setText(R.string.empty_null);
        iv_zhu.setVisibility(View.GONE);
        showFastClick = 0;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
