package net.syravo.live.qmui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import net.syravo.live.R

/**
 * A bottom sheet that holds the content view as it is: full width, stuck to the bottom edge,
 * without the sheet frame, title or drag behaviour of QMUI's own sheet.
 */
open class MyQMUIBottomSheet(context: Context) : QMUIBaseDialog(context, R.style.QMUI_BaseDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
