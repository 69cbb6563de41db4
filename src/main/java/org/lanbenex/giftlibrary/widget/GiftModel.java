package org.lanbenex.giftlibrary.widget;

import net.syravo.live.bean.RoomNoticeBean;

/**
 * One gift to show in a gift banner. Setters return this so a model can be filled in one chain.
 */
public class GiftModel {
    private int delay;
    private int giftCount;
    private String giftId;
    private String giftName;
    private int giftNumber;
    private String giftPic;
    private int giftPicId;
    private int giftType;
    private String gift_gif;
    private String giftnr;
    private int hitCombo;
    private int jumpCombo;
    private String kind;
    private int ljNumber;
    private int noble_level;
    private String onlyId;
    private int play_type;
    private String roomName;
    private String room_number;
    private long sendGiftTime;
    private String sendUserId;
    private String sendUserName;
    private String sendUserPic;
    private String toUserName;
    private String toUserPic;
    private GiftToUserBean toUsers;
    private int to_id;
    private Long total = 0L;
    private int type;
    private int userLevel;
    private boolean userRankGray;
    private boolean world;
    private boolean currentStart;
    private RoomNoticeBean roomNoticeBean;

    public int getDelay() {
        return delay;
    }

    public GiftModel setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public GiftModel setGiftCount(int giftCount) {
        this.giftCount = giftCount;
        return this;
    }

    public String getGiftId() {
        return giftId;
    }

    public GiftModel setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public String getGiftName() {
        return giftName;
    }

    public GiftModel setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public GiftModel setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
        return this;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public GiftModel setGiftPic(String giftPic) {
        this.giftPic = giftPic;
        return this;
    }

    public int getGiftPicId() {
        return giftPicId;
    }

    public GiftModel setGiftPicId(int giftPicId) {
        this.giftPicId = giftPicId;
        return this;
    }

    public int getGiftType() {
        return giftType;
    }

    public GiftModel setGiftType(int giftType) {
        this.giftType = giftType;
        return this;
    }

    public String getGift_gif() {
        return gift_gif;
    }

    public GiftModel setGift_gif(String gift_gif) {
        this.gift_gif = gift_gif;
        return this;
    }

    public String getGiftnr() {
        return giftnr;
    }

    public GiftModel setGiftnr(String giftnr) {
        this.giftnr = giftnr;
        return this;
    }

    public int getHitCombo() {
        return hitCombo;
    }

    public GiftModel setHitCombo(int hitCombo) {
        this.hitCombo = hitCombo;
        return this;
    }

    public int getJumpCombo() {
        return jumpCombo;
    }

    public String getKind() {
        return kind;
    }

    public GiftModel setKind(String kind) {
        this.kind = kind;
        return this;
    }

    public int getLjNumber() {
        return ljNumber;
    }

    public GiftModel setLjNumber(int ljNumber) {
        this.ljNumber = ljNumber;
        return this;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public GiftModel setNoble_level(int noble_level) {
        this.noble_level = noble_level;
        return this;
    }

    public String getOnlyId() {
        return onlyId;
    }

    public GiftModel setOnlyId(String onlyId) {
        this.onlyId = onlyId;
        return this;
    }

    public int getPlay_type() {
        return play_type;
    }

    public GiftModel setPlay_type(int play_type) {
        this.play_type = play_type;
        return this;
    }

    public String getRoomName() {
        return roomName;
    }

    public GiftModel setRoomName(String roomName) {
        this.roomName = roomName;
        return this;
    }

    public GiftModel setRoom_number(String room_number) {
        this.room_number = room_number;
        return this;
    }

    public long getSendGiftTime() {
        return sendGiftTime;
    }

    public GiftModel setSendGiftTime(long sendGiftTime) {
        this.sendGiftTime = sendGiftTime;
        return this;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public GiftModel setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
        return this;
    }

    public GiftModel setSendUserId(long sendUserId) {
        return setSendUserId(String.valueOf(sendUserId));
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public GiftModel setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
        return this;
    }

    public String getSendUserPic() {
        return sendUserPic;
    }

    public GiftModel setSendUserPic(String sendUserPic) {
        this.sendUserPic = sendUserPic;
        return this;
    }

    public String getToUserName() {
        return toUserName;
    }

    public GiftModel setToUserName(String toUserName) {
        this.toUserName = toUserName;
        return this;
    }

    public String getToUserPic() {
        return toUserPic;
    }

    public GiftModel setToUserPic(String toUserPic) {
        this.toUserPic = toUserPic;
        return this;
    }

    public GiftToUserBean getToUsers() {
        return toUsers;
    }

    public GiftModel setToUsers(GiftToUserBean toUsers) {
        this.toUsers = toUsers;
        return this;
    }

    public int getTo_id() {
        return to_id;
    }

    public GiftModel setTo_id(int to_id) {
        this.to_id = to_id;
        return this;
    }

    public Long getTotal() {
        return total;
    }

    public GiftModel setTotal(Long total) {
        this.total = total;
        return this;
    }

    public int getType() {
        return type;
    }

    public GiftModel setType(int type) {
        this.type = type;
        return this;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public GiftModel setUserLevel(int userLevel) {
        this.userLevel = userLevel;
        return this;
    }

    public GiftModel setUserRankGray(boolean userRankGray) {
        this.userRankGray = userRankGray;
        return this;
    }

    public GiftModel setWorld(boolean world) {
        this.world = world;
        return this;
    }

    public boolean isCurrentStart() {
        return currentStart;
    }

    public GiftModel setCurrentStart(boolean currentStart) {
        this.currentStart = currentStart;
        return this;
    }

    public RoomNoticeBean getRoomNoticeBean() {
        return roomNoticeBean;
    }

    /**
     * The name cut to max characters, with "..." when it was longer; empty for null.
     */
    public String getUserNameCount(String name, int max) {
        if (name == null) return "";
        return name.length() > max ? name.substring(0, max) + "..." : name;
    }
}
