/*
 * Room genre with an id and a name, read through getters.
 */
package net.syravo.live.bean.response;

public class RoomGenreBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
