package net.syravo.live.bean;

public class NowBroadcastModel {
    private String info;

    public String getInfo() {
        return info;
    }
}
