/*
 * Adds a goods id and a purchase duration to BaseRqe. The duration is a String, so a value like
 * "30" is passed through unparsed.
 */
package net.syravo.live.bean.request;

public class ShopBuyReq extends BaseRqe {
    /**
     * 购买时长
     */
    private String day;

    /**
     * 商品ID
     */
    private String goods_id;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
