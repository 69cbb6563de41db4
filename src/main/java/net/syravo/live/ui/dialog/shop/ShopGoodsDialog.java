/*
 * Shows a bottom-anchored, full-screen preview of one shop item and lets the user pick a duration
 * price and request a purchase. Views and meBean are only assigned in onCreate, so
 * setGoodsInfoBean must be called after the dialog has been created. Once it is, showDate fills in
 * the preview, price grid and noble tip, and setBalance shows diamonds plus gain. The ValueAdapter
 * grid and the buy check share choiceGoodsValue, which starts as the first price entry and changes
 * when a cell is tapped. A buy request first checks noble level and then balance, and only then
 * passes the chosen day string and goods id to the registered ClickListener; this class does not
 * perform the purchase itself.
 */
package net.syravo.live.ui.dialog.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.goods.GoodsInfoBean;
import net.syravo.live.bean.response.goods.GoodsValueList;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.NobleActivity;
import net.syravo.live.ui.activity.RechargeActivity;
import net.syravo.live.ui.dialog.InsufficientBalanceRechargeDialog;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

public class ShopGoodsDialog extends Dialog implements View.OnClickListener {

    /**
     * Snapshot of the signed-in user taken in onCreate. It supplies the avatar, nickname, rank and
     * noble-level comparisons, and is not reloaded afterwards.
     */
    private MeBean meBean;
    /**
     * Hosting activity, used to start the noble and recharge screens and to build the
     * insufficient-balance dialog.
     */
    private Activity context;
    private GoodsInfoBean goodsInfoBean;
    /**
     * Receives the chosen day and goods id once a buy passes both checks. While it is null, a buy
     * that passes does nothing.
     */
    private ClickListener mclickListener;
    private RoundedImageView ivShopGoodsHead;
    private TextView tvShopGoodsName, tvShopGoodsDes, tvBuyNow, tvBalance, tvRecharge, btnOpen, tvTip, tvGoodsNickname, tvGoodsUserLevel;
    private SwipeRecyclerView srvGoodsValue;
    private ValueAdapter valueAdapter;
    /**
     * Backing list owned by the dialog and handed to valueAdapter. showDate clears it and refills
     * it for each goods item.
     */
    private List<GoodsValueList> goodsValueLists = new ArrayList<>();
    /**
     * Currently selected price entry. showDate sets it to the first entry, a tapped grid cell
     * replaces it, and both the cell highlight and checkBalance read it.
     */
    private GoodsValueList choiceGoodsValue;
    private SVGAImageView siShopGoods, siShopGoodsMount, svgaBig;
    private ImageView ivShopStaticGoods, ivGoodsBg, ivGoods;
    private ConstraintLayout rlRootView;
    private ViewGroup llNoble;

    /**
     * Every constructor keeps the Activity, because other screens and dialogs are launched from
     * it.
     */
    public ShopGoodsDialog(@NonNull Activity context) {
        super(context);
        this.context = context;
    }

