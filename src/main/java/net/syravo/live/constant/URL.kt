/*
 * Collects server API paths as compile-time string constants, each relative, with no host or
 * leading slash. Casing and the presence of a v2/ prefix vary between paths, for example v2/Home
 * and v2/home, so each must be used exactly as written.
 */
package net.syravo.live.constant

/**
 * Named URL, so a file that also uses java.net.URL must qualify or alias one of the two.
 */
object URL {

    const val API_home_my_roo = "v2/Home/myRoom"
    const val API_HOME_HOT_LIST_V2 = "v2/Home/hotList"
    const val API_Home_homeRankingInfo = "v2/home/homeRankingInfo"

    // 用户资料修改
    const val API_USER_UPDATE_INFO_V2 = "User/updateInfoV2"

    //用户标签
    const val API_USER_LABEL_LIST = "user/userLabelList"

    //战士标签列表
    const val API_WARRIOR_LABEL_LIST = "label/warriorUserLabel"

    //修改战士标签
    const val API_WARRIOR_LABEL_UPDATE = "label/updateWarriorLabel"

    //开始匹配
    const val API_label_matchLiveUser = "label/matchLiveUser"

    //匹配次数
    const val API_user_residueTimes = "user/residueTimes"

    //广告列表
    const val API_Banner_list = "v2/Banner/list"

    //交友署名列表
    const val API_Hipster_list = "v2/Hipster/list"
    const val API_Hipster_labelOption = "v2/Hipster/labelOption"

    //厅主图列表
    const val API_Home_Panel = "v2/Home/panel"

    //随机房间
    const val API_Home_randomRoom = "v2/Home/randomRoom"


    //加载广场好友列表（包含推荐用户）
    const val API_MomentsNew_findGoodUserList = "MomentsNew/findGoodUserList"
    //获取广场列表
    const val API_MomentsNew_findMoments = "MomentsNew/findMoments"

    //每日心动
    const val API_user_heartToHeart = "user/heartToHeart"
    //查询用户是否设置战士标签
    const val API_label_isSetWarriorLabel = "label/isSetWarriorLabel"

    //痕迹
    const val API_history_myHistory = "v2/history/myHistory"
}
