/*
 * Shows the noble-tier page: a non-looping banner pager of nine tiers kept in step with a tab
 * strip, a three-column grid of privileges, and a footer that offers to open or renew membership.
 * loadData fetches the tier config and builds the fixed banner and privilege lists. After a short
 * delay it selects the user's current tier, and every later page change pushes the selected tier
 * into the grid adapter. The footer opens OpenNobleDialog, whose choice becomes a server order in
 * writeOrderNumber and is then paid through AliPayBiz or WeChatPayBiz. Every payment outcome
 * reloads the noble user info, but only a success sets isPay, so refreshEndDate then schedules a
 * getMeInfo call that refreshes the banners with the updated user.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.DateSupport;
import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.analytics.LoadPaymentBean;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.bean.NobleBannerModel;
import net.syravo.live.bean.NobleItemModel;
import net.syravo.live.bean.NoblePriceModel;
import net.syravo.live.bean.request.UserRqe;
import net.syravo.live.bean.request.WriteOrderNumberReq;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.NobleConfigModel;
import net.syravo.live.bean.response.NobleUserInfoModel;
import net.syravo.live.bean.response.WriteOrderNumberBean;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.biz.pay.AliPayBiz;
import net.syravo.live.biz.pay.WeChatPayBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityNobleBinding;
import net.syravo.live.iminterface.CommonPayCallBack;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.adapter.NobleBannerItemAdapter;
import net.syravo.live.ui.adapter.NobleItemAdapter;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.NoblePermissionDialog;
import net.syravo.live.ui.dialog.OpenNobleDialog;

/**
 * initViews reads meBean and nobleUserInfoModel, which initData sets, so initData has to run
 * before initViews.
 */
public class NobleActivity extends CommonActivity<ActivityNobleBinding> {
    private NobleItemAdapter adapter;
    private NobleBannerItemAdapter bannerItemAdapter;
    /**
     * Null until the config request succeeds; it is filled in loadData's success callback and then
     * read again by getMeInfo.
     */
    private List<NobleBannerModel> bannerList;
    /**
     * Loaded from UserDao at start and replaced by getMeInfo after a paid purchase; it supplies
     * the order's user number and the noble level used to pick the selected tier.
     */
    private MeBean meBean;

    public static void go(Activity activity) {
        JumpUtil.go(activity, NobleActivity.class);
    }

    /**
     * Set only by a successful payment callback and cleared inside the runnable that
     * refreshEndDate posts, so getMeInfo is scheduled after the next successful info reload.
     */
    private boolean isPay;
    /**
     * Bound to the current thread's looper; onDestroy clears its pending posts and nulls it, and
     * refreshEndDate checks for null before posting.
     */
    private Handler mHandler;

    /**
     * Holds the membership end time; it starts from the cached copy in UserDao and is replaced by
     * each successful nobleUserInfo response.
     */
    private NobleUserInfoModel nobleUserInfoModel;
    private AliPayBiz aliPayBiz;
    private WeChatPayBiz weChatPayBiz;

