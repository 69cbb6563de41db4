/*
 * Holds one grade entry made of a type code, a rank number and its name. The three-argument
 * constructor sets all three at once. The no-arg constructor leaves type and rank at 0, and 0
 * matches neither documented type code.
 */
package net.syravo.live.bean.response;

public class UserGradeBean {
    /**
     * 类型 1=用户等级 2=主播等级
     */
    private int type;
    private int user_rank;
    private String name;

    public UserGradeBean() {
    }

    public UserGradeBean(int type, int user_rank, String name) {
        this.type = type;
        this.user_rank = user_rank;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
