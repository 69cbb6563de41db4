/*
 * Holds one request to end a named relationship and builds its text from the logged-in user's
 * viewpoint.
 */
package net.syravo.live.bean

import leo.work.support.util.A2BSupport

import net.syravo.live.dao.UserDao

data class CpChatMessageBean(
    var cpName: String = "",
    var applyId: Int = 0,
    var status: Int = 0,
    var reply_user_nickname: String = "",
    var reply_user_id: Int = 0,
    var user_nickname: String = "",
    var user_id: Int = 0,
) {

    fun showText(): String {
        // The requester sees a first-person line naming reply_user_nickname; anyone else sees
        // user_nickname as the requester.
        return if (user_id == A2BSupport.String2int(UserDao.getLoginInfoId())){
            "我 申请向${reply_user_nickname}解除${cpName}关系"
        }else {
            "${user_nickname} 申请与你解除${cpName}关系"
        }
    }

}
