/*
 * Holds one guild record as plain data: fourteen private fields, each read and written through its
 * own getter and setter with no validation, conversion or shared state. Int fields read 0 and
 * String fields read null until a setter runs or something fills them, so a 0 from a getter cannot
 * be told apart from an unset value.
 */
package net.syravo.live.bean.response;

public class FindGuildBean {
    private int is_apply;
    private int is_msg;
    private int guild_id;
    private String name;
    private String icon;
    /**
     * guild_number and pretty_guild_number are separate int fields; nothing here derives one from
     * the other, so each must be set on its own.
     */
    private int guild_number;
    private int pretty_guild_number;
    private int rank;
    private int create_time;
    private int is_leader;
    private String remark;
    private String recruit_remark;
    /**
     * type and guild_type are independent Strings; setting one leaves the other untouched.
     */
    private String type;
    private String guild_type;

    public int getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public int getIs_msg() {
        return is_msg;
    }

    public void setIs_msg(int is_msg) {
        this.is_msg = is_msg;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getGuild_number() {
        return guild_number;
    }

    public void setGuild_number(int guild_number) {
        this.guild_number = guild_number;
    }

    public int getPretty_guild_number() {
        return pretty_guild_number;
    }

    public void setPretty_guild_number(int pretty_guild_number) {
        this.pretty_guild_number = pretty_guild_number;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * create_time is a 32-bit int, so it can hold values only up to 2147483647.
     */
    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getIs_leader() {
        return is_leader;
    }

    public void setIs_leader(int is_leader) {
        this.is_leader = is_leader;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRecruit_remark() {
        return recruit_remark;
    }

    public void setRecruit_remark(String recruit_remark) {
        this.recruit_remark = recruit_remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * These accessors are named getGuildType and setGuildType, unlike the underscore style of the
     * others, so callers must use these names while anything that works by field name still sees
     * guild_type.
     */
    public String getGuildType() {
        return guild_type;
    }

    public void setGuildType(String guild_type) {
        this.guild_type = guild_type;
    }
}
