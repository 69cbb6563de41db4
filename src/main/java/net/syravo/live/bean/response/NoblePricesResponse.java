/*
 * Wraps a list of NoblePriceModel entries. The list is stored and returned as the same reference
 * and stays null until set.
 */
package net.syravo.live.bean.response;

import java.util.List;

import net.syravo.live.bean.NoblePriceModel;

public class NoblePricesResponse {

    private List<NoblePriceModel> list;

    public List<NoblePriceModel> getList() {
        return list;
    }

    public void setList(List<NoblePriceModel> list) {
        this.list = list;
    }


}
