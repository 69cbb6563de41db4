/*
 * Carries one goods item as a data holder: names, image and animation paths, ownership and use
 * flags, remaining time, purchase flag, noble level and a list of GoodsValueList entries. Each
 * field has a getter and setter that do no checks. It implements MultiItemEntity so a multi-type
 * list adapter from the same library can pick a row layout from getItemType. It is Serializable so
 * it can go through Java serialization.
 */
package net.syravo.live.bean.response.goods;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class GoodsInfoBean implements MultiItemEntity, Serializable {
    private String categoryName;
    /**
     * 1 已拥有，
     * 0 未拥有
     */
    private int status;
    /**
     * 已使用 1  /  未使用 0
     */
    private int goods_useStatus;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
    /**
     * Small and big background paths are kept separately and neither is derived from the other, so
     * a null in one does not fall back to the other.
     */
    private String goods_bg_small;
    private String goods_bg_big;
    private String goods_name;
    private String goods_describe;
    private String goods_image;
    private String goods_animation_path;
    /**
     * There are three independent identifiers, and nothing here links goods_id, user_id and id.
     * Each keeps whatever value was set or deserialized, and 0 if none was.
     */
    private long goods_id;
    private long user_id;
    private long id;
    /**
     * 已拥有的
     * 物品剩余有效时间。0：无限期
     * 未拥有的
     * 物品全部有效时间  0表示无期限
     */
    private long goods_leftTime;
    /**
     * 物品类型
     */
    private int goods_type;
    /**
     * 是否显示（默认随机背景色）
     */
    private int randomBgColor;
    /**
     * 0 没有  1 有 2 无限期  (1 和 2 都代表有)
     */
    private int can_buy;
    private int noble_level;
    /**
     * Null until set, and the getter hands back this same list rather than a copy, so edits made
     * through it change the bean.
     */
    private List<GoodsValueList> goods_value_list;

    /**
     * 列表条目类型
     */
    private int itemType;

    /**
     * itemType has no initializer, so every item reports type 0 to the adapter until this is
     * called.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getGoods_bg_small() {
        return goods_bg_small;
    }

    public void setGoods_bg_small(String goods_bg_small) {
        this.goods_bg_small = goods_bg_small;
    }

    public String getGoods_bg_big() {
        return goods_bg_big;
    }

    public void setGoods_bg_big(String goods_bg_big) {
        this.goods_bg_big = goods_bg_big;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_describe() {
        return goods_describe;
    }

    public void setGoods_describe(String goods_describe) {
        this.goods_describe = goods_describe;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_animation_path() {
        return goods_animation_path;
    }

    public void setGoods_animation_path(String goods_animation_path) {
        this.goods_animation_path = goods_animation_path;
    }

    public List<GoodsValueList> getGoods_value_list() {
        return goods_value_list;
    }

    public void setGoods_value_list(List<GoodsValueList> goods_value_list) {
        this.goods_value_list = goods_value_list;
    }

    public long getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Callers must treat 0 as unlimited before doing any countdown. Read as zero time left, it
     * would make an owned item look expired.
     */
    public long getGoods_leftTime() {
        return goods_leftTime;
    }

    public void setGoods_leftTime(long goods_leftTime) {
        this.goods_leftTime = goods_leftTime;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGoods_useStatus() {
        return goods_useStatus;
    }

    public void setGoods_useStatus(int goods_useStatus) {
        this.goods_useStatus = goods_useStatus;
    }

    public int getRandomBgColor() {
        return randomBgColor;
    }

    public void setRandomBgColor(int randomBgColor) {
        this.randomBgColor = randomBgColor;
    }

    /**
     * Any nonzero value counts as buyable, so a check such as can_buy == 1 would reject the
     * unlimited value 2.
     */
    public int getCan_buy() {
        return can_buy;
    }

    public void setCan_buy(int can_buy) {
        this.can_buy = can_buy;
    }

    /**
     * Returns whatever setItemType last stored; the adapter reads this value to choose a view
     * type.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }
}
