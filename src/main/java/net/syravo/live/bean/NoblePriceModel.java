package net.syravo.live.bean;

/**
 * Price option with discount and original prices as strings, an int auto_renewal flag and activity
 * text. select is the only field with a setter; it starts false and changes only through
 * setSelect, so a list that should show one choice must clear the others itself.
 */
public class NoblePriceModel {
    private String activity_detail;
    private String activity_name;
    private int auto_renewal;
    private String discount_price;
    private String id;
    private String original_price;
    private String title;
    private boolean select;

    public String getActivity_detail() {
        return activity_detail;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getAuto_renewal() {
        return auto_renewal;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getId() {
        return id;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
