// Stand-in for Huawei AppGallery Connect's AccessNetworkManager (not served): the SDK network switch, accepted.
package com.huawei.agconnect.common.network;

public class AccessNetworkManager {
    private static final AccessNetworkManager instance = new AccessNetworkManager();

    public static AccessNetworkManager getInstance() {
        return instance;
    }

    public void setAccessNetwork(boolean enable) {
    }
}
