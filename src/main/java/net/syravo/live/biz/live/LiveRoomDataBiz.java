/*
 * Holds the state of the live room the user is in, as one lazily created shared instance. The
 * state covers the server's join-room model, PK battle state of three kinds, relation/CP info,
 * mute and ear-monitoring flags, and a keep-alive notification. The join model is mirrored as JSON
 * under the SPUtils key "joinRoomBean". Most room getters call recoverJoinRoom first, so a null
 * in-memory model is reloaded from that stored copy, and most setters write the whole model back
 * through saveJoinRoomBean. joinRoom installs a model and resets per-room flags; leaveRoom tears
 * down chat, RTC, IM and keep-alive, then clears memory and storage. PK updates arrive through
 * setPkData, which routes each payload by type into pkInfo/pkScoreInfo or a fresh RoomPkModel.
 */
package net.syravo.live.biz.live;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.bean.NianmsgBean;
import net.syravo.live.bean.PkModel;
import net.syravo.live.bean.RoomPkModel;
import net.syravo.live.bean.response.ConsumerRankBean;
import net.syravo.live.bean.response.CpInfo;
import net.syravo.live.bean.response.CpLinkInfo;
import net.syravo.live.bean.response.CpLinkResultInfo;
import net.syravo.live.bean.response.CpScoreInfo;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.MusicBean;
import net.syravo.live.bean.response.NianBean;
import net.syravo.live.bean.response.RelationInfoBean;
import net.syravo.live.bean.response.RoomGameBean;
import net.syravo.live.biz.im.TencentIMBiz;
import net.syravo.live.biz.live.chat.ChatMessageDataBiz;
import net.syravo.live.biz.rtc.RtcManager;
import net.syravo.live.config.MMEvent;
import net.syravo.live.constant.AppConstant;
import net.syravo.live.keeplive.newKeep.CallingKeepAliveFeature;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class LiveRoomDataBiz {

    /**
     * Current room's join response; null means "not in a room" for inRoom. It is replaced by
     * joinRoom, nulled by leaveRoom, and reloaded from storage by recoverJoinRoom whenever a
     * getter finds it null.
     */
    private JoinRoomModel joinRoomBean;

    /**
     * Room-to-room (type 2) or anchor (type 3) PK state built by setPkData; it is only stored
     * while inRoom is true, and leaveRoom nulls it.
     */
    private RoomPkModel roomPkModel;

    /**
     * Created on demand by setRelationCpInfo; the other relation setters do nothing until it
     * exists.
     */
    private RelationInfoBean relationInfoBean;

    /**
     * Type 1 PK state written by setPkModel. joinRoom clears pkInfo but leaves pkScoreInfo, while
     * leaveRoom clears both.
     */
    private PkModel.PkInfo pkInfo;
    private PkModel.ScoreInfo pkScoreInfo;

    /**
     * Reset to false by joinRoom and never persisted, so it does not survive a process restart.
     */
    private boolean silence;

    /**
     * Set from the PK mute state in setPkData and reset to false by joinRoom.
     */
    private boolean childSilence;

    /**
     * Not touched by joinRoom or leaveRoom, so the value carries over from one room to the next.
     */
    private boolean earMonitoring;

    private String welcome_msg;//欢迎语

    /**
     * Cleared to "" on both join and leave, so it only refers to the current room.
     */
    private String firstAtMeMsgId;

    /**
     * Not reset on join or leave, so it stays set across rooms until setHasOpenGameRoom changes
     * it.
     */
    private boolean hasOpenGameRoom;//当前是否点击过游戏直播间切换
    /**
     * Static and only changed through the two setters near the end; leaveRoom does not reset them.
     */
    private static boolean tencentInRoom;
    private static boolean tencentInChildRoom;

    /**
     * Created on the first getInstance call and reused after that, so every caller shares the room
     * state below.
     */
    private static LiveRoomDataBiz instance;

    /**
     * Created by startKeepLive and set back to null by stopKeepLive, so a later start builds a
     * fresh one.
     */
    private CallingKeepAliveFeature callingKeepAliveFeature;

    public static LiveRoomDataBiz getInstance() {
        if (instance == null) {
            instance = new LiveRoomDataBiz();
        }
        return instance;
    }

    /**
     * Category 1 marks an anchor room. A missing model or room info gives false, and no reload
     * from storage happens here.
     */
    public boolean isAnchorLive() {
        return joinRoomBean != null && joinRoomBean.getRoom_info() != null && joinRoomBean.getRoom_info().getRoom_category() == 1;
    }

    /**
     * Defaults to false when the model or room info is missing.
     */
    public boolean isRelationLive() {
        return joinRoomBean != null && joinRoomBean.getRoom_info() != null ? joinRoomBean.getRoom_info().isRelation() : false;
    }

    /**
     * PK is offered in every room that is not a relation room, including when no room is loaded.
     */
    public boolean isShowPk() {
        return !isRelationLive();
    }

    /**
     * Returns the opponent room's id. For anchor rooms it asks the studio PK info, otherwise the
     * room PK info, in both cases relative to this room's getId. Returns 0 when there is no PK
     * model or the matching info is missing.
     */
    public int getFlowRoomId() {
        if (getRoomPkModel() == null){
            return 0;
        }
        if (isAnchorLive()) {
            if (getRoomPkModel().getStudioPkInfo() != null) {
                return getRoomPkModel().getStudioPkInfo().getOtherRoomId(getId());
            }
        } else {
            if (getRoomPkModel().getRoomPkInfo() != null) {
                return getRoomPkModel().getRoomPkInfo().getOtherRoomId(getId());
            }
        }
        return 0;
    }

    /**
     * Category 2 marks a part (mic-link) room.
     */
    public boolean isPartLive() {
        return joinRoomBean != null && joinRoomBean.getRoom_info() != null && joinRoomBean.getRoom_info().getRoom_category() == 2;
    }

    /**
     * Unlike getRoom_category, this does not reload from storage and falls back to 2 rather than
     * -1.
     */
    public int roomCategory() {
        return joinRoomBean != null && joinRoomBean.getRoom_info() != null ? joinRoomBean.getRoom_info().getRoom_category() : 2;
    }

    ///主播房3 传入值大于0为2 否则1
    public int getCreatePKType(int playPKType) {
        // The anchor check wins whatever the argument is; for example, playPKType 0 outside an
        // anchor room gives 1, and 5 gives 2.
        if (isAnchorLive()) {
            return 3;
        } else {
            return playPKType > 0 ? 2 : 1;
        }
    }

    ///普通房1 连麦2 主播3
    public int getPKType() {
        // Any category other than 1 or 2 falls through to 1, and so does having no room loaded.
        if (isAnchorLive()) {
            return 3;
        } else {
            return isPartLive() ? 2 : 1;
        }
    }

    ///是否可关直播
    public boolean isAnchorLiveAndOwner() {
        // Same result as isCloseLive: an anchor room where the user's role is owner.
        return isCloseLive();
    }

    public boolean isAnchorLiveAndAdminOrOwner() {
        // Super-admin status comes from SuperAdminBiz; either it or the owner role is enough, but
        // only in anchor rooms.
        return isAnchorLive() && (SuperAdminBiz.isSuperAdmin() || isOwner());
    }

    /**
     * Seconds since the room's live_time, computed as the current epoch time in seconds minus
     * live_time; for example, now = 1000 and live_time = 400 gives 600. Returns 0 with no room
     * info.
     */
    public long getLiveTimeBase() {
        if (isRoomInfoEmpty()) {
            return 0l;
        }
        return System.currentTimeMillis() / 1000L - joinRoomBean.getRoom_info().getLive_time();
    }

    /**
     * Looks only at memory and does not call recoverJoinRoom.
     */
    public boolean isRoomInfoEmpty() {
        return joinRoomBean == null || joinRoomBean.getRoom_info() == null;
    }

    /**
     * 主播房是否隐藏申请上麦队列
     */
    public boolean isHideMicQueue() {
        // Anchor rooms hide the apply-for-mic queue, so this is simply the anchor check.
        return isAnchorLive();
    }

    public boolean isCloseLive() {
        return isAnchorLive() && isOwner();
    }

    public boolean isRoomPkAnimation() {
        return roomPkModel != null ? roomPkModel.isRoomPkAnimation() : false;
    }

    public boolean isPkAnimation() {
        return pkInfo != null ? pkInfo.isRoomPkAnimation() : false;
    }

    /**
     * Returns "" without a model, but expects room_info to be present once a model exists; it does
     * not reload from storage.
     */
    public String getWelcome_msg() {
        if (joinRoomBean == null) return "";
        return joinRoomBean.getRoom_info().getWelcome_msg();
    }

    public void setWelcome_msg(String welcome_msg) {
        // Writes into the model without calling saveJoinRoomBean, so the stored copy keeps the old
        // message until another setter saves.
        if (joinRoomBean != null) {
            joinRoomBean.getRoom_info().setWelcome_msg(welcome_msg);
        }
    }

    /**
     * Installs a new room model. If a different room is already cached, it is torn down first,
     * then the model is stored and the per-room fields are reset. A null argument is ignored.
     */
    public void joinRoom(JoinRoomModel joinRoomModel) {
        if (null == joinRoomModel) {
            return;
        }

        // getId reloads from storage, so a room cached by an earlier process also triggers the
        // teardown. Passing false skips the server quit call. Re-joining the same id keeps chat
        // and RTC and only replaces the model.
        if (getId() != -1 && getId() != joinRoomModel.getRoom_info().getId()) {
            leaveRoom(false);
        }

        this.joinRoomBean = joinRoomModel;

        firstAtMeMsgId = "";
        // The old PK info is dropped, but pkScoreInfo and roomPkModel are kept unless leaveRoom
        // ran above.
        pkInfo = null;

        saveJoinRoomBean();
        silence = false;
        childSilence = false;
        // Chat joins last, using the room number parsed to an int and the owner's user id, both
        // read through getters from the model just installed.
        ChatMessageDataBiz.getInstance().joinRoom(A2BSupport.String2int(getRoom_number()), getRoom_user_id());
    }

    /**
     * Leaves the current room locally. When isNeedQuitRes is true and a room is loaded, it also
     * sends a quit request to the server first.
     */
    public void leaveRoom(boolean isNeedQuitRes) {
        if (isNeedQuitRes && inRoom()) {
            // The quit tag stays raised while the request is in flight. On success it is lowered
            // 200 ms later; on failure it is left raised.
            JoinRoomUtils.setQuitRoomTag(true);
            new CommonNet().quitRoom(getId(), new BaseNet.BaseResponseCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    new Handler().postDelayed(() -> {
                        JoinRoomUtils.setQuitRoomTag(false);
                    }, 200l);
                }

                @Override
                public void onFail(int code, String errorMsg) {
                }
            });
        }

        // Chat, both RTC rooms, keep-alive and IM are left before the model is cleared, so the IM
        // quit still receives this room's id instead of -1.
        ChatMessageDataBiz.getInstance().leaveRoom();
        RtcManager.leaveRoom();
        RtcManager.leaveChildRoom();
        stopKeepLive();
        TencentIMBiz.quitRoom(String.valueOf(getInstance().getId()));

        // The per-room PK and relation state is dropped together with the model. The silence and
        // ear-monitoring flags are not touched here.
        joinRoomBean = null;
        pkInfo = null;
        pkScoreInfo = null;
        roomPkModel = null;
        relationInfoBean = null;

        firstAtMeMsgId = "";

        // With the model null, saveJoinRoomBean removes the stored copy, so later getters do not
        // restore the room just left.
        saveJoinRoomBean();
        // Posts an MMEvent carrying 11223 to EventBus subscribers once the teardown is done.
        EventBus.getDefault().post(new MMEvent<>(11223));
    }

    //房间封面
    public String getRoom_cover() {
        // Room getters share one pattern: reload from storage if needed, then read from room_info.
        // A null model or a null field gives "", while room_info itself is assumed present.
        recoverJoinRoom();
        return null != joinRoomBean && null != joinRoomBean.getRoom_info().getRoom_cover() ? joinRoomBean.getRoom_info().getRoom_cover() : "";
    }

    //房间号
    public String getRoom_number() {
        recoverJoinRoom();
        return null != joinRoomBean && null != joinRoomBean.getRoom_info().getRoom_number() ? joinRoomBean.getRoom_info().getRoom_number() : "";
    }

    //展示房间号
    public String getShowRoomNumber() {
        recoverJoinRoom();
        if (null != joinRoomBean && null != joinRoomBean.getRoom_info()) {
            // Anchor rooms show show_room_number and other rooms show room_number; a null result
            // becomes "".
            String showRoomNumber = getInstance().isAnchorLive() ? joinRoomBean.getRoom_info().getShow_room_number() : joinRoomBean.getRoom_info().getRoom_number();
            return null == showRoomNumber ? "" : showRoomNumber;
        }
        return "";
    }

    public int getPretty_room_number() {
        recoverJoinRoom();
        // Defaults to 0 rather than -1 when no room is loaded.
        return null == joinRoomBean ? 0 : joinRoomBean.getRoom_info().getPretty_room_number();
    }

    //房间标题
    public String getRoom_title() {
        recoverJoinRoom();
        return null != joinRoomBean && null != joinRoomBean.getRoom_info().getRoom_title() ? joinRoomBean.getRoom_info().getRoom_title() : "";
    }

    //房间游戏
    public RoomGameBean getRoom_game() {
        recoverJoinRoom();
        // Returns null both without a model and when the model has no game.
        return null != joinRoomBean && null != joinRoomBean.getRoom_game() ? joinRoomBean.getRoom_game() : null;
    }

    public String getRoom_token() {
        recoverJoinRoom();
        return null != joinRoomBean && null != joinRoomBean.getRoom_token() ? joinRoomBean.getRoom_token() : "";
    }

    //房间密码
    public String getPassword() {
        recoverJoinRoom();
        return null != joinRoomBean && null != joinRoomBean.getRoom_info().getPassword() ? joinRoomBean.getRoom_info().getPassword() : "";
    }

    //房间公告
    public String getRoom_notice() {
        recoverJoinRoom();
        return null != joinRoomBean && null != joinRoomBean.getRoom_info().getRoom_notice() ? joinRoomBean.getRoom_info().getRoom_notice() : "";
    }

    //背景音乐ID
    public String getSongId() {
        recoverJoinRoom();
        return null != joinRoomBean && null != joinRoomBean.getSongId() ? joinRoomBean.getSongId() : "";
    }

    //房间背景
    public String getRoom_bg() {
        recoverJoinRoom();
        return null != joinRoomBean && null != joinRoomBean.getRoom_info().getRoom_bg() ? joinRoomBean.getRoom_info().getRoom_bg() : "";
    }

    public int getSeat_score_status() {
        recoverJoinRoom();
        // Defaults to 0 when no room is loaded.
        return null != joinRoomBean ? joinRoomBean.getRoom_info().getSeat_score_status() : 0;
    }

    //用户房间角色 3房主
    public int getRoom_user_role() {
        recoverJoinRoom();
        // Defaults to -1 without a room, so it never equals the owner role.
        return null != joinRoomBean ? joinRoomBean.getRoom_user_info().getRoom_user_role() : -1;
    }

    //公会ID
    public int getGuild_id() {
        recoverJoinRoom();
        return null != joinRoomBean ? joinRoomBean.getRoom_info().getGuild_id() : -1;
    }

    //房间0麦位
    public int getZero_seat_status() {
        recoverJoinRoom();
        return null != joinRoomBean ? joinRoomBean.getRoom_info().getZero_seat_status() : -1;
    }

    //房间可见
    public int getRoom_visibility() {
        recoverJoinRoom();
        return null != joinRoomBean ? joinRoomBean.getRoom_info().getRoom_visibility() : -1;
    }

    //主持人麦位状态
    public int getHost_seat_status() {
        recoverJoinRoom();
        return null != joinRoomBean ? joinRoomBean.getRoom_info().getHost_seat_status() : -1;
    }

    //上麦模式
    public int getInto_seat_mode() {
        recoverJoinRoom();
        // Defaults to 0, unlike the neighbouring status getters, which fall back to -1.
        return null != joinRoomBean ? joinRoomBean.getRoom_info().getInto_seat_mode() : 0;
    }

    //音乐状态
    public int getMusicState() {
        recoverJoinRoom();
        return null != joinRoomBean ? joinRoomBean.getMusicState() : -1;
    }

    //播放模式
    public int getPlayMode() {
        recoverJoinRoom();
        return null != joinRoomBean ? joinRoomBean.getPlayMode() : -1;
    }

    //音量
    public int getVolume() {
        recoverJoinRoom();
        return null != joinRoomBean ? joinRoomBean.getVolume() : -1;
    }

    //房间ID
    public int getId() {
        recoverJoinRoom();
        // -1 means no room. joinRoom relies on this to detect a room change, and the PK helpers
        // use it as "this room".
        return null == joinRoomBean ? -1 : joinRoomBean.getRoom_info().getId();
    }

    //当前主播房的热度
    public long getHot() {
        recoverJoinRoom();
        // The hot, rank and last-hot getters return -1 when no room is loaded.
        return null == joinRoomBean ? -1 : joinRoomBean.getHot();
    }

    //当前主播房的热度排行
    public long getRank() {
        recoverJoinRoom();
        return null == joinRoomBean ? -1 : joinRoomBean.getRank();
    }

    //上场热度
    public long getLast_hot() {
        recoverJoinRoom();
        return null == joinRoomBean ? -1 : joinRoomBean.getLast_hot();
    }

    //消费排行榜
    public ConsumerRankBean getConsume_rank_list() {
        recoverJoinRoom();
        return null == joinRoomBean ? null : joinRoomBean.getConsume_rank_list();
    }

    //房间聊天开关
    public int getRoom_chat_status() {
        recoverJoinRoom();
        return null == joinRoomBean ? -1 : joinRoomBean.getRoom_info().getRoom_chat_status();
    }

    //麦位布局
    public int getSeat_layout_type() {
        recoverJoinRoom();
        return null == joinRoomBean ? -1 : joinRoomBean.getRoom_info().getSeat_layout_type();
    }

    //当前主播房是否被关注
    public int getAttention() {
        recoverJoinRoom();
        return null == joinRoomBean ? -1 : joinRoomBean.getAttention();
    }

    //房主的user_id
    public long getRoom_user_id() {
        recoverJoinRoom();
        // The owner's user id is also what joinRoom passes to ChatMessageDataBiz.
        return null == joinRoomBean ? -1 : joinRoomBean.getRoom_info().getRoom_user_id();
    }

    //当前主播房是否被推荐
    public int getHost_recommend_status() {
        recoverJoinRoom();
        return null == joinRoomBean ? -1 : joinRoomBean.getRoom_info().getHost_recommend_status();
    }

    //打招呼标记
    public int getGreetFlag() {
        recoverJoinRoom();
        return null == joinRoomBean ? -1 : joinRoomBean.getRoom_user_info().getGreet_flag();
    }

    //房间类型名字
    public String getRoom_category_name() {
        recoverJoinRoom();
        return null == joinRoomBean ? "" : joinRoomBean.getRoom_info().getRoom_category_name();
    }

    //房间类型图标
    public String getRoom_category_icon() {
        recoverJoinRoom();
        return null == joinRoomBean ? "" : joinRoomBean.getRoom_info().getRoom_category_icon();
    }

    //房间类型
    public int getRoom_category() {
        recoverJoinRoom();
        return null == joinRoomBean ? -1 : joinRoomBean.getRoom_info().getRoom_category();
    }

    public int getPkLiveId() {
        // 0 means no PK; inPk needs a non-zero value here.
        return pkInfo != null ? pkInfo.getPk_live_id() : 0;
    }

    public int getLiveID() {
        // Reads memory only, with no reload from storage.
        return joinRoomBean != null && joinRoomBean.getRoom_info() != null ? joinRoomBean.getRoom_info().getLive_id() : 0;
    }

    public int getPkStatus() {
        // inPk treats status 2 as not in PK, and the 0 returned without data counts as in PK if
        // the live id is set.
        return pkInfo != null ? pkInfo.getStatus() : 0;
    }

    public int getRoomPkStatus() {
        return roomPkModel != null && roomPkModel.getRoomPkInfo() != null ? roomPkModel.getRoomPkInfo().getStatus() : 0;
    }

    public int getAnchorPkStatus() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null ? roomPkModel.getStudioPkInfo().getStatus() : 0;
    }

    public float getPkRedValue() {
        // Red and blue scores are read from the type 1 score info and fall back to 0.
        return pkScoreInfo != null ? pkScoreInfo.getRed_value() : 0;
    }

    public float getPkBlueValue() {
        return pkScoreInfo != null ? pkScoreInfo.getBlue_value() : 0;
    }

    public String getPkPunishInfo() {
        return pkInfo != null ? pkInfo.getPunish_info() : "";
    }

    public int getPunishType() {
        return pkInfo != null ? pkInfo.getPunish_type() : 0;
    }

    public int getPkLeftDuration() {
        return pkInfo != null ? pkInfo.getPk_left_duration() : 0;
    }

    public int getPunishLeftDuration() {
        return pkInfo != null ? pkInfo.getPunish_left_duration() : 0;
    }

    public int getRoomPkLeftDuration() {
        return roomPkModel != null && roomPkModel.getRoomPkInfo() != null ? roomPkModel.getRoomPkInfo().getPk_left_duration() : 0;
    }

    public int getRoomPkPunishLeftDuration() {
        return roomPkModel != null && roomPkModel.getRoomPkInfo() != null ? roomPkModel.getRoomPkInfo().getPunish_left_duration() : 0;
    }

    public int getAnchorPkLeftDuration() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null ? roomPkModel.getStudioPkInfo().getPk_left_duration() : 0;
    }

    public int getAnchorPkPunishLeftDuration() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null ? roomPkModel.getStudioPkInfo().getPunish_left_duration() : 0;
    }

    public int getPkWinner() {//1-邀请方；2-平局；3-被邀请方
        return pkScoreInfo != null ? pkScoreInfo.getWinner() : 0;
    }

    public int getRoomPkWinner() {//1-邀请方；2-平局；3-被邀请方
        return roomPkModel != null && roomPkModel.getRoomScoreInfo() != null ? roomPkModel.getRoomScoreInfo().getWinner() : 0;
    }

    public int getAnchorPkWinner() {//1-邀请方；2-平局；3-被邀请方
        return roomPkModel != null && roomPkModel.getStudioScoreInfo() != null ? roomPkModel.getStudioScoreInfo().getWinner() : 0;
    }

    public int getCurrentRoomPkWinner() {//胜利1 2平局
        // Turns the inviter-relative winner code into this room's view: 1 means this room won, 2
        // means a draw, 3 means anything else. For example, as invitee with winner 3 the result is
        // 1; as inviter with winner 3 it is 3. A missing result (0) also comes out as 3.
        int winner = getRoomPkWinner();
        if (winner == 2) return winner;
        boolean isInvite = isRoomPkInviter();
        if ((isInvite && winner == 1) || (!isInvite && winner == 3)) {
            winner = 1;
        } else {
            winner = 3;
        }
        return winner;
    }

    public int getCurrentAnchorPkWinner() {//胜利1 2平局
        // Same mapping as getCurrentRoomPkWinner, but using the anchor (studio) PK score and
        // inviter side.
        int winner = getAnchorPkWinner();
        if (winner == 2) return winner;
        boolean isInvite = isAnchorPkInviter();
        if ((isInvite && winner == 1) || (!isInvite && winner == 3)) {
            winner = 1;
        } else {
            winner = 3;
        }
        return winner;
    }

    public boolean isRoomPkInviter() {
        // True only when room PK info exists and names this room, by getId, as the inviter.
        return roomPkModel != null && roomPkModel.getRoomPkInfo() != null && roomPkModel.getRoomPkInfo().isInviterRoom(getId());
    }

    public boolean isAnchorPkInviter() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null && roomPkModel.getStudioPkInfo().isInviterRoom(getId());
    }

    /**
     * Always returns exactly num entries. Positions the source list does not fill, as judged by
     * Is.isIndexOutOf, get a new empty User. For example, num 3 with one ranked user gives [user,
     * empty, empty]; num 0 or less gives an empty list.
     */
    public List<PkModel.ScoreInfo.User> getRedBossTop(int num){
        List<PkModel.ScoreInfo.User> list =  pkScoreInfo != null && pkScoreInfo.getRed_boss_top() != null ? pkScoreInfo.getRed_boss_top() : new ArrayList<>();
        List<PkModel.ScoreInfo.User> users = new ArrayList<>();
        for (int i = 0;i<num;i++){
            users.add(Is.isIndexOutOf(list, i) ? new PkModel.ScoreInfo.User() : list.get(i));
        }

        return users;
    }

    public List<PkModel.ScoreInfo.User> getBlueBossTop(int num){
        List<PkModel.ScoreInfo.User> list =  pkScoreInfo != null && pkScoreInfo.getBlue_boss_top() != null ? pkScoreInfo.getBlue_boss_top() : new ArrayList<>();
        List<PkModel.ScoreInfo.User> users = new ArrayList<>();
        for (int i = 0;i<num;i++){
            users.add(Is.isIndexOutOf(list, i) ? new PkModel.ScoreInfo.User() : list.get(i));
        }

        return users;
    }

    /**
     * The red side is always this room: the inviter takes the active boss list, the invitee the
     * inactive one. Unlike the type 1 variant, missing PK data returns an empty list instead of
     * num placeholders.
     */
    public List<PkModel.ScoreInfo.User> getRoomBossRedTop(int num){
        List<PkModel.ScoreInfo.User> list = new ArrayList<>();
        if (roomPkModel != null && roomPkModel.getRoomPkInfo() != null && roomPkModel.getRoomScoreInfo() != null){
            if (roomPkModel.getRoomPkInfo().isInviterRoom(getId())){
                list.addAll(roomPkModel.getRoomScoreInfo().getActive_boss_top());
            } else{
                list.addAll(roomPkModel.getRoomScoreInfo().getInactive_boss_top());
            }
        }else{
            return list;
        }

        List<PkModel.ScoreInfo.User> users = new ArrayList<>();
        for (int i = 0;i<num;i++){
            users.add(Is.isIndexOutOf(list, i) ? new PkModel.ScoreInfo.User() : list.get(i));
        }

        return users;
    }

    /**
     * Mirror of getRoomBossRedTop; the blue side is the opponent, so the inviter takes the
     * inactive list.
     */
    public List<PkModel.ScoreInfo.User> getRoomBossBlueTop(int num){
        List<PkModel.ScoreInfo.User> list = new ArrayList<>();
        if (roomPkModel != null && roomPkModel.getRoomPkInfo() != null && roomPkModel.getRoomScoreInfo() != null){
            if (roomPkModel.getRoomPkInfo().isInviterRoom(getId())){
                list.addAll(roomPkModel.getRoomScoreInfo().getInactive_boss_top());
            } else{
                list.addAll(roomPkModel.getRoomScoreInfo().getActive_boss_top());
            }
        }else{
            return list;
        }

        List<PkModel.ScoreInfo.User> users = new ArrayList<>();
        for (int i = 0;i<num;i++){
            users.add(Is.isIndexOutOf(list, i) ? new PkModel.ScoreInfo.User() : list.get(i));
        }

        return users;
    }

    /**
     * Anchor-PK version of the red list, choosing the active or inactive list from the studio info
     * the same way.
     */
    public List<PkModel.ScoreInfo.User> getAnchorBossRedTop(int num){
        List<PkModel.ScoreInfo.User> list = new ArrayList<>();
        if (roomPkModel != null && roomPkModel.getStudioPkInfo() != null && roomPkModel.getStudioScoreInfo() != null){
            if (roomPkModel.getStudioPkInfo().isInviterRoom(getId())){
                list.addAll(roomPkModel.getStudioScoreInfo().getActive_boss_top());
            } else{
                list.addAll(roomPkModel.getStudioScoreInfo().getInactive_boss_top());
            }
        }else{
            return list;
        }

        List<PkModel.ScoreInfo.User> users = new ArrayList<>();
        for (int i = 0;i<num;i++){
            users.add(Is.isIndexOutOf(list, i) ? new PkModel.ScoreInfo.User() : list.get(i));
        }

        return users;
    }

    /**
     * Anchor-PK blue list; this room is the inviter ⇒ inactive list, otherwise the active one.
     */
    public List<PkModel.ScoreInfo.User> getAnchorBossBlueTop(int num){
        List<PkModel.ScoreInfo.User> list = new ArrayList<>();
        if (roomPkModel != null && roomPkModel.getStudioPkInfo() != null && roomPkModel.getStudioScoreInfo() != null){
            if (roomPkModel.getStudioPkInfo().isInviterRoom(getId())){
                list.addAll(roomPkModel.getStudioScoreInfo().getInactive_boss_top());
            } else{
                list.addAll(roomPkModel.getStudioScoreInfo().getActive_boss_top());
            }
        }else{
            return list;
        }

        List<PkModel.ScoreInfo.User> users = new ArrayList<>();
        for (int i = 0;i<num;i++){
            users.add(Is.isIndexOutOf(list, i) ? new PkModel.ScoreInfo.User() : list.get(i));
        }

        return users;
    }

    public Map<Integer, String> getMicValueMap() {
        // Maps mic position to its score value. If a position appears twice, the later entry wins;
        // no score info gives an empty map.
        Map<Integer, String> micValueMap = new HashMap<>();
        List<PkModel.ScoreInfo.MicValueList> micValueList = pkScoreInfo != null && pkScoreInfo.getMic_value_list() != null ? pkScoreInfo.getMic_value_list() : null;
        if (micValueList != null) {
            for (PkModel.ScoreInfo.MicValueList micValue : micValueList) {
                micValueMap.put(micValue.getMic_position(), micValue.getValue());
            }
        }
        return micValueMap;
    }

    public Map<Integer, String> getRoomPkMicValueMap(boolean isRed) {
        // Red is this room and blue is the opponent, following getRedMicList and getBlueMicList.
        return isRed ? getRoomRedPkMicValueMap() : getRoomBluePkMicValueMap();
    }

    public Map<Integer, String> getRoomRedPkMicValueMap() {
        Map<Integer, String> micValueMap = new HashMap<>();
        if (roomPkModel != null && roomPkModel.getRoomScoreInfo() != null) {

            List<RoomPkModel.ActiveMicValue> micValueList = getRedMicList();
            // A null list means the PK info or score info is missing, and the result is then an
            // empty map.
            if (micValueList == null) return micValueMap;
            for (RoomPkModel.ActiveMicValue micValue : micValueList) {
                micValueMap.put(micValue.getMic_position(), micValue.getValue());
            }
        }
        return micValueMap;
    }

    public Map<Integer, String> getRoomBluePkMicValueMap() {
        Map<Integer, String> micValueMap = new HashMap<>();
        if (roomPkModel != null && roomPkModel.getRoomScoreInfo() != null) {

            List<RoomPkModel.ActiveMicValue> micValueList = getBlueMicList();
            if (micValueList == null) return micValueMap;
            for (RoomPkModel.ActiveMicValue micValue : micValueList) {
                micValueMap.put(micValue.getMic_position(), micValue.getValue());
            }
        }
        return micValueMap;
    }

    public List<RoomPkModel.ActiveMicValue> getRedMicList() {
        if (roomPkModel != null && roomPkModel.getRoomScoreInfo() != null && roomPkModel.getRoomPkInfo() != null) {
            // Passes whether this room is the inviter, so getMicValues returns this room's side.
            return roomPkModel.getRoomScoreInfo().getMicValues(roomPkModel.getRoomPkInfo().isInviterRoom(getId()));
        }
        return null;
    }

    public List<RoomPkModel.ActiveMicValue> getBlueMicList() {
        if (roomPkModel != null && roomPkModel.getRoomScoreInfo() != null && roomPkModel.getRoomPkInfo() != null) {
            // Asks whether the opponent room is the inviter, so the same getMicValues call returns
            // the opponent's side.
            return roomPkModel.getRoomScoreInfo().getMicValues(roomPkModel.getRoomPkInfo().isInviterRoom(roomPkModel.getRoomPkInfo().getOtherRoomId(getId())));
        }
        return null;
    }

    public boolean inPk() {
        // In a type 1 PK when a live id is set and the status is not 2. setPkModel zeroes the id
        // on a type 4 update, which ends this state.
        return getPkLiveId() != 0 && getPkStatus() != 2;
    }

    public boolean inRoomPk() {
        // True when any of the three PK kinds is active.
        return inPk() || inRoomPkPart() || inAnchorRoomPk();
    }

    //是否显示常规麦位
    public boolean isPlayCommonSeat() {
        // Plain mic seats are shown only in part rooms that are neither in a pair PK nor in
        // relation mode.
        return isPartLive() && !inPairPKRoom() && !isRelationLive();
    }

    public boolean inRoomPkPart() {
        // Any stored PK model counts as long as the room PK status is not 2. A model holding only
        // studio info also gives true, because the missing room status falls back to 0.
        return getRoomPkModel() != null && getRoomPkStatus() != 2;
    }

    public boolean inAnchorRoomPk() {
        // Additionally requires the model to report an anchor PK room.
        return getRoomPkModel() != null && getAnchorPkStatus() != 2 && isAnchorPKRoom();
    }

    public boolean inPairPKRoom() {
        return getRoomPkModel() != null ? getRoomPkModel().isPartPKRoom() : false;
    }

    public boolean isAnchorPKRoom() {
        return getRoomPkModel() != null ? getRoomPkModel().isAnchorPKRoom() : false;
    }

    public boolean inPKRoomIn() {
        return getRoomPkModel() != null ? getRoomPkModel().isPKRoomIn() : false;
    }

    public boolean isSilence() {
        return silence;
    }

    public boolean isChildSilence() {
        return childSilence;
    }

    public void setChildSilence() {
        // The no-argument overload flips the flag instead of setting it.
        this.childSilence = !childSilence;
    }

    public void setChildSilence(boolean childSilence) {
        this.childSilence = childSilence;
    }

    public boolean isEarMonitoring() {
        return earMonitoring;
    }

    ///分享信息
    public JoinRoomModel.RoomShareInfo getRoom_share_info() {
        recoverJoinRoom();
        // Without a room this returns a new empty share info rather than null.
        return null == joinRoomBean ? new JoinRoomModel.RoomShareInfo() : joinRoomBean.getRoom_share_info();
    }

    public MusicBean getMusicBean() {
        // Builds a fresh snapshot from the four music getters. Without a room it holds "" and -1
        // values, and editing it does not change the room model.
        MusicBean musicBean = new MusicBean();
        musicBean.setSongId(getSongId());
        musicBean.setPlayMode(getPlayMode());
        musicBean.setPlayState(getMusicState());
        musicBean.setVolume(getVolume());
        return musicBean;
    }

    @Deprecated
    public JoinRoomModel getJoinRoomBean() {
        // Returns the live model object. Fields changed through it reach storage only when a later
        // setter calls saveJoinRoomBean, which serializes the whole model.
        recoverJoinRoom();
        return joinRoomBean;
    }

    //房间封面
    public void setRoom_cover(String room_cover) {
        // Setters share one pattern: they do nothing without a loaded model (no reload from
        // storage), and otherwise update the field and persist the whole model.
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setRoom_cover(room_cover);

        saveJoinRoomBean();
    }

    //当前主播房的热度
    public void setHot(int hot) {
        // Takes an int, while getHot returns a long.
        if (null == joinRoomBean) return;
        joinRoomBean.setHot(hot);

        saveJoinRoomBean();
    }

    //当前主播房的热度排行
    public void setRank(int rank) {
        if (null == joinRoomBean) return;
        joinRoomBean.setRank(rank);

        saveJoinRoomBean();
    }

    //主播排行
    public void setAnchorRank(int rank) {
        if (null == joinRoomBean) return;
        joinRoomBean.setAnchor_rank(rank);

        saveJoinRoomBean();
    }

    //主播排行
    public long getAnchorRank() {
        recoverJoinRoom();
        return null == joinRoomBean ? -1 : joinRoomBean.getAnchor_rank();
    }

    //上场主播热度
    public void setAnchorLastScore(int anchor_last_score) {
        if (null == joinRoomBean) return;
        joinRoomBean.setAnchor_last_score(anchor_last_score);

        saveJoinRoomBean();
    }

    //上场主播热度
    public long getAnchorLastScore() {
        recoverJoinRoom();
        return null == joinRoomBean ? -1 : joinRoomBean.getAnchor_last_score();
    }

    //主播热度
    public void setAnchorScore(int anchor_score) {
        if (null == joinRoomBean) return;
        joinRoomBean.setAnchor_score(anchor_score);

        saveJoinRoomBean();
    }

    //主播热度
    public int getAnchorScore() {
        recoverJoinRoom();
        return null == joinRoomBean ? 0 : joinRoomBean.getAnchor_score();
    }

    //房间0麦位
    public void setZero_seat_status(int zero_seat_status) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setZero_seat_status(zero_seat_status);

        saveJoinRoomBean();
    }

    //上场热度
    public void setLast_hot(long last_hot) {
        if (null == joinRoomBean) return;
        joinRoomBean.setLast_hot(last_hot);

        saveJoinRoomBean();
    }

    //消费排行榜
    public void setConsume_rank_list(ConsumerRankBean bean) {
        // A null rank bean is ignored instead of clearing the stored list.
        if (null == joinRoomBean || null == bean) return;
        joinRoomBean.setConsume_rank_list(bean);

        saveJoinRoomBean();
    }

    //房间游戏
    public void setRoom_game(RoomGameBean room_game) {
        if (null == joinRoomBean) return;
        joinRoomBean.setRoom_game(room_game);

        saveJoinRoomBean();
    }

    //房间标题
    public void setRoom_title(String room_title) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setRoom_title(room_title);

        saveJoinRoomBean();
    }

    public void setSeat_score_status(int seat_score_status) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setSeat_score_status(seat_score_status);

        saveJoinRoomBean();
    }

    //房间公告
    public void setRoom_notice(String room_notice) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setRoom_notice(room_notice);

        saveJoinRoomBean();
    }

    //房间老板位
    public void setBoss_seat_status(int boss_seat_status) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setBoss_seat_status(boss_seat_status);

        saveJoinRoomBean();
    }

    //主持人麦位状态
    public void setHost_seat_status(int host_seat_status) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setHost_seat_status(host_seat_status);

        saveJoinRoomBean();
    }

    //当前主播房是否被推荐
    public void setHost_recommend_status(int host_recommend_status) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setHost_recommend_status(host_recommend_status);

        saveJoinRoomBean();
    }

    //房间可见
    public void setRoom_visibility(int room_visibility) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setRoom_visibility(room_visibility);

        saveJoinRoomBean();
    }

    //上麦模式
    public void setInto_seat_mode(int into_seat_mode) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setInto_seat_mode(into_seat_mode);

        saveJoinRoomBean();
    }

    //背景音乐ID
    public void setSongId(String songId) {
        if (null == joinRoomBean) return;
        joinRoomBean.setSongId(songId);

        saveJoinRoomBean();
    }

    //音乐状态
    public void setMusicState(int musicState) {
        if (null == joinRoomBean) return;
        joinRoomBean.setMusicState(musicState);

        saveJoinRoomBean();
    }

    //房间背景
    public void setRoom_bg(String room_bg) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setRoom_bg(room_bg);

        saveJoinRoomBean();
    }

    //房间号
    public void setRoom_number(String room_number) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setRoom_number(room_number);

        saveJoinRoomBean();
    }

    //设置靓号
    public void setPretty_room_number(int pretty_room_number) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setPretty_room_number(pretty_room_number);

        saveJoinRoomBean();
    }

    //用户房间角色 3房主
    public void setRoom_user_role(int room_user_role) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_user_info().setRoom_user_role(room_user_role);

        saveJoinRoomBean();
    }

    //当前主播房是否被关注
    public void setAttention(int attention) {
        if (null == joinRoomBean) return;
        joinRoomBean.setAttention(attention);

        saveJoinRoomBean();
    }

    //房间密码
    public void setPassword(String password) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setPassword(password);

        saveJoinRoomBean();
    }

    //播放模式
    public void setPlayMode(int playMode) {
        if (null == joinRoomBean) return;
        joinRoomBean.setPlayMode(playMode);

        saveJoinRoomBean();
    }

    //音量
    public void setVolume(int volume) {
        if (null == joinRoomBean) return;
        joinRoomBean.setVolume(volume);

        saveJoinRoomBean();
    }

    //房间聊天开关
    public void setRoom_chat_status(int room_chat_status) {
        if (null == joinRoomBean) return;
        joinRoomBean.getRoom_info().setRoom_chat_status(room_chat_status);

        saveJoinRoomBean();
    }

    /**
     * 获取年兽id
     */
    public int getNianId() {
        recoverJoinRoom();
        // -1 when there is no room or no nian data.
        return null != joinRoomBean && null != joinRoomBean.getNian() ? joinRoomBean.getNian().getNian_id() : -1;
    }

    /**
     * 获取年兽信息
     */
    public NianBean getNianBean() {
        // Reads memory only, with no reload from storage.
        return null == joinRoomBean ? null : joinRoomBean.getNian();
    }

    /**
     * 设置年兽信息
     */
    public void setNianBean(NianBean nian) {
        if (null == joinRoomBean) return;

        joinRoomBean.setNian(nian);

        // Writes to storage directly rather than through saveJoinRoomBean; the effect is the same
        // here because the model is known to be non-null.
        SPUtils.getInstance().put("joinRoomBean", GsonUtils.toJson(joinRoomBean));
    }

    /**
     * 设置年兽排行信息
     */
    public void setNianRank(List<NianmsgBean.NianBeastDeathDetailBean> nian) {
        if (null == joinRoomBean) return;

        joinRoomBean.setNianRank(nian);

        SPUtils.getInstance().put("joinRoomBean", GsonUtils.toJson(joinRoomBean));
    }

    /**
     * 获取年兽排行
     */
    public List<NianmsgBean.NianBeastDeathDetailBean> getNianRank() {
        return null == joinRoomBean ? null : joinRoomBean.getNianRank();
    }

    public void setHasOpenGameRoom(boolean hasOpenGameRoom) {
        this.hasOpenGameRoom = hasOpenGameRoom;
        // Each change is logged at error level with its new value.
        Log.e("dev0927", "hasOpenGameRoom = " + hasOpenGameRoom);
    }

    public void setSilence(boolean silence) {
        this.silence = silence;
    }

    public void setEarMonitoring(boolean earMonitoring) {
        this.earMonitoring = earMonitoring;
    }

    public void setPkLeftDuration(int left) {
        // The PK countdown setters change memory only and never persist; each one is ignored when
        // the PK info it targets is missing.
        if (null == pkInfo) return;
        pkInfo.setPk_left_duration(left);
    }

    public void setPunishLeftDuration(int left) {
        if (null == pkInfo) return;
        pkInfo.setPunish_left_duration(left);
    }

    public void setRoomPkLeftDuration(int left) {
        if (null != roomPkModel && roomPkModel.getRoomPkInfo() != null) {
            roomPkModel.getRoomPkInfo().setPk_left_duration(left);
        }
    }

    public void setRoomPKPunishLeftDuration(int left) {
        if (null != roomPkModel && roomPkModel.getRoomPkInfo() != null) {
            roomPkModel.getRoomPkInfo().setPunish_left_duration(left);
        }
    }

    public void setAnchorPkLeftDuration(int left) {
        if (null != roomPkModel && roomPkModel.getStudioPkInfo() != null) {
            roomPkModel.getStudioPkInfo().setPk_left_duration(left);
        }
    }

    public void setAnchorPKPunishLeftDuration(int left) {
        if (null != roomPkModel && roomPkModel.getStudioPkInfo() != null) {
            roomPkModel.getStudioPkInfo().setPunish_left_duration(left);
        }
    }

    /**
     * 是否本地存储了进房数据
     */
    public boolean inRoom() {
        // Memory only: this can return false while the getters would still restore a model from
        // storage.
        return joinRoomBean != null;
    }

    /**
     * 是否已经加入腾讯im聊天房
     */
    public boolean tencentInRoom() {
        return tencentInRoom;
    }

    /**
     * 是否已经加入语聊副房间
     */
    public boolean tencentInChildRoom() {
        return tencentInChildRoom;
    }

    public boolean isOwner() {
        // Owner means the role equals ROLEID_HOMEOWNER; no room gives false.
        return null == joinRoomBean ? false : joinRoomBean.getRoom_user_info().getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER;
    }

    public boolean isHasManager() {
        // Any role other than ROLEID_GENERAL counts, the owner included.
        return null == joinRoomBean ? false : joinRoomBean.getRoom_user_info().getRoom_user_role() != JoinRoomModel.ROLEID_GENERAL;
    }

    public JoinRoomModel.RoomOwnerInfo getRoomOwnerInfo() {
        return null == joinRoomBean ? null : joinRoomBean.getRoom_owner_info();
    }

    public boolean isCurrentRoom(String room_number) {
        // Compares the string room number with Is.isEquals against the stored room number.
        return Is.isEquals(room_number, getRoom_number());
    }

    public boolean isCurrentRoom(int room_number) {
        // An empty room number never matches. Otherwise the stored number is parsed with
        // A2BSupport.String2int and compared.
        return Is.isEmpty(getRoom_number()) ? false : A2BSupport.String2int(getRoom_number()) == room_number;
    }

    public boolean isLock() {
        // An empty password or "0" means unlocked; any other value, such as "1234", means locked.
        if (Is.isEmpty(getPassword())) return false;
        return !Is.isEquals(getPassword(), "0");
    }

    public boolean isHasOpenGameRoom() {
        return hasOpenGameRoom;
    }

    private void saveJoinRoomBean() {
        // A null model deletes the stored key instead of writing it, which is how leaveRoom clears
        // storage.
        if (null == joinRoomBean) {
            removeJoinRoomCase();
            return;
        }
        SPUtils.getInstance().put("joinRoomBean", GsonUtils.toJson(joinRoomBean));
    }

    private void recoverJoinRoom() {
        // Does nothing while a model is in memory. Otherwise it loads the stored JSON, logs it,
        // and parses it back into a JoinRoomModel.
        if (null != joinRoomBean) return;

        String jsonStr = SPUtils.getInstance().getString("joinRoomBean");
        Log.e("dev1013", String.format("恢复JoinRoom    jsonStr = %s", jsonStr));
        joinRoomBean = GsonUtils.fromJson(jsonStr, JoinRoomModel.class);
    }

    public static void removeJoinRoomCase(){
        // Static, so the stored copy can be dropped without the instance; the in-memory model is
        // not touched.
        Log.e("dev1013", "清空缓存");
        SPUtils.getInstance().remove("joinRoomBean");
    }

    public void setTencentInRoom(boolean tencentInRoom) {
        // Instance methods that write static fields, so the IM flags are shared beyond this
        // instance and survive leaveRoom.
        LiveRoomDataBiz.tencentInRoom = tencentInRoom;
    }
    public void setTencentInChldRoom(boolean tencentInChldRoom) {
        LiveRoomDataBiz.tencentInChildRoom = tencentInChldRoom;
    }

    public void setFirstAtMeMsgId(String msgId) {
        firstAtMeMsgId = msgId;
    }

    public String getFirstAtMeMsgId() {
        // Never returns null; a null or empty id comes back as "".
        return TextUtils.isEmpty(firstAtMeMsgId) ? "" : firstAtMeMsgId;
    }

    public void setPkData(PkModel model) {
        // Routes a PK push by type and ignores other types and null. Type 2 becomes a room PK
        // model and type 3 an anchor (studio) model, and each replaces the previous model
        // entirely. Type 1 goes to setPkModel. The stored object is then posted on EventBus; the
        // post happens even when setRoomPkModel ignored it because no room is loaded.
        if (model == null) return;
        if (model.getType() == 2) {
            RoomPkModel roomModel = new RoomPkModel();
            roomModel.setRoomPkInfo(model.getRoomPkInfo());
            roomModel.setRoomScoreInfo(model.getRoomScoreInfo());
            roomModel.setRoomSeatInfo(model.getRoomSeatInfo());
            roomModel.setType(1);
            roomModel.setRoomPkType(2);
            roomModel.setRoomPkAnimation(true);
            setRoomPkModel(roomModel);
            if (model.getRoomPkInfo() != null) {
                // The sub-room mute flag follows whether this room's sound is muted according to
                // the PK info.
                setChildSilence(model.getRoomPkInfo().isCurrentMuteSound(getId()));
            }
            EventBus.getDefault().post(roomModel);
        } else if (model.getType() == 1) {
            setPkModel(model, true);
            EventBus.getDefault().post(model);
        } else if (model.getType() == 3) {
            RoomPkModel roomModel = new RoomPkModel();
            roomModel.setStudioScoreInfo(model.getStudioScoreInfo());
            roomModel.setStudioPkInfo(model.getStudioPkInfo());
            roomModel.setRoomSeatInfo(model.getRoomSeatInfo());
            roomModel.setType(1);
            roomModel.setRoomPkAnimation(true);
            roomModel.setRoomPkType(3);
            setRoomPkModel(roomModel);
            if (model.getStudioPkInfo() != null) {
                // Same mute handling for anchor PK, taken from the studio PK info.
                setChildSilence(model.getStudioPkInfo().isCurrentMuteSound(getId()));
            }
            EventBus.getDefault().post(roomModel);
        }
    }

    public void setRoomPkAnimation(boolean isRoomPkAnimation) {
        // Ignored when no room PK model is stored.
        if (null == roomPkModel) return;
        roomPkModel.setRoomPkAnimation(isRoomPkAnimation);

    }

    /**
     * Updates type 1 PK state. A null or "{}"-serialising pkInfo or scoreInfo keeps the previous
     * value, so partial pushes do not erase data.
     */
    public void setPkModel(PkModel pkModel, boolean isAnimation) {
        if (pkModel == null) return;

        String pkInfoJson = GsonUtils.toJson(pkModel.getPkInfo());
        if (pkModel.getPkInfo() != null && !pkInfoJson.equals("{}")) {
            this.pkInfo = pkModel.getPkInfo();
            pkInfo.setRoomPkAnimation(isAnimation);
        }

        // Type 4 zeroes the live id after any replacement, so inPk turns false while the rest of
        // pkInfo stays readable.
        if (pkModel.getType() == 4 && this.pkInfo != null) {
            pkInfo.setPk_live_id(0);
        }
        String scoreInfoJson = GsonUtils.toJson(pkModel.getScoreInfo());
        if (pkModel.getScoreInfo() != null && !scoreInfoJson.equals("{}")) {
            this.pkScoreInfo = pkModel.getScoreInfo();
        }
    }

    public void setRoomPkModel(RoomPkModel roomPkModel) {
        // Ignored outside a room, so late PK pushes cannot recreate state after leaveRoom.
        if (!inRoom()) return;
        this.roomPkModel = roomPkModel;
    }

    public void setRoomPkScoreInfo(RoomPkModel roomPkModel) {
        // The partial updates below need an existing stored model and replace only their own part.
        if (this.roomPkModel != null && roomPkModel != null && roomPkModel.getRoomScoreInfo() != null) {
            this.roomPkModel.setRoomScoreInfo(roomPkModel.getRoomScoreInfo());
        }
    }

    public void setRoomPkMicInfo(RoomPkModel roomPkModel) {
        if (this.roomPkModel != null && roomPkModel != null && roomPkModel.getRoomSeatInfo() != null) {
            this.roomPkModel.setRoomSeatInfo(roomPkModel.getRoomSeatInfo());
        }
    }

    public void setAnchorPkScoreInfo(RoomPkModel roomPkModel) {
        if (this.roomPkModel != null && roomPkModel != null && roomPkModel.getStudioScoreInfo() != null) {
            this.roomPkModel.setStudioScoreInfo(roomPkModel.getStudioScoreInfo());
        }
    }

    public void setAnchorPkInfo(RoomPkModel roomPkModel) {
        if (this.roomPkModel != null && roomPkModel != null) {
            // Unlike the score setters, this copies the studio PK info even when it is null, which
            // clears it.
            this.roomPkModel.setStudioPkInfo(roomPkModel.getStudioPkInfo());
        }
    }

    public RoomPkModel getRoomPkModel() {
        return roomPkModel;
    }

    public void startKeepLive(String title, String content, Bitmap bitmap) {
        // Reuses a running feature and creates one with the application context when none exists.
        if (callingKeepAliveFeature == null) {
            callingKeepAliveFeature = new CallingKeepAliveFeature(MyApplication.getApplication());
        }
        callingKeepAliveFeature.startKeepAlive(title, content, bitmap);
    }

    public void stopKeepLive() {
        // Drops the reference after stopping, so the next startKeepLive builds a new feature.
        if (callingKeepAliveFeature == null) return;
        callingKeepAliveFeature.stopKeepAlive();
        callingKeepAliveFeature = null;
    }

    public void setRelationInfoBean(RelationInfoBean relationInfoBean) {
        this.relationInfoBean = relationInfoBean;
    }

    public RelationInfoBean getRelationInfoBean() {
        return relationInfoBean;
    }

    public boolean isRelationProcessLine() {
        // In progress means the CP status equals AppConstant.RELATION_ROOM_PROGRESS_LINE; missing
        // data gives false.
        return relationInfoBean != null && relationInfoBean.getCpInfo() != null && relationInfoBean.getCpInfo().getStatus() == AppConstant.RELATION_ROOM_PROGRESS_LINE;
    }

    /**
     * The relation setters synchronize on the instance; the other fields are written without
     * locking. CP info is the only setter that creates the relation bean.
     */
    public synchronized void setRelationCpInfo(CpInfo cpInfo) {
        if (null == relationInfoBean) {
            relationInfoBean = new RelationInfoBean();
        }
        relationInfoBean.setCpInfo(cpInfo);
    }

    public synchronized void setRelationCpScoreInfo(CpScoreInfo scoreInfo) {
        if (null == relationInfoBean) return;

        relationInfoBean.setScoreInfo(scoreInfo);
    }

    public synchronized void setRelationLinkInfo(List<CpLinkInfo> linkInfo) {
        if (null == relationInfoBean) return;

        relationInfoBean.setLinkInfo(linkInfo);
    }

    public synchronized void setRelationLinkResultInfo(CpLinkResultInfo linkResultInfo) {
        if (null == relationInfoBean) return;

        relationInfoBean.setLinkResultInfo(linkResultInfo);
    }
}
