package net.syravo.live.game.SudMGPWrapper.model;

/**
 * Where the game view may draw: insets in px from each edge of the game frame.
 */
public class GameViewInfoModel {

    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
