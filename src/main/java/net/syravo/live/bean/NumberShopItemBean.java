package net.syravo.live.bean;

import java.util.List;

/**
 * Shop entry for a number with buy, id and the number itself, plus a list of Price options; each
 * Price pairs a day string with a price string, both left unparsed.
 */
public class NumberShopItemBean {
    private int buy;
    private String id;
    private String number;
    private List<Price> price;

    public int getBuy() {
        return buy;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public List<Price> getPrice() {
        return price;
    }

    public static class Price {
        private String day;
        private String price;

        public String getDay() {
            return day;
        }

        public String getPrice() {
            return price;
        }
    }
}
