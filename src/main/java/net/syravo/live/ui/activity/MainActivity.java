/*
 * Hosts the home screen's four tabs: a ViewPager2 with swiping turned off holds four cached
 * fragments under a TabMenu, and each page change is sent out as EventBus events and a LiveData
 * value. initView must run initMainEvent first, because the heartbeat handler and the helper it
 * creates are used by later steps and events. initView then loads the profile, gift bag, broadcast
 * notice and guide list, samples the server clock, and either sends a user who arrived through a
 * channel into a room or starts the helper's requests. After that, onEvent handles MMEvent codes
 * by switching tabs, refreshing data, updating the unread badge or scheduling the energy call
 * through MyHandler.
 */
package net.syravo.live.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.CheckChannelGetRoomIdBean;
import net.syravo.live.bean.NowBroadcastModel;
import net.syravo.live.bean.event.PartyEvent;
import net.syravo.live.bean.request.DrawRecordReq;
import net.syravo.live.bean.request.UserRqe;
import net.syravo.live.bean.response.DrawMyBagBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.GuideListBean;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.NobleConfigModel;
import net.syravo.live.bean.response.PartyPagBean;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.biz.ViewPagerBiz;
import net.syravo.live.biz.home.HomeDialogBize;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.GiftDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ext.CommonExtKt;
import net.syravo.live.ext.MainActivityExt;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.ui.fragment.MessageFragment;
import net.syravo.live.ui.fragment.MyFragment;
import net.syravo.live.ui.fragment.RecreateFragment;
import net.syravo.live.ui.fragment.SquareFragment;
import net.syravo.live.ui.view.TabMenu;
import net.syravo.live.utils.DateUtils;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.MinimizeUtils;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SPUtils;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.utils.ViewBlackWhiteUtils;
import net.syravo.live.view.AudioPlayManager;

import org.lanbenex.giftlibrary.RoomNoticeEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * 程序首页 四个子模块
 */
public class MainActivity extends BaseActivity implements CustomAdapt {

    /**
     * Message codes for MyHandler's what field; each one selects a branch in handleMessage.
     */
    public static final int MSG_WHAT_HEARTBEAT = 0;
    public static final int MSG_WHAT_ENERGY = 1;
    public static final int MSG_CHANGE_CONTACT = 2;

    @BindView(R.id.main_activity_tm_tabMenu)
    TabMenu mTabMenu; //菜单
    @BindView(R.id.main_activity_vp_viewPager)
    ViewPager2 mViewPager; //页面切换

    String[] mTabText;
    /**
     * Normal tab icons, in the same order as mTabText and mSelectIcon, so index i is the icon for
     * page i.
     */
    int[] mIcon = {
            R.mipmap.tab_item_iv_home_bg_normal,
            R.mipmap.tab_item_iv_msg_bg_normal,
            R.mipmap.tab_item_iv_mg_bg_normal,
            R.mipmap.tab_item_iv_my_bg_normal,
    };
    int[] mSelectIcon = {
            R.mipmap.tab_item_iv_home_bg_selected,
            R.mipmap.tab_item_iv_msg_bg_selected,
            R.mipmap.tab_item_iv_mg_bg_selected,
            R.mipmap.tab_item_iv_my_bg_selected,
    };

    @BindView(R.id.line)
    View line;

    /**
     * Each fragment is created once by the adapter and kept in its field, so createFragment
     * returns the same instance every time for that position.
     */
    private RecreateFragment partysFragment;
    private SquareFragment homeFragment;
    private MessageFragment messageFragment;
    private MyFragment myFragment;
    private MyHandler myHandler;
    private HomeDialogBize homeDialogBize;
    /**
     * Set from the checkChannelGetRoomId extra; onEvent code 11223 reads it to decide whether the
     * helper still needs initRequest.
     */
    private boolean isNewUser = false;
    private CommonNet mCommonNet;
    private MainActivityExt mActivityExt;
    /**
     * Id stored by event 100154 and sent by setEnergyDate thirty seconds later; it is reset to an
     * empty string after a successful send.
     */
    private String id;
    @BindView(R.id.main_ll_tabmenu)
    LinearLayout mainLlTabmenu;

    /**
     * Every overload delegates to the six-argument go, passing empty strings and null for the
     * arguments it leaves out.
     */
    public static void go(Activity activity, String roomId) {
        go(activity, roomId, "", null, "", false);
    }

