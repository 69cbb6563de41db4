/*
 * Shows the signed-in user's own profile page: identity, levels, noble status, asset total, social
 * counters and a grid of entries that open other screens. User data starts from the locally stored
 * user info, is fetched again from the network on each resume and on certain event codes, saved
 * back, and then drawn again by setDate. EventBus registration in initData is paired with
 * unregistration in onDestroy, and both the event handler and the network success path work on the
 * shared meBean. The association entry sets a flag so that its screen opens only after a fresh
 * user fetch succeeds.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.GridLayout;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.DateSupport;
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.CallCenterUrlModel;
import net.syravo.live.bean.request.UserRqe;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.home.CreateRoomBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentMyBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.activity.AssociationActivity;
import net.syravo.live.ui.activity.ContactActivity;
import net.syravo.live.ui.activity.KnapsackActivity;
import net.syravo.live.ui.activity.LiveUserCenterActivity;
import net.syravo.live.ui.activity.MyAssetActivity;
import net.syravo.live.ui.activity.NiceNumberShopActivity;
import net.syravo.live.ui.activity.NobleActivity;
import net.syravo.live.ui.activity.RechargeActivity;
import net.syravo.live.ui.activity.ShopActivity;
import net.syravo.live.ui.activity.SystemSettingActivity;
import net.syravo.live.ui.activity.TeenModeActivity;
import net.syravo.live.ui.activity.UserGradeActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.activity.VisitorActivity;
import net.syravo.live.ui.activity.WebViewActivity;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.RecordLogUtil;
import net.syravo.live.utils.SystemUtils;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends CommonFragment<FragmentMyBinding> {
    /**
     * Built in initViews over the create-room entry view; setDate only changes that same view's
     * icon and text depending on whether the user is live.
     */
    private CreateRoomBiz createRoomBiz;
    /**
     * Current user snapshot shared by the click handlers and setDate. Each successful getMeInfo
     * replaces it, and setDate reloads it from UserDao when it is still null.
     */
    private MeBean meBean;
    /**
     * Original layout params of the pretty-number shop cell. They are captured before the first
     * setDate, which may swap in zero-width grid params, so that showing the cell again restores
     * its real grid placement.
     */
    private ViewGroup.LayoutParams rlNumberShopLayoutParams;

    /**
     * Reuses the fragment already registered under tag when both a manager and a non-empty tag are
     * given; otherwise creates a new one. For example, a null manager always yields a new
     * instance. The cast assumes whatever is stored under that tag is a MyFragment.
     */
    public static MyFragment newInstance(FragmentManager fragmentManager, String tag) {
        MyFragment instance = null;
        if (fragmentManager != null && !Is.isEmpty(tag))
            instance = (MyFragment) fragmentManager.findFragmentByTag(tag);
        if (instance == null) {
            instance = new MyFragment();
        }
        return instance;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Undone only in onDestroy, so events keep arriving while the fragment is paused or
        // hidden, as long as it is not destroyed.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        createRoomBiz = new CreateRoomBiz(this, binding.llCreateRoome);
        // Loaded before setDate runs, because setDate reads meBean throughout.
        meBean = UserDao.getUserInfo();
        binding.llOutPut.setVisibility(View.GONE);
        // Must come before setDate at the next step, which may replace these params when the shop
        // is switched off.
        rlNumberShopLayoutParams = binding.rlNumberShop.getLayoutParams();
        setDate();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the counters and profile each time the page returns to the foreground.
        getMeInfo();
    }

    /**
     * Runs on the main thread because every branch touches views. Codes 10078 and 100135 trigger a
     * network fetch. Codes 10028 and 100136 only redraw from the current meBean. Code 10038 does
     * both: it redraws at once with the old data and again when the fetch returns. Any other code
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        if (event.getCode() == 10078) {
            getMeInfo();
        } else if (event.getCode() == 10028) {
            setDate();
        } else if (event.getCode() == 10038) {
            getMeInfo();
            setDate();
        } else if (event.getCode() == 100135) {
            getMeInfo();
        } else if (event.getCode() == 100136) {
            setDate();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        //个人资料
        binding.clHead.setOnClickListener(v -> {
            // In the audit environment, tapping the header does nothing.
            if (AppConfigDao.isAuditEnvironmentCheck()) {
                return;
            }
            startActivity(new Intent(getActivity(), UserInfoActivity.class)
                    .putExtra("userid", "" + meBean.getUser_id()));
        });
        //做任务
        binding.rlTask.setOnClickListener(v -> {
            WebViewActivity.open(getActivity(), RetrofitClient.getInviteWebUrl());
        });
        //主播中心
        binding.llAnchor.setOnClickListener(v -> {
            LiveUserCenterActivity.go(getActivity());
        });
        //访客
        binding.llVisitor.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), VisitorActivity.class));
        });
        // The audit check is read once, when listeners are set up, and is not re-evaluated on
        // later events.
        binding.llVisitor.setVisibility(AppConfigDao.isAuditEnvironmentCheck() ? View.GONE : View.VISIBLE);
        //复制ID
        binding.userInfo.llUserId.setOnClickListener(v -> {
            if (meBean != null) {
                // Copies the same number the header shows. With pretty number 8888 and user number
                // 1234567, it copies "8888"; with pretty number 0, it copies "1234567".
                String userId = String.valueOf(meBean.getPretty_user_number() > 0 ? meBean.getPretty_user_number() : meBean.getUser_number());
                // 复制ID到剪切板
                SystemUtils.copyText(getContext(), userId);
                ToastUtils.show("已复制");
            }
        });
        //朋友
        binding.llFriends.setOnClickListener(v -> {
            // The repeat-click guard keeps a fast double tap from opening the screen twice. The
            // same pattern is used on the other guarded entries.
            if (RepeatClickBiz.isRepeatClick(v)) {
                return;
            }
            // The second argument selects the contact list: 0 for follows, 1 for friends, 2 for
            // fans, matching the three entries that call this.
            ContactActivity.go(this.activity, 1);
        });
        //我的资产
        binding.rlMyAccount.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) {
                return;
            }
            startActivity(new Intent(getActivity(), MyAssetActivity.class));
        });
        // INVISIBLE keeps the cell's space in the grid, whereas GONE on the visitor entry above
        // removes it.
        binding.rlMyAccount.setVisibility(AppConfigDao.isAuditEnvironmentCheck() ? View.INVISIBLE : View.VISIBLE);
        binding.userInfo.tvUserInfo.setVisibility(AppConfigDao.isAuditEnvironmentCheck() ? View.INVISIBLE : View.VISIBLE);
        binding.userInfo.llBq.setVisibility(AppConfigDao.isAuditEnvironmentCheck() ? View.GONE : View.VISIBLE);
        //余额充值
        binding.rlMyAccount.getBtn().setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) {
                return;
            }
            RechargeActivity.go(this.activity);
        });
        //靓号商城
        binding.rlNumberShop.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) {
                return;
            }
            NiceNumberShopActivity.go(this.activity);
        });

        //用户等级
        binding.rlLevel.setOnClickListener(v -> {
            UserGradeActivity.go(getActivity());
        });

        //设置
        binding.llSetting.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) {
                return;
            }
            startActivity(new Intent(getActivity(), SystemSettingActivity.class));
        });
        //客服反馈
        binding.llService.setOnClickListener(v -> {
            // The loading dialog is dismissed in both callbacks, so a failed request still clears
            // it before the error toast.
            LoadingDialog.showLoadingDialog(context);
            new CommonNet(this).getCallCenterUrl(new BaseNet.BaseResponseCallback<CallCenterUrlModel>() {
                @Override
                public void onFail(int code, String msg) {
                    LoadingDialog.dismissDialog();
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(CallCenterUrlModel callCenterUrlModel) {
                    LoadingDialog.dismissDialog();
                    // Opens the URL returned by the server rather than a fixed address.
                    WebViewActivity.open(context, callCenterUrlModel.getUrl(), "客服反馈", false);
                }
            });
        });


        //关注
        binding.llAttention.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) {
                return;
            }
            ContactActivity.go(this.activity, 0);
        });
        //粉丝
        binding.llFans.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) {
                return;
            }
            ContactActivity.go(this.activity, 2);
        });
        //背包:我的礼物
        binding.rlBackpack.setOnClickListener(v -> {
            KnapsackActivity.go(getActivity());
        });
        //商城
        binding.rlShop.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ShopActivity.class));
        });
        //贵族
        binding.rlNoble.setOnClickListener(v -> {
            NobleActivity.go(getActivity());
        });
        //我的公会：刷新用户信息后再进入
        binding.rlMyAssociation.setOnClickListener(v -> {
            // getMeInfo opens the association screen only after a successful fetch. onFail does
            // not clear the flag, so the next successful fetch, for example on resume, opens it
            // then.
            ghFlag = true;
            getMeInfo();
        });
        //青少年模式
        binding.llTeenMode.setOnClickListener(v -> {
            TeenModeActivity.go(getActivity());
        });
        //日志导出
        binding.llOutPut.setOnClickListener(v -> {
            // Both callbacks check that the host activity is still alive and post their dialog
            // work to the UI thread, so they do not depend on the thread RecordLogUtil calls back
            // on.
            RecordLogUtil.outPutLogBy24H(new RecordLogUtil.OnOutPutLogCallBack() {
                @Override
                public void onFail(String msg) {
                    if (activity != null && !activity.isDestroyed()) {
                        activity.runOnUiThread(() -> {
                            CommonCenterDialog.Build build =
                                    new CommonCenterDialog.Build().title(String.format("日志导出失败。\n%s", msg))
                                            .hintCancleBtn(true).confirmText("确定");
                            CommonCenterDialog.showCommonCenterDialog(context, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                                @Override
                                public void onConfirmClick(String tag) {
                                    CommonCenterDialog.dismissDialog();
                                }

                                @Override
                                public void onBottomTextClick(String tag) {

                                }
                            });
                        });
                    }
                }

                @Override
                public void onSuccess(String url) {
                    if (activity != null && !activity.isDestroyed()) {
                        activity.runOnUiThread(() -> {
                            CommonCenterDialog.Build build =
                                    new CommonCenterDialog.Build().title(String.format("日志导出成功。\n%s", url))
                                            .hintCancleBtn(true).confirmText("复制到粘贴板");
                            CommonCenterDialog.showCommonCenterDialog(context, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                                @Override
                                public void onConfirmClick(String tag) {
                                    CommonCenterDialog.dismissDialog();
                                    // The URL reaches the clipboard only when the confirm button
                                    // is pressed; dismissing by other means copies nothing.
                                    SystemUtils.copyText(MyApplication.getContext(), url);
                                }

                                @Override
                                public void onBottomTextClick(String tag) {

                                }
                            });
                        });
                    }

                }
            });
        });
    }

    /**
     * Draws the whole page from meBean. When meBean is null it falls back to the stored user info,
     * and the following lines assume that value is non-null.
     */
    private void setDate() {
        if (meBean == null) {
            meBean = UserDao.getUserInfo();
        }
        // The association tip appears only for the guild owner, meaning guild_user_id equals
        // user_id, who has a pending application or message. For example, equal ids with is_apply
        // 0 and is_msg 1 show the tip; different ids never do.
        if (meBean.getGuild_user_id() == meBean.getUser_id()) {
            if (meBean.getIs_apply() == 1 || meBean.getIs_msg() == 1) {
                binding.rlMyAssociation.showTip(true);
            } else {
                binding.rlMyAssociation.showTip(false);
            }
        } else {
            binding.rlMyAssociation.showTip(false);
        }
        // When the mall is on, the saved params are restored. When it is off, the cell is hidden
        // and given a column spec with zero span and zero weight.
        if (AppConfigDao.getShow_pretty_mall() == 1) {
            binding.rlNumberShop.setVisibility(View.VISIBLE);
            binding.rlNumberShop.setLayoutParams(rlNumberShopLayoutParams);
        } else {
            binding.rlNumberShop.setVisibility(View.GONE);
            // 隐藏时不占用网格列宽
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.columnSpec = GridLayout.spec(0, 0, 0.0F);
            binding.rlNumberShop.setLayoutParams(layoutParams);
        }

        Log.e("我的靓号", "setDate: meBean.getPretty_user_number() = " + meBean.getPretty_user_number());
        // A positive pretty number replaces the plain ID line; otherwise "ID:" plus the user
        // number is shown.
        if (meBean.getPretty_user_number() > 0) {
            binding.userInfo.tvNiceNumber.setText(meBean.getPretty_user_number() + "");
            binding.userInfo.tvNiceNumber.setVisibility(View.VISIBLE);
            binding.userInfo.tvUserId.setVisibility(View.GONE);
        } else {
            binding.userInfo.tvUserId.setText("ID:" + meBean.getUser_number());
            binding.userInfo.tvNiceNumber.setVisibility(View.GONE);
            binding.userInfo.tvUserId.setVisibility(View.VISIBLE);
        }
        // 0为ture
        if (meBean.getNew_user_flg() == 0) {
            binding.userInfo.ivMX.setBackgroundResource(R.mipmap.img_text_new_user);
            binding.userInfo.ivMX.setVisibility(View.VISIBLE);
            binding.userInfo.tvUserLevel.setVisibility(View.GONE);
            binding.userInfo.tvLiveLevel.setVisibility(View.GONE);
        } else {
            binding.userInfo.ivMX.setVisibility(View.GONE);
            binding.userInfo.tvUserLevel.setVisibility(View.VISIBLE);
            binding.userInfo.tvLiveLevel.setVisibility(View.VISIBLE);

        }
        // The noble icon appears only for level 1 or above with a noble record present.
        if (meBean.getUser_noble() != null && meBean.getUser_noble().getNoble_level() >= 1) {
            binding.userInfo.ivNoble.setVisibility(View.VISIBLE);
            NobleBiz.setNobleLevelIcon(binding.userInfo.ivNoble, meBean.getUser_noble().getNoble_level());
        } else {
            binding.userInfo.ivNoble.setVisibility(View.GONE);
        }
        binding.userInfo.tvUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        ConstellationUtils.getGradeImage(binding.userInfo.tvUserLevel, meBean.getUser_rank(), meBean.isUser_rank_gray());
        // Pads single-digit ranks to two characters: rank 7 shows "07", rank 12 shows "12". The
        // live rank below uses the same rule.
        binding.userInfo.tvUserLevel.setText(meBean.getUser_rank() < 10 ? "0" + meBean.getUser_rank() : meBean.getUser_rank() + "");
        binding.userInfo.tvLiveLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        ConstellationUtils.setUserlevel(binding.userInfo.tvLiveLevel, meBean.getLive_rank(), meBean.isLive_rank_gray());
        binding.userInfo.tvLiveLevel.setText(meBean.getLive_rank() < 10 ? "0" + meBean.getLive_rank() : meBean.getLive_rank() + "");
        if (meBean.getIs_live() == 1) {
            binding.llCreateRoome.setIcon(R.mipmap.xiwo_live_icon);
            binding.llCreateRoome.setContentText("进入房间");
        } else {
            binding.llCreateRoome.setIcon(R.mipmap.xiwo_icon);
            binding.llCreateRoome.setContentText("创建房间");
        }


        // The account total comes from the separately stored diamond and gain values, not from
        // meBean, and shows as their sum: 300 and 50 show "350".
        long diamond = UserDao.getUserDiamond();
        long gold = UserDao.getUserGain();
        binding.rlMyAccount.setContentText(String.valueOf(diamond + gold));

        // end_time is in seconds and is scaled to milliseconds before the comparison. For example,
        // end_time 100 becomes 100000 ms. At the exact end millisecond the status still counts as
        // active because the test is <=.
        if (meBean.getUser_noble() != null && System.currentTimeMillis() <= meBean.getUser_noble().getEnd_time() * 1000L) {
            binding.tvNobleStatus.setText(NobleBiz.getNobleName(meBean.getUser_noble().getNoble_level()));
            binding.tvNobleTime.setText(String.format("%s截止", DateSupport.toString(meBean.getUser_noble().getEnd_time() * 1000L, "yyyy-MM-dd")));
            binding.ivUserNoble.setImageResource(R.mipmap.ic_user_noble_renew);
            // The renew icon is hidden while auto-renewal is on, and shown when auto_renewal is 0
            // or less.
            binding.ivUserNoble.setVisibility(meBean.getUser_noble().getAuto_renewal() > 0 ? View.GONE : View.VISIBLE);
        } else {
            binding.tvNobleStatus.setText("未开通");
            binding.tvNobleTime.setText("尊贵身份   尊享特权");
            binding.ivUserNoble.setVisibility(View.VISIBLE);
            binding.ivUserNoble.setImageResource(R.mipmap.ic_user_nobel_open);
        }


        binding.llTeenMode.setTip(UserDao.isTeenMode() ? "已开启" : "未开启");
        binding.userInfo.tvName.setText(meBean.getNickname());
        // The avatar is set only when a face URL exists. The early return when detached skips only
        // the avatar work, because it is the last step of the method.
        if (!TextUtils.isEmpty(meBean.getFace())) {
            if (getActivity() == null) {
                return;
            }
            GlideUtlis.loadImage(getActivity(), meBean.getFace(), binding.userInfo.ivUserAvatar);
            // 头像裁剪为圆形
            binding.userInfo.ivUserAvatar.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    if (getActivity() != null) {
                        // Uses the view's width and height at the moment the outline is computed,
                        // so the oval follows the measured size.
                        outline.setOval(0, 0, binding.userInfo.ivUserAvatar.getWidth(), binding.userInfo.ivUserAvatar.getHeight());
                    }
                }
            });
            binding.userInfo.ivUserAvatar.setClipToOutline(true);
        }

    }


    /**
     * Set only by the association entry, and cleared after the first successful fetch that
     * follows, which then opens the association screen.
     */
    private boolean ghFlag;

    /**
     * Requests the logged-in user's data. On failure it only shows a toast and leaves meBean and
     * the views as they were.
     */
    private void getMeInfo() {
        UserRqe dto = new UserRqe();
        dto.setUser_id(UserDao.getLoginInfoId());
        new CommonNet(this).me(dto, new CommonNet.OnMeCallBack() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(MeBean obj) {
                // The counters are set only here from the fresh response, not in setDate, so
                // redraws triggered by events keep the last fetched counts.
                binding.tvAttentionNum.setText("" + obj.getAttention());
                binding.tvFansNum.setText("" + obj.getFan());
                binding.tvVisitorNum.setText("" + obj.getVisitors());
                binding.tvFriendsNum.setText(obj.getFriend_count() + "");

                meBean = obj;
                // The result is stored before setDate and before the broadcasts, so anything that
                // reads UserDao in response to the posted events sees the new data.
                UserDao.saveUserInfo(obj);
                setDate();
                // Tells other subscribers, with codes 10071 and 100169, that fresh user data is
                // available. Neither code is handled in this fragment's onEvent.
                EventBus.getDefault().post(new MMEvent<>(10071));
                EventBus.getDefault().post(new MMEvent<>(100169));
                if (ghFlag) {
                    ghFlag = false;
                    startActivity(new Intent(getActivity(), AssociationActivity.class));
                }
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_my;
    }
}
