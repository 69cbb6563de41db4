/*
 * Shows a centered dialog whose texts, colors, margins and buttons come from a DialogConfigBean.
 * The constructor inflates a data-binding layout and sets it as the content view. Each onStart
 * makes the window transparent and sets its width to 85% of the screen and its height to fit the
 * content. initBean fills the views from the bean. It also wires the close icon, the left button
 * and the right button so that each one dismisses the dialog, and the two buttons first run the
 * bean's callbacks.
 */
package net.syravo.live.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import leo.work.support.util.Is
import net.syravo.live.R
import net.syravo.live.bean.DialogConfigBean
import net.syravo.live.databinding.DialogNewCommonCenterLayoutBinding
import net.syravo.live.utils.SystemUtils
import net.syravo.live.utils.ext.dp2px

class NewCommonCenterDialog(context: Context) : Dialog(context) {

    /**
     * The layout is inflated with no parent and is not attached, so the window settings in onStart
     * set the dialog's width.
     */
    private val binding: DialogNewCommonCenterLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_new_common_center_layout,
            null,
            false
        )

    init {
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            // Clearing the decor padding and background leaves only the layout's own drawables
            // visible, without the default dialog frame.
            decorView.setPadding(0, 0, 0, 0)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setBackgroundColor(Color.TRANSPARENT)

            val layoutParams: WindowManager.LayoutParams = attributes
            // For example, a 1080px-wide screen gives a 918px-wide dialog.
            layoutParams.width = (SystemUtils.getScreenWidth(context) * 0.85).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            // The attributes are assigned back so the window applies the changed width, height and
            // gravity.
            attributes = layoutParams
        }
    }

    fun initBean(bean: DialogConfigBean) {
        binding.apply {
            //关闭图标
            ivClose.apply {
                visibility = if (bean.showCloseIcon) View.VISIBLE else View.GONE
                setImageResource(bean.closeIconRes)
                setOnClickListener {
                    dismiss()
                }
            }
            //标题
            tvTitle.apply {
                // An empty title keeps the text from the layout.
                if (!Is.isEmpty(bean.title)) text = bean.title
                if (!Is.isEmpty(bean.titleColor)) {
                    // A color string that cannot be parsed is ignored, and the layout's color
                    // stays.
                    try {
                        setTextColor(Color.parseColor(bean.titleColor))
                    } catch (e: Exception) {
                    }
                }
                visibility = if (bean.showTitle) View.VISIBLE else View.GONE
            }
            //内容
            tvContent.apply {
                // Empty content hides the text view and skips all of the content styling below.
                visibility = when (Is.isEmpty(bean.content)) {
                    true -> View.GONE
                    else -> View.VISIBLE
                }
                if (visibility == View.VISIBLE) {
                    if (!Is.isEmpty(bean.contentColor)) {
                        try {
                            setTextColor(Color.parseColor(bean.contentColor))
                        } catch (e: Exception) {
                        }
                    }
                    // A size of zero or less keeps the layout's size. Other values go through the
                    // textSize setter, which reads them as sp.
                    if (bean.contentSize > 0) {
                        textSize = bean.contentSize.toFloat()
                    }
                    if (bean.isBoldContent) {
                        typeface = Typeface.DEFAULT_BOLD
                    }
                    text = bean.content
                }
            }
            //设置内容区域与上下边距
            bean.contentMarginVerticalDp?.let {
                //使内容区域距离上下边距
                tvContent.apply {
                    // This cast needs the views to sit in a ConstraintLayout. The pair's first
                    // value is the margin above the content, and the second is the margin above
                    // the line. For example, Pair(20, 16) gives 20dp and 16dp.
                    val layoutParams = tvContent.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin = dp2px(it.first.toFloat())
                    tvContent.layoutParams = layoutParams
                }
                //使按钮和文字区域的距离得以保证
                line.apply {
                    val layoutParams = line.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin = dp2px(it.second.toFloat())
                    line.layoutParams = layoutParams
                }
            }
            //取消按钮
            if (!Is.isEmpty(bean.cancelText)) tvLeft.text = bean.cancelText
            //确认按钮
            if (!Is.isEmpty(bean.confirmText)) tvRight.text = bean.confirmText
            //焦点在取消按钮上
            if (bean.isFocusCancelBg) {
                // Swaps the styles so the left button looks active and the right one looks muted.
                tvLeft.apply {
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(R.drawable.dialog_bj2)
                }
                tvRight.apply {
                    setTextColor(Color.parseColor("#999999"))
                    setBackgroundResource(R.drawable.dialog_bj)
                }
            }
            //是否可点击
            tvRight.apply {
                // This runs after the swap above, so a disabled confirm button always gets these
                // colors.
                isEnabled = bean.confirmEnable
                if (!bean.confirmEnable) {
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(R.drawable.dialog_bj)
                }
            }
            //左边按钮的文字背景资源
            if (bean.cancelBgDrawable != 0) {
                // Custom drawables are applied last, so they override the focus and disabled
                // backgrounds. A value of 0 means no drawable is set.
                tvLeft.apply {
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(bean.cancelBgDrawable)
                }
            }
            //右边按钮的文字背景资源
            if (bean.confirmBgDrawable != 0) {
                tvRight.apply {
                    setBackgroundResource(bean.confirmBgDrawable)
                }
            }

            tvLeft.visibility = if (bean.hintCancelBtn) View.GONE else View.VISIBLE

            //确定点击事件
            tvRight.setOnClickListener {
                // The confirm callback is passed null, and the dialog is dismissed only after the
                // callback returns.
                bean.confirmEvent?.invoke(null)
                dismiss()
            }
            //取消点击事件
            tvLeft.setOnClickListener {
                bean.cancelEvent?.invoke()
                dismiss()
            }
        }
    }
}
