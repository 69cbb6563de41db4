/*
 * Holds a game id and the game initiator's id, both kept as strings. Nothing is validated or
 * parsed, so any text, including null, is stored exactly as given.
 */
package net.syravo.live.bean;

public class StartGameModel {

    /**
     * game_id : 9B1871DE-16CD-4EF6-9DA0-8C8567372E19
     */

    private String game_id;
    private String game_initiator_id;

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_initiator_id() {
        return game_initiator_id;
    }

    public void setGame_initiator_id(String game_initiator_id) {
        this.game_initiator_id = game_initiator_id;
    }
}
