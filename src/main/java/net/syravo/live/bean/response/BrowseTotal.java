/*
 * Carries three integer user counts, total_user, new_user and repeat_user, as plain fields with
 * getters and setters; each stays 0 until set, and nothing ties them together.
 */
package net.syravo.live.bean.response;

public class BrowseTotal {

    private int total_user;
    private int new_user;
    private int repeat_user;

    public int getTotal_user() {
        return total_user;
    }

    public void setTotal_user(int total_user) {
        this.total_user = total_user;
    }

    public int getNew_user() {
        return new_user;
    }

    public void setNew_user(int new_user) {
        this.new_user = new_user;
    }

    public int getRepeat_user() {
        return repeat_user;
    }

    public void setRepeat_user(int repeat_user) {
        this.repeat_user = repeat_user;
    }


}
