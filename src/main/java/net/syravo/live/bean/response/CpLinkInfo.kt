/*
 * Holds two nullable seat beans, a nullable option list and one integer value.
 */
package net.syravo.live.bean.response

data class CpLinkInfo(
    val mic1: CpSeatBean?,
    val mic2: CpSeatBean?,
    val option: List<CpRelationOption>?,
    val value: Int
)
