/*
 * A video's path, a first-frame image path and an int time, all read-only here.
 */
package net.syravo.live.bean.response;

public class VideoAttachment {
    private String firstFrame_path;
    private String path;
    private int time;

    public String getFirstFrame_path() {
        return firstFrame_path;
    }

    public String getPath() {
        return path;
    }

    public int getTime() {
        return time;
    }
}
