/*
 * Shows a user's profile from a MeBean passed in through setUserData: zodiac sign and birthday,
 * occupation, hometown, signature, personality and "hope to meet" labels, join date, lit-gift
 * count and a horizontal strip of received gifts. The profile counts as the viewer's own when no
 * login id is stored or the login id equals the userId argument. That test decides which gift
 * adapter is installed and whether empty fields become tappable prompts that open the editor. On
 * another user's profile a give button opens MessageGiftDialog, and the fragment keeps a gift
 * catalog list and a backpack list that it pushes into the dialog's shared instance. Sending goes
 * out either as a plain reward or as a lucky draw; a successful draw plays an SVGA animation and
 * then shows each recipient's results.
 */
package net.syravo.live.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.analytics.LoadPaymentBean;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.IDNameBean;
import net.syravo.live.bean.request.LuckyDrawReq;
import net.syravo.live.bean.request.RewardReq;
import net.syravo.live.bean.response.DrawMyBagBean;
import net.syravo.live.bean.response.GiftBagBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.GiftSdBean;
import net.syravo.live.bean.response.LuckyDrawBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.NewRewardBean;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.bean.response.WalletBean;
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
import net.syravo.live.ui.activity.GiftWallActivity;
import net.syravo.live.ui.activity.newUI.NewEditDateActivity;
import net.syravo.live.ui.adapter.OtherUserGiftAdapter;
import net.syravo.live.ui.adapter.UserGiftAdapter;
import net.syravo.live.ui.dialog.GiftShowDialog;
import net.syravo.live.ui.dialog.MessageGiftDialog;
import net.syravo.live.ui.dialog.RechargeDialog;
import net.syravo.live.utils.DateUtils;
import net.syravo.live.utils.MyFlow;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.utils.ext.PrimaryDataExt;
import net.syravo.live.view.AudioPlayCollectionHandler;

import org.lanbenex.giftlibrary.util.ConstellationUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is its own click listener for the gift-wall row and the three profile text fields
 * that become editable prompts on the viewer's own profile.
 */
