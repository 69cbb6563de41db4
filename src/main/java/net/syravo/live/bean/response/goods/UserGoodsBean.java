/*
 * A goods image and an animation path; being Serializable, both strings go into its serialized
 * form.
 */
package net.syravo.live.bean.response.goods;

import java.io.Serializable;

public class UserGoodsBean implements Serializable {
    private String goods_animation_path;
    private String goods_image;

    public String getGoods_animation_path() {
        return goods_animation_path;
    }

    public String getGoods_image() {
        return goods_image;
    }
}
