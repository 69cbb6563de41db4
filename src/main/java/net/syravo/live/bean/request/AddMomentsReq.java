package net.syravo.live.bean.request;

/**
 * Request carrying con_type, content, media_list, media_type, width and height. Every field is a
 * string, so dimensions and types must be turned into text before setting, and media_list holds a
 * whole list in one string. Unset fields stay null, and device_id and token come from BaseRqe when
 * the object is created.
 */
public class AddMomentsReq extends BaseRqe {
    private String con_type;
    private String content;
    private String height;
    private String media_list;
    private String media_type;
    private String width;

    public String getCon_type() {
        return con_type;
    }

    public void setCon_type(String con_type) {
        this.con_type = con_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getMedia_list() {
        return media_list;
    }

    public void setMedia_list(String media_list) {
        this.media_list = media_list;
    }

    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
