/*
 * Extends BaseRqe with a single moments_id string, which is null until set.
 */
package net.syravo.live.bean.request;

public class DelMomentsReq extends BaseRqe {

    private String moments_id;

    public String getMoments_id() {
        return moments_id;
    }

    public void setMoments_id(String moments_id) {
        this.moments_id = moments_id;
    }
}
