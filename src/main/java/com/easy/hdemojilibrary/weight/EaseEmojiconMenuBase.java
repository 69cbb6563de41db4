/*
 * Abstract LinearLayout that panel subclasses extend; they report user actions through the shared
 * listener field, which stays null until setEmojiconMenuListener is called.
 */
package com.easy.hdemojilibrary.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.easy.hdemojilibrary.model.EaseEmojicon;

/**
 * Base of an emoji panel: holds the listener told of picks, deletes and send.
 */
public abstract class EaseEmojiconMenuBase extends LinearLayout {
    protected EaseEmojiconMenuListener listener;

    public EaseEmojiconMenuBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener, and null turns events off; EmojiconMenu checks for null
     * before each call.
     */
    public void setEmojiconMenuListener(EaseEmojiconMenuListener listener) {
        this.listener = listener;
    }

    public interface EaseEmojiconMenuListener {
        void onExpressionClicked(EaseEmojicon emojicon);

        void onDeleteImageClicked();

        void onSendClick();

        void onLongPressDelete();
    }
}
