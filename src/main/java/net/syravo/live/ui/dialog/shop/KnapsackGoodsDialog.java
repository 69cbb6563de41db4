/*
 * Bottom-anchored full-screen dialog that shows one backpack item and lets the user use it or give
 * it away. onCreate inflates the layout, wires the buttons and loads the current user and the
 * item-type labels. setGoodsInfoBean then stores the item and renders it through showDate, which
 * sets the background, avatar, layering, button state and SVGA animation. A use tap goes to the
 * ClickListener. A give tap opens ShareRoomDialog, whose dismissal returns through dialogDismiss,
 * closing this dialog and notifying the listener. showDate reads views and meBean assigned in
 * onCreate, so items must be set after the dialog has been created.
 */
package net.syravo.live.ui.dialog.shop;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.request.FreeGoodsReq;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.goods.GoodsInfoBean;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.iminterface.DialogDismissCallBack;
import net.syravo.live.ui.dialog.ShareRoomDialog;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class KnapsackGoodsDialog extends Dialog implements DialogDismissCallBack {

    private SVGAImageView siShopGoodsMount;//座驾
    private RelativeLayout rlRootView;
    private ImageView ivGoodsBg;
    private ImageView ivGoods;
    private ImageView ivShopStaticGoods;
    private RoundedImageView ivShopGoodsHead;
    /**
     * Plays the item animation for every type except 4; type 4 (mount) animations play in
     * siShopGoodsMount instead.
     */
    private SVGAImageView siShopGoods;
    private TextView tvShopGoodsName;
    private TextView tvShopGoodsDes;
    private TextView tvUse;
    private TextView tvPresented;
    private TextView tvGoodsNickname;
    private TextView tvGoodsUserLevel;

    /**
     * Kept as a FragmentActivity to check isFinishing before acting and to reach the support
     * fragment manager that hosts ShareRoomDialog.
     */
    private FragmentActivity context;
    /**
     * Read from UserDao in onCreate; when null, the nickname, level and avatar stay hidden.
     */
    private MeBean meBean;
    private GoodsInfoBean goodsInfoBean;
    private ClickListener mClickListener;
    /**
     * Labels from R.array.tab_shop_item, indexed by goods_type minus one when building the gift
     * request, so type 1 maps to index 0.
     */
    private String[] goodTypeName;

    public void setGoodsInfoBean(GoodsInfoBean goodsInfoBean) {
        this.goodsInfoBean = goodsInfoBean;
        showDate(goodsInfoBean);
    }

    public KnapsackGoodsDialog(@NonNull FragmentActivity context) {
        super(context);
        this.context = context;
    }

    public KnapsackGoodsDialog(@NonNull FragmentActivity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected KnapsackGoodsDialog(@NonNull FragmentActivity context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_knapsack_goods);
        Window window = getWindow();
        // Full width and height with zero decor padding and a transparent background let
        // rl_root_view cover the whole screen, so taps around the card reach its dismiss listener.
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);//添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setClipToOutline(false);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
        initView();
        // Loaded after initView, so it is only available to showDate calls made once the dialog
        // exists.
        meBean = UserDao.getUserInfo();
        goodTypeName = getContext().getResources().getStringArray(R.array.tab_shop_item);
    }

    private void initView() {
        rlRootView = findViewById(R.id.rl_root_view);
        siShopGoodsMount = findViewById(R.id.si_shop_goods_mount);

        ivGoodsBg = findViewById(R.id.iv_goods_bg);
        ivGoods = findViewById(R.id.iv_goods);
        ivShopStaticGoods = findViewById(R.id.iv_shop_static_goods);
        ivShopGoodsHead = findViewById(R.id.iv_shop_goods_head);
        siShopGoods = findViewById(R.id.si_shop_goods);
        tvShopGoodsName = findViewById(R.id.tv_shop_goods_name);
        tvShopGoodsDes = findViewById(R.id.tv_shop_goods_des);
        tvUse = findViewById(R.id.tv_use_now);
        tvPresented = findViewById(R.id.tv_presented_now);
        tvGoodsNickname = findViewById(R.id.tv_goods_nickname);
        tvGoodsUserLevel = findViewById(R.id.tv_goods_user_level);

        // Any tap on the root area that a child view does not handle closes the dialog.
        rlRootView.setOnClickListener(v -> {
            this.dismiss();
        });

        tvUse.setOnClickListener(v -> {
            // Skips the action while the host activity is finishing, so no callback or new dialog
            // is started during teardown.
            if (context != null && !context.isFinishing()) {
                if (mClickListener != null) {
                    // Passes the raw use status; the listener decides what using the item means.
                    mClickListener.onUseGoods(goodsInfoBean.getGoods_id(), goodsInfoBean.getGoods_useStatus());
                }
            }
        });

        tvPresented.setOnClickListener(v -> {
            if (context != null && !context.isFinishing()) {
                FreeGoodsReq freeGoodsReq = new FreeGoodsReq();
                freeGoodsReq.setGoods_id(String.valueOf(goodsInfoBean.getGoods_id()));
                freeGoodsReq.setGoods_name(goodsInfoBean.getGoods_name());
                // For example, goods_type 3 reads goodTypeName[2].
                freeGoodsReq.setGoods_type_name(goodTypeName[goodsInfoBean.getGoods_type() - 1]);
                ShareRoomDialog dialog = ShareRoomDialog.newInstance(null, freeGoodsReq, 1);
                // Registers this dialog so that closing the gift dialog runs dialogDismiss here.
                dialog.setDialogDismissCallBack(this);
                dialog.show(this.context.getSupportFragmentManager(), "");
            }
        });
    }

    public void setOnClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * 赠送弹窗关闭时，同时关闭本弹窗并通知监听者
     */
    @Override
    public void dialogDismiss() {
        this.dismiss();
        if (mClickListener != null)
            mClickListener.presentedDismiss();
    }

    public interface ClickListener {

        /**
         * status is goods_useStatus as stored; showDate treats 1 as not yet in use.
         */
        void onUseGoods(long goods_id, int status);

        void presentedDismiss();

    }

    public void showDate(GoodsInfoBean goodsInfoBean) {
        // A null item leaves whatever was rendered before unchanged.
        if (goodsInfoBean == null) return;

        // A big background image wins; otherwise a positive resource id from getRandomBgColor is
        // used, and with neither the previous image stays.
        if (!TextUtils.isEmpty(goodsInfoBean.getGoods_bg_big())) {
            GlideUtlis.glideCircular(goodsInfoBean.getGoods_bg_big(), ivGoodsBg);
        } else {
            if (goodsInfoBean.getRandomBgColor() > 0) {
                ivGoodsBg.setImageResource(goodsInfoBean.getRandomBgColor());
            }
        }

        // 类型 2：显示商品图片及用户昵称/等级
        ivGoods.setVisibility(View.GONE);
        // Hidden first so a reused dialog does not keep the nickname and level from an earlier
        // type 2 item.
        tvGoodsNickname.setVisibility(View.GONE);
        tvGoodsUserLevel.setVisibility(View.GONE);
        if (goodsInfoBean.getGoods_type() == 2) {
            GlideUtlis.glideCircular(goodsInfoBean.getGoods_image(), ivGoods);
            ivGoods.setVisibility(View.VISIBLE);

            // Nickname and level are shown only when the user has a non-empty nickname; the level
            // text is the rank number, styled by ConstellationUtils.
            if (meBean != null && !TextUtils.isEmpty(meBean.getNickname())) {
                // 设置用户等级字体
                tvGoodsUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
                tvGoodsUserLevel.setText(String.valueOf(meBean.getUser_rank()));
                ConstellationUtils.getGradeImage(tvGoodsUserLevel, meBean.getUser_rank());

                tvGoodsNickname.setText(String.format("%s   来啦", meBean.getNickname()));

                tvGoodsNickname.setVisibility(View.VISIBLE);
                tvGoodsUserLevel.setVisibility(View.VISIBLE);
            }
        }

        // Types 1 and 5 overlay the user's avatar; all other types hide it.
        boolean isShowHead = goodsInfoBean.getGoods_type() == 1
                || goodsInfoBean.getGoods_type() == 5;
        if (isShowHead && meBean != null && !TextUtils.isEmpty(meBean.getFace())) {
            ivShopGoodsHead.setVisibility(View.VISIBLE);
            GlideUtlis.glideCircular(meBean.getFace(), ivShopGoodsHead);

            // 动画/静态图尺寸按头像高度的 1.416 倍设置
            ivShopGoodsHead.post(() -> {
                int height = (int) (ivShopGoodsHead.getHeight() * 1.416);
                siShopGoods.getLayoutParams().height = height;
                siShopGoods.getLayoutParams().width = height;
                ivShopStaticGoods.getLayoutParams().height = height;
                ivShopStaticGoods.getLayoutParams().width = height;
            });
        } else {
            ivShopGoodsHead.setVisibility(View.GONE);
        }

        // 类型 5 时头像显示在动画之上，其余类型动画在上
        if (goodsInfoBean.getGoods_type() == 5) {
            // The view with the higher elevation is drawn on top.
            siShopGoods.setElevation(0);
            ivShopGoodsHead.setElevation(5);
        } else {
            siShopGoods.setElevation(5);
            ivShopGoodsHead.setElevation(0);
        }

        // Status 1 shows the use label and allows giving; any other value shows the in-use label
        // and disables giving.
        if (goodsInfoBean.getGoods_useStatus() == 1) {
            tvUse.setText(context.getString(R.string.use));
            tvPresented.setEnabled(true);
        } else {
            tvUse.setText(context.getString(R.string.using));
            tvPresented.setEnabled(false);
        }

        // Name and description are written for every item type, including mounts.
        tvShopGoodsName.setText(goodsInfoBean.getGoods_name());
        tvShopGoodsDes.setText(goodsInfoBean.getGoods_describe());

        // 非坐骑直接播放动画；坐骑点击背景后播放
        if (goodsInfoBean.getGoods_type() != 4) {
            // An animation path takes precedence over the static image; for types 2 and 3 without
            // an animation, neither view's visibility is changed here.
            if (!TextUtils.isEmpty(goodsInfoBean.getGoods_animation_path())) {
                siShopGoods.setVisibility(View.VISIBLE);
                ivShopStaticGoods.setVisibility(View.GONE);
                startSvg(goodsInfoBean.getGoods_animation_path(), siShopGoods);
            } else {
                if (!TextUtils.isEmpty(goodsInfoBean.getGoods_image())
                        && goodsInfoBean.getGoods_type() != 2
                        && goodsInfoBean.getGoods_type() != 3
                ) {
                    siShopGoods.setVisibility(View.GONE);
                    ivShopStaticGoods.setVisibility(View.VISIBLE);
                    GlideUtlis.glideCircular(goodsInfoBean.getGoods_image(), ivShopStaticGoods);
                }
            }
        } else {
            // Mounts play nothing until the background is tapped, and each tap decodes and starts
            // the animation again.
            ivGoodsBg.setOnClickListener(v -> {
                startSvg(goodsInfoBean.getGoods_animation_path(), siShopGoodsMount);
            });
        }
    }

    /**
     * 从地址加载 svga 动画并播放，播放结束后清除
     */
    private void startSvg(String path, SVGAImageView svgaImageView) {
        // The callback is replaced on every call; clearing on finish removes the last frame so the
        // view does not stay frozen on it.
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                svgaImageView.clear();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        // With an empty path the callback is still set, but nothing is decoded or played.
        if (!TextUtils.isEmpty(path)) {
            SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
            svgaParserBiz.decodeFromURL(path, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    svgaImageView.setVideoItem(videoItem);
                    svgaImageView.startAnimation();
                }

                // A decode failure is ignored, leaving the view as it was.
                @Override
                public void onError() {
                }
            });
        }
    }
}
