/*
 * Mutable, serializable record of nian_id, form and a weapon list of strings, each with a setter.
 * No serialVersionUID is declared, so changing fields changes the derived one and breaks copies
 * serialized before.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;
import java.util.List;

public class NianBean implements Serializable {
    private int nian_id;
    private List<String> weapon;
    private int form;

    public int getNian_id() {
        return nian_id;
    }

    public void setNian_id(int nian_id) {
        this.nian_id = nian_id;
    }

    public List<String> getWeapon() {
        return weapon;
    }

    public void setWeapon(List<String> weapon) {
        this.weapon = weapon;
    }

    public int getForm() {
        return form;
    }

    public void setForm(int form) {
        this.form = form;
    }
}
