/*
 * Holds compile-time identifiers and keys for the Baidu, Yingyongbao and Ranger SDKs;
 * MyAnalytics.baiduInit passes the two Baidu values to BaiduAction.init.
 */
package net.syravo.live.analytics

object MyAnalyticsConstants {


    const val BAIDU_USER_ACTION_SET_ID = 0L
    const val BAIDU_APP_SECRET_KEY = "YOUR_BAIDU_APP_SECRET_KEY"

    const val YINGYONGBAO_USER_ACTION_SET_ID = "YOUR_YINGYONGBAO_APP_ID"// APPID
    const val YINGYONGBAO_APP_SECRET_KEY = "YOUR_YINGYONGBAO_APP_KEY"// APPKEY
    const val RANGER_APP_SECRET_KEY = "YOUR_RANGER_APP_ID"
}
