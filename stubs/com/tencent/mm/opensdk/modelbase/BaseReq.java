// Stand-in for the WeChat open SDK's BaseReq (the served SDK fails bytecode verification under Robolectric): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
