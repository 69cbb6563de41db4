/*
 * Holds one user's media message: sender face and nickname, a local file path and a remote url, a
 * cover url, image width and height, and a duration. Plain getters and setters copy values through
 * without checks.
 */
package net.syravo.live.bean.response;

public class UserMessage {
    private String coverUrl;
    private int duration;
    private String face;
    /**
     * imageH and imageW default to 0 until set, so code deriving an aspect ratio from them has to
     * handle 0.
     */
    private int imageH;
    private int imageW;
    /**
     * localPath and remoteUrl are independent; setting one leaves the other as it was.
     */
    private String localPath;
    private String nickname;
    private String remoteUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getImageH() {
        return imageH;
    }

    public void setImageH(int imageH) {
        this.imageH = imageH;
    }

    public int getImageW() {
        return imageW;
    }

    public void setImageW(int imageW) {
        this.imageW = imageW;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }
}
