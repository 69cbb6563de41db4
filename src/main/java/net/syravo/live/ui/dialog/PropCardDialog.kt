/*
 * Shows a bottom dialog with a prop card's title, content and large image, plus buttons to use the
 * card or give it away. Both buttons open a PropCardInputDialog for the same bean with an input
 * type; when that dialog's callback fires, this dialog calls its own callback and then dismisses
 * itself.
 */
package net.syravo.live.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.hjq.toast.ToastUtils
import leo.work.support.base.dialog.CommonDialog
import net.syravo.live.R
import net.syravo.live.bean.PropCardBean
import net.syravo.live.databinding.DialogPropCardBinding
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.ext.setOnSingleClickListener

class PropCardDialog(context: Context, val bean: PropCardBean?, val function: () -> Unit) :
    CommonDialog<DialogPropCardBinding>(context) {
    override fun setLayout() = R.layout.dialog_prop_card

    override fun initViews() {
        bindView()
    }

    override fun initData() {
    }

    private fun bindView() {
        // With a null bean nothing is bound and neither button gets a click listener.
        if (bean != null) {
            binding.tvTitle.text = bean.name
            binding.tvContent.text = bean.content
            GlideUtlis.loadImageNoPlaceholder(context, bean.big_img, binding.ivImage)
            binding.btnUse.setOnSingleClickListener {
                // Cards with type_id 1 or 2 only show a toast here and never open the use dialog;
                // giving them away is not restricted.
                if (1 == bean.type_id || 2 == bean.type_id) {
                    ToastUtils.show("大小喇叭卡只能在房间使用")
                } else {
                    showInputDialog(PropCardInputDialog.INPUT_TYPE_USE)
                }

            }
            binding.btnGiveAway.setOnSingleClickListener {
                showInputDialog(PropCardInputDialog.INPUT_TYPE_GIVE_AWAY)
            }
        }
    }

    /**
     * 使用或转赠
     */
    fun showInputDialog(type: Int) {
        // Order in the callback: the caller's function runs first, then this dialog closes.
        PropCardInputDialog(context, bean, type) {
            function.invoke()
            this@PropCardDialog.dismiss()
        }.show()
    }

    /**
     * Re-applied on each start: bottom gravity, full width, height wrapping the content, no decor
     * padding, a transparent background, and cancel on an outside touch.
     */
    override fun onStart() {
        super.onStart()
        val window: Window? = window
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)

        //修改默认动画
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val attr: WindowManager.LayoutParams? = window?.attributes
        attr?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attr?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.decorView?.clipToOutline = false
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes = attr
    }
}
