// Stand-in for the Tencent IM SDK's V2TIMConversationOperationResult: per-conversation result of a batch operation.
package com.tencent.imsdk.v2;

public class V2TIMConversationOperationResult {
}
