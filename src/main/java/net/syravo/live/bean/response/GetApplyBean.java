/*
 * Wraps a single GetApply value, stored and returned by reference, null until setApplyArr runs.
 */
package net.syravo.live.bean.response;

public class GetApplyBean {

    private GetApply applyArr;

    public GetApply getApplyArr() {
        return applyArr;
    }

    public void setApplyArr(GetApply applyArr) {
        this.applyArr = applyArr;
    }

}
