/*
 * Shows a full-screen bottom dialog where the user spends diamonds to fire bullets at a target
 * view. Tapping fire takes the chosen tier's price off a locally held balance, plays a sound and
 * the barrel animation, and adds a flying bullet view to the effects container. When that bullet
 * lands it may spawn a short blast animation at a random spot. Shots are counted locally and sent
 * to the server in batches through reportData: after a one-second quiet period, once more than ten
 * pile up, before the tier changes, and when the dialog closes. The balance shown is the wallet
 * total minus shots not yet reported, and it is refetched after a successful recharge; a single
 * static instance is tracked, so opening a new dialog dismisses the old one.
 */
package net.syravo.live.nianBeast;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.analytics.LoadPaymentBean;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.biz.RechargeBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogBeatingNianBeastBinding;
import net.syravo.live.iminterface.CommonPayCallBack;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.SafetyActivity;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.ui.dialog.RechargeDialog;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.SoundPoolUtil;

import org.lanbenex.giftlibrary.model.ViewMsgBean;

/**
 * 打年兽
 */
public class BeatingNianBeastDialog extends DialogFragment {
    /**
     * Views of the inflated layout; set in onCreateView and read by every handler below.
     */
    DialogBeatingNianBeastBinding binding;
    /**
     * The dialog currently tracked, guarded by the synchronized static methods; dismissDialog
     * always sets it back to null, even when dismissal throws.
     */
    private static BeatingNianBeastDialog instance;
    /**
     * Incremented when a blast decode starts and decremented when its animation finishes;
     * dischargeShots starts a new blast only while this is below 3.
     */
    private AtomicInteger isShowNum = new AtomicInteger(0); // 爆炸特效的数量
    /**
     * Local estimate of spendable diamonds: lowered on each shot before the server hears of it,
     * and rebuilt from the wallet in getBalance.
     */
    private long nowBalance = 0; // 当前余额

    /**
     * Dismisses any previous instance first, so only one is tracked at a time; an empty tag is
     * passed to show.
     */
    public static synchronized void showBeatingNianBeastDialog(FragmentManager fragmentManager) {
        dismissDialog();
        instance = new BeatingNianBeastDialog();
        instance.show(fragmentManager, "");
    }

    /**
     * If the fragment has no Dialog yet or dismiss throws, the exception is swallowed and finally
     * still clears the reference.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.getDialog().isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    /**
     * True only when an instance exists and its Dialog is showing; any exception, such as a
     * missing Dialog, counts as not shown.
     */
    public static synchronized boolean isShow() {
        try {
            if (instance != null && instance.getDialog().isShowing()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Diamond price per shot for the three tiers, filled by getBulletPrice and indexed by
     * selectPrices.
     */
    private int[] bulletPrices = new int[3];
    /**
     * Selected tier, 0 to 2, set by onSlectView.
     */
    private int selectPrices = 0;
    private AtomicBoolean isShowing = new AtomicBoolean(false);


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window setup for a full-screen, bottom-anchored dialog: no title, a transparent
        // background and decor, no dim, and a slide animation.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_beating_nian_beast, null, false);
        View view = binding.getRoot();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0.0f);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow().setAttributes(lp);
        // initData runs first because it creates rechargeBiz and sets the tier labels that
        // initView's handlers rely on.
        initData();
        initView();
        return view;
    }

    private void initData() {
        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException here.
        rechargeBiz = new RechargeBiz((BaseActivity) getActivity());
        getBulletPrice();
        getBalance();
        // Plays once per start; onFinished below stops it so the next shot can start it again.
        binding.svgaNianBeastBulletBlast.setLoops(1);
        // Decoding is asynchronous: until it completes the view has no drawable, and a decode
        // error leaves it empty.
        new SVGAParserBiz().decodeFromAssets("nian_beast_bullet_blast.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.svgaNianBeastBulletBlast.setImageDrawable(drawable);
            }

            @Override
            public void onError() {
            }
        });
        binding.svgaNianBeastBulletBlast.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                binding.svgaNianBeastBulletBlast.stopAnimation();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        // The barrel also plays once per shot, and its drawable arrives asynchronously in the same
        // way as the blast's.
        binding.svgaGunBarrel.setLoops(1);
        new SVGAParserBiz().decodeFromAssets("nian_beast_gun_barrel.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.svgaGunBarrel.setImageDrawable(drawable);
            }

