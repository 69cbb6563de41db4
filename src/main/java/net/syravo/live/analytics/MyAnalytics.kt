/*
 * Routes app analytics events to the vendor SDK that the build flavor selects, behind one lazily
 * created singleton. The constructor checks the flavor once. A huawei flavor gets a HiAnalytics
 * instance, a jinritoutiao-prefixed flavor starts Ranger AppLog, and baidu or baiduSS configures
 * BaiduAction; a nulled flag records which of the last two ran. Public methods build bean payloads
 * and hand them to uploadData, which sends Bundles to HiAnalytics and JSONObjects to Ranger and
 * Baidu, so each event is posted in two forms under two names. BaiduAction.init is called only
 * from baiduInit.
 */
package net.syravo.live.analytics

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import com.baidu.mobads.action.BaiduAction
import com.bytedance.applog.AppLog
import com.bytedance.applog.GameReportHelper
import com.bytedance.applog.InitConfig
import com.huawei.agconnect.common.network.AccessNetworkManager
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance
import com.huawei.hms.analytics.HiAnalyticsTools
import com.huawei.hms.analytics.type.ReportPolicy

import net.syravo.live.MyApplication
import net.syravo.live.utils.SPUtils
import net.syravo.live.utils.SystemUtils

import org.json.JSONObject

class MyAnalytics private constructor() {
    /**
     * Stays null on every flavor except huawei, so each hiAnalyticsInstance?. call below does
     * nothing elsewhere.
     */
    private var hiAnalyticsInstance: HiAnalyticsInstance? = null

    // set to null once the matching SDK has been initialised
    private var isInitGdaction: Any? = Any()
    private var isInitRANGER: Any? = Any()
    private var isInitBAIDU: Any? = Any()

    init {
        HiAnalyticsTools.enableLog()
        Log.d("---MyAnalytics---", " init: ${SystemUtils.getFlavorValue()}")
        if (SystemUtils.getFlavorValue() == ("huawei")) {
            this.hiAnalyticsInstance = HiAnalytics.getInstance(MyApplication.application)
            setChannel(SystemUtils.getFlavorValue())
            setReportPolicies()
            hiAnalyticsInstance?.setAnalyticsEnabled(true)
        } else if (SystemUtils.getFlavorValue() == ("guangdiantong")) {
            // no analytics SDK is initialised for this flavor
        } else if (SystemUtils.getFlavorValue()?.startsWith("jinritoutiao") == true) {
            // The flavor string doubles as the Ranger channel, so a flavor named jinritoutiao2 is
            // reported as channel jinritoutiao2.
            val config = InitConfig("YOUR_RANGER_APP_ID", SystemUtils.getFlavorValue())
            config.setLogger { log: String, _: Throwable? ->
                Log.d("---RANGER LOG---", log)
            }
            config.setUriConfig(0)
                .setEnablePlay(true)
                .setAutoStart(true)
                .setAbEnable(true)
            config.setImeiEnable(false)
            config.setAutoTrackEnabled(true)
            AppLog.setEncryptAndCompress(true) // log数据压缩
            AppLog.init(MyApplication.application, config)
            // From here on, uploadData, setUserId and the register and purchase methods also send
            // to Ranger.
            isInitRANGER = null
        } else if (SystemUtils.getFlavorValue() == "baidu" || SystemUtils.getFlavorValue() == "baiduSS") {
            BaiduAction.setActivateInterval(MyApplication.application,7)
            BaiduAction.setOaid(SPUtils.getInstance().getString("oaid"))
            // Replays the stored permission choice as Android's granted or denied result code.
            if (SPUtils.getInstance().getBoolean("baiduPermissions", false)){
                BaiduAction.onRequestPermissionsResult(1, arrayOf("android.permission.READ_PHONE_STATE"), intArrayOf(PackageManager.PERMISSION_GRANTED))
                BaiduAction.setPrivacyStatus(1)
            }else {
                BaiduAction.onRequestPermissionsResult(1, arrayOf("android.permission.READ_PHONE_STATE"), intArrayOf(PackageManager.PERMISSION_DENIED))
                BaiduAction.setPrivacyStatus(-1)
            }
            // Enables only the Baidu branch of uploadData; Baidu never receives user IDs or the
            // GameReportHelper events.
            isInitBAIDU = null
        }
    }

    fun init() {
    }

    fun logAction() {
    }

