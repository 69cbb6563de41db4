// Stand-in for the Douyin open SDK's BaseReq (SDK not served): a request handed to IApiEventHandler.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseReq {
}
