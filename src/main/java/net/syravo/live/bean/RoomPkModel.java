/*
 * Carries one PK-related push for a live room: a type code matching one of the TYPE_ constants, a
 * category in roomPkType matching one of the CATEGORY_ constants, and nested records for a room PK
 * (RoomPkInfo), an anchor PK (AnchorPkInfo), seat lists and scores. Each nested record splits the
 * two sides into active (the inviter) and inactive, and its helpers map a room id to its own side
 * or to the opposite one. The outer mic-list methods combine these: a PK record decides the side
 * from the room id, and RoomSeatInfo returns the matching seat list. The PK record and the seat
 * record must both be set before a lookup, or the lookup returns null.
 */
package net.syravo.live.bean;

import java.util.List;

import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.utils.BigDecimalUtils;

/**
 * pk的信息返回实体
 */
public class RoomPkModel {

    /**
     * 直播间内PK
     */
    public final static int CATEGORY_PK_ROOM_IN = 1;
    /**
     * 房间外PK
     */
    public final static int CATEGORY_PK_ROOM_PART = 2;
    /**
     * 主播间PK
     */
    public final static int CATEGORY_PK_ROOM_ANCHOR = 3;


    /**
     * 开始PK
     */
    public final static int TYPE_START_PK = 1;
    /**
     * 追加时间
     */
    public final static int TYPE_ADD_DURATION = 2;
    /**
     * 结束PK（主动结束）
     */
    public final static int TYPE_END_PK = 3;
    /**
     * 结束pk
     */
    public final static int TYPE_FINISH_PK = 4;
    /**
     * 实时送礼 value
     */
    public final static int TYPE_VALUE_PK_NOTIFY = 5;

    /**
     * 邀请PK推送
     */
    public final static int TYPE_INVITE_PK = 11;
    /**
     * 拒绝PK
     */
    public final static int TYPE_REJECT_PK = 12;
    /**
     * 接受PK
     */
    public final static int TYPE_RECEIVE_PK = 13;

    /**
     * 麦位状态改变
     */
    public final static int TYPE_MIC_NOTIFY = 15;

    /**
     * 房间禁音，解禁音
     */
    public final static int TYPE_ROOM_SOUND = 16;


    /**
     * PK 进行中
     */
    public final static int STATUS_PK_INPROGRESS = 0;
    /**
     * PK 惩罚阶段
     */
    public final static int STATUS_PK_PUNISHMENT = 1;
    /**
     * 退出pk
     */
    public final static int STATUS_PK_EXIT = 2;

    private String content;
    /**
     * Message kind. The TYPE_ constants list the known values, but setType stores any int without
     * checking it.
     */
    private int type;
    private int to_id;
    private InviteInfo inviteInfo;
    /**
     * Data for a room-versus-room PK. getRedMicList and getBlueMicList read it, while the Anchor
     * mic-list methods read studioPkInfo instead.
     */
    private RoomPkInfo roomPkInfo;
    /**
     * Data for an anchor PK, stored as an AnchorPkInfo despite the field name. Only the
     * getAnchor*MicList methods use it to pick a side.
     */
    private AnchorPkInfo studioPkInfo;
    private RoomScoreInfo roomScoreInfo;
    /**
     * Anchor-PK scores, kept in the same RoomScoreInfo shape used for room PK scores.
     */
    private RoomScoreInfo studioScoreInfo;
    private boolean user_rank_gray; // 用户贡献值榜灰度ab测试
    private boolean live_rank_gray; // 家族送礼（直播）贡献值榜灰度ab测试

    /**
     * One seat record shared by both the room and the anchor mic lookups. Which of its two lists
     * is returned depends on the PK record consulted, not on this object.
     */
    private RoomSeatInfo roomSeatInfo;
    /**
     * Holds one of the CATEGORY_ values. The default 0 matches none of them, so isPKRoomIn,
     * isPartPKRoom and isAnchorPKRoom all return false until it is set.
     */
    private int roomPkType = 0;


