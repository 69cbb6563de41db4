/*
 * Wraps one string under the ANALYTICSTESTBEAN key, as a Bundle or a JSONObject, for the test
 * event that MyAnalytics.uploadTest sends.
 */
package net.syravo.live.analytics

import android.os.Bundle

import org.json.JSONObject

class AnalyticsTestBean(var analyticsTest : String) {
    fun getBundle() : Bundle {
        val bundle = Bundle()
        bundle.putString("ANALYTICSTESTBEAN", analyticsTest)
        return bundle
    }

    fun getJsonObject() : JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("ANALYTICSTESTBEAN", analyticsTest)
        return jsonObject
    }
}
