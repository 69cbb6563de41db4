package com.easy.hdemojilibrary.model;

/**
 * One emoji: its drawable, the text it stands for in a message (e.g. "[微笑]") and its kind.
 */
public class EaseEmojicon {
    private final int icon;
    private final String emojiText;
    private final Type type;

    public EaseEmojicon(int icon, String emojiText, Type type) {
        this.icon = icon;
        this.emojiText = emojiText;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        /** Small emoji, inserted into the text. */
        NORMAL,
        /** Big expression, sent on its own. */
        BIG_EXPRESSION
    }
}
