/*
 * Runs face verification as a chain of asynchronous steps, each started from the previous step's
 * callback. It requests camera and microphone permission, asks the backend for a face id and
 * signing data, and initialises the Tencent cloud face SDK with them. It then runs the SDK capture
 * and, depending on isChange, either queries the certification result or submits an identity
 * update. Failures and the final result go through fail or success, which clear the verifying flag
 * and report to the callback stored by verifyFace.
 */
package net.syravo.live.biz;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.bean.request.IdentityRqe;
import net.syravo.live.bean.response.TxFaceCertificationResultModel;
import net.syravo.live.bean.response.TxFaceIdModel;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;

/** 人脸识别 */
public class VerifyFaceBiz extends CommonLifeBiz {

    private static final String TAG = VerifyFaceBiz.class.getSimpleName();

    /**
     * Error code passed to the callback for failures before the capture finished: permission
     * denial, the face id request and SDK login.
     */
    public static final String ERROR_CODE_NO_VERIFY = "还没验证的错误";

    /**
     * Stored per run by verifyFace, because the later steps only reach it through asynchronous
     * callbacks.
     */
    private OnVerifyFaceBizCallBack callBack;
    /**
     * When true, a successful capture is submitted through updateIdentity instead of queried
     * through txFaceCertificationResult.
     */
    private boolean isChange;

    /**
     * True from verifyFace until fail or success runs; while it is set, further verifyFace calls
     * return at once with no callback.
     */
    private boolean verifying;

    public VerifyFaceBiz(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
    }

    public void verifyFace(String id_card, String name, boolean isChange, OnVerifyFaceBizCallBack callBack) {
        if (verifying) {
            return;
        }
        verifying = true;
        this.isChange = isChange;
        this.callBack = callBack;
        checkPermission(id_card, name);
    }
    private void checkPermission(String id_card, String name) {
        // Permission comes first because the SDK capture needs both the camera and audio
        // recording.
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The flow continues only when every requested permission was granted.
                        if (!allGranted) {
                            return;
                        }
                        txFaceId(id_card, name);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        fail(VerifyFaceBiz.ERROR_CODE_NO_VERIFY, "获取权限失败");
                    }
                });
    }

    private void txFaceId(String id_card, String name) {
        CommonNet commonNet = new CommonNet(getLifeControlInterface());
        commonNet.txFaceId(id_card, name, new BaseNet.BaseResponseCallback<TxFaceIdModel>() {

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // The server's numeric code is dropped in favour of the fixed pre-verification
                // code.
                fail(VerifyFaceBiz.ERROR_CODE_NO_VERIFY, errorMsg);
            }

            @Override
            public void onSuccess(TxFaceIdModel txFaceIdModel) {
                initAdvSdk(id_card, name, txFaceIdModel);
            }
        });
    }

    private void initAdvSdk(String id_card, String name, TxFaceIdModel txFaceIdModel) {
        // The SDK reads its parameters from this Bundle under the key inputData; all values come
        // from the server response except the fixed version string and GRADE mode.
        Bundle inputData = new Bundle();
        inputData.putSerializable("inputData",
                new WbCloudFaceVerifySdk.InputData(
                        txFaceIdModel.getFaceId(), //Face Id
                        txFaceIdModel.getAgreementNo(), //业务请求流水号
                        txFaceIdModel.getOpenApiAppId(),
                        "1.0.0",
                        txFaceIdModel.getOpenApiNonce(),
                        txFaceIdModel.getOpenApiUserId(),
                        txFaceIdModel.getOpenApiSign(),
                        FaceVerifyStatus.Mode.GRADE, //模式
                        txFaceIdModel.getKeyLicence()));

        WbCloudFaceVerifySdk.getInstance().initSdk(getContext(), inputData, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.e(TAG, "onLoginSuccess");
                // The capture starts only after SDK login succeeds, and it carries the agreement
                // number that identifies this verification to the backend afterwards.
                startWbFaceVerifySdk(id_card, name, txFaceIdModel.getAgreementNo());
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.e(TAG, String.format("onLoginFailed    code = %s    desc = %s", error.getCode(), error.getDesc()));
                fail(VerifyFaceBiz.ERROR_CODE_NO_VERIFY, error.getDesc());
            }
        });
    }

    private void startWbFaceVerifySdk(String id_card, String name, String agreementNo) {
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(getContext(), wbFaceVerifyResult -> {
            Log.e(TAG, String.format("onFinish    wbFaceVerifyResult = %s", wbFaceVerifyResult.isSuccess()));
            // The SDK is released as soon as the capture ends, before the result is handled, so
            // every run calls initSdk again.
            WbCloudFaceVerifySdk.getInstance().release();
            if (!wbFaceVerifyResult.isSuccess()) {
                // Here the SDK's own error code and description are forwarded instead of
                // ERROR_CODE_NO_VERIFY.
                fail(wbFaceVerifyResult.getError().getCode(), wbFaceVerifyResult.getError().getDesc());
            } else {
                if (!isChange) {
                    txFaceCertificationResult(id_card, name, agreementNo);
                } else {
                    updateIdentity(id_card, name, agreementNo);
                }
            }
        });
    }

    private void txFaceCertificationResult(String id_card, String name, String agreementNo) {
        CommonNet commonNet = new CommonNet(getLifeControlInterface());
        commonNet.txFaceCertificationResult(agreementNo, new BaseNet.BaseResponseCallback<TxFaceCertificationResultModel>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                // The server's int code is turned into a string to fit the callback, e.g. 500
                // becomes "500".
                fail(String.valueOf(errorCode), errorMsg);
            }

            @Override
            public void onSuccess(TxFaceCertificationResultModel model) {
                success(model);
            }
        });
    }

    /**
     * The agreement number from the face SDK step is sent as the order id, together with the name
     * and id card number.
     */
    public void updateIdentity(String id_card, String name, String agreementNo) {
        IdentityRqe identityRqe = new IdentityRqe();
        identityRqe.setOrder_id(agreementNo);
        identityRqe.setName(name);
        identityRqe.setId_card(id_card);
        CommonNet commonNet = new CommonNet(getLifeControlInterface());
        commonNet.updateIdentity(identityRqe, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                fail(String.valueOf(errorCode), errorMsg);
            }

            @Override
            public void onSuccess(Object item) {
                // This request yields no certification model, so an empty one is passed to keep a
                // single success signature.
                success(new TxFaceCertificationResultModel());
            }
        });
    }

    private void fail(String errorCode, String errorMsg) {
        // The flag is cleared before calling back, so the callback itself can start a new
        // verification.
        verifying = false;
        callBack.onFail(errorCode, errorMsg);
    }

    private void success(TxFaceCertificationResultModel model) {
        verifying = false;
        callBack.onSuccess(model);
    }

    /**
     * errorCode is a String so it can carry the fixed code, SDK error codes and converted server
     * codes alike.
     */
    public interface OnVerifyFaceBizCallBack {

        void onFail(String errorCode, String errorMsg);

        void onSuccess(TxFaceCertificationResultModel model);
    }


}
