/*
 * Holds the display data for one item: two int icon values, an item title and content, a required
 * grade, an int image and three further text pieces. The constructor fills every field except
 * currentPosition. That field starts at 0 and changes only through its setter. Every other field
 * can also be replaced afterwards by its own setter.
 */
package net.syravo.live.bean;

public class NobleItemModel {
    private int showIcon ;
    private int hideIcon ;
    private String itemTitle ;
    private String itemContent ;
    private int needNobleGrade ;
    /**
     * Not a constructor argument, so it reads 0 until setCurrentPosition is called.
     */
    private int currentPosition ;

    private int image ;
    private String contentTitle ;
    private String contentTip ;
    private String tip ;

    /**
     * showIcon/hideIcon and needNobleGrade/image are adjacent ints, and
     * contentTitle/contentTip/tip are adjacent Strings. Passing two of these in swapped order
     * still compiles, so the order must match this signature.
     */
    public NobleItemModel(int showIcon, int hideIcon, String itemTitle, String itemContent, int needNobleGrade, int image, String contentTitle, String contentTip, String tip) {
        this.showIcon = showIcon;
        this.hideIcon = hideIcon;
        this.itemTitle = itemTitle;
        this.itemContent = itemContent;
        this.needNobleGrade = needNobleGrade;
        this.image = image;
        this.contentTitle = contentTitle;
        this.contentTip = contentTip;
        this.tip = tip;
    }

    public int getShowIcon() {
        return showIcon;
    }

    public void setShowIcon(int showIcon) {
        this.showIcon = showIcon;
    }

    public int getHideIcon() {
        return hideIcon;
    }

    public void setHideIcon(int hideIcon) {
        this.hideIcon = hideIcon;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public int getNeedNobleGrade() {
        return needNobleGrade;
    }

    public void setNeedNobleGrade(int needNobleGrade) {
        this.needNobleGrade = needNobleGrade;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContentTip() {
        return contentTip;
    }

    public void setContentTip(String contentTip) {
        this.contentTip = contentTip;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
