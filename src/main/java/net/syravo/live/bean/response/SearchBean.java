/*
 * Wraps a single SearchBean1 under the key user, which stays null until set.
 */
package net.syravo.live.bean.response;

public class SearchBean {

    private SearchBean1 user;

    public SearchBean1 getUser() {
        return user;
    }

    public void setUser(SearchBean1 user) {
        this.user = user;
    }
}
