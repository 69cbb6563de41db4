/*
 * Shows a bottom-sheet gift draw panel with the gift image, name, price per draw, diamond balance,
 * a countdown, a draw-count picker and a toggle for gift animations. setDate fills the gift fields
 * and starts an RxJava countdown; when it runs out, ClickListener.onClickListener3 is called, and
 * dismiss disposes it first. The chosen count lives only as "xN" text in tv_sls. It is parsed back
 * by dropping the first character when the picker opens and when the draw button sends it to
 * onClickListener1. Views are bound in onCreate, so setDate and setBalance need the dialog to have
 * been shown.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.hdemojilibrary.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.ActivityGiftBean;
import net.syravo.live.dao.UserDao;
import net.syravo.live.iminterface.NumberCall;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.LogUtil;

public class TreasureDialog extends Dialog {

    /**
     * An Activity rather than a plain Context, because the countdown uses isFinishing and
     * runOnUiThread and the picker windows are created with it.
     */
    private Activity context;
    private TextView tv_time;
    private ImageView ivLw;
    private TextView tv_nr;
    private TextView tv_db;
    private TextView tv_jg;
    private TextView tv_sl;
    private TextView tv_cz;


    private CheckBox cb_close_animation;
    private LinearLayout ll_close_animation;
    private LinearLayout ll_sls;
    private TextView tv_sls;

    private Observable observable;
    /**
     * The countdown subscription, kept so dismiss can stop it.
     */
    private Disposable timer;

    private ClickListener mclickListener;

    public TreasureDialog(@NonNull Activity context) {
        super(context);
        this.context = context;
    }

    public TreasureDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }


    protected TreasureDialog(@NonNull Activity context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_treasure);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setClipToOutline(false);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
        initView();
    }

    private void initView() {

        tv_time = (TextView) findViewById(R.id.tv_time);
        ivLw = (ImageView) findViewById(R.id.ivLw);
        tv_nr = (TextView) findViewById(R.id.tv_nr);
        tv_jg = (TextView) findViewById(R.id.tv_jg);
        tv_db = (TextView) findViewById(R.id.tv_db);
        tv_sl = (TextView) findViewById(R.id.tv_sl);
        tv_sls = (TextView) findViewById(R.id.tv_sls);
        cb_close_animation = findViewById(R.id.cb_close_animation);
        ll_close_animation = findViewById(R.id.ll_close_animation);
        tv_cz = findViewById(R.id.tv_cz);
        ll_sls = findViewById(R.id.ll_sls);


        boolean is_close_aniamtion = false;

        // The stored flag is used only when the lookup is non-null; the cast expects a Boolean
        // under this key, otherwise false stands.
        if (SharedPreferencesUtils.get(getContext(), "close_bag_gift_animation", false) != null)
            is_close_aniamtion = (boolean) SharedPreferencesUtils.get(getContext(), "close_bag_gift_animation", false);

        cb_close_animation.setChecked(is_close_aniamtion);

        ll_close_animation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                boolean is_close_aniamtion = cb_close_animation.isChecked();
                // Flipping the checkbox also fires its change listener below, which writes the
                // same value again.
                cb_close_animation.setChecked(!is_close_aniamtion);
                SharedPreferencesUtils.put(getContext(), "close_bag_gift_animation", !is_close_aniamtion);
                LogUtil.e(!is_close_aniamtion ? "0" : "1");
            }
        });

        // Fires for both direct taps on the checkbox and the row click above, so either path
        // persists the new state.
        cb_close_animation.setOnCheckedChangeListener((compoundButton, is_Checked) -> {
            compoundButton.setChecked(is_Checked);
            SharedPreferencesUtils.put(getContext(), "close_bag_gift_animation", is_Checked);
        });

        ll_sls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GiftNumberWindow fw = new GiftNumberWindow(context, 1, false);
                fw.showPopupWindow(view);
                // Reads the current count back from the label. For example, "x10" becomes "10",
                // which getHdPosition maps to 3 to preselect the picker.
                int hdPosition = getHdPosition(A2BSupport.String2int(tv_sls.getText().toString().substring(1)));
                fw.setHdDate(hdPosition);
                fw.setNumberCall(new NumberCall() {
                    @Override
                    public void getHdnumber(int hdNumber) {
                        // The picker reports a list position here; getHdNumberS turns it into a
                        // count. For example, position 3 gives 10.
                        int numberS = getHdNumberS(hdNumber);
                        tv_sls.setText("x" + numberS);
                    }

                    @Override
                    public void getnumber(int hdNumber) {
                        // Position 0 of this list opens free entry instead of a preset count; any
                        // other position is mapped by getNumberS. For example, 2 gives 999.
                        if (hdNumber == 0) {
                            NumberEditDialog numberEditDialog = new NumberEditDialog(context);
                            numberEditDialog.show();
                            numberEditDialog.setType("请输入抽奖次数", "夺宝次数，最多输入9999", 0);
                            numberEditDialog.setNumberCall(new NumberCall() {
                                @Override
                                public void getHdnumber(int hdNumber) {

                                }

                                @Override
                                public void getnumber(int hdNumber) {
                                    // The typed number is shown as entered, with no mapping to the
                                    // preset lists.
                                    tv_sls.setText("x" + hdNumber);
                                }

                                @Override
                                public void onClickAll() {

                                }
                            });
                        } else {
                            int numberS = getNumberS(hdNumber);
                            tv_sls.setText("x" + numberS);
                        }
                    }

                    @Override
                    public void onClickAll() {

                    }
                });
            }
        });
        tv_db.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mclickListener != null) {
                    // Sends the count without its "x" prefix. For example, "x99" is sent as "99".
                    mclickListener.onClickListener1(tv_sls.getText().toString().substring(1));
                }
            }
        });

        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mclickListener != null) {
                    mclickListener.onClickListener2();
                }
            }
        });

    }

    public void setOnClickListener(ClickListener mclickListener) {
        this.mclickListener = mclickListener;
    }

    public void setDate(ActivityGiftBean activityGiftBean, int gift_price) {
        GlideUtlis.glideCircular(activityGiftBean.getGift().getGift_photo(), ivLw);
        tv_nr.setText("有机会获得" + activityGiftBean.getGift().getGift_name());
        tv_jg.setText(gift_price + "钻石/1次");
        // Remaining seconds for the countdown, read by rxJava when it subscribes.
        syTime = activityGiftBean.getGift().getLeft_time();
        // With no time left there is no countdown; its end would only fetch the same gift again.
        if (syTime > 0) rxJava();
    }

    @Override
    public void dismiss() {
        // A countdown left running would call back into the next dialog the host shows.
        if (timer != null) timer.dispose();
        super.dismiss();
    }

    /**
     * Holds the last value from setDate; rxJava copies it once, so later changes do not affect a
     * running countdown.
     */
    int syTime;

    private void rxJava() {
        // take(l) lets through l ticks numbered 0 to l-1, and map turns them into l down to 1. For
        // example, syTime 3 shows 3, 2, 1 and then completes; 0 is never shown. The first tick
        // comes at once because the initial delay is 0.
        long l = syTime;
        observable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take((int) l)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {

                        return l - aLong;
                    }
                })
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe(disposable -> {
                });
        observable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Stored on subscribe so dismiss can stop the countdown at any point.
                timer = d;
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // Ticks arrive on a computation thread, so the label update is posted to the UI
                // thread, and it is skipped once the activity is gone or finishing.
                if (context == null) return;
                if (context.isFinishing()) return;
                context.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        tv_time.setText(formatTimeS(aLong));
                    }
                });
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }


            @Override
            public void onComplete() {
                // Called only when every tick has run; a disposed countdown never gets here. It
                // runs on the scheduler thread, not the main thread, so the listener must post any
                // UI work itself.
                if (mclickListener != null) {

                    mclickListener.onClickListener3();
                }
            }
        });

    }

    /**
     * 钻石余额
     */
    public void setBalance() {

        // Balance shown is diamonds plus gain, added as longs.
        long balance = UserDao.getUserDiamond() + UserDao.getUserGain();

        tv_sl.setText(balance + "");
    }


    /**
     * Formats seconds as HH:MM:SS with zero padding. For example, 3725 gives "01:02:05" and 59
     * gives "00:00:59". Hours are not capped, so 360000 gives "100:00:00"; below one hour the hour
     * field is a fixed "00".
     */
    public static String formatTimeS(long second) {
        StringBuffer sb = new StringBuffer();
        if (second >= 3600) {
            long l = second / 3600;
            sb.append(l < 10 ? "0" + (int) l : (int) l).append(":");
            //小时

            int minute = (int) (second % 3600 / 60);                        //分钟
            changeSeconds(second, minute, sb);
        } else {
            sb.append("00:");

            int minute = (int) (second % 3600 / 60);                        //分钟
            changeSeconds(second, minute, sb);

        }
        return sb.toString();

    }

    /**
     * second % 3600 % 60 equals second % 60, the seconds within the minute, padded to two digits.
     */
    private static void changeSeconds(long second, int minute, StringBuffer sb) {
        sb.append(minute < 10 ? "0" + minute : "" + minute).append(":");                         //分钟
        sb.append(((int) (second % 3600 % 60)) < 10 ? "0" + (int) (second % 3600 % 60) : "" + (int) (second % 3600 % 60));     //秒
    }

    /**
     * Callback 1 is the draw button with the count string, callback 2 is the tv_cz button and
     * callback 3 fires when the countdown completes.
     */
    public interface ClickListener {

        void onClickListener1(String nums);

        void onClickListener2();

        void onClickListener3();
    }

    /**
     * Maps a position in the regular picker list to a draw count; positions outside 0 to 8 give 1.
     */
    private int getNumberS(int position) {
        int a = 1;
        switch (position) {
            case 0:
                a = 1;
                break;
            case 1:
                a = 1314;
                break;
            case 2:
                a = 999;
                break;
            case 3:
                a = 520;
                break;
            case 4:
                a = 188;
                break;
            case 5:
                a = 99;
                break;
            case 6:
                a = 66;
                break;
            case 7:
                a = 10;
                break;
            case 8:
                a = 6;
                break;

        }
        return a;
    }

    /**
     * Maps a position in the hd picker list to a draw count; positions outside 0 to 8 give 1.
     */
    private int getHdNumberS(int position) {
        int a = 1;
        switch (position) {
            case 0:
                a = 1;
                break;
            case 1:
                a = 99;
                break;
            case 2:
                a = 66;
                break;
            case 3:
                a = 10;
                break;
            case 4:
                a = 9;
                break;
            case 5:
                a = 6;
                break;
            case 6:
                a = 5;
                break;
            case 7:
                a = 3;
                break;
            case 8:
                a = 2;
                break;

        }
        return a;
    }

    /**
     * Maps a displayed count to the position passed to setHdDate. For example, 10 gives 3 and 99
     * gives 1; counts not listed, such as a typed 500 or 1314, give 1.
     */
    private int getHdPosition(int number) {
        int position = 1;
        switch (number) {
            case 1:
                position = 9;
                break;
            case 2:
                position = 8;
                break;
            case 3:
                position = 7;
                break;
            case 5:
                position = 6;
                break;
            case 6:
                position = 5;
                break;
            case 9:
                position = 4;
                break;
            case 10:
                position = 3;
                break;
            case 66:
                position = 2;
                break;
            case 99:
                position = 1;
                break;

        }
        return position;
    }
}
