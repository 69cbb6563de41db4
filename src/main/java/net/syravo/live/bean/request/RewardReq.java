/*
 * Holds the fields of one gift reward request as plain mutable state: each value is stored by its
 * setter and read back by the matching getter, with no validation, conversion or cross-field
 * checks. Counts and identifiers are kept as Strings, so callers format and parse them. toString
 * prints every field on one line.
 */
package net.syravo.live.bean.request;

import java.io.Serializable;

/**
 * Being Serializable lets instances go through Java serialization. No serialVersionUID is
 * declared, so the runtime computes one from the class shape, and adding or removing fields
 * changes it.
 */
public class RewardReq implements Serializable {
    private String gift_id;
    private String user_id;
    /**
     * Kept as a String with no numeric check, so a value such as "10" must be parsed by whoever
     * reads it; it is null until set.
     */
    private String num;
    private String batter;
    private String room_number;
    //房间id
    private String room_id;
    // 赠送场景
    private String scene;
    private String  create_time;//打包时间

    private String random; //随机数，打包校验参数
    private String is_bag;//赠送的是不是背包礼物
    private String gift_name;//打包礼物名称
    private String gift_path;//打包礼物图片
    private String gift_dx;//打包礼物定向

    /**
     * Primitive long, so it reads 0 rather than null when never set, unlike the String fields
     * above.
     */
    private long fastClickNeedMoney;//快速点击，该连发需要的钱
    /**
     * Reads 0 when setHelp is never called.
     */
    private int help;
    /**
     * The only field with an explicit default: a new instance reports isShow() as true until
     * setIsShow(false) is called.
     */
    private boolean mIsShow = true;



    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public boolean isShow() {
        return mIsShow;
    }

    public void setIsShow(boolean isShow) {
        mIsShow = isShow;
    }



    public String getIs_bag() {
        return is_bag;
    }

    public void setIs_bag(String is_bag) {
        this.is_bag = is_bag;
    }

    public void setScene(String  scene) {
       this.scene = scene;
    }
    public String getScene() {
        return scene;
    }
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public String getGift_dx() {
        return gift_dx;
    }

    public void setGift_dx(String gift_dx) {
        this.gift_dx = gift_dx;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_path() {
        return gift_path;
    }

    public void setGift_path(String gift_path) {
        this.gift_path = gift_path;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getBatter() {
        return batter;
    }

    public void setBatter(String batter) {
        this.batter = batter;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public long getFastClickNeedMoney() {
        return fastClickNeedMoney;
    }

    public void setFastClickNeedMoney(long fastClickNeedMoney) {
        this.fastClickNeedMoney = fastClickNeedMoney;
    }

    public void setHelp(int help) {
        this.help = help;
    }
    public int getHelp(){
       return  help;
    }

    /**
     * Builds the text by plain concatenation, so an unset String prints as the word null inside
     * its quotes. A fresh instance gives RewardReq{gift_id='null', ... and ends with
     * fastClickNeedMoney=0, help=0, mIsShow=true}.
     */
    @Override
    public String toString() {
        return "RewardReq{" +
                "gift_id='" + gift_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", num='" + num + '\'' +
                ", batter='" + batter + '\'' +
                ", room_number='" + room_number + '\'' +
                ", room_id='" + room_id + '\'' +
                ", scene='" + scene + '\'' +
                ", create_time='" + create_time + '\'' +
                ", random='" + random + '\'' +
                ", is_bag='" + is_bag + '\'' +
                ", gift_name='" + gift_name + '\'' +
                ", gift_path='" + gift_path + '\'' +
                ", gift_dx='" + gift_dx + '\'' +
                ", fastClickNeedMoney=" + fastClickNeedMoney +
                ", help=" + help +
                ", mIsShow=" + mIsShow +
                '}';
    }
}
