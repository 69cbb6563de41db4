/*
 * A request that adds a goodsType string to BaseRqe; unlike most requests here, its field name
 * uses camel case.
 */
package net.syravo.live.bean.request;

public class ShopGoodsListReq extends BaseRqe {
    private String goodsType;

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
