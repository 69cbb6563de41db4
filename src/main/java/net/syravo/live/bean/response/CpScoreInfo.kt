/*
 * Holds three non-null integers, link1 to link3, with data-class equality and copy.
 */
package net.syravo.live.bean.response

data class CpScoreInfo(
    val link1: Int,
    val link2: Int,
    val link3: Int
)
