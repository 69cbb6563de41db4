// Stand-in for Tencent Cloud face verification's FaceVerifyStatus (SDK not served): the verification modes.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
