/*
 * Groups drawable and colour resource ids into fixed collections: twenty avatar overlay images in
 * order, icons keyed by label text, and a list of colour resources.
 */
package net.syravo.live.constant

import net.syravo.live.R

/**
 * In OVERLAY_AVATAR_LIST, index i holds overlay_avatar(i+1), so index 0 is overlay_avatar1 and
 * index 19 is overlay_avatar20. TRACE_PEOPLE_ICONS is looked up by exact label text, returns null
 * for a label it lacks, and keeps the insertion order of its eight entries.
 */
object ArrayConstant {

    /**
     * 遮罩和头像
     */
    val OVERLAY_AVATAR_LIST = listOf(
        R.mipmap.overlay_avatar1,
        R.mipmap.overlay_avatar2,
        R.mipmap.overlay_avatar3,
        R.mipmap.overlay_avatar4,
        R.mipmap.overlay_avatar5,
        R.mipmap.overlay_avatar6,
        R.mipmap.overlay_avatar7,
        R.mipmap.overlay_avatar8,
        R.mipmap.overlay_avatar9,
        R.mipmap.overlay_avatar10,
        R.mipmap.overlay_avatar11,
        R.mipmap.overlay_avatar12,
        R.mipmap.overlay_avatar13,
        R.mipmap.overlay_avatar14,
        R.mipmap.overlay_avatar15,
        R.mipmap.overlay_avatar16,
        R.mipmap.overlay_avatar17,
        R.mipmap.overlay_avatar18,
        R.mipmap.overlay_avatar19,
        R.mipmap.overlay_avatar20
    )

    /**
     * 痕迹信息标签
     */
    val TRACE_PEOPLE_ICONS = mapOf(
        "王者荣耀" to R.mipmap.icon_wangzhe,
        "和平精英" to R.mipmap.icon_peace,
        "虚拟恋人" to R.mipmap.icon_xuli_lianren,
        "小闹钟" to R.mipmap.icon_naozhong,
        "LOL手游" to R.mipmap.icon_lol,
        "云顶之弈" to R.mipmap.icon_jinchanchan,
        "音乐达人" to R.mipmap.icon_music_people,
        "连麦畅聊" to R.mipmap.icon_lianmai
    )

    /**
     * Declared var, unlike the other two, so the whole list can be swapped at runtime; it holds
     * five colour resource ids, indexed 0 to 4.
     */
    var MATCH_USER_TAG_BGS = listOf(
        R.color.color_FF53F3, R.color.color_53BEFF, R.color.color_53BEFF, R.color.color_8C53FF, R.color.color_FFCD53
    )
}
