package net.syravo.live.bean;

/**
 * Holds a warning type code and message; the no-argument constructor leaves them 0 and null, and
 * no setter changes them later.
 */
public class SuperWarnBean {
    private String warningMsg;
    private int warningType;

    public SuperWarnBean() {
    }

    public SuperWarnBean(int warningType, String warningMsg) {
        this.warningType = warningType;
        this.warningMsg = warningMsg;
    }

    public String getWarningMsg() {
        return warningMsg;
    }

    public int getWarningType() {
        return warningType;
    }
}
