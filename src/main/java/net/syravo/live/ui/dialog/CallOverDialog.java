/*
 * Shows the end-of-call summary: the other user's avatar, name, noble tag, two levels, call
 * duration, and either earnings or the price of calling again, depending on identity. One static
 * instance is kept, so showCallOverDialog first closes any dialog already shown. For identity 0
 * the next button hands control to the caller's callback. For identity 1 the next, grab-over and
 * close buttons send a new accept status over CommonNet and close the dialog only when the request
 * succeeds. The follow button posts a follow request and redraws the view from the returned
 * status.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.HangUpModel;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.response.AcceptOrderResponse;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.biz.NobleBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogCalloverBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.SystemUtils;

import org.lanbenex.giftlibrary.TypefaceBiz;
import org.lanbenex.giftlibrary.util.ConstellationUtils;

/**
 * @Description：通话结束弹窗
 */
public class CallOverDialog extends CommonDialog<DialogCalloverBinding> {
    private OnCallOverDialogCallBack callBack;
    /**
     * Holds the dialog currently on screen, or null. It is changed only inside the synchronized
     * static methods.
     */
    private static CallOverDialog instance;
    /**
     * 0 and 1 select the two layouts used below. Any other value shows the earnings row but hides
     * the price and grab-over rows, and the next button then does nothing.
     */
    private int identity;
    /**
     * 1、展示关注按钮；2、已关注
     */
    private int attention;
    private AcceptOrderResponse.UserInfo userInfo;
    private HangUpModel hangUpModel;

    public static synchronized void showCallOverDialog(Context context, int identity, AcceptOrderResponse.UserInfo userInfo, int attention, HangUpModel hangUpModel, OnCallOverDialogCallBack callBack) {
        dismissDialog();
        instance = new CallOverDialog(context, identity, userInfo, attention, hangUpModel, callBack);
        instance.show();
    }

    /**
     * Dismissal errors are swallowed and the reference is cleared in finally, so a failed dismiss
     * never blocks the next show.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    public CallOverDialog(Context context, int identity, AcceptOrderResponse.UserInfo userInfo, int attention, HangUpModel hangUpModel, OnCallOverDialogCallBack callBack) {
        super(context);
        this.identity = identity;
        this.attention = attention;
        this.userInfo = userInfo;
        this.hangUpModel = hangUpModel;
        this.callBack = callBack;
    }

    @Override
    protected void initData() {
        // Back presses and outside touches do not close it. It closes through its buttons or
        // dismissDialog.
        setCancelable(false);
    }

    @Override
    protected void initViews() {
        // Also re-run after a follow request to refresh the view, so each branch below sets its
        // views' state both ways.
        GlideUtlis.loadImage(context, userInfo.getFace(), binding.ivAvatar);
        binding.tvAttention.setVisibility(attention == 1 ? View.VISIBLE : View.GONE);
        binding.tvUserName.setText(userInfo.getNickname());
        if (userInfo.getNoble_level() >= 1) {
            binding.ivNoble.setVisibility(View.VISIBLE);
            NobleBiz.setNobleLevelTag(binding.ivNoble,userInfo.getNoble_level());
        } else {
            binding.ivNoble.setVisibility(View.GONE);
        }
        binding.tvLiveLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        // Levels are zero-padded to two digits: rank 7 shows "07" and rank 12 shows "12".
        binding.tvLiveLevel.setText("" + String.format("%02d", userInfo.getLive_rank()));
        ConstellationUtils.setUserlevel(binding.tvLiveLevel, userInfo.getLive_rank());
        binding.tvUserLevel.setVisibility(View.VISIBLE);
        binding.tvUserLevel.setTypeface(TypefaceBiz.getDouyuFontTypeface(MyApplication.getContext()));
        binding.tvUserLevel.setText(String.format("%02d", userInfo.getUser_rank()));
        ConstellationUtils.getGradeImage(binding.tvUserLevel, userInfo.getUser_rank());
        // A null hangUpModel shows "---" in place of duration, earnings and price.
        binding.tvDuration.setText(hangUpModel != null ? SystemUtils.second2Min(hangUpModel.getCall_duration()) : "---");
        if (identity == 0) {
            binding.llGetMoney.setVisibility(View.GONE);
        } else {
            binding.llGetMoney.setVisibility(View.VISIBLE);
            binding.tvGetMoney.setText(hangUpModel != null ? hangUpModel.getOrder_gain() : "---");
        }
        // Identity 1 picks one heading image and every other value picks the other.
        GlideUtlis.loadImage(context, identity == 1 ? R.mipmap.image_callover_text_jxqd : R.mipmap.image_callover_text_zdgt, binding.ivText);
        if (identity == 0) {
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(String.format("%s喵粮", hangUpModel != null ? hangUpModel.getAgain_call_gain() : "---"));
        } else {
            binding.tvPrice.setVisibility(View.GONE);
        }
        binding.llGrabOver.setVisibility(identity == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvAttention.setOnClickListener(v -> {
            attention();
        });
        // Identity 0 leaves dismissal to the caller's callback. Identity 1 keeps the dialog open
        // until the status update succeeds.
        binding.llNext.setOnClickListener(v -> {
            switch (identity) {
                case 0:
                    if (callBack == null) return;
                    callBack.onClickAgainCall();
                    break;
                case 1:
                    updateAcceptStatus(HeartbeatCardResponse.STATUS_IN_ORDER);
                    break;
            }
        });
        binding.llGrabOver.setOnClickListener(v -> {
            updateAcceptStatus(HeartbeatCardResponse.STATUS_REST);
        });
        // For identity 1, closing first sets the status to STATUS_IN_ORDER, and the dialog stays
        // open if that request fails.
        binding.ivClose.setOnClickListener(v -> {
            if (identity == 1) {
                updateAcceptStatus(HeartbeatCardResponse.STATUS_IN_ORDER);
            } else {
                dismissDialog();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_callover;
    }

    /**
     * When this ON_DESTROY handler is invoked it dismisses and clears the shared instance.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    public interface OnCallOverDialogCallBack {
        void onClickAgainCall();
    }

    /**
     * 修改接单状态
     */
    private void updateAcceptStatus(int status) {
        // Only identity 1 may change the accept status. A loading dialog covers the request. On
        // failure the server message is toasted and this dialog stays open. On success the status
        // is saved with UserDao and the shared instance is dismissed.
        if (identity != 1) return;
        LoadingDialog.showLoadingDialog(context, "正在修改状态...");
        CommonNet net = new CommonNet(this);
        net.updateAcceptStatus(status, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object o) {
                LoadingDialog.dismissDialog();
                UserDao.setHeartbeatPairBtnStatus(status);
                CallOverDialog.dismissDialog();
            }
        });
    }

    /**
     * 关注
     */
    private void attention() {
        // Sends "10" while the follow button is shown (attention 1) and "30" otherwise. A returned
        // status of "10" or "20" marks the user as followed: attention becomes 2, a toast appears
        // and the button is hidden. Any other status restores attention 1 and shows the button
        // again.
        AttentionRqe request = new AttentionRqe();
        request.setUser_id(String.valueOf(userInfo.getUser_id()));
        request.setStatus(attention == 1 ? "10" : "30");
        new CommonNet(this).attention(request, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean attentionBean) {
                switch (attentionBean.getStatus()) {
                    case "10":
                    case "20":
                        attention = 2;
                        break;
                    default:
                        attention = 1;
                        break;
                }
                if (attention == 2) {
                    ToastUtils.show("关注成功");
                }
                initViews();
            }
        });
    }
}
