/*
 * Data class whose two user-info fields may be null, unlike its id, name, days, gift and status.
 */
package net.syravo.live.bean.response

data class CpLinkResultInfo(
        val cp_conf_id: Int,
        val cp_name: String,
        val days: Int,
        val gift: CpGift,
        val status: Int,
        val link_user_info: CpLinkUserInfo?,
        val user_info: CpLinkUserInfo?
)
