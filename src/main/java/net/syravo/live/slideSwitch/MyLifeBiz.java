/*
 * Callback contract with a single room-update notification.
 */
package net.syravo.live.slideSwitch;

public interface MyLifeBiz {
   public void onUpdatingRoom();
}
