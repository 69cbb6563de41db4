/*
 * Carries a wish list read from a response: a list of gift entries, each with gift id, name,
 * photo, the gift_diamond text and the counts real_num and wish_num. Only getters exist, so the
 * fields can be filled only by reflection, as a field-based JSON parser does.
 */
package net.syravo.live.biz.live.wishList;

import java.util.List;

public class WishViewerListBean {
    private List<WishViewerBean> list;

    /**
     * Returns null while nothing has filled the list, so callers check before iterating.
     */
    public List<WishViewerBean> getList() {
        return list;
    }

    public static class WishViewerBean {
        private String gift_diamond;
        private String gift_name;
        private String gift_photo;
        private int real_num;
        private int wish_num;
        private int gift_id;

        public String getGift_diamond() {
            return gift_diamond;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_photo() {
            return gift_photo;
        }

        public int getReal_num() {
            return real_num;
        }

        public int getWish_num() {
            return wish_num;
        }

        public int getGift_id() {
            return gift_id;
        }
    }
}
