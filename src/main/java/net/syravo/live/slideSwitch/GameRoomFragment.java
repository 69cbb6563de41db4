/*
 * Runs the party-room screen, where room state, network replies and push events meet the room
 * views. initViews creates the helper "biz" objects, each bound to this fragment and the view
 * binding, and keeps them in bizList; setup then reads room state from the LiveRoomDataBiz
 * singleton and fills the header, banners, gift list and notice timer. CommonNet callbacks and
 * EventBus subscribers (MMEvent codes, chat-room messages, PK models, gift and broadcast-bar
 * events) write back into that singleton and redraw views. updateData reuses the same instance for
 * another room: it rebuilds part of the helpers and runs the setup sequence again. Audio channel
 * joining, the timed notice popup and a keep-alive notification with a round cover icon are
 * started from both setup paths.
 */
package net.syravo.live.slideSwitch;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.easy.hdemojilibrary.utils.SharedPreferencesUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.biz.SingleThreadBiz;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.analytics.LoadPaymentBean;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.bean.LiveDataBean;
import net.syravo.live.bean.LiveLableBannerModel;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.NianmsgBean;
import net.syravo.live.bean.PkModel;
import net.syravo.live.bean.RoomMenuBean;
import net.syravo.live.bean.SplashConfigPushBean;
import net.syravo.live.bean.event.RtcJoinChannelSuccessEvent;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.request.BlackReq;
import net.syravo.live.bean.request.KickOutRqe;
import net.syravo.live.bean.request.RewardReq;
import net.syravo.live.bean.request.SetUserRoleReq;
import net.syravo.live.bean.request.TalkReportReq;
import net.syravo.live.bean.request.UpdateSettingReq;
import net.syravo.live.bean.request.UserReportReq;
import net.syravo.live.bean.response.AdministratorBean;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.GetBanner;
import net.syravo.live.bean.response.GetBannerBean;
import net.syravo.live.bean.response.GetBgImgsBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.GuideListBean;
import net.syravo.live.bean.response.ImgsBean;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.bean.response.RedPacketMessageBean;
import net.syravo.live.bean.response.RoomAttrBean;
import net.syravo.live.bean.response.RoomGameBean;
import net.syravo.live.bean.response.RoomModel;
import net.syravo.live.bean.response.SendRoomBroadcastPriceResp;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.bean.response.UsetMg;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.RechargeBiz;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.RoomEditBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.biz.live.GameBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.live.NewChatViewBiz;
import net.syravo.live.biz.live.PkBiz;
import net.syravo.live.biz.live.RoomPkBiz;
import net.syravo.live.biz.live.SuperAdminBiz;
import net.syravo.live.biz.live.animation.JoinRoomBannerBiz;
import net.syravo.live.biz.live.animation.NobleJoinBiz;
import net.syravo.live.biz.live.animation.gift.FullScreenGiftPlayBiz;
import net.syravo.live.biz.live.animation.gift.GiftBannerBiz;
import net.syravo.live.biz.live.animation.gift.GiftViewBiz;
import net.syravo.live.biz.live.animation.gift.SendGiftBiz;
import net.syravo.live.biz.live.chat.SendMsgBiz;
import net.syravo.live.biz.live.micro.AnchorMicroBiz;
import net.syravo.live.biz.live.micro.BeatRelationMicroBiz;
import net.syravo.live.biz.live.micro.MicroBiz;
import net.syravo.live.biz.live.micro.MicroPositionBiz;
import net.syravo.live.biz.live.micro.RequestMicroBiz;
import net.syravo.live.biz.rtc.RtcManager;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.GiftDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityGameRoom2Binding;
import net.syravo.live.iminterface.CommonPayCallBack;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.nianBeast.NianBeastBiz;
import net.syravo.live.redPacket.view.RedPacketBiz;
import net.syravo.live.ui.activity.AdminActivity;
import net.syravo.live.ui.activity.AnchorListActivity;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.ConversationListActivity;
import net.syravo.live.ui.activity.GiftWallActivity;
import net.syravo.live.ui.activity.OwnerManageActivity;
import net.syravo.live.ui.activity.ReportSpeakActivity;
import net.syravo.live.ui.activity.RoomMusicActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.LiveLabelBannerAdapter;
import net.syravo.live.ui.dialog.DisableSendMsgDialog;
import net.syravo.live.ui.dialog.FairylandDialog;
import net.syravo.live.ui.dialog.FirstRechargeDialog;
import net.syravo.live.ui.dialog.FirstRechargePayDialog;
import net.syravo.live.ui.dialog.GifDialog;
import net.syravo.live.ui.dialog.InviteDialog;
import net.syravo.live.ui.dialog.LiveRoomEditDialog;
import net.syravo.live.ui.dialog.LiveRoomMenuDialog;
import net.syravo.live.ui.dialog.LiveRoomMenuRightDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.MicModelDialog;
import net.syravo.live.ui.dialog.MixerDialog;
import net.syravo.live.ui.dialog.PkEndDialog;
import net.syravo.live.ui.dialog.PkSquareDialog;
import net.syravo.live.ui.dialog.RechargeDialog;
import net.syravo.live.ui.dialog.RoomBackGroundDialog;
import net.syravo.live.ui.dialog.RoomCharmDialog;
import net.syravo.live.ui.dialog.RoomPasswordDialog;
import net.syravo.live.ui.dialog.RoomRelationInviteSeatDialog;
import net.syravo.live.ui.dialog.SelectDialog;
import net.syravo.live.ui.dialog.ShareRoomDialog;
import net.syravo.live.ui.dialog.TipPopupWindow;
import net.syravo.live.ui.dialog.TurnplateDialog;
import net.syravo.live.ui.dialog.UserInfoDialog;
import net.syravo.live.ui.dialog.room.RoomFollowAnchorDialog;
import net.syravo.live.utils.BannerJumpUtils;
import net.syravo.live.utils.CThreadPoolExecutor;
import net.syravo.live.utils.CommonBottomDialog;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GifUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.LogUtil;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SPUtils;
import net.syravo.live.utils.SVGAPlayerUtils;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.utils.ext.PrimaryDataExt;
import net.syravo.live.view.pop.PopRoomNotice;
import net.syravo.live.wxapi.WxLogin;

import org.lanbenex.giftlibrary.gif.GifeBean;
import org.lanbenex.giftlibrary.widget.BroadcastNoticeView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 派对房fragment
 */
public class GameRoomFragment extends CommonFragment<ActivityGameRoom2Binding> {
    /**
     * Log tag shared by most log calls; some calls use the literal tags "TAG" or "devlog" instead.
     */
    private static final String TAG = "GameRoomFragment";
    /**
     * Read from the "isFirst" argument (default true when the bundle lacks the key). It gates the
     * delayed notice in startRoomDelayTask and is passed to anchorMicroBiz.addLayout.
     */
    private boolean isFirst;
    private FullScreenGiftPlayBiz fullScreenGiftPlayBiz;
    private NewChatViewBiz newChatViewBiz;
    private MicroPositionBiz microPositionBiz;
    private AnchorMicroBiz anchorMicroBiz;
    private RoomPkBiz roomPkBiz;
    private SendMsgBiz sendMsgBiz;
    private GiftViewBiz giftViewBiz;
    private GiftBannerBiz giftBannerBiz;
    private AttachModel attachModel;
    private JoinRoomBannerBiz joinRoomBannerBiz;
    private NobleJoinBiz nobleJoinBiz;
    private MicroBiz microBiz;
    private GameBiz gameBiz;
    private SuperAdminBiz superAdminBiz;
    private SendGiftBiz sendGiftBiz;
    private RequestMicroBiz requestMicroBiz;
    private NianBeastBiz nianBeastBiz;
    /**
     * When true, getRoom fetches hot and rank figures after setup. It is false when there are no
     * arguments at all, because the field keeps its default.
     */
    private boolean needGetRoom;
    private PkBiz pkBiz;
    private RedPacketBiz redPacketBiz;
    private FairylandDialog fairylandDialog;
    private RoomEditBiz roomEditBiz;
    private TurnplateDialog turnplateDialog;
    /**
     * Every helper created in initViews is appended here. onUpdatingRoom walks this list to notify
     * each helper of a room switch and swaps six of them for new instances.
     */
    private List<MyLifeBiz> bizList = new ArrayList<>();
    /**
     * Queue for the debug auto-send loop. It is refilled from GiftDao when null or empty, and its
     * head is removed after each send.
     */
    private List<GiftBean> giftData;
    private RechargeBiz rechargeBiz;
    /**
     * Created lazily by getBeatRelationBiz and never added to bizList, so room switches do not
     * notify it; updateData clears its views directly instead.
     */
    private BeatRelationMicroBiz beatRelationMicroBiz;

