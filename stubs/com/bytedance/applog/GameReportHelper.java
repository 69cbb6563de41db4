// Stand-in for the AppLog (Ranger analytics) SDK's GameReportHelper (SDK not served): accepts the register and purchase
// events and only writes them to AppLog's logger.
package com.bytedance.applog;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) {
        AppLog.log("register " + method + " " + isSuccess);
    }

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        AppLog.log("purchase " + contentName + " x" + contentNumber + " " + currencyAmount + currency + " " + isSuccess);
    }
}
