/*
 * Shared top-level helpers for posting events onto named LiveEventBus channels, screen size and
 * toasts, loading images into ImageViews, joining rooms, starting activities, a sex picker and a
 * check on whether the match dialog may appear. Each event helper fixes a channel key and an event
 * class, so a listener must observe that same pair to receive the event.
 */
package net.syravo.live.ext

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIDisplayHelper

import leo.work.support.util.toast.ToastUtil

import net.syravo.live.MyApplication
import net.syravo.live.bean.event.MainEvent
import net.syravo.live.bean.event.PartyEvent
import net.syravo.live.bean.event.RecommendEvent
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.slideSwitch.SlideSwitchActivity
import net.syravo.live.ui.dialog.BottomSelectDialog
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.JoinRoomUtils
import net.syravo.live.utils.SimpleListener
import net.syravo.live.utils.ext.visible

fun log(log: String) {
}

fun postPartyEvent(bean: PartyEvent) {
    LiveEventBus.get("main_party_event", PartyEvent::class.java).post(bean)
}

fun postMainEvent(bean: MainEvent) {
    LiveEventBus.get("main_event", MainEvent::class.java).post(bean)
}

/**
 * The match helpers reuse the main_event channel and post a fixed MainEvent constant rather than a
 * caller's bean.
 */
fun postMatchUserReq() {
    LiveEventBus.get("main_event", MainEvent::class.java).post(MainEvent.requestDialog)
}

fun postStartMatchJob() {
    LiveEventBus.get("main_event", MainEvent::class.java).post(MainEvent.requestDialog)
}

fun cancelMatchJob() {
    LiveEventBus.get("main_event", MainEvent::class.java).post(MainEvent.cancelMatchJob)
}

fun postRecommendEvent(bean: RecommendEvent) {
    LiveEventBus.get("NEW_RECOMMEND_EVENT", RecommendEvent::class.java).post(bean)
}


fun Context.screenWidth(): Int {
    return QMUIDisplayHelper.getScreenWidth(this)
}

fun Context.screenHeight(): Int {
    return QMUIDisplayHelper.getScreenHeight(this)
}


fun toast(str: String) {
    ToastUtil.showToast(str)
}


fun ImageView.loadImage(
    face: String,
    mScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
) {
    // Each loader makes the view visible first, so a view hidden earlier is shown again whatever
    // the load does.
    visible()
    scaleType = mScaleType
    GlideUtlis.loadImage(context, face, this)
}

fun ImageView.loadImageBySizeV2(
    face: String,
    size: Int,
    mScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
) {
    visible()
    scaleType = mScaleType
    GlideUtlis.loadImageBySizeV2(context, face, this, size, true)
}

fun ImageView.loadImageCorner(face: String, corner: Float) {
    visible()
    GlideUtlis.loadImageCorner(context, face, this, corner)
}


fun joinRoom(roomId: Int, type: Int = 0) {
    // Nothing happens when there is no top activity; otherwise the room is joined with the given
    // id and type, plus 0 and null as the remaining arguments.
    if (ActivityUtils.getTopActivity() != null)
        JoinRoomUtils.joinRoom(ActivityUtils.getTopActivity(), roomId, type, 0, null)
}

fun <T> Context.openIntentByBundle(clazz: Class<T>, mBundle: Bundle? = null) {
    val intent = Intent(this, clazz)
    if (mBundle != null) {
        // The whole bundle is nested under the single extra key data, so the target must read that
        // bundle rather than separate extras.
        intent.putExtra("data", mBundle)
    }
    startActivity(intent)
}
/**
 * 选择性别
 */
fun showSexBottomDialog(context: Context, listener: SimpleListener<String>) {
    val bottomSelectDialog = BottomSelectDialog(context)
    bottomSelectDialog.show()
    // The dialog is shown before its labels are set. Buttons one and two report the chosen value
    // and then close it, and button three only closes it.
    bottomSelectDialog.setValue("男", "女", "取消")
    bottomSelectDialog.setOnClickListener(object : BottomSelectDialog.ClickListener {
        override fun onClickListener1() {
            listener.onCallback("男")
            bottomSelectDialog.dismiss()
        }

        override fun onClickListener2() {
            listener.onCallback("女")
            bottomSelectDialog.dismiss()
        }

        override fun onClickListener3() {
            bottomSelectDialog.dismiss()
        }

        override fun onClickListener4() {

        }

        override fun onClickListener5() {

        }
    })
}

fun isCanShowMatchDialog(): Boolean {
    return with(MyApplication.getTopActivity()) {
        // True only when the top activity is not finishing or destroyed, is not a
        // SlideSwitchActivity, and the user is not in a live room.
        return@with !isFinishing && !isDestroyed && this !is SlideSwitchActivity && !LiveRoomDataBiz.getInstance().inRoom()
    }
}

fun Int.isTrueBoolean(): Boolean {
    // Only exactly 1 counts as true, so 0, 2 and -1 all give false.
    return this == 1
}
