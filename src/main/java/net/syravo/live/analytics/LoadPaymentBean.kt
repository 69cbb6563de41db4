/*
 * Carries one purchase and renders it under upper-case keys, either as an Android Bundle for
 * HiAnalytics or as a JSONObject for Ranger and Baidu. MyAnalytics.uploadPayment sends both forms
 * of the same purchase.
 */
package net.syravo.live.analytics

import android.os.Bundle

import org.json.JSONObject

class LoadPaymentBean(
    var productId : String,
    var productName : String,
    var quantity : Long,
    var currName : String,
    var revenue : Double
) {

    fun getBundle() : Bundle {
        val bundle = Bundle()
        bundle.putString("PRODUCTID", productId)
        bundle.putString("PRODUCTNAME", productName)
        bundle.putLong("QUANTITY", quantity)
        bundle.putString("CURRNAME", currName)
        bundle.putDouble("REVENUE", revenue)
        return bundle
    }

    fun getJsonObject() : JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("PRODUCTID", productId)
        jsonObject.put("PRODUCTNAME", productName)
        jsonObject.put("QUANTITY", quantity)
        jsonObject.put("CURRNAME", currName)
        jsonObject.put("REVENUE", revenue)
        // Revenue is written twice in the JSON, so a revenue of 12.0 appears under both REVENUE
        // and purchase_money.
        jsonObject.put("purchase_money", revenue)
        return jsonObject
    }

    override fun toString(): String {
        return "loadPaymentBead(productId='$productId', productName='$productName', quantity=$quantity, currName='$currName', revenue=$revenue)"
    }


}
