/*
 * Describes one seat slot: its number, occupant id and model, entry time, lock state, score text,
 * countdown and a select flag. The copy constructor duplicates a slot, and isEmptySeat decides
 * occupancy from the user model alone.
 */
package net.syravo.live.bean.response;

public class MicroPositionBean {
    private int sort_number; // 麦位编号
    private int user_id;
    private long entered_time;
    private int lock_status;
    private String seat_score;
    private int countdown;
    private MicroUserModel user;
    private boolean select;

    /**
     * Leaves every field at its Java default: 0, null or false.
     */
    public MicroPositionBean() { }

    /**
     * Copies each field from the source. The user model goes through new MicroUserModel, so the
     * copy holds its own object, while seat_score keeps the same String reference.
     */
    public MicroPositionBean(MicroPositionBean bean) {
        // A null source yields a bean with all defaults rather than throwing.
        if (bean == null) {
            return;
        }

        this.sort_number = bean.getSort_number();
        this.user_id = bean.getUser_id();
        this.entered_time = bean.getEntered_time();
        this.lock_status = bean.getLock_status();
        this.seat_score = bean.getSeat_score();
        this.countdown = bean.getCountdown();
        this.user = bean.getUser() == null ? null : new MicroUserModel(bean.getUser());
        this.select = bean.isSelect();
    }

    public int getSort_number() {
        return sort_number;
    }

    public void setSort_number(int sort_number) {
        this.sort_number = sort_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public long getEntered_time() {
        return entered_time;
    }

    public void setEntered_time(long entered_time) {
        this.entered_time = entered_time;
    }

    public int getLock_status() {
        return lock_status;
    }

    public void setLock_status(int lock_status) {
        this.lock_status = lock_status;
    }

    public String getSeat_score() {
        return seat_score;
    }

    public void setSeat_score(String seat_score) {
        this.seat_score = seat_score;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public MicroUserModel getUser() {
        return user;
    }

    public void setUser(MicroUserModel user) {
        this.user = user;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Checks only the user field, not user_id: a slot with user_id 5 but no user model reports as
     * empty.
     */
    public boolean isEmptySeat() {
        return user == null;
    }
}
