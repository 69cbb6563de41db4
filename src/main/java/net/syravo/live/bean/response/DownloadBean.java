/*
 * A mutable download record holding musicId, path and two int codes, returnType and type, each
 * with a getter and a setter.
 */
package net.syravo.live.bean.response;

public class DownloadBean {
    private String musicId;
    private String path;
    /**
     * returnType and type are distinct ints that both start at 0, so an unset value cannot be told
     * apart from an explicit 0.
     */
    private int returnType;
    private int type;

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getReturnType() {
        return returnType;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
