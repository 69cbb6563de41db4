/*
 * Carries the fields of an app update response: a file URI, two int flags, version text and a
 * version number string. Each is read and written through plain accessors, and toString prints all
 * five.
 */
package net.syravo.live.bean.response;

public class ResponseAppUpdateBean {

    private String fileUri;
    /**
     * forceUpdate and isUpdate are ints, not booleans, so the meaning of each value is set by the
     * code that reads them; both default to 0.
     */
    private int forceUpdate;
    private int isUpdate;
    private String versionContent;
    /**
     * versionNo is held as text, so ordering two versions would need parsing first.
     */
    private String versionNo;

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getVersionContent() {
        return versionContent;
    }

    public void setVersionContent(String versionContent) {
        this.versionContent = versionContent;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    @Override
    public String toString() {
        // Wraps the String fields in single quotes and leaves the ints bare; a null String prints
        // inside the quotes, as in fileUri='null'.
        return "ResponseAppUpdateBean{" +
                "fileUri='" + fileUri + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", isUpdate=" + isUpdate +
                ", versionContent='" + versionContent + '\'' +
                ", versionNo='" + versionNo + '\'' +
                '}';
    }
}
