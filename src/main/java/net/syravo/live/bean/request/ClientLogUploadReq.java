/*
 * Holds a log URL and a log date as strings. The two-argument constructor fills both at once,
 * while the empty one leaves them null for the setters to fill.
 */
package net.syravo.live.bean.request;

public class ClientLogUploadReq {

    private String log_url;

    private String log_date;

    public ClientLogUploadReq() {
    }

    public ClientLogUploadReq(String log_url, String log_date) {
        this.log_url = log_url;
        this.log_date = log_date;
    }

    public String getLog_url() {
        return log_url;
    }

    public void setLog_url(String log_url) {
        this.log_url = log_url;
    }

    public String getLog_date() {
        return log_date;
    }

    public void setLog_date(String log_date) {
        this.log_date = log_date;
    }
}
