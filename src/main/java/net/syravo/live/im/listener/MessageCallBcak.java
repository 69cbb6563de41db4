/*
 * Declares a listener interface that has no methods.
 */
package net.syravo.live.im.listener;

public interface MessageCallBcak {
}
