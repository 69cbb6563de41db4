/*
 * Holds one message and its replies: replyList nests further GetMsgBean instances, so a message
 * and its replies form a tree of the same type. Only msg_count, replyList, showType and twoPage
 * have setters, so these are the values other code can change on an existing instance; every other
 * field can only be read from outside.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GetMsgBean {
    private String content;
    private long create_time;
    private String id;
    private String last_nickname;
    private int level;
    private int msg_count;
    private String pid;
    /**
     * Null until assigned, not an empty list; each reply is itself a GetMsgBean and may carry its
     * own replyList, so walking the tree means recursing per reply.
     */
    private List<GetMsgBean> replyList;
    private int showType;
    private int twoPage;
    private int user_id;
    private UserBean userinfo;
    private long last_user_id;

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getLast_nickname() {
        return last_nickname;
    }

    public int getLevel() {
        return level;
    }

    public int getMsg_count() {
        return msg_count;
    }

    public void setMsg_count(int msg_count) {
        this.msg_count = msg_count;
    }

    public String getPid() {
        return pid;
    }

    public List<GetMsgBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<GetMsgBean> replyList) {
        this.replyList = replyList;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getTwoPage() {
        return twoPage;
    }

    public void setTwoPage(int twoPage) {
        this.twoPage = twoPage;
    }

    public int getUser_id() {
        return user_id;
    }

    public UserBean getUserinfo() {
        return userinfo;
    }

    public long getLast_user_id() {
        return last_user_id;
    }
}
