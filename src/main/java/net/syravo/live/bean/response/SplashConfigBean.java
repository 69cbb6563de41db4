/*
 * Carries a single image string, readable only through its getter.
 */
package net.syravo.live.bean.response;

public class SplashConfigBean {
    private String img;

    public String getImg() {
        return img;
    }
}
