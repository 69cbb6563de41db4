/*
 * Wraps a list of NiceNumberTypeBean entries, each with an id, name, icon, gray_icon and int
 * selected value.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class NiceNumberTypeResponse {
    private List<NiceNumberTypeBean> list;

    public List<NiceNumberTypeBean> getList() {
        return list;
    }

    /**
     * Static nested entry; every field is read-only, so selected cannot be changed from outside on
     * an existing instance.
     */
    public static class NiceNumberTypeBean {
        private String gray_icon;
        private String icon;
        private String id;
        private String name;
        private int selected;

        public String getGray_icon() {
            return gray_icon;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSelected() {
            return selected;
        }
    }
}
