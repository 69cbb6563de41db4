/*
 * Plain holder for one emoji group: a drawable id for its tab, the list of emoji shown when the
 * tab is picked, and a kind that starts as NORMAL until setType changes it.
 */
package com.easy.hdemojilibrary.model;

import java.util.List;

/**
 * One page of the emoji panel: its tab icon, its emoji and their kind.
 */
public class EaseEmojiconGroupEntity {
    private int icon;
    /**
     * Stays null after the no-arg constructor until setEmojiconList runs; EmojiconMenu skips a
     * null list when it searches or shows a group.
     */
    private List<EaseEmojicon> emojiconList;
    private EaseEmojicon.Type type = EaseEmojicon.Type.NORMAL;

    public EaseEmojiconGroupEntity() {
    }

    public EaseEmojiconGroupEntity(int icon, List<EaseEmojicon> emojiconList) {
        this.icon = icon;
        this.emojiconList = emojiconList;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public List<EaseEmojicon> getEmojiconList() {
        return emojiconList;
    }

    public void setEmojiconList(List<EaseEmojicon> emojiconList) {
        this.emojiconList = emojiconList;
    }

    public void setType(EaseEmojicon.Type type) {
        this.type = type;
    }
}
