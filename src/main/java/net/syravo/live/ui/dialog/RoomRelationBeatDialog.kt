/*
 * Dialog that reads the first link of the room's relation info from LiveRoomDataBiz and shows the
 * link's two mic users' avatars and names and its value. The companion keeps at most one open
 * instance: showing dismisses any earlier dialog first, and dismissDialog always clears the
 * reference.
 */
package net.syravo.live.ui.dialog

import android.app.Activity
import android.view.Gravity
import android.view.WindowManager
import leo.work.support.base.dialog.CommonDialog
import net.syravo.live.R
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.databinding.DialogRoomRelationBeatBinding
import net.syravo.live.utils.GlideUtlis

/**
 * What the audience sees while the host beats relations: the current pair and its heart value.
 * One dialog at a time.
 */
class RoomRelationBeatDialog(activity: Activity) : CommonDialog<DialogRoomRelationBeatBinding>(activity) {

    override fun setLayout(): Int = R.layout.dialog_room_relation_beat

    override fun initData() {}

    override fun initViews() {
        binding.tvTitle.text = "拍关系"
        // Only the first link is shown. With no relation info or an empty link list, every view
        // except the title keeps its layout default.
        val link = LiveRoomDataBiz.getInstance().relationInfoBean?.linkInfo?.firstOrNull() ?: return
        GlideUtlis.loadImage(context, link.mic1?.face, binding.ivAvatarLeft)
        GlideUtlis.loadImage(context, link.mic2?.face, binding.ivAvatarRight)
        binding.tvNameLeft.text = link.mic1?.nickname
        binding.tvNameRight.text = link.mic2?.nickname
        binding.tvValue.text = link.value.toString()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the window exists, to stretch the dialog to full width and center
        // it.
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }
    }

    companion object {
        private var dialog: RoomRelationBeatDialog? = null

        @JvmStatic
        fun showRoomRelationBeatDialog(activity: Activity?) {
            // A null or finishing activity gets no dialog, and any earlier one is left as it was.
            if (activity == null || activity.isFinishing) return
            dismissDialog()
            dialog = RoomRelationBeatDialog(activity).also { it.show() }
        }

        @JvmStatic
        fun dismissDialog() {
            // Any exception from dismiss is swallowed. finally clears the reference either way, so
            // the static field never holds a dialog after this call.
            try {
                dialog?.dismiss()
            } catch (e: Exception) {
            } finally {
                dialog = null
            }
        }
    }
}
