/*
 * Read-only record of one guild with counts, names, remarks and its owner's identifiers; it
 * implements Serializable so instances can be written with Java serialization.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping a field changes it, and copies serialized before no longer read back.
 */
public class GuildArr implements Serializable {
    /**
     * anchor_count, live_count and total are Strings while isApply and user_number are ints, so
     * numeric use of the counts needs parsing.
     */
    private String anchor_count;
    private String create_time;
    private String icon;
    private String id;
    private int isApply;
    private String live_count;
    private String name;
    private int pretty_user_number;
    private String recruit_remark;
    private String remark;
    private String total;
    private String user_id;
    private String user_nickname;
    private int user_number;

    public String getAnchor_count() {
        return anchor_count;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIsApply() {
        return isApply;
    }

    public String getLive_count() {
        return live_count;
    }

    public String getName() {
        return name;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public String getRecruit_remark() {
        return recruit_remark;
    }

    public String getRemark() {
        return remark;
    }

    public String getTotal() {
        return total;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getUser_number() {
        return user_number;
    }
}
