/*
 * Keeps the local user's microphone in step with their seat in a game room: the mic icon, the RTC
 * microphone and short tip popups. It reads the user's own seat from the MicroPositionBiz reached
 * through the host SlideSwitchActivity's game-room fragment. Tapping the icon first asks the
 * server to change the mic status through setMike; the RTC mic and the icon change only on
 * success. EventBus chat-room messages that report the user's own mic change are mirrored into RTC
 * and the icon. A Handler times the closing of tip popups, and onDestroy clears it and unregisters
 * from EventBus.
 */
package net.syravo.live.biz.live.micro;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.MicroUserModel;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.rtc.RtcManager;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.slideSwitch.SlideSwitchFragment;
import net.syravo.live.ui.dialog.TipPopupWindowBlue;
import net.syravo.live.utils.PermissionsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MicroBiz extends CommonLifeBiz implements MyLifeBiz {
    /**
     * Comes from the room binding; setMyOnWheatViewState sets its visibility and refreshMicroView
     * or wheatPower set its image.
     */
    private ImageView ivMicIcon;  //设置开麦关麦的图标
    /**
     * wheatPower sets this to 0 after a successful open and 1 after a successful close, then picks
     * the icon from it.
     */
    private int offMks = 1; //为0时候 开麦
    /**
     * Carries the delayed popup dismissal; pending posts are dropped when a new tip shows, the
     * room updates or the biz is destroyed.
     */
    private Handler mHandler = new Handler();

    public MicroBiz(LifeControlInterface liftControlInterface, ActivityGameRoomBinding activityGameRoomBinding) {
        super(liftControlInterface);
        ivMicIcon = activityGameRoomBinding.ivMkf;
        // The isRegistered check keeps a second registration of the same subscriber from reaching
        // EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initListener();
    }

    private void initListener() {
        // Does nothing when the user has no seat or the seat has no user, and toasts when banned.
        // Otherwise it requests the opposite of the current status, so open asks for close and
        // closed asks for open.
        ivMicIcon.setOnClickListener(v -> {
            MicroPositionBean myMicroPositionBean = mMicroPositionBiz().getMyMicroPositionBean();
            if(myMicroPositionBean ==null||myMicroPositionBean.getUser()==null){
                return;
            }
            if(myMicroPositionBean.getUser().getMike_status()==MicroUserModel.MIKE_STATUS_BANNED){
                ToastUtils.show("已被禁麦，无法打开");
                return;
            }
            wheatPower(myMicroPositionBean.getUser().getMike_status()==MicroUserModel.MIKE_STATUS_OPEN?MicroUserModel.MIKE_STATUS_CLOSE:MicroUserModel.MIKE_STATUS_OPEN);
        });
    }

    private void wheatPermission() {
        // Asks for RECORD_AUDIO. On grant it applies for a seat with an empty argument; on denial
        // it hands the activity to PermissionsUtils.microphone.
        XXPermissions.with(getSlideSwitchActivity()).permission("android.permission.RECORD_AUDIO").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                mMicroPositionBiz().wheatApply("");
            }

            @Override
            public void onDenied(List<String> permissions, boolean all) {
                PermissionsUtils.microphone(getSlideSwitchActivity());
            }
        });
    }


    /**
     * Runs on the main thread because it touches views. It handles only open/off wheat messages
     * whose sender id string equals the logged-in user id. Messages about other users are ignored
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel message){
        if(message.getOnlyType()==MessageConfig.ONLY_TYPE_USER_OPEN_OFF_WHEAT){
            String fromId = String.valueOf(message.getFromId());
            if(Is.isEmpty(fromId)){
                return;
            }
            if(!UserDao.getLoginInfoId().equals(fromId)){
                return;
            }
            AttachModel attachModel = AttachModel.create(message.getAttach());
            if(attachModel == null)return;
            // Only the open status turns the RTC mic on; closed, banned or any other value turns
            // it off.
            RtcManager.microPhoneSwitch(attachModel.getMike_status()==MicroUserModel.MIKE_STATUS_OPEN?true:false);
            // Re-reads the seat so the icon's visibility and image match what the message just
            // applied.
            setMyOnWheatViewState();
        }
    }

    @Override
    public void onDestroy() {
        // Dropping pending posts before nulling keeps the 1500 ms dismissal from running after the
        // room is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    //更新开麦关麦图标
    public void refreshMicroView() {
        MicroPositionBean myMicroPositionBean = mMicroPositionBiz().getMyMicroPositionBean();
        // With no seat the icon shows the off image.
        if(myMicroPositionBean==null){
            ivMicIcon.setImageResource(R.mipmap.rm_mkoff);
            return;
        }
        if(myMicroPositionBean.getUser().getMike_status() ==MicroUserModel.MIKE_STATUS_OPEN){
            ivMicIcon.setImageResource(R.mipmap.rm_mkon);
        }else{
            ivMicIcon.setImageResource(R.mipmap.rm_mkoff);
        }
    }


    public void setllmm(String msg){
        // Removes any earlier pending dismissal first, so an older tip's timer cannot close this
        // tip early. Each tip then stays about 1500 ms.
        mHandler.removeCallbacksAndMessages(null);
        TipPopupWindowBlue.showTipPopupWindowAtTop(getContext(), ivMicIcon, msg);
        mHandler.postDelayed(() -> TipPopupWindowBlue.dismissPopupWindow(), 1500);
    }


    /**
     * 上麦回调
     */
    public void onWheat(MicroPositionBean microPositionItemBean) {
        //是否是自己
        if(microPositionItemBean.getUser()!=null&& Is.isEquals(String.valueOf(microPositionItemBean.getUser().getUser_id()),UserDao.getLoginInfoId())){
            // Acts only when the seated user's id, as a string, equals the logged-in id; other
            // users' seat changes leave this icon alone.
            setMyOnWheatViewState();
        }
    }

    public void setMyOnWheatViewState() {
        MicroPositionBean myMicroPositionBean = mMicroPositionBiz().getMyMicroPositionBean();
        if(myMicroPositionBean ==null||myMicroPositionBean.getUser() == null){
            // Hidden when the user holds no seat and shown otherwise. setMkfView(false) then syncs
            // RTC without showing a tip.
            ivMicIcon.setVisibility(View.GONE);
        }else{
            ivMicIcon.setVisibility(View.VISIBLE);
        }
        setMkfView(false);
    }

    /**
     * 根据麦状态开关麦克风
     */
    public void setMkfView(boolean isToast) {
        //检查是否在麦上
        MicroPositionBean myMicroPositionBean = mMicroPositionBiz().getMyMicroPositionBean();
        // Off the seats, the RTC mic is forced off and loading event 5 is posted before returning.
        if (myMicroPositionBean == null||myMicroPositionBean.getUser()==null){
            Log.e("liu0924", "你不在麦上");
            RtcManager.microPhoneSwitch(false);
            EventBus.getDefault().post(new SlideSwitchFragment.EnterRoomLoading(5));
            return;
        }
        Log.e("liu0924", String.format("你在麦上    mike_status = %s",myMicroPositionBean.getUser().getMike_status()));
        //更新loading
        EventBus.getDefault().post(new SlideSwitchFragment.EnterRoomLoading(6));
        int mike_status = myMicroPositionBean.getUser().getMike_status();
        // Status 1 turns the RTC mic on and 0 or 2 turn it off; with isToast, 1 and 0 show a tip
        // popup and 2 shows a toast. Any other value leaves RTC unchanged.
        switch (mike_status) {
            case 1:
                if(isToast){
                    setllmm("已开启麦克风");
                }
                RtcManager.microPhoneSwitch(true);
                break;
            case 0:
                if(isToast){
                    setllmm("已关闭麦克风");
                }
                RtcManager.microPhoneSwitch(false);
                break;
            case 2:
                if(isToast){
                    ToastUtils.show("已被禁麦，无法打开");
                }
                RtcManager.microPhoneSwitch(false);
                break;
        }
        // The icon is redrawn from the same seat status after every branch.
        refreshMicroView();
    }

    //开麦关麦操作
    public void wheatPower(int power) {
        Log.e("liu1017", String.format("wheatPower    mike_status = %s",power));
        // The server call comes first. On failure the server message is toasted and the RTC mic,
        // icon and offMks keep their old state.
        new CommonNet(getLifeControlInterface()).setMike(
                LiveRoomDataBiz.getInstance().getId(), UserDao.getLoginInfoId(), power, new BaseNet.BaseResponseCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(Object e) {
                        // Only power 1 counts as open; any other value, such as 0, is handled as a
                        // close.
                        if(power==1){
                            offMks = 0;
                            setllmm("已开启麦克风");
                            RtcManager.microPhoneSwitch(true);
                        }else{
                            offMks = 1;
                            setllmm("已关闭麦克风");
                            RtcManager.microPhoneSwitch(false);
                        }

                        // With offMks only ever set to 0 or 1 above, 0 picks the on icon and 1 the
                        // off icon.
                        if (offMks == 0 || offMks == 3) {
                            ivMicIcon.setImageResource(R.mipmap.rm_mkon);
                        } else {
                            ivMicIcon.setImageResource(R.mipmap.rm_mkoff);
                        }
                    }
                });
    }


    private SlideSwitchActivity getSlideSwitchActivity() {
        // Throws a RuntimeException when there is no activity or it is not a SlideSwitchActivity,
        // so every caller needs that host.
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return  (SlideSwitchActivity) activity;
    }

    private MicroPositionBiz mMicroPositionBiz() {
        // Looked up on each call instead of held, so it follows whatever fragment the activity
        // holds at that moment.
        return getSlideSwitchActivity().getGameRoomFragment().getMicroPositionBiz();
    }


    @Override
    public void onUpdatingRoom() {
        // Posts loading event 5 and drops any pending popup dismissal while the room switches.
        EventBus.getDefault().post(new SlideSwitchFragment.EnterRoomLoading(5));
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
