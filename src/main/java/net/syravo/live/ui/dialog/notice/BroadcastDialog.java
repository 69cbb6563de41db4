/*
 * Shows a dialog for writing a room broadcast, picking the small or the large type, and passing
 * the text and type to a caller. The static show() builds one shared instance, packs the balance,
 * both prices, both card counts and the starting type into its arguments, and ties the instance to
 * the activity lifecycle. initData unpacks these, loadData registers observers, and the layout
 * binds to the public LiveData fields. Choosing a type sets the shown cost, where -1 marks a free
 * send covered by a card. onSendNotice checks the text and the balance before calling the
 * callback.
 */
package net.syravo.live.ui.dialog.notice;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;

import leo.work.support.base.dialog.CommonDialogFragment;

import net.syravo.live.R;
import net.syravo.live.bean.request.SendRoomBroadcastReq;
import net.syravo.live.databinding.DialogBrasdcastBinding;
import net.syravo.live.ui.activity.RechargeActivity;
import net.syravo.live.utils.ViewUtils;
import net.syravo.live.utils.ext.PrimaryDataExt;

/**
 * 发送广播
 */
public class BroadcastDialog extends CommonDialogFragment<DialogBrasdcastBinding> implements LifecycleObserver {
    /**
     * 钻石余额
     */
    private static final String KEY_WALLET_BALANCE = "KEY_WALLET_BALANCE";
    /**
     * 小广播价格
     */
    private static final String KEY_SEND_AMOUNT_SMALL = "KEY_SEND_AMOUNT_SMALL";
    /**
     * 大广播价格
     */
    private static final String KEY_SEND_AMOUNT_BIG = "KEY_SEND_AMOUNT_BIG";
    /**
     * 大广播喇叭卡的数量
     */
    private static final String KEY_SEND_BIG_CARD = "KEY_SEND_BIG_CARD";
    /**
     * 小广播喇叭卡的数量
     */
    private static final String KEY_SEND_SMALL_CARD = "KEY_SEND_SMALL_CARD";
    /**
     * 广播类型
     */
    private static final String KEY_BROADCAST_TYPE = "KEY_BROADCAST_TYPE";
    /**
     * 最大输入位数限制
     */
    private static final int MAX_INPUT_LENGTH = 30;
    /**
     * Single dialog shared by the static show() and dismissDialog(); show() clears any earlier one
     * first, so only the newest is tracked.
     */
    private static BroadcastDialog instance = null;
    /**
     * 输入的广播消息体
     */
    public MutableLiveData<String> inputNoticeText = new MutableLiveData<>("");
    /**
     * Counter text such as "12/30", rebuilt from inputNoticeText by the observer set in
     * setUpObserve; it stays unset until that observer first fires.
     */
    public MutableLiveData<String> inputNoticeTextHint = new MutableLiveData<>();
    /**
     * Writable side of diamondAmount; holds the wallet balance as a decimal string for display,
     * and it is parsed back to a number for the balance check.
     */
    public MutableLiveData<String> _diamondAmount = new MutableLiveData<>("0");
    /**
     * 钻石余额
     */
    private final LiveData<String> diamondAmount = _diamondAmount;
    /**
     * Writable side of sendAmount; holds the price of the selected type, or -1 when a card of that
     * type is held, which the observer turns into the free label.
     */
    public MutableLiveData<Long> _sendAmount = new MutableLiveData<>();
    /**
     * 待发送的价格
     */
    private final LiveData<Long> sendAmount = _sendAmount;
    /**
     * Cost label bound in the layout, rewritten by the _sendAmount observer whenever the cost
     * changes.
     */
    public MutableLiveData<String> sendAmountStr = new MutableLiveData<>("0");
    /**
     * 小广播图标
     */
    public MutableLiveData<Drawable> smallTypeDrawable = new MutableLiveData<>();
    /**
     * 大广播图标
     */
    public MutableLiveData<Drawable> bigTypeDrawable = new MutableLiveData<>();
    /**
     * 当前选择的广播发送类型（1 小广播，2 大广播）
     */
    public MutableLiveData<Integer> currentNoticeType = new MutableLiveData<>(SendRoomBroadcastReq.SMALL);
    /**
     * 大喇叭价格
     */
    private long bigPrice = 0;
    /**
     * 小喇叭价格
     */
    private long smallPrice = 0;
    /**
     * 大喇叭卡片数量
     */
    private int bigCard = 0;
    /**
     * 小喇叭卡片数量
     */
    private int smallCard = 0;
    /**
     * 广播类型
     */
    private int broadcastType;
    /**
     * Receives the text and type on send; set through setCallBack by show() before the dialog is
     * shown.
     */
    private OnBroadcastDialogCallBack callBack;

