/*
 * A read-only banner with code, id and img strings exposed through getters, each null until
 * filled.
 */
package net.syravo.live.bean.response;

public class GetBanner {
    private String code;
    private String id;
    private String img;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }
}