    /**
     * Flag that is only stored and returned here. It defaults to false and nothing in this class
     * sets it on its own.
     */
    private boolean isRoomPkAnimation = false;
    /**
     * isChildSilence treats exactly 1 as silenced. Any other value, including the default 0, reads
     * as not silenced.
     */
    private int receive_sound_status;

    public InviteInfo getInviteInfo() {
        return inviteInfo;
    }

    public void setInviteInfo(InviteInfo inviteInfo) {
        this.inviteInfo = inviteInfo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTo_id() {
        return to_id;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setRoomPkInfo(RoomPkInfo roomPkInfo) {
        this.roomPkInfo = roomPkInfo;
    }

    public RoomScoreInfo getRoomScoreInfo() {
        return roomScoreInfo;
    }

    public void setRoomScoreInfo(RoomScoreInfo roomScoreInfo) {
        this.roomScoreInfo = roomScoreInfo;
    }

    public RoomSeatInfo getRoomSeatInfo() {
        return roomSeatInfo;
    }

    public void setRoomSeatInfo(RoomSeatInfo roomSeatInfo) {
        this.roomSeatInfo = roomSeatInfo;
    }

    public RoomPkInfo getRoomPkInfo() {
        return roomPkInfo;
    }

    public void setRoomPkAnimation(boolean roomPkAnimation) {
        isRoomPkAnimation = roomPkAnimation;
    }

    public boolean isRoomPkAnimation() {
        return isRoomPkAnimation;
    }
    /**
     * Returns the seat list of the given room's own side: active_seat_list when roomId equals the
     * active room id, otherwise inactive_seat_list. With active 100 and inactive 200, passing 100
     * gives the active list and 200 the inactive list. An id that belongs to neither room also
     * gets the inactive list, because isInviterRoom only tests equality with the active id.
     */
    public List<MicroPositionBean> getRedMicList(int roomId){
        if (null == roomPkInfo || null == roomSeatInfo) return null;
        return roomSeatInfo.getMicList(roomPkInfo.isInviterRoom(roomId));
    }

    /**
     * Finds the opponent's room id and reuses getRedMicList on it, so "blue" is always the other
     * side's seats. With active 100 and inactive 200, passing 100 maps to 200 and returns the
     * inactive list, and passing 200 maps to 100 and returns the active list. The roomSeatInfo
     * null check happens inside getRedMicList.
     */
    public List<MicroPositionBean> getBlueMicList(int roomId){
        if (null == roomPkInfo ) return null;
        return getRedMicList(roomPkInfo.getOtherRoomId(roomId));
    }
    /**
     * Same side choice as getRedMicList, but the side comes from studioPkInfo. With active 100,
     * passing 100 returns active_seat_list, and any other id returns inactive_seat_list.
     */
    public List<MicroPositionBean> getAnchorRedMicList(int roomId){
        if (null == studioPkInfo || null == roomSeatInfo) return null;
        return roomSeatInfo.getMicList(studioPkInfo.isInviterRoom(roomId));
    }

    /**
     * Maps to the opposite anchor-PK room through studioPkInfo.getOtherRoomId, then reuses
     * getAnchorRedMicList. An id outside the PK maps to the active room and therefore gets
     * active_seat_list.
     */
    public List<MicroPositionBean> getAnchorBlueMicList(int roomId){
        if (null == studioPkInfo ) return null;
        return getAnchorRedMicList(studioPkInfo.getOtherRoomId(roomId));
    }

    public void setRoomPkType(int roomPkType) {
        this.roomPkType = roomPkType;
    }

    public int getRoomPkType() {
        return roomPkType;
    }

    /**
     * These three checks each compare roomPkType with a single CATEGORY_ value, so at most one of
     * them is true at any time.
     */
    public boolean isPartPKRoom(){
        return roomPkType == CATEGORY_PK_ROOM_PART;
    }

    public boolean isPKRoomIn(){
        return roomPkType == CATEGORY_PK_ROOM_IN;
    }

    public boolean isAnchorPKRoom(){
        return roomPkType == CATEGORY_PK_ROOM_ANCHOR;
    }
    public AnchorPkInfo getStudioPkInfo() {
        return studioPkInfo;
    }

    public RoomScoreInfo getStudioScoreInfo() {
        return studioScoreInfo;
    }

    public void setStudioPkInfo(AnchorPkInfo studioPkInfo) {
        this.studioPkInfo = studioPkInfo;
    }

    public void setStudioScoreInfo(RoomScoreInfo studioScoreInfo) {
        this.studioScoreInfo = studioScoreInfo;
    }

    public void setReceive_sound_status(int receive_sound_status) {
        this.receive_sound_status = receive_sound_status;
    }

    public int getReceive_sound_status() {
        return receive_sound_status;
    }

    /**
     * Reads only the top-level receive_sound_status. The per-side sound fields in RoomPkInfo and
     * AnchorPkInfo are checked separately, through their isCurrentMuteSound methods.
     */
    public boolean isChildSilence() {
        return receive_sound_status == 1;
    }


    /**
     * pk信息实体
     */
    public static class RoomPkInfo {
        /**
         * pk时长
         */
        private long pk_duration;
        /**
         * 惩罚信息
         */
        private String punish_info;
        /**
         * 惩罚时长
         */
        private int punish_duration;
        /**
         * 惩罚类型（积分，擂台，PK）
         */
        private int punish_type;
        /**
         * 发起pk的用户id
         */
        private int start_user_id;
        /**
         * 被邀请pk用户的房间id
         */
        private int inactive_room_id;
        /**
         * 发起pk用户的房间id
         */
        private int active_room_id;
        /**
         * 被邀请pk用户的公会id
         */
        private int inactive_guild_id;
        /**
         * 发起pk用户的公会id
         */
        private int active_guild_id;
        /**
         * 提前结束pk用户的id
         */
        private int close_user_id;
        /**
         * 当前Pk状态id（0:正在pk,1:惩罚中,2:退出pk）
         */
        private int status;
        /**
         * 状态更新时间
         */
        private long update_time;
        /**
         * pk创建时间
         */
        private long create_time;
        /**
         * 追加时间
         */
        private long add_pk_duration;
        /**
         * pk id
         */
        private int pk_room_id;
        /**
         * pk 剩余时间
         */
        private int pk_left_duration;
        /**
         * 惩罚剩余时间
         */
        private int punish_left_duration;
        /**
         * 获胜者 0 平局 1 主动房 2 被动房
         */
        private int winner;

        /**
         * 主动房间信息
         */
        private RoomInfo active_room;

        /**
         * 被动房间信息
         */
        private RoomInfo inactive_room;

        /**
         * isAutoEndPk returns true only when this is 1.
         */
        private int end_pk_type;
        /**
         * isAutoPunishPk returns true only when this is 1.
         */
        private int end_punish_type;
        /**
         * isCurrentMuteSound reads this flag when asked about the active room, and
         * inactive_receive_sound when asked about the inactive room.
         */
        private int active_receive_sound; //0.允许，1.禁止
        private int inactive_receive_sound;

        public long getPk_duration() {
            return pk_duration;
        }

        public void setPk_duration(long pk_duration) {
            this.pk_duration = pk_duration;
        }

        public String getPunish_info() {
            return punish_info;
        }

        public void setPunish_info(String punish_info) {
            this.punish_info = punish_info;
        }

        public int getPunish_duration() {
            return punish_duration;
        }

        public void setPunish_duration(int punish_duration) {
            this.punish_duration = punish_duration;
        }

        public int getPunish_type() {
            return punish_type;
        }

        public void setPunish_type(int punish_type) {
            this.punish_type = punish_type;
        }

        public int getStart_user_id() {
            return start_user_id;
        }

        public void setStart_user_id(int start_user_id) {
            this.start_user_id = start_user_id;
        }

        public int getActive_room_id() {
            return active_room_id;
        }

        public void setActive_room_id(int active_room_id) {
            this.active_room_id = active_room_id;
        }

        public int getInactive_room_id() {
            return inactive_room_id;
        }

        public void setInactive_room_id(int inactive_room_id) {
            this.inactive_room_id = inactive_room_id;
        }

        public int getActive_guild_id() {
            return active_guild_id;
        }

        public void setActive_guild_id(int active_guild_id) {
            this.active_guild_id = active_guild_id;
        }

        public int getInactive_guild_id() {
            return inactive_guild_id;
        }

        public void setInactive_guild_id(int inactive_guild_id) {
            this.inactive_guild_id = inactive_guild_id;
        }

        public int getClose_user_id() {
            return close_user_id;
        }

        public void setClose_user_id(int close_user_id) {
            this.close_user_id = close_user_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getAdd_pk_duration() {
            return add_pk_duration;
        }

        /**
         * 获取追加时间转化为分钟
         *
         * @return 分钟时间
         */
        public String getAddPkDurationFormat() {
            // Uses long division before turning the result into a string, so any remainder is
            // dropped: 150 gives "2", and 59 gives "0".
            return add_pk_duration / 60 + "";
        }

        public void setAdd_pk_duration(long add_pk_duration) {
            this.add_pk_duration = add_pk_duration;
        }

        public int getPk_room_id() {
            return pk_room_id;
        }

        public void setPk_room_id(int pk_room_id) {
            this.pk_room_id = pk_room_id;
        }

        public int getPk_left_duration() {
            return pk_left_duration;
        }

        public void setPk_left_duration(int pk_left_duration) {
            this.pk_left_duration = pk_left_duration;
        }

        public int getPunish_left_duration() {
            return punish_left_duration;
        }

        public void setPunish_left_duration(int punish_left_duration) {
            this.punish_left_duration = punish_left_duration;
        }

        /**
         * 获取发起pk的房间id
         * @return 房间id
         */
        public int getInviterRoomId(){
            // The inviter is always the active side, so this simply returns active_room_id.
            return getActive_room_id();
        }

        /**
         * 获取当前roomId的对方roomId
         * @param roomId 当前roomId
         * @return 对方roomId
         */
        public int getOtherRoomId(int roomId){

            // Any roomId other than the active id gets the active id back, including an id that
            // belongs to neither room. With active 100 and inactive 200: 200 gives 100, 999 gives
            // 100, and 100 falls through to the next test.
            if (roomId != getActive_room_id()){
                return getActive_room_id();
            }

            // Reached only when roomId equals the active id. For active 100 and inactive 200,
            // passing 100 returns 200.
            if (roomId != getInactive_room_id()){
                return getInactive_room_id();
            }
            // Only reached when roomId equals both the active and the inactive id.
            return -1;
        }

        /**
         * 获取该房间信息
         * @param roomId 房间id
         * @return 房间信息
         */
        public RoomInfo getRoomInfoByRoomId(int roomId){

            // The active id is checked first, so if both ids are equal the active room's info
            // wins. An id matching neither side returns null.
            if (roomId == getActive_room_id()){
                return getActive_room();
            }

            if (roomId == getInactive_room_id()){
                return getInactive_room();
            }

            return null;
        }


        /**
         * 是否是发起者
         * @param roomId 房间id
         * @return 是否是发起者
         */
        public boolean isInviterRoom(int roomId){
            // Tests only equality with the active id. Every other id, including one outside this
            // PK, counts as not the inviter, which is why the mic lookups fall back to the
            // inactive list for such ids.
            return roomId == getActive_room_id();
        }

        public void setActive_room(RoomInfo active_room) {
            this.active_room = active_room;
        }

        public RoomInfo getActive_room() {
            return active_room;
        }

        public void setInactive_room(RoomInfo inactive_room) {
            this.inactive_room = inactive_room;
        }

        public RoomInfo getInactive_room() {
            return inactive_room;
        }

        public int getWinner() {
            return winner;
        }

        public void setWinner(int winner) {
            this.winner = winner;
        }

        public void setEnd_pk_type(int end_pk_type) {
            this.end_pk_type = end_pk_type;
        }

        public int getEnd_pk_type() {
            return end_pk_type;
        }

        public boolean isAutoEndPk(){
            return end_pk_type == 1;
        }

        public boolean isAutoPunishPk(){
            return end_punish_type == 1;
        }


        public void setEnd_punish_type(int end_punish_type) {
            this.end_punish_type = end_punish_type;
        }

        public int getEnd_punish_type() {
            return end_punish_type;
        }

        public int getActive_receive_sound() {
            return active_receive_sound;
        }

        public void setActive_receive_sound(int active_receive_sound) {
            this.active_receive_sound = active_receive_sound;
        }

        public int getInactive_receive_sound() {
            return inactive_receive_sound;
        }

        public void setInactive_receive_sound(int inactive_receive_sound) {
            this.inactive_receive_sound = inactive_receive_sound;
        }

        /**
         * For the active room, the result follows active_receive_sound alone. Otherwise it is true
         * only when id is the inactive room and its flag is 1, and any unknown id gives false. For
         * example, with active 100 flagged 1 and inactive 200 flagged 0: 100 gives true, 200 gives
         * false, and 300 gives false.
         */
        public boolean isCurrentMuteSound(int id){
            if (id == getActive_room_id()){
                return (active_receive_sound == 1) ;
            }
           return (id == getInactive_room_id() && inactive_receive_sound == 1);
        }
    }


    /**
     * Title and cover for one side of a room PK, returned by RoomPkInfo.getRoomInfoByRoomId for
     * the matching room id.
     */
    public static class RoomInfo {
        private String room_cover;
        private String room_title;

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public void setRoom_title(String room_title) {
            this.room_title = room_title;
        }

        public String getRoom_title() {
            return room_title;
        }
    }


    /**
     * Seat lists for both sides of a PK. The outer mic-list methods choose between them by passing
     * the result of isInviterRoom to getMicList.
     */
    public static class RoomSeatInfo {
        private List<MicroPositionBean> active_seat_list;
        private List<MicroPositionBean> inactive_seat_list;

        public List<MicroPositionBean> getActive_seat_list() {
            return active_seat_list;
        }

        public void setActive_seat_list(List<MicroPositionBean> active_seat_list) {
            this.active_seat_list = active_seat_list;
        }

        public List<MicroPositionBean> getInactive_seat_list() {
            return inactive_seat_list;
        }

        public void setInactive_seat_list(List<MicroPositionBean> inactive_seat_list) {
            this.inactive_seat_list = inactive_seat_list;
        }

        /**
         * true returns the active list and false returns the inactive list. The stored list itself
         * is returned, so a side that was never set comes back as null.
         */
        public List<MicroPositionBean> getMicList(boolean isInviterRoom){
            if (isInviterRoom){
                return active_seat_list;
            }else {
                return inactive_seat_list;
            }
        }
    }

    /**
     * Scores for both sides of a PK: per-mic values, two top lists per side, a value per side and
     * a winner. getMicValues chooses a side the same way RoomSeatInfo.getMicList does.
     */
    public static class RoomScoreInfo {
        private List<ActiveMicValue> active_mic_value_list;
        private List<ActiveMicValue> inactive_mic_value_list;
        private List<PkModel.ScoreInfo.User> active_boss_top; //主动方的王者榜
        private List<PkModel.ScoreInfo.User> inactive_boss_top;
        private List<PkModel.ScoreInfo.User> active_anchor_top;//主动方的主播榜
        private List<PkModel.ScoreInfo.User> inactive_anchor_top;
        /**
         * Per-side values stored as floats. Nothing in this class compares them, and winner below
         * is a separate field that is not derived from them.
         */
        private float active_value;
        private float inactive_value;

        private int winner;

        public void setActive_mic_value_list(List<ActiveMicValue> active_mic_value_list) {
            this.active_mic_value_list = active_mic_value_list;
        }

        public List<ActiveMicValue> getActive_mic_value_list() {
            return active_mic_value_list;
        }

        public void setInactive_mic_value_list(List<ActiveMicValue> inactive_mic_value_list) {
            this.inactive_mic_value_list = inactive_mic_value_list;
        }

        public List<ActiveMicValue> getInactive_mic_value_list() {
            return inactive_mic_value_list;
        }

        public List<PkModel.ScoreInfo.User> getActive_boss_top() {
            return active_boss_top;
        }

        public void setActive_boss_top(List<PkModel.ScoreInfo.User> active_boss_top) {
            this.active_boss_top = active_boss_top;
        }

        public List<PkModel.ScoreInfo.User> getInactive_boss_top() {
            return inactive_boss_top;
        }

        public void setInactive_boss_top(List<PkModel.ScoreInfo.User> inactive_boss_top) {
            this.inactive_boss_top = inactive_boss_top;
        }

        public List<PkModel.ScoreInfo.User> getActive_anchor_top() {
            return active_anchor_top;
        }

        public void setActive_anchor_top(List<PkModel.ScoreInfo.User> active_anchor_top) {
            this.active_anchor_top = active_anchor_top;
        }

        public List<PkModel.ScoreInfo.User> getInactive_anchor_top() {
            return inactive_anchor_top;
        }

        public void setInactive_anchor_top(List<PkModel.ScoreInfo.User> inactive_anchor_top) {
            this.inactive_anchor_top = inactive_anchor_top;
        }

        public float getActive_value() {
            return active_value;
        }

        public void setActive_value(float active_value) {
            this.active_value = active_value;
        }

        public float getInactive_value() {
            return inactive_value;
        }

        public void setInactive_value(float inactive_value) {
            this.inactive_value = inactive_value;
        }

        /**
         * true returns active_mic_value_list and false returns inactive_mic_value_list. A side
         * that was never set returns null.
         */
        public List<ActiveMicValue> getMicValues(boolean isInviterRoom){
            if (isInviterRoom){
                return active_mic_value_list;
            }else {
                return inactive_mic_value_list;
            }
        }

        public int getWinner() {
            return winner;
        }

        public void setWinner(int winner) {
            this.winner = winner;
        }
    }

    /**
     * One mic position paired with its score value. The value is stored as a raw string and only
     * changed when read.
     */
    public static class ActiveMicValue {
        private int mic_position;
        private String value;

        public void setMic_position(int mic_position) {
            this.mic_position = mic_position;
        }

        public int getMic_position() {
            return mic_position;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            // A null value returns "0.0" without calling BigDecimalUtils. Otherwise the stored
            // string is passed to BigDecimalUtils.div together with "100.0" and 1, so callers
            // never see the raw string that setValue stored.
            return value == null ? "0.0" : BigDecimalUtils.div(value, "100.0" ,1);
        }
    }



    /**
     * Anchor-PK counterpart of RoomPkInfo. It uses the same active and inactive room ids, end
     * types and sound flags, but describes each side by a user id and a UserInfo instead of a
     * guild id and a RoomInfo. pk_studio_id stands where RoomPkInfo has pk_room_id.
     */
    public static class AnchorPkInfo {
        /**
         * pk时长
         */
        private long pk_duration;
        /**
         * 惩罚信息
         */
        private String punish_info;
        /**
         * 惩罚时长
         */
        private int punish_duration;
        /**
         * 惩罚类型（积分，擂台，PK）
         */
        private int punish_type;
        /**
         * 发起pk的用户id
         */
        private int start_user_id;
        /**
         * 被邀请pk用户的房间id
         */
        private int inactive_room_id;
        /**
         * 发起pk用户的房间id
         */
        private int active_room_id;
        /**
         * 主动方用户id
         */
        private int active_user_id;
        /**
         * 被邀请用户id
         */
        private int inactive_user_id;
        /**
         * 当前Pk状态id（0:正在pk,1:惩罚中,2:退出pk）
         */
        private int status;
        /**
         * pk id
         */
        private int pk_studio_id;
        /**
         * 追加时间
         */
        private long add_pk_duration;
        /**
         * pk 剩余时间
         */
        private int pk_left_duration;
        /**
         * 惩罚剩余时间
         */
        private int punish_left_duration;
        /**
         * 获胜者 0 平局 1 主动房 2 被动房
         */
        private int winner;

        /**
         * 主动方用户信息
         */
        private UserInfo active_user;

        /**
         * 被动方用户信息
         */
        private UserInfo inactive_user;

        /**
         * As in RoomPkInfo, isAutoEndPk and isAutoPunishPk treat only the value 1 as true.
         */
        private int end_pk_type;
        private int end_punish_type;
        /**
         * isCurrentMuteSound treats 1 as muted, for the active side here and for
         * inactive_receive_sound on the inactive side.
         */
        private int active_receive_sound;
        private int inactive_receive_sound;

        public long getPk_duration() {
            return pk_duration;
        }

        public void setPk_duration(long pk_duration) {
            this.pk_duration = pk_duration;
        }

        public String getPunish_info() {
            return punish_info;
        }

        public void setPunish_info(String punish_info) {
            this.punish_info = punish_info;
        }

        public int getPunish_duration() {
            return punish_duration;
        }

        public void setPunish_duration(int punish_duration) {
            this.punish_duration = punish_duration;
        }

        public int getPunish_type() {
            return punish_type;
        }

        public void setPunish_type(int punish_type) {
            this.punish_type = punish_type;
        }

        public int getStart_user_id() {
            return start_user_id;
        }

        public void setStart_user_id(int start_user_id) {
            this.start_user_id = start_user_id;
        }

        public int getActive_room_id() {
            return active_room_id;
        }

        public void setActive_room_id(int active_room_id) {
            this.active_room_id = active_room_id;
        }

        public int getInactive_room_id() {
            return inactive_room_id;
        }

        public void setInactive_room_id(int inactive_room_id) {
            this.inactive_room_id = inactive_room_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPk_studio_id() {
            return pk_studio_id;
        }

        public void setPk_studio_id(int pk_studio_id) {
            this.pk_studio_id = pk_studio_id;
        }

        public long getAdd_pk_duration() {
            return add_pk_duration;
        }


        public void setAdd_pk_duration(long add_pk_duration) {
            this.add_pk_duration = add_pk_duration;
        }

        public int getPk_left_duration() {
            return pk_left_duration;
        }

        public void setPk_left_duration(int pk_left_duration) {
            this.pk_left_duration = pk_left_duration;
        }

        public int getPunish_left_duration() {
            return punish_left_duration;
        }

        public void setPunish_left_duration(int punish_left_duration) {
            this.punish_left_duration = punish_left_duration;
        }


        public int getWinner() {
            return winner;
        }

        public void setWinner(int winner) {
            this.winner = winner;
        }

        public int getActive_user_id() {
            return active_user_id;
        }

        public void setActive_user_id(int active_user_id) {
            this.active_user_id = active_user_id;
        }

        public int getInactive_user_id() {
            return inactive_user_id;
        }

        public void setInactive_user_id(int inactive_user_id) {
            this.inactive_user_id = inactive_user_id;
        }

        public UserInfo getActive_user() {
            return active_user;
        }

        public void setActive_user(UserInfo active_user) {
            this.active_user = active_user;
        }

        public UserInfo getInactive_user() {
            return inactive_user;
        }

        public void setInactive_user(UserInfo inactive_user) {
            this.inactive_user = inactive_user;
        }

        public int getEnd_pk_type() {
            return end_pk_type;
        }

        public void setEnd_pk_type(int end_pk_type) {
            this.end_pk_type = end_pk_type;
        }

        public int getEnd_punish_type() {
            return end_punish_type;
        }

        public void setEnd_punish_type(int end_punish_type) {
            this.end_punish_type = end_punish_type;
        }

        /**
         * Same rule as RoomPkInfo.getOtherRoomId. Any id other than the active one returns the
         * active id, the active id returns the inactive id, and -1 comes back only when both ids
         * equal roomId.
         */
        public int getOtherRoomId(int roomId){

            if (roomId != getActive_room_id()){
                return getActive_room_id();
            }

            if (roomId != getInactive_room_id()){
                return getInactive_room_id();
            }
            return -1;
        }

        /**
         * Takes a room id, not a user id, and returns the opposite side's user id. With active
         * room 100 (user 7) and inactive room 200 (user 8), passing 100 gives 8 and passing 200
         * gives 7. An unknown room id gives 7, and -1 comes back only when both room ids equal
         * roomId.
         */
        public int getOtherUserId(int roomId){

            if (roomId != getActive_room_id()){
                return getActive_user_id();
            }

            if (roomId != getInactive_room_id()){
                return getInactive_user_id();
            }
            return -1;
        }

        /**
         * 获取该房间的用户信息
         * @param roomId 房间id
         * @return 用户信息
         */
        public UserInfo getUserInfoById(int roomId){

            // Despite the name, it takes a room id and returns that room's own user, not the
            // opponent. The active room is checked first, and an id matching neither side returns
            // null.
            if (roomId == getActive_room_id()){
                return getActive_user();
            }

            if (roomId == getInactive_room_id()){
                return getInactive_user();
            }

            return null;
        }


        /**
         * 是否是发起者
         * @param roomId 房间id
         * @return 是否是发起者
         */
        public boolean isInviterRoom(int roomId){
            // Only equality with the active room id counts, so any other id, including one outside
            // this PK, returns false.
            return roomId == getActive_room_id();
        }
        public boolean isAutoEndPk(){
            return end_pk_type == 1;
        }

        public boolean isAutoPunishPk(){
            return end_punish_type == 1;
        }


        public int getActive_receive_sound() {
            return active_receive_sound;
        }

        public void setActive_receive_sound(int active_receive_sound) {
            this.active_receive_sound = active_receive_sound;
        }

        public int getInactive_receive_sound() {
            return inactive_receive_sound;
        }

        public void setInactive_receive_sound(int inactive_receive_sound) {
            this.inactive_receive_sound = inactive_receive_sound;
        }

        /**
         * Same rule as RoomPkInfo.isCurrentMuteSound. The active room reads active_receive_sound,
         * the inactive room needs inactive_receive_sound to be 1, and any other id returns false.
         */
        public boolean isCurrentMuteSound(int roomId) {
            if (roomId == getActive_room_id()) {
                return (active_receive_sound == 1);
            }
            return (roomId == getInactive_room_id() && inactive_receive_sound == 1);
        }
    }


    /**
     * Id, nickname and face of one side's user in an anchor PK, returned by
     * AnchorPkInfo.getUserInfoById.
     */
    public static class UserInfo {
        private int id;
        private String nickname;
        private String face;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }
    }

    /**
     * Invite record held in the outer inviteInfo field: an invite id, a status code, and the
     * active user's id, nickname and face. The status value is stored as given and not interpreted
     * here.
     */
    public static class InviteInfo {
        private int pk_invite_id;
        private int status;
        private int active_user_id;
        private String nickname;
        private String face;

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public int getPk_invite_id() {
            return pk_invite_id;
        }

        public void setPk_invite_id(int pk_invite_id) {
            this.pk_invite_id = pk_invite_id;
        }

        public void setActive_user_id(int active_user_id) {
            this.active_user_id = active_user_id;
        }

        public int getActive_user_id() {
            return active_user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }
    }
}
