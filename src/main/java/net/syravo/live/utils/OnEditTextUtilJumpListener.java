/*
 * Single-method callback interface: implementers supply a no-argument notifyAt.
 */
package net.syravo.live.utils;

public interface OnEditTextUtilJumpListener {
    public void notifyAt() ;
}
