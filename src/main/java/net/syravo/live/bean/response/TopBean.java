/*
 * Holds one entry in a top list: user id, nickname and face, user and live rank with their names,
 * number, sex, year and age, total_amount and last_score as longs, a noble level, three rank
 * status flags and a room id. Every field is private with a plain getter and setter, and room_id
 * is declared at the end, after the accessors.
 */
package net.syravo.live.bean.response;

public class TopBean {

    private int id;
    private String nickname;
    private String face;
    private int user_rank;
    private int user_number;
    /**
     * sex is an int code, so the meaning of each value is set by the code that fills this object.
     */
    private int sex;
    /**
     * year and age are separate ints, and nothing keeps one consistent with the other.
     */
    private int year;
    /**
     * total_amount and last_score are long, so they hold values beyond the range of the int
     * fields.
     */
    private long total_amount;
    private String user_rank_name;
    private String live_rank_name;
    /**
     * live_rank and user_rank are separate ints, each paired with its own name string.
     */
    private int live_rank;
    private long last_score;
    private int age;
    /**
     * noble_level defaults to 0 when never set, the same as the three status flags below.
     */
    private int noble_level;
    private int rank_status;//是否上过榜
    private int send_rank_status;//是否上过上榜
    private int get_rank_status;//是否被上过榜


    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public int getUser_number() {
        return user_number;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public long getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(long total_amount) {
        this.total_amount = total_amount;
    }

    public String getUser_rank_name() {
        return user_rank_name;
    }

    public void setUser_rank_name(String user_rank_name) {
        this.user_rank_name = user_rank_name;
    }

    public String getLive_rank_name() {
        return live_rank_name;
    }

    public void setLive_rank_name(String live_rank_name) {
        this.live_rank_name = live_rank_name;
    }

    public long getLast_score() {
        return last_score;
    }

    public void setLast_score(long last_score) {
        this.last_score = last_score;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public int getRank_status() {
        return rank_status;
    }

    public void setRank_status(int rank_status) {
        this.rank_status = rank_status;
    }

    public int getSend_rank_status() {
        return send_rank_status;
    }

    public void setSend_rank_status(int send_rank_status) {
        this.send_rank_status = send_rank_status;
    }

    public int getGet_rank_status() {
        return get_rank_status;
    }

    public void setGet_rank_status(int get_rank_status) {
        this.get_rank_status = get_rank_status;
    }

    /**
     * room_id is declared after the accessors but acts like the other fields and defaults to 0
     * until set.
     */
    private int room_id;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }
}
