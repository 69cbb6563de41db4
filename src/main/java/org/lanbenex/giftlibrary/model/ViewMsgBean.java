package org.lanbenex.giftlibrary.model;

/**
 * Position (x, y) and size of a view on screen, where a flying gift or effect starts or lands.
 */
public class ViewMsgBean {
    private int x;
    private int y;
    private int viewWidth;
    private int viewHeight;

    public ViewMsgBean(int x, int y, int viewWidth, int viewHeight) {
        this.x = x;
        this.y = y;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }
}