public class UserInfoFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Logged-in user id read in initView; empty, or equal to userId, means the viewer is looking
     * at their own profile.
     */
    private String currentUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void lazyLoadData() {

    }

    /**
     * Profile owner's id read from the "userId" argument; also used as the gift recipient and as
     * the "userid" extra for the gift wall.
     */
    private String userId;

    /**
     * Stores the id under "userId", the key initView reads back. If this is bypassed, userId stays
     * null, and with a login id present the equals test fails, so the fragment takes the
     * other-user branch.
     */
    public static UserInfoFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        UserInfoFragment fragment = new UserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;

    @BindView(R.id.tv_xwrs)
    TextView tv_xwrs;
    @BindView(R.id.tv_gxqm)
    TextView tv_gxqm;

    @BindView(R.id.tv_dla)
    TextView tvDla;
    @BindView(R.id.ll_dllw)
    LinearLayout ll_dllw;
    @BindView(R.id.tv_qma)
    TextView tvQma;
    @BindView(R.id.tv_zy)
    TextView tvZy;
    @BindView(R.id.tv_jxa)
    TextView tvJxa;
    @BindView(R.id.tv_xz)
    TextView tvXz;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.ll_xz)
    LinearLayout llXz;

    @BindView(R.id.ll_zy)
    LinearLayout llZy;

    @BindView(R.id.llLabelHope)
    LinearLayout llLabelHope;
    @BindView(R.id.llLabelPersonality)
    LinearLayout llLabelPersonality;
    @BindView(R.id.ll_jx)
    LinearLayout llJx;
    @BindView(R.id.tv_sr)
    TextView tv_sr;

    @BindView(R.id.ll_sr)
    LinearLayout ll_sr;
    @BindView(R.id.ll_gxbq)
    LinearLayout ll_gxbq;
    @BindView(R.id.ll_xqah)
    LinearLayout ll_xqah;
    @BindView(R.id.svGift1)
    SVGAImageView svGift1;

    /**
     * Reused buffer for personality labels, cleared and refilled on each showUserData call.
     */
    List<IDNameBean> personalityLabelList = new ArrayList<>();
    /**
     * Reused buffer for "hope to meet" labels, cleared and refilled on each showUserData call.
     */
    List<IDNameBean> hopeLabelList = new ArrayList<>();

    /**
     * Last profile given to setUserData; initData renders it, and the reward callback reads its
     * nickname and face, so it must be set before a gift is sent.
     */
    MeBean meBean;
    /**
     * Own-profile adapter; exactly one of the two adapters is created in initView, and the other
     * stays null.
     */
    UserGiftAdapter userGiftAdapter;
    OtherUserGiftAdapter otherUserGiftAdapter;

    /**
     * Full gift list copied from the profile; goGiftWallActivity indexes it by adapter position,
     * which lines up because the adapter shows the first twelve entries in the same order.
     */
    ArrayList<GiftSdBean> giftList = new ArrayList<>();

    /**
     * rechargeBiz and currentUserId are set up first because the branch below and later dialogs
     * depend on them.
     */
    @Override
    protected void initView(View view) {
        rechargeBiz = new RechargeBiz(this);
        currentUserId = UserDao.getLoginInfoId();
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        audioPlayCollectionHandler = new AudioPlayCollectionHandler();
        // Own-profile test; showUserData repeats it, and initData uses its negation to decide
        // whether to preload the gift catalog.
        if (TextUtils.isEmpty(currentUserId) || currentUserId.equals(userId)) {
            recyclerview2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            userGiftAdapter = new UserGiftAdapter(giftList);
            recyclerview2.setAdapter(userGiftAdapter);
            userGiftAdapter.setOnItemClickListener((adapter, view1, position) -> {
                goGiftWallActivity(position);
            });


        } else {
            recyclerview2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            otherUserGiftAdapter = new OtherUserGiftAdapter(giftList);
            recyclerview2.setAdapter(otherUserGiftAdapter);
            // BaseQuickAdapter only delivers child clicks for registered view ids, so without this
            // the give button in each row would do nothing.
            otherUserGiftAdapter.addChildClickViewIds(R.id.tv_zs);
            otherUserGiftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_zs) {
                        // The dialog always targets the profile owner, whichever row's give button
                        // was tapped.
                        giftDilaog();
                    }
                }
            });
            otherUserGiftAdapter.setOnItemClickListener((adapter, view1, position) -> {
                goGiftWallActivity(position);
            });
        }
        // Routed to onClick, which opens the full gift wall without preselecting a gift.
        ll_dllw.setOnClickListener(this);
    }

    /**
     * Opens the gift wall focused on the tapped gift. The size check ignores stale positions: with
     * three gifts, position 5 does nothing.
     */
    private void goGiftWallActivity(int position) {
        if (giftList != null && !giftList.isEmpty()) {
            if (giftList.size() > position) {
                startActivity(new Intent(getActivity(), GiftWallActivity.class).putExtra("userid", userId).putExtra("giftName", giftList.get(position).getGift_name()));
            }
        }
    }

    /**
     * Renders any profile set before the view was ready; showUserData ignores null, so setUserData
     * covers the case where data arrives later.
     */
    @Override
    public void initData() {

        showUserData(meBean);

        // The catalog is preloaded only for another user's profile, since only that view offers
        // the give button.
        if (!TextUtils.isEmpty(currentUserId) && !currentUserId.equals(userId)) {
            getGift();
        }
    }

    /**
     * Event 100159 reloads the catalog and backpack from GiftDao and pushes them into an open gift
     * dialog.
     */
    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        if (event.getCode() == 100159) {
            List<GiftBean> giftData = GiftDao.getGiftData();
            if (giftData != null && !giftData.isEmpty()) {
                // The catalog is replaced only when the DAO returns a non-empty list, so the
                // previous catalog survives an empty cache.
                giftBeans.clear();
                giftBeans.addAll(giftData);
                if (MessageGiftDialog.getInstance() != null) {
                    MessageGiftDialog.getInstance().setGiftDate(giftBeans);
                }
            }
            // The backpack is cleared whatever the DAO returns, so a null result leaves it empty.
            rucksackgiftBeans.clear();
            List<GiftBean> userBagData = GiftDao.getUserBagData();
            if (userBagData != null) {
                rucksackgiftBeans.addAll(userBagData);
            }
            if (MessageGiftDialog.getInstance() != null) {
                MessageGiftDialog.getInstance().setRucksackGiftDate(rucksackgiftBeans);
            }
        }
    }

    /**
     * Public entry point for profile data; stores it for initData and renders at once if the
     * fragment is attached.
     */
    public void setUserData(MeBean meBean) {
        this.meBean = meBean;
        showUserData(meBean);
    }


    /**
     * Renders everything only while attached, since it inflates views and reads colours through
     * the activity.
     */
    private void showUserData(MeBean meBean) {
        if (meBean != null && isAdded()) {
            // Birthday must be at least four characters in MMDD form; leading zeros are stripped
            // before parsing. For example, "0315" gives month "3" and day "15", and "1205" gives
            // month "12" and day "5".
            if (!TextUtils.isEmpty(meBean.getBirthday())) {
                String birthday = meBean.getBirthday();
                String month;
                String day;
                if (birthday.startsWith("0")) {
                    month = birthday.substring(1, 2);
                } else {
                    month = birthday.substring(0, 2);
                }
                if (birthday.substring(2, 4).startsWith("0")) {
                    day = birthday.substring(3, 4);
                } else {
                    day = birthday.substring(2, 4);
                }
                String constellation = ConstellationUtils.getConstellation(A2BSupport.String2int(month), A2BSupport.String2int(day));
                tvXz.setText(constellation);
            }
            // Own profile: an empty field shows a blue prompt with an arrow and becomes clickable;
            // a filled field turns grey, loses the arrow and gets its listener cleared, because
            // the same views are reused across repeated calls.
            if (TextUtils.isEmpty(currentUserId) || currentUserId.equals(userId)) {
                //我的信息

                if (!TextUtils.isEmpty(meBean.getOccupation())) {
                    tvZy.setText(meBean.getOccupation());
                    tvZy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    if (getActivity() != null) {
                        tvZy.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_333333));
                    }
                    tvZy.setOnClickListener(null);
                } else {
                    tvZy.setText("填写职业信息");
                    tvZy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_right_arrow_blue, 0);
                    if (getActivity() != null) {
                        tvZy.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_578eff));
                    }
                    tvZy.setOnClickListener(this);
                }

                if (!TextUtils.isEmpty(meBean.getHometown())) {
                    tvJxa.setText(meBean.getHometown());
                    tvJxa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    if (getActivity() != null) {
                        tvJxa.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_333333));
                    }
                    tvJxa.setOnClickListener(null);
                } else {
                    tvJxa.setText("填写家乡信息");
                    tvJxa.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_right_arrow_blue, 0);
                    if (getActivity() != null) {
                        tvJxa.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_578eff));
                    }
                    tvJxa.setOnClickListener(this);
                }

                if (!TextUtils.isEmpty(meBean.getAutograph())) {
                    tvQma.setText(meBean.getAutograph());
                    tvQma.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    if (getActivity() != null) {
                        tvQma.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_333333));
                    }
                    tvQma.setOnClickListener(null);
                } else {
                    tvQma.setText("填写个性签名");
                    tvQma.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_right_arrow_blue, 0);
                    if (getActivity() != null) {
                        tvQma.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_578eff));
                    }
                    tvQma.setOnClickListener(this);

                }
            } else {
                //他人信息
                tvZy.setText(!TextUtils.isEmpty(meBean.getOccupation()) ? meBean.getOccupation() : "保密");
                tvJxa.setText(!TextUtils.isEmpty(meBean.getHometown()) ? meBean.getHometown() : "保密");
                tvQma.setText(!TextUtils.isEmpty(meBean.getAutograph()) ? meBean.getAutograph() : "欢迎来到喵喵星球!");
            }

            // Old chips are removed before new ones are added, so repeated calls do not stack
            // duplicates. A label containing "Ta还未写" uses the item_gxbq3 layout and others use
            // item_gxbq4. The title shows the count out of six, for example four labels give
            // "个性标签(4/6)".
            if (meBean.label != null && meBean.label.size() > 0) {
                ll_gxbq.removeAllViews();
                personalityLabelList.clear();
                MyFlow myFlow = new MyFlow(getActivity());
                List<IDNameBean> label = meBean.label;
                if (!label.isEmpty()) {
                    personalityLabelList.addAll(label);
                }
                if (personalityLabelList.size() == 0) {
                    llLabelPersonality.setVisibility(View.GONE);
                } else {
                    llLabelPersonality.setVisibility(View.VISIBLE);
                    tv_gxqm.setText("个性标签(" + personalityLabelList.size() + "/6)");
                    for (int j = 0; j < personalityLabelList.size(); j++) {
                        View view;
                        if (personalityLabelList.get(j).getName().contains("Ta还未写")) {
                            view = getLayoutInflater().inflate(R.layout.item_gxbq3, null);
                        } else {
                            view = getLayoutInflater().inflate(R.layout.item_gxbq4, null);
                        }
                        TextView textView = view.findViewById(R.id.tv_name);
                        textView.setText(personalityLabelList.get(j).getName());
                        myFlow.addView(view);

                    }
                    ll_gxbq.addView(myFlow);
                }
            } else {
                llLabelPersonality.setVisibility(View.GONE);
            }

            // Built the same way as the personality labels, with the count shown out of six in the
            // "hope to meet" title.
            if (meBean.hope != null && meBean.hope.size() > 0) {
                llLabelHope.setVisibility(View.VISIBLE);
                ll_xqah.removeAllViews();
                hopeLabelList.clear();
                MyFlow myFlow = new MyFlow(getActivity());
                hopeLabelList.addAll(meBean.hope);
                tv_xwrs.setText("希望认识(" + hopeLabelList.size() + "/6)");
                if (hopeLabelList.size() == 0) {
                    IDNameBean iDNameBean = new IDNameBean();
                    iDNameBean.setName("Ta还未写");
                    hopeLabelList.add(iDNameBean);
                }
                for (int j = 0; j < hopeLabelList.size(); j++) {
                    View view;
                    if (hopeLabelList.get(j).getName().contains("Ta还未写")) {
                        view = getLayoutInflater().inflate(R.layout.item_gxbq3, null);
                    } else {
                        view = getLayoutInflater().inflate(R.layout.item_gxbq4, null);
                    }
                    TextView textView = view.findViewById(R.id.tv_name);
                    textView.setText(hopeLabelList.get(j).getName());
                    myFlow.addView(view);
                }
                ll_xqah.addView(myFlow);
            } else {
                llLabelHope.setVisibility(View.GONE);
            }

            // Unlike the zodiac parse, this keeps the leading zeros. For example, year 1998 with
            // birthday "0315" shows "1998.03.15".
            if (!TextUtils.isEmpty(meBean.getBirthday())) {
                ll_sr.setVisibility(View.VISIBLE);
                tv_sr.setText(meBean.getYear() + "." + meBean.getBirthday().substring(0, 2) + "." + meBean.getBirthday().substring(2, 4));
            } else {
                ll_sr.setVisibility(View.GONE);
            }

            // Join time is formatted with the "yyyy.MM.dd" pattern through DateUtils.
            tvCreateTime.setText(DateUtils.long2String(meBean.getCreate_time(), "yyyy.MM.dd"));

            giftList.clear();
            // getGift must not return null, because ArrayList.addAll throws on a null collection.
            giftList.addAll(meBean.getGift());
            List<GiftSdBean> giftSdBeans = new ArrayList<>();
            // A zero or negative count shows grey "未点亮"; otherwise it shows red text with the
            // number, for example 7 gives "点亮7".
            if (meBean.getGift_count() <= 0) {
                tvDla.setText("未点亮");
                tvDla.setTextColor(Color.parseColor("#999999"));
            } else {
                tvDla.setText("点亮" + meBean.getGift_count());
                tvDla.setTextColor(Color.parseColor("#FF3965"));
            }
            // Copies only indices 0 to 11 into fresh beans holding name, photo and sum, so a
            // profile with 20 gifts shows 12.
            for (int j = 0; j < giftList.size(); j++) {
                if (j <= 11) {
                    GiftSdBean giftSdBean = new GiftSdBean();
                    giftSdBean.setGift_name(giftList.get(j).getGift_name());
                    giftSdBean.setGift_photo(giftList.get(j).getGift_photo());
                    giftSdBean.setSum(giftList.get(j).getSum());
                    giftSdBeans.add(giftSdBean);
                }
            }
            // The adapter is refreshed only when gifts exist, so an empty gift list leaves
            // whatever the adapter last displayed.
            if (otherUserGiftAdapter != null && !giftList.isEmpty()) {
                otherUserGiftAdapter.setList(giftSdBeans);
            } else if (userGiftAdapter != null && !giftList.isEmpty()) {
                userGiftAdapter.setList(giftSdBeans);
            }
        }
    }

    /**
     * Shows the gift dialog and wires its three callbacks, plain reward, lucky draw and recharge,
     * to this fragment's network helpers.
     */
    private void giftDilaog() {
        MessageGiftDialog.showGiftDialogNew(getActivity(), getChildFragmentManager(), new MessageGiftDialog.OnMessageGiftDialogCallBack() {
            @Override
            public void onClickListener(RewardReq rewardReq) {
                // Fills fixed context for a non-room send: scene "2", batter "1", room number "0".
                // The time is sent in seconds, so 1700000000123 ms becomes "1700000000".
                rewardReq.setScene("2");
                rewardReq.setBatter("1");
                rewardReq.setUser_id(userId);
                long sendTime = System.currentTimeMillis();
                int random = SystemUtils.getRandom();
                rewardReq.setCreate_time(sendTime / 1000 + "");
                rewardReq.setRandom(random + "");
                rewardReq.setRoom_number("0");
                // Uses the current live room id when it is zero or more; otherwise it sends "0".
                rewardReq.setRoom_id((LiveRoomDataBiz.getInstance().getId() >= 0 ? (LiveRoomDataBiz.getInstance().getId() + "") : "0"));

                sendGift(rewardReq, userId, meBean.getNickname(), meBean.getFace(), getActivity());
            }

            @Override
            public void onClickListener2(LuckyDrawReq luckyDrawReq, String path) {
                LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT);
                // The recipient is the profile owner outside any room; onFinished later splits
                // this id string on "-".
                luckyDrawReq.setTo_user_ids(userId);
                luckyDrawReq.setRoom_id(0);
                sendGift1(luckyDrawReq, path);
            }

            @Override
            public void onClickRecharge() {
                showRechargeMoneyDialog();
            }

        });
        // The dialog is reached only through its static instance, so the catalog push, wallet
        // refresh and backpack fetch wait 200 ms, each guarded against the instance still being
        // null.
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
     * Opens the recharge dialog and hands the chosen package to rechargeBiz.
     */
    private void showRechargeMoneyDialog() {
        RechargeDialog.showRechargeDialog(mContext, new RechargeDialog.OnRechargeDialogCallBack() {

            @Override
            public void onClickPay(RechargeModel rechargeModel, PayConfigBean payConfigBean) {
                rechargeBiz.pay(rechargeModel, payConfigBean, new CommonPayCallBack() {
                    @Override
                    public void onPaySuccess() {
                        // On success, the package id, title, count, pay code and price are
                        // reported to analytics before the confirmation toast.
                        LoadPaymentBean payment = new LoadPaymentBean(String.valueOf(payConfigBean.getId()),            //商品ID
                                payConfigBean.getTitle(),             //商品名
                                rechargeModel.getCount(),                  //数量
                                payConfigBean.getPay_code(),                     //商品代码
                                rechargeModel.getPrice());               //价格
                        MyAnalytics.getInstance().uploadPayment(payment);
                        ToastUtils.show("充值成功");
                    }

                    @Override
                    public void onPayCancel() {
                        ToastUtils.show("你取消了支付");
                    }

                    // A failed payment is ignored and shows no message.
                    @Override
                    public void onPayFail() {
                        //支付失败
                    }
                });
            }

        });

    }

    /**
     * Fetches the backpack from the network and pushes it into an open gift dialog; a failure,
     * null response or null list leaves the current backpack untouched.
     */
    private void myBag() {

        CommonNet commonNet = new CommonNet(this);
        commonNet.myBag(new BaseNet.BaseResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean t) {
                if (t != null && t.getList() != null) {
                    List<GiftBean> list = t.getList();
                    for (GiftBean giftBean : list) {
                        // Copies each item's number into bag_num before replacing the backpack
                        // list, so bag_num carries the count alongside the catalog beans.
                        giftBean.setBag_num(giftBean.getNumber());
                    }
                    rucksackgiftBeans.clear();
                    rucksackgiftBeans.addAll(list);
                    if (MessageGiftDialog.getInstance() != null) {
                        MessageGiftDialog.getInstance().setRucksackGiftDate(rucksackgiftBeans);
                    }
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });


    }

    /**
     * Sends a plain reward. On success it records the returned bag in GiftDao, closes the dialog,
     * shows a toast and posts MMEvent 10033; on failure it shows the server's message.
     */
    public void sendGift(RewardReq rewardReq, String userId, String userName, String faceImg, Context context) {

        CommonNet commonNet = new CommonNet(this);
        commonNet.sendNewGiftReward(rewardReq, new BaseNet.BaseResponseCallback<NewRewardBean>() {

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(NewRewardBean newRewardBean) {
                GiftDao.sendGiftSuccess(newRewardBean.getGift_bag());
                MessageGiftDialog.dismissDialog();
                ToastUtils.show("赠送成功");
                EventBus.getDefault().post(new MMEvent(10033));
            }

        });
    }


    /**
     * Backpack gifts shared with the gift dialog; refreshed by myBag and by event 100159.
     */
    private List<GiftBean> rucksackgiftBeans = new ArrayList<>();

    /**
     * Sets bag_num from the bag entry on the first gift with a matching id in each list, checking
     * only gifts whose is_activity is 0; break stops after the first match per list.
     */
    private void upGiftDate(GiftBagBean bag) {
        for (GiftBean giftBean : giftBeans) {
            Log.e("礼物", "giftBean--" + giftBean.toString());
            if (giftBean.getIs_activity() == 0) {
                if (giftBean.getId() == bag.getGift_id()) {

                    Log.e("礼物", "次数--" + bag.getNum());

                    giftBean.setBag_num(bag.getNum());
                    break;
                }
            }
        }
        for (GiftBean giftBean : rucksackgiftBeans) {
            if (giftBean.getIs_activity() == 0) {
                if (giftBean.getId() == bag.getGift_id()) {

                    Log.e("礼物", "次22数--" + bag.getNum());

                    giftBean.setBag_num(bag.getNum());
                    break;
                }
            }
        }

    }

    /**
     * Created with the constructing thread's looper and used for the delayed dialog refresh.
     */
    private Handler mHandler = new Handler();
    AudioPlayCollectionHandler audioPlayCollectionHandler;


    private RechargeBiz rechargeBiz;

    /**
     * Sends a lucky draw. On success it stores the returned diamond and gain balances, posts
     * MMEvent 10033, closes the dialog and plays the SVGA animation at path before showing
     * results.
     */
    private void sendGift1(LuckyDrawReq luckyDrawReq, String path) {
        Log.e("---BaseNet---", "sendGiftLottery: 6");
        CommonNet commonNet = new CommonNet(this);
        commonNet.sendGiftLuckyDraw(luckyDrawReq, new BaseNet.BaseResponseCallback<LuckyDrawBean>() {
            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(LuckyDrawBean luckyDrawBean) {

                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(luckyDrawBean.getDiamond()));
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(luckyDrawBean.getGain()));
                EventBus.getDefault().post(new MMEvent(10033));
                MessageGiftDialog.dismissDialog();


                //播放动画
                svGift1.setVisibility(View.VISIBLE);
                // Decoding runs asynchronously, so svGift1 is null-checked in case the view is
                // gone when it completes; stepToFrame(1, true) starts playback from frame 1.
                new SVGAParserBiz().decodeFromURL(path, new SVGAParserBiz.OnDecodeFromURLCallBack() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        if (svGift1 != null) {
                            svGift1.setVideoItem(videoItem);
                            svGift1.stepToFrame(1, true);
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });


                // The callback is attached right after starting the decode and before playback
                // begins, so onFinished still fires for this animation.
                svGift1.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        svGift1.setVisibility(View.GONE);
                        // Ids joined by "-" are split and each is looked up in the per-recipient
                        // results, so "12-34" gives "12" and "34", each getting its own dialog.
                        // The first id without results returns, so later ids get no dialog.
                        String[] to_user_ids = luckyDrawReq.getTo_user_ids().split("-");

                        for (int i = 0; i < to_user_ids.length; i++) {
                            List<LuckyDrawBean.LuckyDrawItemBean> luckyDrawItem = luckyDrawBean.getToUserGet().get(to_user_ids[i]);
                            if (luckyDrawItem == null) {
                                return;
                            }
                            GiftShowDialog.showGiftShowDialogOfLuckyDraw(getActivity(), luckyDrawItem, 0);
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
     * On success it only asks an open gift dialog to refresh through setDate; failures are
     * ignored.
     */
    private void getWallet() {

        CommonNet commonNet = new CommonNet(this);
        commonNet.wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean walletBean) {

                if (MessageGiftDialog.getInstance() != null) {
                    MessageGiftDialog.getInstance().setDate();
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });

    }


    /**
     * Gift catalog shared with the gift dialog; filled by getGift and by event 100159.
     */
    private List<GiftBean> giftBeans = new ArrayList<>();

    /**
     * Tries the local cache first and uses the network only when the cache is null or empty. A
     * null network list keeps the current catalog.
     */
    private void getGift() {
        List<GiftBean> giftData = GiftDao.getGiftData();
        if (giftData != null && !giftData.isEmpty()) {
            giftBeans.clear();
            giftBeans.addAll(giftData);
        } else {

            CommonNet commonNet = new CommonNet(this);
            commonNet.giftList(new CommonNet.OnGiftListCallBack() {
                @Override
                public void onFail(int code, String errorMsg) {
                    ToastUtils.show(errorMsg);
                }

                @Override
                public void onSuccess(List<GiftBean> giftBeanList) {
                    if (giftBeanList != null) {
                        giftBeans.clear();
                        giftBeans.addAll(giftBeanList);
                    }
                }
            });
        }

    }

    /**
     * Counts gifts with a non-zero sum, so sums of 3, 0 and 1 give 2.
     */
    private int getGiftDl() {
        int giftDl = 0;
        for (GiftSdBean giftSdBean : giftList) {
            if (giftSdBean.getSum() != 0) {
                giftDl++;
            }
        }
        return giftDl;

    }


    /**
     * The gift-wall row opens without a preselected gift. The three field ids reach here only on
     * the viewer's own profile while empty, and they open the editor after a repeat-click guard
     * and a check that the fragment still has an activity.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_dllw) {
            startActivity(new Intent(getActivity(), GiftWallActivity.class).putExtra("userid", userId));
        } else if (v.getId() == R.id.tv_qma) {
            if (RepeatClickBiz.isRepeatClick(v)) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            startActivity(new Intent(getActivity(), NewEditDateActivity.class));
        } else if (v.getId() == R.id.tv_zy || v.getId() == R.id.tv_jxa) {
            if (RepeatClickBiz.isRepeatClick(v)) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            startActivity(new Intent(getActivity(), NewEditDateActivity.class));
        }
    }

    @Override
    public void refreshData() {

    }
}
