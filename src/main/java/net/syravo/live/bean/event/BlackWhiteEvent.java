/*
 * Carries one boolean flag, fixed at construction because there is no setter.
 */
package net.syravo.live.bean.event;

public class BlackWhiteEvent {

    //是否拉黑操作
    boolean mBlackWhite = false;

    public BlackWhiteEvent(boolean isBlackWhite) {
        mBlackWhite = isBlackWhite;
    }

    public boolean isBlackWhite() {
        return mBlackWhite;
    }

}
