// Stand-in for the WeChat open SDK's WXWebpageObject (the served SDK fails bytecode verification under Robolectric): a shared link.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;
}
