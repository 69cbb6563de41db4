/*
 * Shows a user's profile page. It reads the target user id, visit type and opening tab from the
 * launching Intent, fetches the profile and medals over the network, and fills a collapsing
 * header, photo banner, gift strip, medal grid and tabbed fragments from the returned MeBean. The
 * layout branches on whether the viewed id matches the logged-in id: the owner gets edit and
 * publish buttons, while other viewers get follow, chat, room, menu and gift-sending actions.
 * meBean is the state every handler reads, so most actions return early until the first profile
 * response arrives. Each onResume after the first refetches the profile, and gift, wallet and bag
 * data are pushed into the MessageGiftDialog instance while it is open.
 */
package net.syravo.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;
import leo.work.support.widget.CircleImageView;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.analytics.LoadPaymentBean;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.request.BlackReq;
import net.syravo.live.bean.request.LuckyDrawReq;
import net.syravo.live.bean.request.RewardReq;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.DrawMyBagBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.GiftHzBean;
import net.syravo.live.bean.response.GiftSdBean;
import net.syravo.live.bean.response.LuckyDrawBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.NewRewardBean;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.bean.response.PhotoBean;
import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.bean.response.UserMedalBeanResponse;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.RechargeBiz;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.GiftDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.iminterface.CommonPayCallBack;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.newUI.NewEditDateActivity;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.MyFragmentPagerAdapter;
import net.syravo.live.ui.adapter.OtherUserGiftAdapter;
import net.syravo.live.ui.adapter.UserGiftAdapter;
import net.syravo.live.ui.adapter.UserMedalAdapter;
import net.syravo.live.ui.dialog.GiftShowDialog;
import net.syravo.live.ui.dialog.MessageGiftDialog;
import net.syravo.live.ui.dialog.RechargeDialog;
import net.syravo.live.ui.dialog.SelectDialog;
import net.syravo.live.ui.fragment.DynamicFragmentV2;
import net.syravo.live.ui.fragment.UserInfoFragment;
import net.syravo.live.ui.fragment.UserWarriorFragment;
import net.syravo.live.utils.AppBarStateChangeListener;
import net.syravo.live.utils.CommonBottomDialog;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.utils.ext.PrimaryDataExt;
import net.syravo.live.view.AudioPlayManager;
import net.syravo.live.view.SlidingTabLayout;
import net.syravo.live.view.UserContactView;
import net.syravo.live.viewmodel.UserInfoVModel;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;
import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Opens the profile with type 0, the value that lets the chat buttons open a conversation
     * instead of closing this screen.
     */
    public static void go(Context context, String userId, int visit_type) {
        go(context, userId, visit_type, 0);
    }

    /**
     * Starts the profile screen with extras that initView reads back under the same keys; no
     * "pager" extra is set here, so the first tab is selected.
     */
    public static void go(Context context, String userId, int visit_type, int type) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("userid", userId);
        intent.putExtra("visit_type", visit_type);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @BindView(R.id.toolbar_home_page)
    Toolbar toolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.myTab)
    SlidingTabLayout myTab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.civAvatar)
    CircleImageView civAvatar;
    @BindView(R.id.civRoomAvatar)
    CircleImageView civRoomAvatar;
    @BindView(R.id.ivNoble)
    ImageView ivNoble;
    @BindView(R.id.ivGuild)
    ImageView ivGuild;
    @BindView(R.id.ivOfficial)
    ImageView ivOfficial;
    @BindView(R.id.tvTopName)
    TextView tvTopName;
    @BindView(R.id.tvTopBarAttention)
    TextView tvTopBarAttention;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rlUserChat)
    RelativeLayout rlUserChat;
    @BindView(R.id.viewUserContact)
    UserContactView mUserContactView;

    @BindView(R.id.rlUserChatSingle)
    RelativeLayout rlUserChatSingle;
    @BindView(R.id.tvAttention)
    TextView tvAttention;
    @BindView(R.id.rlUserEdit)
    RelativeLayout rlUserEdit;
    @BindView(R.id.rlUserPublish)
    RelativeLayout rlUserPublish;
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    @BindView(R.id.llUserInRoom)
    LinearLayout llUserInRoom;
    @BindView(R.id.llNumber)
    LinearLayout llNumber;
    @BindView(R.id.layoutUserVoice)
    View layoutUserVoice;
    @BindView(R.id.ivVoiceState)
    ImageView ivVoiceState;
    @BindView(R.id.tvVoiceTime)
    TextView tvVoiceTime;
    @BindView(R.id.svgaVoice)
    SVGAImageView svgaVoice;
    @BindView(R.id.svGift1)
    SVGAImageView svGift1;

    /**
     * Copied from the "type" extra; when it is 1 the chat buttons finish this activity instead of
     * opening a conversation.
     */
    private int type = 0;

    /**
     * Tab to select when the pager is first built; it starts from the "pager" extra and then
     * follows the user's page changes.
     */
    private int initSelectPage;

    /**
     * Id of the profile being shown; it is compared with currentUserId to choose between the
     * owner's layout and a visitor's layout.
     */
    private String userId;
    /**
     * Logged-in user's id, read in initData and compared with userId by the header, gift strip and
     * follow buttons to tell the owner's view from a visitor's.
     */
    private String currentUserId;
    /**
     * Passed unchanged to userCenterV2 with every profile request.
     */
    private int visit_type;

    private RechargeBiz rechargeBiz;
    /**
     * Created only when the profile has a guild, so it stays null for two-tab profiles;
     * initFragments checks it before refreshing.
     */
    private UserWarriorFragment mUserWarriorFragment;

    /**
     * Sets up the view model, voice animation, status bar, intent extras and app bar behaviour,
     * then starts the placeholder, whose loading callback issues the first profile request.
     */
    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(UserInfoVModel.class);
        rechargeBiz = new RechargeBiz(this);

        // On emulators the voice SVGA is neither looped nor decoded, so svgaVoice gets no
        // drawable; elsewhere a loop count of 0 makes it repeat indefinitely once started.
        if (!EmulatorVerifyUtlis.isEmulator()) {
            svgaVoice.setLoops(0);
            new SVGAParserBiz().decodeFromAssets("userpage/user_playing_voice.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaVoice.setImageDrawable(drawable);
                }

                @Override
                public void onError() {
                }
            });
        }

        // Starts with a transparent status bar over the expanded header; the app bar listener
        // swaps this style each time the header collapses or expands.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        // Posted so the status bar height is applied once the toolbar is attached, which pushes
        // its content below the transparent status bar.
        toolbar.post(() -> {
            int mStatusHeight = ImmersionBar.getStatusBarHeight(UserInfoActivity.this);
            toolbar.setPadding(0, mStatusHeight, 0, 0);
        });

        /**
         * 选中页
         */
        if (getIntent() != null) {
            // Defaults are tab 0, type 0 and visit_type 0; userId stays null if its extra is
            // missing, and then requestUserData sends nothing.
            initSelectPage = getIntent().getIntExtra("pager", 0);
            userId = getIntent().getStringExtra("userid");
            type = getIntent().getIntExtra("type", 0);
            visit_type = getIntent().getIntExtra("visit_type", 0);
        }
        appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Collapsed: white status bar with dark text and a dark back icon, and the small
                // avatar and name appear in the toolbar.
                if (state == State.COLLAPSED) {
                    ImmersionBar.with(UserInfoActivity.this)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .init();
                    ivBack.setImageResource(R.mipmap.us_fhhs);
                    civAvatar.setVisibility(View.VISIBLE);
                    tvTopName.setVisibility(View.VISIBLE);
                    // Only on another user's profile: the menu icon turns dark, and the top-bar
                    // follow button shows only when attention is 1, the not-yet-followed state.
                    if (!TextUtils.isEmpty(currentUserId) && !currentUserId.equals(userId)) {
                        ivMenu.setImageResource(R.mipmap.icon_more_menu_black);
                        if (meBean != null) {
                            if (meBean.getAttention() == 1) {
                                tvTopBarAttention.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // Expanded or in between: the bar returns to transparent with light text and a
                    // light back icon, and the toolbar's avatar and name hide.
                    ImmersionBar.with(UserInfoActivity.this)
                            .transparentStatusBar()
                            .statusBarDarkFont(false)
                            .init();
                    ivBack.setImageResource(R.mipmap.us_fhbs);
                    civAvatar.setVisibility(View.GONE);
                    tvTopName.setVisibility(View.GONE);
                    // For visitors the menu goes back to the light icon and the top-bar follow
                    // button hides, since the header's own follow button is on screen.
                    if (!TextUtils.isEmpty(currentUserId) && !currentUserId.equals(userId)) {
                        ivMenu.setImageResource(R.mipmap.icon_more_menu_white);
                        tvTopBarAttention.setVisibility(View.GONE);
                    }
                }
            }
        });
        ivBack.setOnClickListener(this);
        layoutUserVoice.setOnClickListener(this);

        // Placeholder over the content view while the profile loads; requestUserData reports
        // onSuccess or onError to it.
        placeHolder = new PlaceHolder.Builder(this, "place_holder/placeholder_userinfo.svga")
                .setActivityContentView()
                .setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onLoading() {
                        requestUserData();
                    }

                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {

                    }
                })
                .create();
        // The placeholder's loading callback is what calls requestUserData for the first load;
        // onResume skips its own refresh once, so this first request is not doubled.
        placeHolder.onLoading();
    }

    /**
     * Builds the tab pager on the first call and only refreshes the existing fragments on later
     * calls; a non-null view pager inside myTab marks it as built.
     */
    private void initFragments() {
        if (myTab.getmViewPager() != null) {
            if (mUserWarriorFragment != null && mUserWarriorFragment.isAdded()) {
                mUserWarriorFragment.showUI();
            }
            // Pushes the latest profile into the info tab only while that fragment is attached.
            if (meBean != null) {
                if (userInfoFragment != null && userInfoFragment.isAdded()) {
                    userInfoFragment.setUserData(meBean);
                }
            }
        } else {
            // First build: the info and dynamics tabs are always added, plus a third tab when
            // guild_id is not 0. This needs meBean, which is guaranteed because showUserData
            // returns early when it is null.
            ArrayList<Fragment> list = new ArrayList<>();
            userInfoFragment = UserInfoFragment.newInstance(userId);
            DynamicFragmentV2 dynamicFragment = DynamicFragmentV2.newInstance(2, userId);
            list.add(userInfoFragment);
            list.add(dynamicFragment);
            String[] mTitles;
            if (meBean.getGuild_info().getGuild_id() == 0) {
                mTitles = new String[]{"资料", "动态"};
            } else {
                mTitles = new String[]{"资料", "动态", "达人标签"};
                mUserWarriorFragment = UserWarriorFragment.Companion.newInstance(getSupportFragmentManager(), "UserWarriorFragment");
                list.add(mUserWarriorFragment);
            }

            // Titles and fragments must match one to one; both have two or three entries depending
            // on the guild branch above.
            myTab.setViewPager(viewPager, mTitles, this, list);
            myTab.setShadColor(false);
            viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), list));
            // Opens on the tab from the "pager" extra; ViewPager clamps an index past the last tab
            // to the last tab.
            viewPager.setCurrentItem(initSelectPage);
            // A limit of 3 covers every tab, so switching tabs keeps the fragments alive instead
            // of recreating them.
            viewPager.setOffscreenPageLimit(3);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    initSelectPage = i;
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        }
    }

    /**
     * Fills every header widget from meBean, wires the owner or visitor actions, rebuilds the gift
     * strip, then builds or refreshes the tabs; it runs on every successful profile response,
     * including each onResume refresh.
     */
    private void showUserData() {
        if (meBean == null) {
            return;
        }
        // Hands the profile to the view model before the views are filled.
        viewModel.updateInfo(meBean);
        if (!TextUtils.isEmpty(meBean.getFace())) {
            GlideUtlis.loadImage(this, meBean.getFace(), civAvatar);
        }
        tvTopName.setText(meBean.getNickname());

        // The noble tag appears only for level 1 and up; level 0 or below hides it.
        if (meBean.getNoble_level() >= 1) {
            ivNoble.setVisibility(View.VISIBLE);
            NobleBiz.setNobleLevelTag(ivNoble, meBean.getNoble_level());
        } else {
            ivNoble.setVisibility(View.GONE);
        }


        // New users (flag 0) see the new-user badge in place of the two rank labels; any other
        // flag shows the ranks and hides the badge.
        if (meBean.getNew_user_flg() == 0) {  //0=新用户
            ivMX.setBackgroundResource(R.mipmap.img_text_new_user);
            ivMX.setVisibility(View.VISIBLE);
            tvDj.setVisibility(View.GONE);
            tvTx.setVisibility(View.GONE);
        } else {
            ivMX.setVisibility(View.GONE);
            tvDj.setVisibility(View.VISIBLE);
            tvTx.setVisibility(View.VISIBLE);
        }


        // Falls back to 22 when no birth year is set (year 0); otherwise the age is computed from
        // the year and birthday strings.
        String age = "" + 22;
        if (meBean.getYear() != 0) {
            age = "" + SystemUtils.getAgeFromBirthTime("" + meBean.getYear(), meBean.getBirthday());
        }
        tvLn.setText(age);
        tvName.setText(meBean.getNickname());
        // A pretty number above 0 replaces the plain user number; copyUserNumber follows the same
        // rule.
        if (meBean.getPretty_user_number()>0) {
            tvNiceNumber.setText(String.valueOf(meBean.getPretty_user_number()));
            tvNiceNumber.setVisibility(View.VISIBLE);
            tvId.setVisibility(View.GONE);
        } else {
            tvId.setText(String.valueOf(meBean.getUser_number()));
            tvNiceNumber.setVisibility(View.GONE);
            tvId.setVisibility(View.VISIBLE);
        }
        llNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyUserNumber();
            }
        });
        // Ranks below 10 are padded to two digits, so rank 7 shows "07" and rank 12 shows "12";
        // ConstellationUtils then styles each label from the rank and its gray flag.
        tvTx.setText(meBean.getLive_rank() < 10 ? "0" + meBean.getLive_rank() : meBean.getLive_rank() + "");
        ConstellationUtils.setUserlevel(tvTx, meBean.getLive_rank(), meBean.isLive_rank_gray());
        tvDj.setText(meBean.getUser_rank() < 10 ? "0" + meBean.getUser_rank() : meBean.getUser_rank() + "");
        ConstellationUtils.getGradeImage(tvDj, meBean.getUser_rank(), meBean.isUser_rank_gray());
        // The age label background depends on sex: one image for UserBean.SEX_WOMAN and another
        // for every other value.
        if (meBean.getSex() == UserBean.SEX_WOMAN) {
            tvLn.setBackgroundResource(R.mipmap.fk_vs);
        } else {
            tvLn.setBackgroundResource(R.mipmap.fk_ns);
        }
        tvDj.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        tvTx.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        tvLn.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        // The guild icon shows only when a guild nickname is present.
        ivGuild.setVisibility(TextUtils.isEmpty(meBean.getGuild_info().getGuild_nickname()) ? View.GONE : View.VISIBLE);
        Log.e(TAG, "showUserData: 官方图标 meBean.getOfficial_tag()= " + meBean.getOfficial_tag());
        ivOfficial.setVisibility(meBean.getOfficial_tag() == 1 ? View.VISIBLE : View.GONE);

        // With a voice intro, the player row appears and the animation is posted to frame 1, so a
        // still frame shows before playback; the length is shown in seconds, e.g. 15 gives "15s".
        if (!TextUtils.isEmpty(meBean.getSound())) {
            layoutUserVoice.setVisibility(View.VISIBLE);
            svgaVoice.post(() -> svgaVoice.stepToFrame(1, false));
            tvVoiceTime.setText(String.format("%ds", meBean.getSound_time()));
        } else {
            layoutUserVoice.setVisibility(View.GONE);
        }

        // Owner's view: edit and publish buttons replace the menu, and the online-status text
        // comes from is_line when present.
        if (!TextUtils.isEmpty(currentUserId) && currentUserId.equals(userId)) {
            rlUserEdit.setVisibility(View.VISIBLE);
            rlUserPublish.setVisibility(View.VISIBLE);
            ivMenu.setVisibility(View.GONE);
            rlUserEdit.setOnClickListener(this);
            rlUserPublish.setOnClickListener(this);
            if (!Is.isEmpty(meBean.getIs_line())) {
                tvLines.setText(String.format("·   %s", meBean.getIs_line()));
            }
        } else {
            // Visitor's view: the menu and both follow buttons get click handling, and a banned
            // account (is_banned 1) shows the banned label in place of the online status.
            ivMenu.setVisibility(View.VISIBLE);
            ivMenu.setOnClickListener(this);
            tvTopBarAttention.setOnClickListener(this);
            tvAttention.setOnClickListener(this);
            if (meBean.getIs_banned() == 1) {
                tvLines.setText("·   已封号");
            } else {
                if (!Is.isEmpty(meBean.getIs_line())) {
                    tvLines.setText(String.format("·   %s", meBean.getIs_line()));
                }
            }
            // The in-room entry and its paired chat button appear only when room_id is not 0 and
            // line_status is 0; otherwise the single chat button is used.
            if (meBean.getRoom_id() != 0 && meBean.getLine_status() == 0) {
                GlideUtlis.loadImage(this, meBean.getFace(), civRoomAvatar);
                llUserInRoom.setOnClickListener(this);
                llUserInRoom.setVisibility(View.VISIBLE);
                rlUserChat.setVisibility(View.VISIBLE);
                rlUserChatSingle.setVisibility(View.GONE);
                rlUserChat.setOnClickListener(this);
            } else {
                llUserInRoom.setVisibility(View.GONE);
                rlUserChat.setVisibility(View.GONE);
                rlUserChatSingle.setVisibility(View.VISIBLE);
                rlUserChatSingle.setOnClickListener(this);
            }
        }
        // Redrawn here so the follow buttons match meBean.getAttention after every reload.
        showAttentionView();

        //礼物
        giftList.clear();
        // giftList is cleared just before this, so repeated refreshes replace the entries instead
        // of duplicating them.
        giftList.addAll(meBean.getGift());
        tv_dl_lwq.setOnClickListener(v -> goGiftWallActivity(0));
        // Visitors get an adapter whose tv_zs child opens the send-gift dialog and whose item taps
        // open the gift wall; the owner's adapter only opens the gift wall. A new adapter is
        // created on each call.
        if (!TextUtils.isEmpty(currentUserId) && !currentUserId.equals(userId)) {
            recyclerview2.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
            otherUserGiftAdapter = new OtherUserGiftAdapter(giftList);
            recyclerview2.setAdapter(otherUserGiftAdapter);
            otherUserGiftAdapter.addChildClickViewIds(R.id.tv_zs);
            otherUserGiftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_zs) {
                        giftDilaog();
                    }
                }
            });
            otherUserGiftAdapter.setOnItemClickListener((adapter, view, position) -> {
                goGiftWallActivity(position);
            });
        } else {
            recyclerview2.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
            userGiftAdapter = new UserGiftAdapter(giftList);
            recyclerview2.setAdapter(userGiftAdapter);
            userGiftAdapter.setOnItemClickListener((adapter, view, position) -> {
                goGiftWallActivity(position);
            });
        }
        ll_dllw.setOnClickListener(this);
        // A count of 0 or less shows the unlit label; otherwise the lit label is followed by the
        // count, e.g. 5.
        if (meBean.getGift_count() <= 0) {
            tv_dl_lwq.setText("未点亮");
        } else {
            tv_dl_lwq.setText("点亮" + meBean.getGift_count());
        }
        // Tabs are built or refreshed after the header, so the first build sees a fully set
        // meBean.
        initFragments();
        // The contact view is filled last and skipped when its bound view is absent.
        if (mUserContactView == null) return;
        mUserContactView.initBean(meBean);
    }

    /**
     * Copies the number shown on screen: the pretty number when it is above 0, else the regular
     * one, so pretty 0 with user number 1234 copies "1234".
     */
    private void copyUserNumber() {
        if (meBean == null) return;
        SystemUtils.copyText(this, String.valueOf(meBean.getPretty_user_number() > 0 ? meBean.getPretty_user_number() : meBean.getUser_number()));
        ToastUtils.show("已复制");
    }

    //初始化徽章
    private void initMedal() {
        // Sizes the collapsing header for the medal grid: 702 dp with no medal response or an
        // empty list, 883 dp when at least one medal exists. Only in the second case does it wire
        // the 4-column grid, whose taps open the medal wall.
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) cc_top.getLayoutParams();
        if (meMeal == null || meMeal.getList().size() < 1) {
            layoutParams.height = A2BSupport.dp2px(702);
            ll_xz.setVisibility(View.GONE);
            cc_top.setLayoutParams(layoutParams);
            return;
        }
        layoutParams.height = A2BSupport.dp2px(883);

        ll_xz.setVisibility(View.VISIBLE);
        ll_xz.setOnClickListener(v -> {
            goMedalWallActivity();
        });
        cc_top.setLayoutParams(layoutParams);
        userMedalAdapter = new UserMedalAdapter(meMeal.getList(), false);
        userMedalAdapter.setOnItemClickListener((adapter, view, position) -> {
            goMedalWallActivity();
        });
        // Runs once per medal response; requestUserData only fetches medals while meMeal is null,
        // so in the normal flow this decoration is added once.
        recyclerview_xz.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerview_xz.setLayoutManager(new GridLayoutManager(getBaseContext(), 4, GridLayoutManager.VERTICAL, false));
        recyclerview_xz.setAdapter(userMedalAdapter);

    }

    /**
     * Opens the gift wall on the tapped gift's name; a position outside giftList, such as 3 in a
     * three-item list, is ignored.
     */
    private void goGiftWallActivity(int position) {
        if (giftList == null || giftList.isEmpty() || giftList.size() <= position) return;
        startActivity(new Intent(this, GiftWallActivity.class).putExtra("userid", userId).putExtra("giftName", giftList.get(position).getGift_name()));
    }

    /**
     * Reads the face and nickname from meBean for the medal wall's header.
     */
    private void goMedalWallActivity() {
        UserMedalActivity.go(this, userId, meBean.getFace(), meBean.getNickname());
    }


    /**
     * Builds the banner from the avatar followed by each approved photo (status 1) that has a
     * non-empty picture. The list's text form is cached in ban, so an unchanged list does not
     * reset and restart the banner on refresh.
     */
    private void showBanner() {
        if (meBean == null) {
            return;
        }
        bannerList.clear();
        bannerList.add(meBean.getFace());
        if (meBean.getPhoto() != null) {
            for (PhotoBean photo : meBean.getPhoto()) {
                //已经通过的
                if (photo.getStatus() == 1) {
                    if (!TextUtils.isEmpty(photo.getPic())) {
                        bannerList.add(photo.getPic());
                    }
                }
            }
        }
        if (bannerList.toString().equals(ban)) {
            return;
        }
        ban = bannerList.toString();
        banner.setAdapter(new BannerImageAdapter<String>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtlis.loadImageBySize(mContext, data, holder.imageView, -1, 0);
            }
        }).setIndicator(new CircleIndicator(this));
        banner.start();

    }

    /**
     * Reads the logged-in id; on another user's profile the gift catalogue is loaded early, so the
     * send-gift dialog has it when opened.
     */
    @Override
    public void initData() {
        currentUserId = UserDao.getLoginInfoId();
        if (!TextUtils.isEmpty(currentUserId) && !currentUserId.equals(userId)) {
            //如果不是自己，提前请求礼物数据
            getGift();
        }
    }

    /**
     * Becomes false after the first onResume; from then on every resume refetches the profile, so
     * edits made on other screens show up.
     */
    private boolean isFirstRequestData = true;  //是否首次加载

    @Override
    protected void onResume() {
        super.onResume();
        //如果不是第一次加载数据，每次刷新
        if (!isFirstRequestData) {
            requestUserData();
        }
        isFirstRequestData = false;
    }

    /**
     * Fetches the profile and, while no medal data is held yet, the medals alongside it; an empty
     * userId sends neither request and leaves the placeholder untouched.
     */
    private void requestUserData() {//请求用户信息
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        new CommonNet(this).userCenterV2(userId, visit_type, new BaseNet.BaseResponseCallback<MeBean>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
                placeHolder.onError();
            }

            @Override
            public void onSuccess(MeBean mData) {
                // The placeholder is cleared before the views are filled; the info fragment also
                // gets the profile, and on the first response initFragments has just created it.
                placeHolder.onSuccess();
                meBean = mData;

                showUserData();
                showBanner();
                if (userInfoFragment != null) {
                    userInfoFragment.setUserData(meBean);
                }
            }
        });
        // Medals are fetched only while meMeal is null, so after one success every later refresh
        // reuses them.
        if (meMeal == null) {
            new CommonNet(this).getMedal(userId, new BaseNet.BaseResponseCallback<UserMedalBeanResponse>() {
                @Override
                public void onFail(int code, String message) {
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(UserMedalBeanResponse mData) {
                    meMeal = mData;
                    initMedal();
                }
            });
        }
    }

    /**
     * Gift catalogue for the send-gift dialog, filled by getGift and replaced when event 100159
     * arrives.
     */
    private List<GiftBean> giftBeans = new ArrayList<>();

    /**
     * Uses the locally stored gift list when it has entries; only a null or empty cache triggers a
     * network fetch, and a null result from that fetch leaves the list as it was.
     */
    private void getGift() {
        List<GiftBean> giftData = GiftDao.getGiftData();
        if (null != giftData && !giftData.isEmpty()) {
            giftBeans.clear();
            giftBeans.addAll(giftData);
        } else {
            new CommonNet(this).giftList(new CommonNet.OnGiftListCallBack() {
                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.show(msg);

                }

                @Override
                public void onSuccess(List<GiftBean> dataList) {
                    if (dataList != null) {
                        giftBeans.clear();
                        giftBeans.addAll(dataList);
                    }
                }
            });
        }
    }

    /**
     * Text of the last banner list shown; showBanner compares against it to skip rebuilding.
     */
    private String ban;
    /**
     * Gift summary entries from meBean.getGift, shared by both gift adapters and
     * goGiftWallActivity.
     */
    ArrayList<GiftSdBean> giftList = new ArrayList<>();
    @BindView(R.id.tv_nl)
    TextView tvLn;

    @BindView(R.id.tv_dj)
    TextView tvDj;

    @BindView(R.id.tvNiceNumber)
    TextView tvNiceNumber;

    @BindView(R.id.tv_tx)
    TextView tvTx;

    @BindView(R.id.ivMX)
    ImageView ivMX;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tvLines)
    TextView tvLines;

    @BindView(R.id.tv_dl_lwq)
    TextView tv_dl_lwq;

    @BindView(R.id.cc_top)
    ConstraintLayout cc_top;

    @BindView(R.id.ll_dllw)
    LinearLayout ll_dllw;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.ll_xz)
    LinearLayout ll_xz;

    @BindView(R.id.recyclerview_xz)
    RecyclerView recyclerview_xz;

    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;

    UserGiftAdapter userGiftAdapter;

    OtherUserGiftAdapter otherUserGiftAdapter;

    /**
     * The avatar first, then the approved photos, rebuilt on each showBanner call.
     */
    private List<String> bannerList = new ArrayList<>();

    UserMedalAdapter userMedalAdapter;
    /**
     * Runs the delayed dialog data push in giftDilaog.
     */
    private Handler mHandler = new Handler();
    /**
     * Latest profile response; it is null until the first success, which is why handlers check it,
     * and its attention value is changed locally after follow toggles.
     */
    private MeBean meBean;
    /**
     * Medal response; once set, it stops further medal requests.
     */
    private UserMedalBeanResponse meMeal;
    private UserInfoFragment userInfoFragment;
    private UserInfoVModel viewModel;
    private PlaceHolder placeHolder;

    /**
     * Bag gifts passed to the dialog through setRucksackGiftDate, filled by myBag and by event
     * 100159.
     */
    private List<GiftBean> rucksackgiftBeans = new ArrayList<>();

    /**
     * Opens the gift dialog for this user, then 200 ms later pushes the gift catalogue and
     * requests wallet and bag data; the null checks on the dialog instance cover the case where
     * none is available.
     */
    private void giftDilaog() {

        MessageGiftDialog.showGiftDialogNew(this, getSupportFragmentManager(), new MessageGiftDialog.OnMessageGiftDialogCallBack() {
            @Override
            public void onClickListener(RewardReq rewardReq) {
                // Fills in what the dialog leaves out: scene "2", batter "1", the target user,
                // room number "0", a creation time in whole seconds and a random value.
                rewardReq.setScene("2");
                rewardReq.setBatter("1");
                rewardReq.setUser_id(userId);
                // Milliseconds are divided by 1000, so 5,250 ms becomes "5".
                long l = System.currentTimeMillis();
                int random = SystemUtils.getRandom();
                rewardReq.setCreate_time(l / 1000 + "");
                rewardReq.setRandom(random + "");
                rewardReq.setRoom_number("0");
                // Uses the live room id when it is 0 or above, otherwise "0".
                rewardReq.setRoom_id(LiveRoomDataBiz.getInstance().getId() >= 0 ? LiveRoomDataBiz.getInstance().getId() + "" : "0");


                sendGift(rewardReq, userId, meBean.getNickname(), meBean.getFace(), UserInfoActivity.this);

            }


            @Override
            public void onClickRecharge() {
                showRechargeMoneyDialog();
            }

            // Lucky-draw sends target only this user, in the private-chat scene with room id 0.
            @Override
            public void onClickListener2(LuckyDrawReq rewardReq, String path) {
                rewardReq.setTo_user_ids(userId);
                rewardReq.setScene(LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT));
                rewardReq.setRoom_id(0);
                sendGift1(rewardReq, path);
            }
        });

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MessageGiftDialog.getInstance() != null) {
                    MessageGiftDialog.getInstance().setGiftDate(giftBeans);
                    MessageGiftDialog.getInstance().setDate();
                }
                getWallet();
                myBag();
            }
        }, 200);
    }

    /**
     * On a successful payment, the purchase (config id, title, count, pay code and price) is
     * recorded with the analytics uploader and a success toast shows; failures are silent, and a
     * cancel shows its own toast.
     */
    private void showRechargeMoneyDialog() {
        RechargeDialog.showRechargeDialog(mContext, new RechargeDialog.OnRechargeDialogCallBack() {
            @Override
            public void onClickPay(RechargeModel rechargeModel, PayConfigBean payConfigBean) {
                rechargeBiz.pay(rechargeModel, payConfigBean, new CommonPayCallBack() {
                    @Override
                    public void onPaySuccess() {
                        LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()), payConfigBean.getTitle(),
                                rechargeModel.getCount(), payConfigBean.getPay_code(), rechargeModel.getPrice());
                        MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                        ToastUtils.show("充值成功");


                    }

                    @Override
                    public void onPayFail() {
                    }

                    @Override
                    public void onPayCancel() {
                        ToastUtils.show("你取消了支付");
                    }
                });
            }
        });
    }

    /**
     * Copies each bag gift's number into bag_num before replacing rucksackgiftBeans, then passes
     * the list to the open dialog; a null response or list leaves everything unchanged.
     */
    private void myBag() {
        new CommonNet(this).myBag(new BaseNet.BaseResponseCallback<DrawMyBagBean>() {
            @Override
            public void onFail(int code, String message) {
            }

            @Override
            public void onSuccess(DrawMyBagBean mData) {
                if (mData == null || mData.getList() == null) {
                    return;
                }
                List<GiftBean> list = mData.getList();
                for (GiftBean gift : list) {
                    gift.setBag_num(gift.getNumber());
                }
                rucksackgiftBeans.clear();
                rucksackgiftBeans.addAll(list);

                if (null != MessageGiftDialog.getInstance()) {
                    MessageGiftDialog.getInstance().setRucksackGiftDate(rucksackgiftBeans);
                }

            }
        });
    }

    /**
     * Once the wallet call succeeds, asks the open dialog to reload through setDate.
     */
    private void getWallet() {
        new CommonNet(UserInfoActivity.this).wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                if (MessageGiftDialog.getInstance() != null) {
                    MessageGiftDialog.getInstance().setDate();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Sends a lucky-draw gift. On success it stores the new diamond and gain values as longs,
     * posts an MMEvent with code 10033, closes the dialog and plays the SVGA at path; when that
     * animation finishes, the draw results are shown.
     */
    private void sendGift1(LuckyDrawReq luckyDrawReq, String path) {
        Log.e("---BaseNet---", "sendGiftLottery: 3");

        new CommonNet(UserInfoActivity.this).sendGiftLuckyDraw(luckyDrawReq, new BaseNet.BaseResponseCallback<LuckyDrawBean>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(LuckyDrawBean luckyDrawBean) {

                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(luckyDrawBean.getDiamond()));

                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(luckyDrawBean.getGain()));

                EventBus.getDefault().post(new MMEvent<>(10033));
                //礼物
                MessageGiftDialog.dismissDialog();


                svGift1.setVisibility(View.VISIBLE);
                new SVGAParserBiz().decodeFromURL(path, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        // Guards against the bound view being gone by the time decoding finishes.
                        if (null == svGift1) {
                            return;
                        }
                        svGift1.setVideoItem(videoItem);
                        // Jumps to frame 1 and starts playback.
                        svGift1.stepToFrame(1, true);
                    }

                    @Override
                    public void onError() {

                    }
                });
                svGift1.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        // When playback ends the animation view hides, and results are shown per
                        // id in to_user_ids split on commas; here that holds only userId, so at
                        // most one results dialog appears.
                        svGift1.setVisibility(View.GONE);

                        String[] split = luckyDrawReq.getTo_user_ids().split(",");
                        for (int i = 0; i < split.length; i++) {
                            List<LuckyDrawBean.LuckyDrawItemBean> itemList = luckyDrawBean.getToUserGet().get(split[i]);
                            // A recipient with no entry in getToUserGet ends the loop, so later
                            // recipients get no dialog.
                            if (itemList == null) {
                                return;
                            }
                            GiftShowDialog.showGiftShowDialogOfLuckyDraw(mContext, itemList, 0);
                        }


                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int frame, double percentage) {

                    }
                });
            }
        });
    }

    /**
     * Shows the given gift summaries in GiftShowDialog.
     */
    private void showGiltListDialog(List<GiftHzBean> dataList) {

        //礼物列表+余额
        GiftShowDialog.showGiftShowDialog(this, dataList, 0);
    }

    /**
     * On event code 100159, reloads the catalogue from GiftDao when it has entries and rebuilds
     * the bag list from local bag data, pushing both into the dialog if one is open; a null bag
     * result leaves the bag list empty.
     */
    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        if (event.getCode() == 100159) {
            List<GiftBean> giftData = GiftDao.getGiftData();
            if (null != giftData && !giftData.isEmpty()) {
                giftBeans.clear();
                giftBeans.addAll(giftData);
                if (null != MessageGiftDialog.getInstance()) {
                    MessageGiftDialog.getInstance().setGiftDate(giftBeans);
                }
            }
            rucksackgiftBeans.clear();
            List<GiftBean> userBagData = GiftDao.getUserBagData();  //获取本地背包礼物
            if (null != userBagData) {

                rucksackgiftBeans.addAll(userBagData);
            }

            if (null != MessageGiftDialog.getInstance()) {
                MessageGiftDialog.getInstance().setRucksackGiftDate(rucksackgiftBeans);
            }
        }
    }

    /**
     * Sends a regular gift; on success it records the returned gift bag through GiftDao, closes
     * the dialog, shows a toast and posts an MMEvent with code 10033.
     */
    public void sendGift(RewardReq rewardReq, String touserId, String touserName, String toUserPic, Context context) {

        new CommonNet(this).sendNewGiftReward(rewardReq, new BaseNet.BaseResponseCallback<NewRewardBean>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(NewRewardBean newRewardBean) {

                GiftDao.sendGiftSuccess(newRewardBean.getGift_bag());
                MessageGiftDialog.dismissDialog();
                ToastUtils.show("赠送成功");

                EventBus.getDefault().post(new MMEvent<>(10033));
            }
        });
    }


    /**
     * Routes the clicks registered in initView and showUserData by view id; several branches use
     * RepeatClickBiz to drop rapid repeat taps.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.layoutUserVoice) {
            if (RepeatClickBiz.isRepeatClick(v)) return;
            if (meBean == null || Is.isEmpty(meBean.getSound())) {
                return;
            }
            // The voice toggle follows AudioPlayManager's state: playing pauses and stops the
            // animation, paused resumes, and anything else starts this user's sound with callbacks
            // that keep the animation and icon in step.
            if (AudioPlayManager.isPlaying()) {
                AudioPlayManager.pause();
                svgaVoice.stopAnimation();
                ivVoiceState.setImageResource(R.mipmap.icon_info_voice_pause);
            } else if (AudioPlayManager.isPause()) {
                AudioPlayManager.resume();
                svgaVoice.startAnimation();
                ivVoiceState.setImageResource(R.mipmap.icon_info_voice_play);
            } else {
                AudioPlayManager.playAudio(this, meBean.getSound(), new AudioPlayManager.OnPlayAudioListener() {
                    @Override
                    public void onPlay() {
                        svgaVoice.startAnimation();
                        ivVoiceState.setImageResource(R.mipmap.icon_info_voice_play);
                    }

                    @Override
                    public void onComplete() {
                        svgaVoice.stopAnimation();
                        ivVoiceState.setImageResource(R.mipmap.icon_info_voice_pause);
                    }

                    @Override
                    public void onError(String errorStr) {
                        svgaVoice.stopAnimation();
                        ivVoiceState.setImageResource(R.mipmap.icon_info_voice_pause);
                    }
                });
            }
        } else if (v.getId() == R.id.rlUserEdit) {
            if (RepeatClickBiz.isRepeatClick(v)) return;
            startActivity(new Intent(this, NewEditDateActivity.class));
        } else if (v.getId() == R.id.rlUserPublish) {
            startActivity(new Intent(this, PublishEcosystemActivity.class));
        } else if (v.getId() == R.id.llUserInRoom) {
            if (RepeatClickBiz.isRepeatClick(v)) return;
            if (meBean == null) {
                return;
            }
            // A room id of 0 means no live room, so a toast shows instead of joining.
            if (meBean.getRoom_id() == 0) {
                ToastUtils.show("主播还未开播哦！");
                return;
            }
            // Joins the user's room, passing 11 and the user number cast to int.
            JoinRoomUtils.joinRoom(this, meBean.getRoom_id(), 11, (int) meBean.getUser_number(), null);
        } else if (v.getId() == R.id.rlUserChat || v.getId() == R.id.rlUserChatSingle) {
            // When opened with type 1, the chat buttons close this screen; otherwise they open a
            // conversation with this user.
            if (type == 1) {
                finish();
            } else {
                ConversationActivity.go(mContext, meBean.getUser_id(), meBean.getNickname(), meBean.getFace());
            }
        } else if (v.getId() == R.id.ivMenu) {
            reportShieldDialog();
        } else if (v.getId() == R.id.tvAttention || v.getId() == R.id.tvTopBarAttention) {
            attention();
        }
    }

    /**
     * attention 1 means not yet followed: both buttons read follow in white on red, and the header
     * button shows only to visitors. Any other value means followed: both buttons hide but keep
     * the followed styling.
     */
    private void showAttentionView() {
        if (meBean == null) {
            return;
        }
        if (meBean.getAttention() == 1) {
            tvTopBarAttention.setText("关注");
            tvTopBarAttention.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvTopBarAttention.setBackgroundResource(R.drawable.bg_corner_15_red);
            tvAttention.setText("关注");
            tvAttention.setTextColor(ContextCompat.getColor(this, R.color.white));
            if (TextUtils.isEmpty(currentUserId) || !currentUserId.equals(userId)) {//查看自己的资料时不显示按钮
                tvAttention.setVisibility(View.VISIBLE);
            } else {
                tvAttention.setVisibility(View.GONE);
            }
            tvAttention.setBackgroundResource(R.drawable.bg_corner_15_red);
        } else {
            tvTopBarAttention.setText("已关注");
            tvTopBarAttention.setTextColor(ContextCompat.getColor(this, R.color.text_color_cccccc));
            tvTopBarAttention.setBackgroundResource(R.drawable.bg_corner_15_storke_1_white);
            tvTopBarAttention.setVisibility(View.GONE);

            tvAttention.setVisibility(View.GONE);
            tvAttention.setText("已关注");
            tvAttention.setTextColor(ContextCompat.getColor(this, R.color.text_color_cccccc));
            tvAttention.setBackgroundResource(R.drawable.bg_corner_15_storke_1_white);
        }
    }

    /**
     * Toggles following. attention 1 sends status "10" and on success sets attention to 2; any
     * other value sends "30" and sets it to 1. The buttons are redrawn from that local value
     * without a refetch, and a response that arrives while the activity is finishing is ignored.
     */
    private void attention() {
        if (meBean == null) {
            return;
        }
        String status = meBean.getAttention() == 1 ? 10 + "" : 30 + "";
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(meBean.getUser_id() + "");
        attentionRqe.setStatus(status);
        new CommonNet(this).attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(AttentionBean mData) {
                if (isFinishing()) {
                    return;
                }
                if (status.equals("30")) {
                    ToastUtils.show("取消关注");
                    meBean.setAttention(1);
                } else {
                    ToastUtils.show("关注成功");
                    meBean.setAttention(2);
                }
                showAttentionView();
            }
        });
    }

    /**
     * Offers follow or unfollow (matching attention), report and block; the choice is matched by
     * its text, so the labels here and the switch cases must stay identical.
     */
    private void reportShieldDialog() {
        if (meBean == null) {
            return;
        }

        List<String> itemList = new ArrayList<>();
        itemList.add(meBean.getAttention() == 1 ? "关注" : "取消关注");
        itemList.add("举报");
        itemList.add("拉黑");

        CommonBottomDialog.showCommonBottomDialog(mContext, itemList, (position, text) -> {
            CommonBottomDialog.dismissDialog();
            switch (text) {
                case "关注":
                case "取消关注":
                    attention();
                    break;
                case "拉黑":
                    // Blocking always sends status "1" with the user's id as text.
                    xzBlackDialog("1", ""+meBean.getUser_id());
                    break;
                case "举报":
                    ReportSpeakActivity.go(UserInfoActivity.this, meBean.getUser_id());
                    break;
            }
        });
    }

    //是否加入黑名单选择框
    private void xzBlackDialog(String status, String userId) {//拉黑

        // Asks for confirmation: the right button sends the block request and the left one
        // dismisses the dialog.
        SelectDialog selectDialog = new SelectDialog(this);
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
     * Sends the block with the given status and id; success only shows a toast and changes neither
     * meBean nor the follow buttons.
     */
    private void black(String status, String userId) {
        BlackReq blackReq = new BlackReq();
        blackReq.setStatus(status);
        blackReq.setUser_id(userId);
        new CommonNet(this).black(blackReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object mData) {
                ToastUtils.show("拉黑成功");
            }
        });
    }

    /**
     * Releases AudioPlayManager, which the voice toggle uses for playback.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AudioPlayManager.release();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_details;
    }

}
