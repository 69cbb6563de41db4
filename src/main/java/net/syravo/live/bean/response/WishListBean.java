/*
 * Holds a list of wishes, each with gift id, name, photo, a wished count and a real count. A
 * static helper copies viewer-side wish items into WishBean objects field by field.
 */
package net.syravo.live.bean.response;

import java.util.ArrayList;
import java.util.List;
import net.syravo.live.biz.live.wishList.WishViewerListBean;

public class WishListBean {
    private List<WishBean> list;

    public List<WishBean> getList() {
        return list;
    }

    public static class WishBean {
        private String gift_name;
        private String gift_photo;
        private int real_num;
        private int wish_num;
        private int gift_id;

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

    /** The viewer-side wishes as WishBean items. */
    public static ArrayList<WishBean> wishViewertoWishListBean(List<WishViewerListBean.WishViewerBean> viewers) {
        ArrayList<WishBean> list = new ArrayList<>();
        // A null input gives an empty list, never null, so callers can iterate the result
        // directly.
        if (viewers == null) return list;
        // Order is kept: two viewer items in give a two-item list in the same order.
        for (WishViewerListBean.WishViewerBean v : viewers) {
            WishBean w = new WishBean();
            // WishBean has no setters, but the enclosing class can reach its private fields, so
            // they are written directly.
            w.gift_id = v.getGift_id();
            w.gift_name = v.getGift_name();
            w.gift_photo = v.getGift_photo();
            w.real_num = v.getReal_num();
            w.wish_num = v.getWish_num();
            list.add(w);
        }
        return list;
    }
}
