/*
 * Shows the mic-queue entry in the room screen and a badge with how many users are waiting, for
 * every role except JoinRoomModel.ROLEID_GENERAL. The count comes from two places: a network fetch
 * through getRoomApplyWheatCount, and EventBus events received on the main thread. Both write the
 * shared applyCount field and then call refreshView. The object registers with EventBus when it is
 * built and unregisters in onDestroy, so the owner must call onDestroy to stop event delivery.
 */
package net.syravo.live.biz.live.micro;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.response.ApplySeatUserModel;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.dialog.RequestMicroDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户申请排麦
 */
public class RequestMicroBiz extends CommonLifeBiz implements MyLifeBiz {

    private TextView tvMs;
    /**
     * Last known queue size. It starts at 0, so the badge stays hidden until a fetch or an event
     * supplies a value.
     */
    private int applyCount;
    private View rlQueue;


    public RequestMicroBiz(LifeControlInterface control, ActivityGameRoomBinding binding) {
        super(control);
        tvMs = binding.tvMs;
        rlQueue = binding.rlQueue;
        // EventBus refuses a second registration of the same subscriber, so the check keeps a
        // repeated register call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs once while the object is built, so the badge shows the current state before any
        // event arrives.
        refreshData();
        // Tapping the entry opens the queue dialog for the current room id. It throws if the host
        // is not a SlideSwitchActivity; see getSlideSwitchActivity.
        rlQueue.setOnClickListener(view -> RequestMicroDialog.showRequestMicroDialog(getSlideSwitchActivity(), LiveRoomDataBiz.getInstance().getId()));
    }

    @Override
    public void onUpdatingRoom() {

    }

    public void refreshData() {
        // General users never see the queue, so no request is made for them. refreshView still
        // runs to hide the views.
        if (LiveRoomDataBiz.getInstance().getRoom_user_role() != JoinRoomModel.ROLEID_GENERAL) {
            getRoomApplyWheatCount();
        }
        refreshView();
    }

    /**
     * 排麦人数变化时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        // Only events with this code are handled, and their data must unbox to an int. Null data
        // is ignored, so the previous count stays.
        if (event.getCode() == 10021) {
            //事件数据为最新排麦人数
            if (event.getData() == null) return;
            applyCount = (int) event.getData();
            refreshView();
        }
    }

    /**
     * 收到排麦相关消息时刷新排麦人数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel model) {
        // Any apply, reject or queue-refresh message triggers a full re-fetch rather than
        // adjusting applyCount locally, so the count matches the server.
        switch (model.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_APPLY_ON_SEAT:
            case MessageConfig.ONLY_TYPE_REJECT_ON_SEAT:
            case MessageConfig.ONLY_TYPE_REFRESH_SEAT_QUEUE:
                if(LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_GENERAL){
                    return;
                }
                getRoomApplyWheatCount();
                break;
        }
    }

    /**
     * There are three outcomes. If the room hides the mic queue, the entry is hidden. For general
     * users, the entry and the badge are hidden. Otherwise the entry is shown and the badge shows
     * applyCount only when it is positive; for example, 0 hides the badge and 5 shows "5".
     */
    public void refreshView() {
        //房间没开麦 设置不显示麦
        if (LiveRoomDataBiz.getInstance().isHideMicQueue()) {
            rlQueue.setVisibility(View.GONE);
        } else if (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_GENERAL) {
            rlQueue.setVisibility(View.GONE);
            tvMs.setVisibility(View.GONE);
        } else {
            rlQueue.setVisibility(View.VISIBLE);
            if (applyCount <= 0) {
                tvMs.setVisibility(View.GONE);
            } else {
                tvMs.setVisibility(View.VISIBLE);
                tvMs.setText(String.valueOf(applyCount));
            }
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in the constructor. Without it, the bus
        // would keep delivering events to this object after the screen is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 获取房间申请排麦人数
     */
    private void getRoomApplyWheatCount() {
        new CommonNet(getLifeControlInterface())
                .wheatList(LiveRoomDataBiz.getInstance().getId(), new BaseNet.BaseResponseCallback<PagBean<ApplySeatUserModel>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(PagBean<ApplySeatUserModel> data) {
                        if (data != null) {
                            // The count is the size of the returned page's list, and a null list
                            // counts as 0. A null response leaves the old count, but the view is
                            // still refreshed.
                            applyCount = data.getList() == null ? 0 : data.getList().size();
                        }
                        refreshView();
                    }
                });
    }

    /**
     * Fails fast with a RuntimeException when the activity is missing or is not a
     * SlideSwitchActivity, because the queue dialog needs that type.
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

}
