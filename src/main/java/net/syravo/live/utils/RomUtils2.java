/*
 * True when Build.MANUFACTURER equals either of two brand names, ignoring case.
 */
package net.syravo.live.utils;

import android.os.Build;

public class RomUtils2 {

    public static boolean isHuaweiRom() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
