package net.syravo.live.bean.request;

/**
 * Holds one photo string, given to the constructor or setPhoto; the no-argument form leaves it
 * null.
 */
public class FaceReq extends BaseRqe {
    private String photo;

    public FaceReq() {
    }

    public FaceReq(String photo) {
        this.photo = photo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
