// Stand-in for the Tencent IM SDK's V2TIMGroupMemberInfo: a member of a group (only named by listener signatures).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
}
