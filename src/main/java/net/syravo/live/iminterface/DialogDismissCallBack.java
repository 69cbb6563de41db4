/*
 * Single-method callback that is notified when a dialog is dismissed.
 */
package net.syravo.live.iminterface;

public interface DialogDismissCallBack {
    void dialogDismiss();
}
