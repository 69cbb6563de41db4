package net.syravo.live.bean.request;

import java.io.Serializable;

/**
 * Request with goods_name, goods_type_name, goods_id and toUser_id strings. It implements
 * Serializable but BaseRqe does not, so Java serialization writes only these four fields; on
 * deserialization BaseRqe's no-argument constructor runs again and refills device_id and token for
 * the current device and login.
 */
public class FreeGoodsReq extends BaseRqe implements Serializable {
    private String goods_name;
    private String goods_type_name;
    private String goods_id;
    private String toUser_id;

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

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getToUser_id() {
        return toUser_id;
    }

    public void setToUser_id(String toUser_id) {
        this.toUser_id = toUser_id;
    }
}
