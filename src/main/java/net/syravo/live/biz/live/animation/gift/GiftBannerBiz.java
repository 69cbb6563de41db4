/*
 * Shows incoming gift messages as a stacked banner list in the game room's RecyclerView, limited
 * to as many 52dp rows as fit and never fewer than three. Gift events arrive on the main thread
 * through EventBus, are parsed and filtered by room on SingleThreadBiz, then posted back to the
 * main thread, where each recipient and gift line becomes either a new row or a combo update on
 * the row with the same id. Both outcomes go through mHandler: new rows are added no faster than
 * one per ADD_INTERVAL, and overflow waits in giftQueueList until the adapter hands a finished row
 * back. onUpdatingRoom and onDestroy drop all pending messages and rows, and after onDestroy the
 * null handler makes late callbacks return early.
 */
package net.syravo.live.biz.live.animation.gift;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.biz.SingleThreadBiz;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.UsetMg;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.adapter.GiftAnimationBannerAdapter;

import org.lanbenex.giftlibrary.widget.GiftModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 礼物横幅位置动画Biz
 */
public class GiftBannerBiz extends CommonLifeBiz implements MyLifeBiz {
    public static final int HANDLER_WHAT_ADD_GIFT = 1;
    private static final int HANDLER_WHAT_COMBO_ANIMATION_GIFT = 2;
    /**
     * Minimum spacing in milliseconds between two rows entering the list, enforced through
     * appointmentAddTimeMillis in addGiftToBanner.
     */
    private final long ADD_INTERVAL = 750;
    /**
     * 预约的礼物添加时间
     */
    private long appointmentAddTimeMillis;

    private RecyclerView mRecyclerViewGift;

    private GiftAnimationBannerAdapter adapter;
    /**
     * Stays 3 until the post in initView measures the list, and is never set below 3.
     */
    private int maxItem = 3;

