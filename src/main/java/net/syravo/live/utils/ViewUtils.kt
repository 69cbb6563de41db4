/*
 * Java-callable helpers that attach a repeat-suppressing click handler to a view and forward each
 * accepted click to a SingleClickCallback.
 */
package net.syravo.live.utils

import android.view.View
import kotlin.jvm.JvmStatic
import net.syravo.live.utils.ext.setOnSingleClickListener

object ViewUtils {

    @JvmStatic
    fun noRepeatClick(view: View, duration: Int = 500, click: SingleClickCallback) {
        view.setOnSingleClickListener(duration = duration) {
            click.onSingleClick(view)
        }
    }

    @JvmStatic
    fun noRepeatClick(
        view: View,
        click: SingleClickCallback,
    ) {
        // Java callers cannot use Kotlin default arguments, so this overload passes the same 500
        // explicitly.
        noRepeatClick(view, 500, click)
    }
}
