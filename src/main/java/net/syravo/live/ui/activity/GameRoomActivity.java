/*
 * Runs the room screen for a voice party or anchor live room. initData builds helper objects for
 * seats, chat, gifts, PK, games, red packets and the beast event, each bound to the data-bound
 * layout. Room state comes from the shared LiveRoomDataBiz singleton, and setDate, setBgImage and
 * the hot or anchor labels draw from it. After startup the screen reacts to view clicks and menu
 * dialogs, to numeric MMEvent codes in onEvent, and to EventBus posts for chat-room messages, RTC
 * joins, PK updates, gift effects and broadcast taps. Leaving through exitRoom or onBackRoom
 * releases the banners and Glide memory before finish, while the lifecycle callbacks keep the
 * static isOnResume/isStop flags and the hasOpenGameRoom flag in step.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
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
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.easy.hdemojilibrary.utils.SharedPreferencesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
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
import java.util.concurrent.TimeUnit;

import leo.work.support.biz.SingleThreadBiz;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.Set;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.analytics.LoadPaymentBean;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.base.BaseActivity;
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
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.RoomNotification;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.utils.ext.PrimaryDataExt;
import net.syravo.live.view.pop.PopRoomNotice;
import net.syravo.live.wxapi.WxLogin;

import org.lanbenex.giftlibrary.gif.GifeBean;
import org.lanbenex.giftlibrary.widget.BroadcastNoticeView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class GameRoomActivity extends BaseActivity {
    public static final int REQUEST_SELECT_IMAGES_CODE1 = 8;
    public static final int REQUEST_VIDEO_RECORD_CODE2 = 9;
    /**
     * Created while the activity is being constructed, so it posts to the main looper; it drives
     * the one-second autoSendGift loop, the 300 ms delayed finish after the leave menu item, and
     * the 50 ms keyboard hide after the password dialog closes.
     */
    private final Handler mHandler = new Handler();
    /**
     * Holds the image URLs of the banner entries, not views, in the same order as acBeanList; it
     * is the data source of bannerImageAdapter and sets how many indicator dots initBan adds.
     */
    List<String> imageViewList = new ArrayList<>();
    /**
     * Kept in a field so MMEvent codes 100155 and 10033 can refresh this dialog while it is still
     * showing.
     */
    private FairylandDialog fairylandDialog;
    private NianBeastBiz nianBeastBiz;
    private MicroPositionBiz microPositionBiz;
    private MicroBiz microBiz;
    private RequestMicroBiz requestMicroBiz;
    private NewChatViewBiz chatViewBiz;
    private RoomPkBiz roomPkBiz;
    private AnchorMicroBiz anchorMicroBiz;
    private TurnplateDialog turnplateDialog;
    /**
     * Timer for the automatic room-notice popup; it is kept so cancelNoticeDisposable can stop it
     * when the user opens the notice by hand or the activity is destroyed.
     */
    private Disposable disposableNoticeShow;
    /**
     * Second-stage timer that closes the automatic notice popup two seconds after it appears; it
     * is cancelled together with the first stage.
     */
    private Disposable disposableNoticeDismiss;
    private PopRoomNotice popRoomNotice;
    private SuperAdminBiz superAdminBiz;
    private SendMsgBiz sendMsgBiz;
    private GiftViewBiz giftViewBiz;
    private GiftBannerBiz giftBannerBiz;
    private JoinRoomBannerBiz joinRoomBannerBiz;
    private SendGiftBiz sendGiftBiz;
    private NobleJoinBiz nobleJoinBiz;
    /**
     * Local queue of gifts used only by autoSendGift, which takes the head item on each tick and
     * refills the queue from GiftDao when it is empty.
     */
    private List<GiftBean> giftData;
    private FullScreenGiftPlayBiz fullScreenGiftPlayBiz;
    /**
     * Set in setDataBinding; every view access in this class goes through it, so nothing here may
     * touch views before that call has assigned it.
     */
    public ActivityGameRoom2Binding binding;
    private LiveLabelBannerAdapter lableBannerAdapter;
    private BannerImageAdapter bannerImageAdapter;
    private RechargeBiz rechargeBiz;
    private RoomEditBiz roomEditBiz;
    private GameBiz gameBiz;
    private PkBiz pkBiz;
    /**
     * Re-entry guard for getUserBaen: it is set when a profile request starts and cleared on
     * request failure, after userInfoDialog has shown the dialog, and by the broadcast user-info
     * tap, so only one lookup runs at a time.
     */
    private boolean isFlage;
    /**
     * Makes a PK start event (type 1) refresh the seat views only once while the room's PK
     * animation flag is on; type 4 and a cleared animation flag reset it.
     */
    private boolean isRefreshPk;
    /**
     * The invite dialog opened from a user card; InviteDialogUpDate pushes fresh seat lists into
     * it while it is visible.
     */
    private InviteDialog minviteDialog;
    /**
     * Marks that the pending attention() call came from the user-info dialog, so its success
     * callback updates that dialog's follow button once and then clears the mark.
     */
    private boolean flagUserInfoDialog;
    /**
     * Read from the "isFirst" extra in initData (default true); it gates the delayed room notice
     * and is passed to the anchor layout.
     */
    private boolean isFirst;
    private RedPacketBiz redPacketBiz;
    /**
     * Static, so it is shared by every instance: true from onResume until onPause, and reset in
     * onDestroy.
     */
    public static boolean isOnResume;
    /**
     * Static flag that becomes true in onStop and false again in onResume or onDestroy.
     */
    public static boolean isStop;
    /**
     * Convenience entry point with no gift model; it delegates to the full overload with null.
     */
    public static void open(Activity activity, boolean isFirst, boolean needGetRoom) {
        open(activity,null,isFirst,needGetRoom);
    }
    /**
     * The extra keys "genreBean", "isFirst" and "needGetRoom" must match the ones initData reads
     * back; a null model still puts the key, which initData treats as no gift to replay.
     */
    public static void open(Activity activity,  AttachModel model, boolean isFirst, boolean needGetRoom) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("genreBean", model);
        bundle.putBoolean("isFirst", isFirst);
        bundle.putBoolean("needGetRoom", needGetRoom);
        JumpUtil.go(activity, GameRoomActivity.class, bundle);
    }

    /**
     * Forwards the latest seat list only while the invite dialog is visible; when it is closed or
     * was never opened the list is dropped, because onClickInvite hands the dialog a fresh list
     * when it creates it.
     */
    public void InviteDialogUpDate(List<MicroPositionBean> list){
        if (minviteDialog != null && minviteDialog.isShowing()) {
            minviteDialog.upDate(list);
        }
    }
    //房主需要先请求音频权限再加入频道
    private void initPermission(){
        // Only the room owner publishes audio, so other roles join the RTC channel at once; the
        // owner joins only after RECORD_AUDIO is granted, and on denial nothing happens, so the
        // owner stays out of the channel until initPermission runs again, for example from
        // onNewIntent.
        if (!LiveRoomDataBiz.getInstance().isOwner()){
            joinChannel();
            return;
        }
        XXPermissions.with(this).permission(Permission.RECORD_AUDIO).request(new OnPermissionCallback() {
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
     * Sets up window and view behaviour that does not need the helper objects: keep-screen-on,
     * status bar style, the header click, the debug auto-gift switch, the background, the RTC
     * join, the keep-alive notification, the vertical label banner and the gift icon animation.
     */
    @Override
    public void initView() {
        Log.d("TAG", ">>>>> || initView");
        // 主动关闭Loading弹窗
        LoadingDialog.dismissDialog();

        //设置 一个在应用程序窗口中保持设备常亮 的 系统Flag
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        RtcManager.init();

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.title_layout_bg)
                .init();

        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeColors(Color.parseColor("#FF3565"));

        // RepeatClickBiz filters quick double taps so only one OwnerManageActivity is started.
        binding.mGameRoom.llTop.viewConsume.setOnClickListener(view -> {
            if (RepeatClickBiz.isRepeatClick(view)) {
                return;
            }
            startActivity(new Intent(this, OwnerManageActivity.class));
        });
        // Checking the switch starts the self-rescheduling gift loop; unchecking needs no handler,
        // because the loop checks the switch on every tick and stops posting itself.
        binding.mGameRoom.mSwitchAuto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                return;
            }
            autoSendGift();
        });
        setBgImage();
        initPermission();

        setRoomNotification();
        // The adapter starts empty; setAnchorView and setHotView return before filling labels
        // while it is still null, so any call made before this line only updates the hot number.
        lableBannerAdapter = new LiveLabelBannerAdapter(new ArrayList<>());
        // Registering the lifecycle observer lets the banner library pause and release its
        // autoplay with the activity; removeIndicator hides dots because the labels rotate
        // vertically.
        binding.mGameRoom.llTop.mBanner
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setOrientation(Banner.VERTICAL)//竖向
                .setAdapter(lableBannerAdapter)
                .removeIndicator();

        // On an emulator a static image replaces the SVGA gift animation; on a device setLoops(0)
        // makes the SVGA player repeat without end.
        if (EmulatorVerifyUtlis.isEmulator()) {
            GlideUtlis.loadImage(mContext,R.mipmap.lw_icon1,binding.mGameRoom.ivLw);
        }else {
            binding.mGameRoom.ivLw.setLoops(0);
            SVGAParserBiz parserBiz = new SVGAParserBiz();
            // A decode error leaves ivLw without a drawable, so the gift button shows nothing
            // animated.
            parserBiz.decodeFromAssets("gift.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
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
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initPermission();
        setDate();
        microPositionBiz.setConsumerRankData();
        sendMsgBiz.setBanned();
        setBgImage();
        gameBiz.initGame();
        fullScreenGiftPlayBiz.stopAndClean();
        requestMicroBiz.refreshView();
        onResumeLive();
        redPacketBiz.updateData(null);
    }

    /**
     * Anchor-live rooms rebuild the anchor mic views from scratch; other rooms only drop any PK
     * layout left from the previous room.
     */
    private void onResumeLive() {
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            anchorMicroBiz.removeViewAll();
            anchorMicroBiz.loadView();
        } else {
            roomPkBiz.removePkLayout(false);
        }
    }

    /**
     * Debug-only stress loop: every 1000 ms it sends the head gift of giftData from the bag to
     * every occupied seat, then posts itself again. It stops when the build is not debuggable or
     * the switch is off, since the runnable then returns without rescheduling.
     */
    private void autoSendGift() {
        mHandler.postDelayed(() -> {
            if (!Is.isDebuggable()) {
                return;
            }
            if (!binding.mGameRoom.mSwitchAuto.isChecked()) {
                return;
            }
            // Refilling only when empty makes the loop walk through the whole gift list once, one
            // gift per second, and then start over.
            if (giftData == null || giftData.isEmpty()) {
                giftData = GiftDao.getGiftData();
            }
            GiftBean giftBean = giftData.get(0);
            RewardReq rewardReq = new RewardReq();
            rewardReq.setBatter("1");
            rewardReq.setGift_id(String.valueOf(giftBean.getId()));
            rewardReq.setIs_bag("1");
            rewardReq.setNum("1");
            rewardReq.setRoom_number(LiveRoomDataBiz.getInstance().getRoom_number());
            rewardReq.setScene("1");
            // Builds a dash-separated list of seated users, skipping empty seats; for example
            // seats holding users 12 and 34 plus one empty seat give "12-34".
            StringBuilder ids = new StringBuilder();
            List<MicroPositionBean> getmclist = microPositionBiz.getGetmclist();
            for (int i = 0, size = getmclist.size(); i < size; i++) {
                MicroPositionBean toMicroPositionBean = getmclist.get(i);
                if (toMicroPositionBean.getUser() == null) {
                    continue;
                }
                if (ids.length() > 0) {
                    ids.append("-");
                }
                ids.append(toMicroPositionBean.getUser().getUser_id());
            }
            rewardReq.setUser_id(ids.toString());
            // Removing the sent gift is what advances the loop to the next gift on the next tick.
            giftData.remove(0);
            sendGiftBiz.sendGift(rewardReq);
            // Each tick posts exactly one new delayed runnable, so only one chain runs per switch
            // check; checking again while a chain is alive starts a second chain.
            autoSendGift();
        }, 1000);

    }

    /**
     * 消息通知
     */
    private void setRoomNotification() {
        // Runs off the main thread because Glide's get() blocks until the cover thumbnail is
        // downloaded; the finished bitmap is handed back to the UI thread for RoomNotification.
        // Any failure, including a missing cover, falls back to the app logo so the notification
        // is always posted.
        CThreadPoolExecutor.runInBackground(() -> {
            File file = null;
            try {
                String key = GlideUtlis.convertToThumbnail(null, LiveRoomDataBiz.getInstance().getRoom_cover());
                file = Glide.with(MyApplication.getContext())
                        .load(key)
                        .downloadOnly(100, 100)
                        .get();
                Log.e("保活", "file--" + file.getPath());
                Bitmap source = BitmapFactory.decodeFile(file.getPath());
                // ARGB_4444 keeps an alpha channel, so the corners outside the circle stay
                // transparent instead of filling with black.
                Bitmap bitmap = Bitmap.createBitmap(source.getWidth(),
                        source.getHeight(),
                        Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                Rect rect = new Rect(0, 0,
                        source.getWidth(),
                        source.getHeight());
                RectF rectF = new RectF(rect);
                paint.setAntiAlias(true);
                // Clears the canvas to fully transparent before the mask is drawn.
                canvas.drawARGB(0, 0, 0, 0);
                paint.setColor(0xff424242);
                // The opaque oval is a mask: only its pixels will later take the cover image.
                canvas.drawOval(rectF, paint);
                // SRC_IN keeps source pixels only where the destination (the oval) is opaque,
                // which is what crops the square cover to a circle.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                //把封面裁成圆形
                canvas.drawBitmap(source, rect, rect, paint);
                // Copied into a final local so the UI-thread lambda can capture it.
                Bitmap finalBitmap = bitmap;
                mContext.runOnUiThread(() -> {
                    RoomNotification.keeplive(LiveRoomDataBiz.getInstance().getRoom_title() + "派对的房间",
                            "点击返回互动派对", finalBitmap);
                });


            } catch (Exception e) {
                Log.e("保活", "file--异常");
                e.printStackTrace();
                Bitmap resource = BitmapFactory.decodeResource(MyApplication.getContext().getResources(), R.mipmap.app_logo);
                mContext.runOnUiThread(() -> RoomNotification.keeplive(LiveRoomDataBiz.getInstance().getRoom_title() + "派对的房间",
                        "点击返回互动派对", resource));
            }
        });
    }

    /**
     * The user id is parsed to int for the RTC layer; room token and number are read from
     * LiveRoomDataBiz at call time, so they must be set before any join.
     */
    private void joinChannel() {
        RtcManager.joinRoom(LiveRoomDataBiz.getInstance().getRoom_token(), LiveRoomDataBiz.getInstance().getRoom_number(), A2BSupport.String2int(UserDao.getLoginInfoId()));
    }

    //滑动轮播图
    private void initBan(List<GetBanner> getBannerList) {
        // Rebuilds the activity carousel from scratch: it replaces acBeanList, recreates one
        // indicator dot per image, creates the image adapter once or swaps its data later, then
        // registers click and page listeners. It is called on every getAc success, so it must stay
        // repeatable.
        Log.e("liu0610", "initBan");
        // The click handler reads acBeanList when clicked, not when registered, so a tap always
        // maps to the newest list.
        acBeanList = getBannerList;
        // Clearing before refilling keeps repeated getAc calls (onRestart, config pushes, payment
        // callbacks) from stacking dots or images.
        imageViewList.clear();
        binding.mGameRoom.llLbt.removeAllViews();
        for (GetBanner bean : acBeanList) {
            imageViewList.add(bean.getImg());
        }
        for (String model : imageViewList) {
            //添加小点
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(A2BSupport.px2dp(4), A2BSupport.px2dp(4));
            //这是添加间距，设置左右间距 index不能是最后一个
            if (imageViewList.indexOf(model) != imageViewList.size() - 1) {
                params.setMargins(0, 0, A2BSupport.dp2px(5), 0);
            }
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.drawable.yuan_bs);
            binding.mGameRoom.llLbt.addView(imageView);
        }
        // The image adapter is made once and reused; later calls only swap its data, so the click
        // and page listeners attach to the same banner view.
        if (bannerImageAdapter == null) {
            //设置轮播源数据并刷新
            bannerImageAdapter = new BannerImageAdapter<String>(imageViewList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    GlideUtlis.loadImage(mContext, data, holder.imageView);
                }
            };
            binding.mGameRoom.productBanner.setAdapter(bannerImageAdapter)
                    .setIndicator(new CircleIndicator(mContext));
        } else {
            bannerImageAdapter.setDatas(imageViewList);
        }
        binding.mGameRoom.productBanner.start();
        // With no entries the method stops after the empty adapter is set, so no new listeners are
        // added and no dot is selected.
        if (acBeanList.size() == 0) {
            return;
        }
        //选中轮播源回调
        binding.mGameRoom.productBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (acBeanList == null||acBeanList.isEmpty()){
                    return;
                }
                // Positions match acBeanList because imageViewList was built from it in the same
                // order.
                GetBanner bannerBean = acBeanList.get(position);
                // Entries without a code use the generic jump; codes "scpz", "dzp" and "mmly" open
                // dialogs inside the room, and any other code falls back to the generic jump.
                if (TextUtils.isEmpty(bannerBean.getCode())) {
                    BannerJumpUtils.bannerJump(GameRoomActivity.this, acBeanList.get(position));
                } else {
                    switch (bannerBean.getCode()) {
                        case "scpz":
                            showFirstRechargeDialog(bannerBean.getCode());
                            break;
                        case "dzp":
                            // Stored in turnplateDialog so MMEvent 10033 can refresh it; its
                            // recharge button opens the in-room recharge dialog instead of leaving
                            // the screen.
                            turnplateDialog = new TurnplateDialog(mContext, bannerBean.getId() + "", bannerBean.getCode(), LiveRoomDataBiz.getInstance().getRoom_number(), new TurnplateDialog.OnTurnplateDialogCallBack() {
                                @Override
                                public void onClickRecharge() {
                                    showRechargeMoneyDialog();
                                }
                            });
                            turnplateDialog.show();
                            break;
                        case "mmly":
                            fairylandDialog = new FairylandDialog(mContext, bannerBean.getId() + "", bannerBean.getCode(), LiveRoomDataBiz.getInstance().getRoom_number(), new FairylandDialog.OnFairylandDialogCallBack() {
                                @Override
                                public void onClickRecharge() {
                                    showRechargeMoneyDialog();
                                }
                            });
                            fairylandDialog.show();
                            break;
                        default:
                            BannerJumpUtils.bannerJump(GameRoomActivity.this, acBeanList.get(position));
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
                // Keeps the custom dot row in step with the page the banner has scrolled to.
                bannerView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //设置初始 小点指示器 位置
        bannerView(0);
    }

    /**
     * True when any banner entry carries code "scpz", the code whose click opens the
     * first-recharge dialog; a null or empty list gives false.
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
     * Every payment outcome refreshes the wallet; only success also uploads the purchase to
     * analytics and shows a toast, and cancel shows its own toast.
     */
    public void showRechargeMoneyDialog() {
        RechargeDialog.showRechargeDialog(mContext, new RechargeDialog.OnRechargeDialogCallBack() {
            @Override
            public void onClickPay(RechargeModel rechargeModel, PayConfigBean payConfigBean) {
                rechargeBiz.pay(rechargeModel, payConfigBean, new CommonPayCallBack() {
                    @Override
                    public void onPaySuccess() {
                        //上报支付数据
                        LoadPaymentBean bean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()),
                                payConfigBean.getTitle(), rechargeModel.getCount(), payConfigBean.getPay_code(), rechargeModel.getPrice());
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
     * 显示小点，positon 是当前滑动到的轮播图索引
     */
    private void bannerView(int positon) {
        // Marks the dot at the given index with the selected drawable at 9×4 dp and resets the
        // rest to 4×4 dp; an index outside the children, such as -1, leaves every dot unselected.
        // The cast holds because initBan fills llLbt only with ImageViews.
        Log.e("liu0610", "bannerView, position = " + positon);
        int childCount = binding.mGameRoom.llLbt.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) binding.mGameRoom.llLbt.getChildAt(i);
            if (i == positon) {
                //小点选中
                imageView.setImageResource(R.drawable.yuan_xz);
                Set.setParams(imageView, A2BSupport.dp2px(9), A2BSupport.dp2px(4));//小点宽高
            } else {
                imageView.setImageResource(R.drawable.yuan_wxz);
                Set.setParams(imageView, A2BSupport.dp2px(4), A2BSupport.dp2px(4));//小点宽高
            }
        }
    }

    /**
     * Picks the background source from the room's bg URL: a URL ending in "svga" plays an animated
     * background, falling back to a static image if decoding fails; any other non-empty URL loads
     * a static image; an empty URL uses a built-in image chosen by seat layout type (1 gives
     * game_bj, anything else sing_bj). The avatar is refreshed from the cover first in every case.
     */
    private void setBgImage() {
        GlideUtlis.loadImageSmallAvatar(LiveRoomDataBiz.getInstance().getRoom_cover(), binding.mGameRoom.llTop.ivAvatar, false);
        if (!TextUtils.isEmpty(LiveRoomDataBiz.getInstance().getRoom_bg())) {
            if (LiveRoomDataBiz.getInstance().getRoom_bg().endsWith("svga")) {
                //设置背景图
                binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.VISIBLE);
                binding.mGameRoom.ivBj.setVisibility(View.GONE);
                binding.mGameRoom.ivBj.setImageResource(0);
                binding.mGameRoom.ivBj.setImageDrawable(null);
                binding.mGameRoom.mSVGAImageViewRoomBg.startAnimation();
                binding.mGameRoom.mSVGAImageViewRoomBg.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        // When playback ends the view is stopped and cleared, so a finished
                        // animation does not stay frozen on its last frame.
                        Log.e(TAG, "setBgImage->onFinished()");
                        binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
                        binding.mGameRoom.mSVGAImageViewRoomBg.clear();
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int i, double v) {
                    }
                });
                SVGAParserBiz parserBiz = new SVGAParserBiz();
                parserBiz.decodeFromURL(LiveRoomDataBiz.getInstance().getRoom_bg(), new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        Log.e(TAG, "setBgImage    onComplete()    开始播放SVGA动画");
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.mGameRoom.mSVGAImageViewRoomBg.setImageDrawable(drawable);
                        binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.VISIBLE);
                        binding.mGameRoom.mSVGAImageViewRoomBg.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // On decode failure the same URL is tried as a static image, sized by
                        // window height, so the room still gets a background.
                        Log.e(TAG, "setBgImage()    onError()    加载SVGA动画失败");
                        binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
                        binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.GONE);
                        GlideUtlis.glideCircular(LiveRoomDataBiz.getInstance().getRoom_bg(), binding.mGameRoom.ivBj, Get.getWindowHeight(mContext));
                        binding.mGameRoom.ivBj.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
                binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.GONE);
                GlideUtlis.glideCircular(LiveRoomDataBiz.getInstance().getRoom_bg(), binding.mGameRoom.ivBj, Get.getWindowHeight(mContext));
                binding.mGameRoom.ivBj.setVisibility(View.VISIBLE);
            }
        } else {
            // With no custom background the seat layout picks a built-in image.
            binding.mGameRoom.ivBj.setImageResource(LiveRoomDataBiz.getInstance().getSeat_layout_type() == 1 ? R.mipmap.game_bj : R.mipmap.sing_bj);
        }
    }


    /**
     * Reports one chat message: the message supplies content, sender, server time and key, while
     * content and genre are the reason and category chosen by the reporter. Only success gives
     * feedback, and errors and timeouts are silent.
     */
    public void report(BaseMessageModel model, String content, String genre) {
        TalkReportReq talkReportReq = new TalkReportReq();
        talkReportReq.setLive_room_id(LiveRoomDataBiz.getInstance().getId() + "");
        talkReportReq.setTalk_content(model.getContent());
        talkReportReq.setTalk_user_id("" + model.getFromId());
        talkReportReq.setTalk_time("" + model.getServerTime());
        talkReportReq.setGenre(genre);
        talkReportReq.setMsg_key(model.getMsgKey());
        talkReportReq.setContent(content);
        Object request = ReqUtils.getRequest("", talkReportReq);
        NetworkRequestUtils.createNetWork(mContext, "talkReport", request, new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                ToastUtils.show("举报成功");
            }

            @Override
            public void error(Object o) {

            }

            @Override
            public void timeOut() {

            }
        });
    }

    /**
     * Banner entries from the latest getAc response; firstRecharge and the banner click handler
     * read it, and it starts empty so both work before the first response.
     */
    private List<GetBanner> acBeanList = new ArrayList<>();

    /**
     * Builds every helper object first, because setDate right after uses sendGiftBiz and
     * nianBeastBiz, and the event handlers assume they exist. Then it loads the header, unread
     * count, banners and broadcast price, replays a gift carried by the intent, and optionally
     * refreshes room heat.
     */
    @Override
    public void initData() {
        rechargeBiz = new RechargeBiz(this);
        gameBiz = new GameBiz(this, binding.mGameRoom);
        pkBiz = new PkBiz(this, binding.mGameRoom);
        roomEditBiz = new RoomEditBiz(this, binding.mGameRoom);
        chatViewBiz = new NewChatViewBiz(this, binding);
        sendMsgBiz = new SendMsgBiz(this, binding);
        microPositionBiz = new MicroPositionBiz(this, binding.mGameRoom);
        microBiz = new MicroBiz(this, binding.mGameRoom);
        requestMicroBiz = new RequestMicroBiz(this, binding.mGameRoom);
        giftViewBiz = new GiftViewBiz(this, this, binding);
        giftBannerBiz = new GiftBannerBiz(this, binding.mGameRoom);
        joinRoomBannerBiz = new JoinRoomBannerBiz(this, binding.mGameRoom);
        nobleJoinBiz = new NobleJoinBiz(this, binding);
        fullScreenGiftPlayBiz = new FullScreenGiftPlayBiz(this, binding);
        sendGiftBiz = new SendGiftBiz(this, binding.mGameRoom);
        superAdminBiz = new SuperAdminBiz(this, binding.mGameRoom);
        roomPkBiz = new RoomPkBiz(this, binding.mGameRoom);
        anchorMicroBiz = new AnchorMicroBiz(this, binding.mGameRoom);
        redPacketBiz = new RedPacketBiz(this, binding.mGameRoom);
        nianBeastBiz = new NianBeastBiz(this, binding.mGameRoom);
        setDate();
        TencentIMBiz.getTotalUnreadMessageCount();
        getAc();
        getSendBroadcastPrice();
        if (getIntent() != null) {
            // isFirst must be read before startRoomDelayTask, which returns at once when it is
            // false.
            isFirst = getIntent().getBooleanExtra("isFirst", true);
            AttachModel genreBean = (AttachModel) getIntent().getSerializableExtra("genreBean");
            // Replays a gift animation passed in by the caller only when gift display is enabled
            // and the model carries a non-empty gift_gif.
            if (genreBean != null && GiftDao.showGift() && !TextUtils.isEmpty(genreBean.getGift_gif())) {
                giftViewBiz.loadGift(genreBean);
            }
        }
        showLiveCategory();
        startRoomDelayTask();
        // A missing extra counts as true, so the room heat and rank are fetched unless the caller
        // opted out.
        if (getIntent().getBooleanExtra("needGetRoom", true)) {
            getRoom();
        }
    }

    private void loadSVGA(String fileName, SVGAImageView view) {
        SVGAParserBiz parserBiz = new SVGAParserBiz();
        parserBiz.decodeFromAssets(fileName, new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                view.setImageDrawable(drawable);
                view.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Only anchor-live rooms get the anchor mic layout; isFirst tells it whether this is a fresh
     * entry.
     */
    private void showLiveCategory() {
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            anchorMicroBiz.addLayout(isFirst);
        }
    }

    /**
     * The null check covers a response arriving while sendMsgBiz is unset; a failure is only
     * logged, leaving the previous price in sendMsgBiz.
     */
    public void getSendBroadcastPrice() {
        CommonNet commonNet = new CommonNet();
        commonNet.getSendRoomBroadcastPrice(new BaseNet.BaseResponseCallback<SendRoomBroadcastPriceResp>() {
            @Override
            public void onSuccess(SendRoomBroadcastPriceResp bean) {
                if (sendMsgBiz != null) {
                    sendMsgBiz.setSendBroadcastPrice(bean);
                }

            }

            @Override
            public void onFail(int code, String message) {
                Log.e("TAG", "获取发送广播单价失败 || " + message);
            }
        });
    }

    /**
     * Refreshes rank data for the top bar: a hot value of 0 discards the whole response; otherwise
     * anchor-live rooms store anchor rank, score and gap and redraw anchor labels, and other rooms
     * store hot, rank and gap and redraw hot labels.
     */
    private void getRoom() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.getRoom(LiveRoomDataBiz.getInstance().getRoom_number(), new BaseNet.BaseResponseCallback<RoomModel>() {
            @Override
            public void onSuccess(RoomModel model) {
                int hot = (int) model.getHot();
                if (hot == 0) return;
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
     * 开启房间倒计时任务
     */
    private void startRoomDelayTask() {
        // The notice pops up automatically only on first entry, while in a room, for users other
        // than the room owner (login id compared as text with room_user_id), and only when the
        // notice text is non-empty.
        if (!isFirst) return;
        if (!LiveRoomDataBiz.getInstance().inRoom()) {
            return;
        }
        if (UserDao.getLoginInfoId().equals(LiveRoomDataBiz.getInstance().getRoom_user_id() + "")) {
            return;
        }
        if (Is.isEmpty(LiveRoomDataBiz.getInstance().getRoom_notice())) {
            return;
        }
        delayShowRoomNotice();

    }

    public FullScreenGiftPlayBiz getFullScreenGiftPlayBiz() {
        return fullScreenGiftPlayBiz;
    }

    /**
     * Fetches the activity banners and rebuilds the carousel. The first-recharge checks run after
     * initBan so they see the new list: a present "scpz" entry shows the dialog at most when
     * UserDao allows it today, and a missing one closes any first-recharge dialogs still open, for
     * example after the offer ended.
     */
    private void getAc() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.getAc(new BaseNet.BaseResponseCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean bean) {
                initBan(bean.getList());
                if (firstRecharge() && UserDao.todayCanShowFirstRecharge()) {
                    showFirstRechargeDialog("scpz");
                }
                //已无首充活动时关闭首充弹框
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
     * Unread badge: 0 hides it, 1 to 99 show the number, anything larger shows "99+" (for example
     * 150 gives "99+"); negative counts are shown as they are, since only 0 hides.
     */
    private void setnumberView(int number) {
        if (binding.mGameRoom.tvMg != null) {
            if (number!=0) {
                binding.mGameRoom.tvMg.setVisibility(View.VISIBLE);
                binding.mGameRoom.tvMg.setText(number <= 99 ? number + "" : "99+");
            } else {
                binding.mGameRoom.tvMg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Redraws the header from LiveRoomDataBiz and loads the gift list; it runs from initData,
     * onNewIntent and after a successful rejoin, so it must tolerate repeated calls.
     */
    private void setDate() {
        binding.mGameRoom.llTop.tvName.setText(LiveRoomDataBiz.getInstance().getRoom_title());//标题
        binding.mGameRoom.llTop.tvType.setText(LiveRoomDataBiz.getInstance().getRoom_category_name());//房间类别
        //房间类别图标
        String room_category_icon = LiveRoomDataBiz.getInstance().getRoom_category_icon();
        // With no category icon a plain rounded shape fills the slot so the old room's icon is not
        // left behind.
        if (!TextUtils.isEmpty(room_category_icon)) {
            GlideUtlis.loadImage(this, room_category_icon, binding.mGameRoom.llTop.ivType);
        } else {
            binding.mGameRoom.llTop.ivType.setImageResource(R.drawable.shape_1affffff_r50);
        }
        setNiceNumber();
        boolean anchorLive = LiveRoomDataBiz.getInstance().isAnchorLive();
        if (anchorLive) {
            setAnchorView();
        } else {
            setHotView();
        }
        sendGiftBiz.initGiftList();
        // An active beast resumes its in-progress animation; otherwise a stored ranking, if any,
        // is displayed.
        if (LiveRoomDataBiz.getInstance().getNianBean() != null) {
            nianBeastBiz.NianBeastStewing();
        } else if (LiveRoomDataBiz.getInstance().getNianRank() != null) {
            //显示排名
            nianBeastBiz.showNianRank(LiveRoomDataBiz.getInstance().getNianRank());
        }
    }

    /**
     * A pretty room number above 0 replaces the regular ID; otherwise the ID is shown as "ID:"
     * plus the display room number.
     */
    private void setNiceNumber() {
        if (LiveRoomDataBiz.getInstance().getPretty_room_number() > 0) {
            //靓号
            binding.mGameRoom.llTop.tvNiceNumber.setText(String.valueOf(LiveRoomDataBiz.getInstance().getPretty_room_number()));
            binding.mGameRoom.llTop.tvNumber.setVisibility(View.GONE);
            binding.mGameRoom.llTop.tvNiceNumber.setVisibility(View.VISIBLE);
        } else {
            binding.mGameRoom.llTop.tvNumber.setText(String.format("ID:%s", LiveRoomDataBiz.getInstance().getShowRoomNumber()));//房间号
            binding.mGameRoom.llTop.tvNumber.setVisibility(View.VISIBLE);
            binding.mGameRoom.llTop.tvNiceNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only in an anchor-live room. It shows the heat value and fills the rotating labels:
     * rank 1 gives one "first" label; a positive score gives rank and gap labels, for example rank
     * 3 with last score 1200 gives "当前排名第3" and a gap text from getValueStr(1200); otherwise one
     * "not ranked" label. Tapping a label opens the anchor list.
     */
    private void setAnchorView() {
        //是否在房间 且是直播间
        if (!LiveRoomDataBiz.getInstance().inRoom()) return;
        if (!LiveRoomDataBiz.getInstance().isAnchorLive()) return;
        long hot = LiveRoomDataBiz.getInstance().getHot();
        binding.mGameRoom.llTop.llHot.setVisibility(View.VISIBLE);
        binding.mGameRoom.llTop.tvHot.setText(SystemUtils.getValueStr(hot));
        if (lableBannerAdapter==null){
            return;
        }
        List<LiveLableBannerModel> list = new ArrayList<>();
        long anchorRank = LiveRoomDataBiz.getInstance().getAnchorRank();
        long anchorLastScore = LiveRoomDataBiz.getInstance().getAnchorLastScore();
        int anchorScore = LiveRoomDataBiz.getInstance().getAnchorScore();
        if (anchorRank == 1) {
            list.add(new LiveLableBannerModel(R.drawable.shape_665933ff_r30, R.mipmap.icon_lable_rank_anchor, "当前主播榜第一"));
        } else {
            if (anchorScore > 0) {
                list.add(new LiveLableBannerModel(R.drawable.shape_665933ff_r30, R.mipmap.icon_lable_rank_anchor, String.format(Locale.getDefault(),"当前排名第%d", anchorRank)));
                list.add(new LiveLableBannerModel(R.drawable.shape_665933ff_r30, R.mipmap.icon_lable_rank_anchor, String.format(Locale.getDefault(),"距离上一名差%s", SystemUtils.getValueStr(anchorLastScore))));
            } else {
                list.add(new LiveLableBannerModel(R.drawable.shape_665933ff_r30, R.mipmap.icon_lable_rank_anchor, "当前未上榜"));
            }

        }
        lableBannerAdapter.setDatas(list);
        lableBannerAdapter.setOnBannerListener((data, position) -> AnchorListActivity.go(GameRoomActivity.this));

    }

    /**
     * Runs only in a room that is not anchor-live. It shows the heat value and builds the rank
     * label plus, when rank is not 1 and last_hot is at least 0, a gap label; for example rank 1
     * gives one label and rank 4 with last_hot 0 gives two.
     */
    private void setHotView() {
        //是否在房间 且不是直播间
        if (!LiveRoomDataBiz.getInstance().inRoom()) return;
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) return;
        long hot = LiveRoomDataBiz.getInstance().getHot();
        binding.mGameRoom.llTop.llHot.setVisibility(View.VISIBLE);
        binding.mGameRoom.llTop.tvHot.setText(SystemUtils.getValueStr(hot));
        if (lableBannerAdapter==null){
            return;
        }
        List<LiveLableBannerModel> list = new ArrayList<>();
        long rank = LiveRoomDataBiz.getInstance().getRank();
        long last_hot = LiveRoomDataBiz.getInstance().getLast_hot();
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            list.add(new LiveLableBannerModel(R.drawable.shape_665933ff_r30, R.mipmap.icon_lable_rank_anchor, String.format(Locale.getDefault(),"主播榜第%d", rank)));
        } else {
            list.add(new LiveLableBannerModel(R.drawable.shape_66ff48da_r30, R.mipmap.icon_lable_dqpm, String.format(Locale.getDefault(),"当前排名第%d", rank)));
        }
        if (rank != 1&&last_hot>=0) {
            list.add(new LiveLableBannerModel(R.drawable.shape_66ff9a48_r30, R.mipmap.icon_lable_sym, String.format(Locale.getDefault(),"距离上一名差%s", SystemUtils.getValueStr(last_hot))));
        }
        lableBannerAdapter.setDatas(list);

    }


    @Override
    public ViewDataBinding setDataBinding() {
        // Inflates the layout and stores the binding; every other method in this class reaches
        // views only through this field.
        binding = DataBindingUtil.setContentView(mContext, getLayoutId());
        return binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_room2;
    }


    /**
     * ButterKnife routes these view ids here. The owner avatar opens a profile only when
     * room_user_id is above 0; the message icon and badge both open the conversation list.
     */
    @OnClick({R.id.ivAvatar, R.id.ivBack, R.id.tvNotice, R.id.ivMessage,R.id.tvMg,R.id.llDt,R.id.ivMenu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAvatar://房主头像
                if (LiveRoomDataBiz.getInstance().getRoom_user_id() <= 0) return;
                getUserBaen(A2BSupport.long2String(LiveRoomDataBiz.getInstance().getRoom_user_id()));
                break;
            case R.id.ivMenu://菜单
                showMenutDialog();
                break;
            case R.id.ivBack://返回
                onBackRoom();
                break;
            case R.id.tvNotice://滚动文字控件
                // Stops any pending automatic notice or its auto-dismiss, so a manual open is not
                // closed two seconds later by the timer.
                cancelNoticeDisposable();
                String room_notice = LiveRoomDataBiz.getInstance().getRoom_notice();
                showRoomNoticePop(Is.isEmpty(room_notice) ? "暂无公告!" : room_notice, LiveRoomDataBiz.getInstance().getRoom_number(), false);
                break;
            case R.id.ivMessage://直播间消息按钮
            case R.id.tvMg:
                ConversationListActivity.go(mContext);
                break;
            case R.id.llDt:
                // Banned users cannot open the emoji picker; the picker itself checks connectivity
                // again before sending a random emoji for the chosen key.
                if (SendMessageBiz.isBan()){
                    return;
                }
                GifDialog gifDialog = new GifDialog(mContext);
                gifDialog.show();
                gifDialog.setOnClickListener(key->{
                    if (!SystemUtils.isConnected()) {
                        ToastUtils.show("网络连接没打开，请打开网络连接。");
                    } else {
                        gifDialog.dismiss();
                        SendMessageBiz.sendChatRoomGifMessage(GifUtlis.getrandom(key), A2BSupport.String2int(LiveRoomDataBiz.getInstance().getRoom_number()));
                    }
                });
                break;
        }
    }

    /**
     * When isCloseLive is set the exit goes through anchorMicroBiz.closeLive, and this method
     * neither releases nor finishes here; otherwise resources are released and the activity
     * finishes.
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
     * Back press and the back key both end in onBackRoom, so the live-close check cannot be
     * skipped.
     */
    @Override
    public void onBackPressed() {
        onBackRoom();
    }

    /**
     * Status "10" follows and "30" unfollows, as onClickAttention shows. For the room owner the
     * room's attention state becomes 2 after a follow and 1 after an unfollow while in a room. If
     * the call came from the user dialog its button gets 1 for "30" and 2 otherwise, and the flag
     * is consumed so later calls do not touch it.
     */
    private void attention(String user_id, String status, boolean isOwner) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(user_id);
        attentionRqe.setStatus(status);
        CommonNet commonNet = new CommonNet(this);
        commonNet.attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onSuccess(AttentionBean bean) {
                if (isOwner) {
                    if (status.equals("10")) {
                        ToastUtils.show("房主送你一个拥抱，谢谢关注");
                        //关注房主的时候
                        if (LiveRoomDataBiz.getInstance().inRoom()) {
                            LiveRoomDataBiz.getInstance().setAttention(2);
                        }
                    } else {
                        ToastUtils.show("取消关注");
                        //取关房主的时候
                        if (LiveRoomDataBiz.getInstance().inRoom()) {
                            LiveRoomDataBiz.getInstance().setAttention(1);
                        }
                    }
                    if (flagUserInfoDialog) {
                        flagUserInfoDialog = false;
                        UserInfoDialog.changeAttentionData(status.equals("30") ? 1 : 2);
                    }
                } else {
                    if (flagUserInfoDialog) {
                        flagUserInfoDialog = false;
                        UserInfoDialog.changeAttentionData(status.equals("30") ? 1 : 2);
                    }

                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * 设置房间公告
     */
    private void showRoomNoticePop(String content, String num, boolean isDelayShow) {
        // One popup is created lazily and reused; a call while it is showing does nothing, so the
        // timer and a tap cannot stack two copies. Content is set after showing the popup anchored
        // under tvNotice.
        if (popRoomNotice == null) {
            popRoomNotice = new PopRoomNotice(this);
        }
        if (popRoomNotice.isShowing()) {
            return;
        }
        popRoomNotice.showPopupWindow(binding.mGameRoom.llTop.tvNotice, num, isDelayShow);
        popRoomNotice.setNoticeContent(content);
    }

    private void dismissRoomNoticePop() {
        if (popRoomNotice != null) {
            popRoomNotice.dismiss();
        }
    }


    /**
     * Two chained timers: after 3 seconds, if still in a room and the notice was not already seen
     * today, the popup shows; 2 seconds later it closes unless the activity is finishing or
     * destroyed. Both run on the main thread and both handles are kept for cancellation.
     */
    private void delayShowRoomNotice() {
        disposableNoticeShow = Observable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    if (!LiveRoomDataBiz.getInstance().inRoom()) return;
                    if (isShowOnceNotice()) return;
                    showRoomNoticePop(LiveRoomDataBiz.getInstance().getRoom_notice(), LiveRoomDataBiz.getInstance().getRoom_number(), true);

                    disposableNoticeDismiss = Observable.timer(2, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(o1 -> {
                                if (isFinishing() || isDestroyed()) {
                                    return;
                                }
                                dismissRoomNoticePop();

                            });
                });
    }


    private void cancelNoticeDisposable() {
        if (disposableNoticeShow != null && !disposableNoticeShow.isDisposed()) {
            disposableNoticeShow.dispose();
        }
        if (disposableNoticeDismiss != null && !disposableNoticeDismiss.isDisposed()) {
            disposableNoticeDismiss.dispose();
        }
    }

    /**
     * 每日只弹一次公告
     */
    private boolean isShowOnceNotice() {
        // Keeps a room-number-to-date map in shared preferences. An entry from an earlier day is
        // removed and saved back, and the method then returns true only when the current room's
        // entry holds today's date; with no map or no entry it returns false.
        HashMap<String, String> onceDayHashMap = SharedPreferencesUtils.getInstance(MyApplication.getContext()).getOnceDayHashMap(MyApplication.getContext());
        if (onceDayHashMap != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String currentDate = dateFormat.format(new Date());
            if (onceDayHashMap.containsKey(LiveRoomDataBiz.getInstance().getRoom_number()) && !onceDayHashMap.get(LiveRoomDataBiz.getInstance().getRoom_number()).equals(currentDate)) {
                onceDayHashMap.remove(LiveRoomDataBiz.getInstance().getRoom_number());
                SharedPreferencesUtils.getInstance(MyApplication.getContext()).saveOnceDayHashMap(MyApplication.getContext(), onceDayHashMap);
            }
            if (onceDayHashMap.containsKey(LiveRoomDataBiz.getInstance().getRoom_number()) && onceDayHashMap.get(LiveRoomDataBiz.getInstance().getRoom_number()).equals(currentDate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 释放房间资源
     */
    private void releaseResources() {
        // Clears the open-room flag, closes the follow dialog, frees Glide memory and destroys
        // both banners so their autoplay stops; exit paths call it before finish.
        LiveRoomDataBiz.getInstance().setHasOpenGameRoom(false);
        RoomFollowAnchorDialog.dismissDialog();
        GlideUtlis.clearMemory(this);
        binding.mGameRoom.llTop.mBanner.destroy();
        binding.mGameRoom.productBanner.destroy();
    }

    @Override
    protected void onDestroy() {
        // SVGA views are stopped before super.onDestroy while the binding is still usable, and the
        // static background drawable is dropped.
        if (binding != null&&binding.mGameRoom!=null) {
            clearSvga(binding.mGameRoom.mSVGAImageViewRoomBg);
            clearSvga(binding.mGameRoom.svGift1);
            clearSvga(binding.mGameRoom.ivLw);
            binding.mGameRoom.ivBj.setImageDrawable(null);
        }
        super.onDestroy();
        // Resets the shared static flags and cancels the notice timers, so the delayed show and
        // dismiss lambdas cannot run against a destroyed activity.
        try {//安全删除回调
            isStop=false;
            isOnResume = false;
            Log.e("liu1012", "删除runnable    1");
            cancelNoticeDisposable();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private void clearSvga(SVGAImageView svGift) {
        if (svGift != null) {
            svGift.stopAnimation(true);
        }
    }

    public void showFirstRechargeDialog(String code) {
        // Chains three steps: the first-recharge offer, then the pay-method dialog, then payment
        // with a fixed RechargeModel. A null pay config stops without paying. Every outcome
        // re-fetches banners so the offer state is reloaded; success also records analytics and
        // closes both dialogs.
        FirstRechargeDialog.showFirstRechargeDialog(mContext, code, () -> FirstRechargePayDialog.showFirstRechargePayDialog(mContext, payConfigBean -> {
            RechargeModel rechargeModel = new RechargeModel(600, 6);
            if (payConfigBean == null) {
                return;
            }
            rechargeBiz.pay(rechargeModel, "", payConfigBean, 1, new CommonPayCallBack() {
                @Override
                public void onPaySuccess() {
                    //上报支付数据
                    LoadPaymentBean bean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()),
                            payConfigBean.getTitle(), rechargeModel.getCount(), payConfigBean.getPay_code(), rechargeModel.getPrice());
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

    /**
     * Owners, admins and super admins get the full menu with room editing, lock, mic mode,
     * background, admin list, mixer, mute, share, dissolve, leave, charm, music and games.
     * Everyone else gets the right-side menu, which handles only share, leave and mixer.
     */
    private void showMenutDialog() {
        int role = LiveRoomDataBiz.getInstance().getRoom_user_role();
        if (role == JoinRoomModel.ROLEID_HOMEOWNER || role == JoinRoomModel.ROLEID_ADMIN || SuperAdminBiz.isSuperAdmin()) {
            LiveRoomMenuDialog.showLiveRoomMenuDialog(mContext, gameBiz.isGameing(), new LiveRoomMenuDialog.OnLiveRoomMenuDialogCallBack() {
                @Override
                public void onClickMenu(RoomMenuBean roomMenuBean, View view) {
                    switch (roomMenuBean.getType()) {
                        case 0://房间编辑
                            LiveRoomMenuDialog.dismissDialog();
                            LiveRoomEditDialog.showLiveRoomEditDialog(mContext, new LiveRoomEditDialog.OnLiveRoomEditDialogCallBack() {
                                @Override
                                public void checkRoomEditReq(UpdateSettingReq updateSettingReq) {
                                    roomEditBiz.updateRoom(updateSettingReq);
                                }

                                @Override
                                public void checkRoomCover(String url) {
                                    roomEditBiz.uploadRoomCover(url);
                                }
                            });
                            break;
                        case 1://房间加锁/解锁
                            Log.e(TAG, "onClickMenu: LiveRoomDataBiz.getInstance().isLock() = " + LiveRoomDataBiz.getInstance().isLock());
                            LiveRoomMenuDialog.dismissDialog();
                            //已上锁则解锁，否则输入密码加锁
                            if (LiveRoomDataBiz.getInstance().inRoom() && LiveRoomDataBiz.getInstance().isLock()) {
                                changeRoomPassword("");
                            } else {
                                roomPasswordDialog();
                            }
                            break;
                        case 2://麦位模式
                            LiveRoomMenuDialog.dismissDialog();
                            MicModelDialog.showMicModelDialog(mContext);
                            break;
                        case 3://房间背景
                            LiveRoomMenuDialog.dismissDialog();
                            getBgImgs();
                            break;
                        case 4://管理员
                            // The admin list is owner-only; others see a tip beside the tapped
                            // item and the menu stays open.
                            if (!LiveRoomDataBiz.getInstance().isOwner()) {
                                TipPopupWindow.showTipPopupWindowAtTop(mContext, view, "房主才可操作管理员");
                                return;
                            }
                            LiveRoomMenuDialog.dismissDialog();
                            AdminActivity.go(mContext);
                            break;
                        case 8://调音台
                            LiveRoomMenuDialog.dismissDialog();
                            MixerDialog.showMixerDialog(mContext);
                            break;
                        case 11://禁言
                            LiveRoomMenuDialog.dismissDialog();
                            DisableSendMsgDialog.showDisableSendMsgDialog(mContext);
                            break;
                        case 9://分享
                            LiveRoomMenuDialog.dismissDialog();
                            shareRoom();
                            break;
                        case 10://解散房间
                            // Dissolving is allowed for the owner or a super admin; admins get the
                            // tip and the menu stays open.
                            if (!LiveRoomDataBiz.getInstance().isOwner() && !SuperAdminBiz.isSuperAdmin()) {
                                TipPopupWindow.showTipPopupWindowAtTop(mContext, view, "房主才可解散房间");
                                return;
                            }
                            LiveRoomMenuDialog.dismissDialog();
                            outRoom();
                            break;
                        case 12://离开房间
                            LiveRoomMenuDialog.dismissDialog();
                            // The 300 ms delay lets the menu dialog finish closing before the
                            // activity is released and finished.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    releaseResources();
                                    finish();
                                }
                            }, 300);
                            break;
                        case 6://房间魅力
                            LiveRoomMenuDialog.dismissDialog();
                            RoomCharmDialog.showRoomCharmDialog(mContext);
                            break;
                        case 7://房间音乐
                            LiveRoomMenuDialog.dismissDialog();
                            startActivityForResult(new Intent(mContext,RoomMusicActivity.class).putExtra("musicBean",LiveRoomDataBiz.getInstance().getMusicBean()),111);
                            break;

                    }
                }

                @Override
                public void onClickGame(RoomGameBean roomGameBean) {
                    LiveRoomMenuDialog.dismissDialog();
                    if (roomGameBean.isDefault()) {
                        if (gameBiz.isGameing() && (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER || LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN)) {
                            changeRoomGame("0", "off");
                        }
                        if (LiveRoomDataBiz.getInstance().inRoomPk() || LiveRoomDataBiz.getInstance().inPk()) {
                            pkBiz.closePk();
                        }
                    } else if (roomGameBean.isPk()) {//PK
                        if (gameBiz.isGameing()) {
                            ToastUtils.show("小游戏进行中，请先结束小游戏再开启PK");
                        } else {
                            if (LiveRoomDataBiz.getInstance().inRoomPk()) {
                                return;
                            }
                            PkSquareDialog.showPkSquareDialog(mContext, null);
                        }
                    } else {
                        if (LiveRoomDataBiz.getInstance().inRoomPk()) {
                            ToastUtils.show("PK进行中，请先结束PK再开启小游戏");
                        } else {
                            //开启小游戏
                            if (!gameBiz.isGameing() && (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER || LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN)) {
                                changeRoomGame(roomGameBean.getGame_id(), "on");
                            } else if (gameBiz.isGameing() && Is.isEquals(GameBiz.getGameInitiatorId(), UserDao.getLoginInfoId())) {
                                //发起人切换玩法
                                changeRoomGame(roomGameBean.getGame_id(), "on");
                            }
                        }

                    }
                }

                @Override
                public void onClickAgainGame(RoomGameBean roomGameBean) {
                    LiveRoomMenuDialog.dismissDialog();
                    if (!gameBiz.isGameing()) {
                        return;
                    }
                    gameBiz.againGame();
                }
            });
        } else {
            LiveRoomMenuRightDialog.showLiveRoomMenuRightDialog(getSupportFragmentManager(), LiveRoomDataBiz.getInstance().isAnchorLive(), new LiveRoomMenuDialog.OnLiveRoomMenuDialogCallBack() {
                @Override
                public void onClickGame(RoomGameBean roomGameBean) {
                }

                @Override
                public void onClickAgainGame(RoomGameBean roomGameBean) {
                }

                @Override
                public void onClickMenu(RoomMenuBean roomMenuBean, View view) {
                    switch (roomMenuBean.getType()) {
                        case 9://分享
                            LiveRoomMenuRightDialog.dismissDialog();
                            shareRoom();

                            break;
                        case 12://离开房间
                            LiveRoomMenuRightDialog.dismissDialog();
                            // This path finishes after 300 ms without calling releaseResources
                            // first.
                            mHandler.postDelayed(() -> finish(), 300);
                            break;
                        case 8://调音台
                            LiveRoomMenuRightDialog.dismissDialog();
                            MixerDialog.showMixerDialog(mContext);
                            break;
                    }
                }
            });
        }
    }

    //开启或关闭小游戏
    private void changeRoomGame(String game_id, String action) {
        // The action is "on" with a game id or "off" with id "0"; success changes nothing locally,
        // and failure shows the server message.
        CommonNet commonNet = new CommonNet(this);
        commonNet.changeRoomGame(LiveRoomDataBiz.getInstance().getId(), game_id, action, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }


    /**
     * Kept in a field so changeRoomPassword can close it after the server accepts the new
     * password.
     */
    RoomPasswordDialog roomPasswordDialog;

    private void roomPasswordDialog() {
        Log.e("liu0610", "roomPasswordDialog");
        roomPasswordDialog = new RoomPasswordDialog(mContext, 0);
        roomPasswordDialog.show();
        roomPasswordDialog.setOnClickListener(new RoomPasswordDialog.ClickListener() {

            @Override
            public void onClickListener1(String str) {
                changeRoomPassword(str);
            }
        });
        roomPasswordDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The 50 ms delay lets the dialog's window go away before the keyboard is hidden.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SystemUtils.hideSoftKeyboard(mContext);
                    }
                },50);
            }
        });
    }

    /**
     * An empty string removes the password and unlocks; a non-empty one locks. On success the
     * password is stored locally and the menu item's label and icon follow isLock. The keyboard is
     * hidden right away, without waiting for the response.
     */
    private void changeRoomPassword(String str) {
        UpdateSettingReq updateSettingReq = new UpdateSettingReq();
        updateSettingReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        updateSettingReq.setRoom_password(str);
        CommonNet commonNet = new CommonNet(this);
        commonNet.updateSetting(updateSettingReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("操作成功");
                LiveRoomDataBiz.getInstance().setPassword(str);
                if (!LiveRoomDataBiz.getInstance().isLock()) {
                    LiveRoomMenuDialog.setRoomEditMenu(1, "房间加锁", R.mipmap.icon_menu_fjmm);
                } else {
                    LiveRoomMenuDialog.setRoomEditMenu(1, "房间解锁", R.mipmap.icon_menu_fjjs);
                }
                if (roomPasswordDialog != null && roomPasswordDialog.isShowing()) {
                    roomPasswordDialog.dismiss();
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
        SystemUtils.hideSoftKeyboard(mContext);
    }

    /**
     * shareType 0 shares to a QQ chat and any other value to Qzone, with the room cover as the
     * image and the share info's title, summary and link. The call is posted to the main looper so
     * it runs on the UI thread even when called from elsewhere.
     */
    private void shareToQQ(int shareType, JoinRoomModel.RoomShareInfo shareParams) {
        final Tencent qqShare = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        Tencent.setIsPermissionGranted(true, Build.MODEL);
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", shareParams.getTitle());
        params.putString("summary", shareParams.getDesc());
        params.putString("targetUrl", shareParams.getLink());
        params.putString("imageUrl", LiveRoomDataBiz.getInstance().getRoom_cover());


        IUiListener uiListener = new DefaultUiListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                Log.e(TAG, "qq分享 onCancel: ");
            }

            @Override
            public void onWarning(int errorCode) {
                super.onWarning(errorCode);
                Log.e(TAG, "qq分享 onWarning: " + errorCode);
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
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (shareType == 0) {
                qqShare.shareToQQ(GameRoomActivity.this, params, uiListener);
            } else {
                qqShare.shareToQzone(GameRoomActivity.this, params, uiListener);
            }
        });
    }

    /**
     * Loads the room cover as a 125×125 bitmap, then builds the web-page message on a single
     * background thread, since JPEG-compressing the thumbnail is slow. shareType 0 targets a chat,
     * 1 the timeline, and any other value leaves the request's default scene. If the cover fails
     * to load nothing is shared.
     */
    private void shareWechat(int shareType, JoinRoomModel.RoomShareInfo shareParams) {
        Log.e("liu0610", "shareWechat");
        WxLogin.api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        WxLogin.api.registerApp("YOUR_WECHAT_APP_ID");

        final String thumbUrl = LiveRoomDataBiz.getInstance().getRoom_cover();
        GlideUtlis.loadBitmap(mContext, thumbUrl, new SimpleTarget<Bitmap>(125, 125) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                SingleThreadBiz.getInstance().execute(() -> {
                    try {
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = shareParams.getLink();
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = shareParams.getTitle();
                        msg.description = shareParams.getDesc();
                        msg.thumbData = bmpToByteArray(resource);
                        //构造一个Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // A millisecond timestamp is used as the request's transaction id.
                        req.transaction = String.valueOf(System.currentTimeMillis()); //transaction字段用于唯一标识一个请求
                        req.message = msg;
                        if (shareType == 0) {
                            req.scene = SendMessageToWX.Req.WXSceneSession;//好友
                        } else if (shareType == 1) {
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;//朋友圈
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
     * is_set_admin "1" grants admin; remUserRole below sends "0" to revoke it. Success only shows
     * a toast, and role changes reach seats through the admin messages in onChatRoomMessage.
     */
    public void setUserRole(String user_id) {
        SetUserRoleReq setUserRoleReq = new SetUserRoleReq();
        setUserRoleReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        setUserRoleReq.setTo_user_id(user_id);
        setUserRoleReq.setIs_set_admin("1");
        CommonNet commonNet = new CommonNet(this);
        commonNet.setRoomAdmin(setUserRoleReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("操作成功");
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    public void remUserRole(String user_id) {
        SetUserRoleReq setUserRoleReq = new SetUserRoleReq();
        setUserRoleReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        setUserRoleReq.setTo_user_id(user_id);
        setUserRoleReq.setIs_set_admin("0");
        CommonNet commonNet = new CommonNet(this);
        commonNet.setRoomAdmin(setUserRoleReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("操作成功");
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * The seat number is sent as text; success only shows a toast.
     */
    public void clearMCGift(int number) {
        CommonNet commonNet = new CommonNet(this);
        commonNet.clearMCGift(LiveRoomDataBiz.getInstance().getId(), String.valueOf(number), new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("操作成功");
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Kicks a user for the given number of minutes. An empty user id sends no target user, and on
     * success skips removing anyone from a seat; otherwise that user is also taken off their mic
     * seat locally.
     */
    private void kickOut(String user_id, String userName, String content, String minute) {
        KickOutRqe kickOutRqe = new KickOutRqe();
        kickOutRqe.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        if (!Is.isEmpty(user_id)) {
            kickOutRqe.setTo_user_id(user_id);
        }
        kickOutRqe.setMinute(minute);
        CommonNet commonNet = new CommonNet(this);
        commonNet.kickOut(kickOutRqe, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show(userName + "已被踢出房间");
                if (Is.isEmpty(user_id)) {
                    return;
                }
                //踢出麦位
                microPositionBiz.removeOnMicUserById(A2BSupport.String2int(user_id));
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }


    /**
     * 解散房间确认框
     */
    private void outRoomDialog() {
        // Asks before dissolving; the left button does nothing, and the right one ends the live
        // session through finishLive.
        Log.e("liu0610", "outRoomDialog");
        SelectDialog selectDialog = new SelectDialog(mContext);
        selectDialog.show();
        selectDialog.setGzView(getString(R.string.whether_dismiss_room), "考虑一下", "确定");
        selectDialog.setOnLeftClickListener(() -> {
        });
        selectDialog.setOnRightClickListener(this::finishLive);
    }


    /**
     * 解散房间
     */

    private void outRoom() {
        // Anchor-live rooms close through the anchor biz; other rooms ask for confirmation first.
        if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
            outRoomAnchor();
        } else {
            outRoomDialog();
        }
    }

    /**
     * 直播间关播
     */
    private void outRoomAnchor() {
        //主播
        anchorMicroBiz.closeLive();
    }

    /**
     * Ends the room on the server, then posts MMEvent 10024 carrying the live summary for
     * anchor-live rooms or an empty string otherwise, and leaves the room. On failure the room
     * stays open and the message is shown.
     */
    public void finishLive() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.liveEnd(LiveRoomDataBiz.getInstance().getId(), new BaseNet.BaseResponseCallback<LiveDataBean>() {
            @Override
            public void onSuccess(LiveDataBean bean) {
                if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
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
     * Leaves the room state first, then releases banners and caches, then finishes; this order
     * keeps later callbacks from seeing an in-room state for a closed screen.
     */
    private void exitRoom() {
        LiveRoomDataBiz.getInstance().leaveRoom(false);
        releaseResources();
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Dispatches numeric event codes. Several only mirror room settings into LiveRoomDataBiz (seat
     * status, visibility, notice); the title code also redraws the header. Codes 10023, 1001 and
     * 10024 exit the room, 1004 exits only when the posted room id differs from this room, 10040
     * rejoins if still in a room, and 100166 finishes without releasing resources.
     */
    @Override
    public void onEvent(MMEvent mmEvent) {
        super.onEvent(mmEvent);
        if (mmEvent.getCode() == 100155) {
            if (fairylandDialog != null && fairylandDialog.isShowing()) {
                fairylandDialog.setNlView();
            }
        } else if (mmEvent.getCode() == 100008) {//点击礼物飘屏用户名称弹出用户详情
            String userid = (String) mmEvent.getData();
            getUserBaen(userid);
        } else if (mmEvent.getCode() == 10097) {//弹出用户详情

            String userid = (String) mmEvent.getData();
            getUserBaen(userid);
        } else if (mmEvent.getCode() == 10087) {//房主麦位状态
            int status = (int) mmEvent.getData();
            LiveRoomDataBiz.getInstance().setHost_seat_status(status);
        } else if (mmEvent.getCode() == 10086) {//老板麦位状态
            int status = (int) mmEvent.getData();
            LiveRoomDataBiz.getInstance().setBoss_seat_status(status);
        } else if (mmEvent.getCode() == 10085) {//房间公开隐藏
            int status = (int) mmEvent.getData();
            LiveRoomDataBiz.getInstance().setRoom_visibility(status);
        } else if (mmEvent.getCode() == 10084) {//房间公示
            String roomNotice = (String) mmEvent.getData();
            LiveRoomDataBiz.getInstance().setRoom_notice(roomNotice);
        } else if (mmEvent.getCode() == 10083) {
            //房间标题
            String roomTitle = (String) mmEvent.getData();
            LiveRoomDataBiz.getInstance().setRoom_title(roomTitle);
            binding.mGameRoom.llTop.tvName.setText(LiveRoomDataBiz.getInstance().getRoom_title());
        } else if (mmEvent.getCode() == 10050) {
            // The data is unboxed as a long and added to the local unread count, for example 5
            // plus 3 unread gives a badge of 8.
            int number = (int) ((long)mmEvent.getData() + UserDao.getUnread());
            setnumberView(number);
        } else if (mmEvent.getCode() == 10023) {
            exitRoom();
        } else if (mmEvent.getCode() == 10040) {
            if (LiveRoomDataBiz.getInstance().inRoom()) {
                joinRoom();
            }
        } else if (mmEvent.getCode() == 10033) {
            if (turnplateDialog != null && turnplateDialog.isShowing()) {
                turnplateDialog.setmlDate();
            }
            if (fairylandDialog != null && fairylandDialog.isShowing()) {
                fairylandDialog.setmlDate();
            }
        } else if (mmEvent.getCode() == 1001) {
            exitRoom();
        } else if (mmEvent.getCode() == 1002) {
            getUserBaen(String.valueOf(((UserBean) mmEvent.getData()).getUser_id()));
        } else if (mmEvent.getCode() == 1004) {
            int roomId = (int) mmEvent.getData();
            if (roomId != LiveRoomDataBiz.getInstance().getId()) {
                Log.e("liu0610","关闭 其它派对 2222");
                exitRoom();
            }
        } else if (mmEvent.getCode() == 10053) {
            mmEvent.getMessage();
            ((Integer) mmEvent.getData()).intValue();
        } else if (mmEvent.getCode() == 100166) {
            if (mmEvent.getCode() == 100166) {
                finish();
            }
        } else if (mmEvent.getCode() == 100168) {
            Log.e(TAG,"handlerRoomMessage: 房间编号变更推送");
            setNiceNumber();
        } else if (mmEvent.getCode() == 10024) {//关播
            exitRoom();
        }
    }


    /**
     * Handles room chat messages on the main thread. Kick-out and self-exit messages close the
     * screen only when they target the current user; dissolve and freeze always close it. Admin
     * changes update both the user's own role and the role shown on seats, and background, hot,
     * anchor, wish-gift, red-packet and beast messages refresh their own views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel event) {
        switch (event.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_KICKED_OUT:
            { //用户被踢出房间
                AttachModel attachModel = AttachModel.create(event.getAttach());
                if (attachModel != null && attachModel.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                    exitRoom();
                }
                break; }
            case MessageConfig.ONLY_TYPE_CHANGE_ROOM_BG://房间背景更新
                setBgImage();
                break;
            case MessageConfig.ONLY_TYPE_SET_ADMIN://设置管理员
            case MessageConfig.ONLY_TYPE_CANCEL_ADMIN://取消管理员
                // The role defaults to general, so cancelling admin demotes the user and only the
                // set-admin message promotes.
                int role = JoinRoomModel.ROLEID_GENERAL;
                AdministratorBean administratorBean = GsonUtils.fromJson(event.getAttach(), AdministratorBean.class);
                if (administratorBean == null) return;
                if (event.getOnlyType() == MessageConfig.ONLY_TYPE_SET_ADMIN) {
                    role = JoinRoomModel.ROLEID_ADMIN;
                }
                // Only the affected user changes their own role and request list; every client
                // updates that user's seat badge below.
                if (UserDao.getLoginInfoId().equals(String.valueOf(administratorBean.getAction_user_id()))) {
                    LiveRoomDataBiz.getInstance().setRoom_user_role(role);//角色
                    if (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN) {
                        ToastUtils.show("您已成为管理员");
                    }
                    if (event.getOnlyType() == MessageConfig.ONLY_TYPE_CANCEL_ADMIN) {
                        ToastUtils.show("您已被取消管理");
                    }
                    requestMicroBiz.refreshData();
                }
                microPositionBiz.changeOnWheatUserRoleById(administratorBean.getAction_user_id(), role);
                break;
            case MessageConfig.ONLY_TYPE_ROOM_MSG_UPDATE: {//房间更新
                AttachModel attachModel = AttachModel.create(event.getAttach());
                binding.mGameRoom.llTop.tvName.setText(LiveRoomDataBiz.getInstance().getRoom_title());
                setBgImage();
                if (attachModel != null && !TextUtils.isEmpty(attachModel.getCover())) {
                    GlideUtlis.glideCircular(attachModel.getCover(), binding.mGameRoom.llTop.ivAvatar);
                    if (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER) {
                        ToastUtils.show("房间封面更新成功");
                    }
                }
                break; }
            case MessageConfig.ONLY_TYPE_ROOM_DISSOLVE:
                exitRoom();
                break;
            case MessageConfig.ONLY_TYPE_CHANGE_HOT://热度更新
                setHotView();
                break;
            case MessageConfig.ONLY_TYPE_WISH_GIFT: {//心愿礼物更新
                AttachModel attachModelCP = AttachModel.create(event.getAttach());
                // Wish-gift updates for another live session are ignored.
                if (anchorMicroBiz != null
                        && attachModelCP != null
                        && attachModelCP.getLive_id() == LiveRoomDataBiz.getInstance().getLiveID()) {
                    anchorMicroBiz.wishGiftUpdateMessage();
                }
                break; }
            case MessageConfig.ONLY_TYPE_CHANGE_ANCHOR_HOT://主播榜更新
                setAnchorView();
                break;
            case MessageConfig.ONLY_TYPE_NEW_RED_PACKET:

                //红包
                RedPacketMessageBean redPacketMessageBean = GsonUtils.fromJson(event.getAttach(), RedPacketMessageBean.class);
                redPacketBiz.updateData(redPacketMessageBean);
                break;
            case MessageConfig.ONLY_TYPE_NIAN_BEAST_MSG:
                //年兽
                NianmsgBean nianmsgBean = GsonUtils.fromJson(event.getAttach(), NianmsgBean.class);
                if (nianmsgBean == null) {
                    break;
                }
                switch (nianmsgBean.getType()){
                    case 1:// 年兽登场
                        nianBeastBiz.NianBeastAppears();
                        break;
                    case 2: //年兽变身
                        nianBeastBiz.modalAlteration(nianmsgBean.getForm());
                        break;
                    case 3://年兽逃跑
                        nianBeastBiz.escape();
                        break;
                    case 4://年兽爆炸
                        nianBeastBiz.NianBeastBlast(nianmsgBean.getRank());
                        break;
                    case 5://年兽弹幕
                        // Beast bullet messages are dropped when they belong to another beast or
                        // were sent by the current user.
                        if (LiveRoomDataBiz.getInstance().getNianId()!=nianmsgBean.getNian_id()||UserDao.getLoginInfoId().equals(nianmsgBean.getUser_id()+"")) {
                            break;
                        }
                        nianBeastBiz.onBulletData(nianmsgBean.getPrice(), nianmsgBean.getFace(), nianmsgBean.getBatter());
                        break;
                }
                break;
            case MessageConfig.ONLY_TYPE_ROOM_USER_EXIT://自己退出当前房间，直播间房主除外
                // Applies only to this room, only to the current user's own exit, and never to the
                // owner of an anchor-live room.
                if (event.getToId()!= LiveRoomDataBiz.getInstance().getId()){
                    return;
                }
                if (!Is.isEquals(UserDao.getLoginInfoId(),String.valueOf(event.getFromId()))){
                    return;
                }
                if (LiveRoomDataBiz.getInstance().isOwner()&&LiveRoomDataBiz.getInstance().isAnchorLive()){
                    return;
                }
                exitRoom();
                break;
            case MessageConfig.ONLY_TYPE_ROOM_FREEZE://派对被冻结
                ToastUtils.show("派对已被冻结");
                exitRoom();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcJoinChannelSuccessEvent(RtcJoinChannelSuccessEvent event) {
        // Only the local user's join matters: the owner starts publishing and sets the mic view to
        // its default before live, while others stop local publishing.
        if (!Is.isEquals(event.getUid(), UserDao.getLoginInfoId())) {
            return;
        }
        if (LiveRoomDataBiz.getInstance().isOwner()) {
            //房主加入成功的回调函数中开始发流
            RtcManager.startLivePlay();
            //设置直播前默认回显
            microBiz.setMkfView(false);
        } else {
            RtcManager.stopLivePlay();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPkModel(PkModel pkModel) {
        // The PK panel is refreshed for every event type before the type-specific handling below.
        pkBiz.refreshUI();
        switch (pkModel.getType()) {
            case 1:
                // 开始
                if (!EmulatorVerifyUtlis.isEmulator() || pkModel.getType() != 1) {
                    PkEndDialog.showPkEndDialog(mContext,pkModel.getType(), microPositionBiz.getGetmclist(),null);
                }
                if (!LiveRoomDataBiz.getInstance().isPkAnimation()) {
                    isRefreshPk = false;
                }
                // Example: the first start event with the animation flag on refreshes the seats
                // and sets isRefreshPk; a second start event then returns early until type 4 or a
                // cleared animation flag resets it.
                if (isRefreshPk) {
                    return;
                }
                isRefreshPk = true;
                microPositionBiz.refreshViewAndData();

                break;
            case 3:
            case 6:
               // 结束
                if (!EmulatorVerifyUtlis.isEmulator() || pkModel.getType() != 1) {
                    PkEndDialog.showPkEndDialog(mContext,pkModel.getType(), microPositionBiz.getGetmclist(),null);
                }
                microPositionBiz.refreshViewAndData();
                resetNoticeBizDownAnimTargetView();
                break;
            case 4:
                isRefreshPk = false;
                ToastUtils.show("PK已结束");
                microPositionBiz.refreshViewAndData();
                resetNoticeBizDownAnimTargetView();
                break;
            case 5:
                // Type 5 updates only the PK values on the seats, with no full refresh.
                microPositionBiz.seatAdapter.notifyPkValue();
                break;
        }
    }

    public void resetNoticeBizDownAnimTargetView() {
        // Posting waits until the gift list has been laid out, so the notice animation gets a view
        // with real coordinates as its target.
        binding.mGameRoom.mRecyclerViewGift.post(() -> {
            if (giftViewBiz.getNoticeBiz() != null) {
                giftViewBiz.getNoticeBiz().setDownAnimTargetView(binding.mGameRoom.mRecyclerViewGift);
            }
        });
    }


    /**
     * A null or empty room number counts as the current room; otherwise it must equal the stored
     * number, for example "123" against room "456" gives false.
     */
    public boolean isCurrentRoom(String roomNumber) {
        return TextUtils.isEmpty(roomNumber) || roomNumber.equals(LiveRoomDataBiz.getInstance().getRoom_number());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so it always goes through onBackRoom.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void showComplainTimeDialog(String content, String userId, String userName) {
        List<String> menuList = new ArrayList<>();
        menuList.add("10分钟");
        menuList.add("1小时");
        menuList.add("1天");
        menuList.add("一周");
        menuList.add("一个月");
        CommonBottomDialog.showCommonBottomDialog(mContext, "选择踢出时间：", menuList, new CommonBottomDialog.OnCommonBottomDialogCallBack() {
            @Override
            public void onClickItem(int index, String str) {
                CommonBottomDialog.dismissDialog();
                int time = 0;
                switch (index) {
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
                kickOut(userId, userName, content, String.valueOf(time));
            }
        });
    }

    /**
     * Step one of kicking: the chosen reason text is passed on as content to the duration picker.
     */
    public void showComplainDialog(String userId, String userName) {
        List<String> menuList = new ArrayList<>();
        menuList.add("孩子太小/未成年");
        menuList.add("言语侮辱，攻击他人");
        menuList.add("违规捣乱");
        menuList.add("恶意卡麦");
        menuList.add("其他");
        CommonBottomDialog.showCommonBottomDialog(mContext, "选择踢出原因：", menuList, new CommonBottomDialog.OnCommonBottomDialogCallBack() {
            @Override
            public void onClickItem(int index, String str) {
                CommonBottomDialog.dismissDialog();
                showComplainTimeDialog(str, userId, userName);

            }
        });
    }



    /**
     * Opens the profile card and wires its actions to this screen: mention, enter the room the
     * user is in, profile, kick, report, posts, gift wall, seat invite, follow, private chat and
     * gift. After the card is shown isFlage is cleared so the next profile lookup is allowed.
     */
    private void userInfoDialog(UserBean userBean, boolean isFromInviteRoom) {
        Log.e("liu0610", "userInfoDialog");
        if (userBean == null) {
            return;
        }
        UserInfoDialog.showUserInfoDialog(mContext, LiveRoomDataBiz.getInstance().getJoinRoomBean(), userBean, isFromInviteRoom, new UserInfoDialog.OnUserInfoDialogCallBack() {

            @Override
            public void onClickAt() {
                sendMsgBiz.popAt(userBean);
            }

            @Override
            public void onEnterRoom() {
                JoinRoomUtils.joinRoom(mContext, LiveRoomDataBiz.getInstance().getFlowRoomId(), 0, 0, null);
            }

            @Override
            public void onClickAvatar() {
                Bundle bundle = new Bundle();
                bundle.putString("userid", String.valueOf(userBean.getUser_id()));
                JumpUtil.go(mContext, UserInfoActivity.class, bundle, 111);
            }

            @Override
            public void onClickKickOut() {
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
                JumpUtil.go(mContext, UserInfoActivity.class, bundle);
            }

            @Override
            public void onClickGiftWall() {
                Bundle bundle = new Bundle();
                bundle.putString("userid", String.valueOf(userBean.getUser_id()));
                JumpUtil.go(mContext, GiftWallActivity.class, bundle);
            }

            @Override
            public void onClickInvite() {
                //已在麦上则不邀请
                if (userBean.getSeat_number() >= 0) {
                    return;
                }
                if (LiveRoomDataBiz.getInstance().isAnchorLive()) {
                    anchorMicroBiz.wheatInvite(userBean.getUser_id() + "");
                    return;
                }
                minviteDialog = new InviteDialog(mContext, LiveRoomDataBiz.getInstance().getJoinRoomBean(), LiveRoomDataBiz.getInstance().getSeat_layout_type(), microPositionBiz.getGetmclist(), String.valueOf(userBean.getUser_id()));
                minviteDialog.show();
                minviteDialog.setOnClickListener(s -> wheatInvite(String.valueOf(userBean.getUser_id()), s));
            }

            @Override
            public void onClickAttention() {
                flagUserInfoDialog = true;
                // Attention 2 means already followed, so the tap unfollows with "30"; any other
                // value follows with "10". The owner flag decides whether the room's follow state
                // changes too.
                if (userBean.getAttention() == 2) {
                    attention(String.valueOf(userBean.getUser_id()), "30", userBean.getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER ? true : false);
                } else {
                    attention(String.valueOf(userBean.getUser_id()), "10", userBean.getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER ? true : false);
                }
            }

            @Override
            public void onClickChat() {
                if (userBean == null || userBean.getUser_id() <= 0) return;
                ConversationActivity.go(mContext, userBean.getUser_id(), userBean.getNickname(), userBean.getFace());
            }

            @Override
            public void onClickGift() {
                Log.e("弹出礼物", "送礼");
                sendGiftBiz.showGiftDilog(1, userBean);
            }
        });
        isFlage=false;
    }

    public void wheatInvite(String userid, String content) {
        CommonNet commonNet = new CommonNet(this);
        commonNet.inviteIntoSeat(LiveRoomDataBiz.getInstance().getId(), userid, content, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    public void getUserBaen(String userid) {
        getUserBaen(userid, false);
    }

    /**
     * Only one profile request runs at a time: while isFlage is set new calls return at once. A
     * failure clears the flag and shows the message; success hands the user to userInfoDialog,
     * which clears it.
     */
    public void getUserBaen(String userid, boolean isFromInviteRoom) {
        Log.d("TAG", "isFlage >>>>> || 获取用户资料 isFlage: " + isFlage);
        //请求中不重复获取
        if (isFlage) {
            return;
        }
        isFlage = true;
        CommonNet commonNet = new CommonNet(this);
        commonNet.getUserDetail(userid, new BaseNet.BaseResponseCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                if (bean != null) {
                    Log.d("TAG", ">>>>> || 获取用户资料成功, bean is null");
                    userInfoDialog(bean, isFromInviteRoom);
                } else {
                    Log.d("TAG", ">>>>> || 获取用户资料失败, bean is null");
                }
            }

            @Override
            public void onFail(int code, String message) {
                Log.d("TAG", ">>>>> || 获取用户资料失败, " + message);
                ToastUtils.show(message);
                isFlage = false;
            }
        });
    }

    /**
     * Items are matched by their label text, not index, so the labels here must equal the case
     * strings.
     */
    private void reportShieldDialog(UserBean userBean) {
        List<String> menuList = new ArrayList<>();
        menuList.add("拉黑");
        menuList.add("举报");
        CommonBottomDialog.showCommonBottomDialog(mContext, menuList, new CommonBottomDialog.OnCommonBottomDialogCallBack() {
            @Override
            public void onClickItem(int index, String str) {
                switch (str) {
                    case "拉黑":
                        CommonBottomDialog.dismissDialog();
                        xzBlackDialog("1", String.valueOf(userBean.getUser_id()));
                        break;
                    case "举报":
                        CommonBottomDialog.dismissDialog();
                        ReportSpeakActivity.go(GameRoomActivity.this, userBean.getUser_id());
                        break;
                }

            }
        });
    }

    private void black(String status, String user_id) {
        BlackReq blackReq = new BlackReq();
        blackReq.setStatus(status);
        blackReq.setUser_id(user_id);
        CommonNet commonNet = new CommonNet(this);
        commonNet.black(blackReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("拉黑成功");
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    private void userReport(String content, String genre, String user_id) {
        UserReportReq userReportReq = new UserReportReq();
        userReportReq.setContent(content);
        userReportReq.setGenre(genre);
        userReportReq.setUser_id(user_id);
        CommonNet commonNet = new CommonNet(this);
        commonNet.userReport(userReportReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("举报成功");
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * The right button confirms the block with the given status; the left one only closes the
     * dialog.
     */
    private void xzBlackDialog(String status, String userId) {
        Log.e("liu0610", "xzBlackDialog");
        SelectDialog selectDialog = new SelectDialog(mContext);
        selectDialog.show();
        selectDialog.setGzView("拉黑将屏蔽对方的消息且自动取消双方的关注，是否确定", "取消拉黑", "确定拉黑");
        selectDialog.setOnRightClickListener(new SelectDialog.ClickRightListener() {
            @Override
            public void onClickRightListener() {
                black(status, userId);
            }
        });
        selectDialog.setOnLeftClickListener(new SelectDialog.ClickLeftListener() {
            @Override
            public void onClickLeftListener() {
                selectDialog.dismiss();
            }
        });
    }

    /**
     * Compresses at JPEG quality 100 into memory; shareWechat uses the result as the message
     * thumbnail.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap) {
        Log.e("liu0610", "bmpToByteArray");
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        return output.toByteArray();
    }

    /**
     * Re-fetches banners when the screen returns to the front, so a first-recharge offer that
     * ended elsewhere is hidden.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getAc();
    }

    @Override
    protected void onResume() {
        // Each resume refreshes PK data and marks the room screen as open; if the user left the
        // room while this screen was hidden it closes itself.
        super.onResume();
        queryPkInfo();
        isStop = false;
        isOnResume = true;
        LiveRoomDataBiz.getInstance().setHasOpenGameRoom(true);
        if (!LiveRoomDataBiz.getInstance().inRoom()){
            finish();
        }
    }

    /**
     * Stores the server's PK state in LiveRoomDataBiz; failures are ignored and the old data is
     * kept.
     */
    private void queryPkInfo() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.getPkInfo(LiveRoomDataBiz.getInstance().getId(), new BaseNet.BaseResponseCallback<PkModel>() {
            @Override
            public void onSuccess(PkModel pkModel) {
                LiveRoomDataBiz.getInstance().setPkData(pkModel);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the activity is finishing the open flag is cleared already in onPause rather than
        // waiting for onStop.
        isOnResume = false;
        if (isFinishing()) {
            LiveRoomDataBiz.getInstance().setHasOpenGameRoom(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Another instance or helper can read the static flag to tell that this screen is no
        // longer visible.
        isStop = true;
        if (isFinishing()) {
            LiveRoomDataBiz.getInstance().setHasOpenGameRoom(false);
        }
    }

    private void joinRoom() {
        CommonNet commonNet = new CommonNet(this);
        // Rejoins with the stored password; success redraws the header, and any failure leaves the
        // room.
        commonNet.joinRoom(LiveRoomDataBiz.getInstance().getId(),
                LiveRoomDataBiz.getInstance().getPassword(),
                0,
                0, new CommonNet.OnJoinRoomCallBack() {
                    @Override
                    public void onSuccess(JoinRoomModel roomModel) {
                        setDate();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        exitRoom();
                    }
                });
    }

    public void getWallet() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean walletBean) {
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /**
     * Fetches the background choices and moves each selected item to the front by swapping with
     * index 0, for example [A, B*, C] becomes [B, A, C]; with several selected items the last one
     * ends up first. Swapping is not a structural change, so the loop may keep iterating.
     */
    private void getBgImgs() {
        CommonNet commonNet = new CommonNet();
        commonNet.getRoomBgImgs(LiveRoomDataBiz.getInstance().getId(),
                LiveRoomDataBiz.getInstance().getRoom_bg(),
                LiveRoomDataBiz.getInstance().getRoom_category(), new BaseNet.BaseResponseCallback<GetBgImgsBean>() {
                    @Override
                    public void onSuccess(GetBgImgsBean getBgImgsBean) {
                        List<ImgsBean> imgsBeanList = getBgImgsBean.getList();
                        for (ImgsBean imgsBean : imgsBeanList) {
                            if (imgsBean.getSelected() == 1) {
                                Collections.swap(imgsBeanList, imgsBeanList.indexOf(imgsBean), 0);
                            }
                        }
                        showRoomBgDialog(imgsBeanList);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    private void showRoomBgDialog(List<ImgsBean> imgsBeanList) {
        RoomBackGroundDialog.showRoomBackGroundDialog(mContext, LiveRoomDataBiz.getInstance().getRoom_bg(), imgsBeanList, 1, bean -> changeBg(bean));
    }


    /**
     * The success callback only closes the picker and does not redraw; the view changes through
     * setBgImage calls such as the ONLY_TYPE_CHANGE_ROOM_BG handler.
     */
    private void changeBg(ImgsBean imgsBean) {
        UpdateSettingReq updateSettingReq = new UpdateSettingReq();
        updateSettingReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        updateSettingReq.setRoom_bg(imgsBean.getUrl());
        CommonNet commonNet = new CommonNet();
        commonNet.updateSetting(updateSettingReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("切换成功");
                RoomBackGroundDialog.dismissDialog();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Checks room attributes before sharing: visibility 2 refuses with the hidden-room toast.
     * Otherwise buttons 1 and 2 share to WeChat chat and timeline, and 3 and 4 to QQ chat and
     * Qzone.
     */
    private void shareRoom() {
        CommonNet commonNet = new CommonNet();
        commonNet.getRoomAttr(LiveRoomDataBiz.getInstance().getRoom_number(), new BaseNet.BaseResponseCallback<RoomAttrBean>() {

            @Override
            public void onSuccess(RoomAttrBean bean) {
                Log.e(TAG, "onSuccess: getRoomAttr - " + GsonUtils.toJson(bean));
                if (bean.getInfo().getRoom_visibility() == 2) {
                    ToastUtils.show("隐藏房间不可分享");
                    return;
                }
                ShareRoomDialog shareRoomDialog = ShareRoomDialog.newInstance(LiveRoomDataBiz.getInstance().getJoinRoomBean(), null, 0);
                shareRoomDialog.show(getSupportFragmentManager(), "");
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
                        //qq分享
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

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    // 房间礼物特效
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GifeBean gifeBean) {
        // Effects posted for this room are ignored; for another room an AttachModel carries the
        // gif, play type, room number and recipient, so the target room can replay the gift after
        // joining.
        if (gifeBean == null) {
            return;
        }

        if (LiveRoomDataBiz.getInstance().getId() != gifeBean.getTo_id()) {
            AttachModel model = new AttachModel();
            model.setGift_gif(gifeBean.getGift_gif());
            model.setPlay_type(gifeBean.getPlay_type());
            model.setRoom_number(gifeBean.getRoom_number());
            if (gifeBean.getToUsers() != null) {
                UsetMg usetMgs = new UsetMg();
                usetMgs.setNickname(gifeBean.getToUsers().getNickname());
                usetMgs.setUser_id(gifeBean.getToUsers().getUser_id());
                usetMgs.setFace(gifeBean.getToUsers().getFace());
                List<UsetMg> usetMgs1 = new ArrayList<>();
                usetMgs1.add(usetMgs);
                model.setTo_users(usetMgs1);
            }
            JoinRoomUtils.joinRoom(mContext, gifeBean.getTo_id(), model, 14, 0, null);
        }
    }

    // 聊天界面广播轻公告内容监听点击事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBroadcastEvent(BroadcastNoticeView.RoomData roomData) {
        // Handles taps on broadcast banners. A join tap is ignored for empty, unparsable or zero
        // room ids and for the current room; otherwise it joins the target. A user tap with id "1"
        // is ignored; any other id clears isFlage first, forcing a new profile lookup even if one
        // was pending.
        if (roomData == null) {
            return;
        }
        switch (roomData.type) {
            //直播间
            case BroadcastNoticeView.RoomData.TYPE_JOIN_ROOM:
                if (Is.isEmpty(roomData.roomId)) {
                    return;
                }
                int roomID;
                try {
                    roomID = PrimaryDataExt.safeToInt(roomData.roomId);
                    if (roomID == 0) {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
                // 获取当前所在的房间ID
                int currentRoomId = LiveRoomDataBiz.getInstance().getId();
                Log.d("TAG", "房间广播飘条点击事件 >>>>> || 当前房间ID: " + currentRoomId + " | 目标房间ID: " + roomID);
                // 如果目标房间ID跟当前房间ID一致，这里就不做跳转操作了。
                if (roomID == currentRoomId) {
                    return;
                }
                JoinRoomUtils.joinRoom(mContext, roomID, null, 14, 0, null);
                break;
            //个人详情
            case BroadcastNoticeView.RoomData.TYPE_OPEN_USER_INFO:
                Log.d("TAG", "房间广播飘条点击事件 >>>>> || sendNoticeUserId: " + roomData.noticeUserId);
                if (roomData.noticeUserId.equals("1")) {
                    return;
                }
                isFlage = false;
                getUserBaen(roomData.noticeUserId);
                break;
        }
    }

    /**
     * 动态获取配置信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerConfigEvent(SplashConfigPushBean splashConfigPushBean) {
        Log.e(TAG, "onBannerConfigEvent: 房间活动配置修改，splashConfigPushBean.getBannerIsRequest() = " + splashConfigPushBean.getBannerIsRequest());
        // A flag of 1 means the banner configuration changed, so banners are fetched again.
        if (splashConfigPushBean.getBannerIsRequest() == 1) {
            getAc();
        }
    }

    /**
     * 外部控制Banner的显隐
     */
    public void setBannerVisibility(int visibility) {
        // Users whose group flag equals 2 also get extra margins on the banner block, 10 dp and
        // 140 dp, through Set.setMargins.
        binding.mGameRoom.llBanner.setVisibility(visibility);
        MeBean userInfo = UserDao.getUserInfo();
        if (userInfo != null && userInfo.getUser_group_flg() == 2) {
            Set.setMargins(binding.mGameRoom.llBanner, 0, 0, A2BSupport.dp2px(10F), A2BSupport.dp2px(140F));
        }
    }


    /**
     * These accessors let the helper objects reach each other through the activity; they return
     * null until initData has created the helpers.
     */
    public NewChatViewBiz getChatViewBiz() {
        return chatViewBiz;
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
}
