package net.syravo.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Read-only payload: numeric batter, form, nian_id, price and type, the sender's user_id and face,
 * a weapon string list, and a rank list of NianBeastDeathDetailBean rows. No method assigns the
 * fields, so either list may be null and must be checked before iterating.
 */
public class NianmsgBean {
    private int batter;
    private String face;
    private int form;
    private int nian_id;
    private int price;
    private List<NianBeastDeathDetailBean> rank;
    private int type;
    private String user_id;
    private List<String> weapon;

    public int getBatter() {
        return batter;
    }

    public String getFace() {
        return face;
    }

    public int getForm() {
        return form;
    }

    public int getNian_id() {
        return nian_id;
    }

    public int getPrice() {
        return price;
    }

    public List<NianBeastDeathDetailBean> getRank() {
        return rank;
    }

    public int getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public List<String> getWeapon() {
        return weapon;
    }

    /**
     * Serializable, unlike NianmsgBean itself, so a rank row or an ArrayList of them can go
     * through Java serialization such as Bundle.putSerializable; damage and income arrive as
     * strings.
     */
    public static class NianBeastDeathDetailBean implements Serializable {
        private String damage;
        private String face;
        private String income;
        private String nickname;

        public String getDamage() {
            return damage;
        }

        public String getFace() {
            return face;
        }

        public String getIncome() {
            return income;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