    private fun setReportPolicies() {
        val reportPolicies: MutableSet<ReportPolicy> = HashSet()
        reportPolicies.add(ReportPolicy.ON_SCHEDULED_TIME_POLICY)
        reportPolicies.add(ReportPolicy.ON_MOVE_BACKGROUND_POLICY)
        reportPolicies.add(ReportPolicy.ON_APP_LAUNCH_POLICY)
        //设置上报策略
        hiAnalyticsInstance?.setReportPolicies(reportPolicies)
    }

    fun setChannel(channelId: String?) {
        hiAnalyticsInstance?.setChannel(channelId)
    }

    fun setAccessNetwork(accessEnable: Boolean) { //打开或关闭AGC流量开关，当accessEnable为true时赋能SDK可以使用流量，当false时不能使用流量。
        AccessNetworkManager.getInstance().setAccessNetwork(accessEnable)
    }

    fun upRegisterAccount(registMethod: String?) {
        // A null method passes null to uploadData, which matches neither payload type and posts
        // nothing, but the Ranger register event below still fires, always with phone as the
        // method.
        val registerAccountBean = if (registMethod != null) RegisterAccountBean(registMethod) else null
        uploadData("REGISTERACCOUNT", registerAccountBean?.getBundle())
        uploadData("REGISTER", registerAccountBean?.getJsonObject())
        if (isInitRANGER == null)
            GameReportHelper.onEventRegister("phone", true)
    }

    fun uploadPayment(loadPaymentBead: LoadPaymentBean) {
        uploadData("COMPLETEPURCHASE", loadPaymentBead.getBundle())
        uploadData("PURCHASE", loadPaymentBead.getJsonObject())
        if (isInitRANGER == null)
            // Quantity and revenue are truncated to Int here, so a revenue of 6.99 is reported as
            // 6, while the JSON event above keeps 6.99.
            GameReportHelper.onEventPurchase(
                "null",
                loadPaymentBead.productName,
                loadPaymentBead.productId,
                loadPaymentBead.quantity.toInt(),
                loadPaymentBead.currName,
                "\u00a5",
                true,
                loadPaymentBead.revenue.toInt()
            )
    }

    /**
     * Dispatch is by payload type. A Bundle goes only to HiAnalytics, a JSONObject goes to Ranger
     * and Baidu when their flags are null, and anything else is dropped. toStr must be non-null
     * for a JSONObject once Ranger or Baidu is initialised, or the !! throws NullPointerException.
     */
    fun uploadData(toStr: String?, data: Any?) {
        if (data is Bundle) {
            hiAnalyticsInstance?.onEvent(toStr, data)
        } else if (data is JSONObject) {
            if (isInitRANGER == null)
                AppLog.onEventV3(toStr!!,data)
            if (isInitBAIDU == null)
                BaiduAction.logAction(toStr!!,data)
        }
    }

    fun setUserId(id: String?) {
        hiAnalyticsInstance?.setUserId(id)
        if (isInitRANGER == null)
            AppLog.setUserUniqueID(id)
    }

    fun uploadTest() {
        val channel = SystemUtils.getFlavorValue()
        // The flavor name is sent in both payload types, so a huawei build posts only the Bundle
        // and a Ranger build only the JSON.
        val analyticsTestBean = AnalyticsTestBean(channel)
        uploadData("UploadTest", analyticsTestBean.getBundle())
        uploadData("UploadTest", analyticsTestBean.getJsonObject())
    }

    val aaid: String?
        /**
         * 获取AAID
         */
        get() {

            // Null on non-huawei flavors; otherwise the task's result is read at once, without
            // waiting for the task to complete.
            var aaid = hiAnalyticsInstance?.aaid
            if (aaid != null){
                return aaid.result
            }
            return null
        }

    companion object {
        /**
         * The first access runs the constructor, and with it the flavor-based SDK setup, exactly
         * once even across threads.
         */
        @JvmStatic
        val instance: MyAnalytics by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MyAnalytics()
        }
        @JvmStatic
        fun baiduInit() {
            // Privacy status starts at -1 here. If this runs after the instance is built on a
            // baidu flavor, it overrides the 1 that the constructor may have set.
            BaiduAction.enableClip(false)
            BaiduAction.init(MyApplication.application, MyAnalyticsConstants.BAIDU_USER_ACTION_SET_ID, MyAnalyticsConstants.BAIDU_APP_SECRET_KEY)
            BaiduAction.setPrivacyStatus(-1)
            if ("baidu" == SystemUtils.getFlavorValue() || "baiduSS" == SystemUtils.getFlavorValue())
                BaiduAction.setPrintLog(true)
        }
    }


}
