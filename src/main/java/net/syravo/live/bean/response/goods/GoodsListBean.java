/*
 * One goods category: its name and the list of GoodsInfoBean items under it, both read-only.
 */
package net.syravo.live.bean.response.goods;

import java.util.List;

public class GoodsListBean {
    private String categoryName;
    private List<GoodsInfoBean> goodsList;

    public String getCategoryName() {
        return categoryName;
    }

    public List<GoodsInfoBean> getGoodsList() {
        return goodsList;
    }
}
