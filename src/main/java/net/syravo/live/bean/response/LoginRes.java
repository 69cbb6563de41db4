/*
 * Result of a login: identity, profile, token and im_user_sig values, plus int has_verify and
 * is_new flags.
 */
package net.syravo.live.bean.response;

public class LoginRes {
    private String face;
    private int has_verify;
    private String id;
    private String im_user_sig;
    private int is_new;
    private String nickname;
    private String token;

    public String getFace() {
        return face;
    }

    public int getHas_verify() {
        return has_verify;
    }

    public String getId() {
        return id;
    }

    public String getIm_user_sig() {
        return im_user_sig;
    }

    /**
     * The only setter in the class, so im_user_sig is the single value other code can replace on
     * an existing instance.
     */
    public void setIm_user_sig(String im_user_sig) {
        this.im_user_sig = im_user_sig;
    }

    public int getIs_new() {
        return is_new;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }
}
