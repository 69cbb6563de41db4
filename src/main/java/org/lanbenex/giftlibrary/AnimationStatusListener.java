package org.lanbenex.giftlibrary;

import org.lanbenex.giftlibrary.widget.EntranceFrameLayout;
import org.lanbenex.giftlibrary.widget.GiftFrameLayout;

/**
 * Told when a gift frame or an entrance banner has finished showing, so its owner can remove it.
 */
public interface AnimationStatusListener {
    void giftDismiss(GiftFrameLayout giftFrameLayout);

    void entranceDismiss(EntranceFrameLayout entranceFrameLayout);
}
