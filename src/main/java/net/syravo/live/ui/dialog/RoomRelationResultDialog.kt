/*
 * Shows a full-screen, non-cancelable result dialog for a room relation link attempt. It reads the
 * result from the shared LiveRoomDataBiz singleton when the views are built, not from arguments.
 * The companion keeps at most one instance and dismisses any earlier one before showing a new one.
 * initViews builds the gift player and then binds both users and the outcome. The success view
 * hands the result gift to the player, whose completion callback dismisses the dialog 3 seconds
 * later. The fail view hides the button and schedules its own 3-second dismissal.
 */
package net.syravo.live.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import java.lang.ref.WeakReference
import leo.work.support.base.dialog.CommonDialog
import net.syravo.live.R
import net.syravo.live.bean.response.CpLinkResultInfo
import net.syravo.live.bean.response.CpLinkUserInfo
import net.syravo.live.biz.RelationGiftPlayBiz
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.constant.AppConstant
import net.syravo.live.databinding.DialogRoomRelationResultBinding
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.ext.setVisibleOrInvisible

class RoomRelationResultDialog(context: Context) :
    CommonDialog<DialogRoomRelationResultBinding>(context) {

    companion object {

        /**
         * Held weakly, so this static field alone does not keep the dialog and its Activity
         * context reachable; get() may return null after collection, which every caller here
         * tolerates through null-safe calls.
         */
        private var instance: WeakReference<RoomRelationResultDialog>? = null
        @Synchronized
        fun showRoomRelationResultDialog(
            activity: Activity
        ) {
            // Closing the previous dialog first means that repeated calls through this method
            // never stack two result dialogs.
            dismissDialog()
            instance = WeakReference(
                RoomRelationResultDialog(activity)
            )
            instance?.get()?.show()
        }

        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed, and the finally block always drops the
            // reference, so the next show starts from a clean state.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

    }

    private var mRelationGiftPlayBiz: RelationGiftPlayBiz? = null

    override fun initViews() {
        // With back presses and outside touches both disabled, only the delayed dismissDialog
        // calls close this dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // This must be created before bindUserInfo runs, because showSuccessView passes the gift
        // to mRelationGiftPlayBiz; if it were still null, the gift would be skipped without any
        // error.
        mRelationGiftPlayBiz = RelationGiftPlayBiz(this, binding.svgaView, binding.lottieView,binding.vapView, function = {
            binding?.btnConfirm?.postDelayed({
                dismissDialog()
            }, 3000)
        })
        bindUserInfo()
    }

    override fun initData() {

    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun setLayout(): Int {
        return R.layout.dialog_room_relation_result
    }

    /**
     * 结盟成功
     */
    private fun showSuccessView() {
        binding.run {
            tvTitle.text = "恭喜"
            tvStatus.setImageResource(R.mipmap.icon_relation_success)
            ivStatus.setImageResource(R.mipmap.bg_relation_success)
            // The result is fetched again from shared state; if it is null by now, the button
            // keeps its layout state and no gift is queued. For example, a cp_name of A and days
            // of 30 yields the text A-30 followed by the day suffix.
            getCpLinkResultInfo()?.let {
                btnConfirm.setVisibleOrInvisible(true)
                val text = it.cp_name + "-" + it.days + "天"
                binding.btnConfirm.text = text
                mRelationGiftPlayBiz?.addGift(it.gift)
            }
        }
    }

    /**
     * 结盟失败
     */
    private fun showFailView() {
        binding.run {
            tvTitle.text = "抱歉"
            tvStatus.setImageResource(R.mipmap.icon_realation_fail)
            ivStatus.setImageResource(R.mipmap.bg_realation_fail)
            // No button is offered on failure, so the timed dismissal below is the only way this
            // dialog closes.
            btnConfirm.setVisibleOrInvisible(false)
            binding?.btnConfirm?.postDelayed({
                dismissDialog()
            }, 3000)
        }
    }


    /**
     * 更新用户信息
     */
    private fun bindUserInfo() {
        // If either side is missing, that side's name and avatar keep whatever the layout defines.
        val leftInfo = getLeftUserInfo()
        val rightInfo = getRightUserInfo()
        leftInfo?.let {
            binding.tvLeftName.text = it.nickname
            GlideUtlis.loadImageNormalAvatar(
                context,
                it.face,
                binding.ivAvatarLeft,
                R.mipmap.icon_relation_beat_fail_empty
            )
        }
        rightInfo?.let {
            binding.tvRightName.text = it.nickname
            GlideUtlis.loadImageNormalAvatar(
                context,
                it.face,
                binding.ivAvatarRight,
                R.mipmap.icon_relation_beat_fail_empty
            )
        }

        // Both a null result and any status other than RELATION_ROOM_BUILD_SUCCESS lead to the
        // failure view.
        getCpLinkResultInfo()?.let {
            if (it.status == AppConstant.RELATION_ROOM_BUILD_SUCCESS) {
                showSuccessView()
            } else {
                showFailView()
            }
        } ?: run {
            showFailView()
        }
    }

    private fun getLeftUserInfo(): CpLinkUserInfo? {
        return getCpLinkResultInfo()?.user_info
    }

    private fun getRightUserInfo(): CpLinkUserInfo? {
        return getCpLinkResultInfo()?.link_user_info
    }

    private fun getCpLinkResultInfo(): CpLinkResultInfo? {
        // This is read live on each call and never cached, so relationInfoBean must be populated
        // before the dialog is shown.
        return LiveRoomDataBiz.getInstance().relationInfoBean?.linkResultInfo
    }


    override fun onStart() {
        super.onStart()
        val dialogWindow = window
        // On Lollipop and later, the content is drawn behind a transparent status bar; older
        // versions fall back to the translucent-status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialogWindow?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialogWindow?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialogWindow?.statusBarColor = Color.TRANSPARENT
        } else {
            if (dialogWindow != null) {
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
        // Removing the decor padding and backgrounds lets the layout cover the whole screen, while
        // the 0.8 dim darkens whatever lies behind it.
        dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        dialogWindow?.setDimAmount(0.8f)
        val wlp = dialogWindow?.attributes
        wlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp?.height = WindowManager.LayoutParams.MATCH_PARENT
        wlp?.gravity = Gravity.CENTER
        // The modified attributes take effect on the window only when they are reassigned here.
        dialogWindow?.attributes = wlp
    }
}
