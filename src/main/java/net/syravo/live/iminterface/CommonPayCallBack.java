/*
 * Payment outcome callback with separate success, failure and cancel notifications.
 */
package net.syravo.live.iminterface;

public interface CommonPayCallBack {
    void onPaySuccess();
    void onPayFail();
    void onPayCancel();
}
