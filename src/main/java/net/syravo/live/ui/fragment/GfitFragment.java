/*
 * Shows one user's gift wall as a four-column grid and lets the viewer send gifts from it through
 * MessageGiftDialog. initData loads the gift catalogue into giftBeans, from the GiftDao cache or
 * the network, and loads the wall into usergiftBeanArrayList. Tapping an item's send button opens
 * the dialog; 200 ms later the fragment pushes the chosen gift id and the catalogue into it and
 * refreshes wallet and bag. Regular gifts go through sendGift, which updates bag counts and posts
 * event 10052, and onEvent answers that event by reloading the wall. Chest gifts go through
 * sendGift1, which plays an SVGA animation from a URL before showing the draw results, and event
 * 100159 reloads both lists from GiftDao into any open dialog.
 */
package net.syravo.live.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.analytics.LoadPaymentBean;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.LuckyDrawReq;
import net.syravo.live.bean.request.RewardReq;
import net.syravo.live.bean.request.UserRqe;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.DrawMyBagBean;
import net.syravo.live.bean.response.GiftBagBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.GiftHzBean;
import net.syravo.live.bean.response.LuckyDrawBean;
import net.syravo.live.bean.response.NewRewardBean;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.bean.response.UsergiftBean;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.biz.RechargeBiz;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.GiftDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.iminterface.CommonPayCallBack;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.GiftWallAdapter;
import net.syravo.live.ui.dialog.GiftShowDialog;
import net.syravo.live.ui.dialog.MessageGiftDialog;
import net.syravo.live.ui.dialog.RechargeDialog;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.ReqUtils;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.utils.ext.PrimaryDataExt;

import org.greenrobot.eventbus.EventBus;

public class GfitFragment extends BaseFragment {
    @BindView(R.id.bill_fragment_rv_bill)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Owner of the wall shown here and recipient of every gift and chest sent from it; read from
     * the arguments in initView.
     */
    private String userId;
    /**
     * When non-empty, the wall scrolls to the first item whose gift name equals this value after
     * each load.
     */
    private String giftName;
    private String giftType;
    private RechargeBiz rechargeBiz;
    @BindView(R.id.tv_nr3)
    TextView tvNr3;
    @BindView(R.id.tv_nr2)
    TextView tvNr2;
    @BindView(R.id.ll_nr2)
    LinearLayout llNr2;
    @BindView(R.id.ll_date2)
    LinearLayout llDate2;
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    private Handler mHandler = new Handler();
    /**
     * Backing list shared with GiftWallAdapter; getUserGift clears and refills it in place, so the
     * adapter and the child click handler index the same items.
     */
    private List<UsergiftBean> usergiftBeanArrayList = new ArrayList<>();
    GiftWallAdapter giftWallAdapter;
    /**
     * Bag contents: myBag fills it, upGiftDate adjusts counts after a send, event 100159 reloads
     * it, and it is handed to the dialog through setRucksackGiftDate.
     */
    private List<GiftBean> rucksackgiftBeans = new ArrayList<>();//背包中的数据
    /**
     * Full gift catalogue, filled by getGift and by event 100159 and handed to the dialog through
     * setGiftDate; upGiftDate also edits bag counts here.
     */
    private List<GiftBean> giftBeans = new ArrayList<>();
    @BindView(R.id.svGift1)
    SVGAImageView svGift1;

    /**
     * The three values are stored under the keys "userid", "giftName" and "gift_type", which
     * initView reads back under the same keys.
     */
    public static GfitFragment newInstance(String userId, String giftName, String gift_type) {
        Bundle bundle = new Bundle();
        bundle.putString("userid", userId);
        bundle.putString("giftName", giftName);
        bundle.putString("gift_type", gift_type);
        GfitFragment fragment = new GfitFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gain;
    }

