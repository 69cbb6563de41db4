/*
 * Gathers the inputs of a top-up order: account, amount, user number, payment code, SMS code,
 * payment method, price option, return address and an auto-renewal flag. It does not extend
 * BaseRqe, and every field is an independent String that starts null.
 */
package net.syravo.live.bean.request;

public class WriteOrderNumberReq {

    //充值账号
    private String phone;
    //充值金额
    private String amount;
    //用户编号
    private String user_number;
    //支付编码
    private String pay_code;
    //短信验证码
    private String code;
    //支付方式
    private String pay_type;
    private String noble_price_id ; // 充值类型代号
    private String return_url; // 支付成功后跳转地址
    /**
     * A String rather than a boolean, so the renewal choice travels as whatever text the caller
     * sets; null means it was never set.
     */
    private String auto_renewal; //是否自动续费

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    /**
     * The amount stays as text, so a value such as "6.00" keeps its exact digits, with no rounding
     * or parsing here.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getReturn_url() {
        return return_url;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getNoble_price_id() {
        return noble_price_id;
    }

    public void setNoble_price_id(String noble_price_id) {
        this.noble_price_id = noble_price_id;
    }

    public String getAuto_renewal() {
        return auto_renewal;
    }

    public void setAuto_renewal(String auto_renewal) {
        this.auto_renewal = auto_renewal;
    }
}
