/*
 * Lists treasure boxes in a three-column grid and lets the user open them. initData loads the
 * boxes through drawIndex, and failures switch on an empty-state panel with a retry button.
 * Tapping a box opens a TreasureDialog and fills it with the box's gifts and the wallet balance.
 * Picking a draw count calls userLucky, which shows a BoxDialog per recipient with the items won.
 * It then refreshes the gift list and the bag, saves the bag to GiftDao, posts event 100159 and
 * later shows a saved-to-bag toast. The flag field blocks a second draw until the first one
 * answers.
 */
package net.syravo.live.ui.fragment;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.ActivityGiftReq;
import net.syravo.live.bean.request.IndexRqe;
import net.syravo.live.bean.request.LuckyDrawReq;
import net.syravo.live.bean.response.ActivityGiftBean;
import net.syravo.live.bean.response.DrawMyBagBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.GiftHzBean;
import net.syravo.live.bean.response.IndexBean;
import net.syravo.live.bean.response.IndexBeanT;
import net.syravo.live.bean.response.LuckyDrawBean;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.GiftDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.RechargeActivity;
import net.syravo.live.ui.activity.WebViewActivity;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.IndexAdapter;
import net.syravo.live.ui.dialog.BoxDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.ui.dialog.TreasureDialog;
import net.syravo.live.utils.ext.PrimaryDataExt;

import org.greenrobot.eventbus.EventBus;

