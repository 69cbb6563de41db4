/*
 * Carries a user's entrance mount data, namely its image link, animation path and id. It also
 * holds the user's level, nickname and id, two flags for graying the user and live-room rank
 * lists, and a new-user marker. It has no constructor or logic, so every field starts at its Java
 * default until set.
 */
package org.lanbenex.giftlibrary.model;

public class EntranceBean {

    private String entranceImage; //进场坐骑图片链接
    private String entranceAnimationPath; //进场坐骑动画
    private String entranceId; //进场坐骑id
    private int userLevel; //用户等级
    private String nickName; //用户昵称
    /**
     * A long, unlike the int user ids in the gift beans, so values from here may not fit an int
     * field there.
     */
    private long userId; //用户id
    /**
     * Defaults to false, so rank lists are not grayed unless a setter turns this on.
     */
    private boolean userRankGray; //用户排行榜是否需要置灰
    private boolean liveRankGray; //直播间排行榜是否需要置灰
    /**
     * An int rather than a boolean. This class does not define which number marks a new user, and
     * it defaults to 0.
     */
    private int newUserFlg; //是否是新用户

    public String getEntranceImage() {
        return entranceImage;
    }

    public void setEntranceImage(String entranceImage) {
        this.entranceImage = entranceImage;
    }

    public String getEntranceAnimationPath() {
        return entranceAnimationPath;
    }

    public void setEntranceAnimationPath(String entranceAnimationPath) {
        this.entranceAnimationPath = entranceAnimationPath;
    }

    public String getEntranceId() {
        return entranceId;
    }

    public void setEntranceId(String entranceId) {
        this.entranceId = entranceId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean isUserRankGray() {
        return userRankGray;
    }

    public void setUserRankGray(boolean userRankGray) {
        this.userRankGray = userRankGray;
    }

    public boolean isLiveRankGray() {
        return liveRankGray;
    }

    public void setLiveRankGray(boolean liveRankGray) {
        this.liveRankGray = liveRankGray;
    }

    public int getNewUserFlg() {
        return newUserFlg;
    }

    public void setNewUserFlg(int newUserFlg) {
        this.newUserFlg = newUserFlg;
    }
}