    @Override
    protected void initView(View view) {
        rechargeBiz = new RechargeBiz(this);
        // Pull-to-refresh and load-more are both off; the wall is loaded in one request and
        // reloaded only by event 10052.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        ivTime.setVisibility(View.GONE);
        if (getArguments() != null) {
            userId = getArguments().getString("userid");
            giftName = getArguments().getString("giftName");
            giftType = getArguments().getString("gift_type");
        }
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));

        // The second argument is true only when the wall belongs to the logged-in user; userId
        // must have been supplied through newInstance, because equals is called on it here.
        giftWallAdapter = new GiftWallAdapter(usergiftBeanArrayList, userId.equals(UserDao.getLoginInfoId()));
        recyclerView.setAdapter(giftWallAdapter);
        // Only clicks on the rl_zs child view are delivered; the handler passes that row's gift id
        // to giftDilaog.
        giftWallAdapter.addChildClickViewIds(R.id.rl_zs);
        giftWallAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rl_zs) {//赠送
                    giftDilaog(usergiftBeanArrayList.get(position).getId());
                }
            }
        });
    }

    @Override
    protected void initData() {
        getGift();
        getUserGift();
    }

    @Override
    protected void lazyLoadData() {

    }

    /**
     * Opens the gift dialog for the given gift id. The id and catalogue are pushed 200 ms later
     * through the static getInstance; if that still returns null, they are not set, but the wallet
     * and bag requests still run.
     */
    private void giftDilaog(int id) {
        MessageGiftDialog.showGiftDialogNew(getContext(), getActivity().getSupportFragmentManager(), new MessageGiftDialog.OnMessageGiftDialogCallBack() {//单个弹起礼物窗口
            @Override
            public void onClickListener(RewardReq request) {//送礼物
                // A plain gift uses fixed values: scene "2", batter "1" and room number "0", with
                // the wall owner as recipient.
                request.setScene("2");
                request.setBatter("1");
                request.setUser_id(userId);
                long time = System.currentTimeMillis();//13位
                int random = SystemUtils.getRandom();
                // create_time is sent in whole seconds: 1234567890123 ms / 1000 gives
                // "1234567890".
                request.setCreate_time(time / 1000 + "");
                request.setRandom(random + "");
                request.setRoom_number("0");
                // Uses the current live room's id when it is zero or more, otherwise "0".
                request.setRoom_id(LiveRoomDataBiz.getInstance().getId() >= 0 ? LiveRoomDataBiz.getInstance().getId() + "" : "0");
                sendGift(request, getActivity());//送礼物
            }


            @Override
            public void onClickListener2(LuckyDrawReq request, String gif) {//开宝箱，发送宝箱
                // Chests are sent in the private-chat scene, to the wall owner alone, with room id
                // 0; gif is the animation URL that sendGift1 plays on success.
                request.setScene(LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT));
                request.setTo_user_ids(userId);
                request.setRoom_id(0);
                sendGift1(request, gif);
            }


            @Override
            public void onClickRecharge() {
                showRechargeMoneyDialog();//充值类
            }
        });
        mHandler.postDelayed(new Runnable() {
            public void run() {
                if (MessageGiftDialog.getInstance() != null) {
                    MessageGiftDialog.getInstance().setGiftId(id);
                    MessageGiftDialog.getInstance().setGiftDate(giftBeans);
                    MessageGiftDialog.getInstance().setDate();//弹出数据
                }
                getWallet();
                myBag();
            }
        }, 200);
    }


    /**
     * Opens the recharge dialog and pays through rechargeBiz. On success the payment config id,
     * title, pay code, count and price are reported to analytics and a toast is shown; a cancel
     * shows a toast, and a failure does nothing.
     */
    private void showRechargeMoneyDialog() {//显示充值
        RechargeDialog.showRechargeDialog(mContext, new RechargeDialog.OnRechargeDialogCallBack() {
            @Override
            public void onClickPay(RechargeModel m, PayConfigBean b) {//点击
                rechargeBiz.pay(m, b, new CommonPayCallBack() {
                    @Override
                    public void onPaySuccess() {
                        LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(b.getId()), b.getTitle(), m.getCount(), b.getPay_code(), m.getPrice());
                        MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                        ToastUtils.show("充值成功");
                    }

                    @Override
                    public void onPayFail() {

                    }

                    @Override
                    public void onPayCancel() {
                        ToastUtils.show("你取消了支付");
                    }
                });
            }
        });
    }

    /**
     * The bag list is cleared before the request, so if the request fails or returns no list, the
     * bag stays empty. Each item's number is copied into bag_num, the field that upGiftDate later
     * overwrites.
     */
    private void myBag() {//获取背包数据
        rucksackgiftBeans.clear();
        new CommonNet(this).myBag(new BaseNet.BaseResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean o) {
                if (o == null)
                    return;
                if (o.getList() == null)
                    return;
                List<GiftBean> data = o.getList();
                for (GiftBean data1 : data) {
                    data1.setBag_num(data1.getNumber());
                }
                rucksackgiftBeans.addAll(data);
                if (MessageGiftDialog.getInstance() != null) {
                    MessageGiftDialog.getInstance().setRucksackGiftDate(rucksackgiftBeans);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    /**
     * On success this shows a toast, posts event 10052 (which onEvent answers by reloading the
     * wall), records the returned bag entry in GiftDao, and then updates local counts; on failure
     * the server message is shown.
     */
    public void sendGift(RewardReq request, Context activity1) {//送礼物
        new CommonNet(this).sendNewGiftReward(request, new BaseNet.BaseResponseCallback<NewRewardBean>() {
            @Override
            public void onSuccess(NewRewardBean newRewardBean) {
                ToastUtils.show("赠送成功");
                EventBus.getDefault().post(new MMEvent<>(10052));//刷新礼物
                GiftBagBean gift_bag = newRewardBean.getGift_bag();
                GiftDao.sendGiftSuccess(gift_bag);
                Log.e("礼物", "-赠送成-" + gift_bag.toString());
                upGiftDate(gift_bag);

            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(msg);

            }
        }
        );
    }


    /**
     * In each list only the first gift with is_activity 0 and an id equal to the returned gift_id
     * is updated, with bag_num set to the server's remaining count. Example: gift_id 7 with num 3
     * sets bag_num 3 on gift 7 in both lists, and the other gifts are left unchanged.
     */
    private void upGiftDate(GiftBagBean gift_bag) {//刷新自己的背包
        for (GiftBean data : giftBeans) {//修改全局的礼物
            Log.e("礼物", "giftBean--" + data.toString());
            if (data.getIs_activity() == 0 && data.getId() == gift_bag.getGift_id()) {
                Log.e("礼物", "次数--" + gift_bag.getNum());
                data.setBag_num(gift_bag.getNum());
                break;
            }
        }

        for (GiftBean data : rucksackgiftBeans) {//修改礼物窗口里面的礼物的数量
            if (data.getIs_activity() == 0 && data.getId() == gift_bag.getGift_id()) {
                Log.e("礼物", "次数22--" + gift_bag.getNum());
                data.setBag_num(gift_bag.getNum());
                break;
            }
        }
    }

    /**
     * Sends a chest draw; on success it stores the new balances, closes the dialog, plays the gif
     * animation and, when the animation finishes, shows the draw results for each recipient.
     */
    private void sendGift1(LuckyDrawReq request, String gif) {//开箱子
        Log.e("---BaseNet---", "sendGiftLottery: 4");
        new CommonNet(this).sendGiftLuckyDraw(request, new BaseNet.BaseResponseCallback<LuckyDrawBean>() {
            @Override
            public void onSuccess(LuckyDrawBean o) {
                // Diamond and gain come back as strings and are converted to long before they are
                // saved, and event 10033 is then posted.
                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(o.getDiamond()));//抽奖后钻石数量变化
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(o.getGain()));
                EventBus.getDefault().post(new MMEvent<>(10033));
                // The dialog is dismissed before the animation view is shown, so the animation is
                // not hidden behind it.
                MessageGiftDialog.dismissDialog();//抽奖隐藏页面
                svGift1.setVisibility(View.VISIBLE);
                // Decoding runs asynchronously; the null check is needed because unbind sets
                // svGift1 to null, and stepToFrame(1, true) starts playback from frame 1.
                new SVGAParserBiz().decodeFromURL(gif, new SVGAParserBiz.OnDecodeFromURLCallBack() {//开奖反射视频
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

                // The callback is attached right after decoding starts, so it is already in place
                // when playback begins.
                svGift1.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        svGift1.setVisibility(View.GONE);
                        //动画反射完毕

                        String to_user_ids = request.getTo_user_ids();
                        // Recipient ids are joined by "-"; each id gets its own results dialog
                        // from getToUserGet, and the first id without an entry ends the loop.
                        // onClickListener2 sets a single id, so at most one dialog opens.
                        String[] split = to_user_ids.split("-");
                        for (int i = 0; i < split.length; i++) {
                            List<LuckyDrawBean.LuckyDrawItemBean> tmplist = o.getToUserGet().get(split[i]);
                            if (tmplist == null) {
                                return;
                            }
                            GiftShowDialog.showGiftShowDialogOfLuckyDraw(getActivity(), tmplist, 0);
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

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void showGiltListDialog(List<GiftHzBean> gift_hz) {//弹出礼物列表
        GiftShowDialog.showGiftShowDialog(getActivity(), gift_hz, 0);
    }


    /**
     * The wallet data itself is not used here; a successful response only calls setDate on the
     * open dialog again.
     */
    private void getWallet() {
        new CommonNet(this).wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean data) {
                if (MessageGiftDialog.getInstance() != null)
                    MessageGiftDialog.getInstance().setDate();

            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    /**
     * Uses the GiftDao cache when it is non-empty and otherwise requests the list. A null list is
     * ignored and a failure is toasted; in both cases giftBeans keeps its previous contents.
     */
    private void getGift() {//获取礼物
        List<GiftBean> dates = GiftDao.getGiftData();//已经获取过了
        if (dates == null || dates.isEmpty()) {
            new CommonNet(this).giftList(new CommonNet.OnGiftListCallBack() {
                @Override
                public void onSuccess(List<GiftBean> list) {
                    if (list == null)
                        return;

                    giftBeans.clear();
                    giftBeans.addAll(list);
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    ToastUtils.show(msg);
                }
            });
        } else {
            giftBeans.clear();
            giftBeans.addAll(dates);
        }
    }

    /**
     * Requests the "usergift" wall for the owner and replaces the list with the response data. The
     * scroll to giftName is posted to the RecyclerView so that it runs after the adapter update
     * has been queued, and it stops at the first exact name match.
     */
    private void getUserGift() {//获取每个人的礼物墙
        UserRqe rqe = new UserRqe();
        rqe.setUser_id(userId);
        NetworkRequestUtils.createNetWork(getActivity(), "usergift", ReqUtils.getRequest("", rqe), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object date) {
                BaseResponseBean responseBean = (BaseResponseBean) date;
                usergiftBeanArrayList.clear();
                usergiftBeanArrayList.addAll((Collection<? extends UsergiftBean>) responseBean.getData());
                giftWallAdapter.setList(usergiftBeanArrayList);
                recyclerView.post(() -> {
                    if (!usergiftBeanArrayList.isEmpty() && !TextUtils.isEmpty(giftName)) {
                        for (int i = 0; i < usergiftBeanArrayList.size(); i++) {
                            UsergiftBean usergiftBean = usergiftBeanArrayList.get(i);
                            if (giftName.equals(usergiftBean.getGift_name())) {
                                recyclerView.scrollToPosition(i);
                                return;
                            }
                        }
                    }
                });

            }

            @Override
            public void timeOut() {

            }

            @Override
            public void error(Object exception) {

            }
        });
    }

    @Override
    public void refreshData() {

    }

    /**
     * llDate is visible only while the wall list is empty. The argument picks the background and
     * text: 0 means no data, 1 means loading failed, 2 means a network failure; any other value
     * leaves them unchanged.
     */
    private void setEmptyDateView(int i) {
        if (usergiftBeanArrayList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (i) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }

    /**
     * Event 10052 reloads the wall. Event 100159 replaces the catalogue only when the GiftDao
     * cache is non-empty, but always clears and refills the bag, leaving it empty if the DAO
     * returns null, and pushes both to any open dialog.
     */
    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        if (event.getCode() == 10052) {
            getUserGift();
        } else if (event.getCode() == 100159) {
            List<GiftBean> dates = GiftDao.getGiftData();
            if (dates != null && !dates.isEmpty()) {
                giftBeans.clear();
                giftBeans.addAll(dates);
                if (MessageGiftDialog.getInstance() != null)
                    MessageGiftDialog.getInstance().setGiftDate(giftBeans);
            }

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


}
