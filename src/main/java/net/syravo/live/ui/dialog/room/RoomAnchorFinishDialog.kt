/*
 * Shows a centred summary of a finished live session's statistics, built from a LiveDataBean
 * passed to the companion's show method. That method assigns liveInfo between construction and
 * show(), and initData reads it to fill the duration and the counters. The companion holds one
 * weakly referenced instance and clears it on dismissal. onStart sizes the window to 85% of the
 * screen width, with a transparent background.
 */
package net.syravo.live.ui.dialog.room

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import java.lang.ref.WeakReference
import leo.work.support.base.dialog.CommonDialog
import net.syravo.live.R
import net.syravo.live.bean.LiveDataBean
import net.syravo.live.databinding.DialogRoomAnchorFinishBinding
import net.syravo.live.utils.SystemUtils
import net.syravo.live.utils.ext.TimeExt
import net.syravo.live.utils.ext.setOnSingleClickListener

/**
 * 直播数据统计
 */
class RoomAnchorFinishDialog(context: Context) :
    CommonDialog<DialogRoomAnchorFinishBinding>(context) {

    companion object {
        private var instance: WeakReference<RoomAnchorFinishDialog>? = null

        @Synchronized
        fun showRoomAnchorFinishDialog(
            activity: Activity,
            liveData: LiveDataBean
        ) {
            dismissDialog()
            instance = WeakReference(
                RoomAnchorFinishDialog(activity)
            )
            instance?.get()?.liveInfo = liveData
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

    /**
     * This stays null until the companion assigns it; the dialog depends on that assignment
     * happening before show().
     */
    private var liveInfo: LiveDataBean? = null

    override fun initViews() {

    }

    override fun initData() {
        // live_long is used when present; otherwise the value is the seconds elapsed since
        // start_time, so at least one of the two must be set. For example, a current time of 10000
        // s and a start_time of 6400 give 3600.
        val liveTime = liveInfo?.live_long ?: (System.currentTimeMillis() / 1000 - liveInfo?.start_time!!)
        val time = "直播时长: ${with(TimeExt) { liveTime.formatSecondByMillStr() }}"
        binding.tvTime.text = time
        // Kotlin's nullable toString yields the text "null" when liveInfo or the field is missing,
        // so these views never stay empty.
        binding.tvAudienceNum.text = liveInfo?.enter_user_count.toString()
        binding.tvUserGiftNum.text = liveInfo?.consume_user_count.toString()
        binding.tvAddFansNum.text = liveInfo?.fans_num.toString()
        binding.tvGiftNum.text = liveInfo?.gift_num.toString()
        binding.tvDiamondNum.text = liveInfo?.total_gain.toString()

    }

    override fun initListener() {
        super.initListener()

        // Closing through the companion also clears the static reference, which a plain dismiss
        // would leave in place.
        binding.btnConfirm.setOnSingleClickListener {
            dismissDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        initWindow()
    }

    private fun initWindow() {
        // Without a window, no sizing is applied.
        val dialogWindow = window ?: return
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow.decorView.setBackgroundColor(Color.TRANSPARENT)
        val wlp = dialogWindow.attributes
        // The width is 85% of the screen width and is truncated, so a 1080 px screen gives 918 px.
        wlp.width = (SystemUtils.getScreenWidth(context) * 0.85).toInt()
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.CENTER
        dialogWindow.attributes = wlp
        // Touching outside does not close the dialog, so the confirm button is the intended way
        // out.
        this.setCanceledOnTouchOutside(false)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_room_anchor_finish
    }


}
