/*
 * Holds the registration method and packs it under the REGISTMETHOD key as a Bundle or a
 * JSONObject, which MyAnalytics.upRegisterAccount uploads.
 */
package net.syravo.live.analytics

import android.os.Bundle

import org.json.JSONObject

class RegisterAccountBean(var registMethod: String) {
    fun getBundle() : Bundle {
        val bundle = Bundle()
        bundle.putString("REGISTMETHOD", registMethod)
        return bundle
    }

    fun getJsonObject() : JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("REGISTMETHOD", registMethod)
        return jsonObject
    }
}
