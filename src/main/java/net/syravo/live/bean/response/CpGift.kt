/*
 * Holds one gift record: price figures, media, visibility, ordering and a start and end time
 * window.
 */
package net.syravo.live.bean.response

/**
 * Times here are Int fields, unlike the String times in CpInfo.
 */
data class CpGift(
    val create_time: Int,
    val end_time: Int,
    val gain_price: Int,
    val gift_class: Int,
    val gift_desc: String,
    val gift_diamond: Int,
    val gift_genre: Int,
    val gift_gif: String,
    val gift_name: String,
    val gift_photo: String,
    val gift_rate: Int,
    val gift_version: String,
    val id: Int,
    val is_hide: Int,
    val noble_level: Int,
    val play_type: Int,
    val sort: Int,
    val start_time: Int,
    val status: Int,
    val update_time: Int
)
