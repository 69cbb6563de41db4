/*
 * A version request holding an agent string, a version name string and an int version_code.
 */
package net.syravo.live.bean.request;

public class VersionReq extends BaseRqe {
    private String agent;
    private String version;
    /**
     * version_code is an int that reads 0 if never set, while version stays null; the two fields
     * are set independently.
     */
    private int version_code;

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }
}
