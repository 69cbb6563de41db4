/*
 * Serializable data holder for one relationship contact entry, where cp_conf_id selects every
 * visual resource and the second-based timestamps feed display text. The getters recompute on each
 * read and keep no state. itemColorBgs returns a card image, a colour and a details image, and
 * avatarFrameId returns a frame. showDuration, startTimeStr and endTimeStr multiply seconds by
 * 1000 and pass milliseconds to SystemUtils.
 */
package net.syravo.live.bean

import java.io.Serializable

import net.syravo.live.R
import net.syravo.live.utils.SystemUtils

data class ContactListBean(
    var cp_conf_id: Int = 0,
    var link_id: Int = 0,
    var create_time: Long = 0,
    var end_time: Long = 0,
    var link_user_id: Int = 0,
    var user: UserSimpleInfoBean? = null,
    var link_user: UserSimpleInfoBean? = null,
    var cp_name: String = "",
    var cp_price: Float = 0.00f,
    var viewType: Int = 0
) : Serializable{

    /**
     * 获取Item背景根据等级
     */
    val itemColorBgs: Triple<Int, Int, Int> get() {
        // Ids share cards in groups: 3 gets card 4, 1 and 2 get card 5, 6 and 7 get card 3, and 4,
        // 8 and 9 get card 1; 5, 0 and any other id use card 2. The colour of id 3 and of the
        // fallback is the same.
        return when(cp_conf_id) {
            3 -> Triple(R.mipmap.img_honey_card_4,R.color.color_DC4F24, R.mipmap.img_honey_card_details_4)
            1,2 -> Triple(R.mipmap.img_honey_card_5,R.color.color_3C34D1, R.mipmap.img_honey_card_details_5)
            6,7 -> Triple(R.mipmap.img_honey_card_3,R.color.color_980EDA, R.mipmap.img_honey_card_details_3)
            4,8,9 -> Triple(R.mipmap.img_honey_card_1,R.color.color_D7095B, R.mipmap.img_honey_card_details_1)
            else -> Triple(R.mipmap.img_honey_card_2,R.color.color_DC4F24, R.mipmap.img_honey_card_details_2)
        }
    }

    /**
     * CP头像相框ID
     */
    val avatarFrameId: Int get() {
        // Ids 1 to 8 each get their own frame, while 9, 0 and unknown ids share the cp frame, so 9
        // is grouped here differently than in itemColorBgs.
        return when(cp_conf_id) {
            1 -> R.mipmap.img_head_frame_genban
            2 -> R.mipmap.img_head_frame_duiyou
            3 -> R.mipmap.img_head_frame_peiban
            4 -> R.mipmap.img_head_frame_shouhu
            5 -> R.mipmap.img_head_frame_zhiji
            6 -> R.mipmap.img_head_frame_jiyou
            7 -> R.mipmap.img_head_frame_xiongdi
            8 -> R.mipmap.img_head_frame_duchong
            else -> R.mipmap.img_head_frame_cp
        }
    }


    val showDuration: String get() {
        // An end_time of 0 yields an empty string, so no remaining-time text is shown.
        return if (end_time == 0L){
            ""
        }else{
            "剩余${SystemUtils.getTimeByContact(end_time * 1000)}"
        }
    }

    val startTimeStr: String get() {
        return "开始时间:${SystemUtils.stampToTime3(create_time * 1000, "yyyy.MM.dd")}"
    }

    val endTimeStr: String get() {
        // Unlike showDuration, an end_time of 0 is not special-cased here and is still formatted.
        return "结束时间:${SystemUtils.stampToTime3(end_time * 1000, "yyyy.MM.dd")}"
    }
}
