/*
 * Gift purchase confirmation dialog. setDate shows a GiftBean's name, its image or opened SVGA
 * animation, the unit price times quantity, and the user's combined balance from UserDao. The buy
 * button compares that balance with price × quantity and either notifies the ClickListener or
 * opens RechargeActivity. setCzDate refreshes the balance and the button label, for instance after
 * a top-up. A checkbox and its tip text both persist a close_gift_animation flag in
 * SharedPreferences. Views are found in onCreate, so setDate and setCzDate need the dialog to have
 * been created first.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easy.hdemojilibrary.utils.SharedPreferencesUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.RechargeActivity;
import net.syravo.live.utils.GlideUtlis;

public class HdDialog extends Dialog {
    /**
     * Set only by the Activity constructor; the two theme and cancel constructors leave it null.
     * Both recharge paths pass it to RechargeActivity.go.
     */
    private Activity context;
    TextView tv_name;
    ImageView ivLw;
    TextView tv_jg;
    TextView tv_ye;
    LinearLayout ll_cz;
    TextView tv_zs;
    CheckBox cb_close_animation;
    TextView tv_check_tips;

    GiftBean giftBean;
    private ClickListener mclickListener;
    int number;
    private String type;
    SVGAImageView svgaImageViewOpen;

    public HdDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected HdDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public HdDialog(Activity context) {
        super(context);
        this.context = context;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_hd);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);//背景透明需要


        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p);

        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        tv_name = findViewById(R.id.tv_name);
        ivLw = findViewById(R.id.ivLw);
        tv_jg = findViewById(R.id.tv_jg);
        tv_ye = findViewById(R.id.tv_ye);
        ll_cz = findViewById(R.id.ll_cz);
        tv_zs = findViewById(R.id.tv_zs);
        tv_check_tips = findViewById(R.id.tv_check_tips);

        // Reads the stored flag twice and falls back to false when the lookup yields null, so the
        // checkbox starts unchecked on first use.
        boolean close_gift_animation = SharedPreferencesUtils.get(getContext(), "close_gift_animation", false) != null ?
                (boolean) SharedPreferencesUtils.get(getContext(), "close_gift_animation", false) : false;

        cb_close_animation = findViewById(R.id.cb_close_animation);
        cb_close_animation.setChecked(close_gift_animation);
        // Clicking the box has already toggled it, so the new checked state is stored as is.
        cb_close_animation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("mqy", "onClick: ");
                boolean checked = cb_close_animation.isChecked();
                SharedPreferencesUtils.put(getContext(), "close_gift_animation", checked);
            }
        });
        tv_check_tips.setOnClickListener(v -> {
            setCheck();
        });
        svgaImageViewOpen = findViewById(R.id.mSVGAImageViewOpened);
        ll_cz.setOnClickListener(view -> {
            RechargeActivity.go(context);
        });
        tv_zs.setOnClickListener(v -> {
            // Cost is the parsed unit price times the count. For example, price 20 and number 3
            // give 60, and a combined diamond-plus-gain balance of 50 sends the user to recharge
            // instead.
            long totalCz = A2BSupport.String2int(giftBean.getGift_diamond()) * number;

            if (UserDao.getUserDiamond() + UserDao.getUserGain() >= (totalCz)) {
                // With enough balance but no listener registered, the tap does nothing.
                if (mclickListener == null) {
                    return;
                }
                mclickListener.onClickListener1();
                return;
            }

            RechargeActivity.go(context);
        });
    }

    /**
     * Tapping the tip text flips the checkbox by hand and stores the flipped value, the same thing
     * a direct tap on the box saves.
     */
    private void setCheck() {
        boolean checked = cb_close_animation.isChecked();
        cb_close_animation.setChecked(!checked);
        SharedPreferencesUtils.put(getContext(), "close_gift_animation", !checked);


    }


    /**
     * giftBean and number are kept for the buy button and setCzDate; the button label starts as 购买
     * whatever the balance.
     */
    public void setDate(GiftBean giftBean, int number) {
        this.giftBean = giftBean;
        this.number = number;
        tv_name.setText("购买" + giftBean.getGift_name());
        GlideUtlis.glideCircular(giftBean.getGift_photo(), ivLw);
        tv_jg.setText(giftBean.getGift_diamond() + "钻石 x" + number);
        long userDiamond = UserDao.getUserDiamond();
        long userGain = UserDao.getUserGain();
        long all = userDiamond + userGain;
        tv_ye.setText("" + all);
        tv_zs.setText("购买");
        // With an opened_svga URL, the static image is hidden and the animation is decoded from
        // the URL, then started once decoding completes. A decode error leaves the SVGA view shown
        // with nothing started.
        if (!android.text.TextUtils.isEmpty(giftBean.getOpened_svga())) {
            svgaImageViewOpen.setVisibility(View.VISIBLE);
            ivLw.setVisibility(View.GONE);
            new SVGAParserBiz().decodeFromURL(giftBean.getOpened_svga(), new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaImageViewOpen.setImageDrawable(drawable);
                    svgaImageViewOpen.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } else {
            svgaImageViewOpen.setVisibility(View.GONE);
            ivLw.setVisibility(View.VISIBLE);


        }

    }

    /**
     * Before setDate has run, giftBean is null, so only the balance label changes. Afterwards the
     * label becomes 赠送 when the combined balance covers price × number, and 购买 otherwise.
     */
    public void setCzDate() {
        long userDiamond = UserDao.getUserDiamond();
        long userGain = UserDao.getUserGain();
        long all = userDiamond + userGain;
        tv_ye.setText("" + all);
        if (giftBean != null) {
            if (all >= (A2BSupport.String2int(giftBean.getGift_diamond()) * (number))) {
                tv_zs.setText("赠送");
            } else {
                tv_zs.setText("购买");
            }
        }

    }

    public void setOnClickListener(ClickListener clickListener) {
        this.mclickListener = clickListener;
    }

    public interface ClickListener {
        void onClickListener1();
    }
}
