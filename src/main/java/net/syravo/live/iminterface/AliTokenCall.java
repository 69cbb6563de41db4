/*
 * Token callback: success gives the token, failure gives error code and message.
 */
package net.syravo.live.iminterface;

/**
 * 支付宝token
 */
public interface AliTokenCall {
    void getAliToken(String aliToken);
    void getAliTokenFail(String errCode,String errMsg);
    void getAuthorization();
}
