/*
 * Abstract base for PK room logic. Subclasses supply the countdown UI refresh and the PK actions;
 * the base provides a one-second countdown loop on the main looper. It also shows confirmation
 * dialogs that route to endPk or roomPkQuit and makes network calls that join the opponent's RTC
 * child room or change its sound. SVGA animations are played from assets. The countdown starts
 * once through startCountDown and runs until onDestroy removes the handler. roomId and userId are
 * re-read from shared singletons on every access.
 */
package net.syravo.live.biz.live

import android.os.Handler

import com.hjq.toast.ToastUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

import leo.work.support.base.LifeControlInterface
import leo.work.support.base.biz.CommonLifeBiz

import net.syravo.live.bean.RoomTokenModel
import net.syravo.live.biz.SVGAParserBiz
import net.syravo.live.biz.rtc.RtcManager
import net.syravo.live.dao.UserDao
import net.syravo.live.net.BaseNet
import net.syravo.live.net.CommonNet
import net.syravo.live.ui.dialog.CommonCenterDialog
import net.syravo.live.utils.EmulatorVerifyUtlis

/**
 * PK 相关逻辑的公共基类
 */
abstract class BasePkBiz(lifeControlInterface: LifeControlInterface) :
    CommonLifeBiz(lifeControlInterface) {

    /**
     * Stops a second startCountDown from starting a parallel chain of ticks; nothing in this class
     * sets it back to false.
     */
    private var isStartCountDown = false


    /**
     * Each tick schedules the next one 1000 ms later, which forms the repeating one-second loop.
     */
    private fun again() {
        handlerCountDown?.sendEmptyMessageDelayed(0, 1000)
    }

    protected fun startCountDown() {
        if (isStartCountDown) {
            return
        }
        isStartCountDown = true
        // The first tick runs at once, and later ticks follow through again().
        handlerCountDown?.sendEmptyMessage(0)
    }


    /**
     * The callback refreshes the UI and then re-arms itself. Returning false lets the plain
     * Handler also run its default handleMessage, which does nothing here.
     */
    private var handlerCountDown: Handler? =
        Handler(activity.mainLooper, Handler.Callback {
            refreshCountDownUI()
            again()
            false
        })


    /**
     * 刷新倒计时阶段的UI
     */
    abstract fun refreshCountDownUI()

    /**
     * 接收Pk请求
     */
    abstract fun receivePk(inviteRoomId: Int)

    abstract fun endPk()

    abstract fun roomPkQuit()

    abstract fun rejectPk(inviteRoomId: Int)

    protected fun isEmulator(): Boolean {
        return isEmulatorDelegate
    }

    /**
     * The emulator check runs only on the first isEmulator call, and its result is cached after
     * that.
     */
    private val isEmulatorDelegate: Boolean by lazy {
        EmulatorVerifyUtlis.isEmulator()
    }

    val roomId: Int get() {
        return LiveRoomDataBiz.getInstance().id
    }

    val userId: Int get() {
        return UserDao.getUserInfo().user_id
    }

    /**
     * Returns 0 when there is no PK model or PK info, or when getOtherRoomId returns null.
     */
    fun getPkRoomId(): Int {
        return LiveRoomDataBiz.getInstance().roomPkModel?.studioPkInfo?.getOtherRoomId(roomId)
            ?: 0
    }

    fun showRoomPkEnd() {
        val build = CommonCenterDialog.Build()
            .title("确定提前结束pk吗？\n ")
            .hintCancleBtn(true)
            .showCloseIcon()
            .confirmText("立即结束")
        CommonCenterDialog.showCommonCenterDialog(context,
            build,
            object : CommonCenterDialog.OnCommonCenterDialogCallBack {
                override fun onConfirmClick(confirmText: String) {
                    CommonCenterDialog.dismissDialog()
                    // Only a confirm whose text matches the label set above ends the PK; the
                    // bottom text click is ignored.
                    if (confirmText == "立即结束") {
                        endPk()
                    }
                }

                override fun onBottomTextClick(confirmText: String) {

                }
            })
    }

    fun showRoomPunishmentEnd() {
        val build = CommonCenterDialog.Build()
            .title("确定提前结束惩罚吗？\n ")
            .hintCancleBtn(true)
            .showCloseIcon()
            .confirmText("立即结束")
        CommonCenterDialog.showCommonCenterDialog(context,
            build,
            object : CommonCenterDialog.OnCommonCenterDialogCallBack {
                override fun onConfirmClick(confirmText: String) {
                    CommonCenterDialog.dismissDialog()
                    // Same confirm check as showRoomPkEnd, but here the confirm ends the
                    // punishment phase through roomPkQuit.
                    if (confirmText == "立即结束") {
                        roomPkQuit()
                    }
                }

                override fun onBottomTextClick(confirmText: String) {

                }
            })
    }

    /**
     * 获取对方房间Token，相互PK
     */
    fun getOtherRoomToken() {
        // On success the token and room number join this user to the opponent's room as an RTC
        // child room, under the user's own id; a failure only shows the server message.
        CommonNet(lifeControlInterface)
            .getOtherRoomToken(userId,
                getPkRoomId(),
                object : BaseNet.BaseResponseCallback<RoomTokenModel>() {
                    override fun onSuccess(roomTokenModel: RoomTokenModel) {
                        RtcManager.joinChildRoom(
                            roomTokenModel.room_token,
                            roomTokenModel.room_number.toString(),
                            userId
                        )
                    }

                    override fun onFail(code: Int, msg: String) {
                        ToastUtils.show(msg)
                    }
                })
    }

    /**
     * 调整另一只声音
     */
    protected fun changeOtherSound(status: Int) {
        // The result is ignored on both success and failure, so the caller gets no confirmation
        // that the sound change took effect.
        CommonNet(lifeControlInterface)
            .changeOtherSound(userId,
                roomId,
                status,
                object : BaseNet.BaseResponseCallback<Any>() {
                    override fun onSuccess(t: Any?) {
                    }

                    override fun onFail(code: Int, msg: String) {

                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing all pending messages stops the loop. Nulling the handler turns later again() or
        // startCountDown calls into no-ops through the safe calls.
        handlerCountDown?.removeCallbacksAndMessages(null)
        handlerCountDown = null
    }

    protected fun playSVGA(assetsName : String,svga : SVGAImageView?) {
        // Without a target view nothing is decoded.
        svga?: return

        SVGAParserBiz().decodeFromAssets(
            assetsName,
            false,
            object : SVGAParserBiz.OnDecodeFromURLCallBack {
                // The decoded animation is wrapped in a drawable, set on the view, and started.
                // Decode errors are ignored, so the view keeps its previous content.
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    svga.setImageDrawable(drawable)
                    svga.startAnimation()
                }
                override fun onError() {}
            }
        )
    }
}
