/*
 * Context helpers that resolve a color resource to its color int through ContextCompat, and
 * delegate emulator detection to EmulatorVerifyUtlis.
 */
package net.syravo.live.utils.ext

import android.content.Context
import androidx.core.content.ContextCompat
import net.syravo.live.utils.EmulatorVerifyUtlis

fun Context.ktGetColorId(colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

fun isEmulator(): Boolean {
    // 模拟器检查
    return EmulatorVerifyUtlis.isEmulator()
}
