/*
 * Holds two integer ids and two strings, cp_name and face, with getters and setters.
 */
package net.syravo.live.bean.response;

public class ContactBean {

    /**
     * cp_conf_id and link_user_id are public, so code can write them directly or through the
     * setters; both paths change the same field.
     */
    public int cp_conf_id;
    public int link_user_id;
    private String cp_name;
    private String face;

    public int getLink_user_id() {
        return link_user_id;
    }

    public void setLink_user_id(int link_user_id) {
        this.link_user_id = link_user_id;
    }

    public int getCp_conf_id() {
        return cp_conf_id;
    }

    public void setCp_conf_id(int cp_conf_id) {
        this.cp_conf_id = cp_conf_id;
    }

    public String getCp_name() {
        return cp_name;
    }

    public void setCp_name(String cp_name) {
        this.cp_name = cp_name;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }
}
