/*
 * Stores room music songs as ObjectBox entities: song data as strings, status and marks as ints,
 * and a flag that is never stored. Plain getters and setters give ObjectBox and callers access to
 * every field.
 */
package net.syravo.live.bean.sql;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

/**
 * A song of the room music list, stored locally with ObjectBox under sqlId; flag is view state only.
 */
@Entity
public class MyMusicBean {
    /**
     * sqlId is the ObjectBox key, separate from id and music_id; 0 makes put store a new row and
     * assign a key, while a non-zero value replaces the row with that key.
     */
    @Id
    private long sqlId;
    /**
     * id and music_id carry no unique constraint here, so the same song can be stored twice under
     * different sqlIds.
     */
    private int id;
    private String music_id;
    private String name;
    private String singer;
    private String url;
    private String tags;
    private int create_time;
    private int hasLove;
    private int status;
    private int hasCollect;
    @Transient
    private int flag;

    public long getSqlId() {
        return sqlId;
    }

    public void setSqlId(long sqlId) {
        this.sqlId = sqlId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMusic_id() {
        return music_id;
    }

    public void setMusic_id(String music_id) {
        this.music_id = music_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getHasLove() {
        return hasLove;
    }

    public void setHasLove(int hasLove) {
        this.hasLove = hasLove;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(int hasCollect) {
        this.hasCollect = hasCollect;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
