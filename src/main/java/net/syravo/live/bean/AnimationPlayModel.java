/*
 * Mutable holder describing one animation to play: its kind, how it is played, where its source
 * comes from (a url or an asset name), and gift details such as genre, count, image and a list of
 * UsetMg entries. Setters store any value as given, and nothing checks the ints against the
 * declared constants.
 */
package net.syravo.live.bean;

import java.util.List;

import net.syravo.live.bean.response.UsetMg;

public class AnimationPlayModel {

    /**
     * Kind values for animationType; the setter does not limit the field to these values.
     */
    public static final int ANIMATIONTYPE_GIFT = 0;
    public static final int ANIMATIONTYPE_ENTER_CAR = 2;

    /**
     * Player values for playType, kept apart from the animation kind constants.
     */
    public static final int PLAYTYPE_LOTTIE = 1;
    public static final int PLAYTYPE_MP4 = 3;

    public static final int GIFT_GENRE_4_COMMON = 4;     // 普通礼物

    private int animationType;      // 动画类型

    private int giftGenre;
    private int giftNumber;

    private int playType;   // 播放类型

    private String url; // 播放的地址
    /**
     * Held independently of url; setting one does not clear the other.
     */
    private String assetsName;

    private String giftPhoto;
    /**
     * The list reference is stored and returned as is, without being copied.
     */
    private List<UsetMg> usetMgList;

    public int getAnimationType() {
        return animationType;
    }

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }

    public int getGiftGenre() {
        return giftGenre;
    }

    public void setGiftGenre(int giftGenre) {
        this.giftGenre = giftGenre;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAssetsName() {
        return assetsName;
    }

    public void setAssetsName(String assetsName) {
        this.assetsName = assetsName;
    }

    public String getGiftPhoto() {
        return giftPhoto;
    }

    public void setGiftPhoto(String giftPhoto) {
        this.giftPhoto = giftPhoto;
    }

    public List<UsetMg> getUsetMgList() {
        return usetMgList;
    }

    public void setUsetMgList(List<UsetMg> usetMgList) {
        this.usetMgList = usetMgList;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public int getGiftNumber() {
        return giftNumber;
    }
}
