/*
 * Holds three int request flags for the room, the banners and the splash screen, as described in
 * the doc comment above them. The class only stores these values and never reads or interprets
 * them.
 */
package net.syravo.live.bean;

public class SplashConfigPushBean {
    /**
     * roomIsRequest : 1
     * bannerIsRequest : 0
     * @description : roomIsRequest  房间
     * @description : bannerIsRequest 首页发现_banner + 首页_banner
     * @description : flashIsRequest 闪屏
     */

    private int roomIsRequest;
    private int bannerIsRequest;
    private int flashIsRequest;

    public int getRoomIsRequest() {
        return roomIsRequest;
    }

    public void setRoomIsRequest(int roomIsRequest) {
        this.roomIsRequest = roomIsRequest;
    }

    public int getBannerIsRequest() {
        return bannerIsRequest;
    }

    public void setBannerIsRequest(int bannerIsRequest) {
        this.bannerIsRequest = bannerIsRequest;
    }

    public int getFlashIsRequest() {
        return flashIsRequest;
    }

    public void setFlashIsRequest(int flashIsRequest) {
        this.flashIsRequest = flashIsRequest;
    }
}
