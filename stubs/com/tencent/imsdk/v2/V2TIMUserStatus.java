// Stand-in for the Tencent IM SDK's V2TIMUserStatus: a user's online status (the stand-in reports none).
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
}
