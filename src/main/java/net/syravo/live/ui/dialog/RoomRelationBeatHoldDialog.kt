/*
 * Bottom sheet that lists every link from LiveRoomDataBiz's relation info, one row per link.
 * chosen maps a row index to an index into that link's option list, and a row with no entry uses
 * option 0. Tapping a row's option button cycles that index and redraws the row. The beat button
 * turns each row that has an option and both mic users into a RelationPayoutLink and passes the
 * list to onPayout with 1.
 */
package net.syravo.live.ui.dialog

import android.app.Activity
import android.view.Gravity
import android.view.WindowManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.ToastUtils
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.support.common.RecyclerSupport
import net.syravo.live.R
import net.syravo.live.bean.request.RelationPayoutLink
import net.syravo.live.bean.response.CpLinkInfo
import net.syravo.live.biz.live.LiveRoomDataBiz
import net.syravo.live.databinding.DialogRoomRelationBeatHoldBinding
import net.syravo.live.databinding.ItemRoomRelationBeatHoldBinding
import net.syravo.live.utils.GlideUtlis
import net.syravo.live.utils.ext.setOnSingleClickListener

/**
 * The host's side of "beat relation": each linked pair with its heart value and a relation option
 * (tap to switch). Beat hands the chosen links to onPayout.
 */
class RoomRelationBeatHoldDialog(activity: Activity, val onPayout: (List<RelationPayoutLink>, Int) -> Unit) :
    CommonDialog<DialogRoomRelationBeatHoldBinding>(activity) {

    /** Chosen option index per row. */
    private val chosen = HashMap<Int, Int>()
    /**
     * Lazy, so the inner adapter is built on first use in initViews.
     */
    private val mAdapter by lazy { HoldAdapter() }

    override fun setLayout(): Int = R.layout.dialog_room_relation_beat_hold

    override fun initData() {}

    override fun initViews() {
        RecyclerSupport.setLinearLayoutManager(context, binding.recyclerView)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setList(LiveRoomDataBiz.getInstance().relationInfoBean?.linkInfo)
        binding.btnBeat.setOnSingleClickListener { beat() }
    }

    private fun beat() {
        // Rows are matched to chosen by their index in the adapter data, the same index convert
        // uses. A row with no option at its chosen index, or missing either mic user, is left out
        // rather than failing.
        val links = mAdapter.data.mapIndexedNotNull { index, info ->
            val option = info.option?.getOrNull(chosen[index] ?: 0) ?: return@mapIndexedNotNull null
            val left = info.mic1 ?: return@mapIndexedNotNull null
            val right = info.mic2 ?: return@mapIndexedNotNull null
            RelationPayoutLink(left.user_id, option.cp_conf_id, right.user_id)
        }
        // With no payable link, onPayout is not called and a toast says there is nothing to beat.
        if (links.isEmpty()) {
            ToastUtils.show("暂无可拍的关系")
            return
        }
        // The second argument is always 1 from this dialog.
        onPayout(links, 1)
    }

    override fun onStart() {
        super.onStart()
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
    }

    private inner class HoldAdapter :
        BaseQuickAdapter<CpLinkInfo, BaseDataBindingHolder<ItemRoomRelationBeatHoldBinding>>(R.layout.item_room_relation_beat_hold) {
        override fun convert(holder: BaseDataBindingHolder<ItemRoomRelationBeatHoldBinding>, item: CpLinkInfo) {
            val b = holder.dataBinding ?: return
            // bindingAdapterPosition is the key into chosen, so the button label and the tap act
            // on the same row.
            val row = holder.bindingAdapterPosition
            GlideUtlis.loadImage(context, item.mic1?.face, b.ivAvatarLeft)
            GlideUtlis.loadImage(context, item.mic2?.face, b.ivAvatarRight)
            b.tvNameLeft.text = item.mic1?.nickname
            b.tvNameRight.text = item.mic2?.nickname
            b.tvValue.text = item.value.toString()
            val options = item.option.orEmpty()
            // The label reads "name(days天)": for example, an option named A with 7 days shows
            // A(7天). A missing option gives an empty label.
            b.btnOption.text = options.getOrNull(chosen[row] ?: 0)?.let { "${it.name}(${it.days}天)" } ?: ""
            b.btnOption.setOnSingleClickListener {
                if (options.isEmpty()) return@setOnSingleClickListener
                // Advances and wraps around: with three options the index goes 0, 1, 2, 0.
                // notifyItemChanged rebinds only this row, so it shows the new label.
                chosen[row] = ((chosen[row] ?: 0) + 1) % options.size
                notifyItemChanged(row)
            }
        }
    }
}