    /**
     * Reuses the fragment that the manager already holds under the tag, or creates one when the
     * manager is null, the tag is empty or nothing is found. In every case the arguments are
     * replaced by a new bundle, so a reused fragment sees the new room data the next time
     * initViews reads them.
     */
    public static GameRoomFragment newInstance(FragmentManager fragmentManager, String tag,
                                               boolean isFirstStart, AttachModel attachModel,
                                               boolean needGetRoom) {
        GameRoomFragment fragment = null;
        if (fragmentManager != null && !Is.isEmpty(tag)) {
            fragment = (GameRoomFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new GameRoomFragment();
        }
        // The three keys written here must match the ones initViews reads back: "genreBean" for
        // the AttachModel, "isFirst" and "needGetRoom".
        Bundle bundle = new Bundle();
        bundle.putSerializable("genreBean", attachModel);
        bundle.putBoolean("isFirst", isFirstStart);
        bundle.putBoolean("needGetRoom", needGetRoom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // SVGA caches of the background, the gift button and the gift icon are cleared, and the
        // background drawable is dropped, while the binding can still be reached. The null checks
        // cover a destroy that happens before views were bound.
        if (binding != null && binding.mGameRoom != null) {
            clearSvga(binding.mGameRoom.mSVGAImageViewRoomBg);
            clearSvga(binding.mGameRoom.svGift1);
            clearSvga(binding.mGameRoom.ivLw);
            binding.mGameRoom.ivBj.setImageDrawable(null);
        }
        super.onDestroy();
        // Balances the register call in initData; without it EventBus would keep delivering room
        // events to a dead fragment.
        EventBus.getDefault().unregister(this);
        try {
            // Disposes the pending notice timer so its dismiss step cannot run after destruction;
            // any exception is logged rather than rethrown.
            cancelNoticeDisposable();
        } catch (Exception e) {
            Log.e(TAG, "onDestroy cancelNoticeDisposable 失败: " + e);
        }
    }

    /**
     * 切换房间时重建与房间相关的biz，并清理房间视图
     */
    private void onUpdatingRoom() {
        // First tells every helper in bizList that the room is changing. Then, for game, gift
        // view, full-screen gift, room PK, PK and chat helpers, it destroys the old instance,
        // removes it and appends a fresh one. The new instances are added after the notification
        // loop, so they do not receive this notification. An exception stops the remaining swaps
        // and is ignored, so the view cleanup below still runs.
        try {
            for (int i = 0; i < bizList.size(); i++) {
                MyLifeBiz life = bizList.get(i);
                if (life != null) {
                    life.onUpdatingRoom();
                }
            }
            extracted(gameBiz);
            gameBiz = new GameBiz(this, binding.mGameRoom);
            bizList.add(gameBiz);
            extracted(giftViewBiz);
            giftViewBiz = new GiftViewBiz((AppCompatActivity) getActivity(), GameRoomFragment.this, binding);
            bizList.add(giftViewBiz);
            extracted(fullScreenGiftPlayBiz);
            fullScreenGiftPlayBiz = new FullScreenGiftPlayBiz(GameRoomFragment.this, binding);
            bizList.add(fullScreenGiftPlayBiz);
            extracted(roomPkBiz);
            roomPkBiz = new RoomPkBiz(GameRoomFragment.this, binding.mGameRoom);
            bizList.add(roomPkBiz);

            extracted(pkBiz);
            pkBiz = new PkBiz(this, binding.mGameRoom);
            bizList.add(pkBiz);

            extracted(newChatViewBiz);
            newChatViewBiz = new NewChatViewBiz(this, binding);
            bizList.add(newChatViewBiz);
        } catch (Exception e) {
        }
        // Clears the three SVGA views, detaches the gift button click listener and resets the
        // red-packet container padding, so nothing from the previous room stays visible.
        if (binding != null && binding.mGameRoom != null) {
            clearSvga(binding.mGameRoom.mSVGAImageViewRoomBg);
            clearSvga(binding.mGameRoom.svGift1);
            clearSvga(binding.mGameRoom.ivLw);
            binding.mGameRoom.svGift1.setOnClickListener(null);
            binding.mGameRoom.flRedPacket.setPadding(0, 0, 0, 0);
        }
        if (binding != null && binding.mGameRoom != null && binding.mGameRoom.ivBj != null) {
            binding.mGameRoom.ivBj.setImageDrawable(null);
        }
        // Destroying the top label banner and nulling its adapter makes setHotView or
        // setAnchorView build a new banner through initBannerAdapter, instead of only swapping
        // data into the old one.
        if (mBabelAdapter != null) {
            binding.mGameRoom.llTop.mBanner.destroy();
            mBabelAdapter = null;
        }
        try {
            cancelNoticeDisposable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // giftViewBiz was just replaced, so its notice helper needs the gift list view set again
        // as its animation target.
        resetNoticeBizDownAnimTargetView();
    }

    /**
     * Expects a non-null helper. It calls onDestroy first, then drops the helper from bizList,
     * then passes it to removeLifeCallBackList, so the old instance stops receiving lifecycle
     * calls before it is replaced.
     */
    private void extracted(CommonLifeBiz commonLifeBiz) {
        commonLifeBiz.onDestroy();
        bizList.remove(commonLifeBiz);
        removeLifeCallBackList(commonLifeBiz);
    }

    /**
     * Wraps SVGAPlayerUtils.clearCache for one view so the destroy and room-switch paths read the
     * same.
     */
    private void clearSvga(SVGAImageView svgaImageViewRoomBg) {
        SVGAPlayerUtils.clearCache(svgaImageViewRoomBg);
    }

    @Override
    public void onResume() {
        // PK info is requested on every resume, even when the room is already gone and the
        // activity is about to finish.
        super.onResume();
        queryPkInfo();
        // Returning to this screen after the room was left elsewhere closes the hosting activity
        // rather than showing a stale room.
        if (!LiveRoomDataBiz.getInstance().inRoom()) {
            finish();
            return;
        }
    }

    /**
     * Stores the server PK state in LiveRoomDataBiz for the PK helpers to read. A failure is
     * ignored, so the previous PK data stays in place.
     */
    private void queryPkInfo() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.getPkInfo(LiveRoomDataBiz.getInstance().getId(), new BaseNet.BaseResponseCallback<PkModel>() {
            @Override
            public void onSuccess(PkModel bean) {
                LiveRoomDataBiz.getInstance().setPkData(bean);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Switches this live fragment to another room without recreating it. It stores the new
     * arguments, clears the PK layout and mic views (an exception here is ignored so the switch
     * continues), rebuilds helpers through onUpdatingRoom, and then repeats the initViews setup
     * sequence. It also refreshes the consumer rank, ban state, background, game views, mic
     * requests, game and gift icon, which initViews leaves to other paths.
     */
    public void updateData(boolean isFirst, AttachModel attachModel, boolean needGetRoom) {
        this.isFirst = isFirst;
        this.attachModel = attachModel;
        this.needGetRoom = needGetRoom;

        try {
            roomPkBiz.removePkLayout(false);
            anchorMicroBiz.removeViewAll();
            getBeatRelationBiz().removeViewAll();
        } catch (Exception e) {
        }
        onUpdatingRoom();
        initPermission();
        queryPkInfo();
        setDate();
        TencentIMBiz.getTotalUnreadMessageCount();
        getAc();
        getSendBroadcastPrice();
        showLiveCategory();
        startRoomDelayTask();
        // Same rule as in initViews: the hot and rank fetch runs only when the caller asked for
        // it.
        if (needGetRoom) {
            getRoom();
        }
        microPositionBiz.setConsumerRankData();
        sendMsgBiz.setBanned();
        setBgImage();
        newChatViewBiz.refreshGameAboutView();
        // Called on the fullScreenGiftPlayBiz just created by onUpdatingRoom, so it works on the
        // new instance.
        fullScreenGiftPlayBiz.stopAndClean();
        requestMicroBiz.refreshView();
        gameBiz.initGame();
        initIvLw();
        // Runs 200 ms later. The lambda captures the attachModel parameter rather than reading the
        // field, so it loads the gift animation from the model passed to this call, provided
        // GiftDao allows gifts and the model has a gift gif.
        binding.getRoot().postDelayed(() -> {
            {
                if (attachModel != null && GiftDao.showGift()) {
                    if (!TextUtils.isEmpty(attachModel.getGift_gif())) {
                        giftViewBiz.loadGift(attachModel);
                    }
                }
            }
        }, 200);
        setRoomNotification();
    }

    /**
     * Anchor rooms clear and redraw their mic seats; other rooms only remove the PK layout.
     */
    private void onResumeLive() {
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            anchorMicroBiz.removeViewAll();//清空一下
            anchorMicroBiz.loadView();//重新画一下麦位
        } else {
            roomPkBiz.removePkLayout(false);//清空一下
        }
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Must be matched by the unregister in onDestroy; registration here is what lets the
        // @Subscribe methods below receive events.
        EventBus.getDefault().register(this);
        Log.d("TAG", ">>>>> || initView");
        LoadingDialog.dismissDialog();
        // The RTC engine is initialised before initPermission, which may join a channel straight
        // away.
        RtcManager.init();

        // 收益排行点击
        binding.mGameRoom.llTop.viewConsume.setOnClickListener(v -> {
            // Ignores a repeated tap on the same view so the manage screen is not opened twice.
            if (RepeatClickBiz.isRepeatClick(v)) {
                return;
            }
            Intent intent = new Intent(getActivity(), OwnerManageActivity.class);
            startActivity(intent);
        });

        // 开启自动送礼物
        binding.mGameRoom.mSwitchAuto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only switching on starts the loop. Switching off is noticed by autoSendGift itself,
            // which checks the switch on every tick and stops rescheduling.
            if (!isChecked) {
                return;
            }
            // 开启自动送礼物
            autoSendGift();
        });
        setBgImage();
        // Joins the audio channel, asking owners for microphone permission first.
        initPermission();
        // 设置直播通知
        setRoomNotification();
        initIvLw();

    }

    /**
     * Emulators get a static image through Glide. Other devices decode "gift.svga" from assets and
     * play it with a loop count of 0, which the SVGA player treats as repeating without end. A
     * decode error leaves the view as it was.
     */
    public void initIvLw() {
        // 初始化礼物图标
        // 模拟器上使用静态图片，其他设备播放SVGA
        if (EmulatorVerifyUtlis.isEmulator()) {
            GlideUtlis.loadImage(getContext(), R.mipmap.lw_icon1, binding.mGameRoom.ivLw);
        } else {
            binding.mGameRoom.ivLw.setLoops(0);
            SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
            svgaParserBiz.decodeFromAssets("gift.svga",
                    new SVGAParserBiz.OnDecodeFromURLCallBack() {

                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            binding.mGameRoom.ivLw.setImageDrawable(drawable);
                            binding.mGameRoom.ivLw.startAnimation();
                        }

                        @Override
                        public void onError() {


                        }
                    });
        }
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        rechargeBiz = new RechargeBiz(this);
        bizList.add(rechargeBiz);
        gameBiz = new GameBiz(this, binding.mGameRoom);
        bizList.add(gameBiz);
        pkBiz = new PkBiz(this, binding.mGameRoom);
        bizList.add(pkBiz);
        roomEditBiz = new RoomEditBiz(this, binding.mGameRoom);
        bizList.add(roomEditBiz);
        newChatViewBiz = new NewChatViewBiz(this, binding);
        bizList.add(newChatViewBiz);
        sendMsgBiz = new SendMsgBiz(this, binding);
        bizList.add(sendMsgBiz);
        microPositionBiz = new MicroPositionBiz(this, binding.mGameRoom);
        bizList.add(microPositionBiz);

        microBiz = new MicroBiz(this, binding.mGameRoom);
        bizList.add(microBiz);

        requestMicroBiz = new RequestMicroBiz(this, binding.mGameRoom);
        bizList.add(requestMicroBiz);

        giftViewBiz = new GiftViewBiz((AppCompatActivity) getActivity(), GameRoomFragment.this, binding);
        bizList.add(giftViewBiz);
        giftBannerBiz = new GiftBannerBiz(this, binding.mGameRoom);
        bizList.add(giftBannerBiz);

        joinRoomBannerBiz = new JoinRoomBannerBiz(this, binding.mGameRoom);
        bizList.add(joinRoomBannerBiz);

        nobleJoinBiz = new NobleJoinBiz(this, binding);
        bizList.add(nobleJoinBiz);


        fullScreenGiftPlayBiz = new FullScreenGiftPlayBiz(this, binding);
        bizList.add(fullScreenGiftPlayBiz);
        sendGiftBiz = new SendGiftBiz(this, binding.mGameRoom);
        bizList.add(sendGiftBiz);
        superAdminBiz = new SuperAdminBiz(this, binding.mGameRoom);
        bizList.add(superAdminBiz);

        roomPkBiz = new RoomPkBiz(this, binding.mGameRoom);
        bizList.add(roomPkBiz);

        anchorMicroBiz = new AnchorMicroBiz(this, binding.mGameRoom);
        bizList.add(anchorMicroBiz);


        redPacketBiz = new RedPacketBiz(this, binding.mGameRoom);
        bizList.add(redPacketBiz);

        nianBeastBiz = new NianBeastBiz(this, binding.mGameRoom);
        bizList.add(nianBeastBiz);

        setDate();
        //更新未读消息
        TencentIMBiz.getTotalUnreadMessageCount();
        getAc();
        getSendBroadcastPrice();
        // A missing bundle leaves isFirst, attachModel and needGetRoom at their defaults (false,
        // null, false). A bundle without a key yields true for both booleans.
        Bundle arguments = getArguments();
        if (arguments != null) {
            isFirst = arguments.getBoolean("isFirst", true);
            attachModel = (AttachModel) arguments.getSerializable("genreBean");
            // An entry AttachModel with a gift gif is played right away when GiftDao allows gift
            // display.
            if (attachModel != null) {
                {
                    if (GiftDao.showGift()) {
                        if (!TextUtils.isEmpty(attachModel.getGift_gif())) {
                            giftViewBiz.loadGift(attachModel);
                        }
                    }
                }
            }
            needGetRoom = arguments.getBoolean("needGetRoom", true);
        }

        showLiveCategory();
        startRoomDelayTask();
        if (needGetRoom) {
            getRoom();
        }

        // 显示个播可滑动房间的动画
        GuideListBean guideListBean = GsonUtils.fromJson(SPUtils.getInstance().getString("guideList"), GuideListBean.class);
        if (guideListBean != null && guideListBean.getSlide_room() == 0 && !EmulatorVerifyUtlis.isEmulator()) {
            EventBus.getDefault().post(new SlideSwitchFragment.EnterRoomLoading(1));
            showSlideSwitch();
        }
    }

    /**
     * Lazily creates the relation-seat helper on first use, so every caller in this class goes
     * through this getter instead of the field.
     */
    public BeatRelationMicroBiz getBeatRelationBiz() {
        if (beatRelationMicroBiz == null) {
            beatRelationMicroBiz = new BeatRelationMicroBiz(this, binding.mGameRoom);
        }
        return beatRelationMicroBiz;
    }

    private void showSlideSwitch() {
        // The empty click listener on the overlay consumes taps, so they do not reach the room
        // views underneath while the guide is shown.
        binding.clSlideSwitch.setVisibility(View.VISIBLE);
        binding.clSlideSwitch.setOnClickListener(v -> {

        });
        // Hides the overlay at once, then reports the "slide_room" guide to the server. Only a
        // successful report triggers upDateGuideList, so a failed report leaves the cached guide
        // state unchanged and the overlay can appear again next time.
        binding.ivSlideSwitchButton.setOnClickListener(v -> {
            binding.clSlideSwitch.setVisibility(View.GONE);
            // 埋点
            CommonNet commonNet = new CommonNet(this);
            commonNet.exportGuide("slide_room", new BaseNet.BaseResponseCallback<Map<String, String>>() {
                @Override
                public void onSuccess(Map<String, String> data) {
                    upDateGuideList();
                }

                @Override
                public void onFail(int code, String message) {
                }
            });

        });


    }

    /**
     * Fetches the guide list and stores it as JSON under the same "guideList" key that initViews
     * reads, then posts EnterRoomLoading(1) again. A failure leaves the cache as it was.
     */
    private void upDateGuideList() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.guideList(new BaseNet.BaseResponseCallback<GuideListBean>() {
            @Override
            public void onSuccess(GuideListBean data) {
                SPUtils.getInstance().put("guideList", GsonUtils.toJson(data));
                EventBus.getDefault().post(new SlideSwitchFragment.EnterRoomLoading(1));
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Parses text shaped like "{a=1, b=2}" into a map. It drops the first and last characters,
     * splits on commas, and trims the parts before and after the first '='. That example gives
     * a→"1", b→"2". A part without '=' throws ArrayIndexOutOfBoundsException, "{}" throws for the
     * same reason, and text under two characters throws StringIndexOutOfBoundsException. Anything
     * after a second '=' is dropped.
     */
    public static Map<String, String> mapStringToMap(String str) {
        str = str.substring(1, str.length() - 1);
        String[] strs = str.split(",");
        Map<String, String> map = new HashMap<>();
        for (String string : strs) {
            String key = string.split("=")[0];
            String value = string.split("=")[1];
            map.put(key.trim(), value.trim());
        }
        return map;
    }

    /**
     * Sets the activity banner visibility. For users whose user_group_flg is 2 it also moves the
     * banner to a 10 dp right and 140 dp bottom margin.
     */
    public void setBannerVisibility(int visibility) {
        binding.mGameRoom.llBanner.setVisibility(visibility);
        MeBean userBean = UserDao.getUserInfo();
        if (userBean != null && userBean.getUser_group_flg() == 2) {
            Set.setMargins(binding.mGameRoom.llBanner, 0, 0, A2BSupport.dp2px(10), A2BSupport.dp2px(140));
        }
    }

    /**
     * Pushes a new mic list into whichever invite dialog is open: the relation seat dialog
     * refreshes itself, while the plain invite dialog takes the list. Closed or absent dialogs are
     * left alone.
     */
    public void InviteDialogUpDate(List<MicroPositionBean> getmclist) {
        if (LiveRoomDataBiz.getInstance().isRelationLive()) {
            // 同心轮
            if (mRoomRelationInviteSeatDialog != null && mRoomRelationInviteSeatDialog.isShowing()) {
                mRoomRelationInviteSeatDialog.updateData();
            }
        } else {
            if (minviteDialog != null) {
                if (minviteDialog.isShowing()) {
                    minviteDialog.upDate(getmclist);
                }
            }
        }

    }

    public void getUserBaen(String user_id) {
        getUserBaen(user_id, false);
    }

    /**
     * Set just before attention() is called from the user info dialog. It tells the attention
     * callback to update that dialog and show the follow toast, and is cleared once used.
     */
    private boolean flagUserInfoDialog;
    /**
     * In-flight guard for getUserBaen. It is set before the request and cleared on failure, on a
     * null bean, after the dialog is shown, or forcibly by the broadcast-bar handler.
     */
    private boolean isFlage;
    private RoomRelationInviteSeatDialog mRoomRelationInviteSeatDialog;

    /**
     * 判断是否是当前房间
     *
     * @param room_number
     * @return
     */
    public boolean isCurrentRoom(String room_number) {
        // An empty room number counts as the current room, so callers treat messages without a
        // number as local.
        return TextUtils.isEmpty(room_number) || room_number.equals(LiveRoomDataBiz.getInstance().getRoom_number());
    }


    /**
     * While a lookup is pending, further taps return at once, so rapid avatar taps give one
     * request and one dialog. On success the dialog opens and userInfoDialog clears the guard; on
     * failure the server message is shown as a toast.
     */
    public void getUserBaen(String user_id, boolean isWishGift) {
        Log.d("TAG", "isFlage >>>>> || 获取用户资料 isFlage: " + isFlage);
        if (isFlage) {
            return;
        }
        isFlage = true;
        CommonNet commonNet = new CommonNet(this);
        commonNet.getUserDetail(user_id, new BaseNet.BaseResponseCallback<UserBean>() {
            @Override
            public void onFail(int code, String message) {
                Log.d("TAG", ">>>>> || 获取用户资料失败, " + message);
                ToastUtils.show(message);
                isFlage = false;
            }

            @Override
            public void onSuccess(UserBean bean) {
                if (bean != null) {
                    Log.d("TAG", ">>>>> || 获取用户资料成功, bean is null");
                    userInfoDialog(bean, isWishGift);
                } else {
                    Log.d("TAG", ">>>>> || 获取用户资料失败, bean is null");
                    isFlage = false;
                }
            }
        });

    }


    /**
     * 踢出房间的原因
     *
     * @param userId
     * @param userName
     */
    public void showComplainDialog(String userId, String userName) {
        // First step of a two-step kick. The chosen reason text is passed to
        // showComplainTimeDialog, which then calls kickOut.
        List<String> list = new ArrayList<>();
        list.add("孩子太小/未成年");
        list.add("言语侮辱，攻击他人");
        list.add("违规捣乱");
        list.add("恶意卡麦");
        list.add("其他");
        CommonBottomDialog.showCommonBottomDialog(getContext(), "选择踢出原因：", list, new CommonBottomDialog.OnCommonBottomDialogCallBack() {
            @Override
            public void onClickItem(int position, String content) {
                CommonBottomDialog.dismissDialog();
                showComplainTimeDialog(content, userId, userName);
            }
        });
    }

    private void showComplainTimeDialog(String mcontent, String userId, String userName) {
        List<String> list = new ArrayList<>();
        list.add("10分钟");
        list.add("1小时");
        list.add("1天");
        list.add("一周");
        list.add("一个月");
        CommonBottomDialog.showCommonBottomDialog(getContext(), "选择踢出时间：", list, new CommonBottomDialog.OnCommonBottomDialogCallBack() {
            @Override
            public void onClickItem(int position, String content) {
                CommonBottomDialog.dismissDialog();
                // Converts the chosen duration to minutes: 10, 60, 1440 (24 × 60), 10080 (7 ×
                // 1440) and 43200 (30 × 1440). A position outside 0–4 keeps 0.
                int time = 0;
                switch (position) {
                    case 0:
                        time = 10;
                        break;
                    case 1:
                        time = 60;
                        break;
                    case 2:
                        time = 1440;
                        break;
                    case 3:
                        time = 10080;
                        break;
                    case 4:
                        time = 43200;
                        break;
                }
                kickOut(userId, userName, mcontent, String.valueOf(time));
            }
        });
    }


    /**
     * Asks the server to invite a user to the given seat of the current room. Success is silent,
     * because the seat change arrives through other updates; failure shows the server message.
     */
    public void wheatInvite(String userId, String seatNo) {
        CommonNet commonNet = new CommonNet(this);
        commonNet.inviteIntoSeat(LiveRoomDataBiz.getInstance().getId(), userId, seatNo, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object r) {

            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * 举报 /拉黑
     *
     * @param bean
     */
    private void reportShieldDialog(UserBean bean) {
        // Dispatches on the label text rather than the position, so the strings added to the list
        // and the case labels must stay identical. Blocking goes through a confirmation dialog
        // with status "1".
        List list = new ArrayList<>();
        list.add("举报");
        list.add("拉黑");
        CommonBottomDialog.showCommonBottomDialog(getContext(), list, (position, content) -> {
            switch (content) {
                case "举报":
                    CommonBottomDialog.dismissDialog();
                    //举报
                    ReportSpeakActivity.go(getActivity(), bean.getUser_id());
                    break;
                case "拉黑":
                    CommonBottomDialog.dismissDialog();
                    //拉黑
                    xzBlackDialog("1", String.valueOf(bean.getUser_id()));
                    break;
            }
        });
    }

    /**
     * Sends the block request with the given status and target user; only the toast reports the
     * result.
     */
    private void black(String status, String userId) {
        BlackReq blackReq = new BlackReq();
        blackReq.setStatus(status);
        blackReq.setUser_id(userId);
        CommonNet commonNet = new CommonNet(this);
        commonNet.black(blackReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("拉黑成功");
            }
        });
    }


    /**
     * Builds a chat report from the message itself: room id, message text, sender id, server time,
     * the category and message key, plus the reporter's text. It is sent through
     * NetworkRequestUtils under the action "talkReport"; only success gives feedback.
     */
    public void report(BaseMessageModel talkBean, String content, String genre) {
        TalkReportReq talkReportReq = new TalkReportReq();
        talkReportReq.setLive_room_id(LiveRoomDataBiz.getInstance().getId() + "");//举报的直播间
        talkReportReq.setTalk_content(talkBean.getContent());//被举报人发言的内容
        talkReportReq.setTalk_user_id(talkBean.getFromId() + "");//被举报人的id
        talkReportReq.setTalk_time(talkBean.getServerTime() + "");//被举报发言的时间
        talkReportReq.setGenre(genre);//举报类别
        talkReportReq.setMsg_key(talkBean.getMsgKey());
        talkReportReq.setContent(content);//举报内容
        NetworkRequestUtils.createNetWork(getContext(), "talkReport",
                ReqUtils.getRequest("", talkReportReq), new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object o) {
                        ToastUtils.show("举报成功");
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
     * The msgKey argument is sent as the report genre, not as a message key.
     */
    private void userReport(String mcontent, String msgKey, String userId) {
        UserReportReq userReportReq = new UserReportReq();
        userReportReq.setContent(mcontent);
        userReportReq.setGenre(msgKey);
        userReportReq.setUser_id(userId);
        CommonNet commonNet = new CommonNet(this);
        commonNet.userReport(userReportReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("举报成功");
            }
        });

    }

    /**
     * Confirming calls black(); cancelling dismisses the dialog.
     */
    private void xzBlackDialog(String status, String userId) {
        Log.e("devlog", "xzBlackDialog");
        final SelectDialog gzCg = new SelectDialog(getContext());
        gzCg.show();
        gzCg.setGzView("拉黑将屏蔽对方的消息且自动取消双方的关注，是否确定", "取消拉黑", "确定拉黑");

        gzCg.setOnRightClickListener(() -> {
            black(status, userId);
        });

        gzCg.setOnLeftClickListener(() -> gzCg.dismiss());
    }

    /**
     * 将Bitmap转换成byte[]
     */
    public static byte[] bmpToByteArray(Bitmap bitmap) {
        Log.e("devlog", "bmpToByteArray");
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        return output.toByteArray();
    }

    /**
     * 显示用户资料弹窗
     *
     * @param userBean
     */
    private void userInfoDialog(UserBean userBean, boolean isWishGift) {
        Log.e("devlog", "userInfoDialog");
        if (userBean == null) {
            return;
        }

        UserInfoDialog.showUserInfoDialog(getContext(), LiveRoomDataBiz.getInstance().getJoinRoomBean(), userBean,
                isWishGift, new UserInfoDialog.OnUserInfoDialogCallBack() {
                    @Override
                    public void onClickAt() {
                        // @-mentioning is delayed by 100 ms before sendMsgBiz inserts the mention.
                        binding.getRoot().postDelayed(() -> {
                            sendMsgBiz.popAt(userBean);
                        }, 100);
                    }

                    @Override
                    public void onEnterRoom() {
                        JoinRoomUtils.joinRoom(getActivity(), LiveRoomDataBiz.getInstance().getFlowRoomId(),
                                0, 0, null);
                    }

                    @Override
                    public void onClickAvatar() {
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", String.valueOf(userBean.getUser_id()));
                        JumpUtil.go(getActivity(), UserInfoActivity.class, bundle, 111);
                    }

                    @Override
                    public void onClickKickOut() {
                        //踢出房间
                        showComplainDialog(String.valueOf(userBean.getUser_id()), userBean.getNickname());
                    }

                    @Override
                    public void onClickReport() {
                        reportShieldDialog(userBean);
                    }

                    @Override
                    public void onClickDynamic() {
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", String.valueOf(userBean.getUser_id()));
                        bundle.putInt("pager", 1);
                        JumpUtil.go(getActivity(), UserInfoActivity.class, bundle);
                    }

                    @Override
                    public void onClickGiftWall() {
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", String.valueOf(userBean.getUser_id()));
                        JumpUtil.go(getActivity(), GiftWallActivity.class, bundle);
                    }

                    @Override
                    public void onClickInvite() {
                        // 已在麦上则不邀请
                        if (userBean.getSeat_number() >= 0) {
                            return;
                        }
                        // Anchor rooms invite through the anchor helper, relation rooms let the
                        // host pick a relation seat, and other rooms use the plain seat picker;
                        // the last two both end in wheatInvite.
                        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
                            anchorMicroBiz.wheatInvite(userBean.getUser_id() + "");
                        } else if (LiveRoomDataBiz.getInstance().isRelationLive()) {
                            // 同心轮
                            if (mRoomRelationInviteSeatDialog != null && mRoomRelationInviteSeatDialog.isShowing()) {
                                mRoomRelationInviteSeatDialog.dismiss();
                            }
                            // Any previous relation dialog is dismissed first, so only one is
                            // open. The seat callback returns null because the dialog's listener
                            // type needs a return value.
                            mRoomRelationInviteSeatDialog = new RoomRelationInviteSeatDialog(context, microPositionBiz.getGetmclist(), userBean.getUser_id(),
                                    seatNo -> {
                                        wheatInvite(String.valueOf(userBean.getUser_id()), String.valueOf(seatNo));
                                        return null;
                                    });

                            mRoomRelationInviteSeatDialog.show();
                        } else {
                            minviteDialog = new InviteDialog(getContext(), LiveRoomDataBiz.getInstance().getJoinRoomBean(), LiveRoomDataBiz.getInstance().getSeat_layout_type(), microPositionBiz.getGetmclist(), String.valueOf(userBean.getUser_id()));
                            minviteDialog.show();
                            minviteDialog.setOnClickListener(seatNo -> wheatInvite(String.valueOf(userBean.getUser_id()), seatNo));
                        }
                    }

                    @Override
                    public void onClickAttention() {
                        // Attention value 2 means already followed, so "30" is sent to unfollow;
                        // anything else sends "10" to follow. For example, a user with attention 2
                        // gives "30", and the success callback then sets the dialog to 1 and shows
                        // the cancel message.
                        flagUserInfoDialog = true;
                        if (userBean.getAttention() == 2) {
                            attention(String.valueOf(userBean.getUser_id()), "30",
                                    userBean.getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER);
                        } else {
                            attention(String.valueOf(userBean.getUser_id()), "10",
                                    userBean.getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER);
                        }
                    }

                    @Override
                    public void onClickChat() {
                        // Chat opens only for a positive user id, so system or missing users are
                        // skipped.
                        if (userBean != null && userBean.getUser_id() > 0) {
                            ConversationActivity.go(getActivity(), userBean.getUser_id(), userBean.getNickname(),
                                    userBean.getFace());
                        }
                    }

                    @Override
                    public void onClickGift() {
                        Log.e("弹出礼物", "送礼");
                        sendGiftBiz.showGiftDilog(1, userBean);
                    }
                });

        // Clears the in-flight guard that getUserBaen set.
        isFlage = false;
    }

    private InviteDialog minviteDialog;

    /**
     * 关注 取消关注
     *
     * @param user_id
     * @param status
     * @param roomOwner
     */
    private void attention(String user_id, String status, boolean roomOwner) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(user_id);
        attentionRqe.setStatus(status);
        CommonNet commonNet = new CommonNet(this);
        commonNet.attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onSuccess(AttentionBean bean) {
                if (roomOwner) {
                    if (status.equals("10")) {
                        ToastUtils.show("房主送你一个拥抱，谢谢关注");
                        if (LiveRoomDataBiz.getInstance().inRoom()) {
                            LiveRoomDataBiz.getInstance().setAttention(2);
                        }
                    } else {
                        ToastUtils.show("取消关注");
                        if (LiveRoomDataBiz.getInstance().inRoom()) {
                            LiveRoomDataBiz.getInstance().setAttention(1);
                        }
                    }
                }
                if (flagUserInfoDialog) {
                    flagUserInfoDialog = false;
                    UserInfoDialog.changeAttentionData(status.equals("30") ? 1 : 2);
                    String msg = status.equals("10") ? getString(R.string.str_follow_success)
                            : getString(R.string.str_follow_cancel);
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();
        //点击房间头像
        binding.mGameRoom.llTop.ivAvatar.setOnClickListener(v -> {
            // Room ids of 0 or below mean no owner is known, so the tap is ignored.
            if (LiveRoomDataBiz.getInstance().getRoom_user_id() <= 0L) {
                return;
            }
            getUserBaen(A2BSupport.long2String(LiveRoomDataBiz.getInstance().getRoom_user_id()));
        });

        // 点击拨动表情
        binding.mGameRoom.llDt.setOnClickListener(v -> {
            // Muted users cannot open the animated-emoji picker.
            if (SendMessageBiz.isBan()) {
                return;
            }

            // One picker is kept and reused. Selecting checks connectivity before dismissing, so
            // with no network the picker stays open behind the toast. The chosen emoji goes
            // through GifUtlis.getrandom and is sent to the chat room whose number is parsed as an
            // int.
            if (gifDialog == null) {
                gifDialog = new GifDialog(getContext());
            }
            gifDialog.show();
            gifDialog.setOnClickListener((gifName) -> {
                if (!SystemUtils.isConnected()) {
                    ToastUtils.show("网络连接没打开，请打开网络连接。");
                    return;
                }
                gifDialog.dismiss();
                SendMessageBiz.sendChatRoomGifMessage(GifUtlis.getrandom(gifName), A2BSupport.String2int(LiveRoomDataBiz.getInstance().getRoom_number()));
            });
        });

        //点击公告
        binding.mGameRoom.llTop.tvNotice.setOnClickListener(v -> {
            // The pending auto-notice timer is cancelled first, so its dismiss step cannot close
            // the popup the user just opened. An empty notice shows a fixed placeholder.
            cancelNoticeDisposable();
            String noticeText = LiveRoomDataBiz.getInstance().getRoom_notice();
            showRoomNoticePop(Is.isEmpty(noticeText) ? "暂无公告!" : noticeText, LiveRoomDataBiz.getInstance().getRoom_number(), false);
        });

        binding.mGameRoom.tvMg.setOnClickListener(v -> {
            ConversationListActivity.go(getActivity());
        });

        //消息列表
        binding.mGameRoom.ivMessage.setOnClickListener(v -> {
            ConversationListActivity.go(getActivity());
        });

        binding.mGameRoom.ivBack.setOnClickListener(v -> {
            onBackRoom();
        });
        binding.mGameRoom.llTop.ivMenu.setOnClickListener(v -> {
            showMenutDialog();
        });

    }

    /**
     * An empty password unlocks the room; any other text locks it. After success the stored
     * password changes and the menu entry is relabelled from isLock, which reflects that stored
     * password. The keyboard is hidden right after the request is sent, not when it returns.
     */
    private void changeRoomPassword(String roomPassword) {
        //更新房间密码
        UpdateSettingReq updateSettingReq = new UpdateSettingReq();
        updateSettingReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        updateSettingReq.setRoom_password(roomPassword);
        CommonNet commonNet = new CommonNet(this);
        commonNet.updateSetting(updateSettingReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object o) {
                String msg = Is.isEmpty(roomPassword) ?
                        getString(R.string.str_unlock_pwd_success) : getString(R.string.str_lock_pwd_success);
                ToastUtils.show(msg);
                LiveRoomDataBiz.getInstance().setPassword(roomPassword);
                if (!LiveRoomDataBiz.getInstance().isLock()) {
                    LiveRoomMenuDialog.setRoomEditMenu(1, "房间加锁", R.mipmap.icon_menu_fjmm);
                } else {
                    LiveRoomMenuDialog.setRoomEditMenu(1, "房间解锁", R.mipmap.icon_menu_fjjs);
                }
                if (roomPasswordDialog != null && roomPasswordDialog.isShowing()) {
                    roomPasswordDialog.dismiss();
                }
            }
        });
        SystemUtils.hideSoftKeyboard(getActivity());
    }

    RoomPasswordDialog roomPasswordDialog;

    /**
     * A new dialog is created each time and kept in the field, so changeRoomPassword can close it
     * after the server confirms. The keyboard is hidden 50 ms after dismissal.
     */
    private void roomPasswordDialog() {
        Log.e("devlog", "roomPasswordDialog");
        roomPasswordDialog = new RoomPasswordDialog(getActivity(), 0);
        roomPasswordDialog.show();
        roomPasswordDialog.setOnClickListener(new RoomPasswordDialog.ClickListener() {
            @Override
            public void onClickListener1(String roomPassword) {
                changeRoomPassword(roomPassword);
            }
        });
        roomPasswordDialog.setOnDismissListener(dialog -> {
            binding.getRoot().postDelayed(() -> {
                SystemUtils.hideSoftKeyboard(getActivity());
            }, 50);
        });
    }

    /**
     * 获取背景图片
     */
    private void getBgImgs() {
        CommonNet commonNet = new CommonNet();
        commonNet.getRoomBgImgs(LiveRoomDataBiz.getInstance().getId(),
                LiveRoomDataBiz.getInstance().getRoom_bg(),
                LiveRoomDataBiz.getInstance().getRoom_category(),
                new BaseNet.BaseResponseCallback<GetBgImgsBean>() {
                    @Override
                    public void onSuccess(GetBgImgsBean bean) {
                        List<ImgsBean> imgsList = bean.getList();
                        for (ImgsBean selectedBean : imgsList) {
                            if (selectedBean.getSelected() == 1) {   //是已选中的背景
                                Collections.swap(imgsList, imgsList.indexOf(selectedBean), 0);
                            }
                        }
                        showRoomBgDialog(imgsList);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * 显示切换背景
     *
     * @param
     */
    private void showRoomBgDialog(List<ImgsBean> imgsList) {
        RoomBackGroundDialog.showRoomBackGroundDialog(getContext(), LiveRoomDataBiz.getInstance().getRoom_bg(),
                imgsList, 1, imgsBean -> changeBg(imgsBean));
    }

    /**
     * 切换背景
     *
     * @param
     */
    private void changeBg(ImgsBean bean) {
        //更新房间背景
        UpdateSettingReq updateSettingReq = new UpdateSettingReq();
        updateSettingReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        updateSettingReq.setRoom_bg(bean.getUrl());
        CommonNet commonNet = new CommonNet();
        commonNet.updateSetting(updateSettingReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("切换成功");
                RoomBackGroundDialog.dismissDialog();
            }
        });
    }

    /**
     * 分享房间
     */
    private void shareRoom() {
        CommonNet commonNet = new CommonNet();
        commonNet.getRoomAttr(LiveRoomDataBiz.getInstance().getRoom_number()
                , new BaseNet.BaseResponseCallback<RoomAttrBean>() {
                    @Override
                    public void onSuccess(RoomAttrBean roomAttrBean) {
                        Log.e(TAG, "onSuccess: getRoomAttr - " + GsonUtils.toJson(roomAttrBean));
                        // 隐藏房间
                        if (roomAttrBean.getInfo().getRoom_visibility() == 2) {
                            ToastUtils.show("隐藏房间不可分享");
                        } else {
                            ShareRoomDialog shareRoomDialog = ShareRoomDialog.newInstance(LiveRoomDataBiz.getInstance().getJoinRoomBean(), null, 0);
                            shareRoomDialog.show(getChildFragmentManager()
                                    , "");
                            shareRoomDialog.setOnClickListener(new ShareRoomDialog.ClickListener() {
                                @Override
                                public void onClickListener1() {
                                    shareRoomDialog.dismiss();
                                    shareWechat(0, LiveRoomDataBiz.getInstance().getRoom_share_info());
                                }

                                @Override
                                public void onClickListener2() {
                                    shareRoomDialog.dismiss();
                                    shareWechat(1, LiveRoomDataBiz.getInstance().getRoom_share_info());
                                }

                                @Override
                                public void onClickListener3() {
                                    shareRoomDialog.dismiss();
                                    shareToQQ(0, LiveRoomDataBiz.getInstance().getRoom_share_info());
                                }

                                @Override
                                public void onClickListener4() {
                                    shareRoomDialog.dismiss();
                                    shareToQQ(1, LiveRoomDataBiz.getInstance().getRoom_share_info());
                                }

                            });
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.show(message);
                    }
                });

    }

    /**
     * @param type        0:QQ好友 1:QQ空间
     * @param shareParams
     */
    private void shareToQQ(final int type, JoinRoomModel.RoomShareInfo shareParams) {
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity());
        Tencent.setIsPermissionGranted(true, Build.MODEL);

        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", shareParams.getTitle());
        params.putString("summary", shareParams.getDesc());
        params.putString("targetUrl", shareParams.getLink());
        params.putString("imageUrl", LiveRoomDataBiz.getInstance().getRoom_cover());
        DefaultUiListener iUiListener = new DefaultUiListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                Log.e(TAG, "qq分享 onCancel: ");
            }

            @Override
            public void onWarning(int code) {
                super.onWarning(code);
                Log.e(TAG, "qq分享 onWarning: " + code);
            }

            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                Log.e(TAG, "qq分享 onComplete: " + o.toString());
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                Log.e(TAG, "qq分享 onComplete: " + uiError.errorMessage);
                ToastUtils.show(uiError.errorMessage);
            }
        };

        // 切到主线程执行分享
        new Handler(Looper.getMainLooper()).post(() -> {
            if (type == 0) {
                tencent.shareToQQ(getActivity(), params, iUiListener);
            } else {
                tencent.shareToQzone(getActivity(), params, iUiListener);
            }

        });
    }

    /**
     * 分享到微信
     *
     * @param type 0微信朋友 1朋友圈
     */
    private void shareWechat(final int type, JoinRoomModel.RoomShareInfo shareParams) {
        Log.e("devlog", "shareWechat");
        WxLogin.api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        WxLogin.api.registerApp("YOUR_WECHAT_APP_ID");
        String url = LiveRoomDataBiz.getInstance().getRoom_cover();
        GlideUtlis.loadBitmap(getContext(), url, new SimpleTarget<Bitmap>(125, 125) {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                SingleThreadBiz.getInstance().execute(() -> {
                    try {
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = shareParams.getLink();
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = shareParams.getTitle();
                        msg.description = shareParams.getDesc();
                        msg.thumbData = bmpToByteArray(bitmap);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The current time in milliseconds serves as the request's transaction id.
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        if (type == 0) {
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        } else if (type == 1) {
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        }
                        WxLogin.api.sendReq(req);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });


            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }
        });
    }

    /**
     * 设置为管理员
     *
     * @param userId
     */
    public void setUserRole(String userId) {
        SetUserRoleReq setUserRoleReq = new SetUserRoleReq();
        setUserRoleReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        setUserRoleReq.setTo_user_id(userId);
        setUserRoleReq.setIs_set_admin("1");
        CommonNet commonNet = new CommonNet(this);
        commonNet.setRoomAdmin(setUserRoleReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("操作成功");

            }
        });
    }

