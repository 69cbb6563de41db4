/*
 * Holds an order's values as strings (appid, body, noncestr, partnerid, prepayid, sign and
 * timestamp) plus a nested Expend carrying one pay_info string. Everything is read-only, and the
 * timestamp is text rather than a number.
 */
package net.syravo.live.bean.response;

public class WriteOrderNumberBean {
    private String appid;
    private String body;
    private Expend expend;
    private String noncestr;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getBody() {
        return body;
    }

    public Expend getExpend() {
        return expend;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Expend is null until filled, so getExpend().getPay_info() needs a null check first.
     */
    public static class Expend {
        private String pay_info;

        public String getPay_info() {
            return pay_info;
        }
    }
}
