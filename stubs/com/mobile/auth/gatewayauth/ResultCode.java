// Stand-in for Aliyun phone-number auth's ResultCode (SDK not served): the codes a TokenRet carries on success.
package com.mobile.auth.gatewayauth;

public class ResultCode {
    public static final String CODE_SUCCESS = "token_success";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "start_authpage_success";
}
