/*
 * Carries a goods name and a goods type name with plain getters and setters, so either can be
 * changed after creation and null is accepted.
 */
package net.syravo.live.bean.response.goods;

public class SendGoodsMsg {
    private String goods_name;
    private String goods_type_name;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_type_name() {
        return goods_type_name;
    }

    public void setGoods_type_name(String goods_type_name) {
        this.goods_type_name = goods_type_name;
    }
}
