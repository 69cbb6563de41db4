/*
 * A day and money pair, both kept as strings and read-only.
 */
package net.syravo.live.bean.response.goods;

public class GoodsValueList {
    private String day;
    private String money;

    public String getDay() {
        return day;
    }

    public String getMoney() {
        return money;
    }
}
