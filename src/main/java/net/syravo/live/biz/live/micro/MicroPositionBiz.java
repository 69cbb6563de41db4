/*
 * Keeps the room's seat list, held in seatAdapter from the base class, in step with chat-room
 * messages and RTC volume events. Most changes edit the seat beans in place, redraw the matching
 * row and call postNotify with an UpdateMicroEvent carrying the seat index, so other views can
 * follow. Seat indexes, sort_number and gift positions are all used as positions in that same
 * list. After a single-seat change, the list is passed to the game-room fragment's invite dialog
 * and the seat goes to mMicroBiz().onWheat, so the user's own mic state follows. Lookup helpers
 * search the list by user id and return a seat, an index or a filtered list.
 */
package net.syravo.live.biz.live.micro;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.event.RelationSeatEvent;
import net.syravo.live.bean.event.RtcAudioVolumeChangeEvent;
import net.syravo.live.bean.event.UpdateMicroEvent;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.GiftAttachBean;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.MCListBean;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.MicroPositionMultipleBean;
import net.syravo.live.bean.response.MicroUserModel;
import net.syravo.live.bean.response.room.WheatGiftBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.constant.AppConstant;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.adapter.SeatAdapter;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class MicroPositionBiz extends BaseMicroPositionBiz implements MyLifeBiz {

    public MicroPositionBiz(LifeControlInterface liftControlInterface, ActivityGameRoomBinding activityGameRoomBinding) {
        super(liftControlInterface, activityGameRoomBinding);
    }

    @Override
    public void onEvent(MMEvent mmEvent) {
        super.onEvent(mmEvent);
        // The base class handles the event first; code 10073 then triggers a full seat redraw.
        if (mmEvent.getCode() == 10073) {
            refreshMicroPositionView();
        }
    }

    private SlideSwitchActivity getSlideSwitchActivity() {
        // Throws a RuntimeException when there is no activity or it is of another type; updateSeat
        // and the invite branch depend on this host.
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }

    /**
     * 会话中心消息
     **/
    @Override
    public void  onChatRoomMessage(BaseMessageModel message){
        // The base class sees every message first; types not listed in the switch change nothing
        // here.
        super.onChatRoomMessage(message);
        switch (message.getOnlyType()){
            case MessageConfig.ONLY_TYPE_CLOSE_SEAT:
            case MessageConfig.ONLY_TYPE_OPEN_SEAT:
                MCListBean mcListBean = GsonUtils.fromJson(message.getAttach(), MCListBean.class);
                if (mcListBean == null) return;
                // 更新麦位
                for (int i = 0; i < seatAdapter.getData().size(); i++) {
                    if (seatAdapter.getData().get(i).getSort_number() == mcListBean.getIndex()) {
                        MicroPositionBean microPositionBean = seatAdapter.getData().get(i);
                        microPositionBean.setLock_status(mcListBean.getEnable() == 1 ? 0 : 1);
                        microPositionBean.setSeat_score(mcListBean.getGift_value());
                        seatAdapter.notifyItemChanged(i);
                        postNotify(new UpdateMicroEvent(UpdateMicroEvent.UPDATE_NOTIFY_INDEX_TYPE,i));
                    }
                }
                break;
            case MessageConfig.ONLY_TYPE_USER_OPEN_OFF_WHEAT:
                // Applies the new mic status to whichever seated user sent the message, not only
                // the local user.
                AttachModel attachModel = AttachModel.create(message.getAttach());
                if (attachModel == null) return;
                changeWheatModalByUserId(message.getFromId(),attachModel.getMike_status());
                break;
            case MessageConfig.ONLY_TYPE_INVITE_WHEAT:
                AttachModel attachModels = AttachModel.create(message.getAttach());
                if(attachModels == null)return;
                // The toast shows only when the action room matches the current room and the
                // content is non-empty.
                if(getSlideSwitchActivity().getGameRoomFragment().isCurrentRoom(attachModels.getAction_room_number())){
                    String content = message.getContent();
                    if (Is.isEmpty(content)) return;
                    ToastUtils.show(content);
                }
                break;
            case MessageConfig.ONLY_TYPE_ROOM_MSG_UPDATE:
                refreshMicroPositionView();
                break;
            case MessageConfig.ONLY_TYPE_CHANGE_SEAT:
                String attach = message.getAttach();
                if (Is.isEmpty(attach)) return;
                // Replaces one seat with the parsed bean; updateSeat uses its sort_number as the
                // list index.
                MicroPositionBean seatInfoBean = GsonUtils.fromJson(attach, MicroPositionBean.class);
                if (seatInfoBean == null) return;
                LogUtil.d("liu1017",String.format("ONLY_TYPE_CHANGE_SEAT    attach = %s",attach));
                updateSeat(seatInfoBean);
                break;
            case MessageConfig.ONLY_TYPE_CHANGE_SEAT_MULTIPLE:
                String attachs = message.getAttach();
                if (Is.isEmpty(attachs)) return;
                LogUtil.d("liu1017",String.format("ONLY_TYPE_CHANGE_SEAT_MULTIPLE    attach = %s",attachs));
                // The multi-seat list is not applied to the adapter here; it is forwarded
                // unchanged in a RelationSeatEvent.
                MicroPositionMultipleBean seatListBean = GsonUtils.fromJson(attachs, MicroPositionMultipleBean.class);
                if (seatListBean == null || seatListBean.getCp_seat_list() == null) return;
                List<MicroPositionBean> cp_seat_list = seatListBean.getCp_seat_list();
                EventBus.getDefault().post(new RelationSeatEvent(AppConstant.UPDATE_SEAT_MULTIPLE,cp_seat_list));
                break;
            case MessageConfig.ONLY_TYPE_CHANGE_SEAT_GIFT:
                String text = message.getAttach();
                if (Is.isEmpty(text)) return;
                // A TypeToken is needed because Gson cannot read the element type of a generic
                // List from a plain Class.
                Type type = new TypeToken<List<WheatGiftBean>>() {
                }.getType();
                List<WheatGiftBean> wheatGiftBeans = GsonUtils.fromJson(text, type);
                if (wheatGiftBeans == null) return;
                for (WheatGiftBean wheatGiftBean : wheatGiftBeans) {
                    // Each entry's index is a list position; out-of-range entries are skipped and
                    // the rest still apply.
                    if (!Is.isIndexOutOf(seatAdapter.getData(),wheatGiftBean.getIndex())){
                        seatAdapter.notifyGiftValue(wheatGiftBean.getIndex(),wheatGiftBean.getValue());
                        postNotify(new UpdateMicroEvent(UpdateMicroEvent.UPDATE_SEAT_VALUE,wheatGiftBean.getIndex()));
                    }
                }

                break;
            case MessageConfig.ONLY_TYPE_CLEAR_SEAT_GIFT:
                if (Is.isEmpty(message.getAttach())) return;
                GiftAttachBean giftAttachBean = GsonUtils.fromJson(message.getAttach(), GiftAttachBean.class);
                if (giftAttachBean == null) return;
                String position = giftAttachBean.getPosition();
                if (Is.isEmpty(position)) return;
                if (seatAdapter.getData().isEmpty()) return;
                // position is a string: "-1" zeroes every seat's score and redraws all, while "3"
                // zeroes only seat 3 if it exists. An empty list is skipped before parsing.
                int seatIndex = A2BSupport.String2int(position);
                // -1 表示清空所有麦位的礼物值
                if (seatIndex == -1) {
                    for (MicroPositionBean seat : seatAdapter.getData()) {
                        seat.setSeat_score("0.0");
                    }
                    refreshMicroPositionView();
                    break;
                }
                if (!Is.isIndexOutOf(seatAdapter.getData(), seatIndex)) {
                    seatAdapter.notifyGiftValue(seatIndex, "0.0");
                    postNotify(new UpdateMicroEvent(UpdateMicroEvent.UPDATE_NOTIFY_INDEX_TYPE, seatIndex));
                }
                break;
            case MessageConfig.ONLY_TYPE_OPEN_BOSS_SEAT:
            case MessageConfig.ONLY_TYPE_CLOSE_BOSS_SEAT:
                // The open message stores 1 and the close message 0 as the boss seat status, then
                // the whole seat view is redrawn.
                int bossStatus = message.getOnlyType() == MessageConfig.ONLY_TYPE_OPEN_BOSS_SEAT ? 1 : 0;
                LiveRoomDataBiz.getInstance().setBoss_seat_status(bossStatus);
                refreshMicroPositionView();
                break;
            case MessageConfig.ONLY_TYPE_OPEN_PRESIDE_SEAT:
            case MessageConfig.ONLY_TYPE_CLOSE_PRESIDE_SEAT:
                // Same pattern for the host seat: open stores 1, close 0, then a full redraw.
                int managementStatus = message.getOnlyType() == MessageConfig.ONLY_TYPE_OPEN_PRESIDE_SEAT ? 1 : 0;
                LiveRoomDataBiz.getInstance().setHost_seat_status(managementStatus);
                refreshMicroPositionView();
                break;
        }
    }

    public void updateSeat(MicroPositionBean seatInfoBean) {
        // The incoming bean replaces the seat at its sort_number but keeps the old seat's
        // countdown, which the message does not carry. E.g. sort_number 2 replaces list item 2.
        int sort_number = seatInfoBean.getSort_number();
        if(!Is.isIndexOutOf(seatAdapter.getData(),sort_number)){
            seatInfoBean.setCountdown(seatAdapter.getData().get(sort_number).getCountdown());
            seatAdapter.getData().set(sort_number, seatInfoBean);
            seatAdapter.notifyItemChanged(sort_number);
            postNotify(new UpdateMicroEvent(UpdateMicroEvent.UPDATE_NOTIFY_INDEX_TYPE,sort_number));
        }
        // The invite dialog refresh and onWheat still run when sort_number is out of range and no
        // seat was replaced.
        getSlideSwitchActivity().getGameRoomFragment().InviteDialogUpDate(getGetmclist());

        mMicroBiz().onWheat(seatInfoBean);

    }

    /**
     *  onWheat是判断麦位状态   用来显示麦上的扬声器
     *  方法是RTC扬声器音量变化时候触发
     */
    @Override
    public void onRtcAudioVolumeChangeEvent(RtcAudioVolumeChangeEvent rtcEvent) {
        super.onRtcAudioVolumeChangeEvent(rtcEvent);
        // Every seat whose user id string equals the RTC uid is marked speaking and announced. Its
        // row is redrawn only in common-seat mode. If no seat matches, index -1 is posted so
        // listeners learn the speaker holds no seat.
        boolean onWheat = false;
        for (int i = 0; i < seatAdapter.getData().size(); i++) {
            MicroPositionBean item = seatAdapter.getData().get(i);
            MicroUserModel user = item.getUser();
            if (user == null) continue;
            if(String.valueOf(user.getUser_id()).equals(rtcEvent.getUid())){
                onWheat = true;
                user.setSpeak(true);
                if(LiveRoomDataBiz.getInstance().isPlayCommonSeat()){
                    seatAdapter.notifyItemChanged(i,SeatAdapter.PAYLOAD_AUDIO_VOLUME_BG_FRAME);
                }
                postNotify(new UpdateMicroEvent(UpdateMicroEvent.UPDATE_AUDIO_VOLUME_TYPE,i,rtcEvent.getUid()));
            }
        }
        if (!onWheat){
            postNotify(new UpdateMicroEvent(UpdateMicroEvent.UPDATE_AUDIO_VOLUME_TYPE,-1,rtcEvent.getUid()));
        }
    }

    /**
     * 更改麦上的用户身份
     *
     * @param userId
     * @param role
     */
    public void changeOnWheatUserRoleById(long userId, int role) {
        // Ids of zero or below are ignored. Every matching seat gets the new role, but no row is
        // redrawn and no event is posted.
        if (userId <= 0) return;
        for (MicroPositionBean item : seatAdapter.getData()) {
            if (item.getUser()!=null && item.getUser().getUser_id() == userId){
                item.getUser().setRoom_user_role(role);
            }
        }
    }

    /**
     * 更改麦上用户的禁麦状态
     *
     * @param userId
     * @param ban
     */
    public void banWheatUserById(long userId, int ban) {
        // Skips users whose role is homeowner, so the homeowner's mic status is never changed by a
        // ban. Every other matching seat gets the status and a mic-status redraw.
        if (userId <= 0) return;
        for (int i = 0; i < seatAdapter.getData().size(); i++) {
            MicroPositionBean item = seatAdapter.getData().get(i);
            MicroUserModel user = item.getUser();
            if (user==null)continue;
            if (user.getUser_id() == userId && user.getRoom_user_role() != JoinRoomModel.ROLEID_HOMEOWNER) {
                user.setMike_status(ban);
                seatAdapter.notifySeatMicStatus(i);
            }
        }
    }

    /**
     * 更改麦位上用户麦状态
     *
     * @param userId
     * @param state
     */
    public void changeWheatModalByUserId(int userId, int state) {
        // Stops at the first seat holding the user. It redraws that row and posts the index with
        // the user id as a string.
        if (userId <= 0) return;
        for (int i = 0; i < seatAdapter.getData().size(); i++) {
            MicroPositionBean item = seatAdapter.getData().get(i);
            MicroUserModel user = item.getUser();
            if (user==null)continue;
            if (user.getUser_id() == userId) {
                user.setMike_status(state);
                seatAdapter.notifySeatMicStatus(i);
                postNotify(new UpdateMicroEvent(UpdateMicroEvent.UPDATE_MIC_STATUS_TYPE,i,userId+""));
                break;
            }
        }
    }

    /**
     * 根据用户ID移除麦上用户
     *
     * @param userId
     */
    public void removeOnMicUserById(long userId) {
        // Empties only the first matching seat. The full view is redrawn even when no seat
        // matched.
        if (userId <= 0) return;
        for (MicroPositionBean microPositionItemBean : seatAdapter.getData()) {
            if (microPositionItemBean.getUser()!=null && userId == microPositionItemBean.getUser().getUser_id()) {
                microPositionItemBean.setUser(null);
                break;
            }
        }
        refreshMicroPositionView();
    }

    /**
     * 获取上麦用户
     */
    public List<MicroPositionBean> getWheatUser(List<String> managerIds) {
        // Collects every seat holding a user other than the logged-in one, in seat order; empty
        // seats and the user's own seat are left out.
        List<MicroPositionBean> onQueue = new ArrayList<>();
        for (MicroPositionBean item : seatAdapter.getData()) {
            if (item.getUser()!=null && !UserDao.getLoginInfoId().equals(item.getUser().getUser_id() + "")) {
                onQueue.add(item);
                if(seatAdapter.getData().indexOf(item) == 0 || seatAdapter.getData().indexOf(item) == 1){
                    if(managerIds.contains(item.getUser().getUser_id() + "")){
                    }
                }
            }
        }
        return onQueue;
    }

    /**
     * 根据用户ID获取麦位
     */
    public MicroPositionBean getMcUserInfoByUserId(long userId) {
        // Returns the first seat holding the user, or null when none does.
        for (MicroPositionBean microPositionItemBean : seatAdapter.getData()) {
            if (microPositionItemBean.getUser()!=null && userId == microPositionItemBean.getUser().getUser_id()) {
                return microPositionItemBean;
            }
        }
        return null;
    }

    public List<MicroPositionBean> getGetmclist() {
        // Gives callers the list exactly as getData returns it, so edits to its seats reach the
        // adapter's data.
        return seatAdapter.getData();
    }

    /**
     * 获取第一个麦位
     */
    public MicroPositionBean getDirectMic() {
        // An empty or null list yields a fresh MicroPositionBean instead of null.
        if(getGetmclist() == null || getGetmclist().isEmpty()){
            return new MicroPositionBean();
        }else {
            return getGetmclist().get(0);
        }
    }
    /**
     * 根据uid获取对应麦上的坐标
     * @param intUid
     * @return
     */
    public int inMicroPhonePosition(int intUid) {
        // Returns the first matching index, or -1 when the uid holds no seat.
        int size = seatAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            MicroPositionBean item = seatAdapter.getData().get(i);
            MicroUserModel user = item.getUser();
            if (user==null)continue;
            if (user.getUser_id() == intUid) {
                return i;
            }
        }
        return -1;
    };
    /**
     * 根据位置展示表情动画
     * @param data
     * @param micPosition
     */
    public void showEmojiAnimationInPosition(BaseMessageModel data,int micPosition){
        // Out-of-range indexes and empty seats are ignored. The content is stored on the seat's
        // user, the row redraws only in common-seat mode, and the event is posted in every mode.
        if (Is.isIndexOutOf(seatAdapter.getData(),micPosition))return;
        if (seatAdapter.getData().get(micPosition).getUser() == null) return;
        MicroPositionBean item = seatAdapter.getItem(micPosition);
        MicroUserModel user = item.getUser();
        user.setGit(data.getContent());
        if(LiveRoomDataBiz.getInstance().isPlayCommonSeat()){
            seatAdapter.notifySeatMicGif(micPosition);
        }
        postNotify(new UpdateMicroEvent(UpdateMicroEvent.UPDATE_MOTION_GRAPH_TYPE,micPosition,String.valueOf(user.getUser_id())));
    }

    /**
     * 根据位置展示礼物动画
     * @param micPosition
     * @param playType
     * @param url
     */
    public void showGiftAnimationInPosition(int micPosition,int playType,String url){
        // Same guards as the emoji path. Play type and URL are stored on the seat's user, the row
        // redraws only in common-seat mode and the event is always posted.
        if (Is.isIndexOutOf(seatAdapter.getData(),micPosition)) return;
        if(seatAdapter.getData().get(micPosition).getUser()==null) return;
        MicroPositionBean item = seatAdapter.getItem(micPosition);
        MicroUserModel user = item.getUser();
        user.setPlayType(playType);
        user.setGiftUrl(url);
        if(LiveRoomDataBiz.getInstance().isPlayCommonSeat()){
            seatAdapter.notifySeatMicGift(micPosition);
        }
        postNotify(new UpdateMicroEvent(UpdateMicroEvent.UPDATE_GIFT_TYPE,micPosition,String.valueOf(user.getUser_id())));
    }

    /**
     * Nothing runs here when the room updates.
     */
    @Override
    public void onUpdatingRoom() {

    }
}
