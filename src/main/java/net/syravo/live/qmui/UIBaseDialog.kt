/*
 * Base for centred data-binding dialogs: construction inflates the layout, sets the cancel flags,
 * attaches the view, sizes the window and calls initView, in that order. Subclasses tune it only
 * through the open methods, which run during superclass construction and so must not rely on the
 * subclass's own properties.
 */
package net.syravo.live.qmui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import net.syravo.live.R
import net.syravo.live.ext.screenWidth

abstract class UIBaseDialog<T : ViewDataBinding>(context: Context, val layoutId: Int) : QMUIBaseDialog(context, R.style.QMUI_BaseDialog) {
    /**
     * Declared above the init block, so it is already inflated when init attaches it.
     */
    var mBinding: T = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    init {
        setCanceledOnTouchOutside(isCancelOut())
        setCancelable(isCancelOut())

        setContentView(mBinding.root)
        initParams()
        initView()
    }

    private fun initParams() {
        // Width and height come from initWH, called once per field; gravity is always centre
        // whatever a subclass returns.
        val layoutParams = window!!.attributes
        layoutParams.width = initWH()[0]
        layoutParams.height = initWH()[1]
        layoutParams.gravity = Gravity.CENTER
        window!!.attributes = layoutParams
    }

    /**
     * 初始化宽高，有特例情况可重写
     */
    open fun initWH(): IntArray {
        // Example: a 1080px-wide screen at density 3 gives 1080 - 150 = 930px wide.
        return intArrayOf(context.screenWidth() - QMUIDisplayHelper.dpToPx(marginPadding()), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 是否点击外部关闭弹窗，默认为true可关闭
     */
    open fun isCancelOut(): Boolean {
        return true
    }

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 弹窗margin 默认50dp
     */
    open fun marginPadding(): Int {
        // This is subtracted from the screen width once, so it is the total space left over for
        // both sides together, not the margin on each side.
        return 50
    }
}
