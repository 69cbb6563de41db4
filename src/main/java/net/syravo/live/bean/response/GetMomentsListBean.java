/*
 * Holds a list of AddMoments rows plus an int end_id; the two are set independently, end_id reads
 * 0 until set and rowArr reads null.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GetMomentsListBean {

    private int end_id;

    private List<AddMoments> rowArr;


    public int getEnd_id() {
        return end_id;
    }

    public void setEnd_id(int end_id) {
        this.end_id = end_id;
    }

    public List<AddMoments> getRowArr() {
        return rowArr;
    }

    public void setRowArr(List<AddMoments> rowArr) {
        this.rowArr = rowArr;
    }

}