            @Override
            public void onError() {
            }
        });
        binding.svgaGunBarrel.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                binding.svgaGunBarrel.stopAnimation();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        // Tapping the backdrop closes through the static path, so the instance reference is
        // cleared too.
        binding.viewBg2.setOnClickListener(v -> {
            dismissDialog();
        });
    }

    // 充值的bizUtils
    private RechargeBiz rechargeBiz;

    private void initView() {
        // Selects the first tier on open; with no shots counted yet, the reportData call inside
        // sends nothing.
        onSlectView(0);
        binding.tvBullet1.setOnClickListener(v -> {
            onSlectView(0);
        });
        binding.tvBullet2.setOnClickListener(v -> {
            onSlectView(1);
        });
        binding.tvBullet3.setOnClickListener(v -> {
            onSlectView(2);
        });
        binding.tvClose.setOnClickListener(v -> {
            dismissDialog();
        });
        // Recharging requires a safe number on the user profile; without one the user is prompted
        // to bind it first.
        binding.viewRechargeBalance.setOnClickListener(v -> {
            if (Is.isEmpty(UserDao.getUserInfo().getSafe_number())) {
                hintTipsDialog();
            } else {
                showRechargeMoneyDialog();
            }
        });
        binding.viewBatterySubmit.setOnClickListener(v -> {
            // Fires only if the balance covers one shot. For example, a balance of 100 at price
            // 100 passes and leaves 0, while 99 shows the toast.
            if (nowBalance - bulletPrices[selectPrices] >= 0) {
                // On emulators the barrel animation is skipped; elsewhere the static barrel image
                // is swapped for the animated one the first time it runs.
                if (!EmulatorVerifyUtlis.isEmulator()) {
                    if (binding.viewGunBarrel.getVisibility() == View.VISIBLE || binding.svgaGunBarrel.getVisibility() == View.GONE) {
                        binding.svgaGunBarrel.setVisibility(View.VISIBLE);
                        binding.viewGunBarrel.setVisibility(View.GONE);
                    }
                    binding.svgaGunBarrel.startAnimation();
                }
                playVoice();
                // The price is deducted locally at once and reported later in a batch; getBalance
                // subtracts unreported shots so the figure stays consistent.
                nowBalance = nowBalance - bulletPrices[selectPrices];
                binding.tvViewBalance.setText(String.format("钻石：%s", nowBalance + ""));
                dischargeShots();
                // More than ten unreported shots force an immediate report, so a long burst is
                // split into several batches.
                if (bulletNum.incrementAndGet() > 10) {
                    reportData();
                }
                // Each tap adds a pending check, and the delayed task reports only when the last
                // check of a burst expires. For example, three taps within a second raise checkNum
                // to 3; the callbacks bring it to 2, 1 and 0, and only the third sends all three
                // shots together.
                checkNum.incrementAndGet();
                binding.viewBatterySubmit.postDelayed(() -> {
                    if (checkNum.decrementAndGet() <= 0) {
                        reportData();
                    }
                }, 1000);
            } else {
                ToastUtils.show("弹药不足，请及时充值");
            }
        });
    }

    // 等待延迟上报的点击次数
    private AtomicInteger checkNum = new AtomicInteger(0);
    // 已经发射过的子弹数量
    private AtomicInteger bulletNum = new AtomicInteger(0);

    /**
     * Sends the counted shots as one attack on the current target, priced at the currently
     * selected tier; this is why onSlectView reports before changing tiers.
     */
    private void reportData() {
        if (bulletNum.get() > 0) {
            int num = bulletNum.get();
            int bulletPrice = bulletPrices[selectPrices];
            // Subtracts the snapshot instead of zeroing, so shots counted after the get stay for
            // the next batch.
            bulletNum.addAndGet(-num);
            int nianId = LiveRoomDataBiz.getInstance().getNianId();
            // The counter has already been reduced above, so when the target id is -1 this batch
            // is not sent.
            if (nianId == -1) return;
            // Success is ignored; a failure only shows the server message and leaves the local
            // balance as it is.
            new CommonNet().attackNianBeast(nianId, bulletPrice, num, new BaseNet.BaseResponseCallback<Map<String, String>>() {
                @Override
                public void onSuccess(Map<String, String> objectMap) {

                }

                @Override
                public void onFail(int errorCode, String msg) {
                    ToastUtils.show(msg);
                }
            });
        }
    }

    /**
     * Asynchronous; a failure leaves the current figure unchanged.
     */
    private void getBalance() {
        new CommonNet().wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                long diamond = walletBean.getDiamond();
                long gain = walletBean.getGain();
                // The spendable total is gain plus diamond, less shots not yet reported. For
                // example, diamond 1000 and gain 200 with three unreported shots at 100 gives 900.
                nowBalance = gain + diamond;
                nowBalance = nowBalance - (long) bulletPrices[selectPrices] * bulletNum.get();
                binding.tvViewBalance.setText(String.format("钻石：%s", nowBalance + ""));
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    /**
     * Reports pending shots first, then removes all effect views on a posted task and hides the
     * containers; exceptions from a torn-down binding are swallowed.
     */
    private synchronized void clearView() {
        reportData();
        try {
            isShowing.set(false);
            binding.flBeatingNianBeast.post(() -> {
                if (binding != null && binding.flBeatingNianBeast != null) {
                    binding.flBeatingNianBeast.removeAllViews();
                }
            });
            binding.svgaNianBeastBulletBlast.stopAnimation();
            binding.flBeatingNianBeast.setVisibility(View.GONE);
            binding.svgaNianBeastBulletBlast.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    /**
     * Target position and size, captured from viewNianBeast on the first shot and reused
     * afterwards, so later moves of that view are not picked up.
     */
    private ViewMsgBean viewMsgBean;

    // 出现子弹打击的特效
    private void dischargeShots() {
        // Type 0 selects the first bullet layout in BulletEffectScaleToView.
        BulletEffectScaleToView view = new BulletEffectScaleToView(getContext(), 0);
        if (viewMsgBean == null) {
            viewMsgBean = new ViewMsgBean((int) (binding.viewNianBeast.getX()), (int) (binding.viewNianBeast.getY()),
                    binding.viewNianBeast.getWidth(), binding.viewNianBeast.getHeight());
        }
        view.setAnimData(selectPrices, UserDao.getUserInfoFace(), viewMsgBean);
        // When the bullet lands, it removes itself on a later main-thread pass and spawns a blast
        // unless three blasts are already in progress.
        view.setAnimationListener(() -> {
            if (binding.flBeatingNianBeast != null && view != null) {
                try {
                    binding.flBeatingNianBeast.post(() -> {
                        if (binding != null && binding.flBeatingNianBeast != null && view != null) {
                            binding.flBeatingNianBeast.removeView(view);
                        }
                    });
                } catch (Exception e) {
                }
                if (isShowNum.get() < 3) {
                    showBulletBlast();
                }
            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.START;
        // The bullet starts 95dp above the bottom, with a start margin of 225dp on emulators and
        // 175dp otherwise.
        if (EmulatorVerifyUtlis.isEmulator()) {
            layoutParams.bottomMargin = A2BSupport.dp2px(95);
            layoutParams.setMarginStart(A2BSupport.dp2px(225));
        } else {
            layoutParams.bottomMargin = A2BSupport.dp2px(95);
            layoutParams.setMarginStart(A2BSupport.dp2px(175));
        }
        view.setLayoutParams(layoutParams);
        if (binding.flBeatingNianBeast != null) {
            binding.flBeatingNianBeast.addView(view);
        }
    }

    // 出现子弹爆炸的特效
    private void showBulletBlast() {
        // Counted before decoding, so the below-3 check in dischargeShots also counts blasts whose
        // decode is still in flight.
        isShowNum.incrementAndGet();
        new SVGAParserBiz().decodeFromAssets("nian_beast_bullet_blast.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // Skipped if the dialog lost its context or became invisible while decoding.
                if (getContext() != null && isVisible()) {
                    SVGAImageView svgaImageView = new SVGAImageView(getContext());
                    SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                    svgaImageView.setImageDrawable(svgaDrawable);
                    svgaImageView.setLoops(1);
                    svgaImageView.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            if (svgaImageView != null) {
                                svgaImageView.stopAnimation(true);
                                try {
                                    binding.flBeatingNianBeast.post(() -> {
                                        if (binding != null && binding.flBeatingNianBeast != null && svgaImageView != null) {
                                            binding.flBeatingNianBeast.removeView(svgaImageView);
                                        }
                                    });
                                } catch (Exception e) {
                                }
                            }
                            // Decremented once per finished blast, freeing a slot for the next
                            // landing.
                            isShowNum.decrementAndGet();
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(A2BSupport.dp2px(50),
                            A2BSupport.dp2px(50));
                    layoutParams.gravity = Gravity.TOP | Gravity.END;
                    // Random placement near the top-right: the end margin is 15 to 90dp
                    // (nextInt(76) gives 0 to 75) and the top margin is 90 to 135dp.
                    layoutParams.setMarginEnd(A2BSupport.dp2px(new Random().nextInt(76) + 15));
                    layoutParams.topMargin = A2BSupport.dp2px(new Random().nextInt(46) + 90);
                    svgaImageView.setLayoutParams(layoutParams);
                    binding.flBeatingNianBeast.addView(svgaImageView);
                    // The animation starts 100 ms after the view is added.
                    binding.flBeatingNianBeast.postDelayed(svgaImageView::startAnimation, 100);
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Reports shots at the old tier's price before switching; any index other than 1 or 2
     * highlights the first label.
     */
    private void onSlectView(int index) {
        reportData();
        selectPrices = index;
        switch (index) {
            case 1:
                binding.tvBullet1.setSelected(false);
                binding.tvBullet2.setSelected(true);
                binding.tvBullet3.setSelected(false);
                break;
            case 2:
                binding.tvBullet1.setSelected(false);
                binding.tvBullet2.setSelected(false);
                binding.tvBullet3.setSelected(true);
                break;
            default:
                binding.tvBullet1.setSelected(true);
                binding.tvBullet2.setSelected(false);
                binding.tvBullet3.setSelected(false);
                break;
        }
    }

    // 获取子弹 价格
    private void getBulletPrice() {
        // Reads the first three weapon entries as integers. Any failure, such as missing data,
        // fewer than three entries or a non-number, falls back to 10, 100 and 1000.
        try {
            List<String> weapon = LiveRoomDataBiz.getInstance().getNianBean().getWeapon();
            bulletPrices = new int[]{Integer.parseInt(weapon.get(0)), Integer.parseInt(weapon.get(1)),
                    Integer.parseInt(weapon.get(2))};
        } catch (Exception e) {
            bulletPrices = new int[]{10, 100, 1000};
        }
        binding.tvBullet1.setText(String.format("%s钻/发", String.valueOf(bulletPrices[0])));
        binding.tvBullet2.setText(String.format("%s钻/发", String.valueOf(bulletPrices[1])));
        binding.tvBullet3.setText(String.format("%s钻/发", String.valueOf(bulletPrices[2])));
    }

    /**
     * On a successful payment, the purchase is logged to analytics and the balance is refetched; a
     * failed payment shows nothing.
     */
    private void showRechargeMoneyDialog() {
        RechargeDialog.showRechargeDialog(getContext(), (rechargeModel, payConfigBean) -> {
            // 开始充值的逻辑
            rechargeBiz.pay(rechargeModel, payConfigBean, new CommonPayCallBack() {
                @Override
                public void onPaySuccess() {
                    LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(payConfigBean.getId())
                            , payConfigBean.getTitle(),
                            rechargeModel.getCount(), payConfigBean.getPay_code(),
                            rechargeModel.getPrice());
                    MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                    ToastUtils.show("充值成功");
                    getBalance();
                }

                @Override
                public void onPayFail() {

                }

                @Override
                public void onPayCancel() {
                    ToastUtils.show("你取消了支付");
                }
            });
        });
    }

    /**
     * Single-button prompt. Its confirm text is checked so only the bind action opens the safety
     * screen, with type 2 and request code 111; the result goes to the host activity.
     */
    private void hintTipsDialog() {
        CommonCenterDialog.Build build = new CommonCenterDialog.Build().title("未绑定安全验证方式，" +
                "绑定后才可以继续操作").hintCancleBtn(false).confirmText("去绑定");
        CommonCenterDialog.showCommonCenterDialog(getContext(), build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
            @Override
            public void onConfirmClick(String tv) {
                CommonCenterDialog.dismissDialog();
                if (Is.isEquals(tv, "去绑定")) {
                    getActivity().startActivityForResult(new Intent(getActivity(), SafetyActivity.class).putExtra("type", 2), 111);
                }
            }

            @Override
            public void onBottomTextClick(String type) {

            }
        });
    }

    /**
     * Flushes pending shots and clears the effects before the dialog itself is dismissed;
     * dismissDialog reaches this path too.
     */
    @Override
    public void dismiss() {
        clearView();
        super.dismiss();
    }

    /**
     * 播放语音
     */
    private void playVoice() {
        SoundPoolUtil.getInstance().playSound("nian_beast_gun_barrel");
    }
}