    public static void go(Activity activity, String roomId, String tip) {
        go(activity, roomId, "", null, tip, false);
    }

    public static void go(Activity activity, Boolean switchover) {
        go(activity, "", "", switchover, "", false);
    }

    public static void go(Activity activity, String roomId, String tip, Boolean switchover, boolean checkChannelGetRoomId) {
        go(activity, roomId, tip, switchover, "", checkChannelGetRoomId);
    }

    /**
     * Empty strings and a null switchover are left out of the bundle, so initView reads its
     * defaults (switchover false) instead of stored blanks; checkChannelGetRoomId is always
     * written.
     */
    public static void go(Activity activity, String roomId, String tip, Boolean switchover, String face, boolean checkChannelGetRoomId) {
        Bundle bundle = new Bundle();
        if (!Is.isEmpty(roomId)) {
            bundle.putString("room_number", roomId);
        }
        if (!Is.isEmpty(tip)) {
            bundle.putString("tip", tip);
        }
        if (!Is.isEmpty(face)) {
            bundle.putString("face", face);
        }
        if (switchover != null) {
            bundle.putBoolean("switchover", switchover);
        }
        bundle.putBoolean("checkChannelGetRoomId", checkChannelGetRoomId);
        JumpUtil.go(activity, MainActivity.class, bundle);
    }

    /**
     * Uses the face passed in the intent when there is one, and otherwise the face saved in
     * UserDao, so the tab avatar always has a value to show.
     */
    private String getFace() {
        String face = getIntent().getStringExtra("face");
        if (TextUtils.isEmpty(face)) {
            face = UserDao.getUserInfoFace();
        }
        return face;
    }

    @Override
    public void initView() {
        //设置用户id
        CrashReport.setUserId(this, String.valueOf(UserDao.getUserInfo().getUser_id()));
        ViewBlackWhiteUtils.getInstance().updateView();
        ViewBlackWhiteUtils.getInstance().setBlackWhiteView(getWindow().getDecorView());
        initMainEvent();
        EventBus.getDefault().post(new MMEvent<>(100139));
        FileDownloader.setup(mContext);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        // The four labels line up with the adapter's positions 0 to 3 and with both icon arrays.
        mTabText = new String[]{"首页", "广场", "消息", "我的"};
        mTabMenu.setMyFace(getFace());
        mTabMenu.setTexts(mTabText);
        mTabMenu.setImageBg(mIcon, mSelectIcon);
        mTabMenu.setViewPager(mViewPager);


        // Positions 0 to 2 map to fixed fragments, and every other position, including 3, falls to
        // the default branch and returns MyFragment.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        if (partysFragment == null) {
                            partysFragment = RecreateFragment.newInstance(getSupportFragmentManager(), "party");
                        }
                        return partysFragment;
                    case 1:
                        if (homeFragment == null) {
                            homeFragment = SquareFragment.Companion.newInstance(getSupportFragmentManager(), "main");
                        }
                        return homeFragment;
                    case 2:
                        if (messageFragment == null) {
                            messageFragment = MessageFragment.newInstance(getSupportFragmentManager(), "messageFragment");
                        }

