// Stand-in for the Tencent IM SDK's V2TIMCompleteCallback: one callback carrying code, text and value.
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
