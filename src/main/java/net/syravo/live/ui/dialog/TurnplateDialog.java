/*
 * Shows a bottom-anchored prize wheel. On creation it loads the prize list, tier prices and recent
 * winners from "cJdetail", plus the wallet balance. Tapping a draw tier sends a "draw" request. On
 * success the code picks the returned gift with the most diamonds, finds its slot among ten prize
 * views and spins a highlight onto that slot for three seconds, then shows every won gift. The
 * isDraw flag, shared by all listeners, is set before each request; it blocks new draws and
 * closing, and is cleared on error, timeout or animation end.
 */
package net.syravo.live.ui.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.request.CjDetailReq;
import net.syravo.live.bean.request.DrawReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.CjDetailBean;
import net.syravo.live.bean.response.DrawBean;
import net.syravo.live.bean.response.DrawConfBean;
import net.syravo.live.bean.response.DrawRecordBean;
import net.syravo.live.bean.response.GiftHzBean;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.exception.ApiException;
import net.syravo.live.ui.activity.SafetyActivity;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.view.LuckyDrawCollectionHandler;

public class TurnplateDialog extends Dialog {
    private Activity context;
    private String id;
    private String code;
    private String room_number;
    private TextView tv_cja;
    private ImageView iv_dx;
    private LinearLayout ll_cz;
    private TextView tv_ml;
    private LinearLayout ll_gb;
    private ImageView iv_sm;
    private TextView tv_zjxx;
    private ImageView iv_jl;
    private LinearLayout ll_c1;
    private LinearLayout ll_c2;
    private LinearLayout ll_c3;
    private TextView tv_m1;
    private TextView tv_m2;
    private TextView tv_m3;
    private HandlerThread ht;
    /**
     * Ten prize slot views in layout order cj_1 to cj_10; index i here pairs with giftList index i
     * and with animation position i.
     */
    private List<View> alist = new ArrayList<>();
    /**
     * True from the moment a draw request is sent until its animation ends or the request fails;
     * every draw and close listener returns early while it is set.
     */
    private boolean isDraw;
    private LuckyDrawCollectionHandler luckyDrawCollectionHandler;
    /**
     * Slot the wheel must stop on; -1 until the first successful draw, and setCurrentPosition(-1)
     * would hide every highlight.
     */
    private int luckyIndex = -1;
    /**
     * Price labels for the three draw tiers, matched by index with drawConf in setfrequencyView.
     */
    private List<TextView> cjTextList = new ArrayList<>();
    private List<DrawConfBean> drawConf = new ArrayList<>();
    private List<DrawRecordBean> drawRecordBeanList = new ArrayList<>();
    /**
     * Prizes from cJdetail, whose order decides which slot each prize occupies and where the wheel
     * stops for it.
     */
    private List<GiftHzBean> giftList = new ArrayList<>();
    /**
     * Gifts won in the latest draw, replaced on each successful response and passed to
     * GiftShowDialog when the spin ends.
     */
    private List<GiftHzBean> gifts = new ArrayList<>();

    private OnTurnplateDialogCallBack callBack;

    /**
     * The activity also starts SafetyActivity for a result; id identifies the draw for requests
     * and records, code is sent to cJdetail, and room_number goes with each draw.
     */
    public TurnplateDialog(Activity context, String id, String code, String room_number, OnTurnplateDialogCallBack callBack) {
        super(context);
        this.context = context;
        this.id = id;
        this.code = code;
        this.room_number = room_number;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turnplate);

