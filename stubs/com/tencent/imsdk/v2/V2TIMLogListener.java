// Stand-in for the Tencent IM SDK's V2TIMLogListener: receives the SDK's log lines (the stand-in writes none).
package com.tencent.imsdk.v2;

public abstract class V2TIMLogListener {
    public void onLog(int logLevel, String logContent) {
    }
}
