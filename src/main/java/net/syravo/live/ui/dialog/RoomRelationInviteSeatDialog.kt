/*
 * Presents a bottom sheet of relation-room seats from which an empty seat can be picked. The list
 * feeds three views: the element at index 0 feeds ivHold, the one at index 7 feeds ivGuest, and
 * seats filtered by sort_number fill the RecyclerView through InviteSeatAdapter. All three views
 * route taps through onClick, which passes the chosen sort_number to function and dismisses.
 * updateData redraws all three views from the current list, which is a public var.
 */
package net.syravo.live.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.hjq.toast.ToastUtils
import leo.work.support.base.dialog.CommonDialog
import net.syravo.live.R
import net.syravo.live.bean.response.MicroPositionBean
import net.syravo.live.bean.response.MicroUserModel
import net.syravo.live.constant.AppConstant
import net.syravo.live.databinding.DialogRoomRelationInviteSeatBinding
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.ext.isIndexOutOf
import net.syravo.live.utils.ext.setOnSingleClickListener
import net.syravo.live.view.RelationLayoutManager

class RoomRelationInviteSeatDialog(
    context: Context,
    var list: List<MicroPositionBean>?,
    val userId: Long,
    val function: (Int) -> Unit
) : CommonDialog<DialogRoomRelationInviteSeatBinding>(context) {

    private val mAdapter: InviteSeatAdapter by lazy { InviteSeatAdapter(context) }

    override fun initViews() {
        binding.recyclerView.layoutManager = RelationLayoutManager(context)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: MicroPositionBean? = mAdapter.getItemOrNull(position)
            onClick(bean)
        }
        binding.recyclerView.adapter = mAdapter

        updateView()

        binding.tvQx.setOnSingleClickListener {
            dismiss()
        }

        binding.ivHold.setOnSingleClickListener {
            // A null result, including when list itself is null, is ignored by onClick.
            val bean: MicroPositionBean? = list?.isIndexOutOf(0)
            onClick(bean)
        }

        binding.ivGuest.setOnSingleClickListener {
            val bean: MicroPositionBean? = list?.isIndexOutOf(7)
            onClick(bean)
        }

    }

    fun onClick(mic: MicroPositionBean?) {
        if (mic == null) return
        // only an empty seat can be chosen
        if (mic.user == null) {
            // If userId already sits on any seat, the choice is refused with a toast and the
            // dialog stays open.
            if (isWheat()) {
                ToastUtils.show("用户已在麦上")
            } else {
                function(mic.sort_number)
                dismiss()
            }
        }
    }

    private fun updateView() {
        mAdapter.setList(getSeatList())
        updateHoldView(list?.isIndexOutOf(0))
        updateGuestView(list?.isIndexOutOf(7))
    }

    /**
     * This is the public refresh entry: call it after changing list so the grid and both image
     * views reflect the change.
     */
    fun updateData() {
        updateView()
    }

    private fun updateHoldView(microPositionBean: MicroPositionBean?) {

        var user = microPositionBean?.user
        if (user != null) {
            GlideUtlis.loadImageSeatAvatar(context, user.face, binding.ivHold)
        }
        if (user == null) {
            binding.ivHold.setImageResource(R.mipmap.icon_invite_seat_empty)
        }
    }

    private fun updateGuestView(microPositionBean: MicroPositionBean?) {
        var user: MicroUserModel? = microPositionBean?.user
        if (user != null) {
            GlideUtlis.loadImageSeatAvatar(context, user.face, binding.ivGuest)
        }
        if (user == null) {
            binding.ivGuest.setImageResource(R.mipmap.icon_invite_seat_empty)
        }
    }

    private fun getSeatList(): List<MicroPositionBean> {
        val list = ArrayList<MicroPositionBean>()
        this.list?.forEach {
            // Keeps seats whose sort_number differs from RELATION_ROOM_MIC_HOLD and is below
            // RELATION_ROOM_MIC_GUEST, preserving the order of list.
            if (it.sort_number != AppConstant.RELATION_ROOM_MIC_HOLD && it.sort_number < AppConstant.RELATION_ROOM_MIC_GUEST) {
                list.add(it)
            }
        }
        return list
    }

    private fun isWheat(): Boolean {
        this.list?.forEach {
            // A user_id of zero or less never matches, so an unset id cannot count as already
            // seated.
            if (it.user != null && it.user.user_id > 0 && it.user.user_id.toLong() == userId) return true
        }
        return false
    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        val window = window!!
        window.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        //添加动画
        window.setWindowAnimations(R.style.dialog_bottom_animation)
        //获取该窗口的属性
        val lp = window.attributes
        // 设置窗口的大小
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Full width, bottom gravity and a transparent background make the dialog sit as a sheet
        // along the screen's bottom edge.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // 重新设置窗口
        window.attributes = lp
    }

    override fun setLayout() = R.layout.dialog_room_relation_invite_seat
}