        // Anchors the dialog to the bottom at full width with a transparent window background so
        // only the layout's own shape shows.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //点击外部取消
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        //设置关闭动画
        window.setWindowAnimations(R.style.dialog_bottom_animation);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);

        initView();
    }

    /**
     * Ties cancelability to isDraw, so back presses and outside taps cannot close the dialog
     * mid-draw; call it after every change to isDraw that should take effect.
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

    /**
     * Swaps the button label and starts the helper's animation on iv_dx; onAnimationEnd undoes
     * both.
     */
    private void startAudioAnim() {
        tv_cja.setText("正在抽奖");
        iv_dx.setVisibility(View.VISIBLE);
        luckyDrawCollectionHandler.startAudioAnim(iv_dx, true);
    }

    public void myHandlerThread() {
        ht = new HandlerThread("MyTest");
        ht.start();
    }

    private void initView() {
        luckyDrawCollectionHandler = new LuckyDrawCollectionHandler();
        myHandlerThread();

        tv_cja = ((TextView) findViewById(R.id.tv_cja));
        iv_dx = ((ImageView) findViewById(R.id.iv_dx));
        ll_cz = ((LinearLayout) findViewById(R.id.ll_cz));
        tv_ml = ((TextView) findViewById(R.id.tv_ml));
        ll_gb = ((LinearLayout) findViewById(R.id.ll_gb));
        iv_sm = ((ImageView) findViewById(R.id.iv_sm));
        tv_zjxx = ((TextView) findViewById(R.id.tv_zjxx));
        iv_jl = ((ImageView) findViewById(R.id.iv_jl));
        ll_c1 = ((LinearLayout) findViewById(R.id.ll_c1));
        ll_c2 = ((LinearLayout) findViewById(R.id.ll_c2));
        ll_c3 = ((LinearLayout) findViewById(R.id.ll_c3));
        tv_m1 = ((TextView) findViewById(R.id.tv_m1));
        tv_m2 = ((TextView) findViewById(R.id.tv_m2));
        tv_m3 = ((TextView) findViewById(R.id.tv_m3));
        // The three tier buttons request 1, 10 and 50 draws respectively, each ignored while a
        // draw is running.
        ll_c1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDraw) {
                    return;
                }
                draw("1");
            }
        });
        ll_c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDraw) {
                    return;
                }
                draw("10");
            }
        });
        ll_c3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDraw) {
                    return;
                }
                draw("50");
            }
        });
        ll_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recharge is only forwarded when the user has a safety number bound; an empty or
                // null one opens the binding prompt instead.
                if (!TextUtils.isEmpty(UserDao.getUserInfo().getSafe_number()))
                    callBack.onClickRecharge();
                else
                    hintTipsDialog();
            }
        });
        cjTextList.add(tv_m1);
        cjTextList.add(tv_m2);
        cjTextList.add(tv_m3);

        View rl_djks = findViewById(R.id.rl_djks);
        View cj_1 = findViewById(R.id.cj_1);
        View cj_2 = findViewById(R.id.cj_2);
        View cj_3 = findViewById(R.id.cj_3);
        View cj_4 = findViewById(R.id.cj_4);
        View cj_5 = findViewById(R.id.cj_5);
        View cj_6 = findViewById(R.id.cj_6);
        View cj_7 = findViewById(R.id.cj_7);
        View cj_8 = findViewById(R.id.cj_8);
        View cj_9 = findViewById(R.id.cj_9);
        View cj_10 = findViewById(R.id.cj_10);
        // Insertion order fixes slot indices 0 to 9, which the modulo-10 animation and giftList
        // lookups depend on.
        alist.add(cj_1);
        alist.add(cj_2);
        alist.add(cj_3);
        alist.add(cj_4);
        alist.add(cj_5);
        alist.add(cj_6);
        alist.add(cj_7);
        alist.add(cj_8);
        alist.add(cj_9);
        alist.add(cj_10);
        // The central start button performs a single draw, the same as the first tier.
        rl_djks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDraw) {
                    return;
                }
                draw("1");
            }
        });
        iv_jl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LuckyRecordDialog(context, id).show();
            }
        });
        // Closing is refused during a draw, matching the non-cancelable state set by setview.
        ll_gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDraw) {
                    return;
                }
                dismiss();
            }
        });
        iv_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ActivityDescriptionDialog(context).show();
            }
        });
        // Both requests run asynchronously, so the slots, prices and balance fill in whenever each
        // response arrives.
        cJdetail();
        getWallet();
    }

    /**
     * Prompts the user to bind a safety method before recharging.
     */
    private void hintTipsDialog() {
        CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                .title("未绑定安全验证方式，绑定后才可以继续操作")
                .hintCancleBtn(false)
                .confirmText("去绑定");
        CommonCenterDialog.showCommonCenterDialog(getContext(), build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
            @Override
            public void onConfirmClick(String dialogBtnText) {
                CommonCenterDialog.dismissDialog();
                // Only the confirm text opens SafetyActivity; request code 111 makes the host
                // activity, not this dialog, receive the result.
                if (Is.isEquals(dialogBtnText, "去绑定")) {
                    context.startActivityForResult(new Intent(context, SafetyActivity.class).putExtra("type",2), 111);
                }
            }

            @Override
            public void onBottomTextClick(String dialogBottomText) {

            }
        });
    }

    /**
     * Spins the highlight and lands it on slot index, which must be between 0 and 9.
     */
    private void startAnimator(int index) {
        startAudioAnim();
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(3000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                //设置当前高亮区域
                int position = (value) % 10;
                Log.e("转动", "position--" + value + "----" + position);
                setCurrentPosition(position);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            // Re-highlights luckyIndex explicitly so the final slot is shown regardless of which
            // value the last update frame delivered.
            @Override
            public void onAnimationEnd(Animator animation) {
                isDraw = false;
                setCurrentPosition(luckyIndex);
                GiftShowDialog.showGiftShowDialog(context, gifts, 1);
                //抽奖结束后恢复可取消
                setview();
                tv_cja.setText("点我抽奖");
                luckyDrawCollectionHandler.stopAnimTimer();
                iv_dx.clearAnimation();
                iv_dx.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        luckyIndex = index;
        // Adding 2 * 10 gives two full laps before the stop while keeping the end value's
        // remainder equal to the target slot.
        animator.setIntValues(0, luckyIndex + 2 * 10);
        animator.start();
    }

    /**
     * mes is the draw count sent as times: "1", "10" or "50".
     */
    private void draw(String mes) {
        // Set before the request is sent, so a second tap during the network call is also ignored.
        isDraw = true;
        setview();
        DrawReq req = new DrawReq();
        req.setId(id);
        req.setTimes("" + mes);
        req.setRoom_number(room_number);
        NetworkRequestUtils.createNetWork(context, "draw", ReqUtils.getRequest("", req), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                // Refreshes the balance after each successful draw, since the draw cost is charged
                // server-side.
                getWallet();
                BaseResponseBean bean = (BaseResponseBean) o;
                gifts.clear();
                gifts.addAll(((DrawBean) bean.getData()).getGifts());
                // Picks the gift with the highest diamond value; the strict comparison keeps the
                // first on ties, and if no gift exceeds 0, ids stays 0.
                int ids = 0;
                int num = 0;
                for (GiftHzBean gift : gifts) {
                    Log.e("抽奖", "--" + gift.getGift_diamond() + "---" + num);
                    if (gift.getGift_diamond() > num) {
                        ids = gift.getGift_id();
                        num = gift.getGift_diamond();
                    }
                }
                // k defaults to 0, so a gift id absent from giftList lands the wheel on the first
                // slot.
                int k = 0;
                for (GiftHzBean ll : giftList) {
                    if (ll.getGift_id() == ids) {
                        k = giftList.indexOf(ll);
                        break;
                    }
                }
                Log.e("抽奖", "--" + k);
                startAnimator(k);
            }

            @Override
            public void error(Object o) {
                // Re-enables drawing, though cancelability is only restored through setview.
                isDraw = false;
                ApiException exception = (ApiException) o;
                // Response code 9999 triggers the insufficient-balance dialog; other errors only
                // reset the flag.
                if (exception.getBaseResponseBean().getCode() == 9999)
                    balanceDialog();
            }

            @Override
            public void timeOut() {
                isDraw = false;
            }
        });
    }


    /**
     * Shows the balance from the locally stored user values rather than the server.
     */
    public void setmlDate() {
        tv_ml.setText("我的喵粮：" + (UserDao.getUserDiamond() + UserDao.getUserGain()));
    }

    /**
     * Fetches the wallet and shows diamond plus gain as the total; failures leave the previous
     * text.
     */
    private void getWallet() {
        new CommonNet().wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean data) {
                tv_ml.setText("我的喵粮：" + (data.getDiamond() + data.getGain()));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * Expects giftList to hold at least as many entries as alist, ten, since it reads
     * giftList.get(i) for each slot.
     */
    private void setGiftView() {
        for (int i = 0; i < alist.size(); i++) {
            ImageView iv_cjt = (ImageView) alist.get(i).findViewById(R.id.iv_cjt);
            GlideUtlis.glideCircular(giftList.get(i).getGift_photo(), iv_cjt);
            ((TextView) alist.get(i).findViewById(R.id.tv_nr)).setText(giftList.get(i).getGift_name());
        }
    }

    /**
     * Joins every recent win into one line of nickname, gift name and count, spaced apart.
     */
    private void setdrawRecordView() {
        StringBuffer stringBuffer = new StringBuffer();
        for (DrawRecordBean bean : drawRecordBeanList) {
            stringBuffer.append(bean.getNickname() + "夺得" + bean.getGift_name() + "*" + bean.getNumber() + "      ");
        }
        tv_zjxx.setText(stringBuffer.toString());
    }

    /**
     * Expects no more than three draw configs, one per label in cjTextList.
     */
    private void setfrequencyView() {
        for (int j = 0; j < drawConf.size(); j++) {
            cjTextList.get(j).setText(drawConf.get(j).getDiamond() + "喵粮");
        }
    }

    private void cJdetail() {
        CjDetailReq req = new CjDetailReq();
        req.setCode(code);
        NetworkRequestUtils.createNetWork(context, "cJdetail", ReqUtils.getRequest("", req), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object o) {
                BaseResponseBean bean = (BaseResponseBean) o;
                // Appends without clearing, which is fine because initView runs this request once
                // per dialog.
                giftList.addAll(((CjDetailBean) bean.getData()).getGiftList());
                drawConf.addAll(((CjDetailBean) bean.getData()).getDrawConf());
                drawRecordBeanList.addAll(((CjDetailBean) bean.getData()).getDrawRecord());
                setGiftView();
                setfrequencyView();
                setdrawRecordView();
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
     * 设置当前高亮的位置
     *
     * @param position
     */
    private void setCurrentPosition(int position) {
        // Shows the selection marker on the one matching slot and hides it elsewhere; a position
        // outside 0 to 9 hides all markers.
        for (int i = 0; i < alist.size(); i++) {
            if (position == i) {
                alist.get(i).findViewById(R.id.iv_xzt).setVisibility(View.VISIBLE);
            } else {
                alist.get(i).findViewById(R.id.iv_xzt).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Its confirm button closes it and forwards to the same recharge callback used by the recharge
     * button.
     */
    private void balanceDialog() {
        InsufficientBalanceDialog insufficientBalanceDialog = new InsufficientBalanceDialog(context);
        insufficientBalanceDialog.show();
        insufficientBalanceDialog.setOnClickListener(new InsufficientBalanceDialog.ClickListener() {
            @Override
            public void onClickListener1() {
                insufficientBalanceDialog.dismiss();
                callBack.onClickRecharge();
            }
        });
    }

    /**
     * Lets the host open its recharge flow.
     */
    public interface OnTurnplateDialogCallBack {
        void onClickRecharge();
    }
}
