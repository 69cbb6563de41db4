/*
 * Mutable bundle of content text, con_type, int type, userId, width, height and an alist of
 * strings. Every field has a getter and setter, so callers can fill it step by step before handing
 * it on; unset Strings stay null and unset ints stay 0.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class PublishEcosyStemBean {
    /**
     * Null until setAlist is called; the setter keeps the very list it is given, so later changes
     * to that list show here.
     */
    private List<String> alist;
    private String con_type;
    private String content;
    private int height;
    private int type;
    private String userId;
    private int width;

    public List<String> getAlist() {
        return alist;
    }

    public void setAlist(List<String> alist) {
        this.alist = alist;
    }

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

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
