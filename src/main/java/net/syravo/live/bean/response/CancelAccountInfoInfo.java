package net.syravo.live.bean.response;

public class CancelAccountInfoInfo {
    private String id;
    private int status;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }
}
