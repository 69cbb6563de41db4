/*
 * Holds seven string values: an agreement number, a face id, a key licence and four openApi values
 * for app id, nonce, sign and user id. Only getters exist, so nothing in this class changes them
 * once they are filled in, and each reads as null until then.
 */
package net.syravo.live.bean.response;

public class TxFaceIdModel {
    private String agreementNo;
    private String faceId;
    private String keyLicence;
    private String openApiAppId;
    private String openApiNonce;
    private String openApiSign;
    private String openApiUserId;

    public String getAgreementNo() {
        return agreementNo;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getKeyLicence() {
        return keyLicence;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }
}
