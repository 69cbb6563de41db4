/*
 * Links one user to another under a cp_conf_id entry.
 */
package net.syravo.live.bean.request

data class RelationPayoutLink(val user_id: Int, val cp_conf_id: Int, val link_user_id: Int)
