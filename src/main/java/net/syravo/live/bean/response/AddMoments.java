/*
 * Holds one posted moment: the author's name and avatar, the text, a media address with its width
 * and height, counters and flags, and two lists of users. Most members are plain accessors, but a
 * few derive display values. getFace and getUser_face each fall back to the other avatar field,
 * and getUser_nickname tries two name fields before an empty string. getVideoPath builds a
 * snapshot address from media_list, width and height. As a list entity it always reports item type
 * 0.
 */
package net.syravo.live.bean.response;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.syravo.live.bean.GiveUserBean;
import net.syravo.live.bean.response.goods.UserGoodsBean;

public class AddMoments implements MultiItemEntity, Serializable {

    public List<GiveUserBean> getMsg_user() {
        return msg_user;
    }

    /**
     * Appends one entry built from msgBean and creates the list on first use, so callers need not
     * call setMsg_user first. The user id and content come from msgBean itself, and the face and
     * nickname come from its userinfo. Both msgBean and getUserinfo() must therefore be non-null,
     * or a NullPointerException is thrown. Duplicates are not checked, so adding the same message
     * twice gives two entries.
     */
    public void addMsgUserBean(GetMsgBean msgBean) {
        if (msg_user == null) {
            msg_user = new ArrayList<>();
        }
        GiveUserBean bean = new GiveUserBean();
        bean.setUser_id(msgBean.getUser_id());
        bean.setContent(msgBean.getContent());
        UserBean userBean = msgBean.getUserinfo();
        bean.setFace(userBean.getFace());
        bean.setNickname(userBean.getNickname());
        msg_user.add(bean);
    }

    public void setMsg_user(List<GiveUserBean> msg_user) {
        this.msg_user = msg_user;
    }

    /**
     * Null until setMsg_user or the first addMsgUserBean call; getMsg_user hands back this same
     * list object, so changes made through it show up here.
     */
    private List<GiveUserBean> msg_user;
    private List<GiveUserBean> good_user;

    public List<GiveUserBean> getGood_user() {
        return good_user;
    }

    public void setGood_user(List<GiveUserBean> good_user) {
        this.good_user = good_user;
    }

    /**
     * Only media type 2 counts as video; every other value, including the default 0, gives false.
     */
    public boolean isMediaVideo() {
        return media_type == 2;
    }

    /**
     * Appends to the whole media_list value a query string that asks for a fast JPEG snapshot at
     * time 0, sized by this record's width and height. For example, width 720 and height 1280 give
     * "...,w_720,h_1280,m_fast,ar_auto". With both fields left at their default, the string
     * carries w_0,h_0.
     */
    public String getVideoPath() {
        return media_list + "?x-oss-process=video/snapshot,t_0,f_jpg,w_" + width + ",h_" + height + ",m_fast,ar_auto";
    }

    private int room_id;
    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    private String nickname;
    private String face;
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * A null or empty face falls back to user_face, which may itself be null; getUser_face mirrors
     * this in the other direction, so either getter yields whichever of the two fields is filled.
     */
    public String getFace() {
        if (TextUtils.isEmpty(face)) {
            return user_face;
        }
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }


    private int status;
    private int goods_number;
    private int user_rank;
    private int msg_number;
    private String content;
    private String media_list;
    private int con_type;
    private int media_type;
    private String remind_userids;
    /**
     * Used together with height only by getVideoPath, and nothing here checks that either value is
     * positive.
     */
    private int width;
    private int height;
    private int user_id;
    private int create_time;
    private int is_care;
    private int is_good;
    private int sex;
    private String user_nickname;
    private String user_face;
    private int year;
    private int is_online;
    private int id;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public int getMsg_number() {
        return msg_number;
    }

    public void setMsg_number(int msg_number) {
        this.msg_number = msg_number;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMedia_list() {
        return media_list;
    }

    public void setMedia_list(String media_list) {
        this.media_list = media_list;
    }

    public int getCon_type() {
        return con_type;
    }

    public void setCon_type(int con_type) {
        this.con_type = con_type;
    }

    public int getMedia_type() {
        return media_type;
    }

    public void setMedia_type(int media_type) {
        this.media_type = media_type;
    }

    public String getRemind_userids() {
        return remind_userids;
    }

    public void setRemind_userids(String remind_userids) {
        this.remind_userids = remind_userids;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getIs_care() {
        return is_care;
    }

    public void setIs_care(int is_care) {
        this.is_care = is_care;
    }

    public int getIs_good() {
        return is_good;
    }

    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Never returns null: a non-empty user_nickname comes first, then nickname, and otherwise an
     * empty string. getNickname, by contrast, returns the raw field with no fallback.
     */
    public String getUser_nickname() {
        if (!TextUtils.isEmpty(user_nickname)) {
            return user_nickname;
        } else if (!TextUtils.isEmpty(nickname)) {
            return nickname;
        }
        return "";
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_face() {
        if (!TextUtils.isEmpty(user_face)) {
            return user_face;
        }
        return face;
    }

    public void setUser_face(String user_face) {
        this.user_face = user_face;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Every instance reports type 0, so an adapter keyed on item type puts all moments in one
     * layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Stays null unless setHeadFrame is called; no other member reads it.
     */
    private UserGoodsBean headFrame;

    public UserGoodsBean getHeadFrame() {
        return headFrame;
    }

    public void setHeadFrame(UserGoodsBean headFrame) {
        this.headFrame = headFrame;
    }
}
