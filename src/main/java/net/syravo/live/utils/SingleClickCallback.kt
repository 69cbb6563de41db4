/*
 * Callback that receives the clicked View; ViewUtils calls it only for clicks that pass repeat
 * filtering.
 */
package net.syravo.live.utils

import android.view.View

interface SingleClickCallback {
    fun  onSingleClick(view: View)
}
