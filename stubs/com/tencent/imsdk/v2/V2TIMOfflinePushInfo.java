// Stand-in for the Tencent IM SDK's V2TIMOfflinePushInfo: offline push options of a send (no push here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
