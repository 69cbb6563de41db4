/*
 * A picture url in pic, which has a setter, and a read-only int status.
 */
package net.syravo.live.bean.response;

public class PhotoBean {
    private String pic;
    private int status;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getStatus() {
        return status;
    }
}
