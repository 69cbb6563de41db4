package net.syravo.live.bean.response;

public class FistInResponse {
    private String activity;

    public String getActivity() {
        return activity;
    }
}
