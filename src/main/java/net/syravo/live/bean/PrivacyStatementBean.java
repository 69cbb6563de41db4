package net.syravo.live.bean;

/**
 * Title and statement fixed at construction; the constructor takes title first although statement
 * is declared first.
 */
public class PrivacyStatementBean {
    private String statement;
    private String title;

    public PrivacyStatementBean(String title, String statement) {
        this.title = title;
        this.statement = statement;
    }

    public String getStatement() {
        return statement;
    }

    public String getTitle() {
        return title;
    }
}
