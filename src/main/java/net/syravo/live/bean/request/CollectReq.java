package net.syravo.live.bean.request;

/**
 * Request naming one music_id, as a string, on top of BaseRqe's device_id and token.
 */
public class CollectReq extends BaseRqe {
    private String music_id;

    public String getMusic_id() {
        return music_id;
    }

    public void setMusic_id(String music_id) {
        this.music_id = music_id;
    }
}
