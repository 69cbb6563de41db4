/*
 * Holds mutable dialog settings that callers fill in field by field before showing a dialog. By
 * default the title is shown, the close icon is hidden and confirm is enabled.
 */
package net.syravo.live.bean

import kotlin.Pair
import kotlin.Unit

import net.syravo.live.R

class DialogConfigBean {

    var title: String? = null
    var showTitle = true
    var content: String? = null
    var cancelText: String? = null
    var confirmText: String? = null
    var hintCancelBtn = false
    var contentSize = 0 // 内容文字大小
    var contentMarginVerticalDp: Pair<Int, Int>? = null // first:上 second:下
    var isBoldTitle = false //标题字体加粗
    var isBoldContent = false //内容字体加粗
    /**
     * Holds a drawable resource id, and 0 is the unset default.
     */
    var confirmBgDrawable: Int = 0 //确定按钮背景色
    var cancelBgDrawable: Int = 0 //取消按钮背景色
    var closeIconRes: Int = R.mipmap.ic_close_dialog //关闭图标资源
    var contentColor: String? = null //文本内容颜色 不设置跟随默认颜色
    var titleColor: String? = null //标题颜色 不设置跟随默认颜色
    var showCloseIcon: Boolean = false //是否显示关闭图标
    var isFocusCancelBg: Boolean = false //是否凸显取消按钮
    var contentMarginHorizontalDp: Int = 0 // 内容文字左右边距
    var confirmEnable: Boolean = true // 确定按钮是否可点击
    /**
     * Both callbacks default to null; cancelEvent takes no argument while confirmEvent receives
     * one value of any type.
     */
    var cancelEvent: (() -> Unit)? = null
    var confirmEvent: ((Any?) -> Unit)? = null
    var bottomText: String? = null
}
