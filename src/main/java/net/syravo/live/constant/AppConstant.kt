/*
 * Holds app-wide string and integer constants together with two mutable values. Because the holder
 * is a Kotlin object, those values are shared by all callers for the life of the process. The
 * integer codes form small groups whose values overlap, so a code has meaning only together with
 * its group.
 */
package net.syravo.live.constant

object AppConstant {

    const val UPDATE_SEAT_MULTIPLE = 9

    /**
     * 大厅界面
     */
    const val MAIN_EVENT = "main_event"
    const val MAIN_PARTY_EVENT = "main_party_event"

    const val RELATION_ROOM_TYPE_ADD_TIME = 1
    const val RELATION_ROOM_TYPE_ADD_VALUE = 2
    const val RELATION_ROOM_TYPE_BUILD = 3
    const val RELATION_ROOM_TYPE_SAVE = 4
    const val RELATION_ROOM_TYPE_RESET = 5
    /**
     * START is 0, alongside the type codes 1 to 5, giving six values from 0 to 5.
     */
    const val RELATION_ROOM_TYPE_START = 0

    const val RELATION_ROOM_MIC_HOLD = 0

    const val RELATION_ROOM_MIC_1 = 1

    const val RELATION_ROOM_MIC_2 = 2

    const val RELATION_ROOM_MIC_3 = 3

    const val RELATION_ROOM_MIC_4 = 4

    const val RELATION_ROOM_MIC_5 = 5

    const val RELATION_ROOM_MIC_6 = 6

    /**
     * HOLD 0, seats 1 to 6 and GUEST 7 make eight distinct values, 0 to 7.
     */
    const val RELATION_ROOM_MIC_GUEST = 7

    const val RELATION_ROOM_PROGRESS_WAIT = 0

    const val RELATION_ROOM_PROGRESS_LINE = 1

    const val RELATION_ROOM_PROGRESS_FINISH = 2

    const val RELATION_ROOM_PROGRESS_RESET = 3


    const val RELATION_ROOM_BUILD_FAIL = 0

    const val RELATION_ROOM_BUILD_SUCCESS = 1

    const val INVITE_MIC_TYPE_NORMAL = 1
    const val INVITE_MIC_TYPE_RELATION = 2

    const val CommonTabLayoutSel = "#000000"
    /**
     * The selected colour is six-digit RGB; the unselected one is eight-digit ARGB, with the same
     * RGB part and an added alpha byte.
     */
    const val CommonTabLayoutUnSel = "#80000000"
    /**
     * Any lookup by this key matches the string value MatchTimeBean, not the constant's name.
     */
    const val LAST_LOGIN_TIME = "MatchTimeBean"

    const val USER_LABEL_LOGIN = "2"

    const val SQUARE_EVENT = "SQUARE_EVENT"

    const val IS_TODAY_WARROIR = "IS_TODAY_WARROIR"


    /**
     * 动态去聊聊是否显示赠送礼物
     */
    var dynamicGoChatShowGiftDialog = false


    /**
     * 是否关闭背包礼物动画
     */
    const val BAG_ANIMATION_STATUS = "close_bag_gift_animation"
    //去广场的来源类型
    //从推荐房间去广场
    const val SRC_TYPE_RECOMMEND = 0

    //从派对房间去广场
    const val SRC_TYPE_PARTY = 1

    //从直播间去广场
    const val SRC_TYPE_LIVE = 2

    /**
     * Private, so it is read only through is_start_match_job() and changed only through
     * set_start_match_job(); it starts false.
     */
    private var is_start_match_job = false

    fun is_start_match_job():Boolean = is_start_match_job

    /**
     * run just wraps the assignment, so the call returns Unit.
     */
    fun set_start_match_job(status:Boolean) = run { is_start_match_job = status }

    const val NEW_RECOMMEND_EVENT = "NEW_RECOMMEND_EVENT"
    const val INTENT_DATA = "data"

}
