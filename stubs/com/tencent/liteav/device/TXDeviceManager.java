// Stand-in for TRTC's TXDeviceManager (native SDK; no audio device here): keeps the chosen system volume type.
package com.tencent.liteav.device;

public class TXDeviceManager {
    private TXSystemVolumeType systemVolumeType = TXSystemVolumeType.TXSystemVolumeTypeAuto;

    public enum TXSystemVolumeType {
        TXSystemVolumeTypeAuto, TXSystemVolumeTypeMedia, TXSystemVolumeTypeVOIP
    }

    public int setSystemVolumeType(TXSystemVolumeType type) {
        systemVolumeType = type;
        return 0;
    }
}
