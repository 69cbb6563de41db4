package net.syravo.live.game.SudMGPWrapper.utils;

import com.google.gson.Gson;

/**
 * JSON for the game SDK's state answers.
 */
public class SudJsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
