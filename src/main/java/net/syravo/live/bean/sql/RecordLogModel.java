/*
 * Stores log entries as ObjectBox rows keyed by id, each with a tag, text and a millisecond
 * timestamp.
 */
package net.syravo.live.bean.sql;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One local log line (tag and text), stamped with the time it was made.
 */
@Entity
public class RecordLogModel {
    @Id
    private long id;
    private long timestamp;
    private String logTag;
    private String content;

    /**
     * The empty constructor leaves timestamp at 0 and both strings null until the setters run.
     */
    public RecordLogModel() {
    }

    public RecordLogModel(String logTag, String content) {
        this.logTag = logTag;
        this.content = content;
        // The time is taken at construction, not at storage, so a model built earlier and stored
        // later keeps the earlier time.
        this.timestamp = System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getLogTag() {
        return logTag;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
