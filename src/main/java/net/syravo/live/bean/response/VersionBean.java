/*
 * Read-only version info: title, content, version and download url, plus is_mandatory kept as a
 * String, so callers compare text rather than test a boolean.
 */
package net.syravo.live.bean.response;

public class VersionBean {
    private String content;
    private String download_url;
    private String is_mandatory;
    private String title;
    private String version;

    public String getContent() {
        return content;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getIs_mandatory() {
        return is_mandatory;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }
}
