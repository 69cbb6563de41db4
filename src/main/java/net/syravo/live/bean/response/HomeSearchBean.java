/*
 * Represents one search hit that holds either a user result or a room result. getItemType reports
 * which kind it is, so a multi-type list adapter can pick a layout for each row.
 */
package net.syravo.live.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeSearchBean implements MultiItemEntity {

    private SearchUserInfoModel user_info;
    private SearchRoomInfoModel room_info;

    public SearchUserInfoModel getUser_info() {
        return user_info;
    }

    public void setUser_info(SearchUserInfoModel user_info) {
        this.user_info = user_info;
    }

    public SearchRoomInfoModel getRoom_info() {
        return room_info;
    }

    public void setRoom_info(SearchRoomInfoModel room_info) {
        this.room_info = room_info;
    }

    // 1: user result, 2: room result, 0: neither
    @Override
    public int getItemType() {
        // user_info is checked first, so an entry with both objects set counts as a user result
        // (1).
        if (user_info != null) {
            return 1;
        } else if (room_info != null) {
            return 2;
        }
        return 0;
    }
}
