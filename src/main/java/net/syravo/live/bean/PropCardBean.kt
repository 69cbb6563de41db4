/*
 * Immutable data holder for one prop card: display text, image paths, counts and type identifiers.
 */
package net.syravo.live.bean

data class PropCardBean(
        val amount: Int,
        val content: String,
        val icon: String,
        val id: Int,
        val name: String,
        val type_name: String,
        val big_img:String,
        val small_img:String,
        val tips:String,
        val total_nums:Int,
        val type_id: Int)
