/*
 * Result of a draw: diamond and gain strings plus toUserGet, a map from string keys to lists of
 * LuckyDrawItemBean. Callers look up a key and iterate its list; both an unassigned map and a
 * missing key give null, not an empty list.
 */
package net.syravo.live.bean.response;

import java.util.List;
import java.util.Map;

public class LuckyDrawBean {
    private String diamond;
    private String gain;
    private Map<String, List<LuckyDrawItemBean>> toUserGet;

    public String getDiamond() {
        return diamond;
    }

    public String getGain() {
        return gain;
    }

    public Map<String, List<LuckyDrawItemBean>> getToUserGet() {
        return toUserGet;
    }

    /**
     * Static nested item with icon, id, name, num, price and type, all read-only.
     */
    public static class LuckyDrawItemBean {
        private String icon;
        private int id;
        private String name;
        private int num;
        private int price;
        private String type;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public int getPrice() {
            return price;
        }

        public String getType() {
            return type;
        }
    }
}
