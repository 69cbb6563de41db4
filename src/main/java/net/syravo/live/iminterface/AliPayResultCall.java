/*
 * Callback that hands a finished payment's PayResult to its receiver.
 */
package net.syravo.live.iminterface;

import net.syravo.live.bean.response.PayResult;

public interface AliPayResultCall {
    void getPayResult(PayResult payResult);
}
