package net.syravo.live.bean.request;

/**
 * Request with guild_id, guild_number and type strings and an int guild_type. guild_type is the
 * only primitive, so it reads 0 when never set while unset strings read null, and a 0 cannot be
 * told apart from absent.
 */
public class ApplyReq extends BaseRqe {
    private String guild_id;
    private String guild_number;
    private int guild_type;
    private String type;

    public String getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }

    public String getGuild_number() {
        return guild_number;
    }

    public void setGuild_number(String guild_number) {
        this.guild_number = guild_number;
    }

    public int getGuild_type() {
        return guild_type;
    }

    public void setGuild_type(int guild_type) {
        this.guild_type = guild_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