    /**
     * Order matters: dismissDialog() first drops any earlier instance, then the new one gets its
     * callback and becomes a lifecycle observer before show(), so the activity's destroy event can
     * close it. Values travel through a Bundle and are read back in initData.
     */
    public static synchronized void show(AppCompatActivity act, long walletBalance, long sendAmountSmall, long sendAmountBig,
                                         int smallNoticeCard, int bigNoticeCard, int broadcastType, OnBroadcastDialogCallBack callBack) {
        dismissDialog();
        instance = new BroadcastDialog();
        instance.setCallBack(callBack);
        act.getLifecycle().addObserver(instance); //此对象是LifecycleObserver的实现类，才有此方法
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_SEND_AMOUNT_BIG, sendAmountBig);
        bundle.putLong(KEY_SEND_AMOUNT_SMALL, sendAmountSmall);
        bundle.putLong(KEY_WALLET_BALANCE, walletBalance);
        bundle.putInt(KEY_BROADCAST_TYPE, broadcastType);
        bundle.putInt(KEY_SEND_BIG_CARD, bigNoticeCard);
        bundle.putInt(KEY_SEND_SMALL_CARD, smallNoticeCard);
        instance.setArguments(bundle);
        instance.show(act.getSupportFragmentManager(), "BroadcastDialog");
    }

    /**
     * Dismisses the tracked instance only while visible, allowing state loss so it works after the
     * activity has saved state; the finally block clears the reference even when dismissal throws
     * or the dialog was already hidden.
     */
    public static void dismissDialog() {
        try {
            if (instance != null && instance.isVisible()) {
                instance.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            instance = null;
        }
    }

    /**
     * With no arguments every field keeps its default: prices and card counts stay zero and the
     * balance stays "0". A missing type key falls back to SMALL, and missing card counts to 0.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        smallPrice = arguments.getLong(KEY_SEND_AMOUNT_SMALL,0);
        bigPrice = arguments.getLong(KEY_SEND_AMOUNT_BIG,0);
        broadcastType = arguments.getInt(KEY_BROADCAST_TYPE,SendRoomBroadcastReq.SMALL);
        bigCard = arguments.getInt(KEY_SEND_BIG_CARD);
        smallCard = arguments.getInt(KEY_SEND_SMALL_CARD);
        long walletBalance = arguments.getLong(KEY_WALLET_BALANCE,0);
        _diamondAmount.setValue(walletBalance+"");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.setDialog(this);
        binding.setLifecycleOwner(this);
    }

    /**
     * Observers are registered first; setting the starting type then drives both icons through
     * them, and sendAmount() fills the cost label. The keyboard opens 120 ms later, posted on the
     * input view.
     */
    @Override
    protected void loadData() {
        setUpObserve();
        currentNoticeType.setValue(broadcastType);
        sendAmount();
        binding.etInputNotice.postDelayed(() -> KeyboardUtils.showSoftInput(binding.etInputNotice), 120);
    }

    /**
     * Uses the starting type passed in, not the current selection. A held card gives -1, otherwise
     * that type's price: SMALL with smallCard 2 gives -1 and the label reads free, while smallCard
     * 0 with smallPrice 100 gives 100.
     */
    private void sendAmount() {
        if (broadcastType == SendRoomBroadcastReq.SMALL) {
            _sendAmount.setValue(smallCard > 0 ? -1L : smallPrice);
        } else {
            _sendAmount.setValue(bigCard > 0 ? -1L : bigPrice);
        }

    }

    /**
     * Every click goes through ViewUtils.noRepeatClick; the two type icons repeat the
     * card-or-price rule of sendAmount() for the type just chosen.
     */
    @Override
    protected void initListener() {
        //充值
        ViewUtils.noRepeatClick(binding.tvRecharge, view -> recharge());
        //取消广播
        ViewUtils.noRepeatClick(binding.tvCancel, view -> dismissDialog());
        //发送广播
        ViewUtils.noRepeatClick(binding.tvSend, view -> onSendNotice());

        ViewUtils.noRepeatClick(binding.ivSmallNotice, view -> {
            currentNoticeType.setValue(SendRoomBroadcastReq.SMALL);
            _sendAmount.setValue(smallCard > 0 ? -1L : smallPrice);
        });

        ViewUtils.noRepeatClick(binding.ivBigNotice, view -> {
            currentNoticeType.setValue(SendRoomBroadcastReq.BIG);
            _sendAmount.setValue(bigCard > 0 ? -1L : bigPrice);
        });
    }

    /**
     * Called when the hosting activity is destroyed, through the observer added in show(), so the
     * static reference is cleared along with it.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        dismissDialog();
    }

    public void setCallBack(OnBroadcastDialogCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Binds three derived values to this dialog's lifecycle: text length to the counter, cost to
     * its label, and the selected type to both icons.
     */
    private void setUpObserve() {
        //inputNoticeText框内容
        inputNoticeText.observe(this, s -> inputNoticeTextHint.postValue(s.length() + "/" + MAX_INPUT_LENGTH));
        //待发送的价格
        _sendAmount.observe(this, amount -> {
            // A negative cost is the -1 card marker set by the selection code, shown as the free
            // label instead of a diamond count.
            if (amount < 0) {
                sendAmountStr.setValue("本条免费");
            } else {
                sendAmountStr.setValue("本条 " + amount + " 钻石");
            }
        });
        //当前广播类型的受影响的drawable
        currentNoticeType.observe(this, integer -> {
            // Each icon is picked on its own, so the selected type gets its selected image and the
            // other type its normal one.
            smallTypeDrawable.setValue(getSmallTypeDrawable(integer));
            bigTypeDrawable.setValue(getBigTypeDrawable(integer));
        });
    }

    /**
     * 小喇叭图标
     */
    private Drawable getSmallTypeDrawable(int type) {
        // Returns null while the fragment is detached, so a late type change leaves the icon empty
        // instead of reaching requireContext().
        if (getContext() == null) {
            return null;
        }
        return type == SendRoomBroadcastReq.SMALL ? ContextCompat.getDrawable(requireContext(), R.mipmap.icon_small_notice_selected) :
                ContextCompat.getDrawable(requireContext(), R.mipmap.icon_small_notice_normal);
    }

    /**
     * 大喇叭图标
     */
    private Drawable getBigTypeDrawable(int type) {
        // Same detached-fragment guard as the small icon.
        if (getContext() == null) {
            return null;
        }
        return type == SendRoomBroadcastReq.BIG ? ContextCompat.getDrawable(requireContext(), R.mipmap.icon_big_notice_selected) :
                ContextCompat.getDrawable(requireContext(), R.mipmap.icon_big_notice_normal);
    }

    /**
     * 发送广播
     */
    private void onSendNotice() {
        // Checks run in order: empty text, then balance, then callback. Example: a balance of "50"
        // against a cost of 100 stops with the low-balance toast, while against -1 (card held) 50
        // < -1 is false, so the send goes ahead.
        String content = inputNoticeText.getValue();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.setGravity(Gravity.CENTER);
            ToastUtils.show("请输入广播内容再发送");
            return;
        }
        if (PrimaryDataExt.safeToLong(diamondAmount.getValue()) < PrimaryDataExt.safeToLong(sendAmount.getValue())) {
            ToastUtils.setGravity(Gravity.CENTER);
            ToastUtils.show("余额不足");
            return;
        }
        // The type sent is the current selection, which can differ from the starting
        // broadcastType.
        int type = PrimaryDataExt.safeToInt(currentNoticeType.getValue());
        // Without a callback nothing can be sent, so the dialog just closes; with one, the dialog
        // is not closed here.
        if (callBack == null) {
            dismissAllowingStateLoss();
            return;
        }
        callBack.sendBroadcastNotice(content, type);
    }

    /**
     * 充值
     */
    private void recharge() {
        // Opens recharge first, then closes through dismissDialog() so the static reference is
        // cleared too.
        RechargeActivity.go(getActivity());
        dismissDialog();
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_brasdcast;
    }

    /**
     * 回调接口
     */
    public interface OnBroadcastDialogCallBack {
        /**
         * 发送广播
         *
         * @param noticeText 广播内容
         * @param type       广播类型
         */
        void sendBroadcastNotice(String noticeText, int type);
    }
}
