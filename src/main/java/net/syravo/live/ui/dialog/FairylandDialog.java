/*
 * Builds a bottom-sheet dialog where the user spends balance on 1, 10, 100 or a custom number of
 * draws ("撸猫") and then watches an SVGA animation before the won gifts are listed. On creation it
 * loads three things with independent requests: the wallet total, the gift pool plus a scrolling
 * feed of recent wins, and an energy gauge. A draw runs in a fixed order: a request, a refresh of
 * wallet and energy, an animation, then the gift list. The shared isDraw flag blocks new draws and
 * makes the dialog impossible to dismiss while a draw is running. The host activity only handles
 * recharge through OnFairylandDialogCallBack.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easy.hdemojilibrary.utils.DensityUtil;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.request.CjDetailReq;
import net.syravo.live.bean.request.DrawRecordReq;
import net.syravo.live.bean.request.DrawReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.CjDetailBean;
import net.syravo.live.bean.response.DrawBean;
import net.syravo.live.bean.response.DrawRecordBean;
import net.syravo.live.bean.response.GetEnergyBean;
import net.syravo.live.bean.response.GiftHzBean;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.biz.MediaPlayerBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.iminterface.NumberCall;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.exception.ApiException;
import net.syravo.live.ui.activity.SafetyActivity;
import net.syravo.live.utils.ButtonUtils;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;

import org.greenrobot.eventbus.EventBus;

public class FairylandDialog extends Dialog {

    private static final String TAG = "FairylandDialog";

    /**
     * Host hook for recharge; it is called from the recharge row and from the insufficient-balance
     * dialog.
     */
    private OnFairylandDialogCallBack callBack;

    /**
     * The id goes into the draw, energy, record and ranking requests, code selects the prize pool
     * in cJdetail, and room_number is sent only with a draw.
     */
    public FairylandDialog(Activity activity, String id, String code, String room_number, OnFairylandDialogCallBack callBack) {
        super(activity);
        this.callBack = callBack;
        this.id = id;
        this.code = code;
        this.activity = activity;
        this.room_number = room_number;
    }

    /**
     * One list instance, reused across draws: each successful draw clears and refills it before
     * its animation, and onFinished passes it to the result dialog.
     */
    private List<GiftHzBean> gifts = new ArrayList<>();
    /**
     * Count used by the custom draw button; it starts at 1 and is replaced by the value entered in
     * NumberEditDialog, which the prompt caps at 999.
     */
    private int number = 1;
    private boolean isOpenSound = true;
    private String id, code, room_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fairyland);
        //获取当前Activity所在的窗体
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置点击外部是否可以关闭
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        dialogWindow.setWindowAnimations(R.style.dialog_bottom_animation);
        // Only the width is forced to MATCH_PARENT; the height stays as the layout measures it, so
        // the sheet hugs the bottom edge.
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度充满全屏
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setAttributes(p);

        // Must come after setContentView, because initView looks up every view by id from that
        // layout.
        initView();

    }

    private void initView() {
        iv_nldt = (ImageView) findViewById(R.id.iv_nldt);
        tv_lm = (TextView) findViewById(R.id.tv_lm);
        rl_sl = (RelativeLayout) findViewById(R.id.rl_sl);
        tv_nr = (TextView) findViewById(R.id.tv_nr);
        iv_ln = (ImageView) findViewById(R.id.iv_ln);
        ivSound = (ImageView) findViewById(R.id.ivSound);
        sv = findViewById(R.id.sv);
        sv1 = findViewById(R.id.sv1);
        sv2 = findViewById(R.id.sv2);
        rl_1 = (RelativeLayout) findViewById(R.id.rl_1);
        rl_2 = (RelativeLayout) findViewById(R.id.rl_2);
        rl_3 = (RelativeLayout) findViewById(R.id.rl_3);
        tv_ml = (TextView) findViewById(R.id.tv_ml);
        ll_cz = (LinearLayout) findViewById(R.id.ll_cz);
        tv_sl = (TextView) findViewById(R.id.tv_sl);

        // Tapping the idle cat animation plays the single-draw sound, subject to the same mute and
        // overlap checks as a real draw.
        sv1.setOnClickListener(v -> {
            playVoice(1);
        });

        findViewById(R.id.iv_jl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FairylandRecordDialog(activity, id).show();
            }
        });
        findViewById(R.id.iv_bza).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FairylandDescriptionDialog(activity).show();
            }
        });
        // The close button does nothing while a draw is running, which matches the non-cancelable
        // state that setview sets.
        findViewById(R.id.iv_gba).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDraw) {
                    return;
                }
                dismiss();
            }
        });
        findViewById(R.id.iv_phb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FairylandHotDialog(activity, id).show();
            }
        });

        findViewById(R.id.iv_jc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new JackPotDialog(activity, giftList).show();
            }
        });
        // The three fixed buttons request 1, 10 and 100 draws. Each is ignored during a running
        // draw, so two draw requests never overlap.
        findViewById(R.id.rl_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four draw triggers pass the same debounce key, R.id.rl_1, with a 1000 ms
                // window.
                if (ButtonUtils.isFastDoubleClick(R.id.rl_1, 1000)) {
                    return;
                }
                if (isDraw) {
                    return;
                }
                draw(1);
            }
        });
        findViewById(R.id.rl_2).setOnClickListener(v -> {
            if (ButtonUtils.isFastDoubleClick(R.id.rl_1, 1000)) {
                return;
            }
            if (isDraw) {
                return;
            }
            draw(10);

        });
        findViewById(R.id.rl_3).setOnClickListener(v -> {
            if (ButtonUtils.isFastDoubleClick(R.id.rl_1, 1000)) {
                return;
            }
            if (isDraw) {
                return;
            }
            draw(100);

        });
        // This trigger uses the user-chosen count instead of a fixed one.
        tv_lm.setOnClickListener(v -> {
            if (ButtonUtils.isFastDoubleClick(R.id.rl_1, 1000)) {
                return;
            }
            if (isDraw) {
                return;
            }
            draw(number);

        });
        rl_sl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NumberEditDialog bindBankDialog = new NumberEditDialog(activity);
                bindBankDialog.show();
                bindBankDialog.setType("请输入撸猫次数", "撸猫次数，最多输入999", 1);
                bindBankDialog.setNumberCall(new NumberCall() {
                    @Override
                    public void getnumber(int number) {
                        // Qualified with FairylandDialog.this because the callback parameter
                        // shadows the field.
                        FairylandDialog.this.number = number;
                        tv_sl.setText("x" + number);
                    }

                    @Override
                    public void getHdnumber(int number) {

                    }

                    @Override
                    public void onClickAll() {

                    }
                });
            }
        });
        ll_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recharge goes to the host only when the stored user has a safe number; otherwise
                // the user is prompted to bind one first.
                if (!TextUtils.isEmpty(UserDao.getUserInfo().getSafe_number())) {
                    callBack.onClickRecharge();
                } else {
                    hintTipsDialog();
                }
            }
        });
        ivSound.setOnClickListener(v -> {
            // The flag is read only by playVoice, so muting affects later clips and does not stop
            // one that is already playing.
            isOpenSound = !isOpenSound;
            ivSound.setImageResource(isOpenSound ? R.mipmap.icon_paradise_open_sound : R.mipmap.icon_paradise_close_sound);
        });
        // The end of the draw animation is the normal end of a draw cycle. It restores the idle
        // animation, shows the gifts collected by draw, and showGiltListDialog then clears isDraw.
        sv2.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                isDraw = false;
                sv2.clear();
                sv2.setVisibility(View.GONE);
                sv1.setVisibility(View.VISIBLE);
                showGiltListDialog(gifts);
            }


            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        // Runs after every listener is attached, so responses arriving quickly find the views
        // already set up.
        initDate();

    }

    /**
     * The three requests do not depend on each other and their callbacks can arrive in any order.
     */
    private void initDate() {
        getWallet();
        cJdetail();
        getEnergy();
    }

    /**
     * True from the player's onPlay until onComplete or onError, so a second clip cannot start
     * over one that is still playing.
     */
    private boolean startFlag;

    private void playVoice(int times) {
        if (startFlag) {
            return;
        }
        if (!isOpenSound) {
            return;
        }
        // A count of 1 picks the single clip; any other count, including 10, 100 or a custom
        // count, picks the multi clip.
        String path = times == 1 ? "assets/paradise/cat_voice_once.mp3" : "assets/paradise/cat_voice_more.mp3";
        MediaPlayerBiz.getInstance().playAudio(path, new MediaPlayerBiz.OnMediaPlayerBizCallBack() {
            @Override
            public void onPlay() {
                startFlag = true;
            }

            @Override
            public void onComplete() {
                startFlag = false;
            }

            @Override
            public void onError() {
                startFlag = false;
            }
        });
    }

    /**
     * Shows the energy gauge in one of three states: full, empty, or partly filled. A full gauge
     * also posts an EventBus event with code 100154 and this id.
     */
    private void getEnergy() {
        DrawRecordReq dataReq = new DrawRecordReq();
        dataReq.setId("" + id);
        NetworkRequestUtils.createNetWork(activity, "getEnergy", ReqUtils.getRequest("", dataReq),
                new NetworkRequestUtils.OnDateListener() {
                    @Override
                    public void date(Object data) {
                        BaseResponseBean<GetEnergyBean> bean = (BaseResponseBean<GetEnergyBean>) data;
                        int total = bean.getData().getTotal();
                        int energy = bean.getData().getEnergy();
                        // Checked before the zero case, so a total of 0 with an energy of 0 counts
                        // as full and skips the division below.
                        if (energy >= total) {
                            iv_nldt.setVisibility(View.GONE);
                            iv_ln.setVisibility(View.GONE);
                            sv.setVisibility(View.VISIBLE);
                            EventBus.getDefault().post(new MMEvent<>(100154, "", id));
                            return;
                        }
                        if (energy == 0) {
                            iv_nldt.setVisibility(View.VISIBLE);
                            sv.setVisibility(View.GONE);
                            iv_ln.setVisibility(View.GONE);
                            return;
                        }
                        iv_nldt.setVisibility(View.VISIBLE);
                        sv.setVisibility(View.GONE);
                        iv_ln.setVisibility(View.VISIBLE);
                        int maxHeight = DensityUtil.dp2px(MyApplication.getContext(), 130);
                        // Fraction of the 130 dp track to fill; for example, if maxHeight is 390
                        // px and energy is 30 of 100, drawHeight is 117.
                        int drawHeight = (int) (maxHeight * (energy * 1.0 / total));
                        iv_ln.setVisibility(View.VISIBLE);
                        RelativeLayout.LayoutParams lableLayoutParams = (RelativeLayout.LayoutParams) iv_ln.getLayoutParams();
                        // The fill image is moved down rather than resized: in the example the top
                        // margin is 390 − 117 = 273 px plus 1 dp, so only the bottom 117 px of the
                        // track show the fill.
                        lableLayoutParams.topMargin = maxHeight - drawHeight + DensityUtil.dp2px(MyApplication.getContext(), 1f);
                        iv_ln.setLayoutParams(lableLayoutParams);
                    }

                    @Override
                    public void error(Object data) {

                    }

                    @Override
                    public void timeOut() {

                    }
                }

        );
    }

    private void getWallet() {
        new CommonNet().wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                // The shown balance is diamond plus gain, built as a string from their sum.
                tv_ml.setText("" + (walletBean.getDiamond() + walletBean.getGain()));
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Prize pool passed to JackPotDialog; it stays null until cJdetail succeeds.
     */
    private List<GiftHzBean> giftList;

    /**
     * Looks up the pool by code and fills both the prize pool and the scrolling feed of recent
     * wins from one response.
     */
    private void cJdetail() {
        CjDetailReq dataReq = new CjDetailReq();
        dataReq.setCode(code);
        NetworkRequestUtils.createNetWork(activity, "cJdetail", ReqUtils.getRequest("", dataReq), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object data) {
                BaseResponseBean<CjDetailBean> bean = (BaseResponseBean<CjDetailBean>) data;
                giftList = bean.getData().getGiftList();
                setdrawRecordView(bean.getData().getDrawRecord());
            }

            @Override
            public void error(Object data) {

            }

            @Override
            public void timeOut() {

            }
        });
    }

    //获取滚动数据
    private void setdrawRecordView(List<DrawRecordBean> bean) {
        // Joins every record into one HTML string: the nickname is escaped, the gift name and
        // count are shown in green, and four non-breaking spaces separate entries. An empty list
        // gives empty text.
        String content = "";
        for (int i = 0; i < bean.size(); i++) {
            content = content + TextUtils.htmlEncode(String.valueOf(bean.get(i).getNickname())) + "在撸猫中获得 <font color='#88FF8F'>" + bean.get(i).getGift_name() + "x" + bean.get(i).getNumber() + "</font>&nbsp;&nbsp;&nbsp;&nbsp;";
        }
        tv_nr.setText(Html.fromHtml(content));
    }

    private TextView tv_lm;
    /**
     * True from the moment a draw is sent until it fails or its result dialog is shown. It gates
     * every draw trigger and the close button, and setview turns it into cancelability.
     */
    boolean isDraw;

    /**
     * isDraw becomes true as soon as the request is sent. Every failure path below resets it and
     * restores cancelability.
     */
    private void draw(int times) {
        isDraw = true;
        // Locks the dialog against back presses and outside taps before the request leaves.
        setview();
        DrawReq drawReq = new DrawReq();
        drawReq.setId(id);
        drawReq.setTimes(String.valueOf(times));
        drawReq.setRoom_number(room_number);
        NetworkRequestUtils.createNetWork(activity, "draw", ReqUtils.getRequest("", drawReq), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object data) {
                // Wallet and energy are refreshed as soon as the server accepts the draw, before
                // the animation plays.
                getWallet();
                getEnergy();
                BaseResponseBean<DrawBean> bean = (BaseResponseBean<DrawBean>) data;
                // Cleared first so that gifts from an earlier draw never show up in this draw's
                // result list.
                gifts.clear();
                gifts.addAll(bean.getData().getGifts());
                //撸猫的 SVGA
                String svgaName = times == 1 ? "paradise/cat_fondle_once.svga" : "paradise/cat_fondle_more.svga";
                // Plays once, so onFinished fires once and opens the result dialog a single time.
                sv2.setLoops(1);
                new SVGAParserBiz().decodeFromAssets(svgaName, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoEntity) {
                        isDraw = true;
                        setview();
                        SVGADrawable drawable = new SVGADrawable(videoEntity);
                        sv1.setVisibility(View.GONE);
                        sv2.setVisibility(View.VISIBLE);
                        sv2.setImageDrawable(drawable);
                        sv2.startAnimation();
                        playVoice(times);
                    }

                    @Override
                    public void onError() {
                        // If decoding fails no animation plays and onFinished never fires, so the
                        // lock is released here; the result dialog is not shown in this case.
                        isDraw = false;
                        setview();
                    }
                });
            }

            @Override
            public void error(Object data) {
                isDraw = false;
                ApiException apiException = (ApiException) data;
                // Only this code opens the insufficient-balance prompt; any other API error just
                // unlocks the dialog.
                if (apiException.getBaseResponseBean().getCode() == 9999) {
                    //余额不足弹窗
                    balanceDialog();
                }
                setview();
            }

            @Override
            public void timeOut() {
                isDraw = false;
                setview();
            }
        });
    }

    /**
     * Offers a recharge. Its button closes the prompt first and then hands control to the host
     * through callBack.
     */
    private void balanceDialog() {
        InsufficientBalanceDialog myDialog = new InsufficientBalanceDialog(activity);
        myDialog.show();
        myDialog.setOnClickListener(new InsufficientBalanceDialog.ClickListener() {
            @Override
            public void onClickListener1() {
                myDialog.dismiss();
                callBack.onClickRecharge();
            }
        });
    }

    private GiltListDialog giltListDialog;
    private Activity activity;

    /**
     * Opening the result list ends the draw: the flag is cleared and cancelability is restored
     * only here, after the animation has finished.
     */
    private void showGiltListDialog(List<GiftHzBean> gifts) {
        giltListDialog = new GiltListDialog(activity, gifts, 3);
        giltListDialog.show();
        isDraw = false;
        setview();
    }


    /**
     * Maps isDraw onto both cancel settings, so back presses and outside taps are blocked exactly
     * while a draw runs.
     */
    private void setview() {
        if (isDraw) {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        } else {
            setCanceledOnTouchOutside(true);
            setCancelable(true);
        }
    }


    ImageView iv_nldt;
    TextView tv_ml;
    SVGAImageView sv;
    SVGAImageView sv1;
    SVGAImageView sv2;
    ImageView iv_ln;
    TextView tv_nr;
    RelativeLayout rl_1, rl_2, rl_3;
    ImageView ivSound;
    LinearLayout ll_cz;
    TextView tv_sl;
    RelativeLayout rl_sl;

    /**
     * Public hook that sets the gauge to its empty look, the same state getEnergy shows for zero
     * energy.
     */
    public void setNlView() {
        iv_nldt.setVisibility(View.VISIBLE);
        sv.setVisibility(View.GONE);
        iv_ln.setVisibility(View.GONE);
    }

    /**
     * A confirm-only prompt; confirming opens SafetyActivity with type 2 through the host activity
     * using request code 111, so the result goes to that activity and not to this dialog.
     */
    private void hintTipsDialog() {
        CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                .title("未绑定安全验证方式，绑定后才可以继续操作").hintCancleBtn(false).confirmText("去绑定");
        CommonCenterDialog.showCommonCenterDialog(getContext(), build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
            @Override
            public void onConfirmClick(String text) {
                CommonCenterDialog.dismissDialog();
                if (Is.isEquals(text, "去绑定")) {
                    // The text check ensures only the "去绑定" button starts the binding screen.
                    activity.startActivityForResult(new Intent(activity, SafetyActivity.class).putExtra("type", 2), 111);
                }

            }

            @Override
            public void onBottomTextClick(String text) {

            }
        });
    }

    /**
     * Refreshes the balance from locally stored UserDao values without a network call, using the
     * same diamond plus gain sum as getWallet.
     */
    public void setmlDate() {
        tv_ml.setText("" + (UserDao.getUserDiamond() + UserDao.getUserGain()));
    }

    public interface OnFairylandDialogCallBack {
        void onClickRecharge();
    }
}
