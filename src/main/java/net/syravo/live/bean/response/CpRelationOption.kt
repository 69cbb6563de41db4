/*
 * Holds a day count, a name and two integer ids; CpLinkInfo's option list is made of these.
 */
package net.syravo.live.bean.response

data class CpRelationOption(
    val days: Int,
    val name: String,
    val cp_conf_id: Int,
    val cp_id: Int
)
