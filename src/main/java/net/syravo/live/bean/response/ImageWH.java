/*
 * Pairs an image's width and height as strings. Both are exposed as public fields and through
 * getters and setters, and toString lists the two values.
 */
package net.syravo.live.bean.response;

public class ImageWH {
    public String imageW;
    public String imageH;

    public String getImageW() {
        return imageW;
    }

    public void setImageW(String imageW) {
        this.imageW = imageW;
    }

    public String getImageH() {
        return imageH;
    }

    public void setImageH(String imageH) {
        this.imageH = imageH;
    }

    @Override
    public String toString() {
        return "ImageWH{" +
                "imageW='" + imageW + '\'' +
                ", imageH='" + imageH + '\'' +
                '}';
    }
}