    /**
     * 取消管理员
     *
     * @param userId
     */
    public void remUserRole(String userId) {
        SetUserRoleReq setUserRoleReq = new SetUserRoleReq();
        setUserRoleReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        setUserRoleReq.setTo_user_id(userId);
        setUserRoleReq.setIs_set_admin("0");
        CommonNet commonNet = new CommonNet(this);
        commonNet.setRoomAdmin(setUserRoleReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("操作成功");

            }
        });
    }

    /**
     * Asks the server to clear the gift tally of the seat at the given position in the current
     * room.
     */
    public void clearMCGift(int position) {
        CommonNet commonNet = new CommonNet(this);
        commonNet.clearMCGift(LiveRoomDataBiz.getInstance().getId(), String.valueOf(position), new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("操作成功");
            }
        });
    }

    /**
     * 踢出房间
     *
     * @param userId
     * @param userName
     * @param content
     * @param minute
     */
    private void kickOut(String userId, String userName, String content, String minute) {
        KickOutRqe kickOutRqe = new KickOutRqe();
        kickOutRqe.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        if (!Is.isEmpty(userId)) {
            kickOutRqe.setTo_user_id(userId);
        }
        kickOutRqe.setMinute(minute);
        CommonNet commonNet = new CommonNet(this);
        commonNet.kickOut(kickOutRqe, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show(userName + "已被踢出房间");
            }
        });
    }

    /**
     * 解散房间确认弹窗
     */
    private void outRoomDialog() {
        Log.e("devlog", "outRoomDialog");
        SelectDialog gzCg = new SelectDialog(getContext());
        gzCg.show();
        gzCg.setGzView(getString(R.string.whether_dismiss_room), "考虑一下", "确定");
        gzCg.setOnLeftClickListener(() -> {
        });
        gzCg.setOnRightClickListener(() -> {//退出直播
            finishLive();
        });

    }

    /**
     * Anchor rooms close through the anchor helper without this confirmation; other rooms ask
     * first.
     */
    private void outRoom() {
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            outRoomAnchor();
        } else {
            outRoomDialog();
        }
    }

    /**
     * 解散包厢房
     */
    public void outRoomAnchor() {
        anchorMicroBiz.closeLive();
    }

    /**
     * This fragment also subscribes to code 10024 and calls exitRoom from onEvent, so posting it
     * here can reach exitRoom from that path as well as from the direct call below. Anchor rooms
     * send the LiveDataBean; other rooms send an empty string. The room kind is read before the
     * call, since the room's own close message may leave the room before the answer arrives.
     */
    public void finishLive() {
        CommonNet commonNet = new CommonNet(this);
        boolean anchorLive = LiveRoomDataBiz.getInstance().isAnchorLive();
        commonNet.liveEnd(LiveRoomDataBiz.getInstance().getId(), new BaseNet.BaseResponseCallback<LiveDataBean>() {
            @Override
            public void onSuccess(LiveDataBean bean) {
                if (anchorLive) {
                    EventBus.getDefault().post(new MMEvent<>(10024, "", bean));
                } else {
                    EventBus.getDefault().post(new MMEvent<>(10024, "", ""));
                }
                exitRoom();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Leaves the room in LiveRoomDataBiz, releases banners and caches, then closes the host
     * activity. Several event paths below reach it.
     */
    private void exitRoom() {
        LiveRoomDataBiz.getInstance().leaveRoom(false);
        releaseResources();
        finish();
    }

    /**
     * Owners, admins and super admins get the full menu; everyone else gets the short menu, which
     * handles only types 8, 9 and 12. In the full menu, exit releases resources before finishing;
     * in the short menu it only finishes.
     */
    private void showMenutDialog() {
        int role = LiveRoomDataBiz.getInstance().getRoom_user_role();
        if (role == JoinRoomModel.ROLEID_HOMEOWNER || role == JoinRoomModel.ROLEID_ADMIN || SuperAdminBiz.isSuperAdmin()) {
            LiveRoomMenuDialog.showLiveRoomMenuDialog(getContext(), gameBiz.isGameing(),
                    new LiveRoomMenuDialog.OnLiveRoomMenuDialogCallBack() {
                        @Override
                        public void onClickMenu(RoomMenuBean bean, View view) {
                            switch (bean.getType()) {
                                case 0:
                                    //房间编辑
                                    LiveRoomMenuDialog.dismissDialog();
                                    LiveRoomEditDialog.showLiveRoomEditDialog(getContext(), new LiveRoomEditDialog.OnLiveRoomEditDialogCallBack() {
                                        @Override
                                        public void checkRoomEditReq(UpdateSettingReq updateSettingReq) {//点击确定编辑房间
                                            roomEditBiz.updateRoom(updateSettingReq);
                                        }

                                        @Override
                                        public void checkRoomCover(String cover) {
                                            roomEditBiz.uploadRoomCover(cover);//上传房间封面
                                        }
                                    });
                                    break;
                                case 1:
                                    //房间密码
                                    Log.e("GameRoomFragment", "onClickMenu: LiveRoomDataBiz.getInstance().isLock() = " + LiveRoomDataBiz.getInstance().isLock());
                                    LiveRoomMenuDialog.dismissDialog();
                                    // A locked room is unlocked at once by sending an empty
                                    // password; otherwise the user is asked for one.
                                    if (LiveRoomDataBiz.getInstance().inRoom()
                                            && LiveRoomDataBiz.getInstance().isLock()) {
                                        changeRoomPassword("");
                                    } else {
                                        roomPasswordDialog();
                                    }
                                    break;
                                case 2:
                                    LiveRoomMenuDialog.dismissDialog();
                                    //麦位模式
                                    MicModelDialog.showMicModelDialog(getContext());
                                    break;
                                case 3:
                                    //修改背景
                                    LiveRoomMenuDialog.dismissDialog();
                                    getBgImgs();
                                    break;
                                case 4:
                                    //管理员
                                    if (!LiveRoomDataBiz.getInstance().isOwner()) {
                                        TipPopupWindow.showTipPopupWindowAtTop(getContext(), view, "房主才可操作管理员");
                                        return;
                                    }

                                    LiveRoomMenuDialog.dismissDialog();
                                    AdminActivity.go(getActivity());
                                    break;
                                case 6:
                                    //魅力设置
                                    LiveRoomMenuDialog.dismissDialog();
                                    RoomCharmDialog.showRoomCharmDialog(getContext());
                                    break;
                                case 7:
                                    //音乐
                                    LiveRoomMenuDialog.dismissDialog();
                                    startActivityForResult(new Intent(getContext(), RoomMusicActivity.class).putExtra("musicBean", LiveRoomDataBiz.getInstance().getMusicBean()), 111);
                                    break;
                                case 8:
                                    //播放器
                                    LiveRoomMenuDialog.dismissDialog();
                                    MixerDialog.showMixerDialog(getContext());
                                    break;
                                case 9:
                                    //房间分享
                                    LiveRoomMenuDialog.dismissDialog();
                                    shareRoom();
                                    break;
                                case 10:
                                    //解散房间
                                    if (!LiveRoomDataBiz.getInstance().isOwner()
                                            && !SuperAdminBiz.isSuperAdmin()) {
                                        TipPopupWindow.showTipPopupWindowAtTop(getContext(), view, "房主才可解散房间");
                                        return;
                                    }
                                    LiveRoomMenuDialog.dismissDialog();
                                    outRoom();
                                    break;
                                case 11:
                                    //禁言
                                    LiveRoomMenuDialog.dismissDialog();
                                    DisableSendMsgDialog.showDisableSendMsgDialog(getContext());
                                    break;
                                case 12:
                                    //退出
                                    LiveRoomMenuDialog.dismissDialog();
                                    // Releasing and finishing wait 300 ms after the menu is
                                    // dismissed.
                                    binding.getRoot().postDelayed(() -> {
                                        releaseResources();
                                        finish();
                                    }, 300);
                                    break;
                            }
                        }

                        @Override
                        public void onClickGame(RoomGameBean bean) {
                            LiveRoomMenuDialog.dismissDialog();
                            if (bean.isDefault()) {
                                if (gameBiz.isGameing()) {
                                    if (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER
                                            || LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN) {
                                        changeRoomGame("0", "off");
                                    }
                                }
                                if (LiveRoomDataBiz.getInstance().inRoomPk() || LiveRoomDataBiz.getInstance().inPk()) {
                                    pkBiz.closePk();
                                }
                            } else if (bean.isPk()) {
                                if (gameBiz.isGameing()) {
                                    ToastUtils.show("小游戏进行中，请先结束小游戏再开启PK");
                                } else if (LiveRoomDataBiz.getInstance().inRoomPk()) {
                                    //房间已在PK中
                                } else {
                                    PkSquareDialog.showPkSquareDialog(getContext(), null);
                                }
                            } else {
                                if (LiveRoomDataBiz.getInstance().inRoomPk()) {
                                    ToastUtils.show("PK进行中，请先结束PK再开启小游戏");
                                } else if (!gameBiz.isGameing() && (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER
                                        || LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN)) {
                                    //房主或管理员在未开始游戏时开启游戏
                                    changeRoomGame(bean.getGame_id(), "on");
                                } else if (gameBiz.isGameing()) {
                                    //房间内游戏已经开启，只有发起人可以切换
                                    if (Is.isEquals(GameBiz.getGameInitiatorId(), UserDao.getLoginInfoId())) {
                                        changeRoomGame(bean.getGame_id(), "on");
                                    }
                                }
                            }
                        }

                        @Override
                        public void onClickAgainGame(RoomGameBean bean) {
                            LiveRoomMenuDialog.dismissDialog();
                            //再来一局
                            if (!gameBiz.isGameing()) {
                                return;
                            }
                            gameBiz.againGame();
                        }
                    });
        } else {
            LiveRoomMenuRightDialog.showLiveRoomMenuRightDialog(getChildFragmentManager(),
                    LiveRoomDataBiz.getInstance().isAnchorLive(),
                    new LiveRoomMenuDialog.OnLiveRoomMenuDialogCallBack() {
                        @Override
                        public void onClickGame(RoomGameBean bean) {
                        }

                        @Override
                        public void onClickAgainGame(RoomGameBean bean) {

                        }

                        @Override
                        public void onClickMenu(RoomMenuBean bean, View view) {
                            switch (bean.getType()) {
                                case 8://播放器
                                    LiveRoomMenuRightDialog.dismissDialog();
                                    MixerDialog.showMixerDialog(getContext());
                                    break;
                                case 9://房间分享
                                    LiveRoomMenuRightDialog.dismissDialog();
                                    shareRoom();
                                    break;
                                case 12://退出
                                    LiveRoomMenuRightDialog.dismissDialog();
                                    binding.getRoot().postDelayed(() -> {
                                        finish();
                                    }, 300);
                                    break;
                            }
                        }
                    });
        }
    }

    /**
     * 切换小游戏状态
     */
    private void changeRoomGame(String gameId, String state) {
        CommonNet commonNet = new CommonNet(this);
        commonNet.changeRoomGame(LiveRoomDataBiz.getInstance().getId(), gameId, state, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    /**
     * 点击返回房间
     */
    public void onBackRoom() {
        if (LiveRoomDataBiz.getInstance().isCloseLive()) {
            outRoomAnchor();
        } else {
            releaseResources();
            finish();
        }
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        LiveRoomDataBiz.getInstance().setHasOpenGameRoom(false);
        RoomFollowAnchorDialog.dismissDialog();
        GlideUtlis.clearMemory(getActivity());
        binding.mGameRoom.llTop.mBanner.destroy();
        binding.mGameRoom.productBanner.destroy();
    }

    /**
     * A hot value of 0 discards the whole response, including anchor rank data. Otherwise anchor
     * rooms store anchor rank, score and last score and redraw the anchor labels, while other
     * rooms store hot, rank and last hot and redraw the hot labels.
     */
    private void getRoom() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.getRoom(LiveRoomDataBiz.getInstance().getRoom_number(),
                new BaseNet.BaseResponseCallback<RoomModel>() {
                    @Override
                    public void onSuccess(RoomModel model) {
                        int hot = (int) model.getHot();
                        if (hot == 0) {
                            return;
                        }
                        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
                            LiveRoomDataBiz.getInstance().setAnchorRank(model.getAnchor_rank());
                            LiveRoomDataBiz.getInstance().setAnchorScore(model.getAnchor_score());
                            LiveRoomDataBiz.getInstance().setAnchorLastScore(model.getAnchor_last_score());
                            setAnchorView();
                        } else {
                            LiveRoomDataBiz.getInstance().setHot(hot);
                            LiveRoomDataBiz.getInstance().setRank(model.getRank());
                            LiveRoomDataBiz.getInstance().setLast_hot(model.getLast_hot());
                            setHotView();
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });

    }

    /**
     * Anchor rooms build the anchor layout, relation rooms build the relation seats, and other
     * rooms clear both special layouts and show normal seats.
     */
    private void showLiveCategory() {
        // 显示直播分类
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            anchorMicroBiz.addLayout(isFirst);
        } else if (LiveRoomDataBiz.getInstance().isRelationLive()) {
            getBeatRelationBiz().initRelationView();
        } else {
            anchorMicroBiz.removeViewAllShowSeat();
            getBeatRelationBiz().removeViewAll();
        }
    }

    /**
     * Schedules the notice popup only on a first entry, while in the room, for a user who is not
     * the room's owner, and only when a notice exists.
     */
    private void startRoomDelayTask() {
        if (isFirst && LiveRoomDataBiz.getInstance().inRoom()
                && !UserDao.getLoginInfoId().equals(LiveRoomDataBiz.getInstance().getRoom_user_id() + "")) {
            if (Is.isEmpty(LiveRoomDataBiz.getInstance().getRoom_notice())) {
                return;
            }
            delayShowRoomNotice();
        }
    }

    private PopRoomNotice popRoomNotice;

    /**
     * The popup is created once and reused. A popup already on screen is left as it is. It is
     * shown only when the notice view's y position is at least 5 dp.
     */
    private void showRoomNoticePop(String notice, String number, boolean isDelay) {
        if (popRoomNotice == null) {
            popRoomNotice = new PopRoomNotice(getContext());
        }
        if (popRoomNotice.isShowing()) {
            return;
        }
        Log.d(TAG, "showRoomNoticePop: " + binding.mGameRoom.llTop.tvNotice.getY());
        Log.d(TAG, "showRoomNoticePop: " + A2BSupport.dp2px(5));
        if (binding.mGameRoom.llTop.tvNotice.getY() >= A2BSupport.dp2px(5)) {
            popRoomNotice.showPopupWindow(binding.mGameRoom.llTop.tvNotice, number, isDelay);
            popRoomNotice.setNoticeContent(notice);
        }
    }

    /**
     * Cancels the timer and closes the popup; the subscriber below also uses it for the timed
     * dismiss.
     */
    void dismissRoomNoticePop() {
        cancelNoticeDisposable();
        if (popRoomNotice != null) {
            popRoomNotice.dismiss();
        }
    }

    private Disposable disposableNoticeShow;

    /**
     * Waits 3 s. If the user is still in the room and the notice has not already been marked for
     * today, it shows the popup; then it waits 2 s more and dismisses it, about 5 s after
     * scheduling. Every branch of flatMap returns the 2 s timer, so the dismiss step runs whether
     * or not the popup was shown. Errors are only logged.
     */
    private void delayShowRoomNotice() {
        disposableNoticeShow = Observable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((tick) -> {
                    // 显示通知
                    if (!LiveRoomDataBiz.getInstance().inRoom()) {
                        return Observable.timer(2, TimeUnit.SECONDS);
                    }
                    if (isShowOnceNotice()) {
                        return Observable.timer(2, TimeUnit.SECONDS);
                    }

                    showRoomNoticePop(LiveRoomDataBiz.getInstance().getRoom_notice(),
                            LiveRoomDataBiz.getInstance().getRoom_number(), true);
                    return Observable.timer(2, TimeUnit.SECONDS);
                }).observeOn(AndroidSchedulers.mainThread()).subscribe((tick) -> {
                    // A detached fragment skips the dismiss, because its views may be gone.
                    if (isDetached()) {
                        return;
                    }
                    dismissRoomNoticePop();
                }, (throwable) -> {
                    Log.e(TAG, "delayShowRoomNotice: " + throwable);
                });
    }

    private void cancelNoticeDisposable() {
        if (disposableNoticeShow != null && !disposableNoticeShow.isDisposed()) {
            disposableNoticeShow.dispose();
        }
    }

    /**
     * Reads a per-room map of day strings in "yyyy-MM-dd" form. An entry for this room from
     * another day is removed and the map saved back, so the notice can appear again; an entry
     * matching today returns true. A null map or a missing entry returns false. This method only
     * reads and prunes; it never adds today's entry.
     */
    private boolean isShowOnceNotice() {
        HashMap<String, String> onceDaySize = SharedPreferencesUtils.getInstance(getContext())
                .getOnceDayHashMap(getContext());
        if (onceDaySize != null) {
            //获取系统日期判断当前日期
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String date = dateFormat.format(new Date());
            if (onceDaySize.containsKey(LiveRoomDataBiz.getInstance().getRoom_number())
                    && !onceDaySize.get(LiveRoomDataBiz.getInstance().getRoom_number()).equals(date)) {
                onceDaySize.remove(LiveRoomDataBiz.getInstance().getRoom_number());//这里是移除
                SharedPreferencesUtils.getInstance(getContext()).saveOnceDayHashMap(getContext(), onceDaySize);
            }

            if (onceDaySize.containsKey(LiveRoomDataBiz.getInstance().getRoom_number())
                    && onceDaySize.get(LiveRoomDataBiz.getInstance().getRoom_number()).equals(date)) {
                return true;
            }

        }
        return false;
    }

    /**
     * Stores the room broadcast price in sendMsgBiz when that helper exists; a failure is only
     * logged.
     */
    public void getSendBroadcastPrice() {
        CommonNet commonNet = new CommonNet();
        commonNet.getSendRoomBroadcastPrice(new BaseNet.BaseResponseCallback<SendRoomBroadcastPriceResp>() {
            @Override
            public void onSuccess(SendRoomBroadcastPriceResp resp) {
                if (sendMsgBiz != null) {
                    sendMsgBiz.setSendBroadcastPrice(resp);
                }
            }

            @Override
            public void onFail(int code, String message) {
                Log.e("TAG", "获取发送广播单价失败 || " + message);
            }
        });


    }

    /**
     * Current activity banners. It is replaced by every initBan call and read by the banner click
     * handler and firstRecharge.
     */
    private List<GetBanner> acBeanList = new ArrayList<>();

    /**
     * Refreshes the activity banners. A "scpz" banner means first recharge is still on offer, so
     * the dialog appears if UserDao allows it today. Without that banner, open first-recharge
     * dialogs are closed and marked paid.
     */
    private void getAc() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.getAc(new BaseNet.BaseResponseCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean getBannerBean) {
                initBan(getBannerBean.getList());
                if (firstRecharge() && UserDao.todayCanShowFirstRecharge()) {
                    showFirstRechargeDialog("scpz");
                }
                if (!firstRecharge()) {
                    FirstRechargePayDialog.dismissDialog();
                    FirstRechargeDialog.paySuccess();
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Chains the first-recharge offer, the payment-method dialog and rechargeBiz.pay with a fixed
     * RechargeModel(600, 6). A null payment config aborts. Every payment outcome calls getAc, so
     * the banner list and the offer state are refreshed afterwards.
     */
    public void showFirstRechargeDialog(String code) {
        FirstRechargeDialog.showFirstRechargeDialog(getContext(), code,
                () -> FirstRechargePayDialog.showFirstRechargePayDialog(getContext(), (payConfigBean) -> {
                    RechargeModel rechargeModel = new RechargeModel(600, 6);
                    if (payConfigBean == null) {
                        return;
                    }
                    rechargeBiz.pay(rechargeModel, "", payConfigBean, 1, new CommonPayCallBack() {
                        @Override
                        public void onPaySuccess() {
                            // Payment analytics take the config id, title and pay code with the
                            // model's count and price.
                            LoadPaymentBean bean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()),
                                    payConfigBean.getTitle(), rechargeModel.getCount(),
                                    payConfigBean.getPay_code(), rechargeModel.getPrice());
                            MyAnalytics.getInstance().uploadPayment(bean);

                            FirstRechargePayDialog.dismissDialog();
                            ToastUtils.show("支付成功");
                            FirstRechargeDialog.paySuccess();
                            getAc();
                        }

                        @Override
                        public void onPayCancel() {
                            getAc();
                        }

                        @Override
                        public void onPayFail() {
                            getAc();
                        }
                    });
                }));
    }

    List<String> imageViewList = new ArrayList<>();
    private BannerImageAdapter bannerImageAdapter;

    /**
     * Replaces the banner list and rebuilds one dot per image in llLbt. Every dot but the last
     * gets a 5 dp right margin. The last dot is found with indexOf, so with duplicate URLs the
     * first copy's index is used and the last dot can also get the margin.
     */
    private void initBan(List<GetBanner> getBannerBeanList) {
        Log.e("devlog", "initBan");
        acBeanList = getBannerBeanList;
        imageViewList.clear();
        binding.mGameRoom.llLbt.removeAllViews();
        for (GetBanner bean : acBeanList) {
            imageViewList.add(bean.getImg());
        }
        for (String bean : imageViewList) {//添加小圆点
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(A2BSupport.px2dp(4),
                    A2BSupport.px2dp(4));
            if (imageViewList.indexOf(bean) != imageViewList.size() - 1) {
                lp.setMargins(0, 0, A2BSupport.dp2px(5), 0);
            }
            imageView.setLayoutParams(lp);
            imageView.setImageResource(R.drawable.yuan_bs);
            binding.mGameRoom.llLbt.addView(imageView);
        }
        // The image adapter is created once and attached with a circle indicator; later calls only
        // replace its data.
        if (bannerImageAdapter == null) {
            bannerImageAdapter = new BannerImageAdapter<String>(imageViewList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    GlideUtlis.loadImage(getContext(), data, holder.imageView);
                }
            };
            binding.mGameRoom.productBanner.setAdapter(bannerImageAdapter).setIndicator(new CircleIndicator(getContext()));
        } else {
            bannerImageAdapter.setDatas(imageViewList);
        }
        binding.mGameRoom.productBanner.start();
        // With no banners the function returns before attaching click and page listeners.
        // Listeners attached by an earlier call stay in place, and the click handler returns early
        // on an empty list.
        if (acBeanList.size() == 0) {
            return;
        }
        binding.mGameRoom.productBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (acBeanList == null || acBeanList.isEmpty()) {
                    return;
                }
                // Banners without a code use the generic jump. "dzp" opens the wheel, "scpz" the
                // first-recharge flow and "mmly" the fairyland dialog; both dialogs reach
                // showRechargeMoneyDialog when funds are needed. Unknown codes also use the
                // generic jump.
                GetBanner bean = acBeanList.get(position);
                if (TextUtils.isEmpty(bean.getCode())) {
                    BannerJumpUtils.bannerJump(getActivity(), acBeanList.get(position));
                } else {
                    switch (bean.getCode()) {
                        case "dzp":
                            //转盘
                            turnplateDialog = new TurnplateDialog(getActivity(), bean.getId() + "", bean.getCode(), LiveRoomDataBiz.getInstance().getRoom_number(),
                                    () -> showRechargeMoneyDialog());

                            turnplateDialog.show();
                            break;
                        case "scpz":
                            //首冲
                            showFirstRechargeDialog("scpz");
                            break;
                        case "mmly":
                            //福地
                            fairylandDialog = new FairylandDialog(getActivity(), bean.getId() + "", bean.getCode(), LiveRoomDataBiz.getInstance().getRoom_number(),
                                    () -> showRechargeMoneyDialog());
                            fairylandDialog.show();
                            break;
                        default:
                            BannerJumpUtils.bannerJump(getActivity(), acBeanList.get(position));
                            break;
                    }
                }
            }
        });
        binding.mGameRoom.productBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                bannerView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Highlights the first dot to match the banner's starting page.
        bannerView(0);
    }

    /**
     * 点亮当前的banner下标
     *
     * @param position
     */
    private void bannerView(int position) {
        Log.e("devlog", "bannerView, position = " + position);
        int count = binding.mGameRoom.llLbt.getChildCount();
        for (int i = 0; i < count; i++) {
            ImageView view = (ImageView) binding.mGameRoom.llLbt.getChildAt(i);
            if (i == position) {
                view.setImageResource(R.drawable.yuan_xz);
                Set.setParams(view, A2BSupport.dp2px(9), A2BSupport.dp2px(4));
            } else {
                view.setImageResource(R.drawable.yuan_wxz);
                Set.setParams(view, A2BSupport.dp2px(4), A2BSupport.dp2px(4));
            }
        }
    }

    /**
     * True when any current banner has the code "scpz"; a null or empty list gives false.
     */
    public boolean firstRecharge() {
        for (int i = 0; acBeanList != null && i < acBeanList.size(); i++) {
            if (Is.isEquals(acBeanList.get(i).getCode(), "scpz")) {
                return true;
            }
        }
        return false;
    }


    /**
     * 显示充值dialog
     */
    public void showRechargeMoneyDialog() {
        RechargeDialog.showRechargeDialog(getContext(),
                new RechargeDialog.OnRechargeDialogCallBack() {
                    @Override
                    public void onClickPay(RechargeModel rechargeModel, PayConfigBean payConfigBean) {
                        rechargeBiz.pay(rechargeModel, payConfigBean, new CommonPayCallBack() {
                            @Override
                            public void onPaySuccess() {
                                LoadPaymentBean bean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()),
                                        payConfigBean.getTitle(), rechargeModel.getCount(),
                                        payConfigBean.getPay_code(), rechargeModel.getPrice());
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

    /**
     * Requests the wallet; both callbacks are empty, so the reply changes nothing on this screen.
     */
    public void getWallet() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean bean) {
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /**
     * Fills the header from LiveRoomDataBiz: title, category name, category icon (with a plain
     * shape when there is no URL), room number, and hot or anchor labels. It also loads the gift
     * list and sets up the Nian beast: a live beast starts the stewing state; otherwise a stored
     * rank shows the rank; otherwise the beast view is removed.
     */
    private void setDate() {
        binding.mGameRoom.llTop.tvName.setText(LiveRoomDataBiz.getInstance().getRoom_title());
        binding.mGameRoom.llTop.tvType.setText(LiveRoomDataBiz.getInstance().getRoom_category_name());
        String iconUrl = LiveRoomDataBiz.getInstance().getRoom_category_icon();
        if (!TextUtils.isEmpty(iconUrl)) {
            GlideUtlis.loadImage(getContext(), iconUrl, binding.mGameRoom.llTop.ivType);
        } else {
            binding.mGameRoom.llTop.ivType.setImageResource(R.drawable.shape_1affffff_r50);
        }
        setNiceNumber();
        //热度跟包厢热度
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            setAnchorView();
        } else {
            setHotView();
        }
        sendGiftBiz.initGiftList();
        // 判断是否有年兽播放
        if (LiveRoomDataBiz.getInstance().getNianBean() != null) {
            nianBeastBiz.NianBeastStewing();
        } else if (LiveRoomDataBiz.getInstance().getNianRank() != null) {
            nianBeastBiz.showNianRank(LiveRoomDataBiz.getInstance().getNianRank());
        } else if (LiveRoomDataBiz.getInstance().getNianBean() == null) {
            nianBeastBiz.removeView();
        }
    }

    /**
     * A pretty number above 0 replaces the normal "房间ID" label; otherwise the normal number is
     * shown and the pretty one hidden.
     */
    private void setNiceNumber() {
        if (LiveRoomDataBiz.getInstance().getPretty_room_number() > 0) {
            binding.mGameRoom.llTop.tvNiceNumber.setText(String.valueOf(LiveRoomDataBiz.getInstance().getPretty_room_number()));
            binding.mGameRoom.llTop.tvNumber.setVisibility(View.GONE);
            binding.mGameRoom.llTop.tvNiceNumber.setVisibility(View.VISIBLE);
        } else {
            binding.mGameRoom.llTop.tvNumber.setText(String.format("房间ID:%s", LiveRoomDataBiz.getInstance().getShowRoomNumber()));
            binding.mGameRoom.llTop.tvNumber.setVisibility(View.VISIBLE);
            binding.mGameRoom.llTop.tvNiceNumber.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the hot count, then, only in an anchor room, pushes anchor labels into the existing
     * top banner or builds it through initBannerAdapter.
     */
    private void setAnchorView() {
        long num = LiveRoomDataBiz.getInstance().getHot();
        binding.mGameRoom.llTop.llHot.setVisibility(View.VISIBLE);
        binding.mGameRoom.llTop.tvHot.setText(SystemUtils.getValueStr(num));
        if (LiveRoomDataBiz.getInstance().inRoom()
                && LiveRoomDataBiz.getInstance().isAnchorLive()) {
            if (mBabelAdapter != null) {
                mBabelAdapter.setDatas(getAnchorBannerList());
                return;
            }
            initBannerAdapter(getAnchorBannerList(), true);
        }
    }

    /**
     * Rank 1 gives a single top-rank label. Other ranks with a positive score give two labels, for
     * example rank 3 with a last score of 1200 gives "当前排名第3" and a gap label with
     * SystemUtils.getValueStr(1200). A score of 0 or less gives one "not ranked" label.
     */
    private List<LiveLableBannerModel> getAnchorBannerList() {
        List<LiveLableBannerModel> list = new ArrayList<>();
        long rank = LiveRoomDataBiz.getInstance().getAnchorRank();
        long lastHot = LiveRoomDataBiz.getInstance().getAnchorLastScore();
        int score = LiveRoomDataBiz.getInstance().getAnchorScore();
        if (rank == 1) {
            list.add(new LiveLableBannerModel(R.drawable.shape_1affffff_r10, R.mipmap.icon_lable_rank_anchor,
                    "当前主播榜第一"));
        } else {
            if (score > 0) {
                list.add(new LiveLableBannerModel(R.drawable.all_item_btn_selector3, R.mipmap.icon_lable_sym,
                        String.format(Locale.getDefault(), "当前排名第%d", rank)));
                list.add(new LiveLableBannerModel(R.drawable.shape_1affffff_r10, R.mipmap.icon_lable_rank_anchor,
                        String.format(Locale.getDefault(), "距离上一名差%s", SystemUtils.getValueStr(lastHot))));
            } else {
                list.add(new LiveLableBannerModel(R.drawable.shape_1affffff_r10, R.mipmap.icon_lable_rank_anchor,
                        "当前未上榜"));
            }
        }
        return list;
    }

    /**
     * Same as setAnchorView for non-anchor rooms: hot count, then room rank labels into the
     * existing banner or a new one.
     */
    private void setHotView() {
        long num = LiveRoomDataBiz.getInstance().getHot();
        binding.mGameRoom.llTop.llHot.setVisibility(View.VISIBLE);
        binding.mGameRoom.llTop.tvHot.setText(SystemUtils.getValueStr(num));
        if (LiveRoomDataBiz.getInstance().inRoom()
                && !LiveRoomDataBiz.getInstance().isAnchorLive()) {
            if (mBabelAdapter != null) {
                mBabelAdapter.setDatas(getHotBannerList());
                return;
            }
            initBannerAdapter(getHotBannerList(), false);
        }
    }

    /**
     * The first label shows the rank. A second gap label is added when the rank is not 1 and last
     * hot is 0 or more, so a rank-1 room gets only one label.
     */
    private List<LiveLableBannerModel> getHotBannerList() {
        List<LiveLableBannerModel> list = new ArrayList<>();
        long rank = LiveRoomDataBiz.getInstance().getRank();
        long lastHot = LiveRoomDataBiz.getInstance().getLast_hot();
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            list.add(new LiveLableBannerModel(R.drawable.shape_1affffff_r10, R.mipmap.icon_lable_rank_anchor,
                    String.format(Locale.getDefault(), "主播榜第%d ", rank)));
        } else {
            list.add(new LiveLableBannerModel(R.drawable.shape_1affffff_r10, R.mipmap.icon_lable_sym,
                    String.format(Locale.getDefault(), "当前排名第%d ", rank)));
        }
        if (rank != 1 && lastHot >= 0) {
            list.add(new LiveLableBannerModel(R.drawable.shape_1affffff_r10, R.mipmap.icon_lable_sym,
                    String.format(Locale.getDefault(), "距离上一名差%s", SystemUtils.getValueStr(lastHot))));
        }
        LogUtil.e("rank:" + rank + "   lastHot:" + lastHot + "  list:" + GsonUtils.toJson(list));
        return list;
    }

    private LiveLabelBannerAdapter mBabelAdapter;

    /**
     * Builds the vertical top label banner. The adapter is created empty and filled through
     * setDatas, with looping on, no indicator, and the banner tied to this fragment's lifecycle.
     * Only anchor rooms make a tap open the anchor list.
     */
    private void initBannerAdapter(List<LiveLableBannerModel> list, boolean isAnchor) {
        Banner mBanner = binding.mGameRoom.llTop.mBanner;
        mBabelAdapter = new LiveLabelBannerAdapter(new ArrayList<>());
        mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setOrientation(Banner.VERTICAL)
                .setAdapter(mBabelAdapter, true)
                .setDatas(list)
                .removeIndicator();
        if (isAnchor) {
            mBanner.setOnBannerListener((data, position) -> {
                AnchorListActivity.go(getActivity());
            });
        }
        mBanner.setVisibility(View.VISIBLE);
        mBanner.start();
    }

    /**
     * 设置语音房间通知
     */
    private void setRoomNotification() {
        // Resources are taken on the calling thread before the background task, which may run
        // after the fragment is detached.
        Resources resources = getResources();
        CThreadPoolExecutor.runInBackground(() -> {
            try {
                // Glide's downloadOnly(...).get() blocks until the file is ready, so this must run
                // in the background task. The cover is fetched as a thumbnail at up to 100 × 100.
                String url = GlideUtlis.convertToThumbnail(null, LiveRoomDataBiz.getInstance().getRoom_cover());
                File file = Glide.with(getContext()).load(url).downloadOnly(100, 100).get();
                Log.e("保活", "file--" + file.getPath());
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                // Draws a filled oval the size of the bitmap, then draws the image with SRC_IN, so
                // only pixels inside the oval survive and the notification gets a round icon.
                Bitmap circleBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);

                Canvas canvas = new Canvas(circleBitmap);
                Paint paint = new Paint();
                Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                RectF rectF = new RectF(rect);

                paint.setAntiAlias(true);
                canvas.drawARGB(0, 0, 0, 0);//填充整个Canvas
                paint.setColor(0xff424242);

                //以Cirle方式绘制一个椭圆到一个矩形区域
                //绘制一个和原始图片一样大小的圆形
                canvas.drawOval(rectF, paint);

                //使用SRC_IN只保留圆形区域内的图片
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

                //绘制图片
                canvas.drawBitmap(bitmap, rect, rect, paint);
                // The keep-alive notification is started on the UI thread with the round icon. In
                // the catch branch it starts from the background thread with the app logo instead.
                requireActivity().runOnUiThread(() -> LiveRoomDataBiz.getInstance().startKeepLive(LiveRoomDataBiz.getInstance().getRoom_title() + "派对的房间", "点击返回互动派对", circleBitmap));
            } catch (Exception e) {
                Log.e("保活", "file--" + "异常");
                e.printStackTrace();
                Bitmap bitmapEcloud = BitmapFactory.decodeResource(resources, R.mipmap.app_logo);
                LiveRoomDataBiz.getInstance().startKeepLive(LiveRoomDataBiz.getInstance().getRoom_title() + "派对的房间", "点击返回互动派对", bitmapEcloud);
            }
        });

    }

    /**
     * Listeners join the channel without asking for permission. Owners must grant RECORD_AUDIO
     * first; a denial leaves them out of the channel.
     */
    private void initPermission() {
        if (!LiveRoomDataBiz.getInstance().isOwner()) {
            joinChannel();
            return;
        }
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        joinChannel();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Joins with the room token and room number; the login id is parsed as an int for the RTC uid.
     */
    private void joinChannel() {
        RtcManager.joinRoom(LiveRoomDataBiz.getInstance().getRoom_token(),
                LiveRoomDataBiz.getInstance().getRoom_number(),
                A2BSupport.String2int(UserDao.getLoginInfoId()));
    }

    GifDialog gifDialog;

    // 自动发送礼物
    private void autoSendGift() {
        binding.getRoot().postDelayed(() -> {
            if (!Is.isDebuggable()) {
                return;
            }
            if (!binding.mGameRoom.mSwitchAuto.isChecked()) {
                return;
            }
            if (giftData == null || giftData.isEmpty()) {
                giftData = GiftDao.getGiftData();
            }
            GiftBean bean = giftData.get(0);
            RewardReq rewardReq = new RewardReq();
            rewardReq.setBatter("1");
            rewardReq.setGift_id(String.valueOf(bean.getId()));
            rewardReq.setIs_bag("1");
            rewardReq.setNum("1");
            rewardReq.setRoom_number(LiveRoomDataBiz.getInstance().getRoom_number());
            rewardReq.setScene("1");
            StringBuilder stringBuilder = new StringBuilder();
            List<MicroPositionBean> getmclist = microPositionBiz.getGetmclist();
            int size = getmclist.size();
            for (int i = 0; i < size; i++) {
                MicroPositionBean microPositionBean = getmclist.get(i);
                if (microPositionBean.getUser() != null) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("-");
                    }
                    stringBuilder.append(microPositionBean.getUser().getUser_id());
                }
            }
            rewardReq.setUser_id(stringBuilder.toString());
            giftData.remove(0);
            sendGiftBiz.sendGift(rewardReq);
            // 自己循环
            autoSendGift();

        }, 1000);
    }

    /**
     * 设置房间背景
     */
    private void setBgImage() {
        GlideUtlis.glideCircular(LiveRoomDataBiz.getInstance().getRoom_cover(),
                binding.mGameRoom.llTop.ivAvatar);
        binding.mGameRoom.ivBj.setImageResource(R.mipmap.bg_room_default);
        if (!TextUtils.isEmpty(LiveRoomDataBiz.getInstance().getRoom_bg())) {
            if (LiveRoomDataBiz.getInstance().getRoom_bg().endsWith("svga")) {
                binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.VISIBLE);
                binding.mGameRoom.ivBj.setVisibility(View.GONE);
                binding.mGameRoom.mSVGAImageViewRoomBg.startAnimation();
                // When the animation finishes, the player is stopped and cleared.
                binding.mGameRoom.mSVGAImageViewRoomBg.setCallback(new SVGACallback() {
                    @Override
                    public void onFinished() {
                        Log.e(TAG, "setBgImage->onFinished()");
                        binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
                        binding.mGameRoom.mSVGAImageViewRoomBg.clear();
                    }

                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });
                String dataSource = LiveRoomDataBiz.getInstance().getRoom_bg();
                SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
                svgaParserBiz.decodeFromURL(dataSource, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        Log.e(TAG, "setBgImage    onComplete()    开始播放SVGA动画");
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.mGameRoom.mSVGAImageViewRoomBg.setImageDrawable(drawable);
                        binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.VISIBLE);
                        binding.mGameRoom.mSVGAImageViewRoomBg.startAnimation();
                    }

                    @Override
                    public void onError() {
                        Log.e(TAG, "setBgImage()    onError()    加载SVGA动画失败");
                        binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
                        binding.mGameRoom.mSVGAImageViewRoomBg.clear();
                        binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.GONE);
                        GlideUtlis.glideCircular(LiveRoomDataBiz.getInstance().getRoom_bg(), binding.mGameRoom.ivBj, Get.getWindowHeight(getContext()));
                        binding.mGameRoom.ivBj.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
                binding.mGameRoom.mSVGAImageViewRoomBg.clear();
                binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.GONE);
                GlideUtlis.glideCircular(LiveRoomDataBiz.getInstance().getRoom_bg(), binding.mGameRoom.ivBj, Get.getWindowHeight(getContext()));
                binding.mGameRoom.ivBj.setVisibility(View.VISIBLE);
            }
        } else {
            binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
            binding.mGameRoom.mSVGAImageViewRoomBg.clear();
            binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.GONE);
            binding.mGameRoom.ivBj.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Rejoins the current room with its stored password. Success refreshes the header; failure
     * leaves the room entirely.
     */
    private void joinRoom() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.joinRoom(LiveRoomDataBiz.getInstance().getId(),
                LiveRoomDataBiz.getInstance().getPassword(), 0, 0,
                new CommonNet.OnJoinRoomCallBack() {
                    @Override
                    public void onFail(int code, String message) {
                        exitRoom();
                    }

                    @Override
                    public void onSuccess(JoinRoomModel model) {
                        setDate();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent mmEvent) {
        // Code 100155 refreshes the fairyland dialog only when it is showing.
        if (mmEvent.getCode() == 100155 && fairylandDialog != null) {
            if (fairylandDialog.isShowing()) {
                fairylandDialog.setNlView();
            }
        } else if (mmEvent.getCode() == 100008) {
            //头像事件
            getUserBaen((String) mmEvent.getData());

        } else if (mmEvent.getCode() == 10097) {
            //全局性通知 头像事件
            getUserBaen((String) mmEvent.getData());
        } else if (mmEvent.getCode() == 10087) {
            //嘉宾
            int num = (int) mmEvent.getData();
            LiveRoomDataBiz.getInstance().setHost_seat_status(num);
        } else if (mmEvent.getCode() == 10086) {
            //包厢
            int num = (int) mmEvent.getData();
            LiveRoomDataBiz.getInstance().setBoss_seat_status(num);
        } else if (mmEvent.getCode() == 10085) {
            //房间状态
            int num = (int) mmEvent.getData();
            LiveRoomDataBiz.getInstance().setRoom_visibility(num);
        } else if (mmEvent.getCode() == 10084) {
            //公告
            String data = (String) mmEvent.getData();
            LiveRoomDataBiz.getInstance().setRoom_notice(data);
        } else if (mmEvent.getCode() == 10083) {
            //标题
            String data = (String) mmEvent.getData();
            LiveRoomDataBiz.getInstance().setRoom_title(data);
            binding.mGameRoom.llTop.tvName.setText(LiveRoomDataBiz.getInstance().getRoom_title());

        } else if (mmEvent.getCode() == 10050) {
            //未读消息
            setnumberView((int) ((long) mmEvent.getData() + UserDao.getUnread()));

        } else if (mmEvent.getCode() == 10023) {
            //退出房间
            exitRoom();

        } else if (mmEvent.getCode() == 10040) {
            //登录成功
            if (LiveRoomDataBiz.getInstance().inRoom()) {
                // After a login event, the room is rejoined only while still in it.
                joinRoom();
            }
        } else if (mmEvent.getCode() == 10033) {
            //个人中心信息改变
            if (turnplateDialog != null) {
                if (turnplateDialog.isShowing()) {
                    turnplateDialog.setmlDate();
                }
            }
            if (fairylandDialog != null) {
                if (fairylandDialog.isShowing()) {
                    fairylandDialog.setmlDate();
                }
            }
        } else if (mmEvent.getCode() == 1001) {
            //退出房间
            exitRoom();
        } else if (mmEvent.getCode() == 1002) {
            //艾特头像
            getUserBaen(String.valueOf(((UserBean) mmEvent.getData()).getUser_id()));
        } else if (mmEvent.getCode() == 1004) {
            if ((int) mmEvent.getData() != LiveRoomDataBiz.getInstance().getId()) {
                Log.e("devlog", "关闭 其它派对 2222");
                exitRoom();
            }
        } else if (mmEvent.getCode() == 10053) {
            String message = mmEvent.getMessage();
            int user_id = (int) mmEvent.getData();
        } else if (mmEvent.getCode() == 100166) {
            finish();
        } else if (mmEvent.getCode() == 100168) {
            Log.e(TAG, "handlerRoomMessage: 房间编号变更推送");
            // Room-number changes redraw only the number label.
            setNiceNumber();
        } else if (mmEvent.getCode() == 10024) {
            exitRoom();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GifeBean gifeBean) {
        if (gifeBean == null) {
            return;
        }
        if (LiveRoomDataBiz.getInstance().getId() == gifeBean.getTo_id()) {
            return;
        }
        AttachModel attachModel = new AttachModel();
        attachModel.setGift_gif(gifeBean.getGift_gif());
        attachModel.setPlay_type(gifeBean.getPlay_type());
        attachModel.setRoom_number(gifeBean.getRoom_number());
        attachModel.setGift_photo(gifeBean.getGiftPic());
        if (gifeBean.getToUsers() != null) {
            UsetMg usebean = new UsetMg();
            usebean.setNickname(gifeBean.getToUsers().getNickname());
            usebean.setUser_id(gifeBean.getToUsers().getUser_id());
            usebean.setFace(gifeBean.getToUsers().getFace());
            List<UsetMg> list = new ArrayList<>();
            list.add(usebean);
            attachModel.setTo_users(list);
        }
        JoinRoomUtils.joinRoom(getActivity(), gifeBean.getTo_id(), attachModel, 14, 0, null);

    }


    /**
     * 房间广播条点击事件
     *
     * @param event 广播条数据对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBroadcastEvent(BroadcastNoticeView.RoomData event) {
        if (event == null) {
            return;
        }

        switch (event.type) {
            case BroadcastNoticeView.RoomData.TYPE_JOIN_ROOM:
                // 跳转房间
                if (Is.isEmpty(event.roomId)) {
                    return;
                }
                int room_id;
                try {
                    room_id = PrimaryDataExt.safeToInt(event.roomId);
                    if (room_id == 0) {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
                int currentRoomId = LiveRoomDataBiz.getInstance().getId();
                Log.d("TAG", "房间广播飘条点击事件 >>>>> || 当前房间ID: " + currentRoomId + " | 目标房间ID: " + room_id);
                if (room_id == currentRoomId) {
                    return;
                }
                JoinRoomUtils.joinRoom(getActivity(), room_id, null, 14,
                        0, null);
                break;
            case BroadcastNoticeView.RoomData.TYPE_OPEN_USER_INFO:

                // 弹出个人详情
                Log.d("TAG", "房间广播飘条点击事件 >>>>> || sendNoticeUserId: " + event.noticeUserId);
                // 如果是系统（官方id--1），不做处理
                if (event.noticeUserId.equals("1")) {
                    break;
                }

                isFlage = false;
                getUserBaen(event.noticeUserId);
                break;
        }

    }


    /**
     * 0 hides the badge, 1 to 99 show the number and anything above 99 shows "99+" (120 gives
     * "99+").
     */
    private void setnumberView(int number) {
        if (binding.mGameRoom.tvMg != null) {
            if (number != 0) {
                binding.mGameRoom.tvMg.setVisibility(View.VISIBLE);
                binding.mGameRoom.tvMg.setText(number <= 99 ? number + "" : "99+");
            } else {
                binding.mGameRoom.tvMg.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerConfigEvent(SplashConfigPushBean splashConfigPushBean) {
        Log.e(TAG, "onBannerConfigEvent: 房间活动配置修改，splashConfigPushBean.getBannerIsRequest() = " + splashConfigPushBean.getBannerIsRequest());
        if (splashConfigPushBean.getBannerIsRequest() == 1) {
            getAc();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel bean) {

        switch (bean.getOnlyType()) {

            case MessageConfig.ONLY_TYPE_KICKED_OUT://踢出
                AttachModel attachModel = AttachModel.create(bean.getAttach());
                if (attachModel == null) {
                    return;
                }
                // A kick message whose target id equals the logged-in user's id makes this user
                // leave.
                if (attachModel.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                    exitRoom();

                }
                break;
            case MessageConfig.ONLY_TYPE_CHANGE_ROOM_BG:
                setBgImage();
                break;
            case MessageConfig.ONLY_TYPE_SET_ADMIN://设置管理
            case MessageConfig.ONLY_TYPE_CANCEL_ADMIN://取消管理
                AdministratorBean administratorBean = GsonUtils.fromJson(bean.getAttach(), AdministratorBean.class);
                if (administratorBean == null) {
                    return;
                }

                // Set-admin gives ROLEID_ADMIN and cancel-admin gives ROLEID_GENERAL. The local
                // role and mic-request data change only when the target is the logged-in user, but
                // the seat role is updated for everyone so seat badges stay right.
                int user_role = JoinRoomModel.ROLEID_GENERAL;
                if (bean.getOnlyType() == MessageConfig.ONLY_TYPE_SET_ADMIN) {
                    user_role = JoinRoomModel.ROLEID_ADMIN;
                }

                if (UserDao.getLoginInfoId().equals(String.valueOf(administratorBean.getAction_user_id()))) {
                    LiveRoomDataBiz.getInstance().setRoom_user_role(user_role);
                    if (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN) {
                        ToastUtils.show("您已成为管理员");
                    }
                    if (bean.getOnlyType() == MessageConfig.ONLY_TYPE_CANCEL_ADMIN) {
                        ToastUtils.show("您已被取消管理");
                    }

                    requestMicroBiz.refreshData();
                }
                microPositionBiz.changeOnWheatUserRoleById(administratorBean.getAction_user_id(), user_role);
                break;
            case MessageConfig.ONLY_TYPE_CHANGE_HOT://热度更新
                // 热度更新
                setHotView();
                break;
            case MessageConfig.ONLY_TYPE_WISH_GIFT:
                AttachModel attachModelWish = AttachModel.create(bean.getAttach());
                if (anchorMicroBiz != null) {
                    // Wish-gift updates apply only when the message's live id matches the current
                    // live.
                    if (attachModelWish != null
                            && attachModelWish.getLive_id() == LiveRoomDataBiz.getInstance().getLiveID()) {
                        anchorMicroBiz.wishGiftUpdateMessage();
                    }
                }
                break;
            case MessageConfig.ONLY_TYPE_CHANGE_ANCHOR_HOT:
                //主播榜更新更新
                setAnchorView();
                break;
            case MessageConfig.ONLY_TYPE_NEW_RED_PACKET:
                RedPacketMessageBean redPacketMessageBean = GsonUtils.fromJson(bean.getAttach(), RedPacketMessageBean.class);
                redPacketBiz.updateData(redPacketMessageBean);
                break;
            case MessageConfig.ONLY_TYPE_NIAN_BEAST_MSG:
                NianmsgBean nianmsgBean = GsonUtils.fromJson(bean.getAttach(), NianmsgBean.class);
                int type = nianmsgBean.getType();
                switch (type) {
                    case 1:
                        // 年兽出现
                        nianBeastBiz.NianBeastAppears();
                        break;
                    case 2:
                        // 年兽形态变化
                        nianBeastBiz.modalAlteration(nianmsgBean.getForm());
                        break;
                    case 3:
                        // 年兽逃跑
                        nianBeastBiz.escape();
                        break;
                    case 4:
                        // 年兽爆炸
                        nianBeastBiz.NianBeastBlast(nianmsgBean.getRank());
                        break;
                    case 5:
                        // 弹幕信息
                        if (LiveRoomDataBiz.getInstance().getNianId() == nianmsgBean.getNian_id()) {
                            if (!UserDao.getLoginInfoId().equals(nianmsgBean.getUser_id() + "")) {
                                nianBeastBiz.onBulletData(nianmsgBean.getPrice(), nianmsgBean.getFace(), nianmsgBean.getBatter());
                            }
                        }
                        break;
                }
                break;
            case MessageConfig.ONLY_TYPE_ROOM_USER_EXIT:
                // An exit message to this room from the logged-in user leaves the room, except for
                // the owner of an anchor room.
                if (bean.getToId() == LiveRoomDataBiz.getInstance().getId()) {
                    if (Is.isEquals(UserDao.getLoginInfoId(), String.valueOf(bean.getFromId()))) {
                        if (!(LiveRoomDataBiz.getInstance().isOwner() && LiveRoomDataBiz.getInstance().isAnchorLive())) {
                            exitRoom();
                        }
                    }
                    break;
                }
                break;
            case MessageConfig.ONLY_TYPE_ROOM_MSG_UPDATE: {
                // 房间信息更新
                AttachModel coverModel = AttachModel.create(bean.getAttach());
                binding.mGameRoom.llTop.tvName.setText(LiveRoomDataBiz.getInstance().getRoom_title());
                setBgImage();
                if (coverModel != null && !TextUtils.isEmpty(coverModel.getCover())) {
                    GlideUtlis.glideCircular(coverModel.getCover(), binding.mGameRoom.llTop.ivAvatar);
                    if (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER) {
                        ToastUtils.show("房间封面更新成功");
                    }
                }
                break;
            }
            case MessageConfig.ONLY_TYPE_ROOM_DISSOLVE: //包厢拆散
                exitRoom();
                break;
            case MessageConfig.ONLY_TYPE_ROOM_FREEZE:
                ToastUtils.show("派对已被冻结");
                exitRoom();
                break;
            default:
                break;


        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcJoinChannelSuccessEvent(RtcJoinChannelSuccessEvent event) {
        // Reacts only to the logged-in user's own join. The owner starts live play and sets the
        // mic view to false; everyone else calls stopLivePlay.
        if (!Is.isEquals(event.getUid(), UserDao.getLoginInfoId())) {
            return;
        }
        // 自己加入频道
        if (LiveRoomDataBiz.getInstance().isOwner()) {
            RtcManager.startLivePlay();
            microBiz.setMkfView(false);
        } else {
            RtcManager.stopLivePlay();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPkModel(PkModel pkModel) {
        pkBiz.refreshUI();
        switch (pkModel.getType()) {
            case 0:
                microPositionBiz.refreshViewAndData();
                break;
            case 1:
                if (!EmulatorVerifyUtlis.isEmulator() || pkModel.getType() != 1) {
                    PkEndDialog.showPkEndDialog(getContext(), pkModel.getType(), microPositionBiz.getGetmclist(), null);
                }
                microPositionBiz.refreshViewAndData();
                break;
            case 3:
            case 6:
                if (!EmulatorVerifyUtlis.isEmulator() || pkModel.getType() != 1) {
                    PkEndDialog.showPkEndDialog(getContext(), pkModel.getType(), microPositionBiz.getGetmclist(), null);
                }
                // pk结束，刷新数据，位置
                microPositionBiz.refreshViewAndData();
                resetNoticeBizDownAnimTargetView();
                break;
            case 4:
                //PK已结束
                ToastUtils.show("PK已结束");
                microPositionBiz.refreshViewAndData();
                resetNoticeBizDownAnimTargetView();
                break;
            case 5:
                // 刷新PK值
                microPositionBiz.seatAdapter.notifyPkValue();
                break;
            default:
                break;


        }
    }

    /**
     * Posting to the gift list delays the call until that view has been laid out, so the notice
     * animation gets a measured target.
     */
    public void resetNoticeBizDownAnimTargetView() {
        // 等布局完成后再设置目标View
        binding.mGameRoom.mRecyclerViewGift.post(() -> {
            if (giftViewBiz.getNoticeBiz() != null) {
                giftViewBiz.getNoticeBiz().setDownAnimTargetView(binding.mGameRoom.mRecyclerViewGift);
            }
        });
    }

    /**
     * Closes the host activity; a detached fragment does nothing.
     */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_game_room2;
    }


    /**
     * These accessors let the helpers reach each other through this fragment. updateData replaces
     * the game, gift view, full-screen gift, room PK and chat helpers, so a reference obtained
     * before a room switch points to a destroyed instance.
     */
    public FullScreenGiftPlayBiz getFullScreenGiftPlayBiz() {
        return fullScreenGiftPlayBiz;
    }

    public NewChatViewBiz getNewChatViewBiz() {
        return newChatViewBiz;
    }

    public MicroPositionBiz getMicroPositionBiz() {
        return microPositionBiz;
    }

    public AnchorMicroBiz getAnchorMicroBiz() {
        return anchorMicroBiz;
    }

    public RoomPkBiz getRoomPkBiz() {
        return roomPkBiz;
    }

    public SendMsgBiz getSendMsgBiz() {
        return sendMsgBiz;
    }

    public GiftViewBiz getGiftViewBiz() {
        return giftViewBiz;
    }

    public MicroBiz getMicroBiz() {
        return microBiz;
    }

    public GameBiz getGameBiz() {
        return gameBiz;
    }

    public SuperAdminBiz getSuperAdminBiz() {
        return superAdminBiz;
    }

    public SendGiftBiz getSendGiftBiz() {
        return sendGiftBiz;
    }

    /**
     * Decodes an SVGA asset into the given view and starts it; decode errors are ignored.
     */
    private void loadSVGA(String assets, SVGAImageView svga) {
        SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
        svgaParserBiz.decodeFromAssets(assets,
                new SVGAParserBiz.OnDecodeFromURLCallBack() {

                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        svga.setImageDrawable(drawable);
                        svga.startAnimation();
                    }

                    @Override
                    public void onError() {


                    }
                });
    }
}