    public ShopGoodsDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected ShopGoodsDialog(@NonNull Activity context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public void setGoodsInfoBean(GoodsInfoBean goodsInfoBean) {
        this.goodsInfoBean = goodsInfoBean;
        showDate(goodsInfoBean);
        setBalance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_goods);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true); // 外部点击取消
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT; // 高度

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setClipToOutline(false);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);

        initView();

        // The user is loaded after the views are bound. showDate reads meBean for overlays and the
        // noble comparison.
        meBean = UserDao.getUserInfo();
    }


    private void initView() {
        rlRootView = findViewById(R.id.rl_root_view);
        siShopGoodsMount = findViewById(R.id.si_shop_goods_mount);
        llNoble = findViewById(R.id.llNoble);
        tvTip = findViewById(R.id.tvTip);
        btnOpen = findViewById(R.id.btnOpen);
        ivGoodsBg = findViewById(R.id.iv_goods_bg);
        ivGoods = findViewById(R.id.iv_goods);
        ivShopStaticGoods = findViewById(R.id.iv_shop_static_goods);
        ivShopGoodsHead = findViewById(R.id.iv_shop_goods_head);
        siShopGoods = findViewById(R.id.si_shop_goods);
        svgaBig = findViewById(R.id.svgaBig);
        srvGoodsValue = findViewById(R.id.srv_goods_value);
        tvShopGoodsName = findViewById(R.id.tv_shop_goods_name);
        tvShopGoodsDes = findViewById(R.id.tv_shop_goods_des);
        tvBuyNow = findViewById(R.id.tv_buy_now);
        tvBalance = findViewById(R.id.tv_balance);
        tvRecharge = findViewById(R.id.tv_recharge);
        tvGoodsNickname = findViewById(R.id.tv_goods_nickname);
        tvGoodsUserLevel = findViewById(R.id.tv_goods_user_level);


        // The adapter wraps the same goodsValueLists instance and is laid out three price cells
        // per row.
        valueAdapter = new ValueAdapter(goodsValueLists);
        srvGoodsValue.setLayoutManager(new GridLayoutManager(context, 3));
        srvGoodsValue.setAdapter(valueAdapter);

        // Rounded dark background for the open-noble button, with a 15dp corner radius converted
        // to pixels.
        ColorUtlis.setBgcolor(btnOpen, "#493532", A2BSupport.dp2px(15));

        rlRootView.setOnClickListener(this);
        tvBuyNow.setOnClickListener(this);
        tvRecharge.setOnClickListener(this);
        btnOpen.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOpen:
                if (context != null) {
                    NobleActivity.go(context);
                    dismiss();
                }
                break;
            case R.id.rl_root_view:
                dismiss();
                break;
            case R.id.tv_recharge:
                if (context != null){
                    RechargeActivity.go(context);
                }
                break;
            case R.id.tv_buy_now:
                // The noble gate runs before the balance check. For example, a user at level 3 on
                // goods needing level 5 gets a toast naming level 5's noble, and the method
                // returns without checking balance.
                if (meBean.getUser_noble().getNoble_level() < goodsInfoBean.getNoble_level()) {
                    String nobleName = NobleBiz.getNobleName(goodsInfoBean.getNoble_level());
                    ToastUtils.show(getContext().getResources().getString(R.string.noble_open_tip3, nobleName));
                    return;
                }
                // A false result means the recharge prompt was shown, so the listener is not
                // called.
                if (checkBalance()) {
                    if (mclickListener != null) {
                        mclickListener.onClickListener(choiceGoodsValue.getDay(), goodsInfoBean.getGoods_id());
                    }
                }
                break;
        }
    }

    /**
     * The spendable total is diamonds plus gain. Example: 80 diamonds + 30 gain = 110, so a price
     * of "120" fails and opens the recharge prompt, while "100" passes. No selection, or an empty
     * money string, counts as affordable.
     */
    private boolean checkBalance() {
        long userDiamond = UserDao.getUserDiamond() + UserDao.getUserGain();
        if (choiceGoodsValue != null && !TextUtils.isEmpty(choiceGoodsValue.getMoney())) {
            if (Long.parseLong(choiceGoodsValue.getMoney()) > userDiamond) {
                return showInsufficientBalanceDialog();
            }
        }

        return true;
    }


    /**
     * Returns true when the activity is null or finishing, so no prompt is built against it.
     * Otherwise it shows the recharge prompt and returns false, which stops the buy.
     */
    private boolean showInsufficientBalanceDialog() {
        if (context == null || context.isFinishing()) {
            return true;
        }

        InsufficientBalanceRechargeDialog dialog = new InsufficientBalanceRechargeDialog(context);
        dialog.setOnShowListener(d -> {
            dialog.setContent(context.getString(R.string.user_insufficient_balance_cat_food));
        });

        dialog.show();

        return false;
    }

    public void setOnClickListener(ClickListener l) {
        mclickListener = l;
    }

    /**
     * A null goods item leaves the current display untouched. The list is cleared first so a
     * repeated call does not append to earlier prices. The selection is replaced only when the new
     * price list is non-empty.
     */
    public void showDate(GoodsInfoBean goodsInfoBean) {
        if (goodsInfoBean == null) {
            return;
        }
        goodsValueLists.clear();

        if (goodsInfoBean.getGoods_value_list() != null && !goodsInfoBean.getGoods_value_list().isEmpty()) {
            choiceGoodsValue = goodsInfoBean.getGoods_value_list().get(0);
        }

        // Background choice: the large background URL first, then a positive drawable resource id
        // from getRandomBgColor, otherwise the previous image stays.
        if (!TextUtils.isEmpty(goodsInfoBean.getGoods_bg_big())) {
            GlideUtlis.glideCircular(goodsInfoBean.getGoods_bg_big(), ivGoodsBg);
        } else if (goodsInfoBean.getRandomBgColor() > 0) {
            ivGoodsBg.setImageResource(goodsInfoBean.getRandomBgColor());
        }

        // The type-2 overlays are hidden before the type is checked, so a reused dialog does not
        // keep them from an earlier item.
        ivGoods.setVisibility(View.GONE);
        tvGoodsNickname.setVisibility(View.GONE);
        tvGoodsUserLevel.setVisibility(View.GONE);
        // Type 2 shows the goods image. The user's rank badge and the "nickname   来啦" line appear
        // only when the user has a nickname.
        if (goodsInfoBean.getGoods_type() == 2) {
            GlideUtlis.glideCircular(goodsInfoBean.getGoods_image(), ivGoods);
            ivGoods.setVisibility(View.VISIBLE);

            if (meBean != null && !TextUtils.isEmpty(meBean.getNickname())) {
                tvGoodsUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
                tvGoodsUserLevel.setText(String.valueOf(meBean.getUser_rank()));
                ConstellationUtils.getGradeImage(tvGoodsUserLevel, meBean.getUser_rank());

                tvGoodsNickname.setText(String.format("%s   来啦", meBean.getNickname()));
                tvGoodsNickname.setVisibility(View.VISIBLE);
                tvGoodsUserLevel.setVisibility(View.VISIBLE);
            }
        }

        // The user's avatar appears only for types 1 and 5, and only when a face URL exists.
        if ((goodsInfoBean.getGoods_type() == 1 || goodsInfoBean.getGoods_type() == 5) && meBean != null && !TextUtils.isEmpty(meBean.getFace())) {
            ivShopGoodsHead.setVisibility(View.VISIBLE);
            GlideUtlis.glideCircular(meBean.getFace(), ivShopGoodsHead);
        } else {
            ivShopGoodsHead.setVisibility(View.GONE);
        }

        // Elevation decides stacking: type 5 draws the avatar above the animation, and every other
        // type draws the animation above the avatar.
        if (goodsInfoBean.getGoods_type() == 5) {
            siShopGoods.setElevation(0);
            ivShopGoodsHead.setElevation(5);
        } else {
            siShopGoods.setElevation(5);
            ivShopGoodsHead.setElevation(0);
        }

        tvShopGoodsName.setText(goodsInfoBean.getGoods_name());
        tvShopGoodsDes.setText(goodsInfoBean.getGoods_describe());

        // The price grid is filled and buy is enabled only when can_buy is 1 and prices exist.
        // Otherwise the grid is hidden and buy is disabled.
        if (goodsInfoBean.getCan_buy() == 1 && valueAdapter != null && goodsInfoBean.getGoods_value_list() != null && !goodsInfoBean.getGoods_value_list().isEmpty()) {
            goodsValueLists.addAll(goodsInfoBean.getGoods_value_list());
            valueAdapter.setList(goodsValueLists);
            tvBuyNow.setEnabled(true);
        } else {
            srvGoodsValue.setVisibility(View.GONE);
            tvBuyNow.setEnabled(false);
        }

        // Type 4 does not autoplay; tapping the background plays the animation in the large
        // svgaBig view. Other types play the animation inline in place of the static image when a
        // path exists. Without a path, the static image is used for every type except 2 and 3.
        if (goodsInfoBean.getGoods_type() == 4) {
            ivGoodsBg.setOnClickListener(v -> {
                startSvg(goodsInfoBean.getGoods_animation_path(), svgaBig);
            });
        } else {
            if (!TextUtils.isEmpty(goodsInfoBean.getGoods_animation_path())) {
                ivShopStaticGoods.setVisibility(View.GONE);
                siShopGoods.setVisibility(View.VISIBLE);
                startSvg(goodsInfoBean.getGoods_animation_path(), siShopGoods);
            } else {
                if (!TextUtils.isEmpty(goodsInfoBean.getGoods_image()) && goodsInfoBean.getGoods_type() != 2 && goodsInfoBean.getGoods_type() != 3) {
                    siShopGoods.setVisibility(View.GONE);
                    ivShopStaticGoods.setVisibility(View.VISIBLE);
                    GlideUtlis.glideCircular(goodsInfoBean.getGoods_image(), ivShopStaticGoods);
                }
            }
        }


        // The noble panel shows only when the user's level is below the required one. Levels 9 and
        // up use the second tip text and lower levels the first; an empty noble name leaves the
        // tip unchanged.
        llNoble.setVisibility(meBean.getUser_noble().getNoble_level() < goodsInfoBean.getNoble_level() ? View.VISIBLE : View.GONE);
        String nobleName = NobleBiz.getNobleName(goodsInfoBean.getNoble_level());
        if (!Is.isEmpty(nobleName)) {
            tvTip.setText(goodsInfoBean.getNoble_level() >= 9 ? getContext().getResources().getString(R.string.noble_open_tip2, nobleName) : getContext().getResources().getString(R.string.noble_open_tip1, nobleName));
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Receives the selected entry's day string and the goods id.
     */
    public static interface ClickListener {
        void onClickListener(String day, long goodsId);
    }

    /**
     * Non-static inner class, so its cells can read and replace the dialog's choiceGoodsValue and
     * use its activity for colours.
     */
    public class ValueAdapter extends BaseQuickAdapter<GoodsValueList, BaseViewHolder> {
        public ValueAdapter(@Nullable List<GoodsValueList> data) {
            super(R.layout.item_shop_goods_value, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GoodsValueList goodsValueList) {

            if (!TextUtils.isEmpty(goodsValueList.getDay())) {
                holder.setText(R.id.tv_goods_time, !TextUtils.isEmpty(goodsValueList.getDay()) && "0".equals(goodsValueList.getDay()) ? "永久" : getContext().getString(R.string.day_format, goodsValueList.getDay()));
            }
            holder.setText(R.id.tv_goods_value, goodsValueList.getMoney() + " 钻石");

            if (choiceGoodsValue != null && choiceGoodsValue.getDay().equals(goodsValueList.getDay())) {
                holder.setBackgroundResource(R.id.ll_shop_goods_value, R.drawable.bg_ff3965_stroke_1_corners_5);
                holder.setTextColor(R.id.tv_goods_time, ContextCompat.getColor(context, R.color.text_color_181818));
            } else {
                holder.setBackgroundResource(R.id.ll_shop_goods_value, R.drawable.bg_cccccc_stroke_1_corners_5);
                holder.setTextColor(R.id.tv_goods_time, ContextCompat.getColor(context, R.color.text_color_999999));
            }

            // A tap makes this entry the selection and rebinds every cell, so the highlight moves.
            // The listener is set again on each bind.
            holder.itemView.getRootView().setOnClickListener(v -> {
                choiceGoodsValue = goodsValueList;
                notifyDataSetChanged();
            });

        }
    }

    /**
     * Shows the same diamonds-plus-gain sum that checkBalance tests against.
     */
    public void setBalance() {
        long userDiamond = UserDao.getUserDiamond() + UserDao.getUserGain();
        tvBalance.setText(String.valueOf(userDiamond));
    }

    /**
     * For type 4 the view is shown before loading and hidden again on finish or decode error;
     * other types leave visibility to the caller. The callback is set before decoding starts. An
     * empty path sets the callback but plays nothing.
     */
    private void startSvg(String path, SVGAImageView svgaImageView) {
        if (goodsInfoBean != null && goodsInfoBean.getGoods_type() == 4) {
            svgaImageView.setVisibility(View.VISIBLE);
        }
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                // Clears the view once playback finishes.
                svgaImageView.clear();
                if (goodsInfoBean != null && goodsInfoBean.getGoods_type() == 4) {
                    svgaImageView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        if (!TextUtils.isEmpty(path)) {
            SVGAParserBiz svgaParserBiz = new SVGAParserBiz();
            svgaParserBiz.decodeFromURL(path, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // The decoded animation is bound to the given view and playback starts at
                    // once.
                    svgaImageView.setVideoItem(videoItem);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    if (goodsInfoBean != null && goodsInfoBean.getGoods_type() == 4) {
                        svgaImageView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
