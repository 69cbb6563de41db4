/*
 * A report request about a user, carrying content text, a genre, image and video paths, and the
 * reported user_id, all as strings.
 */
package net.syravo.live.bean.request;

public class UserReportReq extends BaseRqe {
    private String content;
    /**
     * genre is a free string, and nothing here checks it against a set of values.
     */
    private String genre;
    /**
     * The image and video are carried as path strings; this class holds only the paths, not any
     * file contents.
     */
    private String img_path;
    private String user_id;
    private String video_path;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }
}