public class TreasureFragment extends BaseFragment {
    /**
     * Delay in milliseconds (5.5 s) before delayCloseDialog shows its toast.
     */
    public static final int BOXDIALOG_SHOW_TIME = 5500;
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_bxsm)
    TextView tv_bxsm;
    /**
     * Backing list shared with IndexAdapter; indexDate clears and refills it, and the click
     * handler indexes it by adapter position.
     */
    List<IndexBeanT> list = new ArrayList<>();
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    IndexAdapter indexAdapter;
    /**
     * At most one dialog at a time: each box tap dismisses the previous one, and async callbacks
     * update it only while it is showing.
     */
    TreasureDialog treasureDialog;
    @BindView(R.id.btnRetry)
    TextView btnRetry;

    /**
     * Points at the newest result dialog; userLucky creates a new one for each recipient key that
     * has items.
     */
    private BoxDialog boxDialog;
    // 抽奖请求进行中，防止重复点击
    private boolean flag;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treasure;
    }

    @Override
    protected void initView(View view) {
        // Three columns stacked vertically, with a spacing decoration given zeros on all sides.
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        indexAdapter = new IndexAdapter(list);
        recyclerview.setAdapter(indexAdapter);
        indexAdapter.setOnItemClickListener((adapter, itemView, position) -> {

            // The box number passed on is 1-based, so the first cell gives "1".
            showTreasureDialog(position + 1 + "", list.get(position));
        });
        tv_bxsm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.open(mContext, "http://app.example/bxExplain.html", "宝箱活动说明");
            }
        });
    }

    /**
     * The panel shows only while the list is empty. Status 0 means no data, 1 a load failure and 2
     * a network failure; the two failure states also show the retry button. Any other status
     * leaves the panel text as it was.
     */
    private void setEmptyDateView(int status) {
        if (list.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (status) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // Retry shows the loading dialog and reloads; both indexDate callbacks dismiss the dialog
        // again.
        btnRetry.setOnClickListener(v -> {
            LoadingDialog.showLoadingDialog(getContext());
            initData();
        });
    }

    /**
     * s is the box id as a string, parsed to int, and p is the draw count. The only recipient is
     * the logged-in user's id. flag is released in both callbacks, so another draw can start once
     * the server answers.
     */
    private void userLucky(String gif, String s, int p, String giftName) {
        LuckyDrawReq luckyDrawReq = new LuckyDrawReq();
        luckyDrawReq.setTo_user_ids(UserDao.getLoginInfoId() + "");
        luckyDrawReq.setBox_id(PrimaryDataExt.byStringToInt(s));
        luckyDrawReq.setTimes(p);
        CommonNet commonNet = new CommonNet(this);
        Log.e("---BaseNet---", "sendGiftLottery: " + 5);
        commonNet.sendGiftLuckyDraw(luckyDrawReq, new BaseNet.BaseResponseCallback<LuckyDrawBean>() {
            @Override
            public void onSuccess(LuckyDrawBean luckyDrawBean) {
                flag = false;
                treasureDialog.dismiss();
                // The gift and bag refresh starts before the null check, so it runs even when no
                // result came back.
                refreshGiftList();
                if (luckyDrawBean == null) {
                    return;
                }
                String userIds = luckyDrawReq.getTo_user_ids();
                // Recipient ids are joined by "-", so a single id such as "123" gives one key into
                // the toUserGet map.
                String[] array = userIds.split("-");
                for (int i = 0; i < array.length; i++) {
                    String key = array[i];
                    List<LuckyDrawBean.LuckyDrawItemBean> itemBeans = luckyDrawBean.getToUserGet().get(key);
                    // A recipient with no items ends the whole loop, not just this key.
                    if (itemBeans == null) {
                        return;
                    }
                    boxDialog = new BoxDialog(getActivity(), gif, giftName);

                    boxDialog.show();
                    ArrayList<GiftHzBean> giftHzBeanArrayList = new ArrayList<>();
                    for (int m = 0; m < itemBeans.size(); m++) {
                        GiftHzBean giftHzBean = new GiftHzBean();
                        LuckyDrawBean.LuckyDrawItemBean bean = itemBeans.get(m);
                        giftHzBean.setGift_id(bean.getId());
                        giftHzBean.setGift_name(bean.getName());
                        giftHzBean.setGift_diamond(bean.getPrice());
                        giftHzBean.setNumber(bean.getNum());
                        giftHzBean.setGift_photo(bean.getIcon());
                        giftHzBean.setType(bean.getType());
                        giftHzBeanArrayList.add(giftHzBean);
                    }
                    boxDialog.setDate(giftHzBeanArrayList);
                    // After 500 ms the box animation starts, but only if the newest dialog is
                    // still on screen.
                    new Handler().postDelayed(() -> {
                        if (boxDialog != null) {
                            if (boxDialog.isShowing()) {
                                boxDialog.setStartBox();
                            }
                        }
                    }, 500);
                }
            }

            @Override
            public void onFail(int i, String msg) {
                // Releasing the flag on failure lets the user tap draw again after the toast.
                flag = false;
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void initData() {
        // Always loads the box list of type "1".
        indexDate("1");
    }

    private void indexDate(String type) {
        // Old boxes are cleared from the screen before the request, so a failed reload leaves the
        // list empty and the error panel visible.
        list.clear();
        indexAdapter.notifyDataSetChanged();
        IndexRqe indexRqe = new IndexRqe();
        indexRqe.setType(type);
        CommonNet commonNet = new CommonNet(this);
        commonNet.drawIndex(indexRqe, new BaseNet.BaseResponseCallback<IndexBean>() {
            @Override
            public void onSuccess(IndexBean indexBean) {
                LoadingDialog.dismissDialog();
                if (indexBean != null && indexBean.getList() != null) {
                    list.addAll(indexBean.getList());
                    indexAdapter.setList(list);
                }
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int i, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
                // A transport-level error shows the network panel; any other failure code shows
                // the generic failure panel.
                if (i == BaseNet.HTTP_REQUEST_ERROR) {
                    setEmptyDateView(2);
                } else {
                    setEmptyDateView(1);
                }
            }
        });
    }


    /**
     * Whatever box was shown before is dismissed, and a new dialog is bound to this box. Button 1
     * starts a draw with the count parsed from its string, button 2 opens recharge and button 3
     * reloads the box's gifts. Gifts and balance are requested right away after show.
     */
    private void showTreasureDialog(String type, IndexBeanT indexBeanT) {
        if (treasureDialog != null) {
            treasureDialog.dismiss();
            treasureDialog = null;
        }
        treasureDialog = new TreasureDialog(getActivity());
        treasureDialog.show();
        treasureDialog.setOnClickListener(new TreasureDialog.ClickListener() {
            @Override
            public void onClickListener1(String type) {
                // Ignores taps while a draw request is still pending.
                if (flag) return;
                flag = true;
                // The animation source falls back to before_opening_svga when the box has no gif.
                userLucky(indexBeanT.getGif() == null ? indexBeanT.getBefore_opening_svga() : indexBeanT.getGif(),
                        indexBeanT.getId() + "", A2BSupport.String2int(type), indexBeanT.getName());
            }

            @Override
            public void onClickListener2() {
                RechargeActivity.go(getActivity());
            }

            @Override
            public void onClickListener3() {
                activityGift(indexBeanT.getId() + "", indexBeanT.getCost());
            }
        });
        activityGift(indexBeanT.getId() + "", indexBeanT.getCost());
        getWallet();
    }

    /**
     * jg is the box cost, handed to the dialog together with the gift details. A null body is
     * ignored, and the result is dropped if the dialog was dismissed or replaced meanwhile.
     */
    private void activityGift(String id, int jg) {
        ActivityGiftReq activityGiftReq = new ActivityGiftReq();
        activityGiftReq.setId(id);
        CommonNet commonNet = new CommonNet(this);
        commonNet.activityGift(activityGiftReq, new BaseNet.BaseResponseCallback<ActivityGiftBean>() {
            @Override
            public void onSuccess(ActivityGiftBean activityGiftBean) {
                if (null != activityGiftBean) {
                    if (treasureDialog != null) {
                        if (treasureDialog.isShowing()) {
                            treasureDialog.setDate(activityGiftBean, jg);
                        }
                    }
                }
            }

            @Override
            public void onFail(int i, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * The fetched bean is not passed on; success only tells a visible dialog to refresh its
     * balance, and failure is ignored.
     */
    private void getWallet() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean bean) {
                if (treasureDialog != null) {
                    if (treasureDialog.isShowing()) {
                        treasureDialog.setBalance();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onEvent(MMEvent event) {
        super.onEvent(event);
        // Event 10070 carries an int login state, and 0 reloads the box list. Event 10033
        // refreshes the balance of an open dialog.
        if (event.getCode() == 10070) {
            int loginState = (int) event.getData();
            if (loginState == 0) {
                initData();
            }
        } else if (event.getCode() == 10033) {
            if (treasureDialog != null) {
                if (treasureDialog.isShowing()) {
                    treasureDialog.setBalance();
                }
            }
        }
    }

    /**
     * Only a successful gift-list refresh goes on to the bag refresh; on failure the delayed toast
     * still appears.
     */
    private void refreshGiftList() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.giftList(new CommonNet.OnGiftListCallBack() {
            @Override
            public void onSuccess(List<GiftBean> list) {
                refreshGiftBag();
            }

            @Override
            public void onFail(int code, String msg) {
                delayCloseDialog();
            }
        });
    }

    /**
     * Each item's number is copied into bag_num before the bag is saved and other screens are told
     * through event 100159. A null body or list skips the save, the event and the toast.
     */
    private void refreshGiftBag() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.myBag(new BaseNet.BaseResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean data) {
                if (null != data && null != data.getList()) {
                    List<GiftBean> list = data.getList();
                    for (GiftBean giftBean : list) {
                        giftBean.setBag_num(giftBean.getNumber());
                    }
                    GiftDao.saveUserBagData(list);
                    EventBus.getDefault().post(new MMEvent<>(100159));
                    delayCloseDialog();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                delayCloseDialog();
            }
        });
    }

    /**
     * The only thing done here is showing the saved-to-bag toast after BOXDIALOG_SHOW_TIME on the
     * calling thread's looper.
     */
    private void delayCloseDialog() {
        new Handler(Looper.myLooper()).postDelayed(() -> {
            ToastUtils.show("已存入背包礼物");
        }, BOXDIALOG_SHOW_TIME);
    }
}
