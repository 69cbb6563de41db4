/*
 * Carries one PK message with sender and receiver ids, a text content, two rank flags, a request
 * flag and several nested payloads. Six TYPE_ codes, 1 to 6, are declared for comparison with the
 * int type field, but setType accepts any int and nothing here checks the value. PkInfo and
 * ScoreInfo are nested in this file, while the room, seat, score and studio payloads reuse nested
 * types of RoomPkModel. In the nested classes the boxed fields are read through getters that turn
 * null into 0, false or "0". The outer class's primitive fields simply default to 0 or false.
 */
package net.syravo.live.bean;

import java.util.List;

//房间PK   消息
public class PkModel {
    /**
     * The codes are plain ints rather than an enum, and a message whose type was never set reads
     * 0, which matches none of them.
     */
    public final static int TYPE_START_PK = 1;//发起pk
    public final static int TYPE_ADD_PK_DURATION = 2;//增加时长
    public final static int TYPE_END_PK = 3;//结束pk
    public final static int TYPE_OUT_PK = 4;//下麦
    public final static int TYPE_UPDATING_PK_DATA = 5;  //更新pk数据
    public final static int TYPE_REOPENING_PK = 6;  //重开pk

    private PkInfo pkInfo;
    private RoomPkModel.RoomPkInfo roomPkInfo;  //开始pk
    private RoomPkModel.RoomSeatInfo roomSeatInfo;  //下麦

    private RoomPkModel.RoomScoreInfo roomScoreInfo;    //加时长

    /**
     * studioPkInfo uses RoomPkModel.AnchorPkInfo, while roomPkInfo uses RoomPkInfo; the two score
     * fields share RoomScoreInfo.
     */
    private RoomPkModel.AnchorPkInfo studioPkInfo;
    private RoomPkModel.RoomScoreInfo studioScoreInfo;

    private boolean isRequestWheat; //是否请求上主播麦
    private ScoreInfo scoreInfo;
    private int to_id;
    private int type;
    private int from_id;
    private String content;
    /**
     * Both rank flags are primitive booleans, so an unset flag reads false.
     */
    private boolean user_rank_gray;
    private boolean live_rank_gray;

    public PkInfo getPkInfo() {
        return pkInfo;
    }

    public void setPkInfo(PkInfo pkInfo) {
        this.pkInfo = pkInfo;
    }

    public ScoreInfo getScoreInfo() {
        return scoreInfo;
    }

    public void setScoreInfo(ScoreInfo scoreInfo) {
        this.scoreInfo = scoreInfo;
    }

