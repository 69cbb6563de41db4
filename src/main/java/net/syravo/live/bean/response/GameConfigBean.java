/*
 * A read-only wrapper around a game_list of RoomGameBean entries, which stays null until filled.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GameConfigBean {
    private List<RoomGameBean> game_list;

    public List<RoomGameBean> getGame_list() {
        return game_list;
    }
}
