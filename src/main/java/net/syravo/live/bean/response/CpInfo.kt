/*
 * Holds one cp record's durations, save state, status and room and user ids.
 */
package net.syravo.live.bean.response

/**
 * Durations are Long, while the timestamps and ids are String.
 */
data class CpInfo(
    val cp_duration: Long, val cp_id: Int,
    val cp_left_duration: Long, val create_time: String,
    val room_id: String, val save_left_duration: Int,
    val save_start_time: String, val status: Int,
    val update_time: String, val user_id: String
)
