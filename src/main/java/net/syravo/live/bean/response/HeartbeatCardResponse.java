/*
 * Carries a heartbeat card offer: the card list, an original price, a period in minutes, a
 * discount amount and a button status code. The STATUS_ constants name the codes 0 to 3.
 */
package net.syravo.live.bean.response;

import java.util.List;

import net.syravo.live.bean.HeartbeatCardModel;

public class HeartbeatCardResponse {

    //0:非主播 1:未接单(休息) 2:已接单 3:通话中
    public static final int STATUS_NOT_ANCHOR = 0;
    public static final int STATUS_REST = 1;
    public static final int STATUS_IN_ORDER = 2;
    public static final int STATUS_CALLING = 3;

    private List<HeartbeatCardModel> card_list;

    //原价
    private String original_price;

    private int period_minute;

    //抵扣金额
    private int discount_price;

    /**
     * btn_status is a raw int; the STATUS_ constants above name the values 0 through 3, and any
     * other value matches none of them.
     */
    private int btn_status;

    public List<HeartbeatCardModel> getCard_list() {
        return card_list;
    }

    public void setCard_list(List<HeartbeatCardModel> card_list) {
        this.card_list = card_list;
    }

    public int getBtn_status() {
        return btn_status;
    }

    public void setBtn_status(int btn_status) {
        this.btn_status = btn_status;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public int getPeriod_minute() {
        return period_minute;
    }

    public void setPeriod_minute(int period_minute) {
        this.period_minute = period_minute;
    }

    public int getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(int discount_price) {
        this.discount_price = discount_price;
    }
}
