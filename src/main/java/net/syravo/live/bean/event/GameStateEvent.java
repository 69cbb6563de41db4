package net.syravo.live.bean.event;

/**
 * Read-only int gameState, 0 unless filled from outside.
 */
public class GameStateEvent {
    private int gameState;

    public int getGameState() {
        return gameState;
    }
}
