/*
 * Carries app-wide settings: push and provider strings, three message texts, integer toggles and a
 * list of named feature switches. Besides plain accessors, isShowCheck and isBlackWhite turn the
 * integer toggles into booleans by testing for exactly 1. hasStrangerMsg and hasAuditEnvironment
 * look up a named switch only while show_check is 1, so the switch list only matters in that
 * state.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class AppConfigBean {
    //开播全员推送
    private String all_member_push;
    //rtc服务商
    private String rtc_type;
    private String sup_msg_tip;
    private String sup_msg_warning;
    private String sup_msg_punish;
    /**
     * 是否显示装扮商城，1显示，0不显示
     */
    private int show_pretty_mall;
    /**
     * 是否提审，1提审，0正常
     */
    private int show_check;

    /**
     * 功能开关，例如 stranger_msg、audit_environment
     */
    private List<String> function_switch;
    /**
     * 黑白皮肤，1启用黑白皮肤，0不启用
     */
    private int black_white_theme;

    public String getAll_member_push() {
        return all_member_push;
    }

    public void setAll_member_push(String all_member_push) {
        this.all_member_push = all_member_push;
    }

    public String getRtc_type() {
        return rtc_type;
    }

    public void setRtc_type(String rtc_type) {
        this.rtc_type = rtc_type;
    }

    public String getSup_msg_tip() {
        return sup_msg_tip;
    }

    public void setSup_msg_tip(String sup_msg_tip) {
        this.sup_msg_tip = sup_msg_tip;
    }

    public String getSup_msg_warning() {
        return sup_msg_warning;
    }

    public void setSup_msg_warning(String sup_msg_warning) {
        this.sup_msg_warning = sup_msg_warning;
    }

    public String getSup_msg_punish() {
        return sup_msg_punish;
    }

    public void setSup_msg_punish(String sup_msg_punish) {
        this.sup_msg_punish = sup_msg_punish;
    }

    public int getShow_pretty_mall() {
        return show_pretty_mall;
    }

    public void setShow_pretty_mall(int show_pretty_mall) {
        this.show_pretty_mall = show_pretty_mall;
    }

    public void setShow_check(int show_check) {
        this.show_check = show_check;
    }

    public int getShow_check() {
        return show_check;
    }

    public List<String> getFunction_switch() {
        return function_switch;
    }

    public void setFunction_switch(List<String> function_switch) {
        this.function_switch = function_switch;
    }

    public void setBlack_white_theme(int black_white_theme) {
        this.black_white_theme = black_white_theme;
    }

    public int getBlack_white_theme() {
        return black_white_theme;
    }

    /**
     * Only the value 1 counts; 0, 2 or a negative number all give false.
     */
    public boolean isShowCheck() {
        return this.show_check == 1;
    }

    public boolean isBlackWhite() { //是否黑白主题
        return this.black_white_theme == 1;
    }

    /**
     * True only when show_check is 1 and the list holds the exact string stranger_msg. For
     * example, show_check 0 with the list [stranger_msg] gives false. A null or empty list also
     * gives false, and the list is not read.
     */
    public boolean hasStrangerMsg() {
        if (function_switch == null || function_switch.isEmpty() || !isShowCheck()) {
            return false;
        }
        return function_switch.contains("stranger_msg");
    }

    /**
     * Uses the same gate as hasStrangerMsg but looks for audit_environment. The lookup compares
     * with equals, so case must match.
     */
    public boolean hasAuditEnvironment() {
        if (function_switch == null || function_switch.isEmpty() || !isShowCheck()) {
            return false;
        }
        return function_switch.contains("audit_environment");
    }
}
