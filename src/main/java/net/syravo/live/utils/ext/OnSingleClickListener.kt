/*
 * Click listener that passes a click on to onSingleClick only when more than duration milliseconds
 * have passed since the previous click.
 */
package net.syravo.live.utils.ext

import android.view.View

abstract class OnSingleClickListener(val duration: Int) : View.OnClickListener {
    private var lastClickTime = -1L
    abstract fun onSingleClick(v: View)

    override fun onClick(view: View) {
        var currentTimeMillis : Long
        // A negative lastClickTime means there has been no click yet, so the first click always
        // gets through.
        if (lastClickTime < 0L) {
            onSingleClick(view)
            currentTimeMillis = System.currentTimeMillis()
        }else{
            currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > duration) {
                onSingleClick(view)
            }
        }

        // Updated on every click, including suppressed ones, so rapid tapping keeps extending the
        // block: with duration 500, clicks at 0, 400 and 800 fire only once.
        lastClickTime = currentTimeMillis
    }
}
