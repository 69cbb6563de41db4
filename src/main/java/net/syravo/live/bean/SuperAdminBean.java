package net.syravo.live.bean;

/**
 * One entry of the super-admin menu: what it does (type), its label and its icon.
 */
public class SuperAdminBean {
    public enum superAdminType {
        TYPE_SUPER_ADMIN_TIP, TYPE_SUPER_ADMIN_WARN, TYPE_SUPER_ADMIN_PUNISH
    }

    private superAdminType type;
    private String title;
    private int imgRes;

    public SuperAdminBean(superAdminType type, String title, int imgRes) {
        this.type = type;
        this.title = title;
        this.imgRes = imgRes;
    }

    public superAdminType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getImgRes() {
        return imgRes;
    }
}
