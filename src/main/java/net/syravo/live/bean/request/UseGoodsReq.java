/*
 * A request that names one goods_id as a string, added to BaseRqe with plain accessors.
 */
package net.syravo.live.bean.request;

public class UseGoodsReq extends BaseRqe {
    private String goods_id;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
