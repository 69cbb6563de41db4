package net.syravo.live.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The WeChat API object that a room screen registered last (used for its share requests).
 */
public class WxLogin {
    public static IWXAPI api;
}
