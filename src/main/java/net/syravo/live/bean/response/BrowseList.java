/*
 * A read-only record that holds one user_id string behind a getter.
 */
package net.syravo.live.bean.response;

public class BrowseList {
    private String user_id;

    public String getUser_id() {
        return user_id;
    }
}