    @Override
    protected void initData(Bundle savedInstanceState) {
        meBean = UserDao.getUserInfo();
        mHandler = new Handler(Looper.myLooper());

        // Read from the cache so that refreshEndDate in initViews can label the footer before any
        // network reply arrives.
        nobleUserInfoModel = UserDao.getNobleUserInfo();
        aliPayBiz = new AliPayBiz(this);
        weChatPayBiz = new WeChatPayBiz(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transp)
                .init();
        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        Set.setParams(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(this));

        // 设置banner高度
        int dp = (Get.getWindowWidth(activity) - 2 * A2BSupport.dp2px(16) - 2 * A2BSupport.dp2px(25)) * 170 / 329;
        // The height above is the window width minus both 16dp margins and both 25dp reveal widths
        // (the same values set in initBannerAdapter), scaled by 170/329. Multiplying before
        // dividing keeps integer precision; e.g. width 1080px with 16dp=48px and 25dp=75px gives
        // 834 * 170 / 329 = 430px.
        Set.setParams(binding.mBannerViewPager, ViewGroup.LayoutParams.MATCH_PARENT, dp);

        // The same height goes into the banner adapter so its pages match the pager.
        bannerItemAdapter = new NobleBannerItemAdapter(dp, meBean);
        initBannerAdapter();

        adapter = new NobleItemAdapter(activity, new NobleItemAdapter.OnNobleItemAdapterCallBack() {
            @Override
            public void onClickItem(int position, NobleItemModel model) {
                // Tapping a privilege shows its detail dialog, with no callback passed.
                NoblePermissionDialog.showNoblePermissionDialog(activity, model, null);
            }
        });

        // Three columns; the decoration below adds 16dp under each cell and no other spacing.
        RecyclerSupport.setGridLayoutManager(activity, binding.mRecyclerView, 3);
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            private int space = A2BSupport.dp2px(16);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = space;
            }

        });
        // Runs with the cached info while isPay is still false, so it only sets the footer text
        // and date.
        refreshEndDate();
    }

    @Override
    protected void loadData() {
        super.loadData();

        // On failure only a toast is shown, and the banner and grid stay empty.
        new NobleBiz().getNobleConfigList(new CommonNet.OnGetNobleConfigCallBack() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(NobleConfigModel data) {

                bannerItemAdapter.setConfigModel(data);
                // Nine fixed tiers whose third argument is the noble level, 1 to 9. It is compared
                // with the user's level, and list order is also the pager and tab index.
                bannerList = new ArrayList<>();
                bannerList.add(new NobleBannerModel("游侠", "svga_noble_0.svga", 1));
                bannerList.add(new NobleBannerModel("骑士", "svga_noble_1.svga", 2));
                bannerList.add(new NobleBannerModel("子爵", "svga_noble_2.svga", 3));
                bannerList.add(new NobleBannerModel("伯爵", "svga_noble_3.svga", 4));
                bannerList.add(new NobleBannerModel("公爵", "svga_noble_4.svga", 5));
                bannerList.add(new NobleBannerModel("亲王", "svga_noble_5.svga", 6));
                bannerList.add(new NobleBannerModel("国王", "svga_noble_6.svga", 7));
                bannerList.add(new NobleBannerModel("皇帝", "svga_noble_7.svga", 8));
                bannerList.add(new NobleBannerModel("神", "svga_noble_8.svga", 9));

                binding.mBannerViewPager.refreshData(bannerList);
                // Raw-typed copy so the banner list can be handed to setTabData, which takes an
                // ArrayList.
                ArrayList nobleBannerModels = new ArrayList<>();
                nobleBannerModels.addAll(bannerList);
                binding.mCommonTabLayout.setTabData(nobleBannerModels);
                // After 200 ms, selects without animation the page whose level equals the user's
                // noble level. A user with no noble or an unmatched level stays on index 0; for
                // level 4 the loop stops at i = 3.
                new Handler().postDelayed(() -> {
                    int currentIndex = 0;

                    for (int i = 0; i < bannerList.size(); i++) {
                        if (meBean.getUser_noble() == null) {
                            break;
                        }
                        if (bannerList.get(i).getNoble_level() == meBean.getUser_noble().getNoble_level()) {
                            currentIndex = i;
                            break;
                        }
                    }

                    binding.mBannerViewPager.setCurrentItem(currentIndex, false);
                    // Skipped while the pager has no data. Otherwise the grid gets the tier
                    // directly, because selecting the index already shown, such as 0, does not
                    // fire onPageSelected.
                    if (binding.mBannerViewPager.getData().size() > 0) {
                        NobleBannerModel bannerModel = (NobleBannerModel) binding.mBannerViewPager.getData().get(currentIndex);
                        adapter.setBannerModel(bannerModel);
                        adapter.notifyDataSetChanged();
                    }
                }, 200);

                // Each privilege's fifth argument is the tier level named in its last string, e.g.
                // 6 for the 亲王 entries. The grid receives the config and this list together in
                // this callback.
                List<NobleItemModel> list = new ArrayList<>();
                list.add(new NobleItemModel(R.mipmap.ic_noble_0_show, R.mipmap.ic_noble_0_hide, "贵族勋章", "专属身份勋章", 1, R.mipmap.image_noble_item_1, "贵族勋章", "房间消息、房间名片、个人页面等位置。均会佩戴对应贵族勋章", "游侠及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_1_show, R.mipmap.ic_noble_1_hide, "入场特效", "贵族专属特效", 1, R.mipmap.image_noble_item_2, "入场特效", "入场特效拥有专属特效展示，让你进场更受关注", "游侠及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_2_show, R.mipmap.ic_noble_2_hide, "入场横幅", "贵族专属横幅", 1, R.mipmap.image_noble_item_3, "入场横幅", "入场横幅拥有专属的展示区域，让你进场更受关注", "游侠及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_3_show, R.mipmap.ic_noble_3_hide, "个性名片", "彰显专属身份", 2, R.mipmap.image_noble_item_4, "个性名片", "输入你的专属爵位资料卡，尽显尊贵！", "骑士及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_4_show, R.mipmap.ic_noble_4_hide, "专属礼物", "排面十足", 2, R.mipmap.image_noble_item_5, "专属礼物", "专属于你的牌面！", "骑士及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_5_show, R.mipmap.ic_noble_5_hide, "贵族装扮", "商城专属装扮", 3, R.mipmap.image_noble_item_6, "贵族装扮", "商城专属装扮", "子爵及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_6_show, R.mipmap.ic_noble_6_hide, "贵族专属客服", "1v1专属服务", 4, R.mipmap.image_noble_item_7, "贵族专属客服", "贵族专属客服通道，反馈问题第一时间回应。", "伯爵及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_7_show, R.mipmap.ic_noble_7_hide, "送礼特效", "贵族专属色彩", 5, R.mipmap.image_noble_item_8, "送礼特效", "房间内送礼专属标识！", "公爵及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_8_show, R.mipmap.ic_noble_8_hide, "入场座驾", "彰显专属身份", 6, R.mipmap.image_noble_item_9, "入场座驾", "贵族进入房间尊贵座驾，尽显不同", "亲王及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_9_show, R.mipmap.ic_noble_9_hide, "防骚扰", "为您保驾护航", 6, R.mipmap.image_noble_item_10, "防骚扰", "陌生用户无法私聊打扰", "亲王及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_10_show, R.mipmap.ic_noble_10_hide, "状态隐身", "低调的神秘贵族", 7, R.mipmap.image_noble_item_11, "状态隐身", "任何人无法得知你的在线状态", "国王及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_11_show, R.mipmap.ic_noble_11_hide, "进房隐身", "低调进房玩耍", 7, R.mipmap.image_noble_item_12, "进房隐身", "可以选择隐身进房，任何人无法得知你的信息", "国王及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_12_show, R.mipmap.ic_noble_12_hide, "榜单隐身", "低调的神秘人", 8, R.mipmap.image_noble_item_13, "榜单隐身", "开启后在任何榜单显示为神秘人", "皇帝及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_13_show, R.mipmap.ic_noble_13_hide, "防禁言", "我有话语权", 9, R.mipmap.image_noble_item_14, "防禁言", "无法被禁言，但要注意言行", "神及以上贵族特权"));
                list.add(new NobleItemModel(R.mipmap.ic_noble_14_show, R.mipmap.ic_noble_14_hide, "防被踢", "进出房间无障碍", 9, R.mipmap.image_noble_item_15, "防被踢", "无法被房管踢出房间，进房畅通无阻", "神及以上贵族特权"));
                adapter.setConfigModel(data);
                adapter.setData(list);
            }
        });


        // Fetched alongside the config without a loading dialog; its reply only updates the
        // footer.
        getNobleUserInfo(false);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moves the pager with animation, and onPageSelected then sets the tab back to the
                // same position.
                binding.mBannerViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.mBannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // Page index from the latest onPageScrolled, i.e. the leftmost page visible during the
            // scroll, used to tell the direction of travel.
            int lastPosition;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                lastPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.mCommonTabLayout.setCurrentTab(position);
                // With 9 tabs, tab count minus 5 is 4. Landing on index 4 or higher while moving
                // right scrolls the strip to its end, and landing on 4 or lower while moving left
                // scrolls it to its start. E.g. swiping from 4 to 5 reports lastPosition 4, and 5
                // > 4 scrolls right.
                if (position >= 4 && position > lastPosition) {
                    binding.mHorizontalScrollView.fullScroll(View.FOCUS_RIGHT);
                } else if (position <= binding.mCommonTabLayout.getTabCount() - 4 - 1 && position <= lastPosition) {
                    binding.mHorizontalScrollView.fullScroll(View.FOCUS_LEFT);
                }


                // Rebinds the newly selected banner page, then passes that tier to the grid and
                // redraws it.
                bannerItemAdapter.notifyItemChanged(position);
                NobleBannerModel bannerModel = (NobleBannerModel) binding.mBannerViewPager.getData().get(position);
                adapter.setBannerModel(bannerModel);
                adapter.notifyDataSetChanged();
            }
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivAbout.setOnClickListener(v -> WebViewActivity.open(activity, RetrofitClient.getNobleDescriptionUrl(), "贵族说明"));
        // Opens the purchase dialog, which leads to writeOrderNumber.
        binding.llOpen.setOnClickListener(v -> showOpenNobleDialog());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops any pending getMeInfo runnable, and the null lets refreshEndDate skip posting
            // new ones.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * The loading dialog is shown, and dismissed on both outcomes, only when the flag is true,
     * which happens after payments. On success the model is stored and the footer refreshed, which
     * may schedule getMeInfo.
     */
    private void getNobleUserInfo(boolean showLoadingDialog) {
        if (showLoadingDialog) {
            LoadingDialog.showLoadingDialog(activity, "获取贵族信息...");
        }
        new CommonNet(this).nobleUserInfo(new CommonNet.OnNobleUserInfoCallBack() {
            @Override
            public void onFail(int code, String msg) {
                if (showLoadingDialog) {
                    LoadingDialog.dismissDialog();
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(NobleUserInfoModel data) {
                if (showLoadingDialog) {
                    LoadingDialog.dismissDialog();
                }
                nobleUserInfoModel = data;
                refreshEndDate();
            }
        });
    }

    private void refreshEndDate() {
        // end_time is in seconds and is multiplied by 1000L as a long to compare with epoch
        // milliseconds. Missing info or a passed end time shows the open label and hides the date;
        // otherwise the renew label and a yyyy-MM-dd date are shown.
        if (nobleUserInfoModel == null || System.currentTimeMillis() > nobleUserInfoModel.getEnd_time() * 1000L) {
            binding.tvOpen.setText("立即开通贵族特权");
            binding.tvDate.setVisibility(View.GONE);
        } else {
            binding.tvOpen.setText("立即续费");
            binding.tvDate.setVisibility(View.VISIBLE);
            binding.tvDate.setText(String.format("将于%s到期", DateSupport.toString(nobleUserInfoModel.getEnd_time() * 1000L, "yyyy-MM-dd")));
        }
        // Fires only after a successful payment with non-null reloaded info; 500 ms later it
        // clears isPay and fetches the user.
        if (bannerItemAdapter != null && isPay && mHandler != null && nobleUserInfoModel != null) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isPay = false;
                    getMeInfo();
                }
            }, 500);
        }
    }

    private void showOpenNobleDialog() {
        // The dialog hands back the chosen price and the pay type string.
        OpenNobleDialog.showOpenNobleDialog(activity, nobleUserInfoModel, (model, payType) -> writeOrderNumber(model, payType));
    }

    private void writeOrderNumber(NoblePriceModel model, String payType) {
        LoadingDialog.showLoadingDialog(activity, "正在发起支付...");
        WriteOrderNumberReq req = new WriteOrderNumberReq();
        req.setUser_number(String.valueOf(meBean.getUser_number()));
        float discount_price = A2BSupport.String2float(model.getDiscount_price());
        float original_price = A2BSupport.String2float(model.getOriginal_price());
        // Amount is 100 times the price, using the discount price when above 0 and the original
        // otherwise. E.g. discount "0" and original "30" give 100 * 30.0f, sent as "3000.0".
        req.setAmount(String.valueOf(100 * (discount_price > 0 ? discount_price : original_price)));
        // Only "alipay_app" maps to the Alipay codes; any other pay type, including "wxpay_app",
        // gets the WeChat codes.
        req.setPay_code(Is.isEquals("alipay_app", payType) ? "pay_zfb" : "pay_wx");
        req.setPay_type(Is.isEquals("alipay_app", payType) ? "zfb_app" : "wx_app");
        req.setNoble_price_id(String.valueOf(model.getId()));
        req.setAuto_renewal(String.valueOf(model.getAuto_renewal()));
        new CommonNet(this).writeOrderNumber(req, new BaseNet.BaseResponseCallback<WriteOrderNumberBean>() {
            @Override
            public void onFail(int code, String msg) {
                // Both the loading dialog and the purchase dialog are closed on failure as well as
                // on success.
                LoadingDialog.dismissDialog();
                OpenNobleDialog.dismissDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(WriteOrderNumberBean bean) {
                LoadingDialog.dismissDialog();
                OpenNobleDialog.dismissDialog();

                // The analytics record reuses the same price chosen for the amount, widened to
                // double.
                LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(model.getId()), model.getTitle(), 1L, req.getPay_type(), (double) (discount_price > 0 ? discount_price : original_price));
                // Only these two pay type strings start a payment; any other value stops once the
                // order is written.
                switch (payType) {
                    case "wxpay_app":
                        weChatPay(bean, loadPaymentBean);
                        break;
                    case "alipay_app":
                        // 支付宝支付
                        alipay(bean.getBody(), loadPaymentBean);
                        break;
                }
            }
        });
    }

    /**
     * orderInfo is the body field of the order response, passed through unchanged.
     */
    private void alipay(final String orderInfo, LoadPaymentBean loadPaymentBean) {
        // Cancel and fail also reload the info so the footer reflects the server; only success
        // uploads payment analytics and sets isPay.
        aliPayBiz.pay(orderInfo, new CommonPayCallBack() {
            @Override
            public void onPaySuccess() {
                MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                isPay = true;
                getNobleUserInfo(true);
            }

            @Override
            public void onPayCancel() {
                getNobleUserInfo(true);
            }

            @Override
            public void onPayFail() {
                getNobleUserInfo(true);
            }
        });
    }

    /**
     * Takes the whole order response and handles each outcome the same way as alipay.
     */
    private void weChatPay(WriteOrderNumberBean bean, LoadPaymentBean loadPaymentBean) {
        // 微信支付
        weChatPayBiz.pay(bean, new CommonPayCallBack() {
            @Override
            public void onPaySuccess() {
                MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                isPay = true;
                getNobleUserInfo(true);
            }

            @Override
            public void onPayCancel() {
                getNobleUserInfo(true);
            }

            @Override
            public void onPayFail() {
                getNobleUserInfo(true);
            }
        });
    }

    private void initBannerAdapter() {
        // Disabling looping keeps pager positions equal to bannerList and tab indices. The margin
        // and reveal widths here are the values subtracted in the banner height formula.
        binding.mBannerViewPager.setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerItemAdapter)
                .setIndicatorVisibility(View.GONE)
                .setCanLoop(false)
                .setAutoPlay(false)
                .setPageMargin(A2BSupport.dp2px(16))
                .setRevealWidth(A2BSupport.dp2px(25), A2BSupport.dp2px(25))
                .setPageStyle(8)
                .create();
    }

    /**
     * Called only from refreshEndDate's delayed runnable after a payment. It iterates bannerList,
     * so it depends on the config having loaded.
     */
    private void getMeInfo() {
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(UserDao.getLoginInfoId());
        new CommonNet(this).me(userRqe, new CommonNet.OnMeCallBack() {
            @Override
            public void onSuccess(MeBean data) {
                if (data == null) {
                    return;
                }
                // The new user goes to the banner adapter and the data is reloaded so pages
                // reflect the upgraded tier.
                meBean = data;
                bannerItemAdapter.setMeBean(meBean);
                binding.mBannerViewPager.refreshData(bannerList);
                // After 100 ms, finds the user's tier index as loadData does, then selects a
                // neighbour before the tier. The hop makes onPageSelected fire even when that tier
                // is already shown; e.g. index 0 goes to 1 then 0, and index 3 goes to 2 then 3.
                new Handler().postDelayed(() -> {
                    int currentIndex = 0;

                    for (int i = 0; i < bannerList.size(); i++) {
                        if (bannerList.get(i).getNoble_level() == meBean.getUser_noble().getNoble_level()) {
                            currentIndex = i;
                            break;
                        }
                    }
                    binding.mBannerViewPager.setCurrentItem(currentIndex > 0 ? currentIndex - 1 : currentIndex + 1);
                    binding.mBannerViewPager.setCurrentItem(currentIndex);
                }, 100);

            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_noble;
    }
}