    public GiftBannerBiz(LifeControlInterface lci, ActivityGameRoomBinding binding) {
        super(lci);

        mRecyclerViewGift = binding.mRecyclerViewGift;
        mRecyclerViewGift.setHasFixedSize(true);
        initView();
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    private void initView() {
        // 取消RecyclerView Item动画 防止闪烁
        RecyclerView.ItemAnimator animator = mRecyclerViewGift.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        mRecyclerViewGift.setNestedScrollingEnabled(false);
        // When the adapter hands back a model through this callback, its row is removed, which
        // frees a slot, and the oldest queued gift takes it. The queued gift still goes through
        // addGiftToBanner, so the ADD_INTERVAL spacing applies to it too.
        adapter = new GiftAnimationBannerAdapter(getSlideSwitchActivity(), model -> {
            int index = adapter.getData().indexOf(model);
            // The model may already be gone, for example after removeAllData, in which case
            // indexOf gives -1 and nothing is promoted.
            if (Is.isIndexOutOf(adapter.getData(), index)) {
                return;
            }
            adapter.removeData(index);

            if (giftQueueList.isEmpty()) {
                return;
            }

            addGiftToBanner(giftQueueList.get(0));
            giftQueueList.remove(0);
        });

        mRecyclerViewGift.setAdapter(adapter);
        RecyclerSupport.setLinearLayoutManager(getSlideSwitchActivity(), mRecyclerViewGift);
        // Runs after layout so the measured height is known. Example: a 780px list with 52dp equal
        // to 156px fits 5 rows, so maxItem becomes 5 and the height is set to exactly 780. A 300px
        // list gives 1, which is raised to 3, and the list is resized to 468px.
        mRecyclerViewGift.post(() -> {
            // 设置每个item高度为 52dp
            int dp52 = A2BSupport.dp2px(52);
            // 测量RecyclerView高度 计算该高度能显示多少条item
            maxItem = Math.max(3, Math.max(3,
                    mRecyclerViewGift.getMeasuredHeight() / dp52));

            Set.setParams(mRecyclerViewGift, ViewGroup.LayoutParams.MATCH_PARENT, maxItem * dp52);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel model) {
        // Only gift and lottery gift messages produce banners, and every other type is ignored.
        switch (model.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_GIFT_MESSAGE:
            case MessageConfig.ONLY_TYPE_LOTTERY_GIFT:
                // Parsing and the room check run on SingleThreadBiz, off the main thread. Every
                // adapter and view change is posted back to the main thread.
                SingleThreadBiz.getInstance().execute(() -> {
                    AttachModel attachModel = AttachModel.create(model.getAttach());
                    if (attachModel == null) {
                        return;
                    }
                    // Messages for another room are dropped here, before any UI work is scheduled.
                    if (!LiveRoomDataBiz.getInstance().getRoom_number().equals(attachModel.getRoom_number())) {
                        return;
                    }

                    mRecyclerViewGift.post(() -> {
                        // mHandler is null once onDestroy has run, so a result that finishes
                        // parsing after destruction is discarded.
                        if (mHandler == null) {
                            return;
                        }
                        startGiftWindow(attachModel, model.getOnlyType(), model.getFromId(), model.getServerTime());
                    });
                });
                break;
        }
    }

    /**
     * 开启 礼物消息
     */
    private void startGiftWindow(AttachModel item, int onlyType, int fromId, long serverTime) {
        // Each recipient and each of that recipient's gift lines is handled on its own, so one
        // message can add or update several rows.
        List<UsetMg> users = item.getToUsers();
        for (int k = 0; k < users.size(); k++) {

            UsetMg usetMg = users.get(k);
            for (int m = 0; m < usetMg.getGift_content().size(); m++) {
                UsetMg.GiftContentDTO content = usetMg.getGift_content().get(m);
                if (content == null) {
                    continue;
                }

                // 礼物唯一id  作用与礼物弹幕的 添加 删除等操作
                String onlyId = usetMg.getUser_id() + "-" + fromId + "-" + content.getGift_name();

                // 检查是否存在
                int index = -1;
                int count = adapter.getData().size();
                // Linear search over the rows currently in the adapter; queued gifts and delayed
                // adds are not searched, so a repeat that arrives while its first copy is still
                // pending becomes a second new row.
                for (int n = 0; n < count; n++) {
                    GiftModel giftModel = adapter.getItemModel(n);
                    if (giftModel == null) {
                        continue;
                    }
                    if (!Is.isEquals(onlyId, giftModel.getOnlyId())) {
                        continue;
                    }
                    index = n;
                    break;
                }

                if (index >= 0) {
                    // Adds 3200 to the stored delay of the existing row and grows its combo count
                    // by this message's batter value, instead of creating a new row.
                    int delay = adapter.getData().get(index).getDelay() + 3200;
                    adapter.getData().get(index).setDelay(delay);
                    // 连击礼物 几倍
                    int hitCombo = adapter.getData().get(index).getHitCombo() + item.getBatter();
                    adapter.getData().get(index).setHitCombo(hitCombo);

                    // UI处理
                    Message message = mHandler.obtainMessage();
                    message.what = HANDLER_WHAT_COMBO_ANIMATION_GIFT;
                    message.arg1 = index;
                    message.arg2 = hitCombo;
                    if (item.getBatter() > 0) {

                        // 连击实际。 以连击为倍数来计算
                        message.sendingUid = item.getGift_num() / item.getBatter();
                    } else {
                        message.sendingUid = content.getGift_num();
                    }
                    mHandler.sendMessage(message);
                } else {
                    GiftModel giftModel = new GiftModel();
                    giftModel.setGiftType(onlyType);
                    giftModel.setOnlyId(onlyId);
                    String name = item.getNickname();
                    String toUserName = usetMg.getNickname();
                    String giftName = content.getGift_name();
                    // The recipient id as text. It is concatenated after the sender id and before
                    // the gift count, so sender 2002, recipient 1001 and count 5 give "200210015".
                    String giftTimes = String.valueOf(usetMg.getUser_id());

                    // 礼物模型
                    giftModel.setGiftId(item.getGift_name())
                            .setGiftName(giftName)
                            .setGiftCount(content.getGift_num())
                            .setGiftPic(content.getGift_photo())
                            .setSendUserId(fromId + giftTimes + content.getGift_num())
                            .setSendUserName(name)
                            .setSendUserPic(item.getFace())
                            .setSendGiftTime(serverTime * 1000)
                            .setCurrentStart(true)
                            .setGiftNumber(content.getGift_num());

                    // 连击
                    giftModel.setHitCombo(item.getBatter());

                    // 连击实际。 以连击为倍数来计算
                    giftModel.setLjNumber(item.getBatter());

                    // 礼物 内容描述
                    giftModel.setGiftnr(item.getKind() + " " + (toUserName.length() > 8 ? toUserName.substring(0, 7) + "..." : toUserName) + giftName);
                    giftModel.setKind(item.getKind());
                    giftModel.setWorld(item.isWorld());
                    giftModel.setTotal(item.getTotal());
                    giftModel.setToUserName(usetMg.getNickname());
                    giftModel.setToUserPic(usetMg.getFace());
                    giftModel.setUserLevel(item.getUser_rank());
                    giftModel.setUserRankGray(UserDao.getUserInfo().isUser_rank_gray());
                    // An enter_room_status of 1 forces the displayed noble level to 0.
                    if (item.getEnter_room_status() == 1) {
                        giftModel.setNoble_level(0);
                    } else {
                        giftModel.setNoble_level(item.getNoble_level());
                    }


                    // 开始展示
                    Message message = mHandler.obtainMessage();
                    message.what = HANDLER_WHAT_ADD_GIFT;
                    message.obj = giftModel;
                    mHandler.sendMessage(message);
                }

            }
        }
    }

    private List<GiftModel> giftQueueList = new ArrayList<>();
    private int pendingAddCount;
    /**
     * The Handler binds to the looper of the thread that constructs this biz. The adapter, the
     * list view and both counters are only changed from that thread's messages and posted
     * runnables, together with the main-thread posts above.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case HANDLER_WHAT_ADD_GIFT: // 添加礼物 往RecyclerView添加一个礼物
                    if (mRecyclerViewGift.getVisibility() != View.VISIBLE) {
                        mRecyclerViewGift.setVisibility(View.VISIBLE);
                    }
                    // 当前展示的礼物达到上限时 先放入等待队列
                    GiftModel gift = (GiftModel) message.obj;
                    // Rows already shown plus delayed adds not yet applied count toward the limit.
                    // With maxItem 3, two shown and one pending, the gift is queued.
                    if (adapter.getData().size() + pendingAddCount >= maxItem) {

                        giftQueueList.add(gift);
                    } else {
                        addGiftToBanner(gift);
                    }
                    break;
                case HANDLER_WHAT_COMBO_ANIMATION_GIFT:// 播放连击动画
                    if (mRecyclerViewGift.getVisibility() != View.VISIBLE) {
                        mRecyclerViewGift.setVisibility(View.VISIBLE);
                    }
                    RecyclerView.LayoutManager layoutManager = mRecyclerViewGift.getLayoutManager();
                    if (layoutManager == null) {
                        break;
                    }
                    int index = message.arg1;
                    int hitCombo = message.arg2;
                    int giftNumber = message.sendingUid;

                    // Returns null when the row at that index is not laid out, and the combo text
                    // is then simply not updated.
                    View view = layoutManager.findViewByPosition(index);
                    if (view == null) {
                        break;
                    }
                    TextView tvNum = view.findViewById(R.id.tvNum);
                    if (tvNum == null) {
                        break;
                    }
                    // With a combo, tvNum shows the per-hit count and tvNum_fast shows the combo
                    // total, for example "x10 " and "连击 x3 ". Without one, tvNum is cleared and
                    // tvNum_fast shows the count.
                    if (hitCombo > 0) {
                        tvNum.setText(String.format("x%d ", giftNumber));
                        TextView tvNum_fast = view.findViewById(R.id.tvNum_fast);
                        if (tvNum_fast == null) {
                            break;
                        }
                        tvNum_fast.setText("连击 " + String.format("x%d ", hitCombo));
                    } else {
                        tvNum.setText(R.string.empty_null);
                        TextView tvNum_fast = view.findViewById(R.id.tvNum_fast);
                        if (tvNum_fast == null) {
                            break;
                        }
                        tvNum_fast.setText(String.format("x%d ", giftNumber));
                    }
                    break;
            }
            // Returning false also lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });

    /**
     * 间隔一定时间之后 向{@link #mRecyclerViewGift}添加一个礼物
     */
    private void addGiftToBanner(GiftModel gift) {
        long now = System.currentTimeMillis();
        // 0 means no add has been scheduled yet, so the first gift is shown immediately.
        if (appointmentAddTimeMillis == 0) {
            appointmentAddTimeMillis = now;
        }
        // 计算当前时间到 上一次应该添加时间  相差多少
        long waitMillis = appointmentAddTimeMillis - now;
        // Example: the first add at time T is immediate and books T+750. A call at T+200 waits
        // 550ms and books T+1500, and a call at T+300 waits 1200ms and books T+2250. A call at
        // T+5000 is past the booking, so it is added at once and books T+5750.
        if (waitMillis <= 0) {
            // 已经过了一段时间 直接添加
            adapter.addData(gift);
            // Scrolls to the newest row so that it is visible.
            mRecyclerViewGift.smoothScrollToPosition(adapter.getData().size() - 1);
            appointmentAddTimeMillis = now + ADD_INTERVAL;
        } else {
            if (mHandler == null) {
                return;
            }
            // 还没达到 出现时间间隔 需要 出现前的时间差
            pendingAddCount++;
            mHandler.postDelayed(() -> {
                pendingAddCount--;
                adapter.addData(gift);
                mRecyclerViewGift.smoothScrollToPosition(adapter.getData().size() - 1);
            }, waitMillis);
            appointmentAddTimeMillis += ADD_INTERVAL;
        }
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mHandler != null) {
            // Removing the callbacks first stops delayed adds and combo updates from touching the
            // adapter after it is cleared.
            mHandler.removeCallbacksAndMessages(null);
        }
        adapter.removeAllData(true);
        // The null handler is the flag that makes late posts and addGiftToBanner return early.
        mHandler = null;
        super.onDestroy();
    }

    /**
     * Throws a RuntimeException when the biz has no activity or its activity is not a
     * SlideSwitchActivity, because the adapter is built with that activity.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }

    @Override
    public void onUpdatingRoom() {
        // Switching rooms drops pending adds, queued gifts and combo updates along with the shown rows.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // The removed delayed runnables will never decrement the counter, so it must be reset here
        // or the slot check would stay too full.
        pendingAddCount = 0;
        giftQueueList.clear();
        adapter.removeAllData(true);
    }
}
