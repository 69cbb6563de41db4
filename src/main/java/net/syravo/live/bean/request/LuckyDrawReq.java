/*
 * Holds a lucky-gift draw request in int and string fields and is Serializable. SceneType turns a
 * scene choice into the string code kept in scene.
 */
package net.syravo.live.bean.request;

import java.io.Serializable;

/**
 * 请求幸运礼物数据类
 */
public class LuckyDrawReq implements Serializable {

    /**
     * box_id : 1   //幸运礼物ID
     * room_id : 1  //房间ID
     * times : 1    //赠送的礼物数量
     * to_user_ids : //送礼的用户，多个逗号分隔
     * scene : 1    //使用的背包或者在房间， 1-在房间 2-在私聊 0-在别的地方
     * help:1   //0-不使用 1-使用 2-查看助力值
     */
    private int box_id;
    private int room_id;
    private String to_user_ids;
    private String scene;
    private int times;
    /**
     * Stays 0 unless setHelp is called.
     */
    private int help = 0;//是否为许愿礼物  //0-不使用 1-使用 2-查看助力值

    public int getBox_id() {
        return box_id;
    }

    public void setBox_id(int box_id) {
        this.box_id = box_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String getTo_user_ids() {
        return to_user_ids;
    }

    public void setTo_user_ids(String to_user_ids) {
        this.to_user_ids = to_user_ids;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setHelp(int help) {
        this.help = help;
    }

    public int getHelp() {
        return help;
    }

    /**
     * The codes come from declaration order, so reordering or inserting constants changes every
     * code produced.
     */
    public enum SceneType {

        IN_BACKPACK,    //背包
        IN_ROOM,        //公屏
        IN_PRIVATE_CHAT;//私聊

        /**
         * 获取状态码
         */
        public static String getValue(SceneType type) {
            // Returns the ordinal as text: IN_BACKPACK gives "0", IN_ROOM gives "1" and
            // IN_PRIVATE_CHAT gives "2", matching the room and private-chat codes in the class
            // comment. A null type throws NullPointerException.
            return type.ordinal() + "";
        }

    }
}
