/*
 * Serializable holder for what happens when a call ends: who hung up, a status string, two gain
 * values, an order id and the call duration. Only the duration is set by the constructor, so every
 * other field stays null or 0 until its setter runs.
 */
package net.syravo.live.bean;

import java.io.Serializable;

public class HangUpModel implements Serializable {
    private String hang_up_user_id;
    private String hang_up_status;
    private String order_gain;
    /**
     * This gain is an int while order_gain is a String, so the two can't be added or compared
     * without first parsing order_gain.
     */
    private int again_call_gain;
    private int call_duration;//时长
    private int order_id;

    /**
     * The duration given here can later be replaced through setCall_duration.
     */
    public HangUpModel(int call_duration) {
        this.call_duration = call_duration;
    }

    public String getHang_up_user_id() {
        return hang_up_user_id;
    }

    public void setHang_up_user_id(String hang_up_user_id) {
        this.hang_up_user_id = hang_up_user_id;
    }

    public String getHang_up_status() {
        return hang_up_status;
    }

    public void setHang_up_status(String hang_up_status) {
        this.hang_up_status = hang_up_status;
    }

    public String getOrder_gain() {
        return order_gain;
    }

    public void setOrder_gain(String order_gain) {
        this.order_gain = order_gain;
    }

    public int getCall_duration() {
        return call_duration;
    }

    public void setCall_duration(int call_duration) {
        this.call_duration = call_duration;
    }

    public int getAgain_call_gain() {
        return again_call_gain;
    }

    public void setAgain_call_gain(int again_call_gain) {
        this.again_call_gain = again_call_gain;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}
