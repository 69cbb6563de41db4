/*
 * Reports a registration and a purchase event through GameReportHelper, but only in builds whose
 * flavor value contains "jinritoutiao"; other flavors return without reporting anything.
 */
package net.syravo.live.utils;

import com.bytedance.applog.GameReportHelper;

public class GameReport {
    public static void register() {
        if (!SystemUtils.getFlavorValue().contains("jinritoutiao")) {
            return;
        }

        GameReportHelper.onEventRegister("phone", true);
    }

    public static void purchase(int payAmount) {
        if (!SystemUtils.getFlavorValue().contains("jinritoutiao")) {
            return;
        }

        // Every field except the amount is fixed, so each purchase is reported as the same item
        // and only payAmount varies.
        GameReportHelper.onEventPurchase("gift", "flower", "008", 1, "wechat", "¥", true, payAmount);
    }
}
