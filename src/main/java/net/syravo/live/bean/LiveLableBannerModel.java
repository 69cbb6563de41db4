package net.syravo.live.bean;

/**
 * Fixed once built; the constructor order is bg, icon, content, unlike the field order, so the two
 * int arguments are easy to swap.
 */
public class LiveLableBannerModel {
    private int bg;
    private String content;
    private int icon;

    public LiveLableBannerModel(int bg, int icon, String content) {
        this.bg = bg;
        this.icon = icon;
        this.content = content;
    }

    public int getBg() {
        return bg;
    }

    public String getContent() {
        return content;
    }

    public int getIcon() {
        return icon;
    }
}
