// Stand-in for the Weibo SDK's Oauth2AccessToken (the served SDK loads a native library in registerApp): a granted token.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
