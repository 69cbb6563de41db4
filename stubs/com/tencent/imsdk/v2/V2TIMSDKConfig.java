// Stand-in for the Tencent IM SDK's V2TIMSDKConfig: init options; the stand-in writes no SDK log, so both are accepted only.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public void setLogLevel(int logLevel) {
    }

    public void setLogListener(V2TIMLogListener logListener) {
    }
}
