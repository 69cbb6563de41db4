/*
 * A visitor's face string together with an int face resource id, both read-only.
 */
package net.syravo.live.bean.response.user;

public class VisitorBean {
    private String face;
    private int faceResourceId;

    public String getFace() {
        return face;
    }

    public int getFaceResourceId() {
        return faceResourceId;
    }
}
