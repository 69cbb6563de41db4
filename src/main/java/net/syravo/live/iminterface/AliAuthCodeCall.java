/*
 * Callback that receives an authorization code string once one is obtained.
 */
package net.syravo.live.iminterface;

/**
 * auth_code
 */
public interface AliAuthCodeCall {
    void getAuthCode(String authCode);
}
