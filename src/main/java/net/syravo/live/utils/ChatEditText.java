package net.syravo.live.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chat input of the live room: the @-mention and emoji edit text under the name its layouts use.
 */
public class ChatEditText extends WithAtEmojiconEditText {

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
