/*
 * Shows a countdown dialog that closes itself about four seconds after its views are built. The
 * companion keeps a single, weakly held instance and dismisses any previous one before each show.
 * On each chronometer tick, the remaining whole seconds are recomputed against a fixed deadline
 * and displayed. When they reach zero, the dialog closes through dismissDialog, and dismiss stops
 * the ticking.
 */
package net.syravo.live.ui.dialog.room

import android.content.Context
import java.lang.ref.WeakReference
import leo.work.support.base.dialog.CommonDialog
import net.syravo.live.R
import net.syravo.live.base.BaseActivity
import net.syravo.live.databinding.DialogRoomAnchorDownBinding

/**
 * 倒计时弹窗，约4秒后自动关闭
 */
class RoomAnchorDownDialog(context: Context) :
    CommonDialog<DialogRoomAnchorDownBinding>(context, R.style.CommonBottomDialog) {

    companion object {
        private var instance: WeakReference<RoomAnchorDownDialog>? = null

        @Synchronized
        fun showRoomAnchorDownDialog(activity: BaseActivity) {
            dismissDialog()
            instance = WeakReference(
                RoomAnchorDownDialog(activity)
            )
            instance?.get()?.show()
        }

        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }
    }

    private var time = 0L

    override fun initData() {

    }

    override fun initViews() {
        // The deadline is fixed once, so the countdown depends on wall-clock time rather than on
        // the number of ticks.
        time = System.currentTimeMillis() + 1000 * 4
        binding.tvTime.setOnChronometerTickListener {
            // Integer division truncates the value: 3500 ms left shows 3, and 900 ms left gives 0,
            // which closes the dialog.
            val second = (time - System.currentTimeMillis()) / 1000
            if (second <= 0) {
                dismissDialog()
            } else {
                binding.tvTime.text = second.toString()
            }
        }
        binding.tvTime.start()
    }

    override fun setLayout(): Int {
        return R.layout.dialog_room_anchor_down
    }

    override fun dismiss() {
        // Stopping the ticker keeps the listener from firing again once the dialog is gone.
        binding.tvTime?.stop()
        super.dismiss()
    }
}
