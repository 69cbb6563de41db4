/*
 * One payment option with id, pay_code, pay_type, title and show_icon. is_select is the only field
 * with a setter, so it is the single value other code can change on an instance.
 */
package net.syravo.live.bean.response;

public class PayConfigBean {
    private String id;
    private int is_select;
    private String pay_code;
    private String pay_type;
    private String show_icon;
    private String title;

    public String getId() {
        return id;
    }

    public int getIs_select() {
        return is_select;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public String getPay_code() {
        return pay_code;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getShow_icon() {
        return show_icon;
    }

    public String getTitle() {
        return title;
    }
}