    public int getTo_id() {
        return to_id;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFrom_id() {
        return from_id;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public RoomPkModel.RoomPkInfo getRoomPkInfo() {
        return roomPkInfo;
    }

    public void setRoomPkInfo(RoomPkModel.RoomPkInfo roomPkInfo) {
        this.roomPkInfo = roomPkInfo;
    }

    public RoomPkModel.RoomScoreInfo getRoomScoreInfo() {
        return roomScoreInfo;
    }

    public void setRoomScoreInfo(RoomPkModel.RoomScoreInfo roomScoreInfo) {
        this.roomScoreInfo = roomScoreInfo;
    }


    public RoomPkModel.RoomSeatInfo getRoomSeatInfo() {
        return roomSeatInfo;
    }

    public void setRoomSeatInfo(RoomPkModel.RoomSeatInfo roomSeatInfo) {
        this.roomSeatInfo = roomSeatInfo;
    }


    //在线主播pk会因主播在不同房间 而显示不同的pk  数据
    public void setStudioScoreInfo(RoomPkModel.RoomScoreInfo studioScoreInfo) {
        this.studioScoreInfo = studioScoreInfo;
    }

    public RoomPkModel.RoomScoreInfo getStudioScoreInfo() {
        return studioScoreInfo;
    }

    public void setStudioPkInfo(RoomPkModel.AnchorPkInfo studioPkInfo) {
        this.studioPkInfo = studioPkInfo;
    }

    public RoomPkModel.AnchorPkInfo getStudioPkInfo() {
        return studioPkInfo;
    }

    /**
     * The field is named isRequestWheat, but the accessors are setRequestWheat and isRequestWheat.
     * Tools that derive property names from accessors therefore see requestWheat, not the field
     * name.
     */
    public void setRequestWheat(boolean requestWheat) {
        isRequestWheat = requestWheat;
    }

    public boolean isRequestWheat() {
        return isRequestWheat;
    }

    /**
     * Every numeric field is a boxed Integer, but each int getter returns 0 for null. A caller can
     * therefore never tell a missing value from a real 0 through these getters.
     */
    public static class PkInfo {
        public final static int STATUS_ON_THE_HOOK = 1; //挂机
        public final static int STATUS_EXIT = 2;    //退出
        /**
         * STATUS_PK_ING is 0, the same value getStatus returns when status is null, so a PkInfo
         * without a status reads as in progress.
         */
        public final static int STATUS_PK_ING = 0; //pk 中
        private Integer room_id;
        /**
         * Both durations here are Strings, unlike the int left-duration countdowns, and their
         * getters return null when unset instead of a fallback.
         */
        private String pk_duration;
        private String punish_duration;
        private String punish_info;
        private Integer punish_type;
        private Integer start_user_id;
        private Integer guild_id;
        private Integer pk_live_id;
        private Integer pk_start_time;//来自服务器时间戳
        private Integer punish_start_time;//惩罚开始时间//来自服务器时间戳
        private Integer status; //状态 0 pk中 , 1 挂机离开 , 2主动退出 , 默认0
        private Integer pk_left_duration;//玩法倒计时剩余时间
        private Integer punish_left_duration;//惩罚倒计时剩余时间

        private Boolean isRoomPkAnimation;  //是否是 房间pk动画
        /**
         * For example, room_id null returns 0, and room_id 1205 is unboxed and returned as 1205.
         */
        public int getRoom_id() {
            return room_id == null ? 0 : room_id;
        }

        /**
         * Each setter takes a primitive int, so after any setter call its field is no longer null.
         * A null can only come from the field never being assigned.
         */
        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public String getPk_duration() {
            return pk_duration;
        }

        public void setPk_duration(String pk_duration) {
            this.pk_duration = pk_duration;
        }

        public String getPunish_duration() {
            return punish_duration;
        }

        public void setPunish_duration(String punish_duration) {
            this.punish_duration = punish_duration;
        }

        public String getPunish_info() {
            return punish_info;
        }

        public void setPunish_info(String punish_info) {
            this.punish_info = punish_info;
        }

        public int getPunish_type() {
            return punish_type == null ? 0 : punish_type;
        }

        public void setPunish_type(int punish_type) {
            this.punish_type = punish_type;
        }

        public int getStart_user_id() {
            return start_user_id == null ? 0 : start_user_id;
        }

        public void setStart_user_id(int start_user_id) {
            this.start_user_id = start_user_id;
        }

        public int getGuild_id() {
            return guild_id == null ? 0 : guild_id;
        }

        public void setGuild_id(int guild_id) {
            this.guild_id = guild_id;
        }

        public int getPk_live_id() {
            return pk_live_id == null ? 0 : pk_live_id;
        }

        public void setPk_live_id(int pk_live_id) {
            this.pk_live_id = pk_live_id;
        }

        public int getPk_start_time() {
            return pk_start_time == null ? 0 : pk_start_time;
        }

        public void setPk_start_time(int pk_start_time) {
            this.pk_start_time = pk_start_time;
        }

        public int getPunish_start_time() {
            return punish_start_time == null ? 0 : punish_start_time;
        }

        public void setPunish_start_time(int punish_start_time) {
            this.punish_start_time = punish_start_time;
        }

        public int getStatus() {
            return status == null ? 0 : status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPk_left_duration() {
            return pk_left_duration == null ? 0 : pk_left_duration;
        }

        public void setPk_left_duration(int pk_left_duration) {
            this.pk_left_duration = pk_left_duration;
        }

        public int getPunish_left_duration() {
            return punish_left_duration == null ? 0 : punish_left_duration;
        }

        public void setPunish_left_duration(int punish_left_duration) {
            this.punish_left_duration = punish_left_duration;
        }

        public void setRoomPkAnimation(boolean roomPkAnimation) {
            isRoomPkAnimation = roomPkAnimation;
        }

        /**
         * The null check runs before unboxing, so an unset Boolean reads false instead of throwing
         * a NullPointerException.
         */
        public boolean isRoomPkAnimation() {
            return isRoomPkAnimation != null && isRoomPkAnimation;
        }
    }

    /**
     * The two top lists and mic_value_list are returned exactly as stored and may be null. The
     * numeric totals and the winner fall back to 0 when null.
     */
    public static class ScoreInfo {
        private List<User> red_boss_top; //红方队长前三
        private List<User> blue_boss_top;    //蓝方队长前三
        private List<MicValueList> mic_value_list;   //红方和蓝方分别得分
        private Float red_value; //红方贡献值
        private Float blue_value;//蓝方贡献值
        private Integer winner; //0-进行中  ， 1-平手，2-红方胜利， 3-蓝方胜利


        public List<User> getRed_boss_top() {
            return red_boss_top;
        }

        public void setRed_boss_top(List<User> red_boss_top) {
            this.red_boss_top = red_boss_top;
        }

        public List<User> getBlue_boss_top() {
            return blue_boss_top;
        }

        public void setBlue_boss_top(List<User> blue_boss_top) {
            this.blue_boss_top = blue_boss_top;
        }

        public List<MicValueList> getMic_value_list() {
            return mic_value_list;
        }

        public void setMic_value_list(List<MicValueList> mic_value_list) {
            this.mic_value_list = mic_value_list;
        }

        /**
         * The ternary mixes an int 0 with a Float, so the result is promoted to float. Null gives
         * 0.0f, and for example 12.5f is unboxed and returned as 12.5f.
         */
        public float getRed_value() {
            return red_value == null ? 0 : red_value;
        }

        public void setRed_value(float red_value) {
            this.red_value = red_value;
        }

        public float getBlue_value() {
            return blue_value == null ? 0 : blue_value;
        }

        public void setBlue_value(float blue_value) {
            this.blue_value = blue_value;
        }

        /**
         * A null winner reads 0, the code its field note gives for a match still running, so an
         * unset result never looks like a draw or a win.
         */
        public int getWinner() {
            return winner == null ? 0 : winner;
        }

        public void setWinner(int winner) {
            this.winner = winner;
        }

        /**
         * One entry in a top list: user_id and value are boxed and read as 0 when null, while the
         * two Strings are returned as stored.
         */
        public static class User {
            private String use_face;
            private String user_name;
            private Integer user_id;
            private Integer value;

            public String getUse_face() {
                return use_face;
            }

            public void setUse_face(String use_face) {
                this.use_face = use_face;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public int getUser_id() {
                return user_id == null ? 0 : user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getValue() {
                return value == null ? 0 : value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        public static class MicValueList {

            private Integer mic_position;  //麦位号
            private String value;    //对应麦上礼物贡献值

            /**
             * The constructor takes a boxed Integer, unlike setMic_position, so it is the one path
             * shown here that can store a null position.
             */
            public MicValueList(Integer mic_position, String value) {
                this.mic_position = mic_position;
                this.value = value;
            }

            public int getMic_position() {
                return mic_position == null ? 0 : mic_position;
            }

            public void setMic_position(int mic_position) {
                this.mic_position = mic_position;
            }

            /**
             * Never returns null: an unset value reads "0", so callers always get a string to show
             * or parse.
             */
            public String getValue() {
                return value == null ? "0" : value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }


}
