// Stand-in for the MSA OAID SDK's MdidSdk (not served; this device gives no OAID): answers "not supported".
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdk {
    public int InitSdk(Context context, IIdentifierListener listener) {
        return MdidSdkHelper.InitSdk(context, true, listener);
    }
}
