/*
 * Holds config as a list of lists of ConfigDTO, so entries come grouped in rows; within each entry
 * only select can change, through setSelect.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class PunishConfigBean {
    private List<List<ConfigDTO>> config;

    public List<List<ConfigDTO>> getConfig() {
        return config;
    }

    /**
     * Static nested entry with flg and remark strings; select is false until set.
     */
    public static class ConfigDTO {
        private String flg;
        private String remark;
        private boolean select;

        public String getFlg() {
            return flg;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
