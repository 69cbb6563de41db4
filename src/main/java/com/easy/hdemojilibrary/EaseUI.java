package com.easy.hdemojilibrary;

import java.util.Map;

/**
 * Holder of the emoji library's settings: the optional provider of extra text-to-icon mappings.
 */
public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();
    private EaseEmojiconInfoProvider emojiconInfoProvider;

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public EaseEmojiconInfoProvider getEmojiconInfoProvider() {
        return emojiconInfoProvider;
    }

    /**
     * Supplies custom emoji: text to icon (Integer drawable id or String file path).
     */
    public interface EaseEmojiconInfoProvider {
        Map<String, Object> getTextEmojiconMapping();
    }
}
