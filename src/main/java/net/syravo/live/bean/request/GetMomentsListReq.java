/*
 * Extends BaseRqe with three strings for a moments list query: end_id, other_user_id and id_care,
 * each null until set.
 */
package net.syravo.live.bean.request;

public class GetMomentsListReq extends BaseRqe {

    /**
     * end_id :
     * other_user_id :
     * id_care :  //1是查看关注，0是查看推荐
     */

    private String end_id;
    private String other_user_id;

    /**
     * Declared as a string, so the codes listed above are held as text rather than numbers.
     */
    private String id_care;

    public String getEnd_id() {
        return end_id;
    }

    public void setEnd_id(String end_id) {
        this.end_id = end_id;
    }

    public String getOther_user_id() {
        return other_user_id;
    }

    public void setOther_user_id(String other_user_id) {
        this.other_user_id = other_user_id;
    }

    public String getId_care() {
        return id_care;
    }

    public void setId_care(String id_care) {
        this.id_care = id_care;
    }
}
