/*
 * Shows a centered input dialog that either gives a prop card to another user or uses it,
 * depending on type. Confirm reads the text field and routes it to give or userPropCard. Each of
 * these shows a loading dialog and calls CommonNet with the card id. On success it toasts, runs
 * the function callback and dismisses. On failure it hides the loading dialog and toasts the
 * server message, while the dialog stays open.
 */
package net.syravo.live.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import com.hjq.toast.ToastUtils
import leo.work.support.base.dialog.CommonDialog
import net.syravo.live.R
import net.syravo.live.bean.PropCardBean
import net.syravo.live.databinding.DialogPropCardInputBinding
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.utils.SystemUtils
import net.syravo.live.utils.ext.setOnSingleClickListener

class PropCardInputDialog(
    context: Context,
    val bean: PropCardBean?,
    val type: Int,
    val function: () -> Unit
) : CommonDialog<DialogPropCardInputBinding>(context) {

    /**
     * Any type other than INPUT_TYPE_GIVE_AWAY is handled as INPUT_TYPE_USE in both initData and
     * operate.
     */
    companion object {
        const val INPUT_TYPE_GIVE_AWAY = 1
        const val INPUT_TYPE_USE = 2
    }

    override fun initData() {
        if (type == INPUT_TYPE_GIVE_AWAY) {
            binding.etInput.hint = "请输入要赠送的用户ID"
        } else {
            // In use mode the hint comes from the card's tips, and is blank when bean is null.
            binding.etInput.hint = bean?.tips ?: ""
        }
    }

    override fun initViews() {
        binding.btnCancel.setOnSingleClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnSingleClickListener {
            operate()
        }
    }

    private fun operate() {
        val inputText = binding.etInput.text.toString()
        // Empty input is ignored silently: there is no toast, and the dialog stays open.
        if (TextUtils.isEmpty(inputText)) {
            return
        }

        if (type == INPUT_TYPE_GIVE_AWAY) {
            give(inputText)
        } else {
            userPropCard(inputText)
        }
    }

    private fun give(uid: String) {
        // Without a card nothing is sent and no loading dialog appears, so the early return leaves
        // nothing to dismiss.
        if (bean == null) {
            return
        }

        LoadingDialog.showLoadingDialog(context, true)
        CommonNet().givePropCards(bean.id, uid, 2, object : BaseNet.BaseResponseCallback<Any?>() {
            override fun onFail(code: Int, msg: String?) {
                LoadingDialog.dismissDialog()
                ToastUtils.show(msg)
            }

            override fun onSuccess(t: Any?) {
                LoadingDialog.dismissDialog()
                ToastUtils.show("赠送成功")
                function()
                dismiss()
            }

        })
    }

    /**
     * In use mode the typed text is sent as the room number for the card.
     */
    private fun userPropCard(roomNumber: String) {
        if (bean == null) {
            return
        }

        LoadingDialog.showLoadingDialog(context, true)
        CommonNet().usePropCard(bean.id, roomNumber,
            object : BaseNet.BaseResponseCallback<Any?>() {
                override fun onFail(code: Int, msg: String) {
                    LoadingDialog.dismissDialog()
                    ToastUtils.show(msg)
                }

                override fun onSuccess(t: Any?) {
                    LoadingDialog.dismissDialog()
                    ToastUtils.show("使用成功")
                    function()
                    dismiss()
                }
            })
    }

    override fun onStart() {
        super.onStart()
        val window = window ?: return
        // Clearing the decor padding and making the window background transparent leaves only the
        // dialog layout's own drawing visible.
        window.decorView.setPadding(0, 0, 0, 0)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setBackgroundColor(Color.TRANSPARENT)

        val layoutParams = window.attributes
        // The width is 85% of the screen width, truncated; for example, a 1080-pixel-wide screen
        // gives 918.
        layoutParams.width = (SystemUtils.getScreenWidth(context) * 0.85).toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }

    override fun setLayout() = R.layout.dialog_prop_card_input
}