                        return messageFragment;
                    default:
                        if (myFragment == null) {
                            myFragment = MyFragment.newInstance(getSupportFragmentManager(), "myFragment");
                        }
                        return myFragment;
                }
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        };
        // With swiping off, pages change only through setCurrentItem calls, from the TabMenu or
        // from the event handlers below.
        mViewPager.setUserInputEnabled(false);
        mViewPager.setAdapter(adapter);
        // A limit equal to the item count (4) keeps every page alive once created, so switching
        // tabs never recreates a fragment.
        mViewPager.setOffscreenPageLimit(adapter.getItemCount());

        // Opens on the "我的" page (index 3) only when a caller passed switchover true; with the
        // extra absent it opens on page 0.
        boolean switchover = getIntent().getBooleanExtra("switchover", false);
        if (switchover) {
            mViewPager.setCurrentItem(3);
        } else {
            mViewPager.setCurrentItem(0);
        }
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pages 1 and 3 post event 10078, page 2 posts 100116 and page 0 posts nothing;
                // audio is stopped on every page except 1.
                if (position == 3) {
                    EventBus.getDefault().post(new MMEvent<>(10078));
                } else if (position == 0 || position == 1) {
                    if (position == 1) {
                        EventBus.getDefault().post(new MMEvent<>(10078));
                    }
                } else if (position == 2) {
                    EventBus.getDefault().post(new MMEvent<>(100116));
                }
                if (position != 1) {
                    // 关闭音频播放
                    AudioPlayManager.stop();
                }
                // postValue delivers the new index to LiveData observers asynchronously, so they
                // may see it after this callback returns.
                ViewPagerBiz.getInstance().getMainViewPagerLiveData().postValue(position);
            }
        });
        homeDialogBize = new HomeDialogBize(this);
        // Passing false lets the profile callback start the home dialog sequence; later refreshes
        // pass true and show no dialogs.
        getMeInfo(false);
        getMyBagList();
        showTip(getIntent());

        // A user marked this way is sent into a room first, and the helper's initRequest is put
        // off until event 11223 arrives; other users start it right away.
        isNewUser = getIntent().getBooleanExtra("checkChannelGetRoomId", false);
        if (isNewUser) {
            checkChannelGetRoomId(); //检查聚合包进入的房间id
        } else {
            if (mActivityExt != null) {
                mActivityExt.initRequest();
            }
        }
        getBroadcastNow();

        // Starts the chain of four server time samples at index 0.
        checkServerTimeDifference(0);
        upDateGuideList();
    }

    private void initMainEvent() {
        if (myHandler == null) {
            myHandler = new MyHandler(this);
        }
        if (mCommonNet == null) {
            mCommonNet = new CommonNet();
        }
        if (mActivityExt == null) {
            mActivityExt = new MainActivityExt();
        }
        mActivityExt.addActivity(this);
        // The message is handled on a later turn of the main looper, after initView returns, and
        // it starts the heartbeat through sendHeartbeatToServer.
        myHandler.sendEmptyMessage(MSG_WHAT_HEARTBEAT);
    }

    private void upDateGuideList() {
        new CommonNet(this).guideList(new BaseNet.BaseResponseCallback<GuideListBean>() {
            @Override
            public void onSuccess(GuideListBean value) {
                // Stores the guide list as JSON under "guideList"; a failed request leaves any
                // earlier value in place.
                SPUtils.getInstance().put("guideList", GsonUtils.toJson(value));
            }

            @Override
            public void onFail(int errCode, @Nullable String msg) {

            }
        });
    }


    /**
     * Each successful sync stores one sample and calls itself with times + 1; at 4 the samples are
     * saved. If any request fails, the chain stops there and nothing is saved.
     */
    private void checkServerTimeDifference(int times) {
        if (times >= 4) {
            saveCheckServerTimeDifference();
            return;
        }
        new CommonNet(this).syncTime(new BaseNet.BaseResponseCallback<Map<String, Long>>() {
            @Override
            public void onSuccess(Map<String, Long> map) {
                Long timeServer = map.get("sync_time");
                // The server time arrives in seconds, so it is multiplied by 1000 to make a
                // millisecond difference between local and server clocks.
                serverTimeDifference[times] = DateUtils.currentTimeMillis() - timeServer * 1000;
                checkServerTimeDifference(times + 1);
            }

            @Override
            public void onFail(int errCode, @Nullable String msg) {

            }
        });
    }

    /**
     * Sorts all five slots and averages indices 1 to 3; for example samples 120, 80, 100 and 300
     * with the fifth slot still 0 sort to [0, 80, 100, 120, 300], and (80 + 100 + 120) / 3 gives
     * 100.
     */
    private void saveCheckServerTimeDifference() {
        Arrays.sort(serverTimeDifference);
        long timeDiff = (serverTimeDifference[1] + serverTimeDifference[2] + serverTimeDifference[3]) / 3;
        SPUtils.getInstance().put("serverTimeDifference", timeDiff);
    }

    /**
     * Five slots, of which checkServerTimeDifference fills indices 0 to 3.
     */
    long[] serverTimeDifference = new long[5];

    /**
     * Setting saturation to 0 turns the colour matrix into greyscale, and the hardware layer paint
     * applies it to the whole decor view; false leaves the view unchanged.
     */
    private void setBlackWhiteView(boolean open) {
        //黑白色制开关
        if (open) {
            //设置整个屏幕黑白色
            View view = getWindow().getDecorView();

            //创建一个画笔
            Paint paint = new Paint();
            //颜色矩阵
            ColorMatrix cm = new ColorMatrix();
            //色彩饱和度
            cm.setSaturation(0);
            //颜色矩阵颜色滤镜
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
            //画笔添加颜色过滤器
            paint.setColorFilter(filter);
            //视图的图层类型
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * Records whether event 11223 has already run initRequest for a channel-routed user, so later
     * 11223 events only start the match job.
     */
    private boolean isInit = false;

    private void getBroadcastNow() {
        new CommonNet(this).getNow(new BaseNet.BaseResponseCallback<NowBroadcastModel>() {
            @Override
            public void onSuccess(NowBroadcastModel info) {
                if (info != null && info.getInfo() != null) {
                    Log.d("NowBroadcast", "NowBroadcastModel = " + GsonUtils.toJson(info));
                    // Posted as sticky so that subscribers which register later still receive the
                    // latest notice.
                    EventBus.getDefault().postSticky(new RoomNoticeEvent(info.getInfo().getCreate_time(), GsonUtils.toJson(info.getInfo()), info.getInfo().getContent()));
                }
            }

            @Override
            public void onFail(int errCode, @Nullable String msg) {

            }
        });
    }

    /**
     * Tries the room matched to the install channel first; a failure or a room id of 0 or less
     * falls back to randomJoinRoom.
     */
    private void checkChannelGetRoomId() {
        new CommonNet(this).checkChannelGetRoomId(new BaseNet.BaseResponseCallback<CheckChannelGetRoomIdBean>() {
            @Override
            public void onFail(int errCode, @Nullable String msg) {
                ToastUtils.show(msg);
                randomJoinRoom();
            }

            @Override
            public void onSuccess(CheckChannelGetRoomIdBean checkChannelGetRoomIdBean) {
                if (checkChannelGetRoomIdBean != null && checkChannelGetRoomIdBean.getRoom_id() > 0) {
                    JoinRoomUtils.joinRoom(mContext, checkChannelGetRoomIdBean.getRoom_id(), 0, 0, null);
                } else {
                    randomJoinRoom();
                }
            }

            private void randomJoinRoom() {
                //渠道号未能匹配到房间，那么随机进入一个房间
                new CommonNet(MainActivity.this).getHomePartyList(1, 10, 0, new BaseNet.BaseResponseCallback<PartyPagBean<PartyModel>>() {
                    @Override
                    public void onFail(int errCode, @Nullable String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(PartyPagBean<PartyModel> result) {
                        if (result != null && result.getList() != null && !result.getList().isEmpty()) {
                            // Uses the clock as a cheap random index; with 10 rooms and a time
                            // ending in 437 ms, 437 % 10 gives index 7.
                            long size = System.currentTimeMillis() % result.getList().size();
                            JoinRoomUtils.joinRoom(mContext, result.getList().get((int) size).getId(), 0, 0, null);
                        }
                    }
                });
            }
        });
    }

    /**
     * A tip delivered to an instance that is already running is shown here, since initView does
     * not run again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showTip(intent);
    }

    /**
     * Shows a one-button dialog with the tip as its title and does nothing when the intent has no
     * tip.
     */
    private void showTip(Intent intent) {
        if (intent == null) return;
        String tip = intent.getStringExtra("tip");
        if (Is.isEmpty(tip)) return;
        CommonCenterDialog.Build build = new CommonCenterDialog.Build().
                title(tip).
                hintCancleBtn(true).
                confirmText("确定");
        CommonCenterDialog.showCommonCenterDialog(mContext, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
            @Override
            public void onConfirmClick(String password) {
                CommonCenterDialog.dismissDialog();
            }

            @Override
            public void onBottomTextClick(String text) {

            }
        });
    }

    private void getHeartbeatCard() {
        new CommonNet(MainActivity.this).heartbeatCard(new CommonNet.OnHeartbeatCardCallBack() {
            @Override
            public void onFail(int errCode, @Nullable String msg) {
            }

            @Override
            public void onSuccess(HeartbeatCardResponse heartbeatCardResponse) {

            }
        });
    }

    /**
     * Every path, whether success, null result or failure, starts the home dialogs when isUpdate
     * is false; the MeBean itself is not used here.
     */
    private void getMeInfo(boolean isUpdate) {
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(UserDao.getLoginInfoId());

        new CommonNet(MainActivity.this).me(userRqe, new CommonNet.OnMeCallBack() {
            @Override
            public void onSuccess(MeBean meBean) {
                if (meBean == null) {
                    if (!isUpdate) homeDialogBize.startDialogShow();
                    return;
                }
                if (!isUpdate) homeDialogBize.startDialogShow();
            }

            @Override
            public void onFail(int errCode, @Nullable String msg) {
                if (!isUpdate) {
                    homeDialogBize.startDialogShow();
                }
            }
        });
    }

    private void getMyBagList() {
        new CommonNet(MainActivity.this).myBag(new BaseNet.BaseResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean result) {
                if (result != null && result.getList() != null) {
                    List<GiftBean> mGiftList = result.getList();
                    // Copies each gift's number into bag_num before saving, so the stored bag data
                    // carries the count in the field GiftDao keeps.
                    for (GiftBean item : mGiftList) {
                        item.setBag_num(item.getNumber());
                    }
                    GiftDao.saveUserBagData(mGiftList);
                }
            }

            @Override
            public void onFail(int errCode, @Nullable String msg) {
            }
        });
    }

    /**
     * Handles MMEvent codes after the base class does; codes not listed here are ignored.
     */
    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {
            case 100153:
                mViewPager.setCurrentItem(0);
                break;
            case 10023:
                String invalidTip = (String) event.getData();
                UserBiz.logout(mContext, invalidTip);
                break;
            case 100006:
                getMeInfo(true);
                break;
            case 100007:
                getMyBagList();
                break;
            case 10050: //未读消息数
                // The event carries a long count, which is added to the locally stored unread
                // total and cast to int for the badge on tab index 2.
                long num = (long) event.getData();
                num = num + UserDao.getUnread();
                mTabMenu.setUnReadNum((int) num, 2);
                break;
            case 100169:
                mTabMenu.updateFace(event.getMessage());
                break;
            case 11223:
                if (mActivityExt != null) {
                    // A new user's first 11223 runs initRequest, because initView skipped it, and
                    // each later one runs initMatchUserJob; other users only ever get
                    // initMatchUserJob.
                    if (isNewUser) {
                        if (isInit) {
                            mActivityExt.initMatchUserJob();
                        } else {
                            mActivityExt.initRequest();
                            isInit = true;
                        }
                    } else {
                        mActivityExt.initMatchUserJob();
                    }
                }
                break;
            case 10022:
                //切换到广场
                mViewPager.setCurrentItem(1);
                break;
            case 100152:
                //切换到广场
                mViewPager.setCurrentItem(1);
                break;
            case 100154:
                //能量赠送确定ID
                id = (String) event.getData();
                // Repeated 100154 events each queue another message, and every one sends the
                // latest stored id.
                myHandler.sendEmptyMessageDelayed(MSG_WHAT_ENERGY, 30000);
                break;
        }
    }

    @Override
    public void initData() {
        new NobleBiz().initNobleConfig(new CommonNet.OnGetNobleConfigCallBack() {
            @Override
            public void onFail(int errCode, @Nullable String msg) {

            }

            @Override
            public void onSuccess(NobleConfigModel nobleConfig) {

            }
        });
        checkConfiguration();
    }

    /**
     * Runs only on emulators whose build flavor is not the named one; confirming opens the
     * download page in a browser and closes the dialog.
     */
    private void checkConfiguration() {
        if (EmulatorVerifyUtlis.isEmulator()
                && !"leidian".equals(SystemUtils.getFlavorValue())) {
            CommonCenterDialog.Build build = new CommonCenterDialog.Build().
                    title("不兼容的版本").
                    content("您当前使用的是模拟器，点击下载模拟器版本"). //内容
                            hintCancleBtn(false). //隐藏取消按钮
                            confirmText("去下载"). //确定按钮文案
                            cancelText("知道了"); //底部按钮文案
            CommonCenterDialog.showCommonCenterDialog(mContext, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                @Override
                public void onConfirmClick(String password) {
                    SystemUtils.jumpUriToBrowser(MainActivity.this, "https://download.example/market/m-leidian.apk");
                    CommonCenterDialog.dismissDialog();
                }

                @Override
                public void onBottomTextClick(String text) {

                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Back sends the user to the launcher and keeps this activity alive, so the home screen is not
     * finished by back presses.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下返回键时回到桌面，而不是关闭页面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On emulators, storage read and write permissions are requested on every start, and the
        // result is ignored.
        if (EmulatorVerifyUtlis.isEmulator()) {
            //都走申请文件读写权限的流程
            XXPermissions.with(this)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request((permissions, all) -> {

                    });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        // Density is set to the 411 dp width before super.onResume, matching getSizeInDp and
        // isBaseOnWidth.
        AutoSize.autoConvertDensity(this, 411, true);
        super.onResume();
        TencentIMBiz.getTotalUnreadMessageCount();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The PICTURE flag is cleared the first time it is seen; otherwise, if a live room is
        // active and its activity has stopped, that room activity is reopened.
        if (MinimizeUtils.PICTURE) {
            MinimizeUtils.PICTURE = false;
        } else if (LiveRoomDataBiz.getInstance().inRoom() && SlideSwitchActivity.isStop) {
            if (LiveRoomDataBiz.getInstance().inRoom()) {
                SlideSwitchActivity.open(mContext, false, true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pending messages are removed before release, because a queued message handled after
        // release would find its reference cleared.
        super.onDestroy();
        Log.e("main", "销毁");
        if (mActivityExt != null)
            mActivityExt.destroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler.release();
        }
        this.mActivityExt = null;
        this.myHandler = null;
    }

    /**
     * Holds the activity weakly so queued or delayed messages do not keep a finished activity in
     * memory; messages that arrive after the activity is collected are dropped.
     */
    private static class MyHandler extends Handler {

        private WeakReference<MainActivity> weakReference;

        public MyHandler(MainActivity mainActivity) {
            this.weakReference = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            MainActivity mainActivity = weakReference.get();
            if (mainActivity == null) {
                return;
            }
            switch (msg.what) {
                case MSG_WHAT_HEARTBEAT:
                    mainActivity.sendHeartbeatToServer();
                    break;
                case MSG_WHAT_ENERGY:
                    mainActivity.setEnergyDate();
                    break;
                case MSG_CHANGE_CONTACT:
                    //更新派对
                    CommonExtKt.postPartyEvent(new PartyEvent(0));
                    break;
            }
        }

        /**
         * After release, handleMessage must not run, which is why onDestroy removes queued
         * messages first.
         */
        public void release() {
            weakReference.clear();
            weakReference = null;
        }
    }

    /**
     * Sends the id stored by event 100154; on success it posts event 100155 and clears the id, and
     * errors and timeouts leave the id as it was.
     */
    public void setEnergyDate() {
        DrawRecordReq request = new DrawRecordReq();
        request.setId("" + id);
        NetworkRequestUtils.createNetWork(mContext, "setEnergy", ReqUtils.getRequest(request), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                EventBus.getDefault().post(new MMEvent<>(100155, ""));
                id = "";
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
     * Does nothing without a login token; otherwise it hands off to the helper's
     * startLoopHeartBeat.
     */
    public void sendHeartbeatToServer() {
        if (Is.isEmpty(UserDao.getToken())) {
            return;
        }
        mActivityExt.startLoopHeartBeat();
    }

    /**
     * Switches to page 0 first, then posts a PartyEvent 200 ms later through MyHandler so the page
     * change is applied before the event is handled.
     */
    public void onChangTabGoParty() {
        mViewPager.setCurrentItem(0);
        myHandler.sendEmptyMessageDelayed(MSG_CHANGE_CONTACT, 200);
    }

    /**
     * AutoSize lays out against a design 411 dp wide; onResume uses the same number.
     */
    @Override
    public float getSizeInDp() {
        return 411;
    }

    /*
     * 以高或宽进行适配。
     * 此处返回值应写死，确保全局只以宽或高进行适配，另一项应根据手机的高或宽通过程序算出，保证在不同设备中都能完美显示相同密度的效果图，
     * 使用本机已配置的方式限定的 dp 值，在其它机器上无法确保此值的有效性，当然你不使用本机已配置的方式限定 dp 值可以忽略此问题，但必须保证在所有设备中写入资源文件写入的 dp 值必须为一种固定的方式。
     * 返回 true：宽适配
     * 返回 false：高适配
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
